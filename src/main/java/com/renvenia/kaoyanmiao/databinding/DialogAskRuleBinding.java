/*
 * Binds the ask-rule dialog layout, rooted in a LinearLayout, to its single tv_i_know text view.
 * Either inflate overload passes the new root to bind.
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

public final class DialogAskRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIKnow;

  private DialogAskRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIKnow) {
    this.rootView = rootView;
    this.tvIKnow = tvIKnow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAskRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching is done by hand below, and true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_ask_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, id can only hold R.id.tv_i_know when the error path below runs.
      id = R.id.tv_i_know;
      TextView tvIKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvIKnow == null) {
        break missingId;
      }

      // A non-LinearLayout root makes this cast throw ClassCastException.
      return new DialogAskRuleBinding((LinearLayout) rootView, tvIKnow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
