/*
 * Shared constants for sharing text, request codes, external links and a sample image name.
 */
package com.fenvebex.nameonpics.utils;

public class Constants {

    /**
     * Ends with a newline, so anything appended starts on its own line.
     */
    public static final String SHARE_APP_MESSAGE = "Name On nacklace App, Download Link:\n";

    /**
     * These request codes and the one below are all distinct, so code matching on them can tell
     * the requests apart.
     */
    public static final int WRITE_EXTERNAL_REQ_CODE = 433;
    public static final int CAMERA_REQUEST_CODE = 100;
    public static final int PICK_FROM_GALLERY_CODE = 179;

    public static final String OUR_APPS_URL = "https://play.google.com/store/apps/developer?id=Example+Apps";
    public static final String OUR_WEBSITE_URL = "http://www.exampleapps.example";
    public static final String PRIVACY_POLICY_URL = "https://sites.google.com/view/exampleapps/privacy-policy";
    /**
     * Ends in "id=", so an application id must be appended.
     */
    public static final String GOOGLE_PLAY_URL = "https://play.google.com/store/apps/details?id=";


    public static final int SAVED_REQUEST_CODE = 150;

    public static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
}
