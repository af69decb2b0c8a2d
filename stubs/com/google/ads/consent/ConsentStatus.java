/*
 * Stand-in for the consent SDK, which is not served here. No network: the update answers UNKNOWN
 * and the form is a small dialog with the options it was built with.
 */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
