/*
 * Gives typed references to the views of the fragment_main layout, whose root is a RelativeLayout.
 * Both inflate overloads inflate that layout, optionally attach it to a parent, and hand the root
 * to bind. bind looks up each required id in a fixed order and either builds a binding through the
 * private constructor or throws NullPointerException naming the first id it could not find. The
 * constructor is reached only after every lookup succeeded, so each public field is non-null for
 * the life of the instance. Lookups happen once, so views replaced later are not seen until bind
 * is called again.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

/**
 * Holds no state beyond the views found at bind time; every field is final and set once in the
 * constructor.
 */
public final class FragmentMainBinding implements ViewBinding {
  /**
   * The view passed to bind, already cast to RelativeLayout; it stays private and is returned by
   * getRoot, so the interface method can declare the concrete type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null because of how the object is built, not because of a runtime check here: bind calls
   * the constructor only after this lookup and every other one returned a view.
   */
  @NonNull
  public final RecyclerView birthdayRecyclerViewId;

  @NonNull
  public final Button btnAllId;

  @NonNull
  public final Button btnBirthdayId;

  @NonNull
  public final Button btnFlowerCardId;

  @NonNull
  public final Button btnGoldenFrameId;

  @NonNull
  public final Button btnHeartId;

  @NonNull
  public final Button btnMixPhotoId;

  @NonNull
  public final Button btnWeddingInvitationId;

  @NonNull
  public final RecyclerView flowerCardRecyclerViewId;

  @NonNull
  public final RecyclerView goldenFrameRecyclerViewId;

  @NonNull
  public final RecyclerView heartRecyclerViewId;

  @NonNull
  public final LinearLayout linBirthdayId;

  @NonNull
  public final LinearLayout linFlowerCardId;

  @NonNull
  public final LinearLayout linGoldenFrameId;

  @NonNull
  public final LinearLayout linHeartId;

  @NonNull
  public final LinearLayout linMixPhotoId;

  @NonNull
  public final LinearLayout linMoreBirthdayId;

  @NonNull
  public final LinearLayout linMoreFlowerCardId;

  @NonNull
  public final LinearLayout linMoreGoldenFrameId;

  @NonNull
  public final LinearLayout linMoreHeartId;

  @NonNull
  public final LinearLayout linMoreMixPhotoId;

  @NonNull
  public final LinearLayout linMoreWeddingInvitationId;

  @NonNull
  public final LinearLayout linScrollButsId;

  @NonNull
  public final LinearLayout linWeddingInvitationId;

  @NonNull
  public final RecyclerView mixPhotoRecyclerViewId;

  @NonNull
  public final TextView txtMoreBirthdayId;

  @NonNull
  public final TextView txtMoreFlowerCardId;

  @NonNull
  public final TextView txtMoreGoldenFrameId;

  @NonNull
  public final TextView txtMoreHeartId;

  @NonNull
  public final TextView txtMoreMixPhotoId;

  @NonNull
  public final TextView txtMoreWeddingInvitationId;

  @NonNull
  public final TextView txtTitleBirthdayId;

  @NonNull
  public final TextView txtTitleFlowerCardId;

  @NonNull
  public final TextView txtTitleGoldenFrameId;

  @NonNull
  public final TextView txtTitleHeartId;

  @NonNull
  public final TextView txtTitleMixPhotoId;

  @NonNull
  public final TextView txtTitleWeddingInvitationId;

  @NonNull
  public final RecyclerView weddingInvitationRecyclerViewId;

  /**
   * Private, so bind is the only way to create an instance. Parameters follow field order, and
   * many share a type (seven Buttons, thirteen LinearLayouts, twelve TextViews, six
   * RecyclerViews), so swapped arguments in the call from bind would still compile but point
   * fields at the wrong views.
   */
  private FragmentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView birthdayRecyclerViewId, @NonNull Button btnAllId,
      @NonNull Button btnBirthdayId, @NonNull Button btnFlowerCardId,
      @NonNull Button btnGoldenFrameId, @NonNull Button btnHeartId,
      @NonNull Button btnMixPhotoId, @NonNull Button btnWeddingInvitationId,
      @NonNull RecyclerView flowerCardRecyclerViewId,
      @NonNull RecyclerView goldenFrameRecyclerViewId,
      @NonNull RecyclerView heartRecyclerViewId, @NonNull LinearLayout linBirthdayId,
      @NonNull LinearLayout linFlowerCardId, @NonNull LinearLayout linGoldenFrameId,
      @NonNull LinearLayout linHeartId, @NonNull LinearLayout linMixPhotoId,
      @NonNull LinearLayout linMoreBirthdayId, @NonNull LinearLayout linMoreFlowerCardId,
      @NonNull LinearLayout linMoreGoldenFrameId, @NonNull LinearLayout linMoreHeartId,
      @NonNull LinearLayout linMoreMixPhotoId, @NonNull LinearLayout linMoreWeddingInvitationId,
      @NonNull LinearLayout linScrollButsId, @NonNull LinearLayout linWeddingInvitationId,
      @NonNull RecyclerView mixPhotoRecyclerViewId, @NonNull TextView txtMoreBirthdayId,
      @NonNull TextView txtMoreFlowerCardId, @NonNull TextView txtMoreGoldenFrameId,
      @NonNull TextView txtMoreHeartId, @NonNull TextView txtMoreMixPhotoId,
      @NonNull TextView txtMoreWeddingInvitationId, @NonNull TextView txtTitleBirthdayId,
      @NonNull TextView txtTitleFlowerCardId, @NonNull TextView txtTitleGoldenFrameId,
      @NonNull TextView txtTitleHeartId, @NonNull TextView txtTitleMixPhotoId,
      @NonNull TextView txtTitleWeddingInvitationId,
      @NonNull RecyclerView weddingInvitationRecyclerViewId) {
    // No null checks here; bind has already checked every argument.
    this.rootView = rootView;
    this.birthdayRecyclerViewId = birthdayRecyclerViewId;
    this.btnAllId = btnAllId;
    this.btnBirthdayId = btnBirthdayId;
    this.btnFlowerCardId = btnFlowerCardId;
    this.btnGoldenFrameId = btnGoldenFrameId;
    this.btnHeartId = btnHeartId;
    this.btnMixPhotoId = btnMixPhotoId;
    this.btnWeddingInvitationId = btnWeddingInvitationId;
    this.flowerCardRecyclerViewId = flowerCardRecyclerViewId;
    this.goldenFrameRecyclerViewId = goldenFrameRecyclerViewId;
    this.heartRecyclerViewId = heartRecyclerViewId;
    this.linBirthdayId = linBirthdayId;
    this.linFlowerCardId = linFlowerCardId;
    this.linGoldenFrameId = linGoldenFrameId;
    this.linHeartId = linHeartId;
    this.linMixPhotoId = linMixPhotoId;
    this.linMoreBirthdayId = linMoreBirthdayId;
    this.linMoreFlowerCardId = linMoreFlowerCardId;
    this.linMoreGoldenFrameId = linMoreGoldenFrameId;
    this.linMoreHeartId = linMoreHeartId;
    this.linMoreMixPhotoId = linMoreMixPhotoId;
    this.linMoreWeddingInvitationId = linMoreWeddingInvitationId;
    this.linScrollButsId = linScrollButsId;
    this.linWeddingInvitationId = linWeddingInvitationId;
    this.mixPhotoRecyclerViewId = mixPhotoRecyclerViewId;
    this.txtMoreBirthdayId = txtMoreBirthdayId;
    this.txtMoreFlowerCardId = txtMoreFlowerCardId;
    this.txtMoreGoldenFrameId = txtMoreGoldenFrameId;
    this.txtMoreHeartId = txtMoreHeartId;
    this.txtMoreMixPhotoId = txtMoreMixPhotoId;
    this.txtMoreWeddingInvitationId = txtMoreWeddingInvitationId;
    this.txtTitleBirthdayId = txtTitleBirthdayId;
    this.txtTitleFlowerCardId = txtTitleFlowerCardId;
    this.txtTitleGoldenFrameId = txtTitleGoldenFrameId;
    this.txtTitleHeartId = txtTitleHeartId;
    this.txtTitleMixPhotoId = txtTitleMixPhotoId;
    this.txtTitleWeddingInvitationId = txtTitleWeddingInvitationId;
    this.weddingInvitationRecyclerViewId = weddingInvitationRecyclerViewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call: the view given to bind, or the one inflate created.
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, the inflater cannot turn the root's layout_
   * attributes into LayoutParams, so the root comes back with none set and unattached, for the
   * caller to add later.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, otherwise parent.addView
   * throws NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflate with attach true returns the parent instead of
    // the layout root, and bind needs the layout root; a non-null parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Checked only after inflation, so a true flag with a null parent still inflates the whole
    // layout before the addView call fails.
    if (attachToParent) {
      // Appends the root as the parent's last child, using the LayoutParams set during inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already inside parent.
    return bind(root);
  }

  /**
   * Can also wrap a root inflated elsewhere, as long as its tree holds every id below and the root
   * is a RelativeLayout. Failure is never partial: a missing id throws NullPointerException, a
   * wrong root type throws ClassCastException, and neither case returns a binding.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the one that failed;
    // the found views are locals of this block, which is why the constructor call sits inside it.
    missingId: {
      // Lookups run in field order, which is alphabetical by field name rather than by position in
      // the layout, and that order decides which id the error names. Example: with both
      // lin_heart_id and txt_title_heart_id absent, the message names lin_heart_id, the 15th
      // lookup, and txt_title_heart_id is never searched.
      id = R.id.birthday_recyclerView_id;
      // ViewBindings.findChildViewById returns null when the id is absent, which the check below
      // relies on. The result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException here instead of reaching the missing-view
      // message.
      RecyclerView birthdayRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      // Breaking here leaves id at R.id.birthday_recyclerView_id, so the message names this first
      // view even if later ones are missing too.
      if (birthdayRecyclerViewId == null) {
        break missingId;
      }

      // The seven Button lookups start here, btn_all_id first; any of these ids held by a widget
      // that is not a Button fails at the assignment with ClassCastException.
      id = R.id.btn_all_id;
      Button btnAllId = ViewBindings.findChildViewById(rootView, id);
      if (btnAllId == null) {
        break missingId;
      }

      id = R.id.btn_birthday_id;
      Button btnBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthdayId == null) {
        break missingId;
      }

      id = R.id.btn_flower_card_id;
      Button btnFlowerCardId = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowerCardId == null) {
        break missingId;
      }

      id = R.id.btn_golden_frame_id;
      Button btnGoldenFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnGoldenFrameId == null) {
        break missingId;
      }

      id = R.id.btn_heart_id;
      Button btnHeartId = ViewBindings.findChildViewById(rootView, id);
      if (btnHeartId == null) {
        break missingId;
      }

      id = R.id.btn_mix_photo_id;
      Button btnMixPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (btnMixPhotoId == null) {
        break missingId;
      }

      id = R.id.btn_wedding_invitation_id;
      Button btnWeddingInvitationId = ViewBindings.findChildViewById(rootView, id);
      if (btnWeddingInvitationId == null) {
        break missingId;
      }

      id = R.id.flower_card_recyclerView_id;
      RecyclerView flowerCardRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (flowerCardRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.golden_frame_recyclerView_id;
      RecyclerView goldenFrameRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (goldenFrameRecyclerViewId == null) {
        break missingId;
      }

      id = R.id.heart_recyclerView_id;
      RecyclerView heartRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (heartRecyclerViewId == null) {
        break missingId;
      }

      // The thirteen LinearLayout lookups follow; every one is required, so removing any of these
      // ids from the layout makes bind throw.
      id = R.id.lin_birthday_id;
      LinearLayout linBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (linBirthdayId == null) {
        break missingId;
      }

      id = R.id.lin_flower_card_id;
      LinearLayout linFlowerCardId = ViewBindings.findChildViewById(rootView, id);
      if (linFlowerCardId == null) {
        break missingId;
      }

      id = R.id.lin_golden_frame_id;
      LinearLayout linGoldenFrameId = ViewBindings.findChildViewById(rootView, id);
      if (linGoldenFrameId == null) {
        break missingId;
      }

      id = R.id.lin_heart_id;
      LinearLayout linHeartId = ViewBindings.findChildViewById(rootView, id);
      if (linHeartId == null) {
        break missingId;
      }

      id = R.id.lin_mix_photo_id;
      LinearLayout linMixPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (linMixPhotoId == null) {
        break missingId;
      }

      id = R.id.lin_more_birthday_id;
      LinearLayout linMoreBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreBirthdayId == null) {
        break missingId;
      }

      id = R.id.lin_more_flower_card_id;
      LinearLayout linMoreFlowerCardId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreFlowerCardId == null) {
        break missingId;
      }

      id = R.id.lin_more_golden_frame_id;
      LinearLayout linMoreGoldenFrameId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreGoldenFrameId == null) {
        break missingId;
      }

      id = R.id.lin_more_heart_id;
      LinearLayout linMoreHeartId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreHeartId == null) {
        break missingId;
      }

      id = R.id.lin_more_mix_photo_id;
      LinearLayout linMoreMixPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreMixPhotoId == null) {
        break missingId;
      }

      id = R.id.lin_more_wedding_invitation_id;
      LinearLayout linMoreWeddingInvitationId = ViewBindings.findChildViewById(rootView, id);
      if (linMoreWeddingInvitationId == null) {
        break missingId;
      }

      // This id is written in mixed case, linScrollButs_id, and the R.id constant keeps that exact
      // spelling, so a rename in the layout must be matched here.
      id = R.id.linScrollButs_id;
      LinearLayout linScrollButsId = ViewBindings.findChildViewById(rootView, id);
      if (linScrollButsId == null) {
        break missingId;
      }

      id = R.id.lin_wedding_invitation_id;
      LinearLayout linWeddingInvitationId = ViewBindings.findChildViewById(rootView, id);
      if (linWeddingInvitationId == null) {
        break missingId;
      }

      // This RecyclerView is looked up between the LinearLayouts and the TextViews rather than
      // with the other RecyclerViews, because the order follows field names.
      id = R.id.mix_photo_recyclerView_id;
      RecyclerView mixPhotoRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (mixPhotoRecyclerViewId == null) {
        break missingId;
      }

      // The twelve TextView lookups follow: the six txt_more ids, then the six txt_title ids.
      id = R.id.txt_more_birthday_id;
      TextView txtMoreBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreBirthdayId == null) {
        break missingId;
      }

      id = R.id.txt_more_flower_card_id;
      TextView txtMoreFlowerCardId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreFlowerCardId == null) {
        break missingId;
      }

      id = R.id.txt_more_golden_frame_id;
      TextView txtMoreGoldenFrameId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreGoldenFrameId == null) {
        break missingId;
      }

      id = R.id.txt_more_heart_id;
      TextView txtMoreHeartId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreHeartId == null) {
        break missingId;
      }

      id = R.id.txt_more_mix_photo_id;
      TextView txtMoreMixPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreMixPhotoId == null) {
        break missingId;
      }

      id = R.id.txt_more_wedding_invitation_id;
      TextView txtMoreWeddingInvitationId = ViewBindings.findChildViewById(rootView, id);
      if (txtMoreWeddingInvitationId == null) {
        break missingId;
      }

      id = R.id.txt_title_birthday_id;
      TextView txtTitleBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleBirthdayId == null) {
        break missingId;
      }

      id = R.id.txt_title_flower_card_id;
      TextView txtTitleFlowerCardId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFlowerCardId == null) {
        break missingId;
      }

      id = R.id.txt_title_golden_frame_id;
      TextView txtTitleGoldenFrameId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleGoldenFrameId == null) {
        break missingId;
      }

      id = R.id.txt_title_heart_id;
      TextView txtTitleHeartId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHeartId == null) {
        break missingId;
      }

      id = R.id.txt_title_mix_photo_id;
      TextView txtTitleMixPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMixPhotoId == null) {
        break missingId;
      }

      id = R.id.txt_title_wedding_invitation_id;
      TextView txtTitleWeddingInvitationId = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWeddingInvitationId == null) {
        break missingId;
      }

      // Last of 38 lookups; reaching the return below means every one found a view.
      id = R.id.wedding_invitation_recyclerView_id;
      RecyclerView weddingInvitationRecyclerViewId = ViewBindings.findChildViewById(rootView, id);
      if (weddingInvitationRecyclerViewId == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after all lookups, so a root of another type
      // that still holds every id fails with ClassCastException rather than the missing-view
      // NullPointerException.
      return new FragmentMainBinding((RelativeLayout) rootView, birthdayRecyclerViewId, btnAllId,
          btnBirthdayId, btnFlowerCardId, btnGoldenFrameId, btnHeartId, btnMixPhotoId,
          btnWeddingInvitationId, flowerCardRecyclerViewId, goldenFrameRecyclerViewId,
          heartRecyclerViewId, linBirthdayId, linFlowerCardId, linGoldenFrameId, linHeartId,
          linMixPhotoId, linMoreBirthdayId, linMoreFlowerCardId, linMoreGoldenFrameId,
          linMoreHeartId, linMoreMixPhotoId, linMoreWeddingInvitationId, linScrollButsId,
          linWeddingInvitationId, mixPhotoRecyclerViewId, txtMoreBirthdayId, txtMoreFlowerCardId,
          txtMoreGoldenFrameId, txtMoreHeartId, txtMoreMixPhotoId, txtMoreWeddingInvitationId,
          txtTitleBirthdayId, txtTitleFlowerCardId, txtTitleGoldenFrameId, txtTitleHeartId,
          txtTitleMixPhotoId, txtTitleWeddingInvitationId, weddingInvitationRecyclerViewId);
    }
    // getResourceName yields the package:type/entry form. For example,
    // com.fenvebex.nameonpics:id/btn_all_id when btn_all_id is absent. This local may share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException even though nothing was dereferenced,
    // so code that wants to handle this case must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
