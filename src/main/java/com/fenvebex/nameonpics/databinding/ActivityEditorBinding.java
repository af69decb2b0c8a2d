/*
 * Binds the editor screen's layout to typed references. The binding can inflate
 * R.layout.activity_editor or take a view that is already inflated, then find 95 child views by id
 * and keep each one in a final public field, next to the top RelativeLayout that getRoot returns.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * checks each required view in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. So every view field of a returned instance is non-null.
 * Nothing is reassigned after construction, so callers can keep one instance for as long as the
 * views live.
 */
package com.fenvebex.nameonpics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvebex.nameonpics.R;

/**
 * Instances hold only view references. Each one is set once by the constructor, and nothing here
 * reads or changes what the views show. The ViewBinding interface lets generic code reach the
 * layout's top view through getRoot alone.
 */
public final class ActivityEditorBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout. It stays private, unlike the child
   * fields, and getRoot is its only way out, as the ViewBinding contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The order of field declarations is followed by the constructor's parameters, by the
   * assignments and by bind's lookups. The constructor arguments are positional and dozens of them
   * share a type such as TextView, so a swap between two same-typed entries would still compile
   * but wire the wrong view.
   */
  @NonNull
  public final TextView addText;

  @NonNull
  public final ImageView arFont;

  @NonNull
  public final TextView backgroundOption;

  @NonNull
  public final ImageView backgroundTxtColor;

  /**
   * The field's declared class must be the class, or a superclass of the class, that the layout
   * uses for this id. Otherwise bind fails with a ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final FrameLayout bannerId;

  @NonNull
  public final LinearLayout bold;

  @NonNull
  public final TextView btnBirthdayId;

  @NonNull
  public final TextView btnBirthdayStickerId;

  @NonNull
  public final TextView btnButterflyStickerId;

  @NonNull
  public final TextView btnColorfulFrameId;

  @NonNull
  public final TextView btnDecorativeStickerId;

  @NonNull
  public final TextView btnEmojiStickerId;

  @NonNull
  public final TextView btnFlowerCardId;

  @NonNull
  public final TextView btnFlowerFrameId;

  @NonNull
  public final TextView btnFlowerStickerId;

  @NonNull
  public final TextView btnGoldenFrameId;

  @NonNull
  public final TextView btnGrungeFrameId;

  @NonNull
  public final TextView btnHeartId;

  @NonNull
  public final TextView btnLoveStickerId;

  @NonNull
  public final TextView btnMixPhotoId;

  @NonNull
  public final TextView btnShapeStickerId;

  @NonNull
  public final TextView btnWeddingInvitationId;

  @NonNull
  public final TextView btnWeddingStickerId;

  @NonNull
  public final LinearLayout centerTxt;

  @NonNull
  public final ImageView chooseImgId;

  @NonNull
  public final ImageView chooseStickerId;

  @NonNull
  public final TextView editFramesTV;

  @NonNull
  public final TextView editStickersTV;

  @NonNull
  public final TextView editTextTV;

  @NonNull
  public final ImageView editorBackBT;

  @NonNull
  public final LinearLayout editorBackgrounds;

  @NonNull
  public final RecyclerView editorBackgroundsRecyclerView;

  @NonNull
  public final TextView editorBackgroundsTV;

  @NonNull
  public final LinearLayout editorButtons;

  @NonNull
  public final RecyclerView editorColorRecyclerView;

  @NonNull
  public final RecyclerView editorFontsRecyclerView;

  @NonNull
  public final LinearLayout editorFrames;

  @NonNull
  public final RecyclerView editorFramesRecyclerView;

  @NonNull
  public final TextView editorSaveTV;

  @NonNull
  public final LinearLayout editorStickers;

  @NonNull
  public final RecyclerView editorStickersRecyclerView;

  @NonNull
  public final LinearLayout editorText;

  @NonNull
  public final LinearLayout editorTextColor;

  @NonNull
  public final LinearLayout editorTextFonts;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must use the
   * appcompat class for this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar editorToolBar;

  @NonNull
  public final ImageView effectImage;

  @NonNull
  public final ImageView enFont;

  @NonNull
  public final TextView fillColor;

  @NonNull
  public final TextView fonts;

  @NonNull
  public final LinearLayout groupStickersOptions;

  @NonNull
  public final LinearLayout groupTxtOptions;

  @NonNull
  public final ImageView icBold;

  /**
   * Declared as ImageButton, unlike the neighbouring ImageView fields. Narrowing it to ImageView
   * would still accept the layout's view, since ImageButton extends ImageView, but widening it to
   * another class would not.
   */
  @NonNull
  public final ImageButton icCenterTxt;

  @NonNull
  public final ImageView icItalic;

  @NonNull
  public final ImageButton icLeftTxt;

  @NonNull
  public final ImageButton icRightTxt;

  @NonNull
  public final ImageView icUnderline;

  @NonNull
  public final LinearLayout italic;

  @NonNull
  public final RecyclerView layersRecycler;

  @NonNull
  public final LinearLayout leftTxt;

  @NonNull
  public final LinearLayout linBackgrounds;

  @NonNull
  public final LinearLayout linColorStickersId;

  @NonNull
  public final LinearLayout linRotate;

  @NonNull
  public final LinearLayout linStickerOpacityId;

  @NonNull
  public final LinearLayout linStickerRotateId;

  @NonNull
  public final LinearLayout linStyle;

  @NonNull
  public final LinearLayout lnShadow;

  @NonNull
  public final ImageView multiLayer;

  @NonNull
  public final ImageButton pickColorIB;

  @NonNull
  public final ImageView previewImgId;

  @NonNull
  public final RecyclerView recyclerViewBackgrounds;

  @NonNull
  public final RelativeLayout relScreenshot;

  @NonNull
  public final ImageView removeBgTxtColor;

  @NonNull
  public final ImageView removeFrameId;

  @NonNull
  public final ImageView removeStickerColor;

  @NonNull
  public final LinearLayout rightTxt;

  /**
   * Separate from rootView. This is the child whose id is R.id.root, found inside the layout,
   * while getRoot returns the outer view that bind was given.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView rotateOption;

  @NonNull
  public final TextView shadow;

  @NonNull
  public final ImageView shadowColor;

  @NonNull
  public final SeekBar shadowSizeSeekBar;

  @NonNull
  public final TextView size;

  @NonNull
  public final ImageView stickerColor;

  @NonNull
  public final RecyclerView stickerColorRecyclerView;

  @NonNull
  public final SeekBar stickerOpacitySeekBar;

  @NonNull
  public final SeekBar stickerRotateX;

  @NonNull
  public final SeekBar stickerRotateY;

  @NonNull
  public final TextView styleOption;

  @NonNull
  public final SeekBar textRotateX;

  @NonNull
  public final SeekBar textRotateY;

  @NonNull
  public final LinearLayout textSize;

  @NonNull
  public final SeekBar textSizeBar;

  @NonNull
  public final LinearLayout underline;

  @NonNull
  public final ImageView warpImg;

  @NonNull
  public final ImageView waterMarkId;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null. The constructor itself does no checks. Adding a view means adding a field, a
   * parameter here, an assignment and a lookup in bind, all at the same position.
   */
  private ActivityEditorBinding(@NonNull RelativeLayout rootView, @NonNull TextView addText,
      @NonNull ImageView arFont, @NonNull TextView backgroundOption,
      @NonNull ImageView backgroundTxtColor, @NonNull FrameLayout bannerId,
      @NonNull LinearLayout bold, @NonNull TextView btnBirthdayId,
      @NonNull TextView btnBirthdayStickerId, @NonNull TextView btnButterflyStickerId,
      @NonNull TextView btnColorfulFrameId, @NonNull TextView btnDecorativeStickerId,
      @NonNull TextView btnEmojiStickerId, @NonNull TextView btnFlowerCardId,
      @NonNull TextView btnFlowerFrameId, @NonNull TextView btnFlowerStickerId,
      @NonNull TextView btnGoldenFrameId, @NonNull TextView btnGrungeFrameId,
      @NonNull TextView btnHeartId, @NonNull TextView btnLoveStickerId,
      @NonNull TextView btnMixPhotoId, @NonNull TextView btnShapeStickerId,
      @NonNull TextView btnWeddingInvitationId, @NonNull TextView btnWeddingStickerId,
      @NonNull LinearLayout centerTxt, @NonNull ImageView chooseImgId,
      @NonNull ImageView chooseStickerId, @NonNull TextView editFramesTV,
      @NonNull TextView editStickersTV, @NonNull TextView editTextTV,
      @NonNull ImageView editorBackBT, @NonNull LinearLayout editorBackgrounds,
      @NonNull RecyclerView editorBackgroundsRecyclerView,
      @NonNull TextView editorBackgroundsTV, @NonNull LinearLayout editorButtons,
      @NonNull RecyclerView editorColorRecyclerView,
      @NonNull RecyclerView editorFontsRecyclerView, @NonNull LinearLayout editorFrames,
      @NonNull RecyclerView editorFramesRecyclerView, @NonNull TextView editorSaveTV,
      @NonNull LinearLayout editorStickers, @NonNull RecyclerView editorStickersRecyclerView,
      @NonNull LinearLayout editorText, @NonNull LinearLayout editorTextColor,
      @NonNull LinearLayout editorTextFonts, @NonNull Toolbar editorToolBar,
      @NonNull ImageView effectImage, @NonNull ImageView enFont, @NonNull TextView fillColor,
      @NonNull TextView fonts, @NonNull LinearLayout groupStickersOptions,
      @NonNull LinearLayout groupTxtOptions, @NonNull ImageView icBold,
      @NonNull ImageButton icCenterTxt, @NonNull ImageView icItalic,
      @NonNull ImageButton icLeftTxt, @NonNull ImageButton icRightTxt,
      @NonNull ImageView icUnderline, @NonNull LinearLayout italic,
      @NonNull RecyclerView layersRecycler, @NonNull LinearLayout leftTxt,
      @NonNull LinearLayout linBackgrounds, @NonNull LinearLayout linColorStickersId,
      @NonNull LinearLayout linRotate, @NonNull LinearLayout linStickerOpacityId,
      @NonNull LinearLayout linStickerRotateId, @NonNull LinearLayout linStyle,
      @NonNull LinearLayout lnShadow, @NonNull ImageView multiLayer,
      @NonNull ImageButton pickColorIB, @NonNull ImageView previewImgId,
      @NonNull RecyclerView recyclerViewBackgrounds, @NonNull RelativeLayout relScreenshot,
      @NonNull ImageView removeBgTxtColor, @NonNull ImageView removeFrameId,
      @NonNull ImageView removeStickerColor, @NonNull LinearLayout rightTxt,
      @NonNull RelativeLayout root, @NonNull TextView rotateOption, @NonNull TextView shadow,
      @NonNull ImageView shadowColor, @NonNull SeekBar shadowSizeSeekBar, @NonNull TextView size,
      @NonNull ImageView stickerColor, @NonNull RecyclerView stickerColorRecyclerView,
      @NonNull SeekBar stickerOpacitySeekBar, @NonNull SeekBar stickerRotateX,
      @NonNull SeekBar stickerRotateY, @NonNull TextView styleOption, @NonNull SeekBar textRotateX,
      @NonNull SeekBar textRotateY, @NonNull LinearLayout textSize, @NonNull SeekBar textSizeBar,
      @NonNull LinearLayout underline, @NonNull ImageView warpImg, @NonNull ImageView waterMarkId) {
    // Each final field must be set exactly once before the constructor ends. Adding a final field
    // without its assignment here stops compilation rather than leaving a null at run time.
    this.rootView = rootView;
    this.addText = addText;
    this.arFont = arFont;
    this.backgroundOption = backgroundOption;
    this.backgroundTxtColor = backgroundTxtColor;
    this.bannerId = bannerId;
    this.bold = bold;
    this.btnBirthdayId = btnBirthdayId;
    this.btnBirthdayStickerId = btnBirthdayStickerId;
    this.btnButterflyStickerId = btnButterflyStickerId;
    this.btnColorfulFrameId = btnColorfulFrameId;
    this.btnDecorativeStickerId = btnDecorativeStickerId;
    this.btnEmojiStickerId = btnEmojiStickerId;
    this.btnFlowerCardId = btnFlowerCardId;
    this.btnFlowerFrameId = btnFlowerFrameId;
    this.btnFlowerStickerId = btnFlowerStickerId;
    this.btnGoldenFrameId = btnGoldenFrameId;
    this.btnGrungeFrameId = btnGrungeFrameId;
    this.btnHeartId = btnHeartId;
    this.btnLoveStickerId = btnLoveStickerId;
    this.btnMixPhotoId = btnMixPhotoId;
    this.btnShapeStickerId = btnShapeStickerId;
    this.btnWeddingInvitationId = btnWeddingInvitationId;
    this.btnWeddingStickerId = btnWeddingStickerId;
    this.centerTxt = centerTxt;
    this.chooseImgId = chooseImgId;
    this.chooseStickerId = chooseStickerId;
    this.editFramesTV = editFramesTV;
    this.editStickersTV = editStickersTV;
    this.editTextTV = editTextTV;
    this.editorBackBT = editorBackBT;
    this.editorBackgrounds = editorBackgrounds;
    this.editorBackgroundsRecyclerView = editorBackgroundsRecyclerView;
    this.editorBackgroundsTV = editorBackgroundsTV;
    this.editorButtons = editorButtons;
    this.editorColorRecyclerView = editorColorRecyclerView;
    this.editorFontsRecyclerView = editorFontsRecyclerView;
    this.editorFrames = editorFrames;
    this.editorFramesRecyclerView = editorFramesRecyclerView;
    this.editorSaveTV = editorSaveTV;
    this.editorStickers = editorStickers;
    this.editorStickersRecyclerView = editorStickersRecyclerView;
    this.editorText = editorText;
    this.editorTextColor = editorTextColor;
    this.editorTextFonts = editorTextFonts;
    this.editorToolBar = editorToolBar;
    this.effectImage = effectImage;
    this.enFont = enFont;
    this.fillColor = fillColor;
    this.fonts = fonts;
    this.groupStickersOptions = groupStickersOptions;
    this.groupTxtOptions = groupTxtOptions;
    this.icBold = icBold;
    this.icCenterTxt = icCenterTxt;
    this.icItalic = icItalic;
    this.icLeftTxt = icLeftTxt;
    this.icRightTxt = icRightTxt;
    this.icUnderline = icUnderline;
    this.italic = italic;
    this.layersRecycler = layersRecycler;
    this.leftTxt = leftTxt;
    this.linBackgrounds = linBackgrounds;
    this.linColorStickersId = linColorStickersId;
    this.linRotate = linRotate;
    this.linStickerOpacityId = linStickerOpacityId;
    this.linStickerRotateId = linStickerRotateId;
    this.linStyle = linStyle;
    this.lnShadow = lnShadow;
    this.multiLayer = multiLayer;
    this.pickColorIB = pickColorIB;
    this.previewImgId = previewImgId;
    this.recyclerViewBackgrounds = recyclerViewBackgrounds;
    this.relScreenshot = relScreenshot;
    this.removeBgTxtColor = removeBgTxtColor;
    this.removeFrameId = removeFrameId;
    this.removeStickerColor = removeStickerColor;
    this.rightTxt = rightTxt;
    this.root = root;
    this.rotateOption = rotateOption;
    this.shadow = shadow;
    this.shadowColor = shadowColor;
    this.shadowSizeSeekBar = shadowSizeSeekBar;
    this.size = size;
    this.stickerColor = stickerColor;
    this.stickerColorRecyclerView = stickerColorRecyclerView;
    this.stickerOpacitySeekBar = stickerOpacitySeekBar;
    this.stickerRotateX = stickerRotateX;
    this.stickerRotateY = stickerRotateY;
    this.styleOption = styleOption;
    this.textRotateX = textRotateX;
    this.textRotateY = textRotateY;
    this.textSize = textSize;
    this.textSizeBar = textSizeBar;
    this.underline = underline;
    this.warpImg = warpImg;
    this.waterMarkId = waterMarkId;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent as false, so the null parent is never used by addView. With no parent,
    // LayoutInflater cannot build LayoutParams, so the layout root's layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true. A parent given with false
   * is still used to build the root's LayoutParams, but the root is not added.
   */
  @NonNull
  public static ActivityEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. If LayoutInflater were asked to attach, it
    // would return the parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_editor, parent, false);
    // With true and a null parent, addView throws NullPointerException before bind runs. With
    // false, the returned root is detached, and the caller must add it or hand it to a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView has already run when bind checks the ids. If a required view is missing, the
    // exception propagates but the inflated root stays attached to the parent.
    return bind(root);
  }

  /**
   * Works on any view that holds this layout's ids, inflated here or elsewhere. rootView must be a
   * RelativeLayout that contains every required id. Nothing is cached, so two calls on the same
   * view give two bindings that share the same view objects.
   */
  @NonNull
  public static ActivityEditorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labelled block: on success the method returns from inside the block, so the code after the
    // block runs only after a break, with id still set to the lookup that failed.
    missingId: {
      // id is assigned before each lookup so that the failure path can name the right view. For
      // example, if add_text is found and ar_font is not, id still holds R.id.ar_font when control
      // breaks out.
      id = R.id.add_text;
      // findChildViewById is generic, so the local's declared type drives a cast at this
      // assignment. A view of the wrong class throws ClassCastException here, while an absent view
      // gives null and takes the break.
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        // Breaking skips every remaining lookup, so only the first absent id in this order is
        // reported. If several are missing, fixing one reveals the next on the following run.
        break missingId;
      }

      id = R.id.ar_font;
      ImageView arFont = ViewBindings.findChildViewById(rootView, id);
      if (arFont == null) {
        break missingId;
      }

      id = R.id.background_option;
      TextView backgroundOption = ViewBindings.findChildViewById(rootView, id);
      if (backgroundOption == null) {
        break missingId;
      }

      id = R.id.backgroundTxtColor;
      ImageView backgroundTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (backgroundTxtColor == null) {
        break missingId;
      }

      id = R.id.banner_id;
      // The only FrameLayout lookup. The same class-matching rule applies as for the other views.
      FrameLayout bannerId = ViewBindings.findChildViewById(rootView, id);
      if (bannerId == null) {
        break missingId;
      }

      id = R.id.bold;
      LinearLayout bold = ViewBindings.findChildViewById(rootView, id);
      if (bold == null) {
        break missingId;
      }

      id = R.id.btn_birthday_id;
      TextView btnBirthdayId = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthdayId == null) {
        break missingId;
      }

      id = R.id.btn_birthday_sticker_id;
      TextView btnBirthdayStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnBirthdayStickerId == null) {
        break missingId;
      }

      id = R.id.btn_butterfly_sticker_id;
      TextView btnButterflyStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnButterflyStickerId == null) {
        break missingId;
      }

      id = R.id.btn_colorful_frame_id;
      TextView btnColorfulFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnColorfulFrameId == null) {
        break missingId;
      }

      id = R.id.btn_decorative_sticker_id;
      TextView btnDecorativeStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnDecorativeStickerId == null) {
        break missingId;
      }

      id = R.id.btn_emoji_sticker_id;
      TextView btnEmojiStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnEmojiStickerId == null) {
        break missingId;
      }

      id = R.id.btn_flower_card_id;
      TextView btnFlowerCardId = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowerCardId == null) {
        break missingId;
      }

      id = R.id.btn_flower_frame_id;
      TextView btnFlowerFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowerFrameId == null) {
        break missingId;
      }

      id = R.id.btn_flower_sticker_id;
      TextView btnFlowerStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnFlowerStickerId == null) {
        break missingId;
      }

      id = R.id.btn_golden_frame_id;
      TextView btnGoldenFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnGoldenFrameId == null) {
        break missingId;
      }

      id = R.id.btn_grunge_frame_id;
      TextView btnGrungeFrameId = ViewBindings.findChildViewById(rootView, id);
      if (btnGrungeFrameId == null) {
        break missingId;
      }

      id = R.id.btn_heart_id;
      TextView btnHeartId = ViewBindings.findChildViewById(rootView, id);
      if (btnHeartId == null) {
        break missingId;
      }

      id = R.id.btn_love_sticker_id;
      TextView btnLoveStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnLoveStickerId == null) {
        break missingId;
      }

      id = R.id.btn_mix_photo_id;
      TextView btnMixPhotoId = ViewBindings.findChildViewById(rootView, id);
      if (btnMixPhotoId == null) {
        break missingId;
      }

      id = R.id.btn_shape_sticker_id;
      TextView btnShapeStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnShapeStickerId == null) {
        break missingId;
      }

      id = R.id.btn_wedding_invitation_id;
      TextView btnWeddingInvitationId = ViewBindings.findChildViewById(rootView, id);
      if (btnWeddingInvitationId == null) {
        break missingId;
      }

      id = R.id.btn_wedding_sticker_id;
      TextView btnWeddingStickerId = ViewBindings.findChildViewById(rootView, id);
      if (btnWeddingStickerId == null) {
        break missingId;
      }

      id = R.id.center_txt;
      LinearLayout centerTxt = ViewBindings.findChildViewById(rootView, id);
      if (centerTxt == null) {
        break missingId;
      }

      // The id names mix underscores, capitals and camelCase, so to find a field's id, look it up
      // here rather than guessing it from the field name. Here choose_img_Id becomes chooseImgId.
      id = R.id.choose_img_Id;
      ImageView chooseImgId = ViewBindings.findChildViewById(rootView, id);
      if (chooseImgId == null) {
        break missingId;
      }

      id = R.id.choose_sticker_Id;
      ImageView chooseStickerId = ViewBindings.findChildViewById(rootView, id);
      if (chooseStickerId == null) {
        break missingId;
      }

      id = R.id.edit_frames_TV;
      TextView editFramesTV = ViewBindings.findChildViewById(rootView, id);
      if (editFramesTV == null) {
        break missingId;
      }

      id = R.id.edit_stickers_TV;
      TextView editStickersTV = ViewBindings.findChildViewById(rootView, id);
      if (editStickersTV == null) {
        break missingId;
      }

      id = R.id.edit_text_TV;
      TextView editTextTV = ViewBindings.findChildViewById(rootView, id);
      if (editTextTV == null) {
        break missingId;
      }

      id = R.id.editor_back_BT;
      ImageView editorBackBT = ViewBindings.findChildViewById(rootView, id);
      if (editorBackBT == null) {
        break missingId;
      }

      id = R.id.editor_backgrounds;
      LinearLayout editorBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (editorBackgrounds == null) {
        break missingId;
      }

      id = R.id.editor_backgrounds_recycler_view;
      // Only the RecyclerView itself is found. Its adapter and layout manager are not set here,
      // and the list shows no items until the caller attaches them.
      RecyclerView editorBackgroundsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorBackgroundsRecyclerView == null) {
        break missingId;
      }

      id = R.id.editor_backgrounds_TV;
      TextView editorBackgroundsTV = ViewBindings.findChildViewById(rootView, id);
      if (editorBackgroundsTV == null) {
        break missingId;
      }

      id = R.id.editor_buttons;
      LinearLayout editorButtons = ViewBindings.findChildViewById(rootView, id);
      if (editorButtons == null) {
        break missingId;
      }

      id = R.id.editor_color_recycler_view;
      RecyclerView editorColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.editor_fonts_recycler_view;
      RecyclerView editorFontsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorFontsRecyclerView == null) {
        break missingId;
      }

      id = R.id.editor_frames;
      LinearLayout editorFrames = ViewBindings.findChildViewById(rootView, id);
      if (editorFrames == null) {
        break missingId;
      }

      id = R.id.editor_frames_recycler_view;
      RecyclerView editorFramesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorFramesRecyclerView == null) {
        break missingId;
      }

      id = R.id.editor_save_TV;
      TextView editorSaveTV = ViewBindings.findChildViewById(rootView, id);
      if (editorSaveTV == null) {
        break missingId;
      }

      id = R.id.editor_stickers;
      LinearLayout editorStickers = ViewBindings.findChildViewById(rootView, id);
      if (editorStickers == null) {
        break missingId;
      }

      id = R.id.editor_stickers_recycler_view;
      RecyclerView editorStickersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (editorStickersRecyclerView == null) {
        break missingId;
      }

      id = R.id.editor_text;
      LinearLayout editorText = ViewBindings.findChildViewById(rootView, id);
      if (editorText == null) {
        break missingId;
      }

      id = R.id.editor_text_color;
      LinearLayout editorTextColor = ViewBindings.findChildViewById(rootView, id);
      if (editorTextColor == null) {
        break missingId;
      }

      id = R.id.editor_text_fonts;
      LinearLayout editorTextFonts = ViewBindings.findChildViewById(rootView, id);
      if (editorTextFonts == null) {
        break missingId;
      }

      id = R.id.editor_tool_bar;
      // The Toolbar lookup: the layout's class for this id must be the appcompat Toolbar for the
      // cast at this assignment to succeed.
      Toolbar editorToolBar = ViewBindings.findChildViewById(rootView, id);
      if (editorToolBar == null) {
        break missingId;
      }

      id = R.id.effect_image;
      ImageView effectImage = ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.en_font;
      ImageView enFont = ViewBindings.findChildViewById(rootView, id);
      if (enFont == null) {
        break missingId;
      }

      id = R.id.fill_color;
      TextView fillColor = ViewBindings.findChildViewById(rootView, id);
      if (fillColor == null) {
        break missingId;
      }

      id = R.id.fonts;
      TextView fonts = ViewBindings.findChildViewById(rootView, id);
      if (fonts == null) {
        break missingId;
      }

      id = R.id.groupStickersOptions;
      LinearLayout groupStickersOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupStickersOptions == null) {
        break missingId;
      }

      id = R.id.groupTxtOptions;
      LinearLayout groupTxtOptions = ViewBindings.findChildViewById(rootView, id);
      if (groupTxtOptions == null) {
        break missingId;
      }

      id = R.id.ic_bold;
      ImageView icBold = ViewBindings.findChildViewById(rootView, id);
      if (icBold == null) {
        break missingId;
      }

      id = R.id.ic_center_txt;
      // ImageButton lookup: an ImageView with this id would fail the cast even though ImageButton
      // is an ImageView subclass, because the cast goes the other way.
      ImageButton icCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (icCenterTxt == null) {
        break missingId;
      }

      id = R.id.ic_italic;
      ImageView icItalic = ViewBindings.findChildViewById(rootView, id);
      if (icItalic == null) {
        break missingId;
      }

      id = R.id.ic_left_txt;
      ImageButton icLeftTxt = ViewBindings.findChildViewById(rootView, id);
      if (icLeftTxt == null) {
        break missingId;
      }

      id = R.id.ic_right_txt;
      ImageButton icRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (icRightTxt == null) {
        break missingId;
      }

      id = R.id.ic_underline;
      ImageView icUnderline = ViewBindings.findChildViewById(rootView, id);
      if (icUnderline == null) {
        break missingId;
      }

      id = R.id.italic;
      LinearLayout italic = ViewBindings.findChildViewById(rootView, id);
      if (italic == null) {
        break missingId;
      }

      id = R.id.layers_recycler;
      RecyclerView layersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (layersRecycler == null) {
        break missingId;
      }

      id = R.id.left_txt;
      LinearLayout leftTxt = ViewBindings.findChildViewById(rootView, id);
      if (leftTxt == null) {
        break missingId;
      }

      id = R.id.linBackgrounds;
      LinearLayout linBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (linBackgrounds == null) {
        break missingId;
      }

      // Another mixed-style id: linColorStickers_Id maps to the field linColorStickersId.
      id = R.id.linColorStickers_Id;
      LinearLayout linColorStickersId = ViewBindings.findChildViewById(rootView, id);
      if (linColorStickersId == null) {
        break missingId;
      }

      id = R.id.linRotate;
      LinearLayout linRotate = ViewBindings.findChildViewById(rootView, id);
      if (linRotate == null) {
        break missingId;
      }

      id = R.id.linStickerOpacity_Id;
      LinearLayout linStickerOpacityId = ViewBindings.findChildViewById(rootView, id);
      if (linStickerOpacityId == null) {
        break missingId;
      }

      id = R.id.linStickerRotate_id;
      LinearLayout linStickerRotateId = ViewBindings.findChildViewById(rootView, id);
      if (linStickerRotateId == null) {
        break missingId;
      }

      id = R.id.lin_style;
      LinearLayout linStyle = ViewBindings.findChildViewById(rootView, id);
      if (linStyle == null) {
        break missingId;
      }

      id = R.id.ln_shadow;
      LinearLayout lnShadow = ViewBindings.findChildViewById(rootView, id);
      if (lnShadow == null) {
        break missingId;
      }

      id = R.id.multi_layer;
      ImageView multiLayer = ViewBindings.findChildViewById(rootView, id);
      if (multiLayer == null) {
        break missingId;
      }

      id = R.id.pick_color_IB;
      ImageButton pickColorIB = ViewBindings.findChildViewById(rootView, id);
      if (pickColorIB == null) {
        break missingId;
      }

      // previewImgId is both the R.id name and the field name, so no mapping is needed here,
      // unlike choose_img_Id.
      id = R.id.previewImgId;
      ImageView previewImgId = ViewBindings.findChildViewById(rootView, id);
      if (previewImgId == null) {
        break missingId;
      }

      id = R.id.recyclerView_backgrounds;
      RecyclerView recyclerViewBackgrounds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBackgrounds == null) {
        break missingId;
      }

      id = R.id.rel_screenshot;
      RelativeLayout relScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (relScreenshot == null) {
        break missingId;
      }

      id = R.id.removeBgTxtColor;
      ImageView removeBgTxtColor = ViewBindings.findChildViewById(rootView, id);
      if (removeBgTxtColor == null) {
        break missingId;
      }

      id = R.id.remove_frame_Id;
      ImageView removeFrameId = ViewBindings.findChildViewById(rootView, id);
      if (removeFrameId == null) {
        break missingId;
      }

      id = R.id.removeStickerColor;
      ImageView removeStickerColor = ViewBindings.findChildViewById(rootView, id);
      if (removeStickerColor == null) {
        break missingId;
      }

      id = R.id.right_txt;
      LinearLayout rightTxt = ViewBindings.findChildViewById(rootView, id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.root;
      // Looks up the child with id R.id.root. It is a separate object from the rootView parameter,
      // and both end up in the binding under different names.
      RelativeLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rotate_option;
      TextView rotateOption = ViewBindings.findChildViewById(rootView, id);
      if (rotateOption == null) {
        break missingId;
      }

      id = R.id.shadow;
      TextView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadowColor;
      ImageView shadowColor = ViewBindings.findChildViewById(rootView, id);
      if (shadowColor == null) {
        break missingId;
      }

      id = R.id.shadowSizeSeekBar;
      // The SeekBar is only found here. Its range, starting progress and listeners come from the
      // layout or from the caller, not from this binding.
      SeekBar shadowSizeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (shadowSizeSeekBar == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.stickerColor;
      ImageView stickerColor = ViewBindings.findChildViewById(rootView, id);
      if (stickerColor == null) {
        break missingId;
      }

      id = R.id.stickerColorRecyclerView;
      RecyclerView stickerColorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerColorRecyclerView == null) {
        break missingId;
      }

      id = R.id.stickerOpacitySeekBar;
      SeekBar stickerOpacitySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (stickerOpacitySeekBar == null) {
        break missingId;
      }

      id = R.id.stickerRotateX;
      SeekBar stickerRotateX = ViewBindings.findChildViewById(rootView, id);
      if (stickerRotateX == null) {
        break missingId;
      }

      id = R.id.stickerRotateY;
      SeekBar stickerRotateY = ViewBindings.findChildViewById(rootView, id);
      if (stickerRotateY == null) {
        break missingId;
      }

      id = R.id.style_option;
      TextView styleOption = ViewBindings.findChildViewById(rootView, id);
      if (styleOption == null) {
        break missingId;
      }

      id = R.id.textRotateX;
      SeekBar textRotateX = ViewBindings.findChildViewById(rootView, id);
      if (textRotateX == null) {
        break missingId;
      }

      id = R.id.textRotateY;
      SeekBar textRotateY = ViewBindings.findChildViewById(rootView, id);
      if (textRotateY == null) {
        break missingId;
      }

      id = R.id.text_size;
      LinearLayout textSize = ViewBindings.findChildViewById(rootView, id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.text_size_bar;
      SeekBar textSizeBar = ViewBindings.findChildViewById(rootView, id);
      if (textSizeBar == null) {
        break missingId;
      }

      id = R.id.underline;
      LinearLayout underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      id = R.id.warp_img;
      ImageView warpImg = ViewBindings.findChildViewById(rootView, id);
      if (warpImg == null) {
        break missingId;
      }

      // Last of the 95 lookups. Once it passes, every local is non-null and control reaches the
      // return.
      id = R.id.waterMarkId;
      ImageView waterMarkId = ViewBindings.findChildViewById(rootView, id);
      if (waterMarkId == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all lookups succeed. So a root of another class
      // that holds every id throws ClassCastException rather than the missing-view
      // NullPointerException. The arguments must follow the constructor's parameter order.
      return new ActivityEditorBinding((RelativeLayout) rootView, addText, arFont,
          backgroundOption, backgroundTxtColor, bannerId, bold, btnBirthdayId,
          btnBirthdayStickerId, btnButterflyStickerId, btnColorfulFrameId, btnDecorativeStickerId,
          btnEmojiStickerId, btnFlowerCardId, btnFlowerFrameId, btnFlowerStickerId,
          btnGoldenFrameId, btnGrungeFrameId, btnHeartId, btnLoveStickerId, btnMixPhotoId,
          btnShapeStickerId, btnWeddingInvitationId, btnWeddingStickerId, centerTxt, chooseImgId,
          chooseStickerId, editFramesTV, editStickersTV, editTextTV, editorBackBT, editorBackgrounds,
          editorBackgroundsRecyclerView, editorBackgroundsTV, editorButtons, editorColorRecyclerView,
          editorFontsRecyclerView, editorFrames, editorFramesRecyclerView, editorSaveTV,
          editorStickers, editorStickersRecyclerView, editorText, editorTextColor, editorTextFonts,
          editorToolBar, effectImage, enFont, fillColor, fonts, groupStickersOptions,
          groupTxtOptions, icBold, icCenterTxt, icItalic, icLeftTxt, icRightTxt, icUnderline, italic,
          layersRecycler, leftTxt, linBackgrounds, linColorStickersId, linRotate,
          linStickerOpacityId, linStickerRotateId, linStyle, lnShadow, multiLayer, pickColorIB,
          previewImgId, recyclerViewBackgrounds, relScreenshot, removeBgTxtColor, removeFrameId,
          removeStickerColor, rightTxt, root, rotateOption, shadow, shadowColor, shadowSizeSeekBar,
          size, stickerColor, stickerColorRecyclerView, stickerOpacitySeekBar, stickerRotateX,
          stickerRotateY, styleOption, textRotateX, textRotateY, textSize, textSizeBar, underline,
          warpImg, waterMarkId);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:type/entry, so the earlier example ends in id/ar_font, which a maintainer can find
    // in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with this message. No binding is returned, so
    // callers never receive a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
