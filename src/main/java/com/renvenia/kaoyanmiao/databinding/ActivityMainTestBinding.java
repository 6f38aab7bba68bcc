/*
 * Binds the activity_main_test layout, whose root is a DrawerLayout, to twenty-four typed view
 * fields. The two inflate overloads turn the layout into a view tree and pass its root to bind.
 * bind casts the root to DrawerLayout before any search. It then looks up twenty-three children by
 * id in field order and calls the private constructor only when every one was found. The first
 * absent id ends bind with a NullPointerException carrying its resource name, and the binding sets
 * no adapters, listeners or text.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityMainTestBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout; both come from the single root passed to bind.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Not looked up by id. bind takes it from the root view itself, so no id lookup is needed for
   * this field to be set.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageMoreAddress;

  @NonNull
  public final ImageView imageMoreChatacter;

  @NonNull
  public final ImageView imageMoreColoogeType;

  /**
   * llayoutContent and rlayoutBottom are both typed LinearLayout. Their differing prefixes do not
   * change the type the cast in bind demands.
   */
  @NonNull
  public final LinearLayout llayoutContent;

  /**
   * Only the reference is held; neither a menu nor a selection listener is set on it here.
   */
  @NonNull
  public final BottomNavigationView navigation;

  /**
   * None of the four RecyclerView fields gets a LayoutManager or adapter from this class. Unless
   * the caller sets both, a RecyclerView lays out no items.
   */
  @NonNull
  public final RecyclerView recycleViewSchoolAddress;

  @NonNull
  public final RecyclerView recycleViewSchoolCharacteristic;

  @NonNull
  public final RecyclerView recycleViewSchoolType;

  @NonNull
  public final RecyclerView recycleViewSchoolValues;

  @NonNull
  public final LinearLayout rlayoutBottom;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvIsShowAllAddress;

  @NonNull
  public final TextView tvIsShowAllChatact;

  @NonNull
  public final TextView tvIsShowAllCollogeType;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectContend;

  @NonNull
  public final TextView tvSelectSchatacterContent;

  @NonNull
  public final TextView tvSelectSchoolAddressContent;

  @NonNull
  public final TextView tvSelectSchoolTypeContent;

  @NonNull
  public final TextView tvSelectSchoolValueContent;

  private ActivityMainTestBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout frame, @NonNull ImageView imageMoreAddress,
      @NonNull ImageView imageMoreChatacter, @NonNull ImageView imageMoreColoogeType,
      @NonNull LinearLayout llayoutContent, @NonNull BottomNavigationView navigation,
      @NonNull RecyclerView recycleViewSchoolAddress,
      @NonNull RecyclerView recycleViewSchoolCharacteristic,
      @NonNull RecyclerView recycleViewSchoolType,
      @NonNull RecyclerView recycleViewSchoolValues, @NonNull LinearLayout rlayoutBottom,
      @NonNull TextView tvClean, @NonNull TextView tvIsShowAllAddress,
      @NonNull TextView tvIsShowAllChatact, @NonNull TextView tvIsShowAllCollogeType,
      @NonNull TextView tvOk, @NonNull TextView tvReset, @NonNull TextView tvSelect,
      @NonNull TextView tvSelectContend, @NonNull TextView tvSelectSchatacterContent,
      @NonNull TextView tvSelectSchoolAddressContent,
      @NonNull TextView tvSelectSchoolTypeContent,
      @NonNull TextView tvSelectSchoolValueContent) {
    // Each assignment stores the reference it is given. The constructor checks nothing and relies
    // on bind to pass only found views.
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.imageMoreAddress = imageMoreAddress;
    this.imageMoreChatacter = imageMoreChatacter;
    this.imageMoreColoogeType = imageMoreColoogeType;
    this.llayoutContent = llayoutContent;
    this.navigation = navigation;
    this.recycleViewSchoolAddress = recycleViewSchoolAddress;
    this.recycleViewSchoolCharacteristic = recycleViewSchoolCharacteristic;
    this.recycleViewSchoolType = recycleViewSchoolType;
    this.recycleViewSchoolValues = recycleViewSchoolValues;
    this.rlayoutBottom = rlayoutBottom;
    this.tvClean = tvClean;
    this.tvIsShowAllAddress = tvIsShowAllAddress;
    this.tvIsShowAllChatact = tvIsShowAllChatact;
    this.tvIsShowAllCollogeType = tvIsShowAllCollogeType;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvSelect = tvSelect;
    this.tvSelectContend = tvSelectContend;
    this.tvSelectSchatacterContent = tvSelectSchatacterContent;
    this.tvSelectSchoolAddressContent = tvSelectSchoolAddressContent;
    this.tvSelectSchoolTypeContent = tvSelectSchoolTypeContent;
    this.tvSelectSchoolValueContent = tvSelectSchoolValueContent;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it builds layout params from parent without attaching. The
    // addView below attaches instead and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_main_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTestBinding bind(@NonNull View rootView) {
    // The root view is itself the drawer layout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;
    // Because the cast above runs first, a root of another type throws ClassCastException before
    // any id is checked, rather than after all lookups.
    int id;
    missingId: {
      id = R.id.frame;
      // The assignment casts the found view to FrameLayout, so a view of another class under this
      // id fails here with ClassCastException.
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image_more_address;
      ImageView imageMoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreAddress == null) {
        break missingId;
      }

      id = R.id.image_more_chatacter;
      ImageView imageMoreChatacter = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreChatacter == null) {
        break missingId;
      }

      id = R.id.image_more_coloogeType;
      ImageView imageMoreColoogeType = ViewBindings.findChildViewById(rootView, id);
      if (imageMoreColoogeType == null) {
        break missingId;
      }

      id = R.id.llayout_content;
      LinearLayout llayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (llayoutContent == null) {
        break missingId;
      }

      id = R.id.navigation;
      // The found view must be a BottomNavigationView or a subclass; any other widget under this
      // id fails the cast.
      BottomNavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.recycle_view_school_address;
      // Four RecyclerView lookups run in a row. If the layout lacks both recycle_view_school_type
      // and recycle_view_school_values, only the type id is reported, because the search stops at
      // the first miss.
      RecyclerView recycleViewSchoolAddress = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSchoolAddress == null) {
        break missingId;
      }

      id = R.id.recycle_view_school_characteristic;
      RecyclerView recycleViewSchoolCharacteristic = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSchoolCharacteristic == null) {
        break missingId;
      }

      id = R.id.recycle_view_school_type;
      RecyclerView recycleViewSchoolType = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSchoolType == null) {
        break missingId;
      }

      id = R.id.recycle_view_school_values;
      RecyclerView recycleViewSchoolValues = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSchoolValues == null) {
        break missingId;
      }

      id = R.id.rlayout_bottom;
      // rlayout_bottom is the eleventh of twenty-three lookups. If it is missing, none of the
      // later fields are searched, since bind throws here.
      LinearLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_isShowAllAddress;
      // The three isShowAll lookups use mixed-case ids such as tv_isShowAllAddress, whose
      // camelCase parts the field names keep.
      TextView tvIsShowAllAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvIsShowAllAddress == null) {
        break missingId;
      }

      id = R.id.tv_isShowAllChatact;
      TextView tvIsShowAllChatact = ViewBindings.findChildViewById(rootView, id);
      if (tvIsShowAllChatact == null) {
        break missingId;
      }

      id = R.id.tv_isShowAllCollogeType;
      TextView tvIsShowAllCollogeType = ViewBindings.findChildViewById(rootView, id);
      if (tvIsShowAllCollogeType == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_select;
      // tv_select and tv_select_contend are distinct ids. Both must exist, and tv_select is
      // searched first.
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_select_contend;
      TextView tvSelectContend = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectContend == null) {
        break missingId;
      }

      id = R.id.tv_select_schatacter_content;
      TextView tvSelectSchatacterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSchatacterContent == null) {
        break missingId;
      }

      id = R.id.tv_select_schoolAddress_content;
      TextView tvSelectSchoolAddressContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSchoolAddressContent == null) {
        break missingId;
      }

      id = R.id.tv_select_schoolType_content;
      TextView tvSelectSchoolTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSchoolTypeContent == null) {
        break missingId;
      }

      id = R.id.tv_select_schoolValue_content;
      // This is the last lookup; reaching the return below means all twenty-three searched views
      // were found.
      TextView tvSelectSchoolValueContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSchoolValueContent == null) {
        break missingId;
      }

      // This second cast to DrawerLayout repeats the one at the top and cannot fail at this point.
      // rootView and drawerLayout thus enter the constructor as the same object.
      return new ActivityMainTestBinding((DrawerLayout) rootView, drawerLayout, frame,
          imageMoreAddress, imageMoreChatacter, imageMoreColoogeType, llayoutContent, navigation,
          recycleViewSchoolAddress, recycleViewSchoolCharacteristic, recycleViewSchoolType,
          recycleViewSchoolValues, rlayoutBottom, tvClean, tvIsShowAllAddress, tvIsShowAllChatact,
          tvIsShowAllCollogeType, tvOk, tvReset, tvSelect, tvSelectContend,
          tvSelectSchatacterContent, tvSelectSchoolAddressContent, tvSelectSchoolTypeContent,
          tvSelectSchoolValueContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking tv_ok produces a message ending in a name of the form package:id/tv_ok.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
