/*
 * Drives the editor's save button end to end. The first test builds a picture with a sticker and a
 * text and saves it, then checks the MediaStore row, the decoded JPEG, the save screen and its
 * share intent, and the saved-pictures grid on the main screen. Native graphics mode makes drawn
 * views and decoded bitmaps hold real pixels to compare. The other tests check that the blinking
 * watermark is captured mid-animation, and that below Android 10 saving waits on the storage
 * permission and writes nothing when it is refused.
 */
package com.fenvebex.nameonpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.activity.EditorActivity;
import com.fenvebex.nameonpics.activity.MainActivity;
import com.fenvebex.nameonpics.activity.SaveActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

    /**
     * The colour the first test expects at pixel (2, 2) of the saved picture; it is compared with
     * Host.near rather than equals because JPEG encoding shifts colours slightly.
     */
    private static final int HEART = Color.parseColor("#E91E63");
    private EditorActivity editor;

    @Before
    public void setUp() {
        Host.registerMediaStore();
        editor = Host.editor();
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
        Host.idle();
    }

    /**
     * Lists every image row in the MediaStore with its display name as column 0 and its relative
     * path as column 1; the caller owns the cursor and must close it.
     */
    private Cursor saved() {
        return editor.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.RELATIVE_PATH}, null, null, null);
    }

    /** Whether this process still holds open a file whose path ends with the name. */
    private static boolean heldOpen(String name) throws IOException {
        // Each entry of /proc/self/fd is a symlink to whatever that descriptor has open, so this
        // works only on Linux hosts; a descriptor that closes between listing and reading throws
        // and counts as not matching.
        try (Stream<Path> descriptors = Files.list(Paths.get("/proc/self/fd"))) {
            return descriptors.anyMatch(fd -> {
                try {
                    return Files.readSymbolicLink(fd).toString().endsWith(name);
                } catch (IOException gone) {
                    return false;
                }
            });
        }
    }

    @Test
    public void saveWritesTheCanvasThenShowsSharesAndListsIt() throws Exception {
        click(R.id.edit_stickers_TV);
        Host.tapItem(editor.findViewById(R.id.editor_stickers_recycler_view), 0);
        click(R.id.edit_text_TV);
        click(R.id.add_text);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text)).setText("Sara");
        ShadowDialog.getLatestDialog().findViewById(R.id.doneTV).performClick();
        Host.idle();

        click(R.id.editor_save_TV);
        try (Cursor row = saved()) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertTrue(row.getString(0).matches("IMG_\\d{10}\\.jpg"));
            assertEquals("Pictures/Name On Pics", row.getString(1));
        }
        Intent show = shadowOf(editor).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), show.getComponent().getClassName());
        Uri picture = show.getData();
        Bitmap jpeg;
        try (InputStream in = editor.getContentResolver().openInputStream(picture)) {
            jpeg = BitmapFactory.decodeStream(in);
        }
        ImageView canvasView = editor.findViewById(R.id.previewImgId);
        // The JPEG is as wide as the preview view, so view coordinates map onto picture pixels;
        // the watermark test relies on this.
        assertEquals(canvasView.getWidth(), jpeg.getWidth());
        assertTrue(Host.near(HEART, jpeg.getPixel(2, 2)));
        assertTrue(show.getStringExtra("path").matches("Pictures/Name On Pics/IMG_\\d{10}\\.jpg"));
        // The path extra is relative, but endsWith still matches the absolute path behind a
        // descriptor, so this checks that the stream the save wrote through has been closed.
        assertFalse(heldOpen(show.getStringExtra("path")));

        // The save screen is started from the very intent the editor sent, so it reads the same
        // uri and path extra.
        SaveActivity saveScreen = Robolectric.buildActivity(SaveActivity.class, show).setup().get();
        assertEquals(show.getStringExtra("path"), ((TextView) saveScreen.findViewById(R.id.saved_path)).getText().toString());
        assertTrue(Host.near(HEART, ((android.graphics.drawable.BitmapDrawable) ((ImageView) saveScreen.findViewById(R.id.saved_image)).getDrawable()).getBitmap().getPixel(2, 2)));
        saveScreen.findViewById(R.id.share_btn).performClick();
        Intent chooser = shadowOf(saveScreen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        assertEquals(picture, share.getParcelableExtra(Intent.EXTRA_STREAM));

        // With one picture saved, the grid must hold exactly one item, and its thumbnail must show
        // the same corner colour as the JPEG.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btn_saved).performClick();
        Host.idle();
        RecyclerView grid = main.findViewById(R.id.saved_images_recycler);
        assertEquals(1, grid.getAdapter().getItemCount());
        ImageView item = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.saved_IV);
        assertTrue(Host.near(HEART, ((android.graphics.drawable.BitmapDrawable) item.getDrawable()).getBitmap().getPixel(2, 2)));
    }

    @Test
    public void aPictureSavedWhileTheWatermarkBlinksStillCarriesIt() throws Exception {
        // The watermark's second frame.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        click(R.id.editor_save_TV);
        Bitmap jpeg;
        try (InputStream in = editor.getContentResolver().openInputStream(shadowOf(editor).getNextStartedActivity().getData())) {
            jpeg = BitmapFactory.decodeStream(in);
        }
        View mark = editor.findViewById(R.id.waterMarkId);
        // Samples the JPEG at the watermark's horizontal centre, two pixels below its top; for
        // example, a mark with left 100 and width 60 is read at x 130. The colour must match
        // bgColor, which shows that the frame reached after 800 ms is the one saved.
        assertTrue(Host.near(editor.getColor(R.color.bgColor), jpeg.getPixel(mark.getLeft() + mark.getWidth() / 2, mark.getTop() + 2)));
    }

    @Test
    public void belowAndroidTenSavingAsksStorageFirst() {
        int sdk = Build.VERSION.SDK_INT;
        // Faking Android 9 (P) sends saving through a WRITE_EXTERNAL_STORAGE request with code
        // 433. The denial is fed back by hand, after which only the error toast appears and no row
        // is written. finally restores SDK_INT for the other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            click(R.id.editor_save_TV);
            assertEquals(433, shadowOf(editor).getLastRequestedPermission().requestCode);
            editor.onRequestPermissionsResult(433, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new int[]{PackageManager.PERMISSION_DENIED});
            assertEquals(editor.getString(R.string.error), Host.lastToast());
            try (Cursor row = saved()) {
                assertEquals(0, row.getCount());
            }
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
