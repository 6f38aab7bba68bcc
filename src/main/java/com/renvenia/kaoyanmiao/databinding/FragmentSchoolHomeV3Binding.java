/*
 * Holds typed references to the views of the fragment_school_home_v3 layout, whose root is a
 * NestedScrollView, so callers reach its cards, lists, images and text views without looking up
 * ids themselves. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root straight to bind. bind resolves all
 * thirty-three child views once, in a fixed order, and builds the instance only when every one is
 * found. Otherwise it throws, naming the first id it could not find. Every field is final, so the
 * references stay fixed for the life of the instance.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;
import com.renvenia.kaoyanmiao.widget.ExpandableTextView;

public final class FragmentSchoolHomeV3Binding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; it is the same object that
   * was passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields are final and never null once construction succeeds, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardRecommendOne;

  @NonNull
  public final CardView cardRecommendThree;

  @NonNull
  public final CardView cardRecommentTwo;

  @NonNull
  public final CardView cardTeachersInfo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final ConstraintLayout consRecommend;

  @NonNull
  public final ImageView imageMoreChoicenessVideo;

  @NonNull
  public final ImageView imageMoreGuide;

  @NonNull
  public final ImageView imageRecommend;

  /**
   * Typed as the app's GlideImageView rather than a plain ImageView; if the layout declared
   * another view class for this id, the typed assignment in bind would throw ClassCastException
   * instead of breaking out of the lookup block.
   */
  @NonNull
  public final GlideImageView imageTeacherHead;

  @NonNull
  public final GlideImageView imageUser;

  @NonNull
  public final LinearLayout llayoutTab;

  @NonNull
  public final RecyclerView recycleNotice;

  @NonNull
  public final RecyclerView recycleSubject;

  @NonNull
  public final RecyclerView recycleTeachers;

  @NonNull
  public final RecyclerView recycleViewInterview;

  @NonNull
  public final RelativeLayout rlayoutAsk;

  @NonNull
  public final RelativeLayout rlayoutGuide;

  @NonNull
  public final RelativeLayout rlayoutRecommend;

  @NonNull
  public final RelativeLayout rlayoutSubject;

  @NonNull
  public final TextView tvAllMajor;

  @NonNull
  public final TextView tvBaseInfo;

  /**
   * Typed as the app's ExpandableTextView, so the same rule applies: the layout must declare that
   * class for tv_content or bind fails with ClassCastException.
   */
  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSchoolInterview;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolTeachers;

  @NonNull
  public final TextView tvTeachersName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; it only stores views that bind has already checked,
   * and does no lookup or null check of its own.
   */
  private FragmentSchoolHomeV3Binding(@NonNull NestedScrollView rootView, @NonNull CardView cardOne,
      @NonNull CardView cardRecommendOne, @NonNull CardView cardRecommendThree,
      @NonNull CardView cardRecommentTwo, @NonNull CardView cardTeachersInfo,
      @NonNull CardView cardThree, @NonNull CardView cardTwo, @NonNull ConstraintLayout cons,
      @NonNull ConstraintLayout consRecommend, @NonNull ImageView imageMoreChoicenessVideo,
      @NonNull ImageView imageMoreGuide, @NonNull ImageView imageRecommend,
      @NonNull GlideImageView imageTeacherHead, @NonNull GlideImageView imageUser,
      @NonNull LinearLayout llayoutTab, @NonNull RecyclerView recycleNotice,
      @NonNull RecyclerView recycleSubject, @NonNull RecyclerView recycleTeachers,
      @NonNull RecyclerView recycleViewInterview, @NonNull RelativeLayout rlayoutAsk,
      @NonNull RelativeLayout rlayoutGuide, @NonNull RelativeLayout rlayoutRecommend,
      @NonNull RelativeLayout rlayoutSubject, @NonNull TextView tvAllMajor,
      @NonNull TextView tvBaseInfo, @NonNull ExpandableTextView tvContent,
      @NonNull TextView tvNotice, @NonNull TextView tvSchoolInfo,
      @NonNull TextView tvSchoolInterview, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolTeachers, @NonNull TextView tvTeachersName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.cardRecommendOne = cardRecommendOne;
    this.cardRecommendThree = cardRecommendThree;
    this.cardRecommentTwo = cardRecommentTwo;
    this.cardTeachersInfo = cardTeachersInfo;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.cons = cons;
    this.consRecommend = consRecommend;
    this.imageMoreChoicenessVideo = imageMoreChoicenessVideo;
    this.imageMoreGuide = imageMoreGuide;
    this.imageRecommend = imageRecommend;
    this.imageTeacherHead = imageTeacherHead;
    this.imageUser = imageUser;
    this.llayoutTab = llayoutTab;
    this.recycleNotice = recycleNotice;
    this.recycleSubject = recycleSubject;
    this.recycleTeachers = recycleTeachers;
    this.recycleViewInterview = recycleViewInterview;
    this.rlayoutAsk = rlayoutAsk;
    this.rlayoutGuide = rlayoutGuide;
    this.rlayoutRecommend = rlayoutRecommend;
    this.rlayoutSubject = rlayoutSubject;
    this.tvAllMajor = tvAllMajor;
    this.tvBaseInfo = tvBaseInfo;
    this.tvContent = tvContent;
    this.tvNotice = tvNotice;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolInterview = tvSchoolInterview;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolTeachers = tvSchoolTeachers;
    this.tvTeachersName = tvTeachersName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater returns the parent itself when asked to
    // attach, but bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_school_home_v3, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolHomeV3Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps past the return, so the code after this block runs only when a lookup returned
    // null, and id still holds the value assigned just before that lookup.
    missingId: {
      // Ids are checked in alphabetical order of their names, so when several are missing the
      // error names the earliest in that order, for example card_one before tv_title.
      id = R.id.card_one;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id.
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.card_recommend_one;
      CardView cardRecommendOne = ViewBindings.findChildViewById(rootView, id);
      if (cardRecommendOne == null) {
        break missingId;
      }

      id = R.id.card_recommend_three;
      CardView cardRecommendThree = ViewBindings.findChildViewById(rootView, id);
      if (cardRecommendThree == null) {
        break missingId;
      }

      id = R.id.card_recomment_two;
      CardView cardRecommentTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardRecommentTwo == null) {
        break missingId;
      }

      id = R.id.card_teachers_info;
      CardView cardTeachersInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardTeachersInfo == null) {
        break missingId;
      }

      id = R.id.card_three;
      CardView cardThree = ViewBindings.findChildViewById(rootView, id);
      if (cardThree == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.cons;
      ConstraintLayout cons = ViewBindings.findChildViewById(rootView, id);
      if (cons == null) {
        break missingId;
      }

      id = R.id.cons_recommend;
      ConstraintLayout consRecommend = ViewBindings.findChildViewById(rootView, id);
      if (consRecommend == null) {
        break missingId;
      }

      id = R.id.image_more_choiceness_video;
      ImageView imageMoreChoicenessVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreChoicenessVideo == null) {
        break missingId;
      }

      id = R.id.image_more_guide;
      ImageView imageMoreGuide = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreGuide == null) {
        break missingId;
      }

      id = R.id.image_recommend;
      ImageView imageRecommend = ViewBindings.findChildViewById(rootView, id);
      if (imageRecommend == null) {
        break missingId;
      }

      id = R.id.image_teacher_head;
      GlideImageView imageTeacherHead = ViewBindings.findChildViewById(rootView, id);
      if (imageTeacherHead == null) {
        break missingId;
      }

      id = R.id.image_user;
      GlideImageView imageUser = ViewBindings.findChildViewById(rootView, id);
      if (imageUser == null) {
        break missingId;
      }

      id = R.id.llayout_tab;
      LinearLayout llayoutTab = ViewBindings.findChildViewById(rootView, id);
      if (llayoutTab == null) {
        break missingId;
      }

      id = R.id.recycle_notice;
      RecyclerView recycleNotice = ViewBindings.findChildViewById(rootView, id);
      if (recycleNotice == null) {
        break missingId;
      }

      id = R.id.recycle_subject;
      RecyclerView recycleSubject = ViewBindings.findChildViewById(rootView, id);
      if (recycleSubject == null) {
        break missingId;
      }

      id = R.id.recycle_teachers;
      RecyclerView recycleTeachers = ViewBindings.findChildViewById(rootView, id);
      if (recycleTeachers == null) {
        break missingId;
      }

      id = R.id.recycle_view_interview;
      RecyclerView recycleViewInterview = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewInterview == null) {
        break missingId;
      }

      id = R.id.rlayout_ask;
      RelativeLayout rlayoutAsk = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutAsk == null) {
        break missingId;
      }

      id = R.id.rlayout_guide;
      RelativeLayout rlayoutGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutGuide == null) {
        break missingId;
      }

      id = R.id.rlayout_recommend;
      RelativeLayout rlayoutRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutRecommend == null) {
        break missingId;
      }

      id = R.id.rlayout_subject;
      RelativeLayout rlayoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSubject == null) {
        break missingId;
      }

      id = R.id.tv_all_major;
      TextView tvAllMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMajor == null) {
        break missingId;
      }

      id = R.id.tv_base_info;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ExpandableTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_interview;
      TextView tvSchoolInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInterview == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_teachers;
      TextView tvSchoolTeachers = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTeachers == null) {
        break missingId;
      }

      id = R.id.tv_teachers_name;
      TextView tvTeachersName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeachersName == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-three views exist, so the
      // constructor receives no nulls.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of the wrong type fails at this cast, only after all lookups have already
      // succeeded.
      return new FragmentSchoolHomeV3Binding((NestedScrollView) rootView, cardOne, cardRecommendOne,
          cardRecommendThree, cardRecommentTwo, cardTeachersInfo, cardThree, cardTwo, cons,
          consRecommend, imageMoreChoicenessVideo, imageMoreGuide, imageRecommend,
          imageTeacherHead, imageUser, llayoutTab, recycleNotice, recycleSubject, recycleTeachers,
          recycleViewInterview, rlayoutAsk, rlayoutGuide, rlayoutRecommend, rlayoutSubject,
          tvAllMajor, tvBaseInfo, tvContent, tvNotice, tvSchoolInfo, tvSchoolInterview,
          tvSchoolName, tvSchoolTeachers, tvTeachersName, tvTitle);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message is readable; a missing card_three, for example, gives a name ending in
    // id/card_three.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a layout that lacks a required view, not a null argument,
    // and it surfaces at bind or inflate time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
