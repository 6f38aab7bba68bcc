/*
 * Binds views from the activity's layout into MainTestActivity's fields and attaches click
 * listeners that all call its onViewClicked. The constructor looks each view up by resource id and
 * stores it directly on the target. Every click listener passes the clicked view, so the single
 * handler can tell the six clickable views apart. unbind reverses this: it nulls every field and
 * detaches every listener, and it must run exactly once after construction.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainTestActivity_ViewBinding implements Unbinder {
   /**
    * Set to null by unbind, so that a second unbind can detect that the bindings were already
    * cleared.
    */
   private MainTestActivity target;
   
   /**
    * Each click-bound view is kept here so unbind can remove its listener; tv_ok and tv_reset have
    * no field on the target, so these fields are the only reference to them.
    */
   private View tvCleanView;
   private View tvIsShowAllChatactView;
   private View tvIsShowAllCollogeTypeView;
   private View tvIsShowAllAddressView;
   private View tvOkView;
   private View tvResetView;
   
   /**
    * Searches the whole window, so the activity's content view must already be set or the required
    * lookups fail.
    */
   public MainTestActivity_ViewBinding(MainTestActivity target) {
      this(target, target.getWindow().getDecorView());
   }
   
   /**
    * Assigns the target's fields directly, so those fields must not be private and must stay in
    * this package.
    */
   public MainTestActivity_ViewBinding(final MainTestActivity target, View source) {
      this.target = target;
      
      // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id
      // is absent or the view has a different class.
      target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", BottomNavigationView.class);
      target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
      target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
      target.rlayoutBottom = Utils.findRequiredViewAsType(source, R.id.rlayout_bottom, "field 'rlayoutBottom'", LinearLayout.class);
      target.llayoutContent = Utils.findRequiredViewAsType(source, R.id.llayout_content, "field 'llayoutContent'", LinearLayout.class);
      target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
      target.tvSelectContend = Utils.findRequiredViewAsType(source, R.id.tv_select_contend, "field 'tvSelectContend'", TextView.class);
      // Found once with a description naming both the field and the click method, so an error
      // names both; the result is then cast and reused for the listener below.
      target.tvClean = Utils.castView(
         Utils.findRequiredView(source, R.id.tv_clean, "field 'tvClean' and method 'onViewClicked'"),
         R.id.tv_clean, "field 'tvClean'", TextView.class);
      tvCleanView = (View) target.tvClean;
      // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks before doClick, so a
      // double tap reaches onViewClicked once.
      tvCleanView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      target.recycleViewSchoolCharacteristic = Utils.findRequiredViewAsType(source, R.id.recycle_view_school_characteristic, "field 'recycleViewSchoolCharacteristic'", RecyclerView.class);
      target.recycleViewSchoolType = Utils.findRequiredViewAsType(source, R.id.recycle_view_school_type, "field 'recycleViewSchoolType'", RecyclerView.class);
      target.recycleViewSchoolValues = Utils.findRequiredViewAsType(source, R.id.recycle_view_school_values, "field 'recycleViewSchoolValues'", RecyclerView.class);
      target.recycleViewSchoolAddress = Utils.findRequiredViewAsType(source, R.id.recycle_view_school_address, "field 'recycleViewSchoolAddress'", RecyclerView.class);
      target.tvIsShowAllChatact = Utils.castView(
         Utils.findRequiredView(source, R.id.tv_isShowAllChatact, "field 'tvIsShowAllChatact' and method 'onViewClicked'"),
         R.id.tv_isShowAllChatact, "field 'tvIsShowAllChatact'", TextView.class);
      tvIsShowAllChatactView = (View) target.tvIsShowAllChatact;
      tvIsShowAllChatactView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      target.imageMoreChatacter = Utils.findRequiredViewAsType(source, R.id.image_more_chatacter, "field 'imageMoreChatacter'", ImageView.class);
      target.tvIsShowAllCollogeType = Utils.castView(
         Utils.findRequiredView(source, R.id.tv_isShowAllCollogeType, "field 'tvIsShowAllCollogeType' and method 'onViewClicked'"),
         R.id.tv_isShowAllCollogeType, "field 'tvIsShowAllCollogeType'", TextView.class);
      tvIsShowAllCollogeTypeView = (View) target.tvIsShowAllCollogeType;
      tvIsShowAllCollogeTypeView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      target.imageMoreColoogeType = Utils.findRequiredViewAsType(source, R.id.image_more_coloogeType, "field 'imageMoreColoogeType'", ImageView.class);
      target.tvIsShowAllAddress = Utils.castView(
         Utils.findRequiredView(source, R.id.tv_isShowAllAddress, "field 'tvIsShowAllAddress' and method 'onViewClicked'"),
         R.id.tv_isShowAllAddress, "field 'tvIsShowAllAddress'", TextView.class);
      tvIsShowAllAddressView = (View) target.tvIsShowAllAddress;
      tvIsShowAllAddressView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      target.imageMoreAddress = Utils.findRequiredViewAsType(source, R.id.image_more_address, "field 'imageMoreAddress'", ImageView.class);
      target.tvSelectSchatacterContent = Utils.findRequiredViewAsType(source, R.id.tv_select_schatacter_content, "field 'tvSelectSchatacterContent'", TextView.class);
      target.tvSelectSchoolTypeContent = Utils.findRequiredViewAsType(source, R.id.tv_select_schoolType_content, "field 'tvSelectSchoolTypeContent'", TextView.class);
      target.tvSelectSchoolValueContent = Utils.findRequiredViewAsType(source, R.id.tv_select_schoolValue_content, "field 'tvSelectSchoolValueContent'", TextView.class);
      target.tvSelectSchoolAddressContent = Utils.findRequiredViewAsType(source, R.id.tv_select_schoolAddress_content, "field 'tvSelectSchoolAddressContent'", TextView.class);
      // Bound only for its click, so a missing tv_ok fails with a message naming just the method.
      tvOkView = Utils.findRequiredView(source, R.id.tv_ok, "method 'onViewClicked'");
      tvOkView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
      tvResetView = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
      tvResetView.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.onViewClicked(p0);
         }
      });
   }
   
   @Override
   public void unbind() {
      // The target is copied to a local before the field is cleared, so that the rest of the
      // method can still reach the activity.
      MainTestActivity target = this.target;
      // A second call throws at this point because the first call cleared this.target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;
      
      target.navigation = null;
      target.frame = null;
      target.drawerLayout = null;
      target.rlayoutBottom = null;
      target.llayoutContent = null;
      target.tvSelect = null;
      target.tvSelectContend = null;
      target.tvClean = null;
      target.recycleViewSchoolCharacteristic = null;
      target.recycleViewSchoolType = null;
      target.recycleViewSchoolValues = null;
      target.recycleViewSchoolAddress = null;
      target.tvIsShowAllChatact = null;
      target.imageMoreChatacter = null;
      target.tvIsShowAllCollogeType = null;
      target.imageMoreColoogeType = null;
      target.tvIsShowAllAddress = null;
      target.imageMoreAddress = null;
      target.tvSelectSchatacterContent = null;
      target.tvSelectSchoolTypeContent = null;
      target.tvSelectSchoolValueContent = null;
      target.tvSelectSchoolAddressContent = null;
      
      // Removing the listeners drops the anonymous listeners that capture target, so a view that
      // outlives the activity does not keep the activity reachable.
      tvCleanView.setOnClickListener(null);
      tvCleanView = null;
      tvIsShowAllChatactView.setOnClickListener(null);
      tvIsShowAllChatactView = null;
      tvIsShowAllCollogeTypeView.setOnClickListener(null);
      tvIsShowAllCollogeTypeView = null;
      tvIsShowAllAddressView.setOnClickListener(null);
      tvIsShowAllAddressView = null;
      tvOkView.setOnClickListener(null);
      tvOkView = null;
      tvResetView.setOnClickListener(null);
      tvResetView = null;
   }
}
