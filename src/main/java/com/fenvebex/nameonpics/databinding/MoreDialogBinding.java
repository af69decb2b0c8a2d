/*
 * Holds typed references to the more_dialog layout's views: a RelativeLayout root and seven
 * TextViews. Callers get an instance from inflate, which builds the layout and hands its root to
 * bind, or by calling bind on a tree inflated elsewhere. bind looks up each child by ID in a fixed
 * order. If any lookup returns null, it throws an exception naming the first ID that was not
 * found, so a returned instance has every field set.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

public final class MoreDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView aboutUs;

  @NonNull
  public final TextView adBlock;

  @NonNull
  public final TextView moreApps;

  @NonNull
  public final TextView moreDialogTitle;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView rateApp;

  @NonNull
  public final TextView shareApp;

  /**
   * Private, so an instance can only come from bind, which has already checked every view; each
   * field is final and set once here.
   */
  private MoreDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutUs,
      @NonNull TextView adBlock, @NonNull TextView moreApps, @NonNull TextView moreDialogTitle,
      @NonNull TextView privacyPolicy, @NonNull TextView rateApp, @NonNull TextView shareApp) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.adBlock = adBlock;
    this.moreApps = moreApps;
    this.moreDialogTitle = moreDialogTitle;
    this.privacyPolicy = privacyPolicy;
    this.rateApp = rateApp;
    this.shareApp = shareApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root's
    // layout_width and layout_height attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout root that bind
    // expects; a non-null parent only supplies layout params. Passing attachToParent as true needs
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.more_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break leaves this labeled block, skips
    // the return and reaches the throw with id still holding the ID that failed. Example: if
    // about_us is found but ad_block is not, binding stops at ad_block and the exception names it.
    missingId: {
      id = R.id.about_us;
      TextView aboutUs = ViewBindings.findChildViewById(rootView, id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.ad_block;
      TextView adBlock = ViewBindings.findChildViewById(rootView, id);
      if (adBlock == null) {
        break missingId;
      }

      id = R.id.more_apps;
      TextView moreApps = ViewBindings.findChildViewById(rootView, id);
      if (moreApps == null) {
        break missingId;
      }

      id = R.id.more_dialog_title;
      TextView moreDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreDialogTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.rate_app;
      TextView rateApp = ViewBindings.findChildViewById(rootView, id);
      if (rateApp == null) {
        break missingId;
      }

      id = R.id.share_app;
      TextView shareApp = ViewBindings.findChildViewById(rootView, id);
      if (shareApp == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new MoreDialogBinding((RelativeLayout) rootView, aboutUs, adBlock, moreApps,
          moreDialogTitle, privacyPolicy, rateApp, shareApp);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
