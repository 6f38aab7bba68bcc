/*
 * Binds FragmentTutor's school-name, profession and filter text views plus its list by id, and
 * sends clicks on all three text views to the same onViewClicked. That method has to tell them
 * apart by view id. unbind clears every field and listener and may only be called once.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.school;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class FragmentTutor_ViewBinding implements Unbinder {
  private FragmentTutor target;

  /**
   * Each of the three view fields holds a clicked view so unbind can remove its listener later.
   */
  private View view7f080595;

  private View view7f0805a0;

  private View view7f0804f4;

  public FragmentTutor_ViewBinding(final FragmentTutor target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_school_name, "field 'tvSchoolName' and method 'onViewClicked'");
    target.tvSchoolName = Utils.castView(view, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    view7f080595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the school-name view: a required lookup, a cast to TextView, and a debounced
    // click forwarded to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_select_profession, "field 'tvSelectProfession' and method 'onViewClicked'");
    target.tvSelectProfession = Utils.castView(view, R.id.tv_select_profession, "field 'tvSelectProfession'", TextView.class);
    view7f0805a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filtrate, "field 'tvFiltrate' and method 'onViewClicked'");
    target.tvFiltrate = Utils.castView(view, R.id.tv_filtrate, "field 'tvFiltrate'", TextView.class);
    view7f0804f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list has no click handler here, so it is only looked up and cast.
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentTutor target = this.target;
    // Guards against unbinding twice by failing when the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.tvSelectProfession = null;
    target.tvFiltrate = null;
    target.recycleView = null;

    // Listeners are removed before the references are dropped so the views stop pointing back at
    // the fragment.
    view7f080595.setOnClickListener(null);
    view7f080595 = null;
    view7f0805a0.setOnClickListener(null);
    view7f0805a0 = null;
    view7f0804f4.setOnClickListener(null);
    view7f0804f4 = null;
  }
}
