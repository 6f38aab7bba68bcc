/*
 * Butter Knife view binding for the interview activity. The constructor finds the toolbar, surface
 * view and relative layout by id and stores them in the activity's fields. Unbind later clears
 * those fields.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main.interview;

import android.view.SurfaceView;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class InterViewActivity_ViewBinding implements Unbinder {
    private InterViewActivity target;

    public InterViewActivity_ViewBinding(InterViewActivity target) {
        // With no root view given, lookups search the window's decor view, so the activity's
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public InterViewActivity_ViewBinding(InterViewActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.surface = Utils.findRequiredViewAsType(source, R.id.surface, "field 'surface'", SurfaceView.class);
        target.rlayout = Utils.findRequiredViewAsType(source, R.id.rlayout, "field 'rlayout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        InterViewActivity target = this.target;
        // A second unbind call fails here because the first one nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.surface = null;
        target.rlayout = null;
    }
}
