/*
 * Stand-in for the StartApp SDK, which is not served here: no network, no ads shown.
 */
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
    }
}
