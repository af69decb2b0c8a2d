/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. No network: a load answers on
 * the main thread with a loaded ad, and show reports the ad shown, then dismissed.
 */
package com.google.android.gms.ads;

/** What the interstitial, rewarded and app-open stand-ins share: shown, then dismissed. */
public abstract class FullScreenAd {

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    protected void showFullScreen(Runnable whileShown) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
        }
        whileShown.run();
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
