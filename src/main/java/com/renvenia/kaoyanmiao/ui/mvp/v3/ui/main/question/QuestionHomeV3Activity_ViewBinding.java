/*
 * Binds the question home screen's views into QuestionHomeV3Activity's fields and clears them
 * again, following ButterKnife's Unbinder contract. The constructor looks up every view under the
 * given root and fails at once if an id is missing or a view has the wrong type. unbind nulls the
 * same fields and may run only once. No view here gets a listener, so unbind has nothing else to
 * detach.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.question;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.youth.banner.Banner;

public class QuestionHomeV3Activity_ViewBinding implements Unbinder {
  /**
   * Activity being filled. It becomes null after unbind, which is how a second unbind is detected.
   */
  private QuestionHomeV3Activity target;

  public QuestionHomeV3Activity_ViewBinding(QuestionHomeV3Activity target) {
    // Takes the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionHomeV3Activity_ViewBinding(QuestionHomeV3Activity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // viewHead is looked up without a type check and stored as the plain View that
    // findRequiredView returns.
    target.viewHead = Utils.findRequiredView(source, R.id.view_head, "field 'viewHead'");
    target.imageSearch = Utils.findRequiredViewAsType(source, R.id.image_search, "field 'imageSearch'", ImageView.class);
    target.rlayoutSearch = Utils.findRequiredViewAsType(source, R.id.rlayout_search, "field 'rlayoutSearch'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageMoreTeachers = Utils.findRequiredViewAsType(source, R.id.image_more_teachers, "field 'imageMoreTeachers'", ImageView.class);
    target.rlayoutTeachers = Utils.findRequiredViewAsType(source, R.id.rlayout_teachers, "field 'rlayoutTeachers'", RelativeLayout.class);
    target.recycleTeachers = Utils.findRequiredViewAsType(source, R.id.recycle_teachers, "field 'recycleTeachers'", RecyclerView.class);
    target.imageMoreSenior = Utils.findRequiredViewAsType(source, R.id.image_more_senior, "field 'imageMoreSenior'", ImageView.class);
    target.rlayoutSenior = Utils.findRequiredViewAsType(source, R.id.rlayout_senior, "field 'rlayoutSenior'", RelativeLayout.class);
    target.recycleSenior = Utils.findRequiredViewAsType(source, R.id.recycle_senior, "field 'recycleSenior'", RecyclerView.class);
    target.imageMoreQuestion = Utils.findRequiredViewAsType(source, R.id.image_more_question, "field 'imageMoreQuestion'", ImageView.class);
    target.rlayoutHotQuestion = Utils.findRequiredViewAsType(source, R.id.rlayout_hot_question, "field 'rlayoutHotQuestion'", RelativeLayout.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuestionHomeV3Activity target = this.target;
    // A repeated unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference the constructor set, so the activity no longer holds any views.
    target.banner = null;
    target.viewHead = null;
    target.imageSearch = null;
    target.rlayoutSearch = null;
    target.toolbar = null;
    target.imageMoreTeachers = null;
    target.rlayoutTeachers = null;
    target.recycleTeachers = null;
    target.imageMoreSenior = null;
    target.rlayoutSenior = null;
    target.recycleSenior = null;
    target.imageMoreQuestion = null;
    target.rlayoutHotQuestion = null;
    target.recycleView = null;
  }
}
