/*
 * Connects FragmentMyV4's annotated fields and its click method to the inflated layout. The
 * constructor finds each view in source and writes it into the fragment. For the eight clickable
 * views it also keeps the view and installs a listener that forwards to onViewClicked. unbind
 * undoes both steps and can run only once, because it clears target first.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v4.my;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public class FragmentMyV4_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private FragmentMyV4 target;

  /**
   * This field and the seven like it hold the clickable views, so unbind can detach their
   * listeners after the fragment's fields are cleared.
   */
  private View view7f080204;

  private View view7f080534;

  private View view7f080507;

  private View view7f0800ff;

  private View view7f0800fc;

  private View view7f0800fd;

  private View view7f0800fe;

  private View view7f080100;

  public FragmentMyV4_ViewBinding(FragmentMyV4 target, View source) {
    // The anonymous listeners below capture the constructor parameter, not this field, so they
    // keep calling the fragment until unbind removes them.
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A clickable view is found once, cast for the fragment's field, and kept here so its listener
    // can be detached later.
    view = Utils.findRequiredView(source, R.id.image_user, "field 'imageUser' and method 'onViewClicked'");
    target.imageUser = Utils.castView(view, R.id.image_user, "field 'imageUser'", GlideImageView.class);
    view7f080204 = view;
    // DebouncingOnClickListener drops rapid repeat clicks; every clickable view forwards to the
    // same onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onViewClicked'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    view7f080534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_identifi, "field 'tvIdentifi' and method 'onViewClicked'");
    target.tvIdentifi = Utils.castView(view, R.id.tv_identifi, "field 'tvIdentifi'", TextView.class);
    view7f080507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.consTop = Utils.findRequiredViewAsType(source, R.id.cons_top, "field 'consTop'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.consd_qustion, "field 'consdQustion' and method 'onViewClicked'");
    target.consdQustion = Utils.castView(view, R.id.consd_qustion, "field 'consdQustion'", ConstraintLayout.class);
    view7f0800ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.consd_attention, "field 'consdAttention' and method 'onViewClicked'");
    target.consdAttention = Utils.castView(view, R.id.consd_attention, "field 'consdAttention'", ConstraintLayout.class);
    view7f0800fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.consd_message, "field 'consdMessage' and method 'onViewClicked'");
    target.consdMessage = Utils.castView(view, R.id.consd_message, "field 'consdMessage'", ConstraintLayout.class);
    view7f0800fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handling only get a field assignment and need no cleanup beyond nulling.
    target.image = Utils.findRequiredViewAsType(source, R.id.image_, "field 'image'", ImageButton.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.consd_miaobei, "field 'consdMiaobei' and method 'onViewClicked'");
    target.consdMiaobei = Utils.castView(view, R.id.consd_miaobei, "field 'consdMiaobei'", ConstraintLayout.class);
    view7f0800fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageRight = Utils.findRequiredViewAsType(source, R.id.image_right, "field 'imageRight'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.consd_vipcard, "field 'consdVipcard' and method 'onViewClicked'");
    target.consdVipcard = Utils.castView(view, R.id.consd_vipcard, "field 'consdVipcard'", ConstraintLayout.class);
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVipcard = Utils.findRequiredViewAsType(source, R.id.tv_vipcard, "field 'tvVipcard'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentMyV4 target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call hits the check above.
    this.target = null;

    // Nulling the fragment's fields drops its references to the destroyed views while the fragment
    // itself lives on.
    target.textView = null;
    target.toolbar = null;
    target.imageUser = null;
    target.tvName = null;
    target.tvSchoolInfo = null;
    target.tvIdentifi = null;
    target.consTop = null;
    target.consdQustion = null;
    target.consdAttention = null;
    target.consdMessage = null;
    target.image = null;
    target.tvMoney = null;
    target.consdMiaobei = null;
    target.imageRight = null;
    target.consdVipcard = null;
    target.tvVipcard = null;

    // Removing the listeners ends the views' references to the fragment through the forwarding
    // listeners.
    view7f080204.setOnClickListener(null);
    view7f080204 = null;
    view7f080534.setOnClickListener(null);
    view7f080534 = null;
    view7f080507.setOnClickListener(null);
    view7f080507 = null;
    view7f0800ff.setOnClickListener(null);
    view7f0800ff = null;
    view7f0800fc.setOnClickListener(null);
    view7f0800fc = null;
    view7f0800fd.setOnClickListener(null);
    view7f0800fd = null;
    view7f0800fe.setOnClickListener(null);
    view7f0800fe = null;
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
  }
}
