/*
 * Checks the app-open ad flow through log messages under the tag "Ads": a request is expected to
 * log "requested " plus the ad unit id, and a show "shown over " plus the activity name. The first
 * foreground must only request an ad, and the next foreground, after the process has stopped, must
 * show it over MainActivity.
 */
package com.fenvebex.nameonpics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.fenvebex.nameonpics.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    /**
     * ShadowLog keeps entries until cleared, so each call returns every message logged since the
     * last clear.
     */
    private static List<String> ads() {
        return ShadowLog.getLogsForTag("Ads").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void appOpenAdShowsWhenTheAppComesBack() {
        // Built from the same string resource that fetchAd loads with.
        String appOpen = "requested " + RuntimeEnvironment.getApplication().getString(R.string.app_open_ads_id);
        // The system installs the app's providers when the process starts; here the host does.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // Starting the only activity moves the process to STARTED, which sends ON_START to the
        // manager.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // First start: no ad held yet, so one is requested and none is shown.
        assertEquals(1, ads().stream().filter(appOpen::equals).count());
        assertEquals(0, ads().stream().filter(msg -> msg.startsWith("shown over")).count());
        // Lets the asynchronous load deliver its ad, so the manager holds one before the process
        // stops.
        shadowOf(Looper.getMainLooper()).idle();

        // The process owner sends ON_STOP only after a delay, so the clock is then moved forward a
        // full second for the stop to take effect.
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Drops the first start's messages so that only the second foreground is checked.
        ShadowLog.clear();
        // A fresh ON_START finds an ad held and MainActivity as the current activity, so exactly
        // one show is expected.
        main.start();
        assertEquals(List.of("shown over MainActivity"),
                ads().stream().filter(msg -> msg.startsWith("shown over")).collect(Collectors.toList()));
    }
}
