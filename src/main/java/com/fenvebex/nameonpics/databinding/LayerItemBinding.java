/*
 * Binds the layer_item layout, whose root is a LinearLayout holding four ImageViews and a
 * TextView. Callers inflate it, optionally attaching it to a parent, or bind an existing root.
 * bind looks up the five ids in a fixed order and either returns a binding holding all of them or
 * throws NullPointerException naming the first id missing. Fields are final and set once, so the
 * binding reflects the tree as it was at bind time.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

public final class LayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView layerDelete;

  @NonNull
  public final ImageView layerLock;

  @NonNull
  public final ImageView layerSticker;

  @NonNull
  public final TextView layerText;

  @NonNull
  public final ImageView layerVisibility;

  private LayerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView layerDelete,
      @NonNull ImageView layerLock, @NonNull ImageView layerSticker, @NonNull TextView layerText,
      @NonNull ImageView layerVisibility) {
    this.rootView = rootView;
    this.layerDelete = layerDelete;
    this.layerLock = layerLock;
    this.layerSticker = layerSticker;
    this.layerText = layerText;
    this.layerVisibility = layerVisibility;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false even when attachToParent is true, since attaching here would return parent
    // instead of the layout root; parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.layer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayerItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Order decides the message. Example: with layer_lock and layer_text both absent, it reads
      // "Missing required view with ID: com.fenvebex.nameonpics:id/layer_lock", because layer_lock
      // is checked first.
      id = R.id.layer_delete;
      ImageView layerDelete = ViewBindings.findChildViewById(rootView, id);
      if (layerDelete == null) {
        break missingId;
      }

      id = R.id.layer_lock;
      ImageView layerLock = ViewBindings.findChildViewById(rootView, id);
      if (layerLock == null) {
        break missingId;
      }

      id = R.id.layer_sticker;
      ImageView layerSticker = ViewBindings.findChildViewById(rootView, id);
      if (layerSticker == null) {
        break missingId;
      }

      id = R.id.layer_text;
      TextView layerText = ViewBindings.findChildViewById(rootView, id);
      if (layerText == null) {
        break missingId;
      }

      id = R.id.layer_visibility;
      ImageView layerVisibility = ViewBindings.findChildViewById(rootView, id);
      if (layerVisibility == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five lookups succeed, so a root of another type
      // fails with ClassCastException.
      return new LayerItemBinding((LinearLayout) rootView, layerDelete, layerLock, layerSticker,
          layerText, layerVisibility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
