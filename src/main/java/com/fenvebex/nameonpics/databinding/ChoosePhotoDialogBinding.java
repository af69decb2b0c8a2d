/*
 * Holds the views of the choose_photo_dialog layout: a LinearLayout root, two LinearLayout
 * children exposed as cameraId and galleryId, and a TextView title. The inflate overloads build
 * the tree and pass it to bind. bind looks up the three children in a fixed order and stops at the
 * first one that is absent. Callers keep the returned object and read its public fields.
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

public final class ChoosePhotoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cameraId;

  @NonNull
  public final LinearLayout galleryId;

  @NonNull
  public final TextView moreDialogTitle;

  /**
   * The constructor is private, so instances come only from bind, after every field has been found
   * non-null.
   */
  private ChoosePhotoDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cameraId,
      @NonNull LinearLayout galleryId, @NonNull TextView moreDialogTitle) {
    this.rootView = rootView;
    this.cameraId = cameraId;
    this.galleryId = galleryId;
    this.moreDialogTitle = moreDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. parent still shapes the root's layout
    // parameters, and addView attaches only on request.
    View root = inflater.inflate(R.layout.choose_photo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePhotoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera_id;
      LinearLayout cameraId = ViewBindings.findChildViewById(rootView, id);
      if (cameraId == null) {
        break missingId;
      }

      // Each lookup overwrites id, so on a break id names the first missing view. For example, if
      // camera_id is found but gallery_id is not, the message names gallery_id and
      // more_dialog_title is never checked.
      id = R.id.gallery_id;
      LinearLayout galleryId = ViewBindings.findChildViewById(rootView, id);
      if (galleryId == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ChoosePhotoDialogBinding((LinearLayout) rootView, cameraId, galleryId,
          moreDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
