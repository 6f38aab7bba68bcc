/*
 * Binds the profile fragment's views and click handling. The constructor looks up each view by id
 * in the inflated layout, stores it in the fragment's matching field, and for the seven clickable
 * views attaches a listener that forwards to onViewClicked. Each clickable view is also kept here
 * so that unbind can remove its listener. unbind clears every field it set on the fragment, and it
 * may run only once.
 */
package com.renvenia.kaoyanmiao.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class FragmentMy_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to tell that it has already run.
   */
  private FragmentMy target;

  /**
   * Kept only so unbind can detach the click listeners. The fragment's own fields are nulled, so
   * they cannot be used for that.
   */
  private View imageUserView;
  private View rlayoutMoreView;
  private View rlayoutAuthenticationView;
  private View tvAllMaobeiView;
  private View tvCardInfoView;
  private View tvAttentionNumsView;
  private View tvMessageNumsView;

  /**
   * The source must be the inflated fragment layout. Every lookup is required, so a missing id
   * fails here instead of leaving a null field.
   */
  public FragmentMy_ViewBinding(final FragmentMy target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method for the error thrown when the id is
    // absent.
    view = Utils.findRequiredView(source, R.id.image_user, "field 'imageUser' and method 'onViewClicked'");
    target.imageUser = Utils.castView(view, R.id.image_user, "field 'imageUser'", GlideImageView.class);
    imageUserView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_more, "field 'rlayoutMore' and method 'onViewClicked'");
    target.rlayoutMore = Utils.castView(view, R.id.rlayout_more, "field 'rlayoutMore'", RelativeLayout.class);
    rlayoutMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlayout_authentication, "field 'rlayoutAuthentication' and method 'onViewClicked'");
    target.rlayoutAuthentication = Utils.castView(view, R.id.rlayout_authentication, "field 'rlayoutAuthentication'", RelativeLayout.class);
    rlayoutAuthenticationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one step and need no saved reference.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_maobei, "field 'tvAllMaobei' and method 'onViewClicked'");
    target.tvAllMaobei = Utils.castView(view, R.id.tv_all_maobei, "field 'tvAllMaobei'", TextView.class);
    tvAllMaobeiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Stored as a plain View, so no cast is applied.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.tv_card_info, "field 'tvCardInfo' and method 'onViewClicked'");
    target.tvCardInfo = Utils.castView(view, R.id.tv_card_info, "field 'tvCardInfo'", TextView.class);
    tvCardInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.imageSexyType = Utils.findRequiredViewAsType(source, R.id.image_sexy_type, "field 'imageSexyType'", ImageView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
    target.tvWishInfo = Utils.findRequiredViewAsType(source, R.id.tv_wish_info, "field 'tvWishInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_attention_nums, "field 'tvAttentionNums' and method 'onViewClicked'");
    target.tvAttentionNums = Utils.castView(view, R.id.tv_attention_nums, "field 'tvAttentionNums'", TextView.class);
    tvAttentionNumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_message_nums, "field 'tvMessageNums' and method 'onViewClicked'");
    target.tvMessageNums = Utils.castView(view, R.id.tv_message_nums, "field 'tvMessageNums'", TextView.class);
    tvMessageNumsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.recycleViewLable = Utils.findRequiredViewAsType(source, R.id.recycle_view_lable, "field 'recycleViewLable'", RecyclerView.class);
    target.imageNotifyStatue = Utils.findRequiredViewAsType(source, R.id.image_notify_statue, "field 'imageNotifyStatue'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentMy target = this.target;
    // A second call to unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so the guard above trips even if a later step
    // throws.
    this.target = null;

    // Nulling the fragment's view fields lets the old views be released after the fragment's view
    // is destroyed.
    target.imageUser = null;
    target.rlayoutMore = null;
    target.rlayoutAuthentication = null;
    target.tvName = null;
    target.tvAllMaobei = null;
    target.view = null;
    target.tvCardInfo = null;
    target.tvIntroduce = null;
    target.imageSexyType = null;
    target.tvAddress = null;
    target.tvSchoolInfo = null;
    target.tvWishInfo = null;
    target.tvAttentionNums = null;
    target.tvMessageNums = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.appBar = null;
    target.recycleViewLable = null;
    target.imageNotifyStatue = null;

    // Removing the listener breaks the link from each view back to the fragment through the
    // forwarding listener.
    imageUserView.setOnClickListener(null);
    imageUserView = null;
    rlayoutMoreView.setOnClickListener(null);
    rlayoutMoreView = null;
    rlayoutAuthenticationView.setOnClickListener(null);
    rlayoutAuthenticationView = null;
    tvAllMaobeiView.setOnClickListener(null);
    tvAllMaobeiView = null;
    tvCardInfoView.setOnClickListener(null);
    tvCardInfoView = null;
    tvAttentionNumsView.setOnClickListener(null);
    tvAttentionNumsView = null;
    tvMessageNumsView.setOnClickListener(null);
    tvMessageNumsView = null;
  }
}
