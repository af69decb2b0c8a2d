package com.fenvebex.nameonpics;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;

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

    /** The colour in the middle of what an image view shows. */
    static int shownColor(ImageView view) {
        Drawable drawable = view.getDrawable();
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** The text of the last toast, plain or with the editor's own view. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() != null) {
            return ((TextView) toast.getView().findViewById(R.id.toastId)).getText().toString();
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
