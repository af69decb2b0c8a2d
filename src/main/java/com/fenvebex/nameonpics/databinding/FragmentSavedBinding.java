/*
 * Binds the fragment_saved layout: a RelativeLayout root with a TextView and a RecyclerView, found
 * by id in bind and held as final fields. The inflate overloads inflate the layout, optionally
 * attach it, then call bind, which throws NullPointerException naming the id not found.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

public final class FragmentSavedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noFile;

  @NonNull
  public final RecyclerView savedImagesRecycler;

  private FragmentSavedBinding(@NonNull RelativeLayout rootView, @NonNull TextView noFile,
      @NonNull RecyclerView savedImagesRecycler) {
    this.rootView = rootView;
    this.noFile = noFile;
    this.savedImagesRecycler = savedImagesRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because attaching inside inflate would return parent rather than the
    // layout root that bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_saved, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view throws here with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSavedBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // no_file is checked before saved_images_recycler. If both are missing, the message names only
    // no_file, as com.fenvebex.nameonpics:id/no_file.
    missingId: {
      id = R.id.no_file;
      TextView noFile = ViewBindings.findChildViewById(rootView, id);
      if (noFile == null) {
        break missingId;
      }

      id = R.id.saved_images_recycler;
      RecyclerView savedImagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (savedImagesRecycler == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of another type fails with
      // ClassCastException.
      return new FragmentSavedBinding((RelativeLayout) rootView, noFile, savedImagesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
