/*
 * Binds AskAQuestionActivity's views by id into its fields and routes taps on four of them to
 * onViewClicked. The constructor looks up each view in the source and casts it to the field's
 * type. It also keeps the four clickable views in fields so that unbind can later remove their
 * listeners. unbind clears every bound field and listener, and it can run successfully only once
 * per binding.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.kuaiwen;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class AskAQuestionActivity_ViewBinding implements Unbinder {
  private AskAQuestionActivity target;

  private View view7f0804bd;

  private View view7f0804d1;

  private View view7f080271;

  private View view7f08057b;

  public AskAQuestionActivity_ViewBinding(AskAQuestionActivity target) {
    // Without an explicit source, lookups search the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AskAQuestionActivity_ViewBinding(final AskAQuestionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and this description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // Stored so that unbind can detach this listener later.
    view7f0804bd = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before passing the click on to
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views that have no click handling are found and cast in a single step.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view7f0804d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.imageExplain = Utils.findRequiredViewAsType(source, R.id.image_explain, "field 'imageExplain'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv_, "field 'tv'", TextView.class);
    target.editValue = Utils.findRequiredViewAsType(source, R.id.edit_value, "field 'editValue'", EditText.class);
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", Switch.class);
    target.cbAgree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cbAgree'", CheckBox.class);
    target.tvRules = Utils.findRequiredViewAsType(source, R.id.tv_rules, "field 'tvRules'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llyaout_character, "field 'llyaoutCharacter' and method 'onViewClicked'");
    target.llyaoutCharacter = Utils.castView(view, R.id.llyaout_character, "field 'llyaoutCharacter'", LinearLayout.class);
    view7f080271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_rule, "field 'tvReadRule' and method 'onViewClicked'");
    target.tvReadRule = Utils.castView(view, R.id.tv_read_rule, "field 'tvReadRule'", RelativeLayout.class);
    view7f08057b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AskAQuestionActivity target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding stops holding a reference to the activity.
    this.target = null;

    target.tvCancel = null;
    target.textView = null;
    target.tvCommit = null;
    target.toolbar = null;
    target.editContent = null;
    target.recycleView = null;
    target.imageExplain = null;
    target.tv = null;
    target.editValue = null;
    target.switch1 = null;
    target.cbAgree = null;
    target.tvRules = null;
    target.llyaoutCharacter = null;
    target.tvReadRule = null;

    // Listeners are removed from the stored views because each anonymous listener holds a
    // reference to the activity through target.
    view7f0804bd.setOnClickListener(null);
    view7f0804bd = null;
    view7f0804d1.setOnClickListener(null);
    view7f0804d1 = null;
    view7f080271.setOnClickListener(null);
    view7f080271 = null;
    view7f08057b.setOnClickListener(null);
    view7f08057b = null;
  }
}
