/*
 * Binds EditInfoActivity's views by id into its fields and sends clicks on the image_clean view to
 * onViewClicked. unbind undoes both and may be called only once.
 */
package com.renvenia.kaoyanmiao.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class EditInfoActivity_ViewBinding implements Unbinder {
  private EditInfoActivity target;

  private View imageCleanView;

  public EditInfoActivity_ViewBinding(EditInfoActivity target) {
    // Searches the whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditInfoActivity_ViewBinding(final EditInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_clean, "field 'imageClean' and method 'onViewClicked'");
    target.imageClean = Utils.castView(view, R.id.image_clean, "field 'imageClean'", ImageView.class);
    // Kept so that unbind can remove the click listener.
    imageCleanView = view;
    // The debouncing listener ignores clicks that follow too closely on one already being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditInfoActivity target = this.target;
    // A second unbind throws, because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.toolbar = null;
    target.editContent = null;
    target.imageClean = null;

    // Removing the listener drops its reference to the activity.
    imageCleanView.setOnClickListener(null);
    imageCleanView = null;
  }
}
