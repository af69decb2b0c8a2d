/*
 * Robolectric tests of the main screen's six background sections, its category filter, its
 * hand-off to the editor and its saved-pictures tab. Before each test the media store provider is
 * registered, then MainActivity is built and idled. Section assertions use the SECTIONS table and
 * the matching NAMES entry. The saved-pictures test writes JPEGs into the media store and reopens
 * the tab, then checks the grid's order and colours and that every cursor the store handed out was
 * closed.
 */
package com.fenvebex.nameonpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.activity.EditorActivity;
import com.fenvebex.nameonpics.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import host.MediaStoreProvider;

/**
 * Native graphics lets Host.fill and Host.shownColor read colours that were actually drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

    /**
     * Each row gives a section's layout, list, title, "more" text and "more" row ids, then its
     * total photo count. Heart's 26 shows as "Heart : 26 photos" and "14 more".
     */
    private static final int[][] SECTIONS = {
            {R.id.lin_heart_id, R.id.heart_recyclerView_id, R.id.txt_title_heart_id, R.id.txt_more_heart_id, R.id.lin_more_heart_id, 26},
            {R.id.lin_wedding_invitation_id, R.id.wedding_invitation_recyclerView_id, R.id.txt_title_wedding_invitation_id, R.id.txt_more_wedding_invitation_id, R.id.lin_more_wedding_invitation_id, 19},
            {R.id.lin_birthday_id, R.id.birthday_recyclerView_id, R.id.txt_title_birthday_id, R.id.txt_more_birthday_id, R.id.lin_more_birthday_id, 39},
            {R.id.lin_flower_card_id, R.id.flower_card_recyclerView_id, R.id.txt_title_flower_card_id, R.id.txt_more_flower_card_id, R.id.lin_more_flower_card_id, 19},
            {R.id.lin_golden_frame_id, R.id.golden_frame_recyclerView_id, R.id.txt_title_golden_frame_id, R.id.txt_more_golden_frame_id, R.id.lin_more_golden_frame_id, 20},
            {R.id.lin_mix_photo_id, R.id.mix_photo_recyclerView_id, R.id.txt_title_mix_photo_id, R.id.txt_more_mix_photo_id, R.id.lin_more_mix_photo_id, 27},
    };
    /**
     * In the same order as SECTIONS, so index i names row i.
     */
    private static final String[] NAMES = {"Heart", "Wedding invitation", "Birthday", "Flower card", "Golden frame", "Mix photo"};

    private MainActivity main;

    /** The media store, keeping each cursor that it hands out. */
    public static class WatchedMediaStore extends MediaStoreProvider {
        /**
         * Filled on every query, so a test can check afterwards that each cursor was closed.
         */
        final List<Cursor> cursors = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            Cursor cursor = super.query(uri, projection, selection, selectionArgs, sortOrder);
            cursors.add(cursor);
            return cursor;
        }
    }

    @Before
    public void setUp() {
        // Registered before the activity is built, so any media query the screen makes finds a
        // provider.
        Host.registerMediaStore();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
    }

    private int items(int recyclerId) {
        return ((RecyclerView) main.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void mainScreenShowsSixSectionsOfTwelve() {
        for (int i = 0; i < SECTIONS.length; i++) {
            int[] s = SECTIONS[i];
            assertEquals(View.VISIBLE, main.findViewById(s[0]).getVisibility());
            assertEquals(12, items(s[1]));
            assertEquals(NAMES[i] + " : " + s[5] + " photos", text(s[2]));
            assertEquals((s[5] - 12) + " more", text(s[3]));
        }
    }

    @Test
    public void moreRowUnfoldsAndFolds() {
        main.findViewById(R.id.lin_more_heart_id).performClick();
        assertEquals(26, items(R.id.heart_recyclerView_id));
        assertEquals("Click to fold", text(R.id.txt_more_heart_id));

        main.findViewById(R.id.lin_more_heart_id).performClick();
        assertEquals(12, items(R.id.heart_recyclerView_id));
        assertEquals("14 more", text(R.id.txt_more_heart_id));
    }

    @Test
    public void categoryLeavesOnlyItsSectionAndAllBringsThemBack() {
        main.findViewById(R.id.btn_birthday_id).performClick();
        // Colours are read beside each button's label and compared with near's allowance of less
        // than 12 per channel.
        assertTrue(Host.near(main.getColor(R.color.bgColor_gray), Host.fill(main.findViewById(R.id.btn_all_id))));
        assertTrue(Host.near(main.getColor(R.color.selected_color), Host.fill(main.findViewById(R.id.btn_birthday_id))));
        for (int[] s : SECTIONS) {
            boolean birthday = s[0] == R.id.lin_birthday_id;
            assertEquals(birthday ? View.VISIBLE : View.GONE, main.findViewById(s[0]).getVisibility());
        }
        // A lone category shows all 39 birthday pictures and hides its "more" row. "All" restores
        // every section folded to 12.
        assertEquals(39, items(R.id.birthday_recyclerView_id));
        assertEquals(View.GONE, main.findViewById(R.id.lin_more_birthday_id).getVisibility());

        main.findViewById(R.id.btn_all_id).performClick();
        for (int[] s : SECTIONS) {
            assertEquals(View.VISIBLE, main.findViewById(s[0]).getVisibility());
            assertEquals(View.VISIBLE, main.findViewById(s[4]).getVisibility());
            assertEquals(12, items(s[1]));
        }
    }

    @Test
    public void thumbnailOpensEditorWithThatBackground() {
        RecyclerView birthday = main.findViewById(R.id.birthday_recyclerView_id);
        // Adapter position 2 opens birthday_3.webp, so file numbers run one above the positions.
        birthday.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(EditorActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("backgrounds/birthday/birthday_3.webp", editor.getStringExtra("Img"));

        EditorActivity opened = Robolectric.buildActivity(EditorActivity.class, editor).setup().get();
        ImageView preview = opened.findViewById(R.id.previewImgId);
        assertEquals(Color.parseColor("#3F51B5"), Host.shownColor(preview));
    }

    @Test
    public void savedButtonShowsNoFileThenTheSavedPicturesNewestFirst() throws Exception {
        // Registered under the same authority as the provider from setUp, so the saved tab's
        // queries reach this watched store.
        WatchedMediaStore store = Robolectric.setupContentProvider(WatchedMediaStore.class, MediaStore.AUTHORITY);
        main.findViewById(R.id.btn_saved).performClick();
        Host.idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_file).getVisibility());

        Host.savePicture("IMG_1.jpg", Color.RED);
        Host.savePicture("IMG_2.jpg", Color.BLUE);
        // Going home and back makes the tab query again and pick up the two new pictures.
        main.findViewById(R.id.btn_home).performClick();
        main.findViewById(R.id.btn_saved).performClick();
        Host.idle();

        assertEquals(View.GONE, main.findViewById(R.id.no_file).getVisibility());
        RecyclerView grid = main.findViewById(R.id.saved_images_recycler);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(2, grid.getAdapter().getItemCount());
        ImageView newest = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.saved_IV);
        // IMG_2 was saved last and shows first, so the newest picture comes first. JPEG shifts
        // colours slightly, hence near.
        assertTrue(Host.near(Color.BLUE, Host.shownColor(newest)));
        for (Cursor cursor : store.cursors) {
            assertTrue(cursor.isClosed());
        }
    }
}
