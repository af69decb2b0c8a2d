/*
 * Binds the text_clipart layout: a RelativeLayout root holding one TextView (clipart), four
 * ImageButtons (del, edit, rotate, scale) and one ImageView (image). Both inflate overloads end in
 * bind, which searches under the root for each of the six IDs in turn. Any ID not found stops
 * binding with a NullPointerException naming it, so a returned instance has no null fields.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

public final class TextClipartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clipart;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageButton rotate;

  @NonNull
  public final ImageButton scale;

  private TextClipartBinding(@NonNull RelativeLayout rootView, @NonNull TextView clipart,
      @NonNull ImageButton del, @NonNull ImageButton edit, @NonNull ImageView image,
      @NonNull ImageButton rotate, @NonNull ImageButton scale) {
    this.rootView = rootView;
    this.clipart = clipart;
    this.del = del;
    this.edit = edit;
    this.image = image;
    this.rotate = rotate;
    this.scale = scale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextClipartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextClipartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View equal to the layout root, which bind needs, rather
    // than the parent. Attaching happens through addView when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.text_clipart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextClipartBinding bind(@NonNull View rootView) {
    int id;
    // The order only decides which ID the error reports: clipart is tried first, so a layout
    // lacking both clipart and scale reports clipart.
    missingId: {
      id = R.id.clipart;
      TextView clipart = ViewBindings.findChildViewById(rootView, id);
      if (clipart == null) {
        break missingId;
      }

      id = R.id.del;
      ImageButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rotate;
      ImageButton rotate = ViewBindings.findChildViewById(rootView, id);
      if (rotate == null) {
        break missingId;
      }

      id = R.id.scale;
      ImageButton scale = ViewBindings.findChildViewById(rootView, id);
      if (scale == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a RelativeLayout.
      return new TextClipartBinding((RelativeLayout) rootView, clipart, del, edit, image, rotate,
          scale);
    }
    // The numeric ID left in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
