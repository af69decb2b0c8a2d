/*
 * Runs the launch screen: it sets up the StartApp and Google Mobile Ads SDKs, loads an
 * interstitial, requests ad consent and shows a consent form, then waits for the Start button.
 * Pressing Start opens MainActivity, finishes this screen and shows the held AdMob interstitial,
 * or a StartApp ad when none is held. The interstitialAd field is set and cleared by the load
 * callbacks and read by displayInterstitialAd. A 3000 ms countdown started in onCreate is
 * cancelled in onPause and restarted with the time left in onResume.
 */
package com.fenvebex.nameonpics.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvebex.nameonpics.R;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.net.MalformedURLException;
import java.net.URL;

public class SplashActivity extends AppCompatActivity {

    Button Start;
    ConsentForm form;
    TextView privcyPolicy;
   /**
    * Holds the latest loaded AdMob interstitial, or null when none has arrived yet, the load
    * failed, or the last one was dismissed or failed to show.
    */
   private InterstitialAd interstitialAd;
    private static final long INTERSTITIAL_LENGTH_MILLISECONDS = 3000;
    /**
     * Milliseconds left on the countdown as of its last 50 ms tick; onResume restarts from this
     * value.
     */
    private long interstitialTimerMilliseconds;
    private CountDownTimer interstitialCountDownTimer;
    /**
     * True from the start of a countdown until its onFinish runs; onResume restarts the timer only
     * while this is set.
     */
    private boolean interstitialTimerIsInProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartAppSDK.init(this,"YOUR_STARTAPP_APP_ID",false);
        // With the StartApp splash and automatic interstitials turned off, StartApp shows an ad
        // only when displayInterstitialAd calls showAd.
        StartAppAd.disableSplash();
        StartAppAd.disableAutoInterstitial();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        loadInterstitialAd();
        // Creates and starts the countdown; onPause cancels this timer without a null check, so it
        // must be created here in onCreate.
        startInterstitialAdTimer();
        Start=findViewById(R.id.startId);
        Start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from starting MainActivity is dropped, so the ad below is still
                // shown.
                try {
                    Intent startintent=new Intent(SplashActivity.this,MainActivity.class);
                    startActivity(startintent);
                    finish();
                }catch (Exception e){
                }
                // Runs after finish(), so the ad is shown over this finishing activity while
                // MainActivity opens.
                displayInterstitialAd();


            }
        });
        privcyPolicy=findViewById(R.id.privacyPolicy);
        privcyPolicy.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        privcyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://privacy.example/privacy-policy"));
                startActivity(intent);
            }
        });

        // The consent status passed to the listener goes unused; the form below is built and
        // loaded whatever the status turns out to be.
        ConsentInformation consentInformation = ConsentInformation.getInstance(SplashActivity.this);
        String[] publisherIds = {"YOUR_PUBLISHER_ID"};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // User's consent status failed to update.
            }
        });
        // If the URL failed to parse, privacyUrl would stay null and the builder would receive
        // null.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL("https://privacy.example/privacy-policy");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The form field is assigned when build() returns, before load() runs, so
        // onConsentFormLoaded can call form.show() on it.
        form = new ConsentForm.Builder(this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // Consent form loaded successfully.
                        form.show();
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Consent form was closed.
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // Consent form error.
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();
        // Loading starts here; the form shows itself from onConsentFormLoaded.
        form.load();

    }

    public void loadInterstitialAd() {
        // Create an ad request.
       AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.admob_interstitial_ads_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // The callback is attached to each newly loaded ad, so every ad clears
                // interstitialAd once it has been used.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                        // After a dismissal the field is cleared and a fresh ad is requested; a
                        // failed show only clears the field and requests nothing.
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

        });
    }
    public void displayInterstitialAd() {


        // When no AdMob ad is held, a StartApp ad is shown instead.
        if (interstitialAd != null) {
            interstitialAd.show(this);

        } else {
         StartAppAd.showAd(this);
        }
        // Load a new interstitial.
        loadInterstitialAd();
    }
    private void startInterstitialAdTimer() {
        if (interstitialAd==null) {
            // Load a new interstitial.
            loadInterstitialAd();
        }
        // Start countdown.
        resumeInterstitialAdTimer(INTERSTITIAL_LENGTH_MILLISECONDS);
    }
    /**
     * Any earlier timer is cancelled first, so two countdowns never write the fields at once; the
     * new timer is created here but not started.
     */
    private void createInterstitialAdTimer(final long milliseconds) {
        if (interstitialCountDownTimer != null) {
            interstitialCountDownTimer.cancel();
        }

        interstitialCountDownTimer = new CountDownTimer(milliseconds, 50) {
            public void onTick(long millisUnitFinished) {
                interstitialTimerMilliseconds = millisUnitFinished;
            }

            public void onFinish() {
                interstitialTimerIsInProgress = false;
            }
        };
    }
    /**
     * Example: paused with 1200 ms left, onResume calls this with 1200, which sets the flag,
     * replaces the timer and counts 1200 ms down in 50 ms ticks.
     */
    private void resumeInterstitialAdTimer(long milliseconds) {
        interstitialTimerIsInProgress = true;
        interstitialTimerMilliseconds = milliseconds;
        createInterstitialAdTimer(milliseconds);
        interstitialCountDownTimer.start();
    }
    /**
     * Cancelling leaves interstitialTimerMilliseconds at its last tick, so onResume can pick up
     * from that value.
     */
    public void onPause() {
        // Cancel interstitial ad timer.
        interstitialCountDownTimer.cancel();
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        // Once the countdown has reached onFinish the flag is false, so a later resume does not
        // restart it.
        if (interstitialTimerIsInProgress) {
            resumeInterstitialAdTimer(interstitialTimerMilliseconds);
        }

    }

}
