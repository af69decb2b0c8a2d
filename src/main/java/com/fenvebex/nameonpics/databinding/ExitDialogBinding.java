/*
 * Binds the exit_dialog layout: a LinearLayout root with three TextViews (cancelId, exitId,
 * moreDialogTitle) and a FrameLayout nativeId. The inflate overloads create the tree and route it
 * to bind. bind looks up the four children in order, cancel, exit, title, then native. It returns
 * a holder only when all four exist; otherwise it reports the first one missing.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelId;

  @NonNull
  public final TextView exitId;

  @NonNull
  public final TextView moreDialogTitle;

  @NonNull
  public final FrameLayout nativeId;

  /**
   * The constructor is private, so every instance comes from bind with all four views already
   * confirmed non-null.
   */
  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelId,
      @NonNull TextView exitId, @NonNull TextView moreDialogTitle, @NonNull FrameLayout nativeId) {
    this.rootView = rootView;
    this.cancelId = cancelId;
    this.exitId = exitId;
    this.moreDialogTitle = moreDialogTitle;
    this.nativeId = nativeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than parent, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel_id;
      TextView cancelId = ViewBindings.findChildViewById(rootView, id);
      if (cancelId == null) {
        break missingId;
      }

      // id is reassigned before each lookup. If cancel_id is present but exit_id is absent, the
      // break leaves id at R.id.exit_id and the last two views are never searched.
      id = R.id.exit_id;
      TextView exitId = ViewBindings.findChildViewById(rootView, id);
      if (exitId == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      // nativeId is the one FrameLayout looked up, so a view with this ID but a different type
      // would fail the assignment's cast, not the null check.
      id = R.id.native_id;
      FrameLayout nativeId = ViewBindings.findChildViewById(rootView, id);
      if (nativeId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ExitDialogBinding((LinearLayout) rootView, cancelId, exitId, moreDialogTitle,
          nativeId);
    }
    // The lookup ID is converted to its resource name, so the exception says which view is missing
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
