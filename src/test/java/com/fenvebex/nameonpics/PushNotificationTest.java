/*
 * Checks how the app's Firebase messaging service turns push messages into notifications. Each
 * test feeds hand-built receive intents straight into a freshly created service, then reads what
 * the shadowed NotificationManager holds under notification id 1. The first test covers the
 * permission gate and the notification's channel, texts, icon and tap target. The second covers
 * data-only messages and Android 12, whose SDK level is patched through a static field and then
 * restored.
 */
package com.fenvebex.nameonpics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenvebex.nameonpics.activity.SplashActivity;
import com.fenvebex.nameonpics.firebase.FirebasePushNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {

    /** A push message, as the messaging service receives it. */
    private void deliver(Intent message) {
        FirebasePushNotification service = Robolectric.buildService(FirebasePushNotification.class).create().get();
        // Each delivery gets its own google.message_id from nanoTime, so a second message in the
        // same test is not dropped by the messaging service as a repeat of the first.
        service.handleIntent(message.putExtra("google.message_id", "m" + System.nanoTime()));
    }

    /** A push message with a notification. */
    private void deliver(String title, String body) {
        // gcm.n.e set to "1" marks the message as carrying a notification payload; without it the
        // message counts as data-only, as in the second test.
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", title)
                .putExtra("gcm.notification.body", body));
    }

    private NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = manager();

        deliver("Hello", "New frames");
        // POST_NOTIFICATIONS is not yet granted, so nothing is posted and id 1 is still empty.
        assertNull(shadowOf(manager).getNotification(1));

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        deliver("Hello", "New frames");
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Thumbnail Maker", notification.getChannelId());
        assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New frames", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.splash_icon, notification.getSmallIcon().getResId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagesShowNothingAndAndroidTwelveNeedsNoPermission() {
        deliver(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("frames", "new"));
        assertNull(shadowOf(manager()).getNotification(1));

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is patched by reflection to Android 12 (S), which has no runtime notification
        // permission, so this delivery is posted although the permission was never granted;
        // finally puts the real value back so later tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.S);
        try {
            deliver("Hello", "New frames");
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals("Hello", shadowOf(manager()).getNotification(1).extras.getString(Notification.EXTRA_TITLE));
    }
}
