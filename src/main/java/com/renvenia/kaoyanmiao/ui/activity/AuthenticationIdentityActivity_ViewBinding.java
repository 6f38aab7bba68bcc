/*
 * Looks up the identity-authentication screen's views by id under a source view and stores each in
 * a field of the target activity. The teacher image, senior image, next button and auth button
 * also get click listeners that all forward to the activity's single onViewClicked handler. The
 * constructor must run after the activity's layout is in place, because every lookup is required
 * and fails if its id is missing or its view has the wrong type. unbind reverses the work: it
 * nulls every field and detaches the four listeners.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class AuthenticationIdentityActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value marks the bindings as cleared, so a second
   * unbind call throws instead of running again.
   */
  private AuthenticationIdentityActivity target;

  /**
   * Kept only so unbind can remove this view's listener after the activity's own field has been
   * nulled.
   */
  private View imageTeacherView;

  private View imageSeniorView;

  private View btnNextView;

  private View btnAuthView;

  public AuthenticationIdentityActivity_ViewBinding(AuthenticationIdentityActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationIdentityActivity_ViewBinding(final AuthenticationIdentityActivity target,
      View source) {
    this.target = target;

    View view;
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The message text names both the field and the click method, so a missing image_teacher view
    // fails with an error that points at the binding.
    view = Utils.findRequiredView(source, R.id.image_teacher, "field 'imageTeacher' and method 'onViewClicked'");
    // castView checks that the view found above is an ImageView before it is stored in the field.
    target.imageTeacher = Utils.castView(view, R.id.image_teacher, "field 'imageTeacher'", ImageView.class);
    imageTeacherView = view;
    // The debouncing listener drops further clicks until the main thread re-enables it, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call this same method, so onViewClicked has to tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_senior, "field 'imageSenior' and method 'onViewClicked'");
    target.imageSenior = Utils.castView(view, R.id.image_senior, "field 'imageSenior'", ImageView.class);
    imageSeniorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSenior = Utils.findRequiredViewAsType(source, R.id.tv_senior, "field 'tvSenior'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbTeacher = Utils.findRequiredViewAsType(source, R.id.cb_teacher, "field 'cbTeacher'", CheckBox.class);
    target.cbSenior = Utils.findRequiredViewAsType(source, R.id.cb_senior, "field 'cbSenior'", CheckBox.class);
    target.llayoutStartAuth = Utils.findRequiredViewAsType(source, R.id.llayout_start_auth, "field 'llayoutStartAuth'", LinearLayout.class);
    target.imageAuthType = Utils.findRequiredViewAsType(source, R.id.image_auth_type, "field 'imageAuthType'", ImageView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    target.tvWait = Utils.findRequiredViewAsType(source, R.id.tv_wait, "field 'tvWait'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_auth, "field 'btnAuth' and method 'onViewClicked'");
    target.btnAuth = Utils.castView(view, R.id.btn_auth, "field 'btnAuth'", Button.class);
    btnAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llayoutAuth = Utils.findRequiredViewAsType(source, R.id.llayout_auth, "field 'llayoutAuth'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AuthenticationIdentityActivity target = this.target;
    // A second unbind on the same instance gets here with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.imageTeacher = null;
    target.tvTeacher = null;
    target.imageSenior = null;
    target.tvSenior = null;
    target.btnNext = null;
    target.cbTeacher = null;
    target.cbSenior = null;
    target.llayoutStartAuth = null;
    target.imageAuthType = null;
    target.tvCommit = null;
    target.tvWait = null;
    target.btnAuth = null;
    target.llayoutAuth = null;

    // Removing the listener breaks the reference from the view to the anonymous listener, which
    // captures target.
    imageTeacherView.setOnClickListener(null);
    imageTeacherView = null;
    imageSeniorView.setOnClickListener(null);
    imageSeniorView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnAuthView.setOnClickListener(null);
    btnAuthView = null;
  }
}
