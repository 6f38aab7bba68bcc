/*
 * Wraps the fragment_colloge_majors_info layout, rooted at a CardView, and exposes three list
 * views found inside it. inflate creates the tree and hands it to bind, which looks the lists up
 * in a fixed order. bind stops at the first absent ID and otherwise builds the binding; it can
 * also be called on a root inflated elsewhere.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.RecycleViewForViewpager;

public final class FragmentCollogeMajorsInfoBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Two of the three lists are declared as RecycleViewForViewpager, so bind needs the views
     * under those IDs to be of that class; a plain RecyclerView there would fail the assignment
     * with a ClassCastException.
     */
    @NonNull
    public final RecycleViewForViewpager recycleMajorType;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecycleViewForViewpager recycleViewMajor;

    private FragmentCollogeMajorsInfoBinding(@NonNull CardView rootView,
            @NonNull RecycleViewForViewpager recycleMajorType,
            @NonNull RecyclerView recycleView,
            @NonNull RecycleViewForViewpager recycleViewMajor) {
        this.rootView = rootView;
        this.recycleMajorType = recycleMajorType;
        this.recycleView = recycleView;
        this.recycleViewMajor = recycleViewMajor;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollogeMajorsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollogeMajorsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; with attachToParent true the view is added
        // to parent below, which then must not be null.
        View root = inflater.inflate(R.layout.fragment_colloge_majors_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollogeMajorsInfoBinding bind(@NonNull View rootView) {
        int id;
        // The label gives a single exit for every failed lookup, and id keeps the last ID tried.
        missingId: {
            id = R.id.recycle_major_type;
            RecycleViewForViewpager recycleMajorType = ViewBindings.findChildViewById(rootView, id);
            if (recycleMajorType == null) {
                break missingId;
            }

            // Lookups run in this order, so if both recycle_view and recycle_view_major are
            // absent, the error reports recycle_view.
            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.recycle_view_major;
            RecycleViewForViewpager recycleViewMajor = ViewBindings.findChildViewById(rootView, id);
            if (recycleViewMajor == null) {
                break missingId;
            }

            // The root given to bind must be a CardView, or this cast throws.
            return new FragmentCollogeMajorsInfoBinding((CardView) rootView, recycleMajorType,
                    recycleView, recycleViewMajor);
        }
        // Looks up the name of the ID that failed so the NullPointerException says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
