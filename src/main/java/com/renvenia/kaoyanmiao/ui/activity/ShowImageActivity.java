/*
 * Shows a swipeable full-screen gallery. onCreate reads the serialized image list and the start
 * index from the launching bundle, gives the list to ImagesBigAdapter on the ViewPager and jumps
 * to the start page. Both the page-change listener and a direct first call go through showIndex,
 * which keeps the "n/total" title on the visible page. The back button closes the screen with a
 * fade.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.adapter.v1.ImagesBigAdapter;
import com.renvenia.kaoyanmiao.base.BaseActivity;
import com.renvenia.kaoyanmiao.common.Constant;
import com.renvenia.kaoyanmiao.databinding.ActivityShowImageBinding;
import com.renvenia.kaoyanmiao.entity.Images;

import java.util.List;

/**
 * Full-screen pager over the pictures passed in KEY_WORD, opened at index KEY_ID; the title shows
 * "current/total".
 */
public class ShowImageActivity extends BaseActivity {

    private ActivityShowImageBinding binding;
    private List<Images> images;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This is an unchecked cast of whatever Serializable the caller put under KEY_WORD. The
        // list must be present, because showIndex reads images.size().
        images = (List<Images>) getSerializableData(Constant.KEY_WORD);
        int position = getIntFromBundle(Constant.KEY_ID);
        binding.imageBack.setOnClickListener(v -> finishWithAnim());
        binding.viewpager.setAdapter(new ImagesBigAdapter(this, images));
        binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex(position);
            }
        });
        // The pager's state decides whether setting the start page is reported through
        // onPageSelected, so the next line sets the title directly as well.
        binding.viewpager.setCurrentItem(position);
        showIndex(position);
    }

    private void showIndex(int position) {
        // Turns the 0-based page into a 1-based count: page index 2 of 5 images shows "3/5".
        binding.tvTitle.setText((position + 1) + "/" + images.size());
    }

    /**
     * Closes the viewer with a fade instead of the default window transition.
     */
    public void finishWithAnim() {
        finish();
        // This must come right after finish() to take effect. Enter animation 0 gives the screen
        // underneath no animation, while this one fades out.
        overridePendingTransition(0, android.R.anim.fade_out);
    }
}
