/*
 * Stand-in for the Google Mobile Ads SDK, which is not served here. No network: a load answers on
 * the main thread with a loaded ad, and show reports the ad shown, then dismissed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        answer(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /** Runs an SDK answer later on the main thread, as the real SDK's callbacks arrive. */
    public static void answer(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
