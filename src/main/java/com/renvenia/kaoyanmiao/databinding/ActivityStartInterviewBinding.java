/*
 * Inflates or wraps the activity_start_interview layout and exposes its ConstraintLayout root, a
 * Button and the app's ClearEditLayout. inflate creates the tree unattached, optionally adds it to
 * a parent, and passes it to bind. bind looks up btn_start_interview first and edit_content
 * second, and throws on the first one that is missing.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;
import com.renvenia.kaoyanmiao.widget.ClearEditLayout;

public final class ActivityStartInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartInterview;

  /**
   * Typed as the app's ClearEditLayout. The view under R.id.edit_content must be that class or a
   * subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final ClearEditLayout editContent;

  /**
   * Called only from bind, with both children already found non-null.
   */
  private ActivityStartInterviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartInterview, @NonNull ClearEditLayout editContent) {
    this.rootView = rootView;
    this.btnStartInterview = btnStartInterview;
    this.editContent = editContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_start_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartInterviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_start_interview;
      Button btnStartInterview = ViewBindings.findChildViewById(rootView, id);
      if (btnStartInterview == null) {
        break missingId;
      }

      id = R.id.edit_content;
      ClearEditLayout editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // Reached only when both children exist. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new ActivityStartInterviewBinding((ConstraintLayout) rootView, btnStartInterview,
          editContent);
    }
    // If both children were absent, the message names btn_start_interview, because its lookup runs
    // first and breaks out before edit_content is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
