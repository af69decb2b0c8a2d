/*
 * Hosts the picture editor: a base image fills imgMain, text and drawable stickers are layered on
 * it through stickerView, and the frame linImage is captured as a bitmap to save or share.
 * onCreate wires every tab, font cell, color cell and panel toggle. Most of these act on
 * stickerView.getCurrentSticker() and share the fields currentColor, custom_font and countcolor,
 * which also seed each new text sticker built in dialogTextfun. Backgrounds and stickers come back
 * from picker activities through onActivityResult under request codes 1 and 2. Save and share set
 * count_save_or_share, pass through the storage-permission check, and end in SaveImages or
 * ShareImages, which open SharePics with the new image URI. Banner, interstitial and rewarded ads
 * load alongside, with two countdown timers paused in onPause and resumed in onResume.
 */
package com.fenvebex.nameonpics;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenvebex.nameonpics.sticker.BitmapStickerIcon;
import com.fenvebex.nameonpics.sticker.DeleteIconEvent;
import com.fenvebex.nameonpics.sticker.DrawableSticker;
import com.fenvebex.nameonpics.sticker.FlipHorizontallyEvent;
import com.fenvebex.nameonpics.sticker.Sticker;
import com.fenvebex.nameonpics.sticker.StickerView;
import com.fenvebex.nameonpics.sticker.TextSticker;
import com.fenvebex.nameonpics.sticker.ZoomIconEvent;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Locale;

import yuku.ambilwarna.AmbilWarnaDialog;

public class EditorActivity extends AppCompatActivity {

    /**
     * Length of the interstitial countdown: 3*1000 gives 3000 ms, which startInterstitialAdTimer
     * hands to resumeInterstitialAdTimer when onCreate runs.
     */
    private static final long INTERSTITIAL_LENGTH_MILLISECONDS = 3*1000;
    /**
     * Holds the loaded interstitial, or null while none is ready. displayInterstitialAd falls back
     * to a StartApp ad whenever it is null. The load and full-screen callbacks reset it to null
     * after a failed load, a failed show or a dismissal.
     */
    private InterstitialAd interstitialAd;

    /**
     * True from resumeInterstitialAdTimer until the countdown reaches onFinish; onResume restarts
     * the countdown only while it is still true.
     */
    private boolean interstitialTimerIsInProgress;
    /**
     * Milliseconds left on the interstitial countdown, refreshed on every 50 ms tick, so onResume
     * can restart from the value reached when onPause cancelled the timer.
     */
    private long interstitialTimerMilliseconds;


    /**
     * Loaded rewarded ad or null. displayRewardedVideoAd shows the error toast when it is null.
     * Both full-screen callbacks clear it, so a shown ad is dropped before the next load replaces
     * it.
     */
    private RewardedAd rewardedAd;
    /**
     * Length in seconds of the rewarded-ad countdown; createTimer multiplies it by 1000, so the
     * timer runs for 10000 ms.
     */
    private static final long COUNTER_TIME = 10;
    /**
     * Seconds left on the rewarded-ad countdown. onTick rounds up, so after any tick it is at
     * least 1, and resumeTime restarts from that value.
     */
    private long timeRemaining = 10;
    /**
     * Set by pauseTime and cleared by resumeTime and startTime; onResume resumes the rewarded
     * countdown only when this is true and timeOver is false.
     */
    private boolean  timePaused;
    /**
     * Becomes true when the countdown finishes while a rewarded ad is loaded, which stops onResume
     * from restarting the timer; startTime resets it to false.
     */
    private boolean  timeOver;
    /**
     * Rewarded-ad countdown. createTimer cancels the previous instance before replacing it, so
     * only the newest timer keeps ticking.
     */
    private CountDownTimer countDownTimer;
    /**
     * True while a RewardedAd.load request is outstanding; startTime checks it so that no second
     * request starts while one is in flight.
     */
    boolean isLoading;

    /**
     * Interstitial countdown built by createInterstitialAdTimer. onPause cancels it without a null
     * check, so it must exist by then; startInterstitialAdTimer in onCreate makes sure it does.
     */
    private CountDownTimer interstitialCountDownTimer;
    /**
     * Banner container. Its laid-out width decides the adaptive banner width in getAdSize, which
     * is why loadBanner is posted to run after layout.
     */
    private FrameLayout adContainerView;
    /**
     * Current banner view; it stays null until the posted loadBanner runs, hence the null checks
     * in onPause, onResume and onDestroy.
     */
    private AdView adView;
    /**
     * Frame animations taken from the backgrounds of showAds and WaterMark and started in
     * onCreate.
     */
    AnimationDrawable anim,anim1;




    /**
     * Shared tap counter for the background tab, text tab, sticker tab and the six
     * sticker-category handlers. Each of them adds one and, on reaching 6, shows an interstitial
     * and resets it to 0, so every sixth tap across all of them shows an ad.
     */
    int countShowAds=0;
    /**
     * Log tag taken from the runtime class name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Frame that holds the base image and the stickers. screenShot captures this view for both
     * save and share, and onWindowFocusChanged sizes it to imgMain.
     */
    private RelativeLayout linImage;
    private ImageView imgMain;
    /**
     * Sticker canvas. Nearly every text tool reads getCurrentSticker() from it, and the result is
     * null when nothing is selected.
     */
    private StickerView stickerView;
    ImageView chooseColor;
    /**
     * Text color for newly created stickers and the starting color of the picker dialog. It is
     * static, so it is shared by all instances; onCreate overwrites the initial 123456 with
     * colorAccent before anything here reads it.
     */
    public static int currentColor = 123456;
    /**
     * Opacity slider for the text background. Its progress is turned into an alpha value in
     * onProgressChanged.
     */
    SeekBar seekbarColor;
    /**
     * Typeface given to the next new text sticker. Every font cell assigns it even when no sticker
     * is selected, and onCreate resets it to the first Arabic font.
     */
    public static Typeface custom_font;
    /**
     * Selects what a color cell or the picker changes: 0 recolors the text (set by the colorFont
     * tab), 1 tints the background drawable (set by the bgFont tab).
     */
    int countcolor = 0;
    /**
     * Tool buttons of the text panel, the panels themselves, and the three bottom tabs. The
     * handlers repaint their backgrounds to mark which one is active.
     */
    LinearLayout addText,typeFont,colorFont,bgFont,contextOfText,Emoji,btnBg,btnText,btnStickers;
    /**
     * Sticker-category cells. Exactly one is painted in the highlight color after a category
     * handler runs; the others get the resting color.
     */
    LinearLayout hearts,feather,love,smil,symbol,stroke;
    /**
     * Sub-panels of the text tool: the font list, the color grid and the opacity slider row.
     */
    RelativeLayout RelTypeFont,RelColorFont,RelForSeekBar;
    /**
     * Pending action for the permission flow: 1 means save, 2 means share and 0 means none yet.
     * isStoragePermissionGranted and onRequestPermissionsResult both branch on it.
     */
    int count_save_or_share=0;
    String ImgUrl;
    EditText editText;
    /**
     * Text read from the dialog's edit field when Done is pressed; it becomes the text of the new
     * sticker.
     */
    private String InputValueOfText="";
    public static File file;
    /**
     * Last measured pixel size of imgMain, copied into the layout params of stickerView and
     * linImage in onWindowFocusChanged.
     */
    int width,height;
    /**
     * Animated button that shows an interstitial when tapped.
     */
    ImageView showAds;
    /**
     * Animated watermark. Tapping it offers a rewarded video, and earning the reward sets it to
     * GONE.
     */
    ImageView WaterMark;


    TextView EnglishFonts,arabicFonts;
    LinearLayout linArabicFonts,linEnglishFonts;
    /**
     * Color cells color2 to color25. Each one applies a fixed color to the text or to the
     * background, depending on countcolor.
     */
    TextView color2,color3,color4,color5,color6,color7,color8,color9,color10,color11,color12,color13,color14
    ,color15,color16,color17,color18,color19,color20,color21,color22,color23,color24,color25;

    /**
     * Arabic font cells. Each one previews its asset font on itself and applies that font when
     * tapped.
     */
    TextView arFont1,arFont2,arFont3,arFont4,arFont5,arFont6,arFont7,arFont8,arFont9,arFont10,arFont11,arFont12
    ,arFont13,arFont14,arFont15,arFont16,arFont17,arFont18,arFont19,arFont20,arFont21,arFont22,arFont23,arFont24
    ,arFont25,arFont26,arFont27,arFont28,arFont29,arFont30,arFont31;


    /**
     * English font cells, built the same way as the Arabic ones from the efont assets.
     */
    TextView enFont1,enFont2,enFont3,enFont4,enFont5,enFont6,enFont7,enFont8,enFont9,enFont10,enFont11,enFont12
            ,enFont13,enFont14,enFont15,enFont16,enFont17,enFont18,enFont19,enFont20,enFont21,enFont22,enFont23,enFont24
            ,enFont25,enFont26,enFont27,enFont28,enFont29,enFont30,enFont31;

    /**
     * Starts the editor with the chosen image URI as intent data. onCreate passes
     * getIntent().getData() to imgMain.setImageURI, which is how a picked photo becomes the base
     * image.
     */
    public static void startWithUri(@NonNull Context context, @NonNull Uri uri) {
        Intent intent = new Intent(context, EditorActivity.class);
        intent.setData(uri);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initializes the StartApp SDK and turns off its splash and automatic interstitials, so
        // StartApp ads appear only through the explicit StartAppAd.showAd fallback in
        // displayInterstitialAd.
        com.startapp.sdk.adsbase.StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        com.startapp.sdk.adsbase.StartAppAd.disableSplash();  //disable startapp splash screen Ad.
        com.startapp.sdk.adsbase.StartAppAd.disableAutoInterstitial();
        // Sets full screen and no title bar. requestWindowFeature has to run before
        // setContentView, so the layout is set only after both calls.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_editor);


        // Default text color for new stickers and the picker's first starting color, replacing the
        // static field's initial value.
        currentColor = ContextCompat.getColor(this, R.color.colorAccent);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        /****************** Ads BANNER ADS ******************/
        adContainerView = findViewById(R.id.endLayout1Id);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Runs after the container has been laid out, so getAdSize can read a nonzero
                // width.
                loadBanner();
            }
        });
        /******* FOR Interstitial Ad Reward Ad*********************************/
        loadInterstitialAd();
        // startInterstitialAdTimer also calls loadInterstitialAd when interstitialAd is still
        // null, and it is still null here because the load above finishes asynchronously.
        startInterstitialAdTimer();
        // Requests the rewarded ad first, so that startTime sees isLoading as true and does not
        // start a second request before its 10-second countdown.
        loadRewardedAd();
        startTime();


        // linImage is the capture root and imgMain the base image inside it; both are looked up
        // before the intent extras and data are applied below.
        linImage=(RelativeLayout) findViewById(R.id.linImage_Id);
        imgMain=(ImageView)findViewById(R.id.Image_main);
        try {
            // An int extra "count" equal to 1 opens the background picker at once with request
            // code 1, and onActivityResult applies its result to imgMain. Any other value, or a
            // missing extra read as 0, keeps the image from the intent data.
            int i = getIntent().getIntExtra("count", 0);
            if (i == 1) {
                Intent intent = new Intent(EditorActivity.this,
                        BackgroundsActivity.class);

                startActivityForResult(intent, 1);
            }
        }
        catch (Exception exception)
        {}
        try {
            // Shows the image whose URI arrived as intent data through startWithUri. Exceptions
            // are ignored, so the editor still opens when the URI cannot be used.
            imgMain.setImageURI(getIntent().getData());
            imgMain.setPadding(5,5,5,5);

        } catch (Exception ex) {

        }
        // Bottom tabs for background, text and stickers. The tab handlers paint the active tab in
        // its highlight color and the other two in the dark resting color.
        btnBg = (LinearLayout) findViewById(R.id.lin1);
        btnText = (LinearLayout) findViewById(R.id.lin2);
        btnStickers = (LinearLayout) findViewById(R.id.lin3);

        showAds = (ImageView) findViewById(R.id.showAdsId);
        // The cast on the next line works only when the background resource is an animation-list,
        // which makes getBackground return an AnimationDrawable that start() then runs.
        showAds.setBackgroundResource(R.drawable.animation_bg);
        anim = (AnimationDrawable) showAds.getBackground();
        anim.start();
        showAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Shows an interstitial when one is loaded, otherwise the StartApp fallback, and
                // then requests a fresh one.
                displayInterstitialAd();
            }
        });

        WaterMark = (ImageView) findViewById(R.id.waterMarkId);
        // Same frame-animation setup as showAds, applied to the watermark.
        WaterMark.setBackgroundResource(R.drawable.animation_for_watermark);
        anim1 = (AnimationDrawable) WaterMark.getBackground();
        anim1.start();

        WaterMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Offers a rewarded video; earning its reward hides this watermark.
                dialogAds();
            }
        });

        // Sticker canvas. The icons, lock state and listener are all configured before any sticker
        // can be added.
        stickerView = (StickerView) findViewById(R.id.sticker_view);

        // currently you can config your own icons and icon event
        // the event you can custom
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_close_white_18dp),
                0);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_scale_white_18dp),
                3);
        zoomIcon.setIconEvent(new ZoomIconEvent());


        BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this,
                R.drawable.sticker_ic_flip_white_18dp),
                1);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());


        // Each icon is paired with its delete, zoom or horizontal-flip event before the three are
        // handed over as one list.
        stickerView.setIcons(Arrays.asList(deleteIcon,  zoomIcon, flipIcon));
        // Starts unlocked so stickers can be moved. SaveImages and ShareImages lock it before
        // capturing, and the imageId view toggles it.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        // Reacts to sticker gestures. Most callbacks here only write a debug log; only a click and
        // a double tap change the panels or open a dialog.
        stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerAdded");
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                try
                {
                    // For a drawable sticker the cast throws ClassCastException, and the catch
                    // below skips the whole block, so only a text sticker opens the text panel.
                    // The text value itself is not used further.
                    String text = ((TextSticker) stickerView.getCurrentSticker()).getText();
                               // Opening the text panel closes the font, color and opacity
                               // sub-panels and paints the four text tool buttons in their resting
                               // color, with btnText highlighted as the active bottom tab. If the
                               // panel is already open, nothing here changes.
                               if (!contextOfText.isShown()) // show textContext
                            {
                                contextOfText.setVisibility(View.VISIBLE);
                                if (RelTypeFont.isShown())
                                    RelTypeFont.setVisibility(View.GONE);
                                if (RelColorFont.isShown())
                                    RelColorFont.setVisibility(View.GONE);
                                if (RelForSeekBar.isShown())
                                    RelForSeekBar.setVisibility(View.GONE);

                                addText.setBackgroundColor(Color.parseColor("#48cfae"));
                                typeFont.setBackgroundColor(Color.parseColor("#48cfae"));
                                colorFont.setBackgroundColor(Color.parseColor("#48cfae"));
                                bgFont.setBackgroundColor(Color.parseColor("#48cfae"));
                                btnBg.setBackgroundColor(Color.parseColor("#1f2531"));
                                btnText.setBackgroundColor(Color.parseColor("#36bc9b"));
                                btnStickers.setBackgroundColor(Color.parseColor("#1f2531"));
                            }
                    // Keeps the sticker panel and the text panel exclusive: the category cells go
                    // back to their resting color and the sticker panel is hidden.
                    if (Emoji.isShown())  // hide Emoji
                    {
                        hearts.setBackgroundColor(Color.parseColor("#ffd271"));
                        feather.setBackgroundColor(Color.parseColor("#ffd271"));
                        love.setBackgroundColor(Color.parseColor("#ffd271"));
                        symbol.setBackgroundColor(Color.parseColor("#ffd271"));
                        smil.setBackgroundColor(Color.parseColor("#ffd271"));
                        stroke.setBackgroundColor(Color.parseColor("#ffd271"));
                        Emoji.setVisibility(View.GONE);
                    }

                }
                catch (Exception e){}
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDeleted");
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d(TAG, "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d(TAG, "onDoubleTapped: double tap will be with two click");
                try {
                    // A double tap reopens the text dialog in edit mode (x = 1), prefilled with
                    // the sticker's text, so Done replaces the current sticker instead of adding
                    // one. Drawable stickers fail the cast and are ignored.
                    String text = ((TextSticker) stickerView.getCurrentSticker()).getText();
                    dialogTextfun(1, text);
                } catch (Exception e) {

                }
            }
        });

        // The view with id imageId toggles the sticker lock. When either tool panel is open it
        // also closes both panels together with the text sub-panels.
        ImageView imageWaterMark = (ImageView) findViewById(R.id.imageId);
        imageWaterMark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // just call setLocked
                stickerView.setLocked(!stickerView.isLocked());
                if (contextOfText.isShown() || Emoji.isShown()) {
                    if (RelTypeFont.isShown())
                        RelTypeFont.setVisibility(View.GONE);
                    if (RelColorFont.isShown())
                        RelColorFont.setVisibility(View.GONE);
                    if (RelForSeekBar.isShown())
                        RelForSeekBar.setVisibility(View.GONE);
                    contextOfText.setVisibility(View.GONE);
                    Emoji.setVisibility(View.GONE);
                }

            }
        });

        // Seeds custom_font with the first Arabic font so that text added before any font is
        // picked uses it. The same asset is loaded again for arFont1 below.
        custom_font = Typeface.createFromAsset(getAssets(), "fonts/afont1.ttf");//set first font
        addText=(LinearLayout)findViewById(R.id.addTextButId);
        typeFont=(LinearLayout)findViewById(R.id.typeFontButId);
        colorFont=(LinearLayout)findViewById(R.id.colorFontButId);
        bgFont=(LinearLayout)findViewById(R.id.bgFontButId);
        // Sub-panels of the text tool. The font list and the color grid are never shown together
        // by the tab handlers; the opacity row appears only in background mode.
        RelTypeFont=(RelativeLayout)findViewById(R.id.linTypeFontId);
        RelColorFont=(RelativeLayout)findViewById(R.id.linColorId);
        RelForSeekBar=(RelativeLayout)findViewById(R.id.RelForSeekBarId);

        // Sticker-category cells inside the sticker panel. The category handlers at the end of
        // this class highlight one of them.
        hearts=(LinearLayout)findViewById(R.id.heartsId);
        feather=(LinearLayout)findViewById(R.id.featherId);
        symbol=(LinearLayout)findViewById(R.id.symbolId);
        love=(LinearLayout)findViewById(R.id.loveId);
        smil=(LinearLayout)findViewById(R.id.smilId);
        stroke=(LinearLayout)findViewById(R.id.strokeId);


        /*Add new text arrow*/
        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // Highlights addText, opens the dialog in add mode (x = 0) with empty text, and
                // closes the sub-panels behind it. The dialog adds the sticker only when Done is
                // pressed with non-blank text.
                addText.setBackgroundColor(Color.parseColor("#36bc9b"));
                typeFont.setBackgroundColor(Color.parseColor("#48cfae"));
                colorFont.setBackgroundColor(Color.parseColor("#48cfae"));
                bgFont.setBackgroundColor(Color.parseColor("#48cfae"));
                dialogTextfun(0, "");
                if (RelTypeFont.isShown())
                    RelTypeFont.setVisibility(View.GONE);
                if (RelColorFont.isShown())
                    RelColorFont.setVisibility(View.GONE);
                if (RelForSeekBar.isShown())
                    RelForSeekBar.setVisibility(View.GONE);
            }
        });
        /*Change Type Font add items in RelTypeFont*/
        typeFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                addText.setBackgroundColor(Color.parseColor("#48cfae"));
                typeFont.setBackgroundColor(Color.parseColor("#36bc9b"));
                colorFont.setBackgroundColor(Color.parseColor("#48cfae"));
                bgFont.setBackgroundColor(Color.parseColor("#48cfae"));

                // Shows the font list and hides the color grid. The opacity row keeps whatever
                // state it had.
                if (!RelTypeFont.isShown())
                    RelTypeFont.setVisibility(View.VISIBLE);
                if (RelColorFont.isShown())
                    RelColorFont.setVisibility(View.GONE);

            }
        });
        /*Change color of the text arrow*/
        colorFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // countcolor 0 sends color cells and the picker to the current sticker's text
                // color. The opacity row is hidden because opacity applies only to the background.
                countcolor=0;
                addText.setBackgroundColor(Color.parseColor("#48cfae"));
                typeFont.setBackgroundColor(Color.parseColor("#48cfae"));
                colorFont.setBackgroundColor(Color.parseColor("#36bc9b"));
                bgFont.setBackgroundColor(Color.parseColor("#48cfae"));

                if (RelTypeFont.isShown())
                    RelTypeFont.setVisibility(View.GONE);
                if (!RelColorFont.isShown())
                    RelColorFont.setVisibility(View.VISIBLE);
                if (RelForSeekBar.isShown())
                    RelForSeekBar.setVisibility(View.GONE);

            }
        });
        //change color of the background and show SeekBar to change the opacity
        bgFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // countcolor 1 sends color cells and the picker to the sticker's background
                // drawable, and the opacity row is shown so its alpha can be adjusted.
                countcolor=1;
                addText.setBackgroundColor(Color.parseColor("#48cfae"));
                typeFont.setBackgroundColor(Color.parseColor("#48cfae"));
                colorFont.setBackgroundColor(Color.parseColor("#48cfae"));
                bgFont.setBackgroundColor(Color.parseColor("#36bc9b"));


                if (RelTypeFont.isShown())
                    RelTypeFont.setVisibility(View.GONE);
                if (!RelColorFont.isShown())
                    RelColorFont.setVisibility(View.VISIBLE);
                if (!RelForSeekBar.isShown())
                    RelForSeekBar.setVisibility(View.VISIBLE);

            }
        });
        /*initial arabic fonts*/
        linArabicFonts=(LinearLayout)findViewById(R.id.linArabicFontsId);
        linEnglishFonts=(LinearLayout)findViewById(R.id.linEnglishFontsId);
        // The two font lists swap visibility, so only one language's fonts are listed at a time.
        arabicFonts=(TextView)findViewById(R.id.arButId);
        arabicFonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linArabicFonts.setVisibility(View.VISIBLE);
                linEnglishFonts.setVisibility(View.GONE);

            }
        });
        EnglishFonts=(TextView)findViewById(R.id.EnButId);
        EnglishFonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                linArabicFonts.setVisibility(View.GONE);
                linEnglishFonts.setVisibility(View.VISIBLE);
            }
        });
        /* ARABIC FONTS*********************************/

            /*FONT 1*/
        arFont1=(TextView)findViewById(R.id.arFont1);
        // Each font cell loads its asset once here and previews it on its own TextView. When
        // tapped, it stores the font in custom_font and applies it to the current sticker through
        // setTypeface, whose returned sticker goes to stickerView.replace. createFromAsset throws
        // when the asset cannot be read, which would end onCreate.
        final Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "fonts/afont1.ttf");
        arFont1.setTypeface(custom_font1);
        arFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // custom_font changes before the try, so even with no text sticker selected, the
                // choice carries over to the next text the user adds.
                custom_font = custom_font1;
                try {
                    // With no current sticker the call throws NullPointerException, and with a
                    // drawable sticker the cast throws ClassCastException. Both are swallowed
                    // without a message, leaving the canvas unchanged.
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

            /*FONT 2*/
        arFont2=(TextView)findViewById(R.id.arFont2);
        final Typeface custom_font2 = Typeface.createFromAsset(getAssets(), "fonts/afont2.ttf");
        arFont2.setTypeface(custom_font2);
        arFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font2;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 3*/
        arFont3=(TextView)findViewById(R.id.arFont3);
        final Typeface custom_font3 = Typeface.createFromAsset(getAssets(), "fonts/afont3.ttf");
        arFont3.setTypeface(custom_font3);
        arFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font3;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 4*/
        arFont4=(TextView)findViewById(R.id.arFont4);
        final Typeface custom_font4 = Typeface.createFromAsset(getAssets(), "fonts/afont4.ttf");
        arFont4.setTypeface(custom_font4);
        arFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font4;

                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 5*/
        arFont5=(TextView)findViewById(R.id.arFont5);
        final Typeface custom_font5 = Typeface.createFromAsset(getAssets(), "fonts/afont5.ttf");
        arFont5.setTypeface(custom_font5);
        arFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font5;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 6*/
        arFont6=(TextView)findViewById(R.id.arFont6);
        final Typeface custom_font6 = Typeface.createFromAsset(getAssets(), "fonts/afont6.ttf");
        arFont6.setTypeface(custom_font6);
        arFont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                custom_font = custom_font6;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 7*/
        arFont7=(TextView)findViewById(R.id.arFont7);
        final Typeface custom_font7 = Typeface.createFromAsset(getAssets(), "fonts/afont7.ttf");
        arFont7.setTypeface(custom_font7);
        arFont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font7;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 8*/
        arFont8=(TextView)findViewById(R.id.arFont8);
        final Typeface custom_font8 = Typeface.createFromAsset(getAssets(), "fonts/afont8.ttf");
        arFont8.setTypeface(custom_font8);
        arFont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font8;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 9*/
        arFont9=(TextView)findViewById(R.id.arFont9);
        final Typeface custom_font9 = Typeface.createFromAsset(getAssets(), "fonts/afont9.ttf");
        arFont9.setTypeface(custom_font9);
        arFont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font9;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 10*/
        arFont10=(TextView)findViewById(R.id.arFont10);
        final Typeface custom_font10 = Typeface.createFromAsset(getAssets(), "fonts/afont10.ttf");
        arFont10.setTypeface(custom_font10);
        arFont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font10;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 11*/
        arFont11=(TextView)findViewById(R.id.arFont11);
        final Typeface custom_font11 = Typeface.createFromAsset(getAssets(), "fonts/afont11.ttf");
        arFont11.setTypeface(custom_font11);
        arFont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                custom_font = custom_font11;
                try{
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 12 */
        arFont12=(TextView)findViewById(R.id.arFont12);
        final Typeface custom_font12 = Typeface.createFromAsset(getAssets(), "fonts/afont12.ttf");
        arFont12.setTypeface(custom_font12);
        arFont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font12;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 13*/
        arFont13=(TextView)findViewById(R.id.arFont13);
        final Typeface custom_font13 = Typeface.createFromAsset(getAssets(), "fonts/afont13.ttf");
        arFont13.setTypeface(custom_font13);
        arFont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font13;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 14*/
        arFont14=(TextView)findViewById(R.id.arFont14);
        final Typeface custom_font14 = Typeface.createFromAsset(getAssets(), "fonts/afont14.ttf");
        arFont14.setTypeface(custom_font14);
        arFont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font14;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 15*/
        arFont15=(TextView)findViewById(R.id.arFont15);
        final Typeface custom_font15 = Typeface.createFromAsset(getAssets(), "fonts/afont15.ttf");
        arFont15.setTypeface(custom_font15);
        arFont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font15;
                try {

                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 16*/
        arFont16=(TextView)findViewById(R.id.arFont16);
        final Typeface custom_font16 = Typeface.createFromAsset(getAssets(), "fonts/afont16.ttf");
        arFont16.setTypeface(custom_font16);
        arFont16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font16;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 17*/
        arFont17=(TextView)findViewById(R.id.arFont17);
        final Typeface custom_font17 = Typeface.createFromAsset(getAssets(), "fonts/afont17.ttf");
        arFont17.setTypeface(custom_font17);
        arFont17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               custom_font = custom_font17;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 18*/
        arFont18=(TextView)findViewById(R.id.arFont18);
        final Typeface custom_font18 = Typeface.createFromAsset(getAssets(), "fonts/afont18.ttf");
        arFont18.setTypeface(custom_font18);
        arFont18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font18;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 19*/
        arFont19=(TextView)findViewById(R.id.arFont19);
        final Typeface custom_font19 = Typeface.createFromAsset(getAssets(), "fonts/afont19.ttf");
        arFont19.setTypeface(custom_font19);
        arFont19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font19;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 20*/
        arFont20=(TextView)findViewById(R.id.arFont20);
        final Typeface custom_font20 = Typeface.createFromAsset(getAssets(), "fonts/afont20.ttf");
        arFont20.setTypeface(custom_font20);
        arFont20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font20;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 21*/
        arFont21=(TextView)findViewById(R.id.arFont21);
        // This face is read from an OpenType .otf asset; createFromAsset loads it the same way as
        // the .ttf files around it.
        final Typeface custom_font21 = Typeface.createFromAsset(getAssets(), "fonts/afont21.otf");
        arFont21.setTypeface(custom_font21);
        arFont21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font21;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 22*/
        arFont22=(TextView)findViewById(R.id.arFont22);
        final Typeface custom_font22 = Typeface.createFromAsset(getAssets(), "fonts/afont22.ttf");
        arFont22.setTypeface(custom_font22);
        arFont22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font22;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 23*/
        arFont23=(TextView)findViewById(R.id.arFont23);
        final Typeface custom_font23 = Typeface.createFromAsset(getAssets(), "fonts/afont23.ttf");
        arFont23.setTypeface(custom_font23);
        arFont23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font23;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 24*/
        arFont24=(TextView)findViewById(R.id.arFont24);
        final Typeface custom_font24 = Typeface.createFromAsset(getAssets(), "fonts/afont24.ttf");
        arFont24.setTypeface(custom_font24);
        arFont24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font24;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 25*/
        arFont25=(TextView)findViewById(R.id.arFont25);
        final Typeface custom_font25 = Typeface.createFromAsset(getAssets(), "fonts/afont25.ttf");
        arFont25.setTypeface(custom_font25);
        arFont25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font25;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 26*/
        arFont26=(TextView)findViewById(R.id.arFont26);
        final Typeface custom_font26 = Typeface.createFromAsset(getAssets(), "fonts/afont26.ttf");
        arFont26.setTypeface(custom_font26);
        arFont26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font26;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 27*/
        arFont27=(TextView)findViewById(R.id.arFont27);
        final Typeface custom_font27 = Typeface.createFromAsset(getAssets(), "fonts/afont27.ttf");
        arFont27.setTypeface(custom_font27);
        arFont27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font27;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 28*/
        arFont28=(TextView)findViewById(R.id.arFont28);
        final Typeface custom_font28 = Typeface.createFromAsset(getAssets(), "fonts/afont28.ttf");
        arFont28.setTypeface(custom_font28);
        arFont28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font28;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 29*/
        arFont29=(TextView)findViewById(R.id.arFont29);
        final Typeface custom_font29 = Typeface.createFromAsset(getAssets(), "fonts/afont29.ttf");
        arFont29.setTypeface(custom_font29);
        arFont29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font29;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 30*/
        arFont30=(TextView)findViewById(R.id.arFont30);
        final Typeface custom_font30 = Typeface.createFromAsset(getAssets(), "fonts/afont30.ttf");
        arFont30.setTypeface(custom_font30);
        arFont30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font30;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 31*/
        arFont31=(TextView)findViewById(R.id.arFont31);
        final Typeface custom_font31 = Typeface.createFromAsset(getAssets(), "fonts/afont31.ttf");
        arFont31.setTypeface(custom_font31);
        arFont31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = custom_font31;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*ENGLISH FONTS*****************************************/

        /*FONT 1*/
        enFont1=(TextView)findViewById(R.id.enFont1);
        // English fonts come from the efont assets but write the same custom_font field, so
        // switching between the two lists does not reset the last chosen font.
        final Typeface ecustom_font1 = Typeface.createFromAsset(getAssets(), "fonts/efont1.ttf");
        enFont1.setTypeface(ecustom_font1);
        enFont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font1;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 2*/
        enFont2=(TextView)findViewById(R.id.enFont2);
        final Typeface ecustom_font2 = Typeface.createFromAsset(getAssets(), "fonts/efont2.ttf");
        enFont2.setTypeface(ecustom_font2);
        enFont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font2;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

           /*FONT 3*/
        enFont3=(TextView)findViewById(R.id.enFont3);
        final Typeface ecustom_font3 = Typeface.createFromAsset(getAssets(), "fonts/efont3.ttf");
        enFont3.setTypeface(ecustom_font3);
        enFont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font3;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

          /*FONT 4*/
        enFont4=(TextView)findViewById(R.id.enFont4);
        final Typeface ecustom_font4 = Typeface.createFromAsset(getAssets(), "fonts/efont4.ttf");
        enFont4.setTypeface(ecustom_font4);
        enFont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font4;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

         /*FONT 5*/
        enFont5=(TextView)findViewById(R.id.enFont5);
        final Typeface ecustom_font5 = Typeface.createFromAsset(getAssets(), "fonts/efont5.ttf");
        enFont5.setTypeface(ecustom_font5);
        enFont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font5;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

         /*FONT 6*/
        enFont6=(TextView)findViewById(R.id.enFont6);
        final Typeface ecustom_font6 = Typeface.createFromAsset(getAssets(), "fonts/efont6.ttf");
        enFont6.setTypeface(ecustom_font6);
        enFont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font6;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

         /*FONT 7*/
        enFont7=(TextView)findViewById(R.id.enFont7);
        final Typeface ecustom_font7 = Typeface.createFromAsset(getAssets(), "fonts/efont7.ttf");
        enFont7.setTypeface(ecustom_font7);
        enFont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font7;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
         /*FONT 8*/
        enFont8=(TextView)findViewById(R.id.enFont8);
        final Typeface ecustom_font8 = Typeface.createFromAsset(getAssets(), "fonts/efont8.ttf");
        enFont8.setTypeface(ecustom_font8);
        enFont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font8;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

         /*FONT 9*/

        enFont9=(TextView)findViewById(R.id.enFont9);
        final Typeface ecustom_font9 = Typeface.createFromAsset(getAssets(), "fonts/efont9.ttf");
        enFont9.setTypeface(ecustom_font9);
        enFont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font9;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

         /*FONT 10*/
        enFont10=(TextView)findViewById(R.id.enFont10);
        final Typeface ecustom_font10 = Typeface.createFromAsset(getAssets(), "fonts/efont10.ttf");
        enFont10.setTypeface(ecustom_font10);
        enFont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font10;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 11*/
        enFont11=(TextView)findViewById(R.id.enFont11);
        final Typeface ecustom_font11 = Typeface.createFromAsset(getAssets(), "fonts/efont11.ttf");
        enFont11.setTypeface(ecustom_font11);
        enFont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font11;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
         /*FONT 12*/
        enFont12=(TextView)findViewById(R.id.enFont12);
        final Typeface ecustom_font12 = Typeface.createFromAsset(getAssets(), "fonts/efont12.ttf");
        enFont12.setTypeface(ecustom_font12);
        enFont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font12;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

         /*FONT 13*/
        enFont13=(TextView)findViewById(R.id.enFont13);
        final Typeface ecustom_font13 = Typeface.createFromAsset(getAssets(), "fonts/efont13.ttf");
        enFont13.setTypeface(ecustom_font13);
        enFont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font13;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 14*/
        enFont14=(TextView)findViewById(R.id.enFont14);
        final Typeface ecustom_font14 = Typeface.createFromAsset(getAssets(), "fonts/efont14.ttf");
        enFont14.setTypeface(ecustom_font14);
        enFont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font14;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 15*/
        enFont15=(TextView)findViewById(R.id.enFont15);
        final Typeface ecustom_font15 = Typeface.createFromAsset(getAssets(), "fonts/efont15.ttf");
        enFont15.setTypeface(ecustom_font15);
        enFont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font15;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 16*/
        enFont16=(TextView)findViewById(R.id.enFont16);
        final Typeface ecustom_font16 = Typeface.createFromAsset(getAssets(), "fonts/efont16.ttf");
        enFont16.setTypeface(ecustom_font16);
        enFont16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font16;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 17*/
        enFont17=(TextView)findViewById(R.id.enFont17);
        final Typeface ecustom_font17 = Typeface.createFromAsset(getAssets(), "fonts/efont17.ttf");
        enFont17.setTypeface(ecustom_font17);
        enFont17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font17;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });

        /*FONT 18*/
        enFont18=(TextView)findViewById(R.id.enFont18);
        final Typeface ecustom_font18 = Typeface.createFromAsset(getAssets(), "fonts/efont18.ttf");
        enFont18.setTypeface(ecustom_font18);
        enFont18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font18;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 19*/
        enFont19=(TextView)findViewById(R.id.enFont19);
        final Typeface ecustom_font19 = Typeface.createFromAsset(getAssets(), "fonts/efont19.ttf");
        enFont19.setTypeface(ecustom_font19);
        enFont19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font19;
                try {

                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}

            }
        });
        /*FONT 20*/
        enFont20=(TextView)findViewById(R.id.enFont20);
        final Typeface ecustom_font20 = Typeface.createFromAsset(getAssets(), "fonts/efont20.ttf");
        enFont20.setTypeface(ecustom_font20);
        enFont20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font20;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 21*/
        enFont21=(TextView)findViewById(R.id.enFont21);
        final Typeface ecustom_font21 = Typeface.createFromAsset(getAssets(), "fonts/efont21.ttf");
        enFont21.setTypeface(ecustom_font21);
        enFont21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font21;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 22*/

        enFont22=(TextView)findViewById(R.id.enFont22);
        final Typeface ecustom_font22 = Typeface.createFromAsset(getAssets(), "fonts/efont22.ttf");
        enFont22.setTypeface(ecustom_font22);
        enFont22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font22;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 23*/
        enFont23=(TextView)findViewById(R.id.enFont23);
        final Typeface ecustom_font23 = Typeface.createFromAsset(getAssets(), "fonts/efont23.ttf");
        enFont23.setTypeface(ecustom_font23);
        enFont23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font23;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 24*/
        enFont24=(TextView)findViewById(R.id.enFont24);
        final Typeface ecustom_font24 = Typeface.createFromAsset(getAssets(), "fonts/efont24.ttf");
        enFont24.setTypeface(ecustom_font24);
        enFont24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font24;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 25*/
        enFont25=(TextView)findViewById(R.id.enFont25);
        final Typeface ecustom_font25 = Typeface.createFromAsset(getAssets(), "fonts/efont25.ttf");
        enFont25.setTypeface(ecustom_font25);
        enFont25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font25;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 26*/
        enFont26=(TextView)findViewById(R.id.enFont26);
        final Typeface ecustom_font26 = Typeface.createFromAsset(getAssets(), "fonts/efont26.ttf");
        enFont26.setTypeface(ecustom_font26);
        enFont26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font26;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 27*/
        enFont27=(TextView)findViewById(R.id.enFont27);
        final Typeface ecustom_font27 = Typeface.createFromAsset(getAssets(), "fonts/efont27.ttf");
        enFont27.setTypeface(ecustom_font27);
        enFont27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font27;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 28*/
        enFont28=(TextView)findViewById(R.id.enFont28);
        final Typeface ecustom_font28 = Typeface.createFromAsset(getAssets(), "fonts/efont28.ttf");
        enFont28.setTypeface(ecustom_font28);
        enFont28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font28;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 29*/
        enFont29=(TextView)findViewById(R.id.enFont29);
        final Typeface ecustom_font29 = Typeface.createFromAsset(getAssets(), "fonts/efont29.ttf");
        enFont29.setTypeface(ecustom_font29);
        enFont29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font29;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 30*/
        enFont30=(TextView)findViewById(R.id.enFont30);
        final Typeface ecustom_font30 = Typeface.createFromAsset(getAssets(), "fonts/efont30.ttf");
        enFont30.setTypeface(ecustom_font30);
        enFont30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font30;
                try {

                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /*FONT 31*/
        enFont31=(TextView)findViewById(R.id.enFont31);
        final Typeface ecustom_font31 = Typeface.createFromAsset(getAssets(), "fonts/efont31.ttf");
        enFont31.setTypeface(ecustom_font31);
        enFont31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                custom_font = ecustom_font31;
                try {
                    stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTypeface(custom_font));
                    }
                    catch (Exception e){}
            }
        });
        /************ TEXT COLOR ******************************************/
        contextOfText=(LinearLayout)findViewById(R.id.contextOfTextId);
        // The listeners set earlier read contextOfText and Emoji. They are assigned here, before
        // onCreate returns and so before any click can reach those listeners.
        Emoji=(LinearLayout)findViewById(R.id.emojiId);

        seekbarColor=(SeekBar)findViewById(R.id.seekbarColor);
        // The progress is set before the listener is attached, so this starting value of 50
        // applies no alpha to any sticker.
        seekbarColor.setProgress(50);
        seekbarColor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                try {
                    // Loads a bg_text drawable and scales progress to alpha: progress 50 gives
                    // (int)(125.0) = 125 and progress 100 gives 250. The drawable then goes to the
                    // current text sticker through setDrawable and replace. With no text sticker
                    // selected, the exception is swallowed.
                    Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                    bits.setAlpha((int)(progress*2.5));
                    stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                    catch (Exception ex)
                    {

                    }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        chooseColor=(ImageView)findViewById(R.id.chooseColorId);
        chooseColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the color picker without an alpha slider; the chosen color goes to the
                // text or to the background, according to countcolor.
                openDialog(false);
            }
        });
        // Every color cell follows this pattern. In text mode it stores the cell's color resource
        // in currentColor, for the next new text and as the picker's start, and sets the hex
        // literal on the current text sticker. In background mode it tints a bg_text drawable and
        // installs it as the sticker background, leaving currentColor unchanged.
        color2=(TextView)findViewById(R.id.color2);
        color2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color2);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#ffcdd2")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        // SRC_ATOP paints the color only where the drawable already has pixels, so
                        // the background keeps its shape and transparency while taking the new
                        // color.
                        bits.setColorFilter(Color.parseColor("#ffcdd2"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }                }
                catch (Exception e)
                {
                    // Reached when no sticker is selected or the selected one is not text. The
                    // message language follows the device locale: Arabic for language code "ar",
                    // English otherwise.
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color3=(TextView)findViewById(R.id.color3);
        color3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color3);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#ef9a9a")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#ef9a9a"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color4=(TextView)findViewById(R.id.color4);
        color4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color4);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#e57373")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#e57373"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color5=(TextView)findViewById(R.id.color5);
        color5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color5);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#ef5350")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#ef5350"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color6=(TextView)findViewById(R.id.color6);
        color6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color6);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#e1bee7")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#e1bee7"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color7=(TextView)findViewById(R.id.color7);
        color7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color7);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#ce93d8")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#ce93d8"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color8=(TextView)findViewById(R.id.color8);
        color8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color8);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#ba68c8")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#ba68c8"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color9=(TextView)findViewById(R.id.color9);
        color9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color9);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#ab47bc")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#ab47bc"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color10=(TextView)findViewById(R.id.color10);
        color10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color10);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#64b5f6")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#64b5f6"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color11=(TextView)findViewById(R.id.color11);
        color11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color11);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#42a5f5")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#42a5f5"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color12=(TextView)findViewById(R.id.color12);
        color12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color12);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#2196f3")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#2196f3"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });

        color13=(TextView)findViewById(R.id.color13);
        color13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color13);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#1e88e5")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#1e88e5"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color14=(TextView)findViewById(R.id.color14);
        color14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color14);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#81c784")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#81c784"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color15=(TextView)findViewById(R.id.color15);
        color15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color15);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#66bb6a")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#66bb6a"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color16=(TextView)findViewById(R.id.color16);
        color16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color16);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#4caf50")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#4caf50"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color17=(TextView)findViewById(R.id.color17);
        color17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color17);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#43a047")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#43a047"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color18=(TextView)findViewById(R.id.color18);
        color18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color18);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#dce775")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#dce775"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color19=(TextView)findViewById(R.id.color19);
        color19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color19);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#cddc39")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#cddc39"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color20=(TextView)findViewById(R.id.color20);
        color20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color20);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#c0ca33")));
                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#c0ca33"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color21=(TextView)findViewById(R.id.color21);
        color21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Same text-mode and background-mode split as the other cells, applied to this
                    // cell's own resource and literal color.
                    if (countcolor == 0)
                    {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color21);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#a4b42d")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#a4b42d"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color22=(TextView)findViewById(R.id.color22);
        color22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color22);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#9e9e9e")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#9e9e9e"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color23=(TextView)findViewById(R.id.color23);
        color23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color23);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#757575")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#757575"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color24=(TextView)findViewById(R.id.color24);
        color24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color24);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#424242")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#424242"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });
        color25=(TextView)findViewById(R.id.color25);
        color25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (countcolor == 0) {
                        currentColor = ContextCompat.getColor(EditorActivity.this, R.color.color25);
                        stickerView.replace(((TextSticker) stickerView.getCurrentSticker()).setTextColor(Color.parseColor("#212121")));

                    }
                    else if (countcolor==1)
                    {
                        Drawable bits = getResources().getDrawable(R.drawable.bg_text) ;
                        bits.setColorFilter(Color.parseColor("#212121"), PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(bits));
                    }
                }
                catch (Exception e)
                {
                    if (Locale.getDefault().getLanguage().contentEquals("ar")) {
                        Toast.makeText(getBaseContext(), "حدد أو أضف النص أولاً", Toast.LENGTH_LONG).show();
                    }
                    else
                    {
                        Toast.makeText(getBaseContext(), "Select or add item first", Toast.LENGTH_LONG).show();
                    }                }
            }
        });

        // Save sets the pending action to 1 and runs the permission check. The check saves at once
        // when storage access is already granted; otherwise it asks and leaves
        // onRequestPermissionsResult to finish the save. Its boolean result is not used here.
        LinearLayout butSaveId=(LinearLayout) findViewById(R.id.butSaveId);
        butSaveId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View OnclickView) {


                    count_save_or_share = 1;
                    isStoragePermissionGranted();
            }
        });


    }// end oncreate( )

    @Override
    public void onBackPressed()
    {

        // Back first closes any open tool panel. Only when both the text and sticker panels are
        // hidden does it show the exit dialog; this method never calls super, so the activity is
        // not finished directly by back.
        if (!contextOfText.isShown() && !Emoji.isShown())
        {

            final Dialog dialog = new Dialog(EditorActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Not cancellable, so back and outside taps are ignored and the dialog closes only
            // through one of its three buttons.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.premum);
            TextView titleAppsId=(TextView) dialog.findViewById(R.id.titleAppsId);
            Button exit=(Button)dialog.findViewById(R.id.exit);
             // The button with id exit only dismisses the dialog and keeps the editor open.
             exit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
            Button rate=(Button)dialog.findViewById(R.id.rate);
            // The button with id rate dismisses the dialog and finishes the activity.
            rate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    finish();
                }
            });
            Button tryitId=(Button)dialog.findViewById(R.id.tryItId);
            // The button with id tryItId dismisses the dialog and opens a store page through an
            // ACTION_VIEW intent, leaving the editor on the back stack.
            tryitId.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp"));
                    startActivity(intent1);

                }
            });
            dialog.show();
        }
        else
        {
            // With a panel open, back hides every sub-panel and both tool panels in one step.
            if (RelTypeFont.isShown())
                RelTypeFont.setVisibility(View.GONE);
            if (RelColorFont.isShown())
                RelColorFont.setVisibility(View.GONE);
            if (RelForSeekBar.isShown())
                RelForSeekBar.setVisibility(View.GONE);
            contextOfText.setVisibility(View.GONE);
            Emoji.setVisibility(View.GONE);
        }
    }//end on back pressed
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);

        //configurations for the image stay at the real size
        height=imgMain.getHeight();
        width=imgMain.getWidth();
        // stickerView and linImage both take imgMain's current pixel size, so stickers sit over
        // the image area and screenShot(linImage) yields a bitmap of exactly that size. This runs
        // on every focus change, for example when a dialog or picker closes, so a newly set
        // background is measured again.
        RelativeLayout.LayoutParams rep = new RelativeLayout.LayoutParams(width, height);
        stickerView.setLayoutParams(rep);
        linImage.setLayoutParams(rep);
    }//end on focus

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        /*for get image from background */
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the background picker. An interstitial is shown first, then the int
        // extra "image" is used as a drawable resource id for the base image. A missing extra
        // reads as 0, and any exception while applying it is ignored.
        if (requestCode==1 && resultCode==RESULT_OK)
        {
            //ADS
            displayInterstitialAd();
            try
            {
                int ret = data.getIntExtra("image", 0);
                imgMain.setImageResource(ret);
                imgMain.setPadding(5,5,5,5);


            }
            catch (Exception e)
            {

            }
        }
        /*for get image from the sticker pickers */
        if (requestCode==2 && resultCode==RESULT_OK)
        {

            // Request code 2 comes from any of the six sticker-category pickers; the returned
            // resource id becomes a new DrawableSticker added on top of the canvas.
            int ret = data.getIntExtra("image", 0);
            Drawable drawable =  ContextCompat.getDrawable(this, ret);
            stickerView.addSticker(new DrawableSticker(drawable));

        }


    }//end on activity result


    /**
     * Opens the background picker with request code 1, highlights the background tab, and closes
     * the sticker panel, the text sub-panels and the text panel.
     */
    public void backgroundsFun(View view)
    {
        //ADS
        countShowAds++;
        // Sixth counted tap: show an interstitial and start counting again from 0.
        if (countShowAds == 6) {
            displayInterstitialAd();
            countShowAds = 0;
        }
        Intent intent = new Intent(EditorActivity.this,
                BackgroundsActivity.class);
        startActivityForResult(intent, 1);
        btnBg.setBackgroundColor(Color.parseColor("#3baeda"));
        btnText.setBackgroundColor(Color.parseColor("#1f2531"));
        btnStickers.setBackgroundColor(Color.parseColor("#1f2531"));
        if (Emoji.isShown())  // hide Emoji
        {
            hearts.setBackgroundColor(Color.parseColor("#ffd271"));
            feather.setBackgroundColor(Color.parseColor("#ffd271"));
            love.setBackgroundColor(Color.parseColor("#ffd271"));
            symbol.setBackgroundColor(Color.parseColor("#ffd271"));
            smil.setBackgroundColor(Color.parseColor("#ffd271"));
            stroke.setBackgroundColor(Color.parseColor("#ffd271"));
            Emoji.setVisibility(View.GONE);
        }
        if (RelTypeFont.isShown())
            RelTypeFont.setVisibility(View.GONE);
        if (RelColorFont.isShown())
            RelColorFont.setVisibility(View.GONE);
        if (RelForSeekBar.isShown())
            RelForSeekBar.setVisibility(View.GONE);
        if(contextOfText.isShown())
            contextOfText.setVisibility(View.GONE);

    }

    /**
     * Toggles the text panel: an open panel closes with its sub-panels, a closed one opens. In
     * both cases the sticker panel closes, and the text tools return to their resting colors with
     * btnText highlighted.
     */
    public void addTextFun(View view)
    {
        //ADS
        countShowAds++;
        if (countShowAds == 6) {
            displayInterstitialAd();
            countShowAds = 0;
        }
        if (Emoji.isShown())  // hide Emoji
        {
            hearts.setBackgroundColor(Color.parseColor("#ffd271"));
            feather.setBackgroundColor(Color.parseColor("#ffd271"));
            love.setBackgroundColor(Color.parseColor("#ffd271"));
            symbol.setBackgroundColor(Color.parseColor("#ffd271"));
            smil.setBackgroundColor(Color.parseColor("#ffd271"));
            stroke.setBackgroundColor(Color.parseColor("#ffd271"));
            Emoji.setVisibility(View.GONE);
        }
        if(contextOfText.isShown())
        {
            if (RelTypeFont.isShown())
                RelTypeFont.setVisibility(View.GONE);
            if (RelColorFont.isShown())
                RelColorFont.setVisibility(View.GONE);
            if (RelForSeekBar.isShown())
                RelForSeekBar.setVisibility(View.GONE);
            contextOfText.setVisibility(View.GONE);


        }
        else
        {
            contextOfText.setVisibility(View.VISIBLE);

        }
        addText.setBackgroundColor(Color.parseColor("#48cfae"));
        typeFont.setBackgroundColor(Color.parseColor("#48cfae"));
        colorFont.setBackgroundColor(Color.parseColor("#48cfae"));
        bgFont.setBackgroundColor(Color.parseColor("#48cfae"));
        btnBg.setBackgroundColor(Color.parseColor("#1f2531"));
        btnText.setBackgroundColor(Color.parseColor("#36bc9b"));
        btnStickers.setBackgroundColor(Color.parseColor("#1f2531"));

    }
    /**
     * Toggles the sticker panel after closing the text panel and its sub-panels, highlights the
     * sticker tab, and resets every category cell to its resting color.
     */
    public void addStickersFun(View view)
    {
        //ADS
        countShowAds++;
        if (countShowAds == 6) {
            displayInterstitialAd();
            countShowAds = 0;
        }
        if (RelTypeFont.isShown())
            RelTypeFont.setVisibility(View.GONE);
        if (RelColorFont.isShown())
            RelColorFont.setVisibility(View.GONE);
        if (RelForSeekBar.isShown())
            RelForSeekBar.setVisibility(View.GONE);
        if(contextOfText.isShown())
            contextOfText.setVisibility(View.GONE);

        if (Emoji.isShown())
            Emoji.setVisibility(View.GONE);
        else
            Emoji.setVisibility(View.VISIBLE); // show Emoji


        btnBg.setBackgroundColor(Color.parseColor("#1f2531"));
        btnText.setBackgroundColor(Color.parseColor("#1f2531"));
        btnStickers.setBackgroundColor(Color.parseColor("#ffcd61"));
        hearts.setBackgroundColor(Color.parseColor("#ffd271"));
        feather.setBackgroundColor(Color.parseColor("#ffd271"));
        love.setBackgroundColor(Color.parseColor("#ffd271"));
        symbol.setBackgroundColor(Color.parseColor("#ffd271"));
        smil.setBackgroundColor(Color.parseColor("#ffd271"));
        stroke.setBackgroundColor(Color.parseColor("#ffd271"));
    }

    /********************change color******************************/
    private void openDialog(boolean supportsAlpha)
    {
        // The picker starts at currentColor. onOk applies the picked color according to
        // countcolor, and cancelling changes nothing. In both modes currentColor becomes the
        // picked color, whereas the color cells update it only in text mode.
        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, currentColor, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {

            @Override
            public void onCancel(AmbilWarnaDialog dialog)
            {

            }

            @Override
            public void onOk(AmbilWarnaDialog dialog, int color)
            {
                if (countcolor == 0)
                {

                    currentColor = color;
                    try {

                        ((TextSticker) stickerView.getCurrentSticker()).setTextColor(color);
                        // setTextColor has already changed the selected sticker; replace then
                        // hands that same current sticker back to the view. A missing or non-text
                        // sticker throws and is ignored.
                        stickerView.replace((TextSticker) stickerView.getCurrentSticker());

                    }
                    catch (Exception e){}

                }
                else if (countcolor==1)
                {
                    currentColor = color;
                    try {
                        Drawable drawable = getResources().getDrawable(R.drawable.bg_text) ;
                        // Same SRC_ATOP tint as the color cells, using the exact picked color
                        // instead of a fixed literal.
                        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                        stickerView.replace(((TextSticker)stickerView.getCurrentSticker()).setDrawable(drawable));

                    } catch (Exception e) {}
                }

            }
        });
        dialog.show();
    }

    /**
     * Builds a string of ten random digits for file names. Each step appends (int)(Math.random() *
     * 9), which is 0 through 8, so a result looks like 3805172046 and there are 9^10 possible
     * strings.
     */
    public String myId()
    {
        String letters = "";
        for (int i =0;i<10;i++)
        {
            letters = letters+(int) (Math.random() * 9 + 0);
        }
        return letters;
    }

    //take information from viewgroup to save as bitmap file
    public Bitmap screenShot(View view)
    {
        // Draws the view into a new ARGB_8888 bitmap of its current size. A view that has not been
        // laid out has zero width or height, and Bitmap.createBitmap rejects that with an
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public  void hideSoftKeyboard() {
        // Without a focused view there is no window token to pass, so the keyboard is left alone.
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * x selects the mode: 0 adds a new text sticker, 1 replaces the current sticker. str prefills
     * the edit field. The editText field is reassigned on each call, so it refers to the most
     * recent dialog.
     */
    public void dialogTextfun(final int x, String str)
    {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Without this, a tap outside could close the dialog without hiding the keyboard; the
        // buttons call hideSoftKeyboard first.
        dialog.setCancelable(false); // the dialog can only be closed with its buttons
        dialog.setContentView(R.layout.text_dialog);
        editText=(EditText)dialog.findViewById(R.id.editText);
        editText.setText(str);
        Button cancelId=(Button) dialog.findViewById(R.id.cancelId);
        cancelId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard();
                dialog.cancel();
            }
        });
        Button doneId=(Button) dialog.findViewById(R.id.doneId);
        doneId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyboard();
                InputValueOfText=editText.getText().toString();
                // Text that is empty or only whitespace creates no sticker, but the dialog still
                // closes. The check trims, while the stored text keeps its surrounding spaces.
                if (!InputValueOfText.toString().trim().equalsIgnoreCase("")) // if not empty
                {
                     // The new sticker takes currentColor and custom_font as they are when Done is
                     // pressed, and is centered. resizeText sizes it to its text before it is
                     // added (x = 0) or swapped in for the current sticker (x = 1).
                     TextSticker sticker = new TextSticker(EditorActivity.this);
                     sticker.setText(InputValueOfText);
                     sticker.setTextColor(currentColor);
                     sticker.setTypeface(custom_font);
                     sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
                     sticker.resizeText();
                    if (x == 1)
                        stickerView.replace(sticker);

                    else if (x == 0)
                        stickerView.addSticker(sticker);
                  }
                    dialog.cancel();

               }
        });
        dialog.show();

    }//end dialogTextfun

    /**
     * Each sticker-category handler adds to the shared interstitial counter, opens its picker with
     * request code 2, highlights its own cell, and resets the other five cells to the resting
     * color.
     */
    public void heartsFun(View view)
    {
        //ADS
        countShowAds++;
        if (countShowAds == 6) {
            displayInterstitialAd();
            countShowAds = 0;
        }
        Intent intent = new Intent(EditorActivity.this,
               Hearts.class);
        startActivityForResult(intent, 2);
        hearts.setBackgroundColor(Color.parseColor("#ffcd61"));
        feather.setBackgroundColor(Color.parseColor("#ffd271"));
        love.setBackgroundColor(Color.parseColor("#ffd271"));
        symbol.setBackgroundColor(Color.parseColor("#ffd271"));
        smil.setBackgroundColor(Color.parseColor("#ffd271"));
        stroke.setBackgroundColor(Color.parseColor("#ffd271"));
    }
    /**
     * Feather category: same flow as heartsFun, with Feather as the picker.
     */
    public void featherFun(View view)
    {
        //ADS
        countShowAds++;
        if (countShowAds == 6) {
            displayInterstitialAd();
            countShowAds = 0;
        }
        Intent intent = new Intent(EditorActivity.this,
                Feather.class);
        startActivityForResult(intent, 2);
        hearts.setBackgroundColor(Color.parseColor("#ffd271"));
        feather.setBackgroundColor(Color.parseColor("#ffcd61"));
        love.setBackgroundColor(Color.parseColor("#ffd271"));
        symbol.setBackgroundColor(Color.parseColor("#ffd271"));
        smil.setBackgroundColor(Color.parseColor("#ffd271"));
        stroke.setBackgroundColor(Color.parseColor("#ffd271"));

    }
    /**
     * Symbol category: same flow, with Symbol as the picker.
     */
    public void symbolFun(View view)
    {
        //ADS
        countShowAds++;
        if (countShowAds == 6) {
            displayInterstitialAd();
            countShowAds = 0;
        }
        Intent intent = new Intent(EditorActivity.this,
                Symbol.class);
        startActivityForResult(intent, 2);
        hearts.setBackgroundColor(Color.parseColor("#ffd271"));
        feather.setBackgroundColor(Color.parseColor("#ffd271"));
        love.setBackgroundColor(Color.parseColor("#ffd271"));
        symbol.setBackgroundColor(Color.parseColor("#ffcd61"));
        smil.setBackgroundColor(Color.parseColor("#ffd271"));
        stroke.setBackgroundColor(Color.parseColor("#ffd271"));

    }
    /**
     * Stroke category: same flow, with Stroke as the picker.
     */
    public void strokeFun(View view)
    {
        //ADS
        countShowAds++;
        if (countShowAds == 6) {
            displayInterstitialAd();
            countShowAds = 0;
        }
        Intent intent = new Intent(EditorActivity.this,
                Stroke.class);
        startActivityForResult(intent, 2);
        hearts.setBackgroundColor(Color.parseColor("#ffd271"));
        feather.setBackgroundColor(Color.parseColor("#ffd271"));
        love.setBackgroundColor(Color.parseColor("#ffd271"));
        symbol.setBackgroundColor(Color.parseColor("#ffd271"));
        smil.setBackgroundColor(Color.parseColor("#ffd271"));
        stroke.setBackgroundColor(Color.parseColor("#ffcd61"));

    }
    /**
     * Love category: same flow, with Love as the picker.
     */
    public void loveFun(View view)
    {
        //ADS
        countShowAds++;
        if (countShowAds == 6) {
            displayInterstitialAd();
            countShowAds = 0;
        }
        Intent intent = new Intent(EditorActivity.this,
                Love.class);
        startActivityForResult(intent, 2);
        hearts.setBackgroundColor(Color.parseColor("#ffd271"));
        feather.setBackgroundColor(Color.parseColor("#ffd271"));
        love.setBackgroundColor(Color.parseColor("#ffcd61"));
        symbol.setBackgroundColor(Color.parseColor("#ffd271"));
        smil.setBackgroundColor(Color.parseColor("#ffd271"));
        stroke.setBackgroundColor(Color.parseColor("#ffd271"));

    }
    /**
     * Smil category: same flow, with Smil as the picker.
     */
    public void smilFun(View view)
    {
        //ADS
        countShowAds++;
        if (countShowAds == 6) {
            displayInterstitialAd();
            countShowAds = 0;
        }
        Intent intent = new Intent(EditorActivity.this,
                Smil.class);
        startActivityForResult(intent, 2);
        hearts.setBackgroundColor(Color.parseColor("#ffd271"));
        feather.setBackgroundColor(Color.parseColor("#ffd271"));
        love.setBackgroundColor(Color.parseColor("#ffd271"));
        symbol.setBackgroundColor(Color.parseColor("#ffd271"));
        smil.setBackgroundColor(Color.parseColor("#ffcd61"));
        stroke.setBackgroundColor(Color.parseColor("#ffd271"));

    }

    public void shareImage(View view)
    {

        // Marks share as the pending action, so the permission flow ends in ShareImages, whether
        // access is already granted or granted later.
        count_save_or_share=2;
        isStoragePermissionGranted();
    }

    /**
     * Runs the pending action from count_save_or_share when WRITE_EXTERNAL_STORAGE is held, and
     * returns true. Otherwise it requests the permission with request code 1 and returns false,
     * leaving onRequestPermissionsResult to resume. Below API 23 permissions are granted at
     * install, so the action runs directly.
     */
    public  boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                if (count_save_or_share == 1)
                {
                    // Exceptions from SaveImages, including those from the Android 10 MediaStore
                    // branch, end here with the error toast.
                    try {
                        SaveImages();
                    } catch (Exception ex)
                    {
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.error),Toast.LENGTH_LONG).show();
                    }
                }
                else if (
                        count_save_or_share==2)
                {
                    // ShareImages catches its own failures and shows the error toast itself, so no
                    // try is needed here.
                    ShareImages();
                }
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                    // The request's answer arrives asynchronously in onRequestPermissionsResult,
                    // and count_save_or_share keeps the pending action until then.
                    ActivityCompat.requestPermissions(EditorActivity.this, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            // On these versions the save and share paths are the same as in the granted branch
            // above.
            Log.v(TAG,"Permission is granted");
            if (count_save_or_share == 1)
            {
                try {
                    SaveImages();
                } catch (Exception ex)
                {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.error),Toast.LENGTH_LONG).show();
                }
            }
            else if (
                    count_save_or_share==2)
            {
                ShareImages();
            }

            return true;
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults)
    {
        // Handles every request code and looks only at the first result. A grant reruns the
        // pending save or share; a denial does nothing further.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // an interrupted request delivers empty results
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Logs the first permission name with its result code, where PERMISSION_GRANTED is 0.
            Log.v(TAG,"Permission: "+permissions[0]+ "was "+grantResults[0]);
            try
            {
                // The flag set before the request decides which action resumes, so a grant that
                // follows a share tap shares rather than saves.
                if (count_save_or_share == 1)
                {
                    SaveImages();
                }
                else if (
                        count_save_or_share==2)
                {
                    ShareImages();
                }

            }
            catch (Exception ex)
            {
                // Catches exceptions thrown by SaveImages, such as those from the MediaStore
                // branch, and shows the generic error message.
                Toast.makeText(getApplicationContext(),getResources().getString(R.string.error),Toast.LENGTH_LONG).show();
            }
            //resume tasks needing this permission
        }
    }

    // take screenshot from the viewgroup and save it as png file into the phone memory
    public void SaveImages() throws IOException
    {
        // Locks the sticker view before the capture, and it stays locked afterwards until the
        // imageId view toggles it again.
        if (!stickerView.isLocked())
        stickerView.setLocked(true);

        // Captures linImage at the size onWindowFocusChanged gave it, so the file matches the base
        // image area.
        Bitmap bmp =  screenShot(linImage);
        final String album_name = "Name On Pics";
        // File name such as Img_3805172046.png, built from myId.
        final String pic_name = "Img_"+myId()+".png";

        // From Android 10 the picture goes through MediaStore, with a relative path under
        // Pictures/Name On Pics. Exceptions in this branch leave SaveImages, which declares
        // IOException, and the caller shows the error toast instead of the saved toast, share
        // screen and interstitial.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {

            ContentResolver resolver = this.getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, pic_name);
            String mimeType = "image/png";
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + File.separator+ album_name);
            // insert creates the entry and returns its URI. The PNG is written through that URI,
            // and SharePics later receives it as data.
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues);
            OutputStream fos = resolver.openOutputStream(imageUri);
            // PNG is lossless, so the quality value 100 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG,100,fos);
            fos.close();
            show_saved_Toast();

            // SharePics gets the MediaStore URI as intent data, the same way as in the legacy
            // branch below.
            Intent intent = new Intent(this, SharePics.class);
            intent.setData(imageUri);
            startActivity(intent);
        }
        else
        {

            try
            {
                // Before Android 10 the file is written straight into a Name On Pics folder under
                // external storage, creating the folder when missing, and then registered with
                // MediaStore so that galleries list it.
                String path = Environment.getExternalStorageDirectory().toString();
                File direct = new File(path+"/"+ album_name);
                if (!direct.exists())
                {
                    direct.mkdirs();
                }
                // This local variable shadows the static field of the same name, so the static
                // field is not changed here.
                File file = new File(direct.getAbsolutePath()+"/"+pic_name);
                FileOutputStream fos = new FileOutputStream(file);
                bmp.compress(Bitmap.CompressFormat.PNG,100,fos);
                fos.flush();
                fos.close();

                ContentValues image = new ContentValues();
                image.put(MediaStore.Images.Media.DISPLAY_NAME,pic_name);
                image.put(MediaStore.Images.Media.DATE_ADDED,System.currentTimeMillis());
                image.put(MediaStore.Images.Media.MIME_TYPE,"image/png");
                image.put(MediaStore.Images.Media.ORIENTATION,0);
                File parent = file.getParentFile();
                String path1 = parent.toString().toLowerCase();
                String name1=parent.getName().toLowerCase();
                // The bucket fields group the image with others in its folder: BUCKET_ID is the
                // hash of the lowercased folder path and BUCKET_DISPLAY_NAME is the lowercased
                // folder name.
                image.put(MediaStore.Images.ImageColumns.BUCKET_ID,path1.hashCode());
                image.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,name1);
                // file.length() is read after the stream has closed, so it reports the complete
                // PNG size.
                image.put(MediaStore.Images.Media.SIZE,file.length());
                image.put(MediaStore.Images.Media.DATA,file.getAbsolutePath());
                Uri imageUri=this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,image);
                show_saved_Toast();
                Intent intent = new Intent(this, SharePics.class);
                intent.setData(imageUri);
                startActivity(intent);

            }
            catch (Exception ex)
            {
                // Failures in this branch are only printed. No toast or share screen appears, but
                // the interstitial call below still runs.
                ex.printStackTrace();
            }
        }

        //SHOW USER ADS
        displayInterstitialAd();
    }//end saveImages

    // take screenshot from the viewgroup and insert it into the media store to share it
    public void ShareImages()
    {
        // Locks the sticker view before the capture, as SaveImages does.
        if (!stickerView.isLocked())
        stickerView.setLocked(true);

        try {

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Captures linImage at its current size for the shared image.
            Bitmap bmp =  screenShot(linImage);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // insertImage adds the bitmap to the shared image collection with no title or
            // description and returns its URI as a string, which SharePics receives as data. Any
            // exception shows the error toast instead of the share screen, and the interstitial
            // below still runs.
            String path = MediaStore.Images.Media.insertImage(this.getContentResolver(), bmp,null, null);
            // If insertImage returns null, Uri.parse throws a NullPointerException, which ends in
            // the catch below with the error toast.
            Uri imageUri =  Uri.parse(path);
            Intent intent = new Intent(this, SharePics.class);
            intent.setData(imageUri);
            startActivity(intent);


        }
        catch (
                Exception e){
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.error),Toast.LENGTH_LONG).show();
        }
        //SHOW USER ADS
        displayInterstitialAd();
    }//end share


    public void show_saved_Toast()
    {
        // Inflates the custom toast layout, puts the SavedImage string in it, and centers it on
        // screen for the long duration.
        LayoutInflater inflater =getLayoutInflater();
        View myLayout = inflater.inflate(R.layout.toast,null);
        TextView toastId = (TextView)myLayout.findViewById(R.id.toastId);
        toastId.setText(R.string.SavedImage);
        Toast toast = new Toast(this);
        toast.setView(myLayout);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
    /**
     * Confirmation before the rewarded video. The positive button calls displayRewardedVideoAd,
     * and the negative button only closes the dialog.
     */
    public void dialogAds()
    {
        // offer a rewarded video that removes the watermark
        new AlertDialog.Builder(this)
                .setTitle(getResources().getString(R.string.title_dialog))
                .setMessage(getResources().getString(R.string.text_dialog))
                .setPositiveButton(getResources().getString(R.string.watch),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Shows the error toast instead when no rewarded ad is loaded.
                                displayRewardedVideoAd();
                            }
                        })
                .setNegativeButton(getResources().getString(R.string.cancel), null)
                .setIcon(R.drawable.reward_icon)
                .show();
    }


    private void loadBanner()
    {
        // Create a new ad view.
        adView = new AdView(this);
        // The banner unit id is read from the banner_ad_unit_id1 string resource.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id1));
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        // The container is emptied first, so each call leaves exactly one banner view inside it.
        adContainerView.addView(adView);
        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs in the background; the banner fills in once it arrives.
        adView.loadAd(adRequest);
    }

    /** Determine the adaptive banner size for the ad container. */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Container width in pixels. It is 0 when the container has not been laid out yet, which
        // the check below handles.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to density-independent units: a 1080 px container at density 2.625 gives
        // 1080 / 2.625 = 411.43, cast to 411.
        int adWidth = (int) (adWidthPixels / density);
        // Asks for an anchored adaptive banner that fits that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /***************** AdMob Interstitial Full Screen*************************/
    public void loadInterstitialAd()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The unit id comes from the admob_interstetial_ad string resource. On success the ad is
        // stored and given full-screen callbacks; on failure the field goes back to null.
        InterstitialAd.load(this,getString(R.string.admob_interstetial_ad), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // After dismissal the used ad is cleared and a new load begins, so the
                        // next display has a fresh ad.
                        interstitialAd = null;
                        loadInterstitialAd();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        // A failed show only clears the field; displayInterstitialAd has already
                        // started another load.
                        interstitialAd = null;

                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });

    }
    public void displayInterstitialAd()
    {
        if (interstitialAd != null) {
            // Shows the loaded interstitial over this activity.
            interstitialAd.show(EditorActivity.this);
        }
        else
        {
            // Fallback when no interstitial is loaded yet, through the StartApp SDK initialized in
            // onCreate.
            StartAppAd.showAd(this);
        }

        // Starts a new load whether or not an ad was shown, so a load that failed earlier is
        // retried on each display.
        loadInterstitialAd();

    }


    private void startInterstitialAdTimer()
    {
        // Starts a load only when none has produced an ad yet, then starts the countdown at its
        // full length.
        if (interstitialAd == null) {
            loadInterstitialAd();
        }

        resumeInterstitialAdTimer(INTERSTITIAL_LENGTH_MILLISECONDS);
    }

    private void createInterstitialAdTimer(final long finalTime)
    {
        // Set the length of the timer, ticking every 50 ms.
        if (interstitialCountDownTimer != null) {
            // Cancels the old countdown so that two timers never write
            // interstitialTimerMilliseconds at the same time.
            interstitialCountDownTimer.cancel();
        }

        interstitialCountDownTimer =
                new CountDownTimer(finalTime, 50) {
                    // Each 50 ms tick records the time left, which is the value onResume passes
                    // back when it restarts.
                    public void onTick(long millisUntilFinished) {
                        interstitialTimerMilliseconds = millisUntilFinished;
                    }
                    // Marks the countdown as finished, so onResume stops restarting it.
                    public void onFinish() {
                        interstitialTimerIsInProgress = false;
                    }
                };
    }

    private void resumeInterstitialAdTimer(long finalTime)
    {
        // Sets the in-progress flag and the remaining time before starting, so a pause right after
        // this call still has valid values to resume from.
        interstitialTimerIsInProgress = true;
        interstitialTimerMilliseconds = finalTime;
        createInterstitialAdTimer(finalTime);
        interstitialCountDownTimer.start();
    }
    /*************** Rewarded video ads ****************************/
    private void loadRewardedAd()
    {
        // Does nothing while an ad is already loaded; startTime and onAdDismissedFullScreenContent
        // call this to refill the slot.
        if (rewardedAd == null)
        {
            // Marks a request as in flight; both load callbacks clear it, on success or on
            // failure.
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            RewardedAd.load(this, getString(R.string.reward_video_ad_id),
                    adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error.
                            rewardedAd = null;
                            // Clearing the flag lets the next countdown restart in startTime issue
                            // a new request.
                            isLoading = false;
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad)
                        {
                            rewardedAd = ad;
                            isLoading= false;

                        }
                    });
        }
    }

    private void displayRewardedVideoAd()
    {
        // Nothing loaded yet: the user gets the error toast and the watermark stays.
        if (rewardedAd == null)
        {
            Toast.makeText(getApplicationContext(),getResources().getString(R.string.error),Toast.LENGTH_LONG).show();
            return;
        }

        // Both callbacks clear the ad, because a shown rewarded ad cannot be shown again. Only
        // dismissal starts the next load.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when ad fails to show.
                rewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                rewardedAd = null;
                loadRewardedAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {}
        });
        // The reward callback hides the watermark. Nothing stores the reward, so it applies only
        // to this activity instance.
        rewardedAd.show(
                this,
                new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem)
                    {
                        // Handle the reward.
                        WaterMark.setVisibility(View.GONE);
                    }
                });


    }

    private void pauseTime() {
        // Stops the rewarded countdown. timeRemaining keeps the seconds that were left so that
        // resumeTime can continue from them.
        countDownTimer.cancel();
        timePaused = true;
    }

    private void resumeTime() {
        // Restarts the countdown from the last rounded-up seconds value, so up to a second more
        // may run than was left at the pause.
        createTimer(timeRemaining);
        timePaused = false;
    }

    private void startTime() {
        // Requests a rewarded ad only when none is loaded and no request is in flight, then starts
        // a fresh 10-second countdown.
        if (rewardedAd == null && !isLoading)
        {
            loadRewardedAd();
        }

        createTimer(COUNTER_TIME);
        timePaused = false;
        timeOver = false;
    }
    private void createTimer(long time) {

        // Only one countdown may run; the old one is cancelled before it is replaced.
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }

        // A time of 10 seconds becomes 10000 ms with a tick every 50 ms.
        countDownTimer = new CountDownTimer(time * 1000, 50) {
            @Override
            public void onTick(long millisUnitFinished)
            {
                // Rounds up to whole seconds: 9950 ms left gives 9 + 1 = 10, and 450 ms gives 0 +
                // 1 = 1.
                timeRemaining = ((millisUnitFinished / 1000) + 1);
            }
            @Override
            public void onFinish() {
                // With an ad loaded, the countdown stops for good. Otherwise startTime retries the
                // load and starts another 10 seconds, so loading is retried about every 10 seconds
                // until an ad arrives.
                if (rewardedAd != null)
                    timeOver = true;
                else
                { startTime();
              }
            }
        }.start();
    }
    @Override
    public void onPause()
    {
        // Pauses the banner only when loadBanner has already created it.
        if (adView != null) {
            adView.pause();
        }
        // Stops the interstitial countdown. interstitialTimerIsInProgress and
        // interstitialTimerMilliseconds keep their values, so onResume can continue from them.
        interstitialCountDownTimer.cancel();
        // Stops the rewarded countdown and marks it paused, so onResume can continue it.
        pauseTime();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }

        // Restarts the interstitial countdown from the milliseconds recorded on the last tick
        // before the pause.
        if (interstitialTimerIsInProgress) {
            resumeInterstitialAdTimer(interstitialTimerMilliseconds);
        }
        // Resumes the rewarded countdown only if it had been paused and had not already finished
        // with an ad loaded.
        if (!timeOver && timePaused)
        {
            resumeTime();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner view if one was created; the countdowns were cancelled in onPause.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



}
