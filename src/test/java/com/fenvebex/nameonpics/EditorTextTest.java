/*
 * Robolectric tests that drive the photo editor's text tools through its real views and check the
 * label each step produces. Each test opens a fresh editor through Host, opens the text panel, and
 * adds labels by typing into the input dialog and pressing done. The labels are then changed with
 * buttons, seek bars, colour dialogs and touch drags. Assertions read the label's inner TextView,
 * the canvas's children and the layer list. The helpers depend on order: click opens a dialog,
 * write fills and closes the latest one, and every step idles the main looper so posted work has
 * run before an assertion.
 */
package com.fenvebex.nameonpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.activity.EditorActivity;
import com.fenvebex.nameonpics.model.TextClipArt;
import com.fenvebex.nameonpics.utils.AssetUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Native graphics mode draws bitmaps for real, so the icon pixels that the style assertions read
 * hold actual colours.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTextTest {

    /**
     * The tint or icon colour of a tool button that is switched on; PLAIN is the same for a button
     * that is off.
     */
    private static final int SELECTED = Color.parseColor("#FF5C8A");
    private static final int PLAIN = Color.parseColor("#9E9E9E");
    /**
     * Rebuilt for every test; canvas is the editor's root layout that holds the labels.
     */
    private EditorActivity editor;
    private ViewGroup canvas;

    @Before
    public void setUp() {
        // Host.editor resets the editor's static counters, so numbering does not carry over from
        // an earlier test.
        editor = Host.editor();
        canvas = editor.findViewById(R.id.root);
        // Opens the text panel that every test starts from.
        click(R.id.edit_text_TV);
    }

    private View view(int id) {
        return editor.findViewById(id);
    }

    private RecyclerView list(int id) {
        return editor.findViewById(id);
    }

    /**
     * Idling the looper runs work the click posted, such as showing a dialog, before the caller
     * goes on.
     */
    private void click(int id) {
        view(id).performClick();
        Host.idle();
    }

    /**
     * Acts on whichever dialog opened last, so it must follow the click that opened the text
     * dialog.
     */
    private void write(String words, int button) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_text)).setText(words);
        dialog.findViewById(button).performClick();
        Host.idle();
    }

    /**
     * Takes the canvas's last child as the new label; the cast fails if anything else was added
     * after it.
     */
    private TextClipArt addText(String words) {
        click(R.id.add_text);
        write(words, R.id.doneTV);
        return (TextClipArt) canvas.getChildAt(canvas.getChildCount() - 1);
    }

    /**
     * The layer list's row count, which these tests expect to follow the number of labels on the
     * canvas.
     */
    private int layers() {
        return list(R.id.layers_recycler).getAdapter().getItemCount();
    }

    @Test
    public void addTextNeedsWordsAndComesFirst() {
        click(R.id.fonts);
        assertEquals(editor.getString(R.string.add_txt_first), Host.lastToast());

        click(R.id.add_text);
        write("  ", R.id.doneTV);
        assertEquals(editor.getString(R.string.warning), Host.lastToast());
        // A refused entry leaves the dialog open, so the next write reaches the same dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        write("Sara", R.id.cancelTV);
        assertEquals(0, canvas.getChildCount());
        assertEquals(0, layers());

        TextClipArt text = addText("Sara");
        assertEquals("Sara", text.getText());
        assertEquals(1, layers());
        // Opening the layer panel lays the list out, so row 0 has a view holder to read.
        click(R.id.multi_layer);
        View row = list(R.id.layers_recycler).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sara", ((TextView) row.findViewById(R.id.layer_text)).getText().toString());
        assertEquals(View.VISIBLE, view(R.id.editor_text_fonts).getVisibility());
    }

    @Test
    public void aDeletedTextsNumberGoesToNoOtherText() {
        addText("Ana");
        TextClipArt omar = addText("Omar");
        click(R.id.multi_layer);
        RecyclerView layers = list(R.id.layers_recycler);
        layers.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layer_delete).performClick();
        TextClipArt zaid = addText("Zaid");
        // Reopened so the list binds a row for the newly added label.
        click(R.id.multi_layer);

        layers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layer_visibility).performClick();
        assertEquals(View.INVISIBLE, zaid.getVisibility());
        assertEquals(View.VISIBLE, omar.getVisibility());
    }

    @Test
    public void editHandleChangesTheWords() {
        TextClipArt text = addText("Sara");
        text.findViewById(R.id.edit).performClick();
        write(" ", R.id.doneTV);
        assertEquals(editor.getString(R.string.warning), Host.lastToast());
        assertEquals("Sara", text.getText());
        write(" Omar ", R.id.doneTV);
        assertEquals("Omar", text.getText());
    }

    @Test
    public void fontListsSwitchAndAFontDressesTheText() {
        TextClipArt text = addText("Sara");
        click(R.id.en_font);
        // The English and Arabic buttons each fill the font list with one row per font in their
        // AssetUtils array.
        assertEquals(AssetUtils.lstEnFonts.length, list(R.id.editor_fonts_recycler_view).getAdapter().getItemCount());
        click(R.id.ar_font);
        RecyclerView fonts = list(R.id.editor_fonts_recycler_view);
        assertEquals(AssetUtils.lstArFonts.length, fonts.getAdapter().getItemCount());
        Typeface before = text.text.getTypeface();
        // Both the row's item view and its inner TextView get clicked, so the font is applied
        // whichever one the adapter listens on.
        Host.tapItem(fonts, 0);
        TextView row = fonts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_viewId);
        row.performClick();
        assertEquals(row.getTypeface(), text.text.getTypeface());
        assertNotEquals(before, text.text.getTypeface());
    }

    @Test
    public void colourSizeShadowAndRotationChangeTheText() {
        TextClipArt text = addText("Sara");
        click(R.id.fill_color);
        // Swatch 2 sets the text colour from lstColors[2]. The pick button then opens the colour
        // dialog that Host.pickColor fills.
        Host.tapSwatch(list(R.id.editor_color_recycler_view), 2);
        assertEquals(Color.parseColor(AssetUtils.lstColors[2]), text.text.getCurrentTextColor());
        click(R.id.pick_color_IB);
        Host.pickColor(0xFF2040C0);
        assertEquals(0xFF2040C0, text.text.getCurrentTextColor());

        ((SeekBar) view(R.id.text_size_bar)).setProgress(60);
        // At progress 60 the text size is 30 times the display density; at density 2 that is 60
        // pixels.
        assertEquals(30f * editor.getResources().getDisplayMetrics().density, text.text.getTextSize(), 0.01);

        ((SeekBar) view(R.id.shadowSizeSeekBar)).setProgress(8);
        // Shadow radius follows the bar's progress one to one: 8 gives 8.
        assertEquals(8f, text.text.getShadowRadius(), 0);
        click(R.id.shadowColor);
        Host.pickColor(0xFF00FF00);
        assertEquals(0xFF00FF00, text.text.getShadowColor());

        ((SeekBar) view(R.id.textRotateX)).setProgress(20);
        ((SeekBar) view(R.id.textRotateY)).setProgress(40);
        // Rotation bars map progress straight to degrees: 20 and 40.
        assertEquals(20f, text.text.getRotationX(), 0);
        assertEquals(40f, text.text.getRotationY(), 0);
    }

    @Test
    public void alignmentAndStyleToggleAndShowTheirState() {
        TextClipArt text = addText("Sara");
        // Each row pairs an alignment button with the gravity it must give the label.
        int[][] alignments = {{R.id.ic_left_txt, Gravity.START | Gravity.CENTER_VERTICAL},
                {R.id.ic_right_txt, Gravity.END | Gravity.CENTER_VERTICAL}, {R.id.ic_center_txt, Gravity.CENTER}};
        for (int i = 0; i < alignments.length; i++) {
            click(alignments[i][0]);
            assertEquals(alignments[i][1], text.text.getGravity());
            assertEquals(SELECTED, view(alignments[i][0]).getBackgroundTintList().getDefaultColor());
            // The first button has no predecessor to check, so only later passes confirm that the
            // previous button went back to PLAIN.
            if (i > 0) {
                assertEquals(PLAIN, view(alignments[i - 1][0]).getBackgroundTintList().getDefaultColor());
            }
        }

        // Bold and italic combine into BOLD_ITALIC. Pressing bold again leaves only ITALIC, and
        // the bold icon's centre pixel turns PLAIN.
        click(R.id.bold);
        click(R.id.italic);
        assertEquals(Typeface.BOLD_ITALIC, text.text.getTypeface().getStyle());
        assertEquals(SELECTED, Host.centre(view(R.id.ic_bold).getBackground()));
        assertEquals(SELECTED, Host.centre(view(R.id.ic_italic).getBackground()));
        click(R.id.bold);
        assertEquals(Typeface.ITALIC, text.text.getTypeface().getStyle());
        assertEquals(PLAIN, Host.centre(view(R.id.ic_bold).getBackground()));

        click(R.id.underline);
        assertTrue((text.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        click(R.id.underline);
        assertFalse((text.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        Bitmap underlineIcon = ((BitmapDrawable) view(R.id.ic_underline).getBackground()).getBitmap();
        // Samples the icon at 38/48 of its height, so row 38 of a 48-pixel-high bitmap, and
        // expects PLAIN once underline is off.
        assertEquals(PLAIN, underlineIcon.getPixel(underlineIcon.getWidth() / 2, underlineIcon.getHeight() * 38 / 48));
    }

    @Test
    public void backgroundIsSetPickedAndRemoved() {
        TextClipArt text = addText("Sara");
        click(R.id.background_option);
        // Swatch 0 gives a plain colour drawable of lstColors[0]. The picked colour then replaces
        // it, and remove clears the background to null.
        Host.tapSwatch(list(R.id.recyclerView_backgrounds), 0);
        assertEquals(Color.parseColor(AssetUtils.lstColors[0]), ((ColorDrawable) text.text.getBackground()).getColor());
        click(R.id.backgroundTxtColor);
        Host.pickColor(0xFFABCDEF);
        assertEquals(0xFFABCDEF, ((ColorDrawable) text.text.getBackground()).getColor());
        click(R.id.removeBgTxtColor);
        assertNull(text.text.getBackground());
    }

    @Test
    public void handlesMoveResizeRotateAndDeleteTheText() {
        TextClipArt text = addText("Sara");
        // Moving the finger by (30, 10) shifts the margins by the same amounts, from a label that
        // starts at margin 0.
        Host.drag(text, 40, 40, 70, 50);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) text.getLayoutParams();
        assertEquals(30, params.leftMargin);
        assertEquals(10, params.topMargin);
        // Idles between gestures so any posted layout settles before the next drag.
        Host.idle();

        // Dragging the scale handle 40 pixels down leaves the label 380 high.
        Host.drag(text.findViewById(R.id.scale), 300, 300, 300, 340);
        assertEquals(380, ((RelativeLayout.LayoutParams) text.getLayoutParams()).height);
        Host.idle();

        // Uses screen coordinates because Host.touch sends raw positions. Starting 100 above the
        // centre and ending 100 to its right is a quarter turn, checked as 90° within 1.
        int[] c = Host.centreOnScreen(text);
        Host.drag(text.findViewById(R.id.rotate), c[0], c[1] - 100, c[0] + 100, c[1]);
        assertEquals(90f, text.getRotation(), 1);
        Host.idle();

        // Turned a quarter clockwise, the label's own height runs to the left on the screen.
        Host.drag(text.findViewById(R.id.scale), 300, 300, 280, 300);
        assertEquals(420, ((RelativeLayout.LayoutParams) text.getLayoutParams()).height);

        // Delete removes the label from the canvas and its row from the layer list.
        text.btnDelete.performClick();
        assertEquals(-1, canvas.indexOfChild(text));
        assertEquals(0, layers());
    }
}
