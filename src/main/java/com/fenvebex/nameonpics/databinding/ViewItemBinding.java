/*
 * Binds the view_item layout, whose RelativeLayout root is exposed twice, as getRoot() and as
 * RelViewId, alongside a ShapeableImageView with ID img_viewId. inflate creates the tree and
 * passes its root to bind. Only img_viewId is looked up by ID; if it is absent, bind throws a
 * NullPointerException naming it.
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

public final class ViewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout RelViewId;

  @NonNull
  public final ShapeableImageView imgViewId;

  private ViewItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout RelViewId,
      @NonNull ShapeableImageView imgViewId) {
    this.rootView = rootView;
    this.RelViewId = RelViewId;
    this.imgViewId = imgViewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root for bind; a non-null parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.view_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemBinding bind(@NonNull View rootView) {
    // The root view itself is the RelViewId layout.
    int id;
    missingId: {
      // Cast directly rather than searched for, so no null check applies; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout RelViewId = (RelativeLayout) rootView;

      id = R.id.img_viewId;
      ShapeableImageView imgViewId = ViewBindings.findChildViewById(rootView, id);
      if (imgViewId == null) {
        break missingId;
      }

      return new ViewItemBinding((RelativeLayout) rootView, RelViewId, imgViewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
