/*
 * Stand-in for the consent SDK, which is not served here. No network: the update answers UNKNOWN
 * and the form is a small dialog with the options it was built with.
 */
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
