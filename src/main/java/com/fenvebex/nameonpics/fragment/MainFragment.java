/*
 * Shows the home catalogue of template images in six categories, each as a four-column grid with a
 * title giving its total count and a toggle between a short preview and the full list. Category
 * buttons either show every section in preview form or show one section expanded and hide the
 * rest. Tapping a template opens EditorActivity with its path and then shows an interstitial ad if
 * one is loaded. The ad is loaded when the view is created and reloaded after each display attempt
 * and dismissal. A countdown timer records its remaining time and is restarted from that time in
 * onResume.
 */
package com.fenvebex.nameonpics.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvebex.nameonpics.R;
import com.fenvebex.nameonpics.activity.EditorActivity;
import com.fenvebex.nameonpics.adapter.PhotoAdapter;
import com.fenvebex.nameonpics.databinding.FragmentMainBinding;
import com.fenvebex.nameonpics.utils.AssetUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Arrays;
import java.util.Objects;

/** @noinspection SpellCheckingInspection*/
public class MainFragment extends Fragment {

    /**
     * Holds the adapter most recently created by any section. The single-category views reuse
     * whichever adapter it holds at that moment.
     */
    PhotoAdapter mAdapter;
    /**
     * View id of the highlighted category button. It starts as the All button, and setButtonColor
     * resolves it through the fragment's root view.
     */
    private int selectedButtonId;
    /**
     * Valid only between onCreateView and onDestroyView, which clears it.
     */
    private FragmentMainBinding binding;
    // The loaded interstitial ad, or null if none is ready.
    private InterstitialAd interstitialAd;
    // A count down timer is used to track when to show an interstitial ad.
    private CountDownTimer interstitialCountDownTimer;
    // Indicate whether or not the countdown timer is in progress. This is used for determining when
    // the timer should be resumed with the lifecycle of the fragment.
    private boolean interstitialTimerIsInProgress;
    // Track the remaining timer length.
    private long interstitialTimerMilliseconds;
    // The duration of the countdown timer for showing interstitial ads.
    private static final long INTERSTITIAL_LENGTH_MILLISECONDS = 3000L;

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMainBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        // Starts the Mobile Ads SDK; the completion callback ignores the status.
        MobileAds.initialize(getContext(), initializationStatus -> {
        });

        // Loading is asynchronous, so interstitialAd is still null when startInterstitialAdTimer
        // runs next, and that method issues another load.
        loadInterstitialAd();
        startInterstitialAdTimer();


        selectedButtonId = binding.btnAllId.getId();

        // Each call sets up one section's grid with its preview list and full image list.
        // Afterwards mAdapter refers to the mix photo section's adapter.
        fillActivity(binding.heartRecyclerViewId, AssetUtils.lst_heart_them_12, AssetUtils.lst_heart, binding.txtTitleHeartId, binding.txtMoreHeartId, getString(R.string.heart));
        fillActivity(binding.weddingInvitationRecyclerViewId, AssetUtils.lst_wedding_invitation_them_12, AssetUtils.lst_wedding_invitation, binding.txtTitleWeddingInvitationId, binding.txtMoreWeddingInvitationId, getString(R.string.wedding_invitation));
        fillActivity(binding.birthdayRecyclerViewId, AssetUtils.lst_birthday_them_12, AssetUtils.lst_birthday, binding.txtTitleBirthdayId, binding.txtMoreBirthdayId, getString(R.string.birthday));
        fillActivity(binding.flowerCardRecyclerViewId, AssetUtils.lst_flower_card_them_12, AssetUtils.lst_flower_card, binding.txtTitleFlowerCardId, binding.txtMoreFlowerCardId, getString(R.string.flower_card));
        fillActivity(binding.goldenFrameRecyclerViewId, AssetUtils.lst_golden_frame_them_12, AssetUtils.lst_golden_frame, binding.txtTitleGoldenFrameId, binding.txtMoreGoldenFrameId, getString(R.string.golden_frame));
        fillActivity(binding.mixPhotoRecyclerViewId, AssetUtils.lst_mix_photo_them_12, AssetUtils.lst_mix_photo, binding.txtTitleMixPhotoId, binding.txtMoreMixPhotoId, getString(R.string.mix_photo));

        // Each More row toggles its own section between preview and full list, passing that
        // section's preview, full thumbnail and full image arrays.
        binding.linMoreHeartId.setOnClickListener(v -> linMoreClick(binding.heartRecyclerViewId, binding.txtMoreHeartId, AssetUtils.lst_heart_them_12, AssetUtils.lst_heart_them, AssetUtils.lst_heart));
        binding.linMoreWeddingInvitationId.setOnClickListener(v -> linMoreClick(binding.weddingInvitationRecyclerViewId, binding.txtMoreWeddingInvitationId, AssetUtils.lst_wedding_invitation_them_12, AssetUtils.lst_wedding_invitation_them, AssetUtils.lst_wedding_invitation));
        binding.linMoreBirthdayId.setOnClickListener(v -> linMoreClick(binding.birthdayRecyclerViewId, binding.txtMoreBirthdayId, AssetUtils.lst_birthday_them_12, AssetUtils.lst_birthday_them, AssetUtils.lst_birthday));
        binding.linMoreFlowerCardId.setOnClickListener(v -> linMoreClick(binding.flowerCardRecyclerViewId, binding.txtMoreFlowerCardId, AssetUtils.lst_flower_card_them_12, AssetUtils.lst_flower_card_them, AssetUtils.lst_flower_card));
        binding.linMoreGoldenFrameId.setOnClickListener(v -> linMoreClick(binding.goldenFrameRecyclerViewId, binding.txtMoreGoldenFrameId, AssetUtils.lst_golden_frame_them_12, AssetUtils.lst_golden_frame_them, AssetUtils.lst_golden_frame));
        binding.linMoreMixPhotoId.setOnClickListener(v -> linMoreClick(binding.mixPhotoRecyclerViewId, binding.txtMoreMixPhotoId, AssetUtils.lst_mix_photo_them_12, AssetUtils.lst_mix_photo_them, AssetUtils.lst_mix_photo));

        // Every category button routes through populateData with the button itself, and the
        // button's id picks the branch.
        binding.btnAllId.setOnClickListener(v -> populateData(binding.btnAllId));
        binding.btnHeartId.setOnClickListener(v -> populateData(binding.btnHeartId));
        binding.btnWeddingInvitationId.setOnClickListener(v -> populateData(binding.btnWeddingInvitationId));
        binding.btnBirthdayId.setOnClickListener(v -> populateData(binding.btnBirthdayId));
        binding.btnFlowerCardId.setOnClickListener(v -> populateData(binding.btnFlowerCardId));
        binding.btnGoldenFrameId.setOnClickListener(v -> populateData(binding.btnGoldenFrameId));
        binding.btnMixPhotoId.setOnClickListener(v -> populateData(binding.btnMixPhotoId));

        return view;
    }

    /**
     * Swaps the highlight: the previously selected button returns to gray, the tapped one gets the
     * selected colors, and then the sections are rebuilt for the new id. selectedButtonId must
     * still hold the old id for the first setButtonColor call, so the order of steps matters.
     */
    public void populateData(View view) {
        int id = view.getId();
        setButtonColor(selectedButtonId, R.color.bgColor_gray, R.color.color_gray);
        selectedButtonId = id;
        setButtonColor(id, R.color.selected_color, R.color.white);

        populateDataUTL(id);
    }

    /**
     * Finds the button by id under the current root view and sets its background tint and text
     * color from the given color resources. It needs the fragment to have both a view and an
     * activity.
     */
    private void setButtonColor(int id, int color, int textBtnColor) {
        View rootView = getView();
        Button btnSelected = rootView.findViewById(id);
        btnSelected.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), color));
        btnSelected.setTextColor(getActivity().getResources().getColor(textBtnColor));
    }

    private void populateDataUTL(int id) {

        // populateData has already set selectedButtonId to id, so this pair first grays and then
        // re-highlights the All button, leaving it selected.
        if (id == binding.btnAllId.getId()) {
            setButtonColor(selectedButtonId, R.color.bgColor_gray, R.color.color_gray);
            selectedButtonId = id;
            setButtonColor(id, R.color.selected_color, R.color.white);

            // Returns every section to its folded form: visible, showing the preview list, with
            // the More row shown with the remaining count and a down arrow.
            btnAllClick(binding.linHeartId, binding.heartRecyclerViewId, binding.linMoreHeartId, binding.txtMoreHeartId, AssetUtils.lst_heart_them_12, AssetUtils.lst_heart);
            btnAllClick(binding.linWeddingInvitationId, binding.weddingInvitationRecyclerViewId, binding.linMoreWeddingInvitationId, binding.txtMoreWeddingInvitationId, AssetUtils.lst_wedding_invitation_them_12, AssetUtils.lst_wedding_invitation);
            btnAllClick(binding.linBirthdayId, binding.birthdayRecyclerViewId, binding.linMoreBirthdayId, binding.txtMoreBirthdayId, AssetUtils.lst_birthday_them_12, AssetUtils.lst_birthday);
            btnAllClick(binding.linFlowerCardId, binding.flowerCardRecyclerViewId, binding.linMoreFlowerCardId, binding.txtMoreFlowerCardId, AssetUtils.lst_flower_card_them_12, AssetUtils.lst_flower_card);
            btnAllClick(binding.linGoldenFrameId, binding.goldenFrameRecyclerViewId, binding.linMoreGoldenFrameId, binding.txtMoreGoldenFrameId, AssetUtils.lst_golden_frame_them_12, AssetUtils.lst_golden_frame);
            btnAllClick(binding.linMixPhotoId, binding.mixPhotoRecyclerViewId, binding.linMoreMixPhotoId, binding.txtMoreMixPhotoId, AssetUtils.lst_mix_photo_them_12, AssetUtils.lst_mix_photo);

        } else if (id == binding.btnHeartId.getId()) {
            // Each single-category branch hides all sections, shows the chosen one with its full
            // list, and hides its More row because there is nothing left to expand. The full list
            // goes into the existing mAdapter rather than a new one, and that adapter is then
            // attached to this section's grid.
            disableAll();
            binding.linHeartId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.lst_heart_them), Arrays.asList(AssetUtils.lst_heart));
            binding.heartRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreHeartId.setVisibility(View.GONE);
        } else if (id == binding.btnWeddingInvitationId.getId()) {
            disableAll();
            binding.linWeddingInvitationId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.lst_wedding_invitation_them), Arrays.asList(AssetUtils.lst_wedding_invitation));
            binding.weddingInvitationRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreWeddingInvitationId.setVisibility(View.GONE);
        } else if (id == binding.btnBirthdayId.getId()) {
            disableAll();
            binding.linBirthdayId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.lst_birthday_them), Arrays.asList(AssetUtils.lst_birthday));
            binding.birthdayRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreBirthdayId.setVisibility(View.GONE);
        } else if (id == binding.btnFlowerCardId.getId()) {
            disableAll();
            binding.linFlowerCardId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.lst_flower_card_them), Arrays.asList(AssetUtils.lst_flower_card));
            binding.flowerCardRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreFlowerCardId.setVisibility(View.GONE);
        } else if (id == binding.btnGoldenFrameId.getId()) {
            disableAll();
            binding.linGoldenFrameId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.lst_golden_frame_them), Arrays.asList(AssetUtils.lst_golden_frame));
            binding.goldenFrameRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreGoldenFrameId.setVisibility(View.GONE);
        } else if (id == binding.btnMixPhotoId.getId()) {
            disableAll();
            binding.linMixPhotoId.setVisibility(View.VISIBLE);
            mAdapter.setList(getActivity(), Arrays.asList(AssetUtils.lst_mix_photo_them), Arrays.asList(AssetUtils.lst_mix_photo));
            binding.mixPhotoRecyclerViewId.setAdapter(mAdapter);
            binding.linMoreMixPhotoId.setVisibility(View.GONE);
        }
    }

    /**
     * Restores one section to its preview state with a new adapter over the preview thumbnails and
     * the full image list. The More text is the full list length minus 12; for example, 30 images
     * show 18 followed by the more string.
     */
    public void btnAllClick(View linId, RecyclerView rv, View linMoreId, TextView txtMoreId, String[] lstAdapter, String[] lst) {
        linId.setVisibility(View.VISIBLE);
        mAdapter = new PhotoAdapter();
        mAdapter.setList(getActivity(), Arrays.asList(lstAdapter), Arrays.asList(lst));
        rv.setAdapter(mAdapter);
        linMoreId.setVisibility(View.VISIBLE);
        txtMoreId.setText(lst.length - 12 + " " + getString(R.string.more));
        txtMoreId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_24, 0, 0, 0);
    }

    /**
     * Toggles a section. An adapter count of 12 is taken as the preview state and replaced by the
     * full thumbnail list, with the fold text and an up arrow. Any other count switches back to
     * the preview list, with the remaining count and a down arrow. The full image list is passed
     * in both cases. requireNonNull throws if the grid has no adapter, but fillActivity sets one
     * on every grid before these listeners are attached.
     */
    public void linMoreClick(RecyclerView recyclerViewId, TextView txtMoreId, String[] lstAdapter, String[] lstThemes, String[] lst) {

        if (Objects.requireNonNull(recyclerViewId.getAdapter()).getItemCount() == 12) {
            mAdapter = new PhotoAdapter();
            mAdapter.setList(getActivity(), Arrays.asList(lstThemes), Arrays.asList(lst));
            recyclerViewId.setAdapter(mAdapter);
            txtMoreId.setText(R.string.click_to_fold);
            //show arrow up
            txtMoreId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_up_24, 0, 0, 0);
        } else {
            mAdapter = new PhotoAdapter();
            mAdapter.setList(getActivity(), Arrays.asList(lstAdapter), Arrays.asList(lst));
            recyclerViewId.setAdapter(mAdapter);
            txtMoreId.setText(lst.length - 12 + " " + getString(R.string.more));
            //show arrow down
            txtMoreId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_down_24, 0, 0, 0);
        }

    }

    /**
     * Hides all six section containers. The single-category branches call it before showing their
     * one section.
     */
    public void disableAll() {
        binding.linHeartId.setVisibility(View.GONE);
        binding.linWeddingInvitationId.setVisibility(View.GONE);
        binding.linBirthdayId.setVisibility(View.GONE);
        binding.linFlowerCardId.setVisibility(View.GONE);
        binding.linGoldenFrameId.setVisibility(View.GONE);
        binding.linMixPhotoId.setVisibility(View.GONE);
    }

    public void fillRecycleView(RecyclerView rv) {
        // Four-column grid. Nested scrolling is turned off for the grid, and fixed size tells
        // RecyclerView that adapter changes do not alter the view's own size.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        rv.setNestedScrollingEnabled(false);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(gridLayoutManager);
    }

    /**
     * Initial setup of a section: grid layout, a new adapter over the preview list whose item taps
     * go to SetBackgrounds, and the labels. With 30 images, the title reads the section name, then
     * " : 30 " and the photo string, and the More text starts at 18.
     */
    public void fillActivity(RecyclerView rv, String[] lstAdapter, String[] lst, TextView title, TextView txtMoreId, String titleText) {
        fillRecycleView(rv);
        mAdapter = new PhotoAdapter();
        mAdapter.setList(getActivity(), Arrays.asList(lstAdapter), Arrays.asList(lst));
        rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this::SetBackgrounds);

        title.setText(titleText + " : " + lst.length + " " + getString(R.string.photo));
        txtMoreId.setText(lst.length - 12 + " " + getString(R.string.more));
    }

    private void SetBackgrounds(String path) {
        try {
            // The path reaches EditorActivity as the Img extra. A failed launch is ignored, and
            // the ad step runs either way.
            Intent intent = new Intent(getContext(), EditorActivity.class);
            intent.putExtra("Img", path);
            startActivity(intent);
        } catch (Exception ignored) {
        }
        displayInterstitialAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view binding so its views are not held after the view is destroyed; any later
        // use of binding would throw.
        binding = null;
    }

    public void loadInterstitialAd() {
        // Requests an ad for the unit id stored in string resources and keeps it when it arrives.
        // A failed load leaves interstitialAd null, so displayInterstitialAd skips showing.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), getString(R.string.admob_interstitial_ads_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        // After dismissal the ad is cleared and a new one is requested. A show
                        // failure only clears it, so the next load comes from a later
                        // displayInterstitialAd or startInterstitialAdTimer call.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        interstitialAd = null;
                                        // Load the next ad.
                                        loadInterstitialAd();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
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

    /**
     * Shows the ad only if one is loaded, and starts another load whether or not an ad was shown.
     */
    public void displayInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.show(requireActivity());
        }
        loadInterstitialAd();
    }

    private void startInterstitialAdTimer() {
        // Requests an ad if none is held, then starts the countdown at its full 3000 ms.
        if (interstitialAd == null) {
            loadInterstitialAd();
        }
        resumeInterstitialAdTimer(INTERSTITIAL_LENGTH_MILLISECONDS);
    }

    /**
     * Create the interstitial ad countdown timer.
     */
    private void createInterstitialAdTimer(final long milliseconds) {
        // Cancels any running timer first so only one timer updates the remaining time. With 50 ms
        // ticks, onTick keeps interstitialTimerMilliseconds close to the true remaining time.
        // onFinish marks the countdown as done so onResume will not restart it.
        if (interstitialCountDownTimer != null) {
            interstitialCountDownTimer.cancel();
        }

        // Create the countdown timer.
        interstitialCountDownTimer = new CountDownTimer(milliseconds, 50) {
            @Override
            public void onTick(long milliseconds) {
                interstitialTimerMilliseconds = milliseconds;
            }

            @Override
            public void onFinish() {
                // When the timer is complete, set the timer in progress bool to false.
                interstitialTimerIsInProgress = false;
            }
        };
    }

    /**
     * Used both for the first start and for restarts, and it counts down from the given time; for
     * example, 1200 ms left at the last tick restarts a 1200 ms countdown.
     */
    private void resumeInterstitialAdTimer(final long milliseconds) {
        // Set the bool to indicate the timer is in progress. This is used to track if the timer
        // should be resumed when the fragment's lifecycle is updated.
        interstitialTimerIsInProgress = true;
        interstitialTimerMilliseconds = milliseconds;

        // Create the timer and start it.
        createInterstitialAdTimer(interstitialTimerMilliseconds);
        interstitialCountDownTimer.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a countdown that had not finished is restarted, from the time recorded at its last
        // tick.
        if (interstitialTimerIsInProgress) {
            resumeInterstitialAdTimer(interstitialTimerMilliseconds);
        }
    }

}
