/*
 * Assigns MainV3Activity's frame and navigation fields from the window's view tree and clears them
 * again in unbind. Each lookup throws if the id is missing or the view has another class. unbind
 * nulls the stored target first, so a second call throws IllegalStateException.
 */
package com.renvenia.kaoyanmiao.ui.mvp.v3.ui.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainV3Activity_ViewBinding implements Unbinder {
    private MainV3Activity target;

    public MainV3Activity_ViewBinding(MainV3Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Both views are looked up in source, which the one-argument constructor sets to the window's
     * decor view.
     */
    public MainV3Activity_ViewBinding(MainV3Activity target, View source) {
        this.target = target;

        target.frame = Utils.findRequiredViewAsType(source, R.id.frame, "field 'frame'", FrameLayout.class);
        target.navigation = Utils.findRequiredViewAsType(source, R.id.bottomNavigation, "field 'navigation'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        MainV3Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.frame = null;
        target.navigation = null;
    }
}
