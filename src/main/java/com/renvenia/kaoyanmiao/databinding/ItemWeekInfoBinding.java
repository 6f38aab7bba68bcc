/*
 * Wraps the item_week_info layout, a LinearLayout root with one TextView, tv_week_name, which is
 * reachable through a final field. Both inflate overloads pass the freshly inflated root to bind.
 * bind performs the single lookup and throws a NullPointerException naming tv_week_name if that
 * view is absent.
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

public final class ItemWeekInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWeekName;

  private ItemWeekInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWeekName) {
    this.rootView = rootView;
    this.tvWeekName = tvWeekName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the value handed to bind is the layout root itself; addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.item_week_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.tv_week_name;
      TextView tvWeekName = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds, so a root of the wrong
      // type that still has the child fails here with ClassCastException.
      return new ItemWeekInfoBinding((LinearLayout) rootView, tvWeekName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
