/*
 * Binds the activity_discussion_content layout to typed fields under a LinearLayout root: back and
 * share images, a progress bar, a text view, an androidx Toolbar and a WebView. inflate builds the
 * tree and passes the root to bind. bind looks up the six children by id in order and returns the
 * holder, or throws naming the first one absent.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityDiscussionContentBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imageBack;

    public final ImageView imageShare;

    public final ProgressBar progressbarWebview;

    public final TextView textView;

    /**
     * Held as the Toolbar widget itself; bind looks it up directly, with no nested binding.
     */
    public final Toolbar toolbar;

    public final WebView webview;

    private ActivityDiscussionContentBinding(LinearLayout rootView, ImageView imageBack,
            ImageView imageShare, ProgressBar progressbarWebview, TextView textView,
            Toolbar toolbar, WebView webview) {
        this.rootView = rootView;
        this.imageBack = imageBack;
        this.imageShare = imageShare;
        this.progressbarWebview = progressbarWebview;
        this.textView = textView;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent and false mean no parent layout params and no attaching.
     */
    public static ActivityDiscussionContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDiscussionContentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is kept false here and done by the addView below only when asked, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_discussion_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDiscussionContentBinding bind(View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        // id is set before each lookup, so the value left at a break is the failing one.
        // image_back is checked first, so it is the one reported when several views are missing.
        missingId: {
            id = R.id.image_back;
            ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = R.id.image_share;
            ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
            if (imageShare == null) {
                break missingId;
            }

            id = R.id.progressbar_webview;
            ProgressBar progressbarWebview = ViewBindings.findChildViewById(rootView, id);
            if (progressbarWebview == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed. The cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityDiscussionContentBinding((LinearLayout) rootView, imageBack,
                    imageShare, progressbarWebview, textView, toolbar, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
