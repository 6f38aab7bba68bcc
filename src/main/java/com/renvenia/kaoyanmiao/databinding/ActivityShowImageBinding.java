/*
 * Inflates or wraps the activity_show_image layout and exposes its RelativeLayout root, an
 * ImageView, a TextView and the app's FixViewPager. The root is exposed twice: through getRoot and
 * through the public rlayoutRoot field. inflate builds the tree and always ends in bind, which
 * looks up three children by ID and throws a NullPointerException naming the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.FixViewPager;

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBack;

  /**
   * Same object as the root returned by getRoot; bind takes it from rootView instead of looking it
   * up.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned from a lookup typed as FixViewPager, so the view under R.id.viewpager must be that
   * class or a subclass.
   */
  @NonNull
  public final FixViewPager viewpager;

  private ActivityShowImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBack,
      @NonNull RelativeLayout rlayoutRoot, @NonNull TextView tvTitle,
      @NonNull FixViewPager viewpager) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.rlayoutRoot = rlayoutRoot;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and only when parent is
    // non-null and attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      // No lookup and no update of id: this is rootView itself. A root that is not a
      // RelativeLayout throws ClassCastException here, after image_back has been found but before
      // tv_title is searched.
      RelativeLayout rlayoutRoot = (RelativeLayout) rootView;

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // A view of another class under this ID throws ClassCastException instead of taking the
      // missing-view path.
      FixViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityShowImageBinding((RelativeLayout) rootView, imageBack, rlayoutRoot,
          tvTitle, viewpager);
    }
    // Only image_back, tv_title or viewpager can be named here, because the root is never looked
    // up by ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
