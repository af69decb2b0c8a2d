package com.fenvebex.nameonpics;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.activity.EditorActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import host.MediaStoreProvider;

/** What the host gives the app in these tests, and what a person reads off the screen. */
final class Host {

    private Host() {
    }

    static void registerMediaStore() {
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture saved by another run of the app: one colour, under Pictures/Name On Pics. */
    static Uri savePicture(String name, int color) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Name On Pics");
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return uri;
    }

    /** The colour an image view shows, read above the middle, where a control's word is. */
    static int shownColor(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 8);
    }

    /** The colour a control is drawn in, beside its label. */
    static int fill(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getPaddingLeft() / 2, view.getHeight() / 2);
    }

    /** The colour in the middle of a picture drawable. */
    static int centre(Drawable drawable) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Opens the editor on a heart background, as a tap on the main screen does. */
    static EditorActivity editor() {
        // A new process: the editor's counters are static.
        EditorActivity.txt_count = 0;
        EditorActivity.sticker_count = 1111000;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditorActivity.class)
                .putExtra("Img", "backgrounds/heart/heart_1.webp");
        EditorActivity editor = Robolectric.buildActivity(EditorActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    /** Picks a colour in the colour dialog that is showing, with its bars, then presses OK. */
    static void pickColor(int color) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<SeekBar> bars = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), SeekBar.class, bars);
        int[] channels = {Color.alpha(color), Color.red(color), Color.green(color), Color.blue(color)};
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setProgress(channels[channels.length - bars.size() + i]);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** Taps item i of a list that is showing. */
    static void tapItem(RecyclerView list, int i) {
        idle();
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
    }

    /** Taps colour swatch i of a list that is showing. */
    static void tapSwatch(RecyclerView list, int i) {
        idle();
        list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.img_viewId).performClick();
        idle();
    }

    /** A finger put down at one point of the screen over a view, then moved to another. */
    static void drag(View view, int fromX, int fromY, int toX, int toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
    }

    /** Where the centre of a view on the canvas lies on the screen. */
    static int[] centreOnScreen(View view) {
        int[] at = new int[2];
        ((View) view.getParent()).getLocationOnScreen(at);
        return new int[]{at[0] + view.getLeft() + view.getWidth() / 2, at[1] + view.getTop() + view.getHeight() / 2};
    }

    static void touch(View view, int action, float rawX, float rawY) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, rawX, rawY, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The text of the last toast, plain or with the editor's own view. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView own = toast.getView() == null ? null : toast.getView().findViewById(R.id.toastId);
        if (own != null) {
            return own.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Whether two colours match within JPEG's error. */
    static boolean near(int expected, int actual) {
        return Math.abs(((expected >> 16) & 255) - ((actual >> 16) & 255)) < 12
                && Math.abs(((expected >> 8) & 255) - ((actual >> 8) & 255)) < 12
                && Math.abs((expected & 255) - (actual & 255)) < 12;
    }
}
