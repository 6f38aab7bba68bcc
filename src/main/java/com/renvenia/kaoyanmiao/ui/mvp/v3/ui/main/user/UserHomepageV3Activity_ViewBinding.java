/*
 * Binds the user homepage activity's layout views to that activity's fields and wires three of
 * them to its click handler. The constructor looks up each required view by id under the given
 * root, casts it and stores it on the target. Three views get debounced click listeners that all
 * forward to target.onViewClicked, and they are also kept here so that unbind can detach them.
 * Call unbind at most once after construction, since a second call throws.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.glideimageview.GlideImageView;

public class UserHomepageV3Activity_ViewBinding implements Unbinder {
  private UserHomepageV3Activity target;

  /**
   * These three views are kept only so unbind can remove their listeners after the target's own
   * fields have already been nulled.
   */
  private View tvUserInfoView;

  private View llayoutAttView;

  private View rlayoutAskView;

  /**
   * The root is the activity's decor view, so the content view must already be set before this
   * binding is created, or the required lookups fail.
   */
  public UserHomepageV3Activity_ViewBinding(UserHomepageV3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserHomepageV3Activity_ViewBinding(final UserHomepageV3Activity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type fails at this point, and the quoted description
    // names the field in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageTeach = Utils.findRequiredViewAsType(source, R.id.image_teach, "field 'imageTeach'", GlideImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvSchoolInfo = Utils.findRequiredViewAsType(source, R.id.tv_school_info, "field 'tvSchoolInfo'", TextView.class);
    target.tvMajorInfo = Utils.findRequiredViewAsType(source, R.id.tv_major_info, "field 'tvMajorInfo'", TextView.class);
    target.tvAnswerNums = Utils.findRequiredViewAsType(source, R.id.tv_answer_nums, "field 'tvAnswerNums'", TextView.class);
    // Each clickable view is found once as a plain View. That same instance is cast for the field,
    // cached and given the listener, so all three refer to one object.
    view = Utils.findRequiredView(source, R.id.tv_user_info, "field 'tvUserInfo' and method 'onViewClicked'");
    target.tvUserInfo = Utils.castView(view, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    tvUserInfoView = view;
    // The three listeners call the same onViewClicked, so that method has to tell the sources
    // apart by the id of v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.imageAtt = Utils.findRequiredViewAsType(source, R.id.image_att, "field 'imageAtt'", ImageView.class);
    target.tvAttType = Utils.findRequiredViewAsType(source, R.id.tv_att_type, "field 'tvAttType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llayout_att, "field 'llayoutAtt' and method 'onViewClicked'");
    target.llayoutAtt = Utils.castView(view, R.id.llayout_att, "field 'llayoutAtt'", LinearLayout.class);
    llayoutAttView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvAsk = Utils.findRequiredViewAsType(source, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlayout_ask, "field 'rlayoutAsk' and method 'onViewClicked'");
    target.rlayoutAsk = Utils.castView(view, R.id.rlayout_ask, "field 'rlayoutAsk'", RelativeLayout.class);
    rlayoutAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking the target and clearing the field first makes a repeated unbind throw instead of
    // touching fields that are already null.
    UserHomepageV3Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imageTeach = null;
    target.tvName = null;
    target.tvJobTitle = null;
    target.tvSchoolInfo = null;
    target.tvMajorInfo = null;
    target.tvAnswerNums = null;
    target.tvUserInfo = null;
    target.recycleView = null;
    target.imageAtt = null;
    target.tvAttType = null;
    target.llayoutAtt = null;
    target.tvAsk = null;
    target.rlayoutAsk = null;

    // Removing the listeners drops the anonymous listeners' reference to the activity held through
    // target.
    tvUserInfoView.setOnClickListener(null);
    tvUserInfoView = null;
    llayoutAttView.setOnClickListener(null);
    llayoutAttView = null;
    rlayoutAskView.setOnClickListener(null);
    rlayoutAskView = null;
  }
}
