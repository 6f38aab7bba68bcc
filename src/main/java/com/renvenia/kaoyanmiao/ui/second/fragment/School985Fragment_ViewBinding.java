/*
 * Binds School985Fragment's seven view fields from its layout by id, failing fast if a view is
 * missing or of another type. It also routes taps on the sort label to onViewClicked through a
 * listener that ignores rapid repeat clicks. The sort label's view is kept separately so unbind
 * can detach that listener. unbind nulls every field and the target, and throws if called a second
 * time.
 */
package com.renvenia.kaoyanmiao.ui.second.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class School985Fragment_ViewBinding implements Unbinder {
    private School985Fragment target;

    /**
     * Kept only so unbind can clear its click listener once the fragment's fields are nulled.
     */
    private View tvSortView;
    @UiThread
    public School985Fragment_ViewBinding(final School985Fragment target, View source) {
        this.target = target;

        target.imageAutonomously = Utils.findRequiredViewAsType(source, R.id.image_autonomously, "field 'imageAutonomously'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlayoutHead = Utils.findRequiredViewAsType(source, R.id.rlayout_head, "field 'rlayoutHead'", RelativeLayout.class);
        View view;
        // Looked up once as a plain View because it serves both the tvSort field and the click
        // binding; castView then checks that it is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onViewClicked'");
        target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
        tvSortView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
        target.imageSort = Utils.findRequiredViewAsType(source, R.id.image_sort, "field 'imageSort'", ImageView.class);
        target.tvFiltrate = Utils.findRequiredViewAsType(source, R.id.tv_filtrate, "field 'tvFiltrate'", TextView.class);
    }

    @Override
    public void unbind() {
        School985Fragment target = this.target;
        // A null target means the bindings were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageAutonomously = null;
        target.tvTitle = null;
        target.rlayoutHead = null;
        target.tvSort = null;
        target.recycleView = null;
        target.imageSort = null;
        target.tvFiltrate = null;

        // Detaching the listener keeps later taps from calling onViewClicked on a fragment whose
        // views are gone.
        tvSortView.setOnClickListener(null);
        tvSortView = null;
    }
}
