/*
 * Binds the activity_edit_info layout's text input and image to typed fields under a LinearLayout
 * root. inflate builds the tree and hands its root to bind, which returns the holder only if both
 * children are found by id.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ActivityEditInfoBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final EditText editContent;

    public final ImageView imageClean;

    private ActivityEditInfoBinding(LinearLayout rootView, EditText editContent,
            ImageView imageClean) {
        this.rootView = rootView;
        this.editContent = editContent;
        this.imageClean = imageClean;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Null parent and false, so nothing is attached.
     */
    public static ActivityEditInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityEditInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attach stays false in the inflater call. The root is added to parent by hand only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_edit_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityEditInfoBinding bind(View rootView) {
        // On the first missing child view, break out with its id and report it.
        int id;
        // If edit_content is absent, the block breaks at once and image_clean is never searched,
        // so only edit_content's name appears in the exception.
        missingId: {
            id = R.id.edit_content;
            EditText editContent = ViewBindings.findChildViewById(rootView, id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.image_clean;
            ImageView imageClean = ViewBindings.findChildViewById(rootView, id);
            if (imageClean == null) {
                break missingId;
            }

            return new ActivityEditInfoBinding((LinearLayout) rootView, editContent, imageClean);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
