/*
 * Binds the activity_college_tag_list layout's image, list, two text views and toolbar to typed
 * fields. inflate builds the tree from that layout and passes the root to bind. bind checks each
 * child by id in a fixed order and either returns the filled holder or throws, naming the first
 * absent id. The toolbar field holds a nested binding rather than a raw view.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityCollegeTagListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView imageBg;

    public final RecyclerView recycleView;

    public final LayoutToolbarBinding toolbar;

    public final TextView tvDesc;

    public final TextView tvType;

    private ActivityCollegeTagListBinding(ConstraintLayout rootView, ImageView imageBg,
            RecyclerView recycleView, LayoutToolbarBinding toolbar, TextView tvDesc,
            TextView tvType) {
        this.rootView = rootView;
        this.imageBg = imageBg;
        this.recycleView = recycleView;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        this.tvType = tvType;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no parent layout params and is not attached
     * here.
     */
    public static ActivityCollegeTagListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCollegeTagListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach is forced false in this call and done by hand below. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_college_tag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCollegeTagListBinding bind(View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        missingId: {
            id = R.id.image_bg;
            ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
            if (imageBg == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View and then handed to LayoutToolbarBinding.bind, so the
            // toolbar field exposes a nested binding rather than the view itself. An absent
            // toolbar is reported before that call is made.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ActivityCollegeTagListBinding((ConstraintLayout) rootView, imageBg,
                    recycleView, binding_toolbar, tvDesc, tvType);
        }
        // Reached only through a break. getResourceName turns the saved integer id into its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
