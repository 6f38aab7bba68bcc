/*
 * Builds each page of a SliderBanner from rotation chart entries; the SliderBannerController base
 * calls createView for every position, and the returned view shows the entry's img_url loaded by
 * Glide. Tapping the image starts WebviewActivity, passing the entry's data_url in a Bundle under
 * Constant.KEY_URL. The Context given at construction is kept and used both for loading images and
 * for starting the activity.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.renvenia.kaoyanmiao.R
import com.renvenia.kaoyanmiao.banner.SliderBanner
import com.renvenia.kaoyanmiao.banner.SliderBannerController
import com.renvenia.kaoyanmiao.common.Constant
import com.renvenia.kaoyanmiao.entity.HomePageV4Entity
import com.renvenia.kaoyanmiao.ui.activity.WebviewActivity

class HomeBannerAdapter(
    context : Context,
    sliderBanner: SliderBanner
) : SliderBannerController<HomePageV4Entity.DataBeanX.RotationChartBean>(sliderBanner) {

    var context: Context=context;

    override fun createView(
        layoutInflater: LayoutInflater,
        position: Int,
        itemData: HomePageV4Entity.DataBeanX.RotationChartBean
    ): View {
        // The layout is inflated with no parent, so the root layout params in item_banner are not
        // applied here.
        var view=layoutInflater.inflate(R.layout.item_banner,null);
        val imageView=view.findViewById<ImageView>(R.id.image);

        Glide.with(context).load(itemData.img_url).into(imageView);

        imageView.setOnClickListener {
            val intent = Intent(context, WebviewActivity::class.java)

            val bundle = Bundle()

            bundle.putString(Constant.KEY_URL, itemData.data_url)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

        return view;
    }

}
