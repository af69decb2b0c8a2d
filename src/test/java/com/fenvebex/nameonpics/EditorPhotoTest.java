/*
 * Tests the editor's picture inputs (the gallery chooser, the camera behind a permission, and the
 * crop screen) by answering each intent the editor starts with the result the system would return.
 * The crop helper runs the crop screen on the editor's own intent, returns its answer, and samples
 * the picture it wrote, while the tests then check whether the background or a new sticker layer
 * took it. A picture that cannot be decoded must end with the crop screen's error toast.
 */
package com.fenvebex.nameonpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.activity.EditorActivity;
import com.fenvebex.nameonpics.model.StickerClipArt;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorPhotoTest {

    /**
     * A new editor for each test, built in setUp.
     */
    private EditorActivity editor;

    @Before
    public void setUp() {
        // Registered before the editor is built, because the tests save pictures through the
        // content resolver.
        Host.registerMediaStore();
        editor = Host.editor();
    }

    /**
     * The main looper is idled after the click so that posted work is done before any assertion.
     */
    private void click(int id) {
        editor.findViewById(id).performClick();
        Host.idle();
    }

    /**
     * The crop screen runs on the intent the editor fired; its answer goes back to the editor.
     * Returns the colour of the picture it wrote.
     */
    private int crop(Intent cropIntent) {
        // The editor must aim its crop request at UCropActivity itself.
        assertEquals(UCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        UCropActivity screen = Robolectric.buildActivity(UCropActivity.class, cropIntent).setup().get();
        List<Button> buttons = new ArrayList<>();
        Host.collect(screen.getWindow().getDecorView(), Button.class, buttons);
        // The crop screen can finish during setup, for example when the picture cannot be read;
        // only a screen still open gets its first button pressed.
        if (!screen.isFinishing()) {
            buttons.get(0).performClick();
        }
        ShadowActivity shadow = shadowOf(screen);
        // Hands the crop screen's result code and data back to the editor under the original
        // request intent, as the system would.
        shadowOf(editor).receiveResult(cropIntent, shadow.getResultCode(), shadow.getResultIntent());
        Host.idle();
        // UCrop.getOutput reads the output Uri from the request; decodeFile gives null when
        // nothing readable was written there.
        Bitmap cropped = BitmapFactory.decodeFile(UCrop.getOutput(cropIntent).getPath());
        // The centre pixel is sampled; with no output the result is 0, which no colour check here
        // can match.
        return cropped == null ? 0 : cropped.getPixel(cropped.getWidth() / 2, cropped.getHeight() / 2);
    }

    /**
     * The host's MediaStore.Images.Media.getBitmap (a Robolectric shadow) gives a blank picture,
     * so what the editor shows is told from the heart background it had.
     */
    private void assertBackgroundReplaced() {
        ImageView preview = editor.findViewById(R.id.previewImgId);
        // The editor starts on a background whose centre is #E91E63, so any other colour means the
        // picture replaced it.
        assertNotEquals(Color.parseColor("#E91E63"), Host.shownColor(preview));
    }

    private Intent pickFromGallery(Uri picture) {
        // The editor is expected to start a chooser that wraps an image pick intent.
        Intent chooser = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", pick.getType());
        // Answers the chooser as if the user had picked the given picture.
        shadowOf(editor).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        Host.idle();
        // The next request the editor starts is the crop of that picture.
        return shadowOf(editor).getNextStartedActivityForResult().intent;
    }

    @Test
    public void galleryPictureIsCroppedIntoTheBackground() throws Exception {
        click(R.id.editor_backgrounds_TV);
        click(R.id.choose_img_Id);
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_id).performClick();
        assertTrue(Host.near(Color.GREEN, crop(pickFromGallery(Host.savePicture("photo.jpg", Color.GREEN)))));
        assertBackgroundReplaced();
    }

    @Test
    public void galleryPictureFromTheStickersPanelBecomesASticker() throws Exception {
        click(R.id.edit_stickers_TV);
        click(R.id.choose_sticker_Id);
        // The crop's centre must keep the colour of the gallery picture, and the result lands on
        // the canvas as the first child with one layer row.
        assertTrue(Host.near(Color.MAGENTA, crop(pickFromGallery(Host.savePicture("photo.jpg", Color.MAGENTA)))));
        ViewGroup canvas = editor.findViewById(R.id.root);
        assertNotNull(((StickerClipArt) canvas.getChildAt(0)).imgSticker.getDrawable());
        assertEquals(1, ((RecyclerView) editor.findViewById(R.id.layers_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void cameraAsksPermissionThenItsPictureIsCropped() throws Exception {
        click(R.id.editor_backgrounds_TV);
        click(R.id.choose_img_Id);
        ShadowDialog.getLatestDialog().findViewById(R.id.camera_id).performClick();
        // The camera button asks for permission with request code 100 before starting anything.
        assertEquals(100, shadowOf(editor).getLastRequestedPermission().requestCode);

        // A denial is expected to show the error toast and start no camera.
        editor.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(editor.getString(R.string.error), Host.lastToast());

        editor.onRequestPermissionsResult(100, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The capture target comes from the app's file provider, so the camera writes into the
        // app's own storage.
        assertEquals("com.fenvebex.nameonpics.provider", output.getAuthority());

        // The camera writes its picture where it was told.
        Bitmap photo = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.YELLOW);
        // Writes through the content resolver to the Uri the editor supplied, standing in for the
        // camera app.
        try (OutputStream out = editor.getContentResolver().openOutputStream(output)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // A capture result carries no data, so the editor must use the output Uri it chose itself.
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, null);
        Host.idle();
        assertTrue(Host.near(Color.YELLOW, crop(shadowOf(editor).getNextStartedActivityForResult().intent)));
        assertBackgroundReplaced();
    }

    @Test
    public void unreadablePictureShowsTheCropError() throws Exception {
        click(R.id.editor_backgrounds_TV);
        click(R.id.choose_img_Id);
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_id).performClick();
        Uri notAPicture = Host.savePicture("photo.jpg", Color.GREEN);
        // Overwrites the saved picture with plain text so that decoding it fails.
        try (OutputStream out = editor.getContentResolver().openOutputStream(notAPicture)) {
            out.write("not a picture".getBytes());
        }
        crop(pickFromGallery(notAPicture));
        // The crop screen finishes with this error message instead of an output picture.
        assertEquals("The picture cannot be read", Host.lastToast());
    }
}
