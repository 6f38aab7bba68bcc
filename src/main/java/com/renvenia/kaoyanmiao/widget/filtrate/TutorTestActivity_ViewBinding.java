/*
 * Connects a TutorTestActivity's text view, RecyclerView and DropDownMenu fields to views looked
 * up by ID under a root view, and sets those fields back to null on unbind. A constructor must run
 * before unbind, and unbind succeeds only once per instance.
 */
package com.renvenia.kaoyanmiao.widget.filtrate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class TutorTestActivity_ViewBinding implements Unbinder {
    private TutorTestActivity target;

    public TutorTestActivity_ViewBinding(TutorTestActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public TutorTestActivity_ViewBinding(TutorTestActivity target, View source) {
        this.target = target;


        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.mFilterContentView = Utils.findRequiredViewAsType(source, R.id.mFilterContentView, "field 'mFilterContentView'", RecyclerView.class);

        target.dropDownMenu = Utils.findRequiredViewAsType(source, R.id.dropDownMenu, "field 'dropDownMenu'", DropDownMenu.class);

    }


    @Override
    public void unbind() {
        TutorTestActivity target = this.target;
        // A second unbind finds the target already cleared and throws rather than returning
        // quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSchoolName = null;
        target.mFilterContentView = null;
        target.dropDownMenu = null;
    }
}
