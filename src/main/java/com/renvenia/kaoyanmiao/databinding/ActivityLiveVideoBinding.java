/*
 * Gives typed access to the views of the activity_live_video layout, whose root is a LinearLayout.
 * Callers use inflate, which builds the layout and always passes the root to bind, or call bind
 * directly with a view that is already inflated. bind looks up each required child by ID in a
 * fixed order and returns an instance only when all of them exist. The first absent child stops
 * the process with a NullPointerException naming its ID. The instance keeps only these references
 * and does nothing with the views itself.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.youth.banner.Banner;

/**
 * The private constructor means every instance holds non-null views for all its public fields.
 */
public final class ActivityLiveVideoBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under the banner ID must be a com.youth.banner Banner; another class there makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageMoreChoicenessVideo;

  @NonNull
  public final ImageView imageMoreTeachers;

  @NonNull
  public final ImageView imageProgram;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final LinearLayout llayoutChoicenessVideo;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Held as a RecyclerView reference only; its adapter and layout manager are set nowhere here.
   */
  @NonNull
  public final RecyclerView recycleMoreChoicenessVideo;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvProgramTime;

  /**
   * Arguments must follow the order bind passes them, since several share a type and a swap would
   * still compile.
   */
  private ActivityLiveVideoBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imageMoreChoicenessVideo, @NonNull ImageView imageMoreTeachers,
      @NonNull ImageView imageProgram, @NonNull ImageView imageSearch,
      @NonNull LinearLayout llayoutChoicenessVideo, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recycleMoreChoicenessVideo, @NonNull RelativeLayout rlayoutSearch,
      @NonNull TextView textView, @NonNull Toolbar toolbar, @NonNull TextView tvProgramTime) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageMoreChoicenessVideo = imageMoreChoicenessVideo;
    this.imageMoreTeachers = imageMoreTeachers;
    this.imageProgram = imageProgram;
    this.imageSearch = imageSearch;
    this.llayoutChoicenessVideo = llayoutChoicenessVideo;
    this.nested = nested;
    this.recycleMoreChoicenessVideo = recycleMoreChoicenessVideo;
    this.rlayoutSearch = rlayoutSearch;
    this.textView = textView;
    this.toolbar = toolbar;
    this.tvProgramTime = tvProgramTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; the view is added to it below.
    View root = inflater.inflate(R.layout.activity_live_video, parent, false);
    // attachToParent true with a null parent throws, because addView is called on parent with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveVideoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its ID.
    int id;
    // Any break leaves this block with id set to the ID just searched, which the code after the
    // block reports.
    missingId: {
      // Order sets which view is reported: if banner and nested are both absent, banner is named
      // because it is checked first.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_more_choiceness_video;
      ImageView imageMoreChoicenessVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreChoicenessVideo == null) {
        break missingId;
      }

      id = R.id.image_more_teachers;
      ImageView imageMoreTeachers = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreTeachers == null) {
        break missingId;
      }

      id = R.id.image_program;
      ImageView imageProgram = ViewBindings.findChildViewById(rootView, id);
      if (imageProgram == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.llayout_choiceness_video;
      LinearLayout llayoutChoicenessVideo = ViewBindings.findChildViewById(rootView, id);
      if (llayoutChoicenessVideo == null) {
        break missingId;
      }

      id = R.id.nested;
      // findChildViewById searches the views under rootView, so the NestedScrollView may sit at
      // any depth in the layout.
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recycle_more_choiceness_video;
      RecyclerView recycleMoreChoicenessVideo = ViewBindings.findChildViewById(rootView, id);
      if (recycleMoreChoicenessVideo == null) {
        break missingId;
      }

      id = R.id.rlayout_search;
      RelativeLayout rlayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSearch == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_program_time;
      TextView tvProgramTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramTime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast comes last, so a wrong root type
      // fails only after all children were found.
      return new ActivityLiveVideoBinding((LinearLayout) rootView, banner, imageMoreChoicenessVideo,
          imageMoreTeachers, imageProgram, imageSearch, llayoutChoicenessVideo, nested,
          recycleMoreChoicenessVideo, rlayoutSearch, textView, toolbar, tvProgramTime);
    }
    // For example, a missing tv_program_time leaves id equal to R.id.tv_program_time, and the
    // message ends in id/tv_program_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
