/*
 * Receives Firebase Cloud Messaging messages and, for those carrying a notification payload, posts
 * a system notification whose title and body come from that payload. onMessageReceived filters out
 * data-only messages and passes the text to showNotification. showNotification builds a tap intent
 * that opens SplashActivity in a fresh task, registers the channel on Android 8 and later, and
 * posts under a fixed id.
 */
package com.fenvebex.nameonpics.firebase;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.fenvebex.nameonpics.R;
import com.fenvebex.nameonpics.activity.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

/** @noinspection SpellCheckingInspection*/
public class FirebasePushNotification extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // getNotification() is null for data-only messages, which have nothing to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        String title = Objects.requireNonNull(remoteMessage.getNotification()).getTitle();
        String message = remoteMessage.getNotification().getBody();
        showNotification(title, message);
    }

    private void showNotification(String title, String message) {

        Intent intent = new Intent(this, SplashActivity.class);
        // Together, NEW_TASK and CLEAR_TASK make a tap replace any existing app task, so the app
        // starts again from the splash screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE stops the receiver of the PendingIntent from altering the wrapped intent,
        // and Android 12 and later require a mutability flag.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        String channel_id = "Thumbnail Maker";
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel_id)
                // notification icon
                .setSmallIcon(R.drawable.splash_icon)
                // title for notification
                .setContentTitle(title)
                // message for notification
                .setContentText(message)
                .setDefaults(Notification.DEFAULT_SOUND)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel takes the message title as its visible name and the body as its
            // description, so each message resets them. Creating a channel whose id already exists
            // does not add a second one.
            NotificationChannel channel = new NotificationChannel(channel_id, title, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(message);
            notificationManagerCompat.createNotificationChannel(channel);
        }

        // The permission exists from Android 13; before it, notifications need none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The fixed id 1 means each new message replaces the notification already shown instead of
        // adding another.
        notificationManagerCompat.notify(1, builder.build());
    }
}
