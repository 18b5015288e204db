/*
 * Sets up a sticker screen that can show ads. onCreate lays out the view and gets the shared
 * ImageLoader. It then either adds a banner ad or hides the banner slot, depending on
 * AppUtils.canShowAds. Next it creates an interstitial and a progress dialog and clears the
 * loader's memory and disk caches. Finally it calls loadStickerFolders and, under the same ad
 * check, requests native ads. Native ads and the interstitial report back through listener
 * callbacks: the native listener inserts a scrolling ad view, and the interstitial listener shows
 * the ad and dismisses progress.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeAdsManager;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

public class SRKMenActivitySRK extends SRKLocalActivity {

    /**
     * Assigned in onCreate from asFragmentActivity() only after showDownloadDialog has run, so it
     * is null before that step.
     */
    private Context context;

    InterstitialAd interstitialAd6;
    private AdView adView;
    private NativeAdScrollView nativeAdScrollView;
    private NativeAdsManager nativeAdsManager;

    String title;

    /**
     * Each of these arrays starts empty, and none of the methods here reads or writes them.
     */
    private String[] categoryResult24 = {};
    private String[] categoryResult25 = {};
    private String[] categoryResult26 = {};
    private String[] categoryResult27 = {};
    private String[] categoryResult28 = {};
    private String[] categoryResult29 = {};
    private String[] categoryResult30 = {};

    private String[] categoryResult31 = {};
    private String[] categoryResult32 = {};
    private String[] categoryResult33 = {};
    private String[] categoryResult34 = {};
    private String[] categoryResult35 = {};
    private String[] categoryResult36 = {};

    private String[] categoryResult37 = {};
    private String[] categoryResult38 = {};
    private String[] categoryResult39 = {};
    private String[] categoryResult40 = {};
    private String[] categoryResult41 = {};
    private String[] categoryResult42 = {};

    private String[] categoryResult43 = {};
    private String[] categoryResult44 = {};
    private String[] categoryResult45 = {};
    private String[] categoryResult46 = {};
    private String[] categoryResult47 = {};
    private String[] categoryResult48 = {};
    private String[] categoryResult49 = {};

    int selectedDot = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDot = selfie.celebrity.photo.editor.R.drawable.unselected_dots;

    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Holds the ImageLoader singleton; if getInstance throws, initAdManager only prints the trace
     * and this stays null.
     */
    ImageLoader adManager;
    FrameLayout categoryTileD, categoryTileE, categoryTileF, categoryTileG;

    ProgressBar progressBar;
    ProgressDialog progressDialog4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(selfie.celebrity.photo.editor.R.layout.srk_activity_sticker);

        // Must run before the clearMemoryCache and clearDiskCache calls below, which dereference
        // adManager.
        initAdManager();


        if (AppUtils.canShowAds(asFragmentActivity())) {
            // Banner of fixed 50dp height, built with the ad unit id from the fb_banner string
            // resource and loaded right after it is attached.
            adView = new AdView(this, getString(selfie.celebrity.photo.editor.R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(selfie.celebrity.photo.editor.R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();

        } else {
            // GONE rather than INVISIBLE, so the empty banner slot takes no space in the layout.
            LinearLayout nativeAdLayout = (LinearLayout) findViewById(selfie.celebrity.photo.editor.R.id.banner_container);
            nativeAdLayout.setVisibility(View.GONE);
        }

        // Only constructed here; nothing loads until loadInterstitialAd4 attaches its listener and
        // calls loadAd.
        interstitialAd6 = new InterstitialAd(this, getString(selfie.celebrity.photo.editor.R.string.fb_full_screen));

        progressDialog4 = new ProgressDialog(this);
        progressDialog4.setTitle(null);
        showDownloadDialog();

        context = asFragmentActivity();
        bindViews();
        // Both caches are emptied on every creation of this screen, so images are loaded again
        // instead of reused from earlier visits.
        adManager.clearMemoryCache();
        adManager.clearDiskCache();

        loadStickerFolders();

        if (AppUtils.canShowAds(asFragmentActivity())) {
            loadNativeAd();
        }

    }

    private void loadInterstitialAd4(){
        // The listener is set before loadAd so that the load callbacks reach it.
        interstitialAd6.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // On failure the error is logged under the inherited className tag, and the
                // progress UI is still dismissed so the screen is not left waiting.
                LogUtils.logError(className, "FB ERROR:" + adError.getErrorMessage());
                dismissProgress();

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rechecks the loaded state before show; dismissProgress below runs whether or not
                // the ad was shown.
                if (interstitialAd6.isAdLoaded()){
                    interstitialAd6.show();
                }
                dismissProgress();

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        interstitialAd6.loadAd();
    }

    public void loadNativeAd(){
        // Requests up to two native ads; the empty-string concatenation just yields the resource
        // id as a String.
        nativeAdsManager = new NativeAdsManager(this, ""+getString(selfie.celebrity.photo.editor.R.string.fb_native), 2);
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // Runs only on a successful load; each call adds another scroll view of 120dp-high
                // ad views to the native_ad container.
                nativeAdScrollView = new NativeAdScrollView(SRKMenActivitySRK.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
                ((LinearLayout)findViewById(selfie.celebrity.photo.editor.R.id.native_ad)).addView(nativeAdScrollView);

            }

            @Override
            public void onAdError(AdError adError) {
                // On error nothing is added, so the native_ad container keeps its layout contents.
                LogUtils.logError(className, "Fb Error" + adError.getErrorMessage());
            }
        });

        nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }


    private void initAdManager() {
        try {
            // Any exception from getInstance is caught here, so onCreate continues with adManager
            // unset.
            adManager = ImageLoader.getInstance();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
