/*
 * Holds typed references to the views of the fragment_new_home layout, so callers use fields
 * instead of repeated findViewById calls. Both inflate overloads create the layout and hand the
 * new view tree to bind. bind looks up each of the 47 child views by id, stops at the first one
 * that is absent, and otherwise passes them all to the private constructor. The root must be a
 * LinearLayout, because bind casts it. Each field is final and is set once in the constructor, so
 * a binding stays tied to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.youth.banner.Banner;

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * not by an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Carousel widget from the com.youth.banner library. bind looks it up first, so a layout that
   * lacks it fails with the banner id before any other view is checked.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageAsw;

  @NonNull
  public final ImageView imageFind;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageTeach;

  @NonNull
  public final LinearLayout llayoutDiscussionContent;

  @NonNull
  public final LinearLayout llayoutHotSenior;

  @NonNull
  public final LinearLayout llayoutHotTeacher;

  @NonNull
  public final LinearLayout llayoutKaoyanProject;

  @NonNull
  public final LinearLayout llayoutTeacherOnline;

  /**
   * These RecyclerView fields only reference the lists; nothing in this class sets an adapter or a
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView recycleKaoyanProject;

  @NonNull
  public final RecyclerView recycleViewDiscussion;

  @NonNull
  public final RecyclerView recycleViewMenu;

  @NonNull
  public final RecyclerView recycleViewSenior;

  @NonNull
  public final RecyclerView recycleViewTeacher;

  @NonNull
  public final RelativeLayout rlayoutApply;

  @NonNull
  public final RelativeLayout rlayoutFindTeacher;

  @NonNull
  public final RelativeLayout rlayoutKaoyanGuide;

  @NonNull
  public final RelativeLayout rlayoutKaoyanStrategy;

  @NonNull
  public final RelativeLayout rlayoutSearch;

  @NonNull
  public final RelativeLayout rlayoutSpeedAsw;

  /**
   * This is the androidx appcompat Toolbar, not the platform android.widget.Toolbar, so the view
   * under this id has to be an instance of the appcompat class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvJoinNums;

  @NonNull
  public final TextView tvKaoyanBaoming;

  @NonNull
  public final TextView tvKaoyanGuide;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreProject;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvNowAsk;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvShowMoreContent;

  @NonNull
  public final TextView tvShowMoreSenior;

  @NonNull
  public final TextView tvSpeedAsw;

  @NonNull
  public final TextView tvStrategy;

  @NonNull
  public final TextView tvSymbol1;

  @NonNull
  public final TextView tvSymbol2;

  @NonNull
  public final TextView tvSymbol3;

  @NonNull
  public final TextView tvTeacherIntroduce;

  @NonNull
  public final TextView tvTeacherTitle;

  @NonNull
  public final TextView tvTest;

  /**
   * viewLine and viewTop are typed as plain View, so only View methods are available on them
   * without a further cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself stores each reference without checking it.
   */
  private FragmentNewHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imageAsw, @NonNull ImageView imageFind, @NonNull ImageView imageSearch,
      @NonNull ImageView imageTeach, @NonNull LinearLayout llayoutDiscussionContent,
      @NonNull LinearLayout llayoutHotSenior, @NonNull LinearLayout llayoutHotTeacher,
      @NonNull LinearLayout llayoutKaoyanProject, @NonNull LinearLayout llayoutTeacherOnline,
      @NonNull RecyclerView recycleKaoyanProject, @NonNull RecyclerView recycleViewDiscussion,
      @NonNull RecyclerView recycleViewMenu, @NonNull RecyclerView recycleViewSenior,
      @NonNull RecyclerView recycleViewTeacher, @NonNull RelativeLayout rlayoutApply,
      @NonNull RelativeLayout rlayoutFindTeacher, @NonNull RelativeLayout rlayoutKaoyanGuide,
      @NonNull RelativeLayout rlayoutKaoyanStrategy, @NonNull RelativeLayout rlayoutSearch,
      @NonNull RelativeLayout rlayoutSpeedAsw, @NonNull Toolbar toolbar,
      @NonNull TextView tvActivity, @NonNull TextView tvActivityTitle, @NonNull TextView tvEdit,
      @NonNull TextView tvFind, @NonNull TextView tvJoinNums, @NonNull TextView tvKaoyanBaoming,
      @NonNull TextView tvKaoyanGuide, @NonNull TextView tvMore, @NonNull TextView tvMoreProject,
      @NonNull TextView tvNew, @NonNull TextView tvNowAsk, @NonNull TextView tvPoint,
      @NonNull TextView tvShowMore, @NonNull TextView tvShowMoreContent,
      @NonNull TextView tvShowMoreSenior, @NonNull TextView tvSpeedAsw,
      @NonNull TextView tvStrategy, @NonNull TextView tvSymbol1, @NonNull TextView tvSymbol2,
      @NonNull TextView tvSymbol3, @NonNull TextView tvTeacherIntroduce,
      @NonNull TextView tvTeacherTitle, @NonNull TextView tvTest, @NonNull View viewLine,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.banner = banner;
    this.imageAsw = imageAsw;
    this.imageFind = imageFind;
    this.imageSearch = imageSearch;
    this.imageTeach = imageTeach;
    this.llayoutDiscussionContent = llayoutDiscussionContent;
    this.llayoutHotSenior = llayoutHotSenior;
    this.llayoutHotTeacher = llayoutHotTeacher;
    this.llayoutKaoyanProject = llayoutKaoyanProject;
    this.llayoutTeacherOnline = llayoutTeacherOnline;
    this.recycleKaoyanProject = recycleKaoyanProject;
    this.recycleViewDiscussion = recycleViewDiscussion;
    this.recycleViewMenu = recycleViewMenu;
    this.recycleViewSenior = recycleViewSenior;
    this.recycleViewTeacher = recycleViewTeacher;
    this.rlayoutApply = rlayoutApply;
    this.rlayoutFindTeacher = rlayoutFindTeacher;
    this.rlayoutKaoyanGuide = rlayoutKaoyanGuide;
    this.rlayoutKaoyanStrategy = rlayoutKaoyanStrategy;
    this.rlayoutSearch = rlayoutSearch;
    this.rlayoutSpeedAsw = rlayoutSpeedAsw;
    this.toolbar = toolbar;
    this.tvActivity = tvActivity;
    this.tvActivityTitle = tvActivityTitle;
    this.tvEdit = tvEdit;
    this.tvFind = tvFind;
    this.tvJoinNums = tvJoinNums;
    this.tvKaoyanBaoming = tvKaoyanBaoming;
    this.tvKaoyanGuide = tvKaoyanGuide;
    this.tvMore = tvMore;
    this.tvMoreProject = tvMoreProject;
    this.tvNew = tvNew;
    this.tvNowAsk = tvNowAsk;
    this.tvPoint = tvPoint;
    this.tvShowMore = tvShowMore;
    this.tvShowMoreContent = tvShowMoreContent;
    this.tvShowMoreSenior = tvShowMoreSenior;
    this.tvSpeedAsw = tvSpeedAsw;
    this.tvStrategy = tvStrategy;
    this.tvSymbol1 = tvSymbol1;
    this.tvSymbol2 = tvSymbol2;
    this.tvSymbol3 = tvSymbol3;
    this.tvTeacherIntroduce = tvTeacherIntroduce;
    this.tvTeacherTitle = tvTeacherTitle;
    this.tvTest = tvTest;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, so callers get the
   * root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the result stays detached; a caller that wants it inside a container must add it
   * there itself.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because the inflater would then return the
    // parent instead of the new root, and bind needs the inflated view itself. Passing parent
    // still lets the root get layout parameters generated by that parent.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child id is missing, so this never returns a partly filled
    // binding.
    return bind(root);
  }

  /**
   * Works on any already inflated view. That view must be a LinearLayout whose descendants carry
   * every id below; otherwise this throws.
   */
  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so once control leaves the labeled block it still holds the id
    // of the view that was not found.
    int id;
    // A labeled block used as a forward jump. Any lookup that comes back null breaks out to the
    // error path below, while full success returns from inside, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the root's descendants, not the root itself, so an id placed on
      // the root would never match here.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      // Checking stops at the first absent view and later ids are not examined, so the error
      // reports only one missing view even if several are absent.
      if (banner == null) {
        break missingId;
      }

      id = R.id.image_asw;
      ImageView imageAsw = ViewBindings.findChildViewById(rootView, id);
      if (imageAsw == null) {
        break missingId;
      }

      id = R.id.image_find;
      ImageView imageFind = ViewBindings.findChildViewById(rootView, id);
      if (imageFind == null) {
        break missingId;
      }

      id = R.id.image_search;
      ImageView imageSearch = ViewBindings.findChildViewById(rootView, id);
      if (imageSearch == null) {
        break missingId;
      }

      id = R.id.image_teach;
      ImageView imageTeach = ViewBindings.findChildViewById(rootView, id);
      if (imageTeach == null) {
        break missingId;
      }

      id = R.id.llayout_discussion_content;
      LinearLayout llayoutDiscussionContent = ViewBindings.findChildViewById(rootView, id);
      if (llayoutDiscussionContent == null) {
        break missingId;
      }

      id = R.id.llayout_hot_senior;
      LinearLayout llayoutHotSenior = ViewBindings.findChildViewById(rootView, id);
      if (llayoutHotSenior == null) {
        break missingId;
      }

      id = R.id.llayout_hot_teacher;
      LinearLayout llayoutHotTeacher = ViewBindings.findChildViewById(rootView, id);
      if (llayoutHotTeacher == null) {
        break missingId;
      }

      id = R.id.llayout_kaoyan_project;
      LinearLayout llayoutKaoyanProject = ViewBindings.findChildViewById(rootView, id);
      if (llayoutKaoyanProject == null) {
        break missingId;
      }

      id = R.id.llayout_teacher_online;
      LinearLayout llayoutTeacherOnline = ViewBindings.findChildViewById(rootView, id);
      if (llayoutTeacherOnline == null) {
        break missingId;
      }

      id = R.id.recycle_kaoyan_project;
      RecyclerView recycleKaoyanProject = ViewBindings.findChildViewById(rootView, id);
      if (recycleKaoyanProject == null) {
        break missingId;
      }

      id = R.id.recycle_view_discussion;
      RecyclerView recycleViewDiscussion = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewDiscussion == null) {
        break missingId;
      }

      id = R.id.recycle_view_menu;
      RecyclerView recycleViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewMenu == null) {
        break missingId;
      }

      id = R.id.recycle_view_senior;
      RecyclerView recycleViewSenior = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSenior == null) {
        break missingId;
      }

      id = R.id.recycle_view_teacher;
      RecyclerView recycleViewTeacher = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewTeacher == null) {
        break missingId;
      }

      id = R.id.rlayout_apply;
      RelativeLayout rlayoutApply = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutApply == null) {
        break missingId;
      }

      id = R.id.rlayout_find_teacher;
      RelativeLayout rlayoutFindTeacher = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutFindTeacher == null) {
        break missingId;
      }

      id = R.id.rlayout_kaoyan_guide;
      RelativeLayout rlayoutKaoyanGuide = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutKaoyanGuide == null) {
        break missingId;
      }

      id = R.id.rlayout_kaoyan_strategy;
      RelativeLayout rlayoutKaoyanStrategy = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutKaoyanStrategy == null) {
        break missingId;
      }

      id = R.id.rlayout_search;
      RelativeLayout rlayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSearch == null) {
        break missingId;
      }

      id = R.id.rlayout_speed_asw;
      RelativeLayout rlayoutSpeedAsw = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutSpeedAsw == null) {
        break missingId;
      }

      // The local's declared type decides the cast of findChildViewById's generic result; a view
      // of another class under this id throws ClassCastException here, before the null check.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = ViewBindings.findChildViewById(rootView, id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_find;
      TextView tvFind = ViewBindings.findChildViewById(rootView, id);
      if (tvFind == null) {
        break missingId;
      }

      id = R.id.tv_join_nums;
      TextView tvJoinNums = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNums == null) {
        break missingId;
      }

      id = R.id.tv_kaoyan_baoming;
      TextView tvKaoyanBaoming = ViewBindings.findChildViewById(rootView, id);
      if (tvKaoyanBaoming == null) {
        break missingId;
      }

      id = R.id.tv_kaoyan_guide;
      TextView tvKaoyanGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvKaoyanGuide == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_more_project;
      TextView tvMoreProject = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreProject == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_now_ask;
      TextView tvNowAsk = ViewBindings.findChildViewById(rootView, id);
      if (tvNowAsk == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_show_more;
      TextView tvShowMore = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMore == null) {
        break missingId;
      }

      id = R.id.tv_show_more_content;
      TextView tvShowMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreContent == null) {
        break missingId;
      }

      id = R.id.tv_show_more_senior;
      TextView tvShowMoreSenior = ViewBindings.findChildViewById(rootView, id);
      if (tvShowMoreSenior == null) {
        break missingId;
      }

      id = R.id.tv_speed_asw;
      TextView tvSpeedAsw = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedAsw == null) {
        break missingId;
      }

      id = R.id.tv_strategy;
      TextView tvStrategy = ViewBindings.findChildViewById(rootView, id);
      if (tvStrategy == null) {
        break missingId;
      }

      // Ids map to fields by turning snake_case into camelCase, so tv_symbol_1 becomes tvSymbol1
      // and the digit segment loses its underscore.
      id = R.id.tv_symbol_1;
      TextView tvSymbol1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol1 == null) {
        break missingId;
      }

      id = R.id.tv_symbol_2;
      TextView tvSymbol2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol2 == null) {
        break missingId;
      }

      id = R.id.tv_symbol_3;
      TextView tvSymbol3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol3 == null) {
        break missingId;
      }

      id = R.id.tv_teacher_introduce;
      TextView tvTeacherIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_teacher_title;
      TextView tvTeacherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherTitle == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is the last required lookup. Once it succeeds, every local declared in this block is
      // non-null, which is what lets the constructor's @NonNull parameters hold.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child was found; if the root is another
      // ViewGroup, it throws ClassCastException rather than the missing-view error. Arguments must
      // follow the constructor's parameter order exactly, because many share a type and a swap
      // would still compile.
      return new FragmentNewHomeBinding((LinearLayout) rootView, banner, imageAsw, imageFind,
          imageSearch, imageTeach, llayoutDiscussionContent, llayoutHotSenior, llayoutHotTeacher,
          llayoutKaoyanProject, llayoutTeacherOnline, recycleKaoyanProject, recycleViewDiscussion,
          recycleViewMenu, recycleViewSenior, recycleViewTeacher, rlayoutApply, rlayoutFindTeacher,
          rlayoutKaoyanGuide, rlayoutKaoyanStrategy, rlayoutSearch, rlayoutSpeedAsw, toolbar,
          tvActivity, tvActivityTitle, tvEdit, tvFind, tvJoinNums, tvKaoyanBaoming, tvKaoyanGuide,
          tvMore, tvMoreProject, tvNew, tvNowAsk, tvPoint, tvShowMore, tvShowMoreContent,
          tvShowMoreSenior, tvSpeedAsw, tvStrategy, tvSymbol1, tvSymbol2, tvSymbol3,
          tvTeacherIntroduce, tvTeacherTitle, tvTest, viewLine, viewTop);
    }
    // Turns the numeric id into its full resource name so the message names the view. For example,
    // R.id.banner becomes "com.renvenia.kaoyanmiao:id/banner".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tv_edit is absent but every earlier view exists, id equals R.id.tv_edit here and
    // the message ends with that resource name. The local String named missingId does not clash
    // with the block label of the same name, since labels and variables are separate namespaces in
    // Java.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
