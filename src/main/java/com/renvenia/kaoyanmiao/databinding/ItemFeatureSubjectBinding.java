/*
 * Binds the item_feature_subject layout, a CardView holding one required text, tv_content. The
 * inflate overloads create the views and call bind, which returns the holder only when tv_content
 * exists and otherwise throws with that id's name.
 */
package com.renvenia.kaoyanmiao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvenia.kaoyanmiao.R;

public final class ItemFeatureSubjectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvContent;

  private ItemFeatureSubjectBinding(@NonNull CardView rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's root layout_ attributes are not applied, and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; addView performs the attach when asked and
    // needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_feature_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // This block has one lookup, so a break always means tv_content is missing, and that is the id
    // reported.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView.
      return new ItemFeatureSubjectBinding((CardView) rootView, tvContent);
    }
    // Converts R.id.tv_content to its resource name, such as package:id/tv_content, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
