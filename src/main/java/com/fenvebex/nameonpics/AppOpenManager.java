/*
 * Keeps at most one app-open ad and tries to show it each time the whole process comes back to the
 * foreground. The constructor registers the object twice: as activity callbacks, which keep the
 * activity to draw over in currentActivity, and as a process lifecycle observer, whose ON_START
 * runs showAdIfAvailable. A foreground with no ad held only starts a load, so the ad it yields
 * appears on a later foreground. An ad that is dismissed or fails to show is dropped, and a
 * dismissal also starts the next load.
 */
package com.fenvebex.nameonpics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows an app-open ad over the current activity each time the app comes to the foreground, and
 * loads one when none is held. ON_START reaches onStart through AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Used as the load context and to read the ad unit id string.
     */
    private final Application application;
    /**
     * Null until a load succeeds, and set back to null by a failed load, a dismissal or a failed
     * show.
     */
    private AppOpenAd appOpenAd;
    /**
     * Last activity started or resumed; it is cleared only when that same activity is destroyed,
     * so a stopped activity stays here.
     */
    private Activity currentActivity;
    /**
     * True from onAdShowedFullScreenContent until the ad is dismissed or fails to show, which
     * keeps a second show from starting over the first.
     */
    private boolean isShowingAd;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * ProcessLifecycleOwner sends ON_START for the process as a whole, not for each activity, so
     * moving between activities does not trigger it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
    }

    /**
     * Each call starts a new asynchronous request, and its result overwrites appOpenAd whatever it
     * held.
     */
    public void fetchAd() {
        AppOpenAd.load(application, application.getString(R.string.app_open_ads_id),
                new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Nothing is retried here; the null makes the next foreground request
                        // again.
                        appOpenAd = null;
                    }
                });
    }

    private void showAdIfAvailable() {
        // The missing-ad check comes first, so a load starts even when no activity is known yet.
        if (appOpenAd == null) {
            fetchAd();
            return;
        }
        if (isShowingAd || currentActivity == null) {
            return;
        }
        // The callback is set again before every show, replacing any earlier one on the same ad.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // The ad is used once; the next foreground gets a fresh one.
                appOpenAd = null;
                isShowingAd = false;
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Unlike dismissal this starts no load; the next onStart does, because the field
                // is now null.
                appOpenAd = null;
                isShowingAd = false;
            }

            @Override
            public void onAdShowedFullScreenContent() {
                isShowingAd = true;
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Compared by identity, so destroying some other activity keeps the current one.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
