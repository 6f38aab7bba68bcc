/*
 * Finds FragmentTutorTest's annotated views by id and stores them in its fields, routing clicks on
 * the school-name view to onViewClicked. The constructor does the binding and unbind reverses it
 * once; a second unbind throws.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.school;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.filtrate.DropDownMenu;

public class FragmentTutorTest_ViewBinding implements Unbinder {
  private FragmentTutorTest target;

  /**
   * Keeps the clicked view so unbind can remove its listener.
   */
  private View view7f080595;

  public FragmentTutorTest_ViewBinding(final FragmentTutorTest target, View source) {
    this.target = target;

    View view;
    // The required lookups throw with the quoted field description if the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.tv_school_name, "field 'tvSchoolName' and method 'onViewClicked'");
    target.tvSchoolName = Utils.castView(view, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
    view7f080595 = view;
    // The debouncing listener ignores rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FragmentTutorTest target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchoolName = null;
    target.recycleView = null;
    target.dropDownMenu = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f080595.setOnClickListener(null);
    view7f080595 = null;
  }
}
