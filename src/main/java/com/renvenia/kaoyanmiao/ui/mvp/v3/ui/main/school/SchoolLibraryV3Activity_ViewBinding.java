/*
 * Connects the school library activity's five fields to their views, and clears them on unbind.
 * Each view is looked up by id and required to have the declared type, including the app's
 * DropDownMenu and a SwipeRefreshLayout. Calling unbind() a second time throws.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.school;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.filtrate.DropDownMenu;

public class SchoolLibraryV3Activity_ViewBinding implements Unbinder {
    private SchoolLibraryV3Activity target;

    /**
     * Uses the window's decor view as the search root, so setContentView must have run before this
     * constructor.
     */
    public SchoolLibraryV3Activity_ViewBinding(SchoolLibraryV3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns the fields in the order they are declared. The first missing or mistyped id throws,
     * and the fields after it stay unset.
     */
    public SchoolLibraryV3Activity_ViewBinding(SchoolLibraryV3Activity target, View source) {
        this.target = target;

        target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", SwipeRefreshLayout.class);
        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);
    }

    @Override
    public void unbind() {
        SchoolLibraryV3Activity target = this.target;
        // this.target is null only after an earlier unbind(), so this guard rejects repeat calls.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textView = null;
        target.toolbar = null;
        target.recycleView = null;
        target.mFilterContentView = null;
        target.dropDownMenu = null;
    }
}
