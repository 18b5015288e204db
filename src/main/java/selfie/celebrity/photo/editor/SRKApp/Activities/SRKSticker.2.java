/*
 * Sticker-browsing screen that pages through sticker images nine at a time and mixes in banner,
 * native and full-screen ads. onCreate runs in a fixed order: the image loader is fetched, the
 * banner is attached only when the device is online, the interstitial object is created, then
 * initCategories, initPaging and initViews run before the loader reads cached images and starts
 * loading. One click listener compares the clicked view with the next and previous buttons and
 * either steps the page or, at an end, asks for more stickers; every seventh press also starts an
 * interstitial load whose callbacks show it and close the progress dialog. onDestroy releases the
 * banner and the interstitial.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * className, asFragmentActivity, dismissProgress and the paging helpers called below are not
 * declared in this class, so they come from SRKLocalActivity or its ancestors.
 */
public class SRKSticker extends SRKLocalActivity {
    ProgressDialog progressDialog5;
    TextView countText2;
    ProgressBar progressBar;
    Dialog loadingDialog;
    String stickerKey;

    FrameLayout categoryFrame110, categoryFrame210, categoryFrame52, categoryFrame62, categoryFrame42;

    /**
     * Counts navigation presses since the last interstitial request; it is reset when it reaches
     * 7, so between clicks it stays within 0 to 6.
     */
    int clickCount = 0;

    ///////////////////////////////////////////////////

    View.OnClickListener navigationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // every seventh click shows an interstitial ad
            clickCount++;
            // The ad request and the counter reset happen in the same press, so presses 7, 14, 21
            // and so on each start a load, and the page move below still runs on that press.
            if (clickCount == 7) {
                loadInterstitialAd6();
                clickCount = 0;
            }

            // A totalItems of 0 means there is no last page to compare with, so that case only
            // logs and calls changePage(0) instead of moving.
            if (totalItems != 0) {
                LogUtils.logError(className, "page number:" + ((totalItems - 1) / itemsPerPage));

                if (view == nextButton) {
                    // (totalItems - 1) / itemsPerPage uses integer division, so it is the index of the
                    // last page. For example, 20 items at 9 per page gives 2, meaning pages 0, 1
                    // and 2. Pressing "next" on that page loads more stickers instead of moving.
                    if (currentPage == ((totalItems - 1) / itemsPerPage)) {
                        selectDot(currentPage + 1);
                        refreshPage();
                        // In this branch changePage is not called: the next dot is selected and
                        // the page refreshed, and then loadNextStickerPage is asked for more
                        // stickers.
                        loadNextStickerPage();
                    } else {
                        // On a middle page the dot and page contents are updated first, and only
                        // then does changePage(1) step the index forward.
                        selectDot(currentPage + 1);
                        showCurrentPage();
                        refreshPage();
                        changePage(1);
                    }
                } else if (view == prevButton) {
                    // On page 0, "previous" calls loadNextStickerBatch instead of stepping back,
                    // so this listener only calls changePage(-1) when currentPage is not 0.
                    if (currentPage == 0) {
                        loadNextStickerBatch();
                    } else {
                        selectDot(currentPage - 1);
                        refreshPage();
                        showCurrentPage();
                        changePage(-1);
                    }
                }
            } else {
                LogUtils.logError(className, "total page is " + totalItems);
                changePage(0);
            }
        }
    };
    int stickerCounter = 0;
    private ImageView previewImage8;
    private FrameLayout nextButton;
    private FrameLayout prevButton;
    private ImageLoader stickerHelper;
    /**
     * Used as the divisor in the listener's last-page index, so it must stay above zero; with 9,
     * items 1 to 9 give last page 0 and item 10 gives page 1.
     */
    private int itemsPerPage = 9;
    private int currentPage = 0;
    /**
     * Stays 0 until items are counted; the listener treats 0 as the "nothing loaded" case.
     */
    private int totalItems = 0;
    private ArrayList<String> displayedItems = new ArrayList<>();
    private Context appContext;
    private String searchTerm = "love";
    /**
     * Each category flag starts false.
     */
    private boolean categoryActive1 = false;
    private boolean categoryActive2 = false;
    private boolean categoryActive3 = false;
    private boolean categoryActive4 = false;
    private boolean categoryActive5 = false;
    private boolean categoryActive6 = false;
    private boolean categoryActive7 = false;
    private boolean categoryActive8 = false;
    private boolean categoryActive9 = false;
    private boolean categoryActive10 = false;
    private boolean categoryActive11 = false;
    private boolean categoryActive12 = false;
    private boolean categoryActive13 = false;
    private boolean categoryActive14 = false;
    private boolean categoryActive15 = false;
    private boolean categoryActive16 = false;
    private boolean categoryActive17 = false;
    private boolean categoryActive18 = false;
    private boolean categoryActive19 = false;
    private boolean categoryActive20 = false;
    private boolean categoryActive21 = false;
    private boolean categoryActive22 = false;
    private boolean categoryActive23 = false;
    private boolean categoryActive24 = false;
    private boolean categoryActive25 = false;
    private boolean categoryActive26 = false;
    private boolean categoryActive27 = false;
    private boolean categoryActive28 = false;
    private boolean categoryActive29 = false;
    private boolean categoryActive30 = false;
    private boolean categoryActive31 = false;
    private boolean categoryActive32 = false;
    private boolean categoryActive33 = false;
    private boolean categoryActive34 = false;
    private boolean categoryActive35 = false;
    private boolean categoryActive36 = false;
    private boolean categoryActive37 = false;
    private boolean categoryActive38 = false;
    private boolean categoryActive39 = false;
    private boolean categoryActive40 = false;
    private boolean categoryActive41 = false;
    private boolean categoryActive42 = false;
    private boolean categoryActive43 = false;
    private boolean categoryActive44 = false;
    private boolean categoryActive45 = false;
    private boolean categoryActive46 = false;
    private boolean categoryActive47 = false;
    private boolean categoryActive48 = false;
    private boolean categoryActive49 = false;
    private boolean categoryActive50 = false;
    /**
     * The match arrays start as empty arrays rather than null, so a loop over one does nothing
     * until it is filled.
     */
    private String[] categoryMatches1 = new String[0];
    private String[] categoryMatches2 = new String[0];
    private String[] categoryMatches3 = new String[0];
    private String[] categoryMatches4 = new String[0];
    private String[] categoryMatches5 = new String[0];
    private String[] categoryMatches6 = new String[0];
    private String[] categoryMatches7 = new String[0];
    private String[] categoryMatches8 = new String[0];
    private String[] categoryMatches9 = new String[0];
    private String[] categoryMatches10 = new String[0];
    private String[] categoryMatches11 = new String[0];
    private String[] categoryMatches12 = new String[0];
    private String[] categoryMatches13 = new String[0];
    private String[] categoryMatches14 = new String[0];
    private String[] categoryMatches15 = new String[0];
    private String[] categoryMatches16 = new String[0];
    private String[] categoryMatches17 = new String[0];
    private String[] categoryMatches18 = new String[0];
    private String[] categoryMatches19 = new String[0];
    private String[] categoryMatches20 = new String[0];
    private String[] categoryMatches21 = new String[0];
    private String[] categoryMatches22 = new String[0];
    private String[] categoryMatches23 = new String[0];
    private String[] categoryMatches24 = new String[0];
    private String[] categoryMatches25 = new String[0];
    private String[] categoryMatches26 = new String[0];
    private String[] categoryMatches27 = new String[0];
    private String[] categoryMatches28 = new String[0];
    private String[] categoryMatches29 = new String[0];
    private String[] categoryMatches30 = new String[0];
    private String[] categoryMatches31 = new String[0];
    private String[] categoryMatches32 = new String[0];
    private String[] categoryMatches33 = new String[0];
    private String[] categoryMatches34 = new String[0];
    private String[] categoryMatches35 = new String[0];
    private String[] categoryMatches36 = new String[0];
    private String[] categoryMatches37 = new String[0];
    private String[] categoryMatches38 = new String[0];
    private String[] categoryMatches39 = new String[0];
    private String[] categoryMatches40 = new String[0];
    private String[] categoryMatches41 = new String[0];
    private String[] categoryMatches42 = new String[0];
    private String[] categoryMatches43 = new String[0];
    private String[] categoryMatches44 = new String[0];
    private String[] categoryMatches45 = new String[0];
    private String[] categoryMatches46 = new String[0];
    private String[] categoryMatches47 = new String[0];
    private String[] categoryMatches48 = new String[0];
    private String[] categoryMatches49 = new String[0];
    private String[] categoryMatches50 = new String[0];
    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;
    InterstitialAd interstitialAd8;
    private AdView adView;
    private com.facebook.ads.NativeAdScrollView nativeAdScroll;
    private com.facebook.ads.NativeAdsManager nativeAdsManager;
    /**
     * These lists start empty rather than null.
     */
    ArrayList<String> currentCategoryStickers = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> downloadedStickers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_activity_sticker);

        // Runs first so that stickerHelper is assigned before the end of onCreate calls
        // loadCachedImages and startLoading on it.
        initStickerEngine();
        // When offline no AdView is created and the container is hidden, so adView stays null;
        // onDestroy checks for that.
        if (AppUtils.isOnline(asFragmentActivity())) {
            adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }

        // Only created here; the first load waits for the seventh navigation press through
        // loadInterstitialAd6.
        interstitialAd8 = new InterstitialAd(this, getString(R.string.fb_full_screen));
        progressDialog5 = new ProgressDialog(this);
        progressDialog5.setTitle(null);

        initCategories();

        initPaging();

        // Assigned before initViews runs.
        appContext = asFragmentActivity();
        initViews();

        // Cached images are loaded before startLoading begins loading new ones.
        stickerHelper.loadCachedImages();
        stickerHelper.startLoading();

        // Native ads are requested last, after the views are in place.
        loadNativeAds();


    }  // onCreate() ends here

    @Override
    protected void onDestroy() {
        // adView is null when the screen was opened offline, so the check avoids calling destroy
        // on null.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd8 != null) {
            interstitialAd8.destroy();
        }
        // The ad objects are released before the superclass finishes destroying the activity.
        super.onDestroy();
    }

    /**
     * Installs a new listener on each call and then starts the load. On success the ad is shown
     * only if the SDK reports it as loaded. Both success and error call dismissProgress, so the
     * progress dialog closes either way. The display, dismiss, click and impression callbacks do
     * nothing.
     */
    private void loadInterstitialAd6() {
        interstitialAd8.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // A failed load is only logged, and nothing is retried until the counter reaches 7
                // again.
                LogUtils.logError(className, "FB ERROR:" + adError.getErrorMessage());
                dismissProgress();
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                if (interstitialAd8.isAdLoaded()) {
                    interstitialAd8.show();
                }
                dismissProgress();
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }
        });
        interstitialAd8.loadAd();
    }

    public void loadNativeAds() {
        // Asks for 2 native ads; prefixing "" to the resource string leaves its value unchanged.
        nativeAdsManager = new com.facebook.ads.NativeAdsManager(this, "" +getString(R.string.fb_native), 2);
        nativeAdsManager.setListener(new com.facebook.ads.NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The scroll view is built only after the ads arrive and is then added to the
                // native_ad container; if loading fails, nothing is added.
                nativeAdScroll = new com.facebook.ads.NativeAdScrollView(SRKSticker.this, nativeAdsManager, com.facebook.ads.NativeAdView.Type.HEIGHT_120);
                ((LinearLayout) findViewById(R.id.native_ad)).addView(nativeAdScroll);

            }

            @Override
            public void onAdError(AdError adError) {
                // A native ad failure is logged and leaves the container empty.
                LogUtils.logError(className, "Fb Error" + adError.getErrorMessage());

            }
        });
        // Starts the request with the media cache flag ALL; the listener set above receives the
        // result.
        nativeAdsManager.loadAds(com.facebook.ads.NativeAd.MediaCacheFlag.ALL);
    }

    private void initStickerEngine() {
        try {
            // getInstance returns the loader's shared instance; if it throws, the exception is
            // only printed and stickerHelper keeps its previous value.
            stickerHelper = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
