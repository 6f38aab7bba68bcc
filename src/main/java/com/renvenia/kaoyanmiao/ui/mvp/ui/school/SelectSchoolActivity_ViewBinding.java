/*
 * Looks up each view SelectSchoolActivity declares, stores it in the matching field, and sends
 * clicks on image_back and tv_search to onViewClicked; unbind undoes all of this. Each lookup
 * throws if the view is missing or has another type, and the message names the field.
 */
package com.renvenia.kaoyanmiao.ui.mvp.ui.school;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvenia.kaoyanmiao.R;

public class SelectSchoolActivity_ViewBinding implements Unbinder {
    private SelectSchoolActivity target;

    /**
     * Kept so unbind can remove the click listener from the back icon.
     */
    private View view7f0801bc;

    /**
     * Kept so unbind can remove the click listener from the search text.
     */
    private View view7f08059c;

    public SelectSchoolActivity_ViewBinding(SelectSchoolActivity target) {
        // The window's decor view is the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SelectSchoolActivity_ViewBinding(final SelectSchoolActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onViewClicked'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        view7f0801bc = view;
        // ButterKnife's debouncing listener ignores a second click that arrives in quick
        // succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.editSearchContent = Utils.findRequiredViewAsType(source, R.id.edit_search_content, "field 'editSearchContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view7f08059c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectSchoolActivity target = this.target;
        // Unbinding a second time throws, because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageBack = null;
        target.image = null;
        target.editSearchContent = null;
        target.tvSearch = null;
        target.toolbar = null;
        target.recycleView = null;

        // Listeners are cleared so the views stop referring to the activity.
        view7f0801bc.setOnClickListener(null);
        view7f0801bc = null;
        view7f08059c.setOnClickListener(null);
        view7f08059c = null;
    }
}
