/*
 * Binds the toast layout: a LinearLayout root containing one TextView with ID toastId. inflate
 * creates the layout and hands the root to bind. bind throws a NullPointerException naming toastId
 * when no view with that ID is found under the root.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toastId;

  private ToastBinding(@NonNull LinearLayout rootView, @NonNull TextView toastId) {
    this.rootView = rootView;
    this.toastId = toastId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout params here. The root is added to it below only when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toastId;
      TextView toastId = ViewBindings.findChildViewById(rootView, id);
      if (toastId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ToastBinding((LinearLayout) rootView, toastId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
