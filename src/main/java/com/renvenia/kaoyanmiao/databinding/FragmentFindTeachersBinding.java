/*
 * Binds the fragment_find_teachers layout, rooted at a LinearLayout, to three TextView fields.
 * inflate produces the view tree and bind resolves each TextView by ID in declaration order,
 * throwing on the first one missing. Once built, the binding only holds these references and
 * returns the root through getRoot.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class FragmentFindTeachersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvFiltrate;

    @NonNull
    public final TextView tvMostAttention;

    @NonNull
    public final TextView tvMostQuestions;

    /**
     * Private; bind is the only caller, and it passes the views in the same order as the fields.
     */
    private FragmentFindTeachersBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvFiltrate, @NonNull TextView tvMostAttention,
            @NonNull TextView tvMostQuestions) {
        this.rootView = rootView;
        this.tvFiltrate = tvFiltrate;
        this.tvMostAttention = tvMostAttention;
        this.tvMostQuestions = tvMostQuestions;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFindTeachersBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root has no layout parameters from a
        // container until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindTeachersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the explicit addView below needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_find_teachers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFindTeachersBinding bind(@NonNull View rootView) {
        int id;
        // Each missing view breaks out here with id still set to it, so the exception names the
        // first absent TextView: with tv_most_attention and tv_most_questions both gone,
        // tv_most_attention is reported.
        missingId: {
            id = R.id.tv_filtrate;
            TextView tvFiltrate = ViewBindings.findChildViewById(rootView, id);
            if (tvFiltrate == null) {
                break missingId;
            }

            id = R.id.tv_most_attention;
            TextView tvMostAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvMostAttention == null) {
                break missingId;
            }

            id = R.id.tv_most_questions;
            TextView tvMostQuestions = ViewBindings.findChildViewById(rootView, id);
            if (tvMostQuestions == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; bind fails with a ClassCastException
            // for any other root.
            return new FragmentFindTeachersBinding((LinearLayout) rootView, tvFiltrate,
                    tvMostAttention, tvMostQuestions);
        }
        // Builds the message from the resource name of the failed ID, giving a form such as
        // package:id/tv_filtrate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
