/*
 * Holds typed references to the nineteen child views of the fragment_my layout under its
 * CoordinatorLayout root. These include an app bar, a tab layout and a ViewPager, a
 * GlideImageView, a RecyclerView, layouts, images and text fields. inflate creates the view tree
 * and passes it to bind, and callers with an existing tree call bind directly. bind fills every
 * field through one ordered series of ID lookups. The object is built only when all of them
 * succeed, so no field is ever left null. The first absent view aborts binding with a
 * NullPointerException that carries its resource name.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, typed as the CoordinatorLayout that bind expects at the top
   * of the layout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imageNotifyStatue;

  @NonNull
  public final ImageView imageSexyType;

  /**
   * Typed as the project's GlideImageView; findChildViewById returns a generic type, so a view
   * under image_user of another class fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final RecyclerView recycleViewLable;

  @NonNull
  public final RelativeLayout rlayoutAuthentication;

  @NonNull
  public final RelativeLayout rlayoutMore;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllMaobei;

  @NonNull
  public final TextView tvAttentionNums;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvMessageNums;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvWishInfo;

  /**
   * Declared as a plain View, so whatever widget carries R.id.view satisfies the lookup and no
   * narrower cast can fail for it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that bind is the only creator, and it calls this only after all nineteen lookups
   * have returned non-null views.
   */
  private FragmentMyBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView imageNotifyStatue, @NonNull ImageView imageSexyType,
      @NonNull GlideImageView imageUser, @NonNull RecyclerView recycleViewLable,
      @NonNull RelativeLayout rlayoutAuthentication, @NonNull RelativeLayout rlayoutMore,
      @NonNull TabLayout tabLayout, @NonNull TextView tvAddress, @NonNull TextView tvAllMaobei,
      @NonNull TextView tvAttentionNums, @NonNull TextView tvCardInfo,
      @NonNull TextView tvIntroduce, @NonNull TextView tvMessageNums, @NonNull TextView tvName,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvWishInfo, @NonNull View view,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.imageNotifyStatue = imageNotifyStatue;
    this.imageSexyType = imageSexyType;
    this.imageUser = imageUser;
    this.recycleViewLable = recycleViewLable;
    this.rlayoutAuthentication = rlayoutAuthentication;
    this.rlayoutMore = rlayoutMore;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvAllMaobei = tvAllMaobei;
    this.tvAttentionNums = tvAttentionNums;
    this.tvCardInfo = tvCardInfo;
    this.tvIntroduce = tvIntroduce;
    this.tvMessageNums = tvMessageNums;
    this.tvName = tvName;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvWishInfo = tvWishInfo;
    this.view = view;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root without layout params derived from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, because attaching through the inflater would make it
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here, so callers that attach must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the block.
    int id;
    missingId: {
      id = R.id.appBar;
      // The lookups run in field order, so when several views are absent, only the first one in
      // this sequence is named in the error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.image_notify_statue;
      ImageView imageNotifyStatue = ViewBindings.findChildViewById(rootView, id);
      if (imageNotifyStatue == null) {
        break missingId;
      }

      id = R.id.image_sexy_type;
      ImageView imageSexyType = ViewBindings.findChildViewById(rootView, id);
      if (imageSexyType == null) {
        break missingId;
      }

      id = R.id.image_user;
      GlideImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.recycle_view_lable;
      RecyclerView recycleViewLable = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLable == null) {
        break missingId;
      }

      id = R.id.rlayout_authentication;
      RelativeLayout rlayoutAuthentication = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAuthentication == null) {
        break missingId;
      }

      id = R.id.rlayout_more;
      RelativeLayout rlayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutMore == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_all_maobei;
      TextView tvAllMaobei = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMaobei == null) {
        break missingId;
      }

      id = R.id.tv_attention_nums;
      TextView tvAttentionNums = ViewBindings.findChildViewById(rootView, id);
      if (tvAttentionNums == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_message_nums;
      TextView tvMessageNums = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNums == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_wish_info;
      TextView tvWishInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWishInfo == null) {
        break missingId;
      }

      id = R.id.view;
      // Unlike the typed lookups above, only a missing view can stop binding at this step.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose top element is not a CoordinatorLayout
      // throws ClassCastException instead of the missing-view error.
      return new FragmentMyBinding((CoordinatorLayout) rootView, appBar, imageNotifyStatue,
          imageSexyType, imageUser, recycleViewLable, rlayoutAuthentication, rlayoutMore, tabLayout,
          tvAddress, tvAllMaobei, tvAttentionNums, tvCardInfo, tvIntroduce, tvMessageNums, tvName,
          tvSchoolInfo, tvWishInfo, view, viewpager);
    }
    // Example: if tv_name is absent, id is R.id.tv_name, and the message ends with that resource's
    // full name ending in id/tv_name; views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
