/*
 * Connects a FragmentRecommend to its list and refresh views by finding each required id in the
 * layout and storing the view in the matching field. unbind clears both fields once; a second call
 * throws because the target has already been released.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class FragmentRecommend_ViewBinding implements Unbinder {
    private FragmentRecommend target;

    public FragmentRecommend_ViewBinding(FragmentRecommend target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type fails here with an exception naming the field.
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.swiprefresh = Utils.findRequiredViewAsType(source, R.id.swiprefresh, "field 'swiprefresh'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        FragmentRecommend target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycleView = null;
        target.swiprefresh = null;
    }
}
