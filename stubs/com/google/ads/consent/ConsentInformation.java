/*
 * Stand-in for the consent SDK, which is not served here. No network: the update answers UNKNOWN
 * and the form is a small dialog with the options it was built with.
 */
package com.google.ads.consent;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

public class ConsentInformation {

    private static ConsentInformation instance;

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        MobileAds.answer(() -> listener.onConsentInfoUpdated(ConsentStatus.UNKNOWN));
    }
}
