/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. No network: a load answers on
 * the main thread with a loaded ad, and show reports the ad shown, then dismissed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner: a plain View that shows nothing. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
