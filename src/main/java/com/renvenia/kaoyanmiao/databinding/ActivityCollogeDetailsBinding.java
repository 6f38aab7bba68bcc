/*
 * Binds the activity_colloge_details layout, whose root is a CoordinatorLayout, to eleven typed
 * child fields: a button, two images, two RecyclerViews and six text views. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up each child by id in
 * declaration order and builds the holder only if every lookup succeeds. Otherwise it throws,
 * naming the first absent id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityCollogeDetailsBinding implements ViewBinding {

    private final CoordinatorLayout rootView;

    public final Button btnAsk;

    public final ImageView imageClose;

    public final ImageView imageCollect;

    public final RecyclerView recycleLive;

    public final RecyclerView recycleMajor;

    public final TextView tvAboutLive;

    public final TextView tvAboutNews;

    public final TextView tvCollect;

    public final TextView tvCollogeName;

    public final TextView tvDesc;

    public final TextView tvShare;

    /**
     * Private, so instances come only from bind after each argument has been checked for null.
     */
    private ActivityCollogeDetailsBinding(CoordinatorLayout rootView, Button btnAsk,
            ImageView imageClose, ImageView imageCollect, RecyclerView recycleLive,
            RecyclerView recycleMajor, TextView tvAboutLive, TextView tvAboutNews,
            TextView tvCollect, TextView tvCollogeName, TextView tvDesc, TextView tvShare) {
        this.rootView = rootView;
        this.btnAsk = btnAsk;
        this.imageClose = imageClose;
        this.imageCollect = imageCollect;
        this.recycleLive = recycleLive;
        this.recycleMajor = recycleMajor;
        this.tvAboutLive = tvAboutLive;
        this.tvAboutNews = tvAboutNews;
        this.tvCollect = tvCollect;
        this.tvCollogeName = tvCollogeName;
        this.tvDesc = tvDesc;
        this.tvShare = tvShare;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * One-argument form: a null parent and false, so the root is neither given parent layout
     * params nor attached.
     */
    public static ActivityCollogeDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCollogeDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The third argument stays false whatever attachToParent says. parent is passed only for
        // layout params, and the addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_colloge_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCollogeDetailsBinding bind(View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        // The id variable is overwritten before each lookup and read after the block ends, so its
        // value at a break identifies the view that was not found. If btn_ask and tv_share are
        // both absent, btn_ask is reported because it is checked first.
        missingId: {
            id = R.id.btn_ask;
            Button btnAsk = ViewBindings.findChildViewById(rootView, id);
            if (btnAsk == null) {
                break missingId;
            }

            id = R.id.image_close;
            ImageView imageClose = ViewBindings.findChildViewById(rootView, id);
            if (imageClose == null) {
                break missingId;
            }

            id = R.id.image_collect;
            ImageView imageCollect = ViewBindings.findChildViewById(rootView, id);
            if (imageCollect == null) {
                break missingId;
            }

            id = R.id.recycle_live;
            RecyclerView recycleLive = ViewBindings.findChildViewById(rootView, id);
            if (recycleLive == null) {
                break missingId;
            }

            id = R.id.recycle_major;
            RecyclerView recycleMajor = ViewBindings.findChildViewById(rootView, id);
            if (recycleMajor == null) {
                break missingId;
            }

            id = R.id.tv_about_live;
            TextView tvAboutLive = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutLive == null) {
                break missingId;
            }

            id = R.id.tv_about_news;
            TextView tvAboutNews = ViewBindings.findChildViewById(rootView, id);
            if (tvAboutNews == null) {
                break missingId;
            }

            id = R.id.tv_collect;
            TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
            if (tvCollect == null) {
                break missingId;
            }

            id = R.id.tv_colloge_name;
            TextView tvCollogeName = ViewBindings.findChildViewById(rootView, id);
            if (tvCollogeName == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null. The cast throws
            // ClassCastException if rootView is not a CoordinatorLayout.
            return new ActivityCollogeDetailsBinding((CoordinatorLayout) rootView, btnAsk,
                    imageClose, imageCollect, recycleLive, recycleMajor, tvAboutLive, tvAboutNews,
                    tvCollect, tvCollogeName, tvDesc, tvShare);
        }
        // The exception carries getResourceName's package:type/entry string for the saved id, not
        // the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
