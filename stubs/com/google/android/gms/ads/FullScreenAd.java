/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. No network: a load answers on
 * the main thread with a loaded ad, and show reports the ad shown, then dismissed.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.util.Log;

/**
 * What the interstitial, rewarded and app-open stand-ins share: a request answered with a loaded
 * ad, and a show that reports shown, then dismissed. Both are logged under the tag "Ads".
 */
public abstract class FullScreenAd {

    protected static void request(String adUnitId, Runnable loaded) {
        Log.i("Ads", "requested " + adUnitId);
        MobileAds.answer(loaded);
    }

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void showFullScreen(Activity activity, Runnable whileShown) {
        Log.i("Ads", "shown over " + activity.getClass().getSimpleName());
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        whileShown.run();
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
