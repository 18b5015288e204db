/*
 * An activity screen that sets its layout, shows a banner ad when a network is available and
 * otherwise hides the banner slot, then opens a progress dialog and starts the image loader, the
 * folder loading and the native ads. onCreate drives the whole sequence. adController is filled by
 * initCacheManager and must be set before onCreate calls initialize and refresh on it.
 * nativeAdsManager is stored in a field because its listener reads it back once the ads arrive.
 * The native ads are added to the view tree only inside that callback, so nothing appears in the
 * native ad slot until loading succeeds.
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

/**
 * Extends SRKLocalActivity, which supplies helpers used here such as asFragmentActivity, logTag
 * and dismissProgress.
 */
public class SRKWomenActivitySRK extends SRKLocalActivity {
    ArrayList<String> categoryTitles = new ArrayList<String>();
    ArrayList<String> itemPaths = new ArrayList<String>();
    ArrayList<String> categoryKeys = new ArrayList<String>();
    String selectedCategory;
    FrameLayout containerFrame4, containerFrame5, containerFrame6,containerFrame7;
    ProgressDialog progressDialog6;
    ProgressBar progressBar;
    ImageLoader adController;
    private Context appContext;
    private String[] categoryImages6 = new String[0];
    private String[] categoryImages7 = new String[0];
    private String[] categoryImages8 = new String[0];
    private String[] categoryImages9 = new String[0];
    private String[] categoryImages10 = new String[0];
    private String[] categoryImages11 = new String[0];
    private String[] categoryImages12 = new String[0];
    private String[] categoryImages13 = new String[0];
    private String[] categoryImages14 = new String[0];
    private String[] categoryImages15 = new String[0];
    private String[] categoryImages16 = new String[0];
    private String[] categoryImages17 = new String[0];
    private String[] categoryImages18 = new String[0];
    private String[] categoryImages19 = new String[0];
    private String[] categoryImages20 = new String[0];
    private String[] categoryImages21 = new String[0];
    private String[] categoryImages22 = new String[0];
    private String[] categoryImages23 = new String[0];
    private String[] categoryImages24 = new String[0];
    private String[] categoryImages25 = new String[0];
    private String[] categoryImages26 = new String[0];
    private String[] categoryImages27 = new String[0];
    private String[] categoryImages28 = new String[0];
    private String[] categoryImages29 = new String[0];
    private String[] categoryImages30 = new String[0];
    private String[] categoryImages31 = new String[0];
    private String[] categoryImages32 = new String[0];
    private String[] categoryImages33 = new String[0];
    private String[] categoryImages34 = new String[0];
    private String[] categoryImages35 = new String[0];
    private String[] categoryImages36 = new String[0];
    private String[] categoryImages37 = new String[0];

    private String[] categoryImages38 = new String[0];
    private String[] categoryImages39 = new String[0];
    private String[] categoryImages40 = new String[0];
    private String[] categoryImages41 = new String[0];
    private String[] categoryImages42 = new String[0];
    private String[] categoryImages43 = new String[0];
    private String[] categoryImages44 = new String[0];
    private String[] categoryImages45 = new String[0];
    private String[] categoryImages46 = new String[0];
    private String[] categoryImages47 = new String[0];
    private String[] categoryImages48 = new String[0];
    private String[] categoryImages49 = new String[0];
    private String[] categoryImages50 = new String[0];
    /**
     * Created in loadNativeAds and kept as a field so the anonymous listener can pass the same
     * manager to the scroll view.
     */
    private NativeAdsManager nativeAdsManager;
    /**
     * Stays null until onAdsLoaded runs, so any code reading it before then must allow for null.
     */
    private NativeAdScrollView nativeAdScrollView;
    InterstitialAd interstitialAd9;
    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;

    /**
     * The order of calls matters: the layout must be set before any findViewById, and
     * initCacheManager must run before adController is used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_activity_sticker);
        initCacheManager();
        interstitialAd9=new InterstitialAd(this,getString(R.string.fb_full_screen));
        // Only with a connection is an AdView created and loaded, so no banner request is made
        // while offline.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())){

            AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

            // The cast requires banner_container in srk_activity_sticker to be a LinearLayout, or
            // a ClassCastException is thrown.
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

            adContainer.addView(adView);
            adView.loadAd();
        }else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }
        // A null title means the dialog shows no title row.
        progressDialog6=new ProgressDialog(this);
        progressDialog6.setTitle(null);
        showDownloadProgressDialog();
        // Stored after the dialog is shown and before bindViews, so code that runs after this
        // point can use appContext.
        appContext = asFragmentActivity();
        bindViews();
        // initialize comes before refresh on the shared ImageLoader instance, and both run before
        // loadFolders.
        adController.initialize();
        adController.refresh();
        loadFolders();
        loadNativeAds();

    }

    private void loadInterstitialAd7() {
        interstitialAd9.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                LogUtils.logError(logTag,"FB ERROR:"+adError.getErrorMessage());
                dismissProgress();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                if (interstitialAd9.isAdLoaded()) {
                  interstitialAd9.show();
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
        interstitialAd9.loadAd();
    }

    /**
     * Requests up to two native ads, the count given to the NativeAdsManager constructor. The
     * result is reported only through the listener; nothing is returned to the caller.
     */
    public void loadNativeAds() {
        // The empty string prefix turns the resource text into a new String; the placement id
        // itself comes from fb_native.
        nativeAdsManager = new NativeAdsManager(this,""+getString(R.string.fb_native), 2);
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // Built with NativeAdView.Type.HEIGHT_120 from the manager that now holds the
                // loaded ads; the scroll view takes its ads from that manager.
                nativeAdScrollView = new NativeAdScrollView(SRKWomenActivitySRK.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
                // Looked up on every successful load, so a second onAdsLoaded would add a second
                // scroll view to the same container.
                LinearLayout top = (LinearLayout) findViewById(R.id.native_ad);
                top.addView(nativeAdScrollView);
            }

            @Override
            public void onAdError(AdError adError) {
                // On failure the native_ad container is left untouched and the error message is
                // only logged.
                LogUtils.logError(logTag,"Fb Error"+adError.getErrorMessage());
            }
        });
        // Initiate download of the ads
        nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }
    /**
     * If getInstance throws, the stack trace is printed and adController keeps its previous value,
     * which before this call is null.
     */
    private void initCacheManager() {
        try {
            adController = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
