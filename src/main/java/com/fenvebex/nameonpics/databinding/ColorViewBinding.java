/*
 * Binds the color_view layout, a RelativeLayout root with one ShapeableImageView child exposed as
 * imgViewId. Every inflate path ends in bind. bind either returns a holder with both views set or
 * throws a NullPointerException naming the absent ID. Callers that already have the tree can call
 * bind directly.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ColorViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView imgViewId;

  private ColorViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView imgViewId) {
    this.rootView = rootView;
    this.imgViewId = imgViewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout parameters. Attaching is left to addView so that
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.color_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_viewId;
      ShapeableImageView imgViewId = ViewBindings.findChildViewById(rootView, id);
      if (imgViewId == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException, not with
      // the missing-view message.
      return new ColorViewBinding((RelativeLayout) rootView, imgViewId);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
