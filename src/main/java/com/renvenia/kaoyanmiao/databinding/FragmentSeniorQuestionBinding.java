/*
 * Wraps the fragment_senior_question layout with final, typed references to its root
 * RelativeLayout and three child views. Both inflate overloads end in bind, which looks the
 * children up by id in a fixed order and builds the object only when every lookup succeeds, so a
 * caller never gets a binding with a missing view.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class FragmentSeniorQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlayoutBottom;

  @NonNull
  public final TextView tvSetRubbish;

  private FragmentSeniorQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlayoutBottom,
      @NonNull TextView tvSetRubbish) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.rlayoutBottom = rlayoutBottom;
    this.tvSetRubbish = tvSetRubbish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeniorQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeniorQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is not forwarded
    // to the inflater, so the inflater returns the layout root itself, which bind needs. Adding
    // the view to the parent happens once, below, when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_senior_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeniorQuestionBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept in "id".
    int id;
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rlayout_bottom;
      RelativeLayout rlayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlayoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_set_rubbish;
      TextView tvSetRubbish = ViewBindings.findChildViewById(rootView, id);
      if (tvSetRubbish == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. The cast assumes the layout root is
      // a RelativeLayout and throws ClassCastException otherwise.
      return new FragmentSeniorQuestionBinding((RelativeLayout) rootView, recycleView,
          rlayoutBottom, tvSetRubbish);
    }
    // Turns the failing id into its resource name so the error names the absent view rather than a
    // number. For example, a missing tv_set_rubbish yields a message ending in id/tv_set_rubbish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
