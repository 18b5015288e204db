/*
 * Sets up a sticker screen and fills it with ads from the Facebook Audience Network SDK. onCreate
 * inflates the layout and fetches the shared ImageLoader. It then shows a banner when the network
 * is up, opens a progress dialog, refreshes the loader's data, loads the sticker folders and
 * starts a native ad request. setupInterstitialAd loads the full-screen ad and closes the progress
 * dialog when that ad loads or fails, and the native ad listener puts a scroll view into its
 * container once ads arrive.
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

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

public class SRKCelebrityActivitySRK extends SRKLocalActivity {
   FrameLayout downloadFrame, wallpaperImage, frameLayoutM, shareFrame;
    ProgressDialog progressDialog2;
    InterstitialAd interstitialAd2;
    private Context appContext;
    ImageLoader adLoader;
    String title;
    ProgressBar progressBar ;
    private NativeAdsManager nativeAdsManager;
    private NativeAdScrollView nativeAdScroll;
    private boolean flag1 = false;
    private boolean flag2 = false;
    private boolean flag3 = false;
    private boolean flag4 = false;
    private boolean flag5 = false;
    private boolean flag6 = false;
    private boolean flag7 = false;
    private boolean flag8 = false;
    private boolean flag9 = false;
    private boolean flag10 = false;
    private boolean flag11 = false;
    private boolean flag12 = false;
    private boolean flag13 = false;
    private boolean flag14 = false;
    private boolean flag15 = false;
    private boolean flag16 = false;
    private String[] keywordMatches0 = new String[0];
    private String[] keywordMatches1 = new String[0];
    private String[] keywordMatches2 = new String[0];
    private String[] keywordMatches3 = new String[0];
    private String[] keywordMatches4 = new String[0];
    private String[] keywordMatches5 = new String[0];
    private String[] keywordMatches6 = new String[0];
    private String[] keywordMatches7 = new String[0];
    private String[] keywordMatches8 = new String[0];
    private String[] keywordMatches9 = new String[0];
    private String[] keywordMatches10 = new String[0];
    private String[] keywordMatches11 = new String[0];
    private String[] keywordMatches12 = new String[0];
    private String[] keywordMatches13 = new String[0];
    private String[] keywordMatches14 = new String[0];
    private String[] keywordMatches15 = new String[0];
    private String[] keywordMatches16 = new String[0];
    private String[] keywordMatches17 = new String[0];
    private String[] keywordMatches18 = new String[0];
    private String[] keywordMatches19 = new String[0];
    private String[] keywordMatches20 = new String[0];
    private String[] keywordMatches21 = new String[0];
    private String[] keywordMatches22 = new String[0];
    private String[] keywordMatches23 = new String[0];
    private String[] keywordMatches24 = new String[0];
    private String[] keywordMatches25 = new String[0];
    private String[] keywordMatches26 = new String[0];
    private String[] keywordMatches27 = new String[0];
    private String[] keywordMatches28 = new String[0];
    private String[] keywordMatches29 = new String[0];
    private String[] keywordMatches30 = new String[0];
    private String[] keywordMatches31 = new String[0];
    private String[] keywordMatches32 = new String[0];
    private String[] keywordMatches33 = new String[0];
    private String[] keywordMatches34 = new String[0];
    private String[] keywordMatches35 = new String[0];
    private String[] keywordMatches36 = new String[0];
    private String[] keywordMatches37 = new String[0];
    private String[] keywordMatches38 = new String[0];
    private String[] keywordMatches39 = new String[0];
    private String[] keywordMatches40 = new String[0];
    private String[] keywordMatches41 = new String[0];
    private String[] keywordMatches42 = new String[0];
    private String[] keywordMatches43 = new String[0];
    private String[] keywordMatches44 = new String[0];
    private String[] keywordMatches45 = new String[0];
    private String[] keywordMatches46 = new String[0];
    private String[] keywordMatches47 = new String[0];
    private String[] keywordMatches48 = new String[0];
    private String[] keywordMatches49 = new String[0];
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    ArrayList<String> categoryNames = new ArrayList<String>();
    ArrayList<String> dataFiles = new ArrayList<String>();
    ArrayList<String> categoryIconPaths = new ArrayList<String>();

    @Override
    public void onCreate(Bundle savedInstanceState) {


        // The layout must be set right after super.onCreate, because the banner code and bindViews
        // look up views by id in it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_activity_sticker);

        // This has to come before adLoader.initData below, because it is the only place in this
        // class that assigns adLoader.
        initDataManager();
        // The interstitial is only built here with its placement id. Nothing is fetched until
        // setupInterstitialAd attaches the listener and calls loadAd.
        interstitialAd2 = new InterstitialAd(SRKCelebrityActivitySRK.this, getString(R.string.fb_full_screen));
        //Banner Ad Load
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            AdView adView = new AdView(SRKCelebrityActivitySRK.this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.addView(adView);
            adView.loadAd();
        } else {
            ((LinearLayout) findViewById(R.id.banner_container)).setVisibility(View.GONE);
        }

        // The dialog gets a null title, so only its message area is used. It is created before
        // showDownloadProgress, which runs next.
        progressDialog2 = new ProgressDialog(this);
        progressDialog2.setTitle(null);
        showDownloadProgress();

        appContext = asFragmentActivity();

        bindViews();

        // initData runs before updateData on the same singleton, and both run before the sticker
        // folders are loaded.
        adLoader.initData();

        adLoader.updateData();

        loadStickerFolders();
        loadNativeAds();

    }

    /**
     * Attaches the interstitial listener, then starts the load. Both the error path and the loaded
     * path call dismissProgress, so the dialog opened in onCreate closes whichever way the request
     * ends.
     */
    private void setupInterstitialAd() {
        interstitialAd2.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load is only logged with the SDK's message, and the screen goes on
                // without a full-screen ad.
                LogUtils.logError(className, "FB ERROR:" + adError.getErrorMessage());
                dismissProgress();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // This checks isAdLoaded again before show, so show is only called on an ad the
                // SDK reports as ready.
                if (interstitialAd2.isAdLoaded()) {
                    interstitialAd2.show();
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
        // loadAd comes after setAdListener so the load result reaches the listener above.
        interstitialAd2.loadAd();
    }

    public void loadNativeAds() {
        // The last argument asks the manager for up to 2 ads for this placement. The empty-string
        // concatenation leaves the id string unchanged.
        nativeAdsManager = new NativeAdsManager(this, "" + getString(R.string.fb_native), 2);
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The scroll view is created only after ads arrive, because it reads them from
                // nativeAdsManager. Each ad is drawn with the SDK's 120-high template and added to
                // the native_ad container.
                nativeAdScroll = new NativeAdScrollView(SRKCelebrityActivitySRK.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
                LinearLayout adView = (LinearLayout) findViewById(R.id.native_ad);
                adView.addView(nativeAdScroll);
            }

            @Override
            public void onAdError(AdError adError) {
                // On error nothing is added, so the native_ad container stays as the layout
                // defines it.
                LogUtils.logError(className, "Fb Error" + adError.getErrorMessage());
            }
        });
        // MediaCacheFlag.ALL asks the SDK to cache all media for the ads as part of this load.
        nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    /**
     * Fetches the process-wide ImageLoader instance. Any exception is printed and swallowed, not
     * rethrown, so onCreate carries on to the next steps.
     */
    private void initDataManager() {
        try {
            adLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
