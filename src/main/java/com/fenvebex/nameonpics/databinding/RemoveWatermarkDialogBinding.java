/*
 * Binds the remove_watermark_dialog layout: a LinearLayout root and three TextViews found by ID
 * under it. Both inflate overloads end in bind, which is the only path to the private constructor.
 * Lookups run in the order cancel_id, more_dialog_title, watch_id. The first null result stops
 * binding and throws, so every field of a returned binding is non-null.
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

public final class RemoveWatermarkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelId;

  @NonNull
  public final TextView moreDialogTitle;

  @NonNull
  public final TextView watchId;

  private RemoveWatermarkDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelId,
      @NonNull TextView moreDialogTitle, @NonNull TextView watchId) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.moreDialogTitle = moreDialogTitle;
    this.watchId = watchId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes are not turned into layout params until the
    // view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveWatermarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remove_watermark_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveWatermarkDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break the throw below reports the ID that
    // failed rather than a later one.
    missingId: {
      id = R.id.cancel_id;
      TextView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      id = R.id.watch_id;
      TextView watchId = ViewBindings.findChildViewById(rootView, id);
      if (watchId == null) {
        break missingId;
      }

      return new RemoveWatermarkDialogBinding((LinearLayout) rootView, cancelId, moreDialogTitle,
          watchId);
    }
    // Turns the failing ID into its resource name, for example com.fenvebex.nameonpics:id/watch_id
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
