/*
 * Binds the saved_item layout, whose root is a CardView holding one ImageView with ID saved_IV.
 * inflate creates the layout and passes the root to bind. bind looks up that ImageView under the
 * root and throws a NullPointerException naming saved_IV when it is not found.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

public final class SavedItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView savedIV;

  private SavedItemBinding(@NonNull CardView rootView, @NonNull ImageView savedIV) {
    this.rootView = rootView;
    this.savedIV = savedIV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout params. The root is added to parent below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.saved_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.saved_IV;
      ImageView savedIV = ViewBindings.findChildViewById(rootView, id);
      if (savedIV == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element must be a CardView or this
      // throws ClassCastException.
      return new SavedItemBinding((CardView) rootView, savedIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
