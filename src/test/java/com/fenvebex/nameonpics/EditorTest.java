/*
 * Tests the editor's tabs and panels, sticker handles and options, layer list, watermark dialog
 * and back handling on a fresh editor for each test. Actions are clicks, taps on list items and
 * synthetic touch events, each followed by idling the main looper, and the assertions read the
 * visible state of views: visibility, text colours, layout margins and sizes, rotation, colour
 * filters and adapter counts. Stickers are found as the last child of the canvas, since each new
 * one is added on top.
 */
package com.fenvebex.nameonpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.activity.EditorActivity;
import com.fenvebex.nameonpics.model.StickerClipArt;
import com.fenvebex.nameonpics.utils.AssetUtils;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    private static final int WHITE = Color.WHITE;
    private EditorActivity editor;
    /**
     * The root view that holds one child for each sticker; frames are not added here.
     */
    private ViewGroup canvas;

    @Before
    public void setUp() {
        editor = Host.editor();
        canvas = editor.findViewById(R.id.root);
    }

    private View view(int id) {
        return editor.findViewById(id);
    }

    private RecyclerView list(int id) {
        return editor.findViewById(id);
    }

    private int textColor(int id) {
        return ((TextView) view(id)).getCurrentTextColor();
    }

    /**
     * Idling after the click lets the editor finish the work it posted before views are checked.
     */
    private void click(int id) {
        view(id).performClick();
        Host.idle();
    }

    /**
     * Taps the first item of the category the stickers panel opens with, then returns the newest
     * canvas child.
     */
    private StickerClipArt addSticker() {
        click(R.id.edit_stickers_TV);
        Host.tapItem(list(R.id.editor_stickers_recycler_view), 0);
        return (StickerClipArt) canvas.getChildAt(canvas.getChildCount() - 1);
    }

    @Test
    public void tabsOpenTheirPanelAndMarkTheTab() {
        // Each row pairs a tab with the panel it must open.
        int[][] tabs = {{R.id.edit_text_TV, R.id.groupTxtOptions}, {R.id.editor_backgrounds_TV, R.id.editor_backgrounds},
                {R.id.edit_stickers_TV, R.id.editor_stickers}, {R.id.edit_frames_TV, R.id.editor_frames}};
        for (int[] tab : tabs) {
            click(tab[0]);
            for (int[] other : tabs) {
                // Rows are compared by identity, so exactly one row counts as the chosen tab in
                // each pass.
                boolean chosen = other == tab;
                assertEquals(chosen ? View.VISIBLE : View.GONE, view(other[1]).getVisibility());
                // The chosen tab is white and every other tab is gray.
                assertEquals(chosen ? WHITE : editor.getColor(R.color.color_gray), textColor(other[0]));
            }
        }
    }

    @Test
    public void eachPanelOpensWithItsFirstCategoryShownAsChosen() {
        // Each row pairs a panel's tab with the category button that must look chosen when it
        // opens.
        int[][] panels = {{R.id.editor_backgrounds_TV, R.id.btn_heart_id},
                {R.id.edit_stickers_TV, R.id.btn_love_sticker_id}, {R.id.edit_frames_TV, R.id.btn_grunge_frame_id}};
        for (int[] panel : panels) {
            click(panel[0]);
            assertEquals(editor.getColor(R.color.selected_color), textColor(panel[1]));
            assertEquals(editor.getColor(R.color.bgColor), Host.fill(view(panel[1])));
        }
    }

    @Test
    public void backgroundCategoriesFillTheListAndAThumbnailBecomesTheBackground() {
        click(R.id.editor_backgrounds_TV);
        int[] buttons = {R.id.btn_heart_id, R.id.btn_wedding_invitation_id, R.id.btn_birthday_id,
                R.id.btn_flower_card_id, R.id.btn_golden_frame_id, R.id.btn_mix_photo_id};
        // Expected item counts in the same order as the buttons, for example 26 backgrounds for
        // the heart category.
        int[] counts = {26, 19, 39, 19, 20, 27};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(counts[i], list(R.id.editor_backgrounds_recycler_view).getAdapter().getItemCount());
            assertEquals(editor.getColor(R.color.selected_color), textColor(buttons[i]));
            // Choosing a category turns the previously chosen button back to gray.
            if (i > 0) {
                assertEquals(editor.getColor(R.color.color_gray), textColor(buttons[i - 1]));
            }
        }
        // Taps item 3 of the last category chosen, the mix-photo list, whose picture has #00BCD4
        // at its centre.
        Host.tapItem(list(R.id.editor_backgrounds_recycler_view), 3);
        assertEquals(Color.parseColor("#00BCD4"), Host.shownColor((ImageView) view(R.id.previewImgId)));
    }

    @Test
    public void stickerCategoriesFillTheListAndATapAddsAStickerWithItsLayer() {
        click(R.id.edit_stickers_TV);
        int[] buttons = {R.id.btn_love_sticker_id, R.id.btn_birthday_sticker_id, R.id.btn_wedding_sticker_id,
                R.id.btn_emoji_sticker_id, R.id.btn_shape_sticker_id, R.id.btn_flower_sticker_id,
                R.id.btn_butterfly_sticker_id, R.id.btn_decorative_sticker_id};
        int[] counts = {41, 40, 36, 49, 20, 24, 20, 30};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(counts[i], list(R.id.editor_stickers_recycler_view).getAdapter().getItemCount());
            assertEquals(editor.getColor(R.color.selected_color), textColor(buttons[i]));
        }
        // Item 0 of the decorative category, the last one chosen above.
        Host.tapItem(list(R.id.editor_stickers_recycler_view), 0);
        StickerClipArt sticker = (StickerClipArt) canvas.getChildAt(canvas.getChildCount() - 1);
        assertEquals(Color.parseColor("#795548"), Host.centre(sticker.imgSticker.getDrawable()));
        assertEquals(1, list(R.id.layers_recycler).getAdapter().getItemCount());
        // Adding a sticker also opens its options panel.
        assertEquals(View.VISIBLE, view(R.id.groupStickersOptions).getVisibility());
    }

    @Test
    public void stickerOptionsChangeIt() {
        StickerClipArt sticker = addSticker();
        ((SeekBar) view(R.id.stickerOpacitySeekBar)).setProgress(100);
        // Progress maps straight to the image alpha, so 100 gives 100, not a value scaled to 255.
        assertEquals(100, sticker.imgSticker.getImageAlpha());
        ((SeekBar) view(R.id.stickerRotateX)).setProgress(30);
        ((SeekBar) view(R.id.stickerRotateY)).setProgress(45);
        // Rotation progress is used as degrees, so 30 and 45 become 30 and 45.
        assertEquals(30f, sticker.imgSticker.getRotationX(), 0);
        assertEquals(45f, sticker.imgSticker.getRotationY(), 0);

        Host.tapSwatch(list(R.id.stickerColorRecyclerView), 1);
        int swatch = Color.parseColor(AssetUtils.lstColors[1]);
        // A swatch tints the sticker with an SRC_ATOP filter of the colour at that index in
        // lstColors.
        assertEquals(new PorterDuffColorFilter(swatch, PorterDuff.Mode.SRC_ATOP), sticker.imgSticker.getColorFilter());

        click(R.id.stickerColor);
        Host.pickColor(0xFF123456);
        assertEquals(new PorterDuffColorFilter(0xFF123456, PorterDuff.Mode.SRC_ATOP), sticker.imgSticker.getColorFilter());

        click(R.id.removeStickerColor);
        // Removing the colour clears the filter entirely.
        assertNull(sticker.imgSticker.getColorFilter());
    }

    @Test
    public void stickerHandlesMoveResizeRotateMirrorAndDelete() {
        StickerClipArt sticker = addSticker();
        // A drag from (50, 50) to (90, 70) moves the sticker by 40 and 20, and the margins below
        // match, so it started at margins 0 and 0.
        Host.drag(sticker, 50, 50, 90, 70);
        Host.touch(sticker, MotionEvent.ACTION_UP, 90, 70);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sticker.getLayoutParams();
        assertEquals(40, params.leftMargin);
        assertEquals(20, params.topMargin);
        Host.idle();

        // The scale handle is pulled 50 px to the right; with the width of 300 that the turned
        // test leaves unchanged, the result of 400 means the size grows by twice the pull.
        Host.drag(sticker.findViewById(R.id.scale), 300, 300, 350, 300);
        assertEquals(400, ((RelativeLayout.LayoutParams) sticker.getLayoutParams()).width);
        Host.idle();

        // The rotate handle goes from 100 px right of the centre to 100 px below it; with screen y
        // pointing down that is a quarter turn clockwise, so rotation is 90 within 1 degree.
        int[] c = Host.centreOnScreen(sticker);
        Host.drag(sticker.findViewById(R.id.rotate), c[0] + 100, c[1], c[0], c[1] + 100);
        assertEquals(90f, sticker.getRotation(), 1);

        sticker.findViewById(R.id.edit).performClick();
        // The mirror button flips the picture about its vertical axis, giving rotationY 180.
        assertEquals(180f, sticker.imgSticker.getRotationY(), 0);

        // Deleting removes both the view from the canvas and its row from the layer list.
        sticker.btnDelete.performClick();
        assertEquals(-1, canvas.indexOfChild(sticker));
        assertEquals(0, list(R.id.layers_recycler).getAdapter().getItemCount());
    }

    @Test
    public void aTurnedStickerGrowsAlongItsOwnHeight() {
        StickerClipArt sticker = addSticker();
        int[] c = Host.centreOnScreen(sticker);
        Host.drag(sticker.findViewById(R.id.rotate), c[0] + 100, c[1], c[0], c[1] + 100);
        Host.idle();

        // A quarter turn clockwise: the sticker's own height now runs to the left on the screen.
        Host.drag(sticker.findViewById(R.id.scale), 300, 300, 250, 300);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) sticker.getLayoutParams();
        assertEquals(300, params.width);
        assertEquals(400, params.height);
    }

    @Test
    public void frameCategoriesFillTheListAndATapPutsTheFrameOn() {
        click(R.id.edit_frames_TV);
        int[] buttons = {R.id.btn_flower_frame_id, R.id.btn_colorful_frame_id, R.id.btn_grunge_frame_id};
        int[] counts = {8, 8, 10};
        for (int i = 0; i < buttons.length; i++) {
            click(buttons[i]);
            assertEquals(counts[i], list(R.id.editor_frames_recycler_view).getAdapter().getItemCount());
        }
        Host.tapItem(list(R.id.editor_frames_recycler_view), 0);
        ImageView frame = (ImageView) view(R.id.effect_image);
        assertNotNull(frame.getDrawable());
        // The frame is set on effect_image and adds no child to the canvas.
        assertEquals(0, canvas.getChildCount());

        click(R.id.remove_frame_Id);
        assertNull(frame.getDrawable());
    }

    @Test
    public void layersListShowsTopFirstAndActsOnALayer() {
        // With no layers the button shows the alert toast and the list stays hidden.
        click(R.id.multi_layer);
        assertEquals(editor.getString(R.string.alert_message), Host.lastToast());
        assertEquals(View.GONE, view(R.id.layers_recycler).getVisibility());

        StickerClipArt first = addSticker();
        StickerClipArt second = addSticker();
        click(R.id.multi_layer);
        RecyclerView layers = list(R.id.layers_recycler);
        assertEquals(View.VISIBLE, layers.getVisibility());
        // Row 0 is the newest layer, and the newest sticker is canvas child 1, drawn above the
        // first.
        View top = layers.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(second.getId(), canvas.getChildAt(1).getId());

        top.findViewById(R.id.layer_visibility).performClick();
        // Hiding uses INVISIBLE, so the sticker keeps its place in the layout; the icon turns
        // #555555.
        assertEquals(View.INVISIBLE, second.getVisibility());
        assertEquals(Color.parseColor("#555555"), Host.shownColor(top.findViewById(R.id.layer_visibility)));

        top.findViewById(R.id.layer_lock).performClick();
        assertTrue(second.isFrozen());
        // Locking freezes the sticker and turns the icon #F44336.
        assertEquals(Color.parseColor("#F44336"), Host.shownColor(top.findViewById(R.id.layer_lock)));
        top.findViewById(R.id.layer_delete).performClick();
        // A frozen layer is not deleted, so both rows remain.
        assertEquals(2, layers.getAdapter().getItemCount());

        // Lets the list settle before the second row is looked up.
        Host.idle();
        View bottom = layers.findViewHolderForAdapterPosition(1).itemView;
        // Row 1 is the first sticker, which is not locked and is deleted.
        bottom.findViewById(R.id.layer_delete).performClick();
        assertEquals(-1, canvas.indexOfChild(first));
        assertEquals(1, layers.getAdapter().getItemCount());

        // Taps on the deleted row before the list is redrawn find no layer.
        bottom.findViewById(R.id.layer_delete).performClick();
        bottom.findViewById(R.id.layer_lock).performClick();
        bottom.findViewById(R.id.layer_visibility).performClick();
        assertEquals(1, layers.getAdapter().getItemCount());
        // The stale row's taps left the remaining layer locked and hidden.
        assertTrue(second.isFrozen());
        assertEquals(View.INVISIBLE, second.getVisibility());
    }

    @Test
    public void longPressDragReordersLayers() {
        StickerClipArt first = addSticker();
        StickerClipArt second = addSticker();
        click(R.id.multi_layer);
        RecyclerView layers = list(R.id.layers_recycler);
        View top = layers.findViewHolderForAdapterPosition(0).itemView;
        // On the layer's picture, away from its buttons.
        float x = top.findViewById(R.id.layer_sticker).getWidth() / 2f;
        float y = top.getHeight() / 2f;

        // The press is held for one second of looper time so that the long press fires and the
        // adapter starts the drag.
        layers.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Ten moves of 15 px each carry the row 150 px down, past the row below it.
        for (int step = 1; step <= 10; step++) {
            layers.dispatchTouchEvent(MotionEvent.obtain(0, 1000 + step * 20, MotionEvent.ACTION_MOVE, x, y + step * 15, 0));
            Host.idle();
        }
        layers.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, x, y + 150, 0));
        Host.idle();

        // Swapping the rows also swaps canvas order, so the first sticker is now drawn on top.
        assertEquals(first.getId(), canvas.getChildAt(canvas.getChildCount() - 1).getId());
        assertEquals(second.getId(), canvas.getChildAt(canvas.getChildCount() - 2).getId());
    }

    @Test
    public void watermarkGoesAfterTheRewardedVideoAndNeedsALoadedAd() {
        // This second editor is resumed without any looper idling, so its rewarded ad has had no
        // chance to load.
        EditorActivity early = Robolectric.buildActivity(EditorActivity.class,
                editor.getIntent()).create().start().resume().get();
        early.findViewById(R.id.waterMarkId).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.watch_id).performClick();
        // Without a loaded ad, watching shows the network error and the watermark stays.
        assertEquals(early.getString(R.string.error_network), Host.lastToast());
        assertEquals(View.VISIBLE, early.findViewById(R.id.waterMarkId).getVisibility());

        // The editor from setUp has been idled, so its ad is ready and watching removes the
        // watermark and closes the dialog.
        click(R.id.waterMarkId);
        Dialog watermark = ShadowDialog.getLatestDialog();
        assertTrue(watermark.isShowing());
        watermark.findViewById(R.id.watch_id).performClick();
        assertEquals(View.GONE, view(R.id.waterMarkId).getVisibility());
        assertTrue(!watermark.isShowing());
    }

    @Test
    public void backClosesAPanelThenAsksBeforeLeaving() {
        click(R.id.edit_stickers_TV);
        // The first back press only closes the open panel and leaves the editor running.
        editor.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, view(R.id.editor_stickers).getVisibility());
        assertTrue(!editor.isFinishing());

        // With no panel open, back shows an exit dialog that holds a native ad view whose headline
        // reads "Ad".
        editor.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        FrameLayout nativeAd = exit.findViewById(R.id.native_id);
        assertTrue(nativeAd.getChildAt(0) instanceof NativeAdView);
        assertEquals("Ad", ((TextView) nativeAd.findViewById(R.id.ad_headline)).getText().toString());

        // Cancel closes the dialog and keeps the editor.
        exit.findViewById(R.id.cancel_id).performClick();
        assertTrue(!exit.isShowing());
        assertTrue(!editor.isFinishing());

        editor.getOnBackPressedDispatcher().onBackPressed();
        // Exit is the only choice here that finishes the editor.
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_id).performClick();
        assertTrue(editor.isFinishing());
    }
}
