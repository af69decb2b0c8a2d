/*
 * Binds the fonts_view layout, a CardView root with a single TextView child exposed as txtViewId.
 * Each inflate overload creates the tree and passes it to bind. bind finds the child and returns
 * the holder, or throws a NullPointerException naming the ID it could not find.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

public final class FontsViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtViewId;

  /**
   * The constructor is private; only bind creates instances, after confirming txtViewId exists.
   */
  private FontsViewBinding(@NonNull CardView rootView, @NonNull TextView txtViewId) {
    this.rootView = rootView;
    this.txtViewId = txtViewId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FontsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. addView below does it when requested, and it
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fonts_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontsViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.txt_viewId;
      TextView txtViewId = ViewBindings.findChildViewById(rootView, id);
      if (txtViewId == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new FontsViewBinding((CardView) rootView, txtViewId);
    }
    // This line runs only after the break, when the txt_viewId lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
