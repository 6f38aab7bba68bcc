/*
 * Holds typed references to the views of the activity_question_homev3 layout, whose root is a
 * CoordinatorLayout. The inflate overloads build the tree from that layout and hand its root to
 * bind. bind looks up each required child by ID, throws on the first one it cannot find, and
 * otherwise passes them all to the private constructor. The fields are final and set once, and
 * there is no other state.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.youth.banner.Banner;

public final class ActivityQuestionHomev3Binding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; bind casts the incoming view to CoordinatorLayout
   * before storing it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Banner comes from the com.youth.banner library, so the layout must declare that class under
   * the banner ID for the cast in bind to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageAskQuestion;

  @NonNull
  public final ImageView imageMoreQuestion;

  @NonNull
  public final ImageView imageMoreSenior;

  @NonNull
  public final ImageView imageMoreTeachers;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final RecyclerView recycleSenior;

  @NonNull
  public final RecyclerView recycleTeachers;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutHotQuestion;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final RelativeLayout rlayoutSenior;

  @NonNull
  public final RelativeLayout rlayoutTeachers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a plain View, so any view class under view_head satisfies the lookup.
   */
  @NonNull
  public final View viewHead;

  private ActivityQuestionHomev3Binding(@NonNull CoordinatorLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imageAskQuestion, @NonNull ImageView imageMoreQuestion,
      @NonNull ImageView imageMoreSenior, @NonNull ImageView imageMoreTeachers,
      @NonNull ImageView imageSearch, @NonNull RecyclerView recycleSenior,
      @NonNull RecyclerView recycleTeachers, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlayoutHotQuestion, @NonNull RelativeLayout rlayoutSearch,
      @NonNull RelativeLayout rlayoutSenior, @NonNull RelativeLayout rlayoutTeachers,
      @NonNull Toolbar toolbar, @NonNull View viewHead) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageAskQuestion = imageAskQuestion;
    this.imageMoreQuestion = imageMoreQuestion;
    this.imageMoreSenior = imageMoreSenior;
    this.imageMoreTeachers = imageMoreTeachers;
    this.imageSearch = imageSearch;
    this.recycleSenior = recycleSenior;
    this.recycleTeachers = recycleTeachers;
    this.recycleView = recycleView;
    this.rlayoutHotQuestion = rlayoutHotQuestion;
    this.rlayoutSearch = rlayoutSearch;
    this.rlayoutSenior = rlayoutSenior;
    this.rlayoutTeachers = rlayoutTeachers;
    this.toolbar = toolbar;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent with no attach means the root gets no parent LayoutParams; the caller is
   * responsible for adding the returned root to a hierarchy.
   */
  @NonNull
  public static ActivityQuestionHomev3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionHomev3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, because attaching would make
    // the inflater return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_question_homev3, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionHomev3Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out with id still holding the ID that was not found, so the code
    // after the block can name it; reaching the return means every child exists.
    missingId: {
      id = R.id.banner;
      // Lookups search beneath rootView, and each result is cast to its declared type, so a view
      // of the wrong class under a known ID throws a ClassCastException rather than being reported
      // as absent.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_ask_question;
      ImageView imageAskQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imageAskQuestion == null) {
        break missingId;
      }

      id = R.id.image_more_question;
      ImageView imageMoreQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreQuestion == null) {
        break missingId;
      }

      id = R.id.image_more_senior;
      ImageView imageMoreSenior = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreSenior == null) {
        break missingId;
      }

      id = R.id.image_more_teachers;
      ImageView imageMoreTeachers = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreTeachers == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.recycle_senior;
      RecyclerView recycleSenior = ViewBindings.findChildViewById(rootView, id);
      if (recycleSenior == null) {
        break missingId;
      }

      id = R.id.recycle_teachers;
      RecyclerView recycleTeachers = ViewBindings.findChildViewById(rootView, id);
      if (recycleTeachers == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_hot_question;
      RelativeLayout rlayoutHotQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutHotQuestion == null) {
        break missingId;
      }

      id = R.id.rlayout_search;
      RelativeLayout rlayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSearch == null) {
        break missingId;
      }

      id = R.id.rlayout_senior;
      RelativeLayout rlayoutSenior = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSenior == null) {
        break missingId;
      }

      id = R.id.rlayout_teachers;
      RelativeLayout rlayoutTeachers = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutTeachers == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // view_head is looked up last, so when several IDs are absent the earliest one in this
      // order, starting with banner, is the one reported.
      id = R.id.view_head;
      View viewHead = ViewBindings.findChildViewById(rootView, id);
      if (viewHead == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; a different root type throws a ClassCastException
      // here, after all children were found.
      return new ActivityQuestionHomev3Binding((CoordinatorLayout) rootView, banner,
          imageAskQuestion, imageMoreQuestion, imageMoreSenior, imageMoreTeachers, imageSearch,
          recycleSenior, recycleTeachers, recycleView, rlayoutHotQuestion, rlayoutSearch,
          rlayoutSenior, rlayoutTeachers, toolbar, viewHead);
    }
    // getResourceName returns the "package:id/entry" form, which makes the exception message name
    // the exact ID, e.g. one ending in "id/recycle_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
