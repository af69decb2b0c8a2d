/*
 * Binds the sticker_clipart layout: a RelativeLayout root with four ImageButtons (del, edit,
 * rotate, scale) and two ImageViews (image, imageSticker). inflate builds the tree and always ends
 * in bind. bind searches the root for each ID in the order del, edit, image, imageSticker, rotate,
 * scale. Binding succeeds only when all six are found; otherwise it throws a NullPointerException
 * naming the first one that was not.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

public final class StickerClipartBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view to add to a container when the binding was inflated
   * without attaching.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton del;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageSticker;

  @NonNull
  public final ImageButton rotate;

  @NonNull
  public final ImageButton scale;

  private StickerClipartBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton del,
      @NonNull ImageButton edit, @NonNull ImageView image, @NonNull ImageView imageSticker,
      @NonNull ImageButton rotate, @NonNull ImageButton scale) {
    this.rootView = rootView;
    this.del = del;
    this.edit = edit;
    this.image = image;
    this.imageSticker = imageSticker;
    this.rotate = rotate;
    this.scale = scale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerClipartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerClipartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a non-null parent only supplies layout params. Passing
    // attachToParent as true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.sticker_clipart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StickerClipartBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups sit inside this labeled block. The first null breaks out to the throw, with
    // id left set to that view's ID.
    missingId: {
      id = R.id.del;
      // If the view with this ID has a class other than ImageButton, this assignment throws
      // ClassCastException instead of taking the null path.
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

      id = R.id.imageSticker;
      ImageView imageSticker = ViewBindings.findChildViewById(rootView, id);
      if (imageSticker == null) {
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

      return new StickerClipartBinding((RelativeLayout) rootView, del, edit, image, imageSticker,
          rotate, scale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
