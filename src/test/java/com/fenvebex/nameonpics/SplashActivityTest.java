/*
 * Checks the splash screen's first run: after setup the consent dialog is showing, the underlined
 * privacy link opens its page in a viewer, and the start button opens the main screen and finishes
 * the splash.
 */
package com.fenvebex.nameonpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.TextView;

import com.fenvebex.nameonpics.activity.MainActivity;
import com.fenvebex.nameonpics.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void startOpensMainAndPrivacyLinkOpensItsPage() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // The consent stub answers through a Runnable posted to the main looper, so the dialog
        // only appears once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());

        TextView privacy = splash.findViewById(R.id.privacyPolicy);
        assertTrue((privacy.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        privacy.performClick();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://privacy.example/privacy-policy", view.getDataString());

        splash.findViewById(R.id.startId).performClick();
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Opening main also finishes the splash, so Back from the main screen does not return
        // here.
        assertTrue(splash.isFinishing());
    }
}
