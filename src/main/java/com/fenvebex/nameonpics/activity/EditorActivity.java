/*
 * Runs a square photo editor. A base image fills previewImgId, a frame image fills effectImage,
 * and text and sticker clip-art views are added as children of binding.root, each mirrored by a
 * Layer row in a reorderable list. The tool tabs choose which bottom panel is open and set
 * count_bg_or_sticker, which later decides whether a tapped or cropped image becomes the
 * background, a new sticker or the frame. loadTextData and loadStickerData rebind the shared
 * option controls every time they run, so the controls act on the text or sticker loaded last.
 * Saving draws relScreenshot into a bitmap, writes it as a JPEG through MediaStore (or into a
 * folder on external storage before Android 10) and opens SaveActivity. Banner, native,
 * interstitial and rewarded ads from the Google Mobile Ads SDK load alongside the editor, with two
 * countdown timers that onPause stops and onResume restarts.
 */
package com.fenvebex.nameonpics.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.R;
import com.fenvebex.nameonpics.adapter.BackgroundsAdapter;
import com.fenvebex.nameonpics.adapter.ColorsAdapter;
import com.fenvebex.nameonpics.adapter.ColorsStickerAdapter;
import com.fenvebex.nameonpics.adapter.FontsAdapter;
import com.fenvebex.nameonpics.adapter.LayerAdapter;
import com.fenvebex.nameonpics.adapter.StickersAdapter;
import com.fenvebex.nameonpics.databinding.ActivityEditorBinding;
import com.fenvebex.nameonpics.model.Layer;
import com.fenvebex.nameonpics.model.StickerClipArt;
import com.fenvebex.nameonpics.model.TextClipArt;
import com.fenvebex.nameonpics.utils.AssetUtils;
import com.fenvebex.nameonpics.utils.Constants;
import com.fenvebex.nameonpics.utils.MyItemTouchHelper;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import yuku.ambilwarna.AmbilWarnaDialog;

public class EditorActivity extends AppCompatActivity {

    /**
     * These counters supply both the Android view id of each clip art and the id stored in its
     * Layer. Texts count up from 0 and stickers from 1111000, which is why the layer callbacks
     * treat any id below 1000 as a text. Both are static, so they keep rising for the life of the
     * process rather than restarting with each activity instance. Example: the first text gets id
     * 0, the second gets 1, and the first sticker gets 1111000.
     */
    public static int sticker_count = 1111000, txt_count = 0;
    /**
     * Length of the rewarded-ad countdown in seconds, not milliseconds. createTimer multiplies it
     * by 1000, so 10 gives a 10,000 ms timer that ticks every 50 ms.
     */
    private static final long COUNTER_TIME = 10;
    //الاعلان البيني وعداد الوقت
    private static final long INTERSTITIAL_LENGTH_MILLISECONDS = 3 * 1000;
    /**
     * Set by resumeInterstitialAdTimer and cleared only by the timer's onFinish. onPause cancels
     * the timer without clearing this flag, so onResume can tell that the countdown had not yet
     * ended and restart it.
     */
    private boolean interstitialTimerIsInProgress;
    /**
     * Milliseconds left on the interstitial timer, refreshed on each 50 ms tick, so onResume
     * restarts from the point where onPause stopped it instead of from the full 3,000 ms.
     */
    private long interstitialTimerMilliseconds;
    private CountDownTimer interstitialCountDownTimer;
    //نهاية الاعلان البيني وعداد الوقت
    private InterstitialAd interstitialAd;
    /**
     * Created only inside loadBanner, which is posted to run after the banner container is laid
     * out, so it can still be null when the lifecycle methods run; they all check for that.
     */
    private AdView adView;
    // لاعلان الفيديو
    private RewardedAd rewardedAd;
    /**
     * timePaused is set by pauseTime and cleared by resumeTime and startTime. timeOver is set when
     * the countdown ends while a rewarded ad is ready. isLoading is true while a rewarded load is
     * in flight, and it stops startTime from issuing a second request.
     */
    private boolean timePaused, timeOver, isLoading;
    private CountDownTimer countDownTimer;
    /**
     * Whole seconds left on the rewarded countdown, rounded up by onTick. resumeTime restarts the
     * timer from this value.
     */
    private long timeRemaining = COUNTER_TIME;
    //Native Ad
    private NativeAd currentNativeAd;
    /**
     * The exit dialog, built by ExitDialogFun and shown by onBackPressedUtil. The Cancel buttons
     * replace it with a freshly built dialog.
     */
    Dialog dialog;
    /**
     * Holds the native ad inside whichever exit dialog was built last. Each rebuild of the dialog
     * points this at the new dialog's container.
     */
    FrameLayout nativeAdFrame;
    /**
     * Id of the highlighted background theme button. populateData resets its colors before moving
     * the highlight. onCreate sets it to btnHeartId to match the theme loaded at start.
     */
    private int selectedButtonId;
    /**
     * These two do the same job as selectedButtonId for the sticker and frame theme rows, starting
     * at btnLoveStickerId and btnGrungeFrameId.
     */
    private int selectedBtnStickerId;
    private int selectedBtnFrameId;
    /**
     * -1 means no editor tab is highlighted yet, so setEditorButtonColor and the clip-art click
     * handlers skip graying out a previous tab.
     */
    private int selectedTV = -1;
    /**
     * -2 means no text popup option has been chosen yet. setAddTextPopupButtonColor then treats
     * addText as the previous selection and grays it out.
     */
    private int selectedPopupTV = -2;
    /**
     * -3 means no alignment icon has been tinted yet, so selectTextGravityStyle has nothing to
     * untint.
     */
    private int selectedTextStyle = -3;
    /**
     * 1 picks the lstArFonts list and 2 picks the lstEnFonts list for every FontsAdapter built
     * here. The value outlives any single text, so a newly created or tapped text opens on
     * whichever list was chosen last.
     */
    private int countChangeFonts = 1;
    /**
     * 1 means backgrounds, 2 stickers and 3 frames. preformAction sets it, and handleCropResult
     * and SetStickers read it to decide where an image goes. It starts at 1, so a crop finished
     * before any tab is chosen replaces the background.
     */
    private int count_bg_or_sticker = 1;

    /**
     * Output location for the camera. captureImage writes it and the camera result callback crops
     * it, because the camera returns the photo through EXTRA_OUTPUT rather than in the result
     * Intent.
     */
    private Uri uri;

    ActivityEditorBinding binding;
    private LayerAdapter mLayerAdapter;
    BackgroundsAdapter mAdapter;
    StickersAdapter sAdapter, fAdapter;
    List<Bitmap> editorBackgrounds_them;
    List<Bitmap> editorStickers_them;
    List<Bitmap> editorFrames_them;
    private ColorsAdapter colorsAdapter;
    private FontsAdapter fontsAdapter;
    private ColorsStickerAdapter colorsStickerAdapter;

    /**
     * Backing data for the layers RecyclerView, with rows in list order. createTextUtl and
     * createStickerUtl add to it directly and then call notifyDataSetChanged, and the layer
     * callbacks index into it by position.
     */
    private List<Layer> layersList;
    /**
     * The three launchers are registered in onCreate, before the activity starts, which
     * registerForActivityResult requires. pickFromGallery, captureImage and startCropActivity
     * launch them later.
     */
    private ActivityResultLauncher<Intent> cameraResult;
    private ActivityResultLauncher<Intent> galleryResult;
    private ActivityResultLauncher<Intent> uCropResult;
    /**
     * Uri of the last cropped image, read from UCrop's result in handleCropResult.
     */
    Uri resultUri;

    AnimationDrawable anim;

    //permission code
    //للكتابه داخل الذاكره
    private static final int STORAGE_PERMISSION_CODE = 433;

    /**
     * Sets things up in this order: base image and square sizing, watermark animation, exit
     * dialog, then ads, then the layer list, the three asset strips, the result launchers, an
     * initial text binding and the back-press callback. Anything that refers to nativeAdFrame, the
     * launchers or layersList depends on the step that creates it having run first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Takes the full physical display width from the system resources. That pixel width
        // becomes the height of every editing layer, which keeps the canvas square: on a 1080 px
        // wide screen the canvas is 1080 px tall.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;

        Intent intent = getIntent();

        // A data Uri on the launching Intent takes priority and is shown directly. Otherwise the
        // "Img" extra is treated as an asset file name and decoded by getBitmapFromAssets.
        if (intent.getData() != null) {
            Uri imageUri = intent.getData();
            binding.previewImgId.setImageURI(imageUri);

        } else {

            String imgUri = intent.getStringExtra("Img");

            //Create a bitmap object of your image and name it "bitmap"
            Bitmap bitmap = getBitmapFromAssets(imgUri);
            binding.previewImgId.setImageBitmap(bitmap);
        }

        //تعديل أبعاد الصورة حسب طول الصورة ( مهمهة عشان دقة خروج الصورة النهائية)
        setViewsHeight(width);
        //تحديد اول أيقونة بالاضافةلخاصية الخلفية ب منظراً معيناً ++، وكذلك يفعل للمتصميات
        selectedButtonId = binding.btnHeartId.getId();
        selectedBtnStickerId = binding.btnLoveStickerId.getId();
        selectedBtnFrameId = binding.btnGrungeFrameId.getId();

        //إظهار العلامة المائية blinking
        binding.waterMarkId.setBackgroundResource(R.drawable.animation_for_watermark);
        // The cast only works because the line above sets an animation drawable as the background.
        // Calling start makes the watermark cycle through its frames until it is hidden.
        anim = (AnimationDrawable) binding.waterMarkId.getBackground();
        anim.start();

        //إذا ضغطت على العلامة المائية يخرج ديالوج بتاع إعلان الفيديو لإزالته
        binding.waterMarkId.setOnClickListener(v -> RemoveWaterMarkDialog());

        //ديالوج الخروج
        ExitDialogFun();

        //Ads==========================================================================================
        MobileAds.initialize(this, initializationStatus -> {
        });
        //Load banner once the container has been laid out
        binding.bannerId.post(this::loadBanner);

        //Load native Ad (first opening)
        refreshAd();

        //Interstitial ad عند البداية وعند الفتح الأولي.
        loadInterstitialAd();//Load an interstitial Ad
        // Starts the 3,000 ms interstitial timer right after the first load request.
        // startInterstitialAdTimer requests a load itself if no ad is held yet.
        startInterstitialAdTimer();//employ the timer

        //Rewarded ad
        loadRewardedAd();
        // loadRewardedAd has just set isLoading, so startTime does not send a second request. It
        // only starts the 10-second countdown.
        startTime();

        //Layers
        layersList = new ArrayList<>();
        // The adapter receives layersList. From here on, createTextUtl and createStickerUtl add
        // rows to that list and then call notifyDataSetChanged.
        mLayerAdapter = new LayerAdapter();
        mLayerAdapter.setList(layersList);
        binding.layersRecycler.setLayoutManager(new LinearLayoutManager(this));

        binding.multiLayer.setOnClickListener(v -> {
            // With no layer rows, this shows the alert toast instead of opening an empty list.
            // Otherwise each click toggles the list between VISIBLE and GONE.
            if (Objects.requireNonNull(binding.layersRecycler.getAdapter()).getItemCount() == 0) {
                ToastAds(getString(R.string.alert_message));
            } else {
                if (binding.layersRecycler.getVisibility() == View.GONE) {
                    binding.layersRecycler.setVisibility(View.VISIBLE);
                } else {
                    binding.layersRecycler.setVisibility(View.GONE);
                }
            }
        });

        // Enables drag-to-reorder. The helper is built from the adapter, handed back to it through
        // setTouchHelper, and attached to the list before the adapter is set.
        ItemTouchHelper.Callback callback = new MyItemTouchHelper(mLayerAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        mLayerAdapter.setTouchHelper(itemTouchHelper);
        itemTouchHelper.attachToRecyclerView(binding.layersRecycler);

        binding.layersRecycler.setAdapter(mLayerAdapter);

        // Each callback receives a row's clip-art id and position. findViewById can find the clip
        // art from that id because createTextUtl and createStickerUtl give the view the same
        // counter value they store in the Layer.
        mLayerAdapter.setOnItemClickListener(new LayerAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClicked(int clipArtId, int position) {
                // Ids below 1000 are texts (counting from 0) and all others are stickers (counting
                // from 1111000). A frozen item is left in place: neither the view nor its row is
                // removed.
                if (clipArtId < 1000) {
                    TextClipArt clipArt = findViewById(clipArtId);
                    if (!clipArt.isFrozen()) {
                        clipArt.deleteText();
                        mLayerAdapter.removeLayer(position);
                    }
                } else {
                    StickerClipArt clipArt = findViewById(clipArtId);
                    if (!clipArt.isFrozen()) {
                        clipArt.deleteSticker();
                        mLayerAdapter.removeLayer(position);
                    }
                }
                // Keeps the layer list on screen after a delete, so the user can go on editing
                // rows.
                binding.layersRecycler.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLockClicked(int clipArtId, int position) {
                // Lock flips the view's freeze flag and the row's frozen flag with two separate
                // calls. When the view ends up frozen, its disableAll is called as well.
                if (clipArtId < 1000) {
                    TextClipArt clipArt = findViewById(clipArtId);
                    clipArt.setFreeze(!clipArt.isFrozen());
                    layersList.get(position).setFrozen(!layersList.get(position).isFrozen());
                    if (clipArt.isFrozen()) clipArt.disableAll();
                } else {
                    StickerClipArt clipArt = findViewById(clipArtId);
                    clipArt.setFreeze(!clipArt.isFrozen());
                    layersList.get(position).setFrozen(!layersList.get(position).isFrozen());
                    if (clipArt.isFrozen()) clipArt.disableAll();
                }
            }

            @Override
            public void onVisibilityClicked(int clipArtId, int position) {
                // Switches the view between VISIBLE and INVISIBLE. INVISIBLE keeps it in root at
                // the same place in the child order, so showing it again restores it where it was.
                // The row's visible flag is flipped alongside.
                if (clipArtId < 1000) {
                    TextClipArt clipArt = findViewById(clipArtId);
                    layersList.get(position).setVisible(!layersList.get(position).isVisible());
                    if (clipArt.getVisibility() == View.VISIBLE)
                        clipArt.setVisibility(View.INVISIBLE);
                    else clipArt.setVisibility(View.VISIBLE);
                } else {
                    StickerClipArt clipArt = findViewById(clipArtId);
                    layersList.get(position).setVisible(!layersList.get(position).isVisible());
                    if (clipArt.getVisibility() == View.VISIBLE)
                        clipArt.setVisibility(View.INVISIBLE);
                    else clipArt.setVisibility(View.VISIBLE);
                }
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onLayerDragged(int clipArtId, int position) {
                // A drag is applied by deleting the clip art and its row, then passing the same
                // view to createText or createSticker with the row's target position. That inserts
                // a new Layer there and re-adds the view as root's last child. The item also gets
                // a fresh id: if two text ids have already been issued, text 0 becomes text 2 once
                // dragged.
                if (clipArtId < 1000) {
                    TextClipArt textClipArt = findViewById(clipArtId);
                    textClipArt.deleteText();
                    mLayerAdapter.removeLayer(position);
                    createText(textClipArt, position);
                } else {
                    StickerClipArt stickerClipArt = findViewById(clipArtId);
                    stickerClipArt.deleteSticker();
                    mLayerAdapter.removeLayer(position);
                    createSticker(stickerClipArt, position);
                }
                binding.layersRecycler.setVisibility(View.VISIBLE);
            }
        });
        //End of Layers

        binding.root.setOnClickListener(v -> disableAll());

        // From Android 10 the image goes through MediaStore with no permission. Older versions
        // need WRITE_EXTERNAL_STORAGE, and when it is granted onRequestPermissionsResult calls
        // saveToExternalStorage again.
        binding.editorSaveTV.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveToExternalStorage();
            } else {
                //Asking permission for writing to the external storage
                if (ActivityCompat.checkSelfPermission(EditorActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    saveToExternalStorage();
                } else {
                    ActivityCompat.requestPermissions(EditorActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
                }
            }
        });

        // The on-screen back arrow shares the system back logic: it first closes any open panel,
        // then shows the exit dialog.
        binding.editorBackBT.setOnClickListener(v -> onBackPressedUtil());

        //Backgrounds-------------------------------------------------------------
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);

        editorBackgrounds_them = new ArrayList<>();
        // Decodes every thumbnail of the starting theme up front. The adapter gets these bitmaps
        // for display and the matching lst_heart names, one of which is passed to the click
        // listener.
        fillArray(editorBackgrounds_them, Arrays.asList(AssetUtils.lst_heart_them));

        mAdapter = new BackgroundsAdapter();
        mAdapter.setList(editorBackgrounds_them, Arrays.asList(AssetUtils.lst_heart));

        binding.editorBackgroundsRecyclerView.setLayoutManager(mLayoutManager);

        // Setting the adapter object to the RecyclerView
        binding.editorBackgroundsRecyclerView.setAdapter(mAdapter);

        // A click passes the chosen asset name to SetBackgrounds, which decodes the full image and
        // places it as the background.
        mAdapter.setOnItemClickListener(this::SetBackgrounds);

        // Offers gallery or camera. Either path ends in a crop, and with count_bg_or_sticker at 1
        // the crop replaces the background.
        binding.chooseImgId.setOnClickListener(v -> AddPhoto());


        //Stickers-----------------------------------------------------------------
        LinearLayoutManager mLayoutManager1 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);

        editorStickers_them = new ArrayList<>();
        // Builds the sticker strip the same way from the starting sticker theme's thumbnails and
        // names.
        fillArray(editorStickers_them, Arrays.asList(AssetUtils.lst_love_Sticker_them));

        sAdapter = new StickersAdapter();
        sAdapter.setList(editorStickers_them, Arrays.asList(AssetUtils.lst_love_Sticker));

        binding.editorStickersRecyclerView.setLayoutManager(mLayoutManager1);

        // Setting the adapter object to the RecyclerView
        binding.editorStickersRecyclerView.setAdapter(sAdapter);

        // SetStickers checks count_bg_or_sticker, so in the stickers tab (value 2) a tapped item
        // becomes a new sticker.
        sAdapter.setOnItemClickListener(this::SetStickers);

        // Goes straight to the gallery, with no camera choice. The cropped image becomes a sticker
        // only while count_bg_or_sticker is 2.
        binding.chooseStickerId.setOnClickListener(v -> {
            // From Android 10 the system picker is used without asking for read permission; older
            // versions ask first with PICK_FROM_GALLERY_CODE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickFromGallery();
            } else {
                //Asking permission for reading the external storage
                if (ActivityCompat.checkSelfPermission(EditorActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditorActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.PICK_FROM_GALLERY_CODE);
                } else {
                    pickFromGallery();
                }
            }
        });


        //Frames-----------------------------------------------------------------
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);

        editorFrames_them = new ArrayList<>();
        // The frame strip uses a StickersAdapter as well, filled from the starting frame theme.
        fillArray(editorFrames_them, Arrays.asList(AssetUtils.lst_grunge_them));


        fAdapter = new StickersAdapter();
        fAdapter.setList(editorFrames_them, Arrays.asList(AssetUtils.lst_grunge));

        binding.editorFramesRecyclerView.setLayoutManager(mLayoutManager2);

        // Setting the adapter object to the RecyclerView
        binding.editorFramesRecyclerView.setAdapter(fAdapter);

        // Shares SetStickers with the sticker strip. In the frames tab count_bg_or_sticker is 3,
        // so the tapped image goes into effectImage as an overlay instead of becoming a sticker.
        fAdapter.setOnItemClickListener(this::SetStickers);

        // Passing resource id 0 clears effectImage's drawable, which removes the frame.
        binding.removeFrameId.setOnClickListener(v -> binding.effectImage.setImageResource(0));

        //opening gallery to choose image
        galleryResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // A crop starts only when the result is OK and both the Intent and its Uri are
                    // non-null. A missing Uri shows a toast, a cancelled pick does nothing, and an
                    // exception thrown while starting the crop is shown as a toast.
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            Uri selectedImageUri = result.getData().getData();
                            if (selectedImageUri != null) {
                                try {
                                    startCropActivity(selectedImageUri);
                                } catch (Exception e) {
                                    ToastAds(e.toString());
                                }
                            } else {
                                ToastAds(getString(R.string.toast_cannot_retrieve_selected_image));
                            }
                        }
                    }
                });

        // opening camera Capture image
        cameraResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The photo is read from the uri field set by captureImage, not from the
                    // result Intent. Only RESULT_OK leads to a crop.
                    if (result.getResultCode() == RESULT_OK) {
                        try {
                            startCropActivity(uri);
                        } catch (Exception e) {
                            ToastAds(e.toString());
                        }
                    }
                });

        uCropResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    // Success and error both need a non-null Intent. Any other outcome, such as
                    // the user backing out of the crop screen, is ignored.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        handleCropResult(result.getData());
                    } else if (result.getResultCode() == UCrop.RESULT_ERROR && result.getData() != null) {
                        handleCropError(result.getData());
                    }
                });

        // Binds the shared text controls to a new TextClipArt holding "text", so their listeners
        // exist before any real text is added. createText and a tap on a text rebind them later.
        loadTextData(new TextClipArt(EditorActivity.this, this, "text", binding.groupTxtOptions, binding.warpImg));

        // Registered last, once the dialog and panels that onBackPressedUtil uses have been built.
        onBackPressedBtn();
    }

    // opening gallery to choose image
    private void pickFromGallery() {
        // Asks for any openable image through ACTION_GET_CONTENT and wraps the request in a
        // chooser. The picked Uri arrives in galleryResult.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryResult.launch(Intent.createChooser(intent, getString(R.string.label_select_picture)));
    }

    //اخذ صورة من الكاميرا
    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ContentValues values = new ContentValues(2);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "image");
        if (Build.VERSION.SDK_INT > 23) {
            uri = FileProvider.getUriForFile(this, "com.fenvebex.nameonpics.provider", Objects.requireNonNull(getOutputMediaFile()));
        } else {
            uri = Uri.fromFile(getOutputMediaFile());
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        cameraResult.launch(intent);
    }

    // function to create file image next to uri
    @SuppressLint("SdCardPath")
    private File getOutputMediaFile() {
        // Uses a folder under the app's own external Pictures directory. Every capture targets the
        // same image.jpg, so each new photo overwrites the last one. If the folder cannot be
        // created, the method shows a toast and returns null.
        File mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/Android/Name On Necklace");

        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                ToastAds("Failed to create directory");
                return null;
            }
        }
        return new File(mediaStorageDir.getPath() + File.separator + "image.jpg");
    }

    // cropping image
    private void startCropActivity(Uri imgUri) {
        // Every crop writes to the same SampleCropImage.jpg in the cache directory, replacing the
        // previous crop. The result comes back through uCropResult.
        UCrop uCrop = UCrop.of(imgUri, Uri.fromFile(new File(getCacheDir(), "SampleCropImage.jpg")));
        uCrop = advancedConfig(uCrop);
        Intent cropIntent = uCrop.getIntent(this);
        uCropResult.launch(cropIntent);
    }

    //إعدادات لقص الصورة cropping
    // Advanced Configs
    private UCrop advancedConfig(UCrop uCrop) {
        // Output is JPEG at quality 100 and the user may drag the crop frame to any aspect ratio.
        // The remaining options only set the title and the colors of the crop screen.
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setFreeStyleCropEnabled(true);

        options.setToolbarTitle(getResources().getString(R.string.cropTitle));
        options.setActiveControlsWidgetColor(getResources().getColor(R.color.orange));
        options.setStatusBarColor(getResources().getColor(R.color.selected_color));
        options.setDimmedLayerColor(getResources().getColor(R.color.DimmedLayerColor));
        options.setToolbarColor(getResources().getColor(R.color.white));
        options.setRootViewBackgroundColor(getResources().getColor(R.color.bgColor));
        options.setToolbarWidgetColor(getResources().getColor(R.color.selected_color));
        options.setCropFrameColor(getResources().getColor(R.color.white));
        options.setCropGridColor(getResources().getColor(R.color.white));
        options.setLogoColor(getResources().getColor(R.color.white));

        return uCrop.withOptions(options);
    }


    /**
     * Decodes the cropped file through the content resolver and sends it where count_bg_or_sticker
     * says: 1 replaces the background and 2 adds a sticker. With 3, neither branch runs. The
     * interstitial is shown for any non-null output, even when decoding failed.
     */
    private void handleCropResult(Intent result) {
        resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            try {
                //Getting the bitmap from the uri using ContentResolver and MediaStore and setting it to imageView
                Bitmap selectedImageBitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), resultUri);
                if (count_bg_or_sticker == 1) {
                    binding.previewImgId.setImageBitmap(selectedImageBitmap);
                } else if (count_bg_or_sticker == 2) {
                    createSticker(selectedImageBitmap);
                }
            } catch (Exception e) {
                ToastAds(getString(R.string.toast_cannot_retrieve_cropped_image));
            }
            displayInterstitialAd();
        } else {
            ToastAds(getString(R.string.toast_cannot_retrieve_cropped_image));
        }
    }

    /**
     * Shows the error reported by the crop screen.
     *
     * @param result data.
     */
    private void handleCropError(Intent result) {
        // UCrop.getError can return null, which is why a generic message is the fallback.
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            ToastAds(cropError.getMessage());
        } else {
            ToastAds(getString(R.string.toast_unexpected_error));
        }
    }

    // Permission request method
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial, or an empty results array from an interrupted request, shows the error toast
        // and does not run the action.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request codes are CAMERA_REQUEST_CODE, PICK_FROM_GALLERY_CODE and
        // STORAGE_PERMISSION_CODE (for saving). Each grant repeats the action that asked for
        // it.
        switch (requestCode) {
            case Constants.CAMERA_REQUEST_CODE:
                // Only the first result is checked. For the gallery that is READ_EXTERNAL_STORAGE,
                // even though WRITE is requested along with it.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //Permission Granted
                    captureImage();
                } else {
                    //Permission Denied
                    ToastAds(getString(R.string.error));
                }
                break;

            case Constants.PICK_FROM_GALLERY_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFromGallery();
                } else {
                    ToastAds(getString(R.string.error));
                }
                break;

            case STORAGE_PERMISSION_CODE:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    saveToExternalStorage();
                } else {
                    ToastAds(getString(R.string.error));
                }
                break;

        }
    }


    /**
     * Renders the view at its current laid-out size into a new ARGB_8888 bitmap. The view must
     * already have a non-zero width and height, or createBitmap throws. At 1080 by 1080 the bitmap
     * takes 1080 × 1080 × 4 = 4,665,600 bytes.
     */
    public Bitmap screenShot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Any exception between the screenshot and startActivity is shown as a toast, and SaveActivity
     * is then not opened. The interstitial is requested in both cases.
     */
    private void saveToExternalStorage() {
        //make all texts and stickers lines disappear
        disableAll();

        Bitmap bmp;
        OutputStream fos;

        try {
            //Take a screenshot
            bmp = screenShot(binding.relScreenshot);

            //Setting name of the image
            String myId = myId();
            // Produces names such as IMG_ followed by ten random digits and .jpg.
            String imageName = "IMG_" + myId + ".jpg";

            //Variable for storing the path of the image
            String path, file;
            Uri insertedUri;

            // From Android 10 a MediaStore row is inserted with a RELATIVE_PATH under Pictures.
            // MediaStore then owns the file, and the JPEG is written through a stream opened on
            // the returned Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + "Name On Pics");
                insertedUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                fos = resolver.openOutputStream(insertedUri);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.close();
                // A relative display path is built here, because on this branch the app does not
                // see an absolute file path.
                path = Environment.DIRECTORY_PICTURES + File.separator + "Name On Pics" + "/" + imageName;
            } else {
                // Before Android 10 the file is written directly into a folder at the root of
                // external storage, which is created if missing. If creation fails,
                // FileOutputStream throws FileNotFoundException and the catch shows it.
                final String root = Environment.getExternalStorageDirectory().toString();
                File myDir = new File(root + "/Name On Pics");
                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
                file = myDir.getAbsolutePath() + "/" + imageName;
                File newFile = new File(file);
                fos = new FileOutputStream(newFile);
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();

                //add the created image to gallery
                ContentValues values = new ContentValues(8);
                values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageName);
                values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis());
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
                values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
                File parent = newFile.getParentFile();
                values.put(MediaStore.Images.ImageColumns.BUCKET_ID, parent.toString().toLowerCase().hashCode());
                values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, parent.getName().toLowerCase());
                values.put(MediaStore.Images.ImageColumns.SIZE, newFile.length());
                // DATA points the row at the file written above.
                values.put(MediaStore.Images.ImageColumns.DATA, newFile.getAbsolutePath());

                insertedUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // This branch passes the full absolute path, unlike the relative path built on
                // Android 10 and later.
                path = root + "/Name On Pics" + "/" + imageName;
            }

            //Go to the save activity
            Intent intent = new Intent(EditorActivity.this, SaveActivity.class);
            // SaveActivity receives a readable path as the "path" extra and the MediaStore Uri as
            // its data, which it can use for sharing.
            intent.putExtra("path", path);

            //for sharing the image
            intent.setData(insertedUri);
            startActivity(intent);

        } catch (Exception e) {
            ToastAds(e.toString());
        }

        // Runs after both a successful save and a failed one.
        displayInterstitialAd();
    }


    //to get different name for each image that you save in the phone memory.
    private String myId() {
        // Math.random() times 9 is truncated to a whole digit, ten times over. That gives 9^10,
        // about 3.49 billion possible names.
        StringBuilder generatedId = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            generatedId.append((int) ((Math.random() * (9 - 0)) + 0)); // a digit between 0 and 8
        }
        return generatedId.toString();
    }

    /**
     * Runs in onCreate before the first layout pass, so changing the LayoutParams heights in place
     * takes effect without requestLayout. Widths come from the layout; only the heights become the
     * screen width.
     */
    private void setViewsHeight(int width) {
        //2 layers first on the main layout preview picture and the other on the draw that contains
        //stickers and texts
        //setting the height for the two layer equal to the width of the device
        binding.previewImgId.getLayoutParams().height = width;
        binding.relScreenshot.getLayoutParams().height = width;

        //setting the height for the main layout
        binding.root.getLayoutParams().height = width;

        //setting the height for the framlayout that contains the texts and stickers lines.
        binding.warpImg.getLayoutParams().height = width;
        binding.effectImage.getLayoutParams().height = width;
    }


    /**
     * Runs the tab's action before recoloring. The previously highlighted tab (if selectedTV is
     * not -1) turns gray, the clicked one turns white, and its id is remembered.
     */
    public void setEditorButtonColor(View view) {
        int id = view.getId();
        preformAction(id);
        //the previously selected button returns to gray and the clicked one turns white
        if (selectedTV != -1) {
            setButtonColor(selectedTV, R.color.color_gray);
        }
        setButtonColor(id, R.color.white);
        selectedTV = id;
    }

    /**
     * Closes every panel first, so at most one editor panel is open at a time. The background,
     * sticker and frame tabs also set count_bg_or_sticker to 1, 2 or 3. The text tab leaves it
     * unchanged.
     */
    private void preformAction(int id) {
        resetEditorPopupViews();
        if (id == binding.editTextTV.getId()) {
            binding.groupTxtOptions.setVisibility(View.VISIBLE);
        } else if (id == binding.editorBackgroundsTV.getId()) {
            count_bg_or_sticker = 1;
            binding.editorBackgrounds.setVisibility(View.VISIBLE);
        } else if (id == binding.editStickersTV.getId()) {
            count_bg_or_sticker = 2;
            binding.editorStickers.setVisibility(View.VISIBLE);
        } else if (id == binding.editFramesTV.getId()) {
            count_bg_or_sticker = 3;
            binding.editorFrames.setVisibility(View.VISIBLE);
        }
    }

    //----------------------------------------------Backgrounds Themes
    // method for handling click events of background themes
    private void populateDataUTL(int id) {
        // Maps each theme button id to its thumbnail array and its name array. An id with no match
        // leaves the list empty, since populateData has already cleared it, so the strip shows no
        // items after the notify.
        if (id == binding.btnHeartId.getId()) {
            setAdapterList(Arrays.asList(AssetUtils.lst_heart_them), Arrays.asList(AssetUtils.lst_heart));
        } else if (id == binding.btnWeddingInvitationId.getId()) {
            setAdapterList(Arrays.asList(AssetUtils.lst_wedding_invitation_them), Arrays.asList(AssetUtils.lst_wedding_invitation));
        } else if (id == binding.btnBirthdayId.getId()) {
            setAdapterList(Arrays.asList(AssetUtils.lst_birthday_them), Arrays.asList(AssetUtils.lst_birthday));
        } else if (id == binding.btnFlowerCardId.getId()) {
            setAdapterList(Arrays.asList(AssetUtils.lst_flower_card_them), Arrays.asList(AssetUtils.lst_flower_card));
        } else if (id == binding.btnGoldenFrameId.getId()) {
            setAdapterList(Arrays.asList(AssetUtils.lst_golden_frame_them), Arrays.asList(AssetUtils.lst_golden_frame));
        } else if (id == binding.btnMixPhotoId.getId()) {
            setAdapterList(Arrays.asList(AssetUtils.lst_mix_photo_them), Arrays.asList(AssetUtils.lst_mix_photo));
        }
        //you'll need to notify the adapter that some new data has been changed in order to refresh the UI.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * fillArray appends, so this depends on populateData having cleared editorBackgrounds_them
     * first. The refilled list and the theme's names are then passed to setList together.
     */
    private void setAdapterList(List<String> themes_lst, List<String> bcg_lst) {
        fillArray(editorBackgrounds_them, themes_lst);//الفكرة هنا ملىء الأيقونات ذاتها في كل مرة
        mAdapter.setList(editorBackgrounds_them, bcg_lst); //وليس تغيير أيقونات أخرى
    }


    /**
     * Order matters: the old button is reset to white and gray before selectedButtonId moves, then
     * the new button is highlighted, and the thumbnails are cleared and refilled.
     */
    public void populateData(View view) {
        //when i clicked on heart theme as an example it first check if there was an active theme
        //then unselect it and make this new theme selected.
        int id = view.getId();
        setTextViewColor(selectedButtonId, R.color.white, R.color.color_gray);
        selectedButtonId = id;
        setTextViewColor(id, R.color.bgColor, R.color.selected_color);
        editorBackgrounds_them.clear();
        populateDataUTL(id);
    }
    //----------------------------------------------Backgrounds Themes


    //----------------------------------------------Stickers Themes
    private void populateStickerDataUTL(int id) {
        // Works like populateDataUTL for the sticker themes, filling editorStickers_them through
        // setStickerAdapterList.
        if (id == binding.btnLoveStickerId.getId()) {
            setStickerAdapterList(Arrays.asList(AssetUtils.lst_love_Sticker_them), Arrays.asList(AssetUtils.lst_love_Sticker));
        } else if (id == binding.btnBirthdayStickerId.getId()) {
            setStickerAdapterList(Arrays.asList(AssetUtils.lst_birthday_Sticker_them), Arrays.asList(AssetUtils.lst_birthday_Sticker));
        } else if (id == binding.btnWeddingStickerId.getId()) {
            setStickerAdapterList(Arrays.asList(AssetUtils.lst_wedding_Sticker_them), Arrays.asList(AssetUtils.lst_wedding_Sticker));
        } else if (id == binding.btnEmojiStickerId.getId()) {
            setStickerAdapterList(Arrays.asList(AssetUtils.lst_emoji_Sticker_them), Arrays.asList(AssetUtils.lst_emoji_Sticker));
        } else if (id == binding.btnShapeStickerId.getId()) {
            setStickerAdapterList(Arrays.asList(AssetUtils.lst_shape_Sticker_them), Arrays.asList(AssetUtils.lst_shape_Sticker));
        } else if (id == binding.btnFlowerStickerId.getId()) {
            setStickerAdapterList(Arrays.asList(AssetUtils.lst_flower_Sticker_them), Arrays.asList(AssetUtils.lst_flower_Sticker));
        } else if (id == binding.btnButterflyStickerId.getId()) {
            setStickerAdapterList(Arrays.asList(AssetUtils.lst_butterfly_Sticker_them), Arrays.asList(AssetUtils.lst_butterfly_Sticker));
        } else if (id == binding.btnDecorativeStickerId.getId()) {
            setStickerAdapterList(Arrays.asList(AssetUtils.lst_decorative_Sticker_them), Arrays.asList(AssetUtils.lst_decorative_Sticker));
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to editorStickers_them, which populateStickerData has cleared, then passes it and
     * the names to sAdapter.
     */
    private void setStickerAdapterList(List<String> themes_lst, List<String> bcg_lst) {
        fillArray(editorStickers_them, themes_lst);
        sAdapter.setList(editorStickers_them, bcg_lst);
    }

    /**
     * Moves the sticker-theme highlight the same way populateData does, then clears and refills
     * the sticker thumbnails.
     */
    public void populateStickerData(View view) {
        int id = view.getId();
        setTextViewColor(selectedBtnStickerId, R.color.white, R.color.color_gray);
        selectedBtnStickerId = id;
        setTextViewColor(id, R.color.bgColor, R.color.selected_color);
        editorStickers_them.clear();
        populateStickerDataUTL(id);
    }
    //----------------------------------------------Stickers Themes


    //----------------------------------------------Frames Themes
    private void populateFrameDataUTL(int id) {
        // Covers the three frame themes. An id with no match leaves the frame strip empty.
        if (id == binding.btnGrungeFrameId.getId()) {
            setFrameAdapterList(Arrays.asList(AssetUtils.lst_grunge_them), Arrays.asList(AssetUtils.lst_grunge));
        } else if (id == binding.btnFlowerFrameId.getId()) {
            setFrameAdapterList(Arrays.asList(AssetUtils.lst_flower_them), Arrays.asList(AssetUtils.lst_flower));
        } else if (id == binding.btnColorfulFrameId.getId()) {
            setFrameAdapterList(Arrays.asList(AssetUtils.lst_colorful_them), Arrays.asList(AssetUtils.lst_colorful));
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends to editorFrames_them, which populateFrameData has cleared, then passes it and the
     * names to fAdapter.
     */
    private void setFrameAdapterList(List<String> themes_lst, List<String> bcg_lst) {
        fillArray(editorFrames_them, themes_lst);
        fAdapter.setList(editorFrames_them, bcg_lst);
    }

    /**
     * Moves the frame-theme highlight, then clears and refills the frame thumbnails.
     */
    public void populateFrameData(View view) {
        int id = view.getId();
        setTextViewColor(selectedBtnFrameId, R.color.white, R.color.color_gray);
        selectedBtnFrameId = id;
        setTextViewColor(id, R.color.bgColor, R.color.selected_color);
        editorFrames_them.clear();
        populateFrameDataUTL(id);
    }
    //----------------------------------------------Frames Themes

    private void setTextViewColor(int id, int backgroundColor, int textColor) {
        // Theme buttons use a bgColor tint with selected_color text when selected, and a white
        // tint with color_gray text otherwise.
        TextView textView = findViewById(id);
        textView.setBackgroundTintList(ContextCompat.getColorStateList(EditorActivity.this, backgroundColor));
        textView.setTextColor(getResources().getColor(textColor));
    }

    /**
     * Hides the text-option sub-panels and all five editor panels. It leaves the layers list as it
     * is, unlike disableAll.
     */
    private void resetEditorPopupViews() {
        resetAddTextPopupViews();
        binding.groupTxtOptions.setVisibility(View.GONE);
        binding.editorBackgrounds.setVisibility(View.GONE);
        binding.editorStickers.setVisibility(View.GONE);
        binding.editorFrames.setVisibility(View.GONE);
        binding.groupStickersOptions.setVisibility(View.GONE);
    }


    /*Add Text PopUp Menu*/
    public void setAddTextPopupButtonColor(View view) {
        // On the first call there is no previous option, so addText is taken as the previous one
        // and grayed out before the clicked option is highlighted.
        int id = view.getId();
        if (selectedPopupTV == -2) {
            selectedPopupTV = binding.addText.getId();
        }
        setButtonColor(selectedPopupTV, R.color.color_gray);
        setButtonColor(id, R.color.selected_color);
        selectedPopupTV = id;
        performPopupAction(id);
    }

    /**
     * Add Text always opens the input dialog. Every other option needs txt_count above zero,
     * otherwise it shows a toast. txt_count counts ids handed out, so after the first text is
     * added it stays above zero even if all texts are later deleted.
     */
    private void performPopupAction(int id) {
        resetAddTextPopupViews();
        if (id == binding.addText.getId()) {
            dialogText();
        }
        if (txt_count == 0 && id != binding.addText.getId()) {
            ToastAds(getString(R.string.add_txt_first));
        }
        if (txt_count > 0) {
            if (id == binding.fonts.getId()) {
                binding.editorTextFonts.setVisibility(View.VISIBLE);
            } else if (id == binding.fillColor.getId()) {
                binding.editorTextColor.setVisibility(View.VISIBLE);
            } else if (id == binding.size.getId()) {
                binding.textSize.setVisibility(View.VISIBLE);
            } else if (id == binding.shadow.getId()) {
                binding.lnShadow.setVisibility(View.VISIBLE);
            } else if (id == binding.rotateOption.getId()) {
                binding.linRotate.setVisibility(View.VISIBLE);
            } else if (id == binding.styleOption.getId()) {
                binding.linStyle.setVisibility(View.VISIBLE);
            } else if (id == binding.backgroundOption.getId()) {
                binding.linBackgrounds.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Hides the seven text-option panels before one is opened.
     */
    private void resetAddTextPopupViews() {
        binding.editorTextFonts.setVisibility(View.GONE);
        binding.editorTextColor.setVisibility(View.GONE);
        binding.textSize.setVisibility(View.GONE);
        binding.lnShadow.setVisibility(View.GONE);
        binding.linRotate.setVisibility(View.GONE);
        binding.linStyle.setVisibility(View.GONE);
        binding.linBackgrounds.setVisibility(View.GONE);
    }

    /**
     * Applies the same color to the label text and its compound drawables, so the icon and the
     * text change together.
     */
    private void setButtonColor(int id, int color) {
        TextView tv = findViewById(id);
        tv.setTextColor(getResources().getColor(color));
        TextViewCompat.setCompoundDrawableTintList(tv, ContextCompat.getColorStateList(EditorActivity.this, color));
    }


    //set backgrounds
    private void SetBackgrounds(String img) {
        // Decodes the full-size asset and replaces whatever previewImgId was showing, including a
        // photo from the gallery or camera.
        binding.previewImgId.setImageBitmap(getBitmapFromAssets(img));
    }

    //set stickers
    private void SetStickers(String img) {
        // 2 makes a new sticker and 3 sets the frame overlay. With 1, nothing happens.
        if (count_bg_or_sticker == 2) {
            createSticker(getBitmapFromAssets(img));
        } else if (count_bg_or_sticker == 3) {
            binding.effectImage.setImageBitmap(getBitmapFromAssets(img));
        }
    }

    //targeting each item of the recycler view in assets.
    private void fillArray(List<Bitmap> list, List<String> assetsItem) {
        // Decodes each name in order and appends it, without clearing the list first.
        for (int i = 0; i < assetsItem.size(); i++) {
            list.add(getBitmapFromAssets(assetsItem.get(i)));
        }
    }

    //Decodes the image with the given path in the assets folder
    private Bitmap getBitmapFromAssets(String name) {
        // A failed open is caught and ignored, which leaves the stream null.
        // BitmapFactory.decodeStream then returns null, so a missing asset gives a null bitmap
        // rather than an exception.
        AssetManager assetManager = getAssets();
        InputStream istr = null;
        try {
            istr = assetManager.open(name);
        } catch (IOException e) {
        }
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        if (istr != null) {
            try {
                istr.close();
            } catch (IOException e) {
            }
        }
        return bitmap;
    }

    /**
     * Used by the layer drag callback to insert an existing text back at the given row.
     */
    public void createText(TextClipArt textClipArt, int position) {
        createTextUtl(null, textClipArt, position);
    }

    //Text
    //handle creating text
    @SuppressLint("NotifyDataSetChanged")
    public void createText(String input) {
        // Used by the input dialog. The position 0 is ignored, because a new text is appended at
        // the end.
        createTextUtl(input, null, 0);
    }

    /**
     * Creates a new text from input, or reuses the given one and inserts its row at position.
     * Either way the view is detached from any old parent, added to root and given the next text
     * id. The Layer was built with txt_count before the increment, so the row and the view share
     * an id. The text's tap and delete handlers are then attached, and the text option controls
     * are bound to it.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void createTextUtl(String input, TextClipArt textClipArt, int position) {
        Layer layer;
        if (input != null) {
            textClipArt = new TextClipArt(this, EditorActivity.this, input, binding.groupTxtOptions, binding.warpImg);
            layer = new Layer(textClipArt.text.getText().toString(), null, txt_count);
            layersList.add(layer);
        } else {
            layer = new Layer(textClipArt.text.getText().toString(), null, txt_count);
            layersList.add(position, layer);
        }

        // Notify the adapter that the data has changed
        mLayerAdapter.notifyDataSetChanged();

        disableAll();
        // A view that still has a parent cannot be added again (addView would throw), so a reused
        // text is removed from its old container first. Its freeze flag is flipped here as well.
        if (textClipArt.getParent() != null) {
            ((ViewGroup) textClipArt.getParent()).removeView(textClipArt);
            textClipArt.setFreeze(!textClipArt.isFrozen());
            layersList.get(position).setFrozen(layersList.get(position).isFrozen());
        }
        // addView with no index appends, so this text draws above every earlier child of root.
        binding.root.addView(textClipArt);
        textClipArt.setId(txt_count++);

        // The parameter is reassigned above, so the lambdas need this effectively final copy.
        TextClipArt textClipArt1 = textClipArt;
        // Tapping a text hides the other selections, rebinds the shared controls and rebuilds the
        // font and color adapters for this text. It then syncs the shadow and rotation seek bars
        // and opens the text panel with the text tab highlighted.
        textClipArt.setOnClickListener(v -> {
            disableAll();
            loadTextData(textClipArt1);

            if (countChangeFonts == 1) {
                binding.arFont.setBackgroundResource(R.drawable.ic_ar_selected);
                binding.enFont.setBackgroundResource(R.drawable.ic_en_unselected);
                fontsAdapter = new FontsAdapter(AssetUtils.lstArFonts, textClipArt1, countChangeFonts);
            } else if (countChangeFonts == 2) {
                binding.arFont.setBackgroundResource(R.drawable.ic_ar_unselected);
                binding.enFont.setBackgroundResource(R.drawable.ic_en_selected);
                fontsAdapter = new FontsAdapter(AssetUtils.lstEnFonts, textClipArt1, countChangeFonts);
            }

            LinearLayoutManager lp2 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.editorFontsRecyclerView.setLayoutManager(lp2);
            binding.editorFontsRecyclerView.setAdapter(fontsAdapter);
            //Colors
            colorsAdapter = new ColorsAdapter(AssetUtils.lstColors, textClipArt1, 1);
            LinearLayoutManager lp3 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.editorColorRecyclerView.setLayoutManager(lp3);
            binding.editorColorRecyclerView.setAdapter(colorsAdapter);
            //Shadow
            binding.shadowSizeSeekBar.setProgress((int) textClipArt1.shadowRadius);

            // Rotation is a float, so the cast drops the fraction: 37.8 degrees puts the bar at
            // 37.
            binding.textRotateX.setProgress((int) textClipArt1.text.getRotationX());
            binding.textRotateY.setProgress((int) textClipArt1.text.getRotationY());


            //Backgrounds
            colorsAdapter = new ColorsAdapter(AssetUtils.lstColors, textClipArt1, 2);
            LinearLayoutManager lp4 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerViewBackgrounds.setLayoutManager(lp4);
            binding.recyclerViewBackgrounds.setAdapter(colorsAdapter);

            binding.groupTxtOptions.setVisibility(View.VISIBLE);
            int id = binding.editTextTV.getId();
            if (selectedTV != -1) {
                setButtonColor(selectedTV, R.color.color_gray);
            }
            setButtonColor(id, R.color.white);
            selectedTV = id;
        });

        // Reads the list's visibility before deleting and restores VISIBLE afterwards, so a layer
        // list that was open stays open. The row is removed by id, which still matches after drags
        // reorder the rows.
        textClipArt.btnDelete.setOnClickListener(view -> {
            int layerVisibility = binding.layersRecycler.getVisibility();
            textClipArt1.deleteText();
            mLayerAdapter.removeLayerWithId(layer.getClipArtId());
            if (layerVisibility == View.VISIBLE) {
                binding.layersRecycler.setVisibility(View.VISIBLE);
            }
        });
        // Binds the shared text controls to the new text right away, so edits made after creation
        // apply to it.
        loadTextData(textClipArt);
        //Fonts
        if (countChangeFonts == 1) {
            binding.arFont.setBackgroundResource(R.drawable.ic_ar_selected);
            binding.enFont.setBackgroundResource(R.drawable.ic_en_unselected);
            fontsAdapter = new FontsAdapter(AssetUtils.lstArFonts, textClipArt, countChangeFonts);
        } else if (countChangeFonts == 2) {
            binding.arFont.setBackgroundResource(R.drawable.ic_ar_unselected);
            binding.enFont.setBackgroundResource(R.drawable.ic_en_selected);
            fontsAdapter = new FontsAdapter(AssetUtils.lstEnFonts, textClipArt, countChangeFonts);
        }
        LinearLayoutManager lp2 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.editorFontsRecyclerView.setLayoutManager(lp2);
        binding.editorFontsRecyclerView.setAdapter(fontsAdapter);

        //Colors
        colorsAdapter = new ColorsAdapter(AssetUtils.lstColors, textClipArt, 1);
        LinearLayoutManager lp3 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.editorColorRecyclerView.setLayoutManager(lp3);
        binding.editorColorRecyclerView.setAdapter(colorsAdapter);


        //Backgrounds
        colorsAdapter = new ColorsAdapter(AssetUtils.lstColors, textClipArt, 2);
        LinearLayoutManager lp4 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewBackgrounds.setLayoutManager(lp4);
        binding.recyclerViewBackgrounds.setAdapter(colorsAdapter);

        // Leaves the text panel open on the text just created.
        binding.groupTxtOptions.setVisibility(View.VISIBLE);
    }


    /**
     * Replaces the listeners of every shared text control so that each one acts on t. It also
     * reads t's gravity, paint flags and typeface to set the alignment, underline, bold and italic
     * icons.
     */
    private void loadTextData(TextClipArt t) {
        //Fonts Language
        binding.arFont.setOnClickListener(v -> {
            binding.arFont.setImageResource(R.drawable.ic_ar_selected);
            binding.enFont.setImageResource(R.drawable.ic_en_unselected);
            countChangeFonts = 1;
            fontsAdapter = new FontsAdapter(AssetUtils.lstArFonts, t, countChangeFonts);
            LinearLayoutManager lp2 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.editorFontsRecyclerView.setLayoutManager(lp2);
            binding.editorFontsRecyclerView.setAdapter(fontsAdapter);
        });
        binding.enFont.setOnClickListener(v -> {
            binding.arFont.setImageResource(R.drawable.ic_ar_unselected);
            binding.enFont.setImageResource(R.drawable.ic_en_selected);
            countChangeFonts = 2;
            fontsAdapter = new FontsAdapter(AssetUtils.lstEnFonts, t, countChangeFonts);
            LinearLayoutManager lp2 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.editorFontsRecyclerView.setLayoutManager(lp2);
            binding.editorFontsRecyclerView.setAdapter(fontsAdapter);
        });

        //Change Color
        binding.pickColorIB.setOnClickListener(v -> {
            int defaultColor = ContextCompat.getColor(EditorActivity.this, R.color.white);
            // The picker opens on white rather than on the text's current color. Cancel leaves the
            // text as it was.
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, defaultColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {

                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                    t.text.setTextColor(selectedColor);
                }
            });
            dialog.show();
        });

        //Change Size
        binding.textSizeBar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is halved and applied in dip, which ignores the user's font scale. A
                // bar value of 40 sets a 20 dp text size.
                t.text.setTextSize(TypedValue.COMPLEX_UNIT_DIP, (float) progress / 2);
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {

            }
        });

        //Change Shadow and the colors
        binding.shadowSizeSeekBar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                // The radius is stored on t so a later tap can restore the seek bar. The offsets
                // and color stay as t already holds them.
                t.shadowRadius = progress;
                t.text.setShadowLayer(t.shadowRadius, t.shadowX, t.shadowY, t.shadowColor);
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {

            }
        });
        binding.shadowColor.setOnClickListener(v -> {
            int defaultColor = ContextCompat.getColor(EditorActivity.this, R.color.black);
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, defaultColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {

                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                    // The chosen color is stored on t and applied again with the current radius
                    // and offsets.
                    t.shadowColor = selectedColor;
                    t.text.setShadowLayer(t.shadowRadius, t.shadowX, t.shadowY, t.shadowColor);
                }
            });
            dialog.show();
        });
        //change rotate x
        binding.textRotateX.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                // The progress is used directly as the rotation in degrees.
                t.text.setRotationX(progress);
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {

            }
        });
        //change rotate Y
        binding.textRotateY.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                t.text.setRotationY(progress);
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {

            }
        });


        //Changing Text direction(alignment)
        int getGravity = t.text.getGravity();
        // Only these three exact gravity values are recognized. Any other value leaves whichever
        // alignment icon was tinted before.
        if (getGravity == (Gravity.START | Gravity.CENTER_VERTICAL)) {
            selectTextGravityStyle(binding.icLeftTxt.getId());
        }
        if (getGravity == Gravity.CENTER) {
            selectTextGravityStyle(binding.icCenterTxt.getId());
        }
        if (getGravity == (Gravity.END | Gravity.CENTER_VERTICAL)) {
            selectTextGravityStyle(binding.icRightTxt.getId());
        }
        binding.icLeftTxt.setOnClickListener(v -> {
            t.text.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            selectTextGravityStyle(binding.icLeftTxt.getId());
        });
        binding.icCenterTxt.setOnClickListener(v -> {
            t.text.setGravity(Gravity.CENTER);
            selectTextGravityStyle(binding.icCenterTxt.getId());
        });
        binding.icRightTxt.setOnClickListener(v -> {
            t.text.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            selectTextGravityStyle(binding.icRightTxt.getId());
        });


        //Changing Text Style
        if ((t.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0) {
            binding.icUnderline.setBackgroundResource(R.drawable.ic_underlined_selected);
        } else {
            binding.icUnderline.setBackgroundResource(R.drawable.ic_underlined);
        }

        //Underline
        binding.underline.setOnClickListener(v -> {
            // Clears the flag bit with & ~ or sets it with |, leaving the other paint flags as
            // they are.
            if ((t.text.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) > 0) {
                binding.icUnderline.setBackgroundResource(R.drawable.ic_underlined);
                t.text.setPaintFlags(t.text.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            } else {
                binding.icUnderline.setBackgroundResource(R.drawable.ic_underlined_selected);
                t.text.setPaintFlags(t.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
        });

        //Bold- Italic
        if (t.text.getTypeface().getStyle() == Typeface.NORMAL) {
            selectTextForm(0, 0);
        }
        if (t.text.getTypeface().getStyle() == Typeface.BOLD) {
            selectTextForm(1, 0);
        }
        if (t.text.getTypeface().getStyle() == Typeface.ITALIC) {
            selectTextForm(0, 1);
        }
        if (t.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
            selectTextForm(1, 1);
        }
        // Bold toggles within the current style: NORMAL goes to BOLD, ITALIC to BOLD_ITALIC,
        // BOLD_ITALIC to ITALIC, and BOLD (the final branch) back to NORMAL.
        binding.bold.setOnClickListener(v -> {
            if (t.text.getTypeface().getStyle() == Typeface.NORMAL) {
                selectTextForm(1, 0);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.BOLD));
            } else if (t.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
                selectTextForm(0, 1);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.ITALIC));
            } else if (t.text.getTypeface().getStyle() == Typeface.ITALIC) {
                selectTextForm(1, 1);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.BOLD_ITALIC));
            } else {
                selectTextForm(0, 0);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.NORMAL));
            }
        });
        // Italic mirrors bold: NORMAL goes to ITALIC, BOLD to BOLD_ITALIC, BOLD_ITALIC to BOLD,
        // and ITALIC back to NORMAL.
        binding.italic.setOnClickListener(v -> {
            if (t.text.getTypeface().getStyle() == Typeface.NORMAL) {
                selectTextForm(0, 1);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.ITALIC));
            } else if (t.text.getTypeface().getStyle() == Typeface.BOLD_ITALIC) {
                selectTextForm(1, 0);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.BOLD));
            } else if (t.text.getTypeface().getStyle() == Typeface.BOLD) {
                selectTextForm(1, 1);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.BOLD_ITALIC));
            } else {
                selectTextForm(0, 0);
                t.text.setTypeface(Typeface.create(t.text.getTypeface(), Typeface.NORMAL));
            }
        });

        //Changing Text Background(+change)
        binding.backgroundTxtColor.setOnClickListener(v -> {
            int defaultColor = ContextCompat.getColor(EditorActivity.this, R.color.white);
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, defaultColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {

                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int selectedColor) {
                    // Fills the text view's background with a solid color. The picker opens on
                    // white.
                    t.text.setBackgroundColor(selectedColor);
                }
            });
            dialog.show();
        });

        // Resource 0 removes the text view's background entirely.
        binding.removeBgTxtColor.setOnClickListener(v -> t.text.setBackgroundResource(0));
    }

    /**
     * The dialog cannot be cancelled, so tapping outside it or pressing back does not close it.
     * Only Cancel, or Done with non-blank input, closes it.
     */
    public void dialogText() {
        //dialog حوار
        //dialog الحوار الذي يظهر مباشرة عند الضغط على إضافة وتحتوي عل حقل إدخال نص
        Dialog textDialog = new Dialog(EditorActivity.this);
        textDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        textDialog.setContentView(R.layout.text_dialog);
        textDialog.setCancelable(false);
        Objects.requireNonNull(textDialog.getWindow())
                .setBackgroundDrawableResource(android.R.color.transparent);
        textDialog.getWindow().setGravity(Gravity.CENTER);

        EditText editText = textDialog.findViewById(R.id.edit_text);
        //Cancel TV
        TextView cancel = textDialog.findViewById(R.id.cancelTV);
        //Done TV
        TextView done = textDialog.findViewById(R.id.doneTV);

        // Cancel**********************************************************************************
        cancel.setOnClickListener(v -> textDialog.dismiss());

        // Done************************************************************************************
        done.setOnClickListener(v -> {
            // Input is trimmed first, so whitespace alone counts as empty. That shows the warning
            // and keeps the dialog open.
            String txt = editText.getText().toString().trim();
            if (txt.isEmpty()) {
                ToastAds(getString(R.string.warning));
            } else {
                textDialog.dismiss();
                // After the text is created, the fonts panel opens. Add Text is grayed, Fonts is
                // highlighted, and selectedPopupTV is updated, so the next popup click grays out
                // Fonts.
                createText(txt);
                binding.editorTextFonts.setVisibility(View.VISIBLE);
                setButtonColor(binding.addText.getId(), R.color.color_gray);
                setButtonColor(binding.fonts.getId(), R.color.selected_color);
                selectedPopupTV = binding.fonts.getId();
            }
        });

        textDialog.show();
    }
    //end Text

    //////////Sticker
    public void createSticker(StickerClipArt stickerClipArt, int position) {
        // Used by the layer drag callback to insert an existing sticker back at the given row.
        createStickerUtl(null, stickerClipArt, position);
    }

    /**
     * Used for asset stickers and for cropped gallery images. The position 0 is ignored, because
     * the row is appended.
     */
    public void createSticker(Bitmap image) {
        createStickerUtl(image, null, 0);
    }

    /**
     * Sticker counterpart of createTextUtl. Ids come from sticker_count, and the Layer holds the
     * sticker's drawable for its row. It also opens the sticker options, hides the text options
     * and builds the sticker color list for this sticker.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void createStickerUtl(Bitmap image, StickerClipArt stickerClipArt, int position) {
        Layer layer;
        if (image != null) {
            stickerClipArt = new StickerClipArt(this, EditorActivity.this, image, binding.warpImg);
            layer = new Layer(null, stickerClipArt.imgSticker.getDrawable(), sticker_count);
            layersList.add(layer);
        } else {
            layer = new Layer(null, stickerClipArt.imgSticker.getDrawable(), sticker_count);
            layersList.add(position, layer);
        }

        // Notify the adapter that the data has changed
        mLayerAdapter.notifyDataSetChanged();
        disableAll();
        // As with texts, a reused sticker must leave its old parent before root can add it again.
        // Its freeze flag is flipped here too.
        if (stickerClipArt.getParent() != null) {
            ((ViewGroup) stickerClipArt.getParent()).removeView(stickerClipArt);
            stickerClipArt.setFreeze(!stickerClipArt.isFrozen());
            layersList.get(position).setFrozen(layersList.get(position).isFrozen());
        }
        binding.root.addView(stickerClipArt);
        stickerClipArt.setId(sticker_count++);
        // Binds the opacity, rotation and color controls to this sticker before its options panel
        // is shown.
        loadStickerData(stickerClipArt);
        binding.groupStickersOptions.setVisibility(View.VISIBLE);
        binding.groupTxtOptions.setVisibility(View.GONE);

        //Sticker Colors
        colorsStickerAdapter = new ColorsStickerAdapter(AssetUtils.lstColors, stickerClipArt);
        LinearLayoutManager lp4 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.stickerColorRecyclerView.setLayoutManager(lp4);
        binding.stickerColorRecyclerView.setAdapter(colorsStickerAdapter);
        //------------------------------------------------------
        StickerClipArt finalStickerClipArt = stickerClipArt;
        stickerClipArt.setOnClickListener(v -> {
            disableAll();
            loadStickerData(finalStickerClipArt);
            // Syncs the seek bars from the sticker's current image alpha (0 to 255) and its
            // rotation, with the fraction of the rotation dropped.
            binding.stickerOpacitySeekBar.setProgress(finalStickerClipArt.imgSticker.getImageAlpha());
            binding.stickerRotateX.setProgress((int) finalStickerClipArt.imgSticker.getRotationX());
            binding.stickerRotateY.setProgress((int) finalStickerClipArt.imgSticker.getRotationY());
            //Sticker Colors
            colorsStickerAdapter = new ColorsStickerAdapter(AssetUtils.lstColors, finalStickerClipArt);
            LinearLayoutManager lp5 = new LinearLayoutManager(EditorActivity.this, LinearLayoutManager.HORIZONTAL, false);
            binding.stickerColorRecyclerView.setLayoutManager(lp5);
            binding.stickerColorRecyclerView.setAdapter(colorsStickerAdapter);
            //------------------------------------------------------
            binding.groupStickersOptions.setVisibility(View.VISIBLE);
            int id = binding.editStickersTV.getId();
            if (selectedTV != -1) {
                setButtonColor(selectedTV, R.color.color_gray);
            }
            setButtonColor(id, R.color.white);
            selectedTV = id;
        });

        // Like the text delete handler, it keeps the layer list open if it was open and removes
        // the row by the id captured when the sticker was created.
        stickerClipArt.btnDelete.setOnClickListener(view -> {
            int layerVisibility = binding.layersRecycler.getVisibility();
            finalStickerClipArt.deleteSticker();
            mLayerAdapter.removeLayerWithId(layer.getClipArtId());
            if (layerVisibility == View.VISIBLE) {
                binding.layersRecycler.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Replaces the listeners on the shared sticker controls so they act on the given sticker.
     */
    private void loadStickerData(StickerClipArt stickerClipArt) {
        //Change Opacity
        binding.stickerOpacitySeekBar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                // Image alpha runs from 0 (fully transparent) to 255 (opaque), so a bar value of
                // 128 draws the sticker at about half opacity.
                stickerClipArt.imgSticker.setImageAlpha(progress);
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {

            }
        });

//-------------------ROTATION 3D----------------------
        binding.stickerRotateX.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                // The progress is used directly as degrees of 3D rotation about each axis.
                stickerClipArt.imgSticker.setRotationX(progress);
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {

            }
        });
        binding.stickerRotateY.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
                stickerClipArt.imgSticker.setRotationY(progress);
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar seekBar) {

            }
        });
//------------------------------------------------------

        //change color
        binding.stickerColor.setOnClickListener(v -> {
            int defaultColor = ContextCompat.getColor(EditorActivity.this, R.color.black);
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(EditorActivity.this, defaultColor, true, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                @Override
                public void onCancel(AmbilWarnaDialog dialog) {

                }

                @Override
                public void onOk(AmbilWarnaDialog dialog, int selectedColor) {

                    // setColorFilter with a single color int tints the whole image in SRC_ATOP
                    // mode. Clearing the filter restores the original colors.
                    stickerClipArt.imgSticker.setColorFilter(selectedColor);

                }
            });
            dialog.show();
        });

        binding.removeStickerColor.setOnClickListener(v -> stickerClipArt.imgSticker.clearColorFilter());
    }


    //--------------
    public void disableAll() {
        // Calls disableAll on every text and sticker child of root and skips other children. It
        // then hides the same six views that isViewVisible checks, so after this a back press
        // opens the exit dialog.
        for (int i = 0; i < binding.root.getChildCount(); i++) {
            if (binding.root.getChildAt(i) instanceof TextClipArt) {
                ((TextClipArt) binding.root.getChildAt(i)).disableAll();
            }
            if (binding.root.getChildAt(i) instanceof StickerClipArt) {
                ((StickerClipArt) binding.root.getChildAt(i)).disableAll();
            }
        }
        binding.groupTxtOptions.setVisibility(View.GONE);
        binding.editorBackgrounds.setVisibility(View.GONE);
        binding.editorStickers.setVisibility(View.GONE);
        binding.groupStickersOptions.setVisibility(View.GONE);
        binding.editorFrames.setVisibility(View.GONE);
        binding.layersRecycler.setVisibility(View.GONE);
    }
    //--------------

    //Additional Text Style
    private void selectTextGravityStyle(int id) {
        // Untints the previous alignment icon if there was one, tints the new one and remembers
        // it.
        if (selectedTextStyle != -3) {
            selectTextGravityStyleUtl(selectedTextStyle, R.color.color_gray);
        }
        selectTextGravityStyleUtl(id, R.color.selected_color);
        selectedTextStyle = id;

    }

    private void selectTextGravityStyleUtl(int id, int color) {
        ImageButton ib = findViewById(id);
        ib.setBackgroundTintList(ContextCompat.getColorStateList(EditorActivity.this, color));
    }

    /**
     * Pass 1 for selected and 0 for plain, for the bold and the italic icon.
     */
    private void selectTextForm(int bold, int italic) {
        // Each argument picks the plain icon (0) or the selected icon (any other value) for bold
        // and italic.
        if (bold == 0) {
            selectTextFormUtl(binding.icBold.getId(), R.drawable.ic_bold);
        } else {
            selectTextFormUtl(binding.icBold.getId(), R.drawable.ic_bold_selected);
        }
        if (italic == 0) {
            selectTextFormUtl(binding.icItalic.getId(), R.drawable.ic_italic);
        } else {
            selectTextFormUtl(binding.icItalic.getId(), R.drawable.ic_italic_selected);
        }
    }

    private void selectTextFormUtl(int id, int background) {
        ImageView iv = findViewById(id);
        iv.setBackgroundResource(background);
    }


    /**
     * Shows a short toast built from the custom toast layout, placed 450 px above the bottom edge.
     */
    public void ToastAds(String text) {
        View layout = getLayoutInflater().inflate(R.layout.toast, null);
        TextView tv = layout.findViewById(R.id.toastId);
        tv.setText(text);

        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM, 0, 450);
        toast.show();
    }

    /**
     * Offers gallery or camera in a dialog. Each option either starts right away or asks for
     * permission, in which case onRequestPermissionsResult continues on a grant. The dialog closes
     * in either case.
     */
    public void AddPhoto() {
        Dialog dialog = new Dialog(EditorActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.choose_photo_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);

        //Gallery
        LinearLayout gallery = dialog.findViewById(R.id.gallery_id);
        //Camera
        LinearLayout camera = dialog.findViewById(R.id.camera_id);

        // Gallery*********************************************************************************
        gallery.setOnClickListener(v -> {
            // Same permission split as chooseStickerId: no read permission is needed from Android
            // 10 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickFromGallery();
            } else {
                //Asking permission for reading the external storage
                if (ActivityCompat.checkSelfPermission(EditorActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditorActivity.this,
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, Constants.PICK_FROM_GALLERY_CODE);
                } else {
                    pickFromGallery();
                }
            }
            dialog.dismiss();
        });

        // Camera *********************************************************************************
        camera.setOnClickListener(v -> {
            // The camera always needs the CAMERA permission at runtime. A grant leads to
            // captureImage through CAMERA_REQUEST_CODE.
            if (ActivityCompat.checkSelfPermission(EditorActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(EditorActivity.this, new String[]{Manifest.permission.CAMERA}, Constants.CAMERA_REQUEST_CODE);
            } else {
                captureImage();
            }
            dialog.dismiss();
        });
        //Choose Image Way Dialog************************************************************************
        dialog.show();
    }

    //ديالوج الخروج
    public void ExitDialogFun() {
        // Builds the exit dialog and stores its native ad container in nativeAdFrame. This must run
        // before any native ad arrives, because refreshAd's callback writes into nativeAdFrame.
        dialog = new Dialog(EditorActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);

        nativeAdFrame = dialog.findViewById(R.id.native_id);

        TextView exit = dialog.findViewById(R.id.exit_id);
        TextView cancel = dialog.findViewById(R.id.cancel_id);

        // Exit ***************************************************************************
        exit.setOnClickListener(v -> {
            // Shows a ready interstitial if one is loaded, then closes the dialog and finishes the
            // activity.
            displayInterstitialAd();
            dialog.dismiss();
            finish();
        });

        // Cancel *************************************************************************
        cancel.setOnClickListener(v -> {
            // Cancel does not reuse the dialog: it builds a new one, which also replaces
            // nativeAdFrame, and requests a fresh native ad to show in it.
            dialog.dismiss();
            ExitDialogFun();
            refreshAd();
        });
    }

    // إعلان فيديو الأخذ بالمكافأة
    public void RemoveWaterMarkDialog() {
        // Offers a rewarded video whose reward hides the watermark. Watch closes the dialog after
        // starting the ad, or after the network toast if no ad is ready.
        Dialog dialog_watermark = new Dialog(EditorActivity.this);
        dialog_watermark.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_watermark.setContentView(R.layout.remove_watermark_dialog);
        Objects.requireNonNull(dialog_watermark.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog_watermark.getWindow().setGravity(Gravity.CENTER);

        TextView watch = dialog_watermark.findViewById(R.id.watch_id);
        TextView cancel = dialog_watermark.findViewById(R.id.cancel_id);

        // Watch* **************************************************************************************
        watch.setOnClickListener(view -> {
            //  يظهر إعلان الفيديو حصراً
            displayRewardedVideoAd();
            dialog_watermark.dismiss();
        });

        // Cancel**********************************************************************************
        cancel.setOnClickListener(view -> {
            // Besides closing, Cancel rebuilds the exit dialog and requests a new native ad, the
            // same as the exit dialog's own Cancel.
            dialog_watermark.dismiss();
            ExitDialogFun();
            refreshAd();
        });

        dialog_watermark.show();
    }

    // Handle back press smoothly
    public void onBackPressedBtn() {
        // The callback is enabled and tied to this activity's lifecycle, so the dispatcher drops
        // it when the activity is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackPressedUtil();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Back is handled in two steps: the first press closes any open panel or the layer list, and a
     * press with nothing open shows the exit dialog.
     */
    private void onBackPressedUtil() {
        if (isViewVisible()) {
            disableAll();
        } else {
            dialog.show();
        }
    }

    /**
     * Checks the same six views that disableAll hides, so the two stay in step.
     */
    private boolean isViewVisible() {
        if (binding.groupTxtOptions.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (binding.editorBackgrounds.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (binding.editorStickers.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (binding.groupStickersOptions.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (binding.editorFrames.getVisibility() == View.VISIBLE) {
            return true;
        }
        return binding.layersRecycler.getVisibility() == View.VISIBLE;
    }

    /**
     * Runs after bannerId is laid out, so getAdSize can use its real width. Removing the old views
     * first keeps a repeated call from stacking banners.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(EditorActivity.this);
        adView.setAdUnitId(getString(R.string.banner_ads_id));

        // Replace ad container with new ad view.
        binding.bannerId.removeAllViews();
        binding.bannerId.addView(adView);

        // Step 1 - Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        AdSize adSize = getAdSize();

        // Step 2 - Set the adView's banner ad size.
        adView.setAdSize(adSize);

        // Step 3 - Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Works out an anchored adaptive banner size for the current orientation from a width in dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = binding.bannerId.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Divides pixels by density to get dp: a 1080 px container at density 2.75 gives 392 dp
        // after truncation.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Interstitial Ad
     */

    public void loadInterstitialAd() {
        // Request a new ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads in the background. On success the ad is kept and given callbacks: dismissal clears
        // it and loads the next, and a failure to show clears it. A failed load leaves it null,
        // and displayInterstitialAd then skips showing.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_ads_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
                interstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.

                                interstitialAd = null;
                                //Load the next ad
                                loadInterstitialAd();
                            }

                            @Override
                    /* Called when ad fails to show. */
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                interstitialAd = null;

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
            }

            @Override//When failed to load
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });
    }

    /**
     * Shows only when an ad has finished loading, and requests another load whether or not one was
     * shown.
     */
    public void displayInterstitialAd() {
        //Show the ad if it's ready
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }

        //Load the next ad
        loadInterstitialAd();
    }

    //CountDown Timer

    private void startInterstitialAdTimer() {
        //no ads are preloaded
        if (interstitialAd == null) {
            // interstitialAd is still null during onCreate, so this sends a load request before
            // the 3,000 ms timer starts.
            loadInterstitialAd();
        }

        //start the interstitial timer
        resumeInterstitialAdTimer(INTERSTITIAL_LENGTH_MILLISECONDS);
    }

    /**
     * Any running timer is cancelled first, so only one is ever active. Ticks every 50 ms record
     * the time left, and onFinish clears the in-progress flag.
     */
    private void createInterstitialAdTimer(long wait) {
        if (interstitialCountDownTimer != null) {
            interstitialCountDownTimer.cancel();
        }
        interstitialCountDownTimer = new CountDownTimer(wait, 50) {
            public void onTick(long millisUntilFinished) {
                interstitialTimerMilliseconds = millisUntilFinished;
            }

            public void onFinish() {
                interstitialTimerIsInProgress = false;
            }
        };
    }

    /**
     * Sets the flag and the remaining time before starting, so onPause and onResume see consistent
     * values. If onPause ran with 1,200 ms left, onResume restarts a 1,200 ms timer.
     */
    private void resumeInterstitialAdTimer(long wait) {
        interstitialTimerIsInProgress = true;
        interstitialTimerMilliseconds = wait;
        createInterstitialAdTimer(wait);
        interstitialCountDownTimer.start();
    }

    /**
     * Native Ad
     */

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Connects each asset view in the ad_unified layout to the ad view. The headline and media
        // views must exist, or requireNonNull throws. Optional assets missing from the ad hide
        // their view: the icon is set to GONE and the others to INVISIBLE, which keeps their
        // space.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is guaranteed to be in every UnifiedNativeAd.
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every UnifiedNativeAd, so it's important to
        //check before trying to display them.

        // This method call displays how you can use a MediaContent instance to populate a
        //a MediaView.
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));

        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView()))
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.INVISIBLE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad. The SDK will populate the adView's MediaView
        // with the media content from this native ad.
        adView.setNativeAd(nativeAd);

        // Get the video controller for the ad. One will always be provided, even if the ad
        // doesn't have a video asset.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        // Registers lifecycle callbacks only when the ad has a video asset.
        if (vc.hasVideoContent()) {
            // Registers lifecycle callbacks only for ads that have video. onVideoEnd just defers
            // to the default implementation.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    // Publishers should allow native ads to complete video playback before
                    // refreshing or replacing them with another ad in the same UI location.

                    super.onVideoEnd();
                }
            });
        }
    }


    /**
     * Requests a new native ad and shows it in the exit dialog when one is returned.
     */
    private void refreshAd() {
        // Each returned ad is destroyed at once if the activity is finishing, destroyed, or
        // changing configuration. Otherwise the previous ad is destroyed and the new one inflated
        // into a fresh ad view, filled, and swapped into nativeAdFrame. Load failures are ignored
        // and video starts muted.
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ads_id));

        builder.forNativeAd(
                nativeAd -> {
                    // If this callback occurs after the activity is destroyed, you must call
                    // destroy and return or you may get a memory leak.
                    if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                        try {
                            nativeAd.destroy();
                        } catch (Exception ignored) {
                        }
                        return;
                    }
                    // You must call destroy on old nativeAds when you are done with them,
                    // otherwise you will have a memory leak.
                    if (currentNativeAd != null) {
                        try {
                            currentNativeAd.destroy();
                        } catch (Exception ignored) {
                        }
                    }
                    currentNativeAd = nativeAd;
                    NativeAdView adView =
                            (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                    LinearLayout lin_bg_id = adView.findViewById(R.id.lin_bg_id);
                    lin_bg_id.setBackgroundColor(getResources().getColor(R.color.bgColor));

                    populateNativeAdView(nativeAd, adView);

                    nativeAdFrame.removeAllViews();
                    nativeAdFrame.addView(adView);

                });

// Set an AdListener for the AdLoader, OPTIONAL.
        AdListener adListener =
                new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    }
                };

        // Assign your VideoOptions to the VideoOptions object,
        VideoOptions videoOptions =
                new VideoOptions.Builder().setStartMuted(true).build();
        // Assign your VideoOptions to the NativeAdOptions object,

        NativeAdOptions adOptions =
                new NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build();

// Apply your NativeAdOptions object to the AdLoader.Builder.
        builder.withNativeAdOptions(adOptions);

// Apply your ad listener to the AdLoader.Builder.
        AdLoader adLoader = builder.withAdListener(adListener).build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    //Rewarded Ads (Video)
    private void loadRewardedAd() {
        // Loads only when no rewarded ad is held. isLoading stays true until one of the two
        // callbacks runs.
        if (rewardedAd == null) {
            isLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(this, getString(R.string.reward_ads_id), adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    rewardedAd = null;
                    EditorActivity.this.isLoading = false;

                }

                @Override
                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                    EditorActivity.this.rewardedAd = rewardedAd;
                    EditorActivity.this.isLoading = false;
                }
            });
        }
    }

    private void displayRewardedVideoAd() {

        //If the ad hasn't finished loading by the time a user clicks a button…
        if (rewardedAd == null) {
            // If no ad is ready, this starts another load and shows the network toast instead of
            // waiting.
            loadRewardedAd();//try to load another rewardedAd
            ToastAds(getString(R.string.error_network));
            return;
        }

        // Dismissal or a failure to show clears the ad so it is never shown twice. Only dismissal
        // preloads the next one.
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                // Called when ad fails to show.
                rewardedAd = null;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                // Set the ad reference to null so you don't show the ad a second time.
                rewardedAd = null;
                //Preload the next video ad.
                loadRewardedAd();

            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
            }
        });

        // The reward callback hides the watermark, which also takes it out of later screenshots of
        // relScreenshot.
        rewardedAd.show(this, rewardItem -> binding.waterMarkId.setVisibility(View.GONE));

    }

    /**
     * Cancels the countdown but keeps timeRemaining, so resumeTime can continue from there.
     */
    private void pauseTime() {
        countDownTimer.cancel();
        timePaused = true;
    }

    /**
     * Restarts the countdown from the seconds left when it was paused.
     */
    private void resumeTime() {
        createTimer(timeRemaining);
        timePaused = false;
    }

    /**
     * Requests a rewarded ad only if none is held and none is loading, then starts a full
     * COUNTER_TIME countdown with both flags cleared.
     */
    private void startTime() {
        // If the ad hasn't finished loading, load an ad in the meantime.
        if (rewardedAd == null && !isLoading) {
            loadRewardedAd();
        }

        createTimer(COUNTER_TIME);
        timePaused = false;
        timeOver = false;
    }

    /**
     * Takes seconds and always cancels the previous timer first. Each tick rounds up, so 9,950 ms
     * left gives 10 and 4,020 ms gives 5. When it finishes with an ad ready it sets timeOver;
     * otherwise startTime begins a new 10-second cycle and retries the load.
     */
    private void createTimer(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        countDownTimer = new CountDownTimer(time * 1000, 50) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeRemaining = ((millisUntilFinished / 1000) + 1);
            }

            @Override
            public void onFinish() {
                if (rewardedAd != null) {
                    timeOver = true;
                } else {
                    startTime();
                }
            }
        };
        countDownTimer.start();
    }


    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the banner, cancels the interstitial timer (keeping its flag and remaining time)
        // and pauses the rewarded countdown, all before super.onPause.
        if (adView != null) {
            adView.pause();
        }
        interstitialCountDownTimer.cancel();

        pauseTime();

        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        // After super.onResume, resumes the banner, restarts the interstitial timer from the saved
        // milliseconds if it had not finished, and restarts the rewarded countdown only if it was
        // paused and had not yet run out.
        super.onResume();

        if (adView != null) {
            adView.resume();
        }

        if (interstitialTimerIsInProgress) {
            resumeInterstitialAdTimer(interstitialTimerMilliseconds);
        }

        if (!timeOver && timePaused) {
            resumeTime();
        }
    }

    /**
     * Called before the activity is destroyed
     */

    @Override
    public void onDestroy() {
        // Releases the banner and the native ad before super.onDestroy. A native ad that arrives
        // after this is destroyed by refreshAd's isDestroyed check.
        if (adView != null) {
            adView.destroy();
        }
        if (currentNativeAd != null) {
            currentNativeAd.destroy();
        }
        super.onDestroy();
    }
}
