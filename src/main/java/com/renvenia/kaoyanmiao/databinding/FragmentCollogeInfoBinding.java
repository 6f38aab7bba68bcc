/*
 * Wraps the fragment_colloge_info layout, whose root is a CardView, and gives typed access to its
 * two list views. Both inflate overloads build the view tree and pass it to bind, which resolves
 * each child by ID and creates the instance only when all are present.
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

public final class FragmentCollogeInfoBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RecyclerView recycleAllColloge;

    @NonNull
    public final RecycleViewForViewpager recycleHotColloge;

    /**
     * Private, so instances come only from bind, after every lookup has already succeeded.
     */
    private FragmentCollogeInfoBinding(@NonNull CardView rootView,
            @NonNull RecyclerView recycleAllColloge,
            @NonNull RecycleViewForViewpager recycleHotColloge) {
        this.rootView = rootView;
        this.recycleAllColloge = recycleAllColloge;
        this.recycleHotColloge = recycleHotColloge;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollogeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollogeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, while a given parent still
        // supplies the layout parameters; attaching is done below by hand, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_colloge_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCollogeInfoBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block, skipping the constructor, and id still holds
        // the ID that failed.
        missingId: {
            id = R.id.recycle_all_colloge;
            RecyclerView recycleAllColloge = ViewBindings.findChildViewById(rootView, id);
            if (recycleAllColloge == null) {
                break missingId;
            }

            id = R.id.recycle_hot_colloge;
            RecycleViewForViewpager recycleHotColloge = ViewBindings.findChildViewById(rootView, id);
            if (recycleHotColloge == null) {
                break missingId;
            }

            // bind requires its root to be a CardView; any other root type ends in a
            // ClassCastException here.
            return new FragmentCollogeInfoBinding((CardView) rootView, recycleAllColloge,
                    recycleHotColloge);
        }
        // Turns the failed ID into its full resource name, of the form
        // package:id/recycle_hot_colloge, for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
