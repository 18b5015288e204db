package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.nostra13.universalimageloader.core.ImageLoader;
import com.squareup.picasso.Picasso;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.alerts.ConnectionAlert;
import selfie.celebrity.photo.editor.download.WomenItemsDownloadTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Paged picker screen. Items are shown nine per page. There is one tab frame per category, a row
 * of dot indicators, Prev and Next arrows, and an interstitial after every seventh arrow click.
 */
public class SRKWomenActivitySRK extends SRKLocalActivity {
    DownloadFileTask downloadFileTask;
    ImageLoader previewImageLoader;
    /**
     * Stays 0 until the download-more button is tapped. It is set to 1 only after showDownloadConfirm has
     * been called, so it still reads 0 while that call runs.
     */
    int downloadMoreTapped = 0;
    InterstitialAd facebookInterstitialAd;
    // Counts page clicks; an interstitial is shown every seventh click
    int pageClickCount = 0;
    ProgressDialog unzipProgressDialog;
    String downloadFilePath;
    String emojiFolderPath;
    String selectedItem;
    ArrayList<String> categoryTitles = new ArrayList<>();
    ArrayList<String> itemPaths = new ArrayList<>();
    ArrayList<String> categoryThumbnails = new ArrayList<>();
    View clickedView;
    FrameLayout firstTabFrame;
    FrameLayout secondTabFrame;
    FrameLayout thirdTabFrame;
    FrameLayout fourthTabFrame;
    FrameLayout fifthTabFrame;
    FrameLayout sixthTabFrame;
    FrameLayout seventhTabFrame;
    FrameLayout previewFrame11;
    FrameLayout previewFrame12;
    FrameLayout previewFrame3;
    /**
     * Items per page and the divisor for every page calculation below. It must stay non-zero, or
     * the arrow handler's totalItems / pageSize throws.
     */
    private int pageSize = 9;
    /**
     * Zero-based page index. Prev compares it with 0 and Next compares it with (totalItems - 1) /
     * pageSize.
     */
    private int currentPage = 0;
    /**
     * Zero means nothing is loaded yet. The arrow handler then only logs and calls changePage(0).
     */
    private int totalItems = 0;
    private ArrayList<String> emojiPaths = new ArrayList<String>();
    /**
     * These arrays start empty, so any read from them must check the length first.
     */
    private String[] categoryImages1 = {};
    private String[] categoryImages2 = {};
    private String[] categoryImages3 = {};
    private String[] categoryImages4 = {};
    private String[] categoryImages5 = {};
    HorizontalScrollView scrollView;
    Dialog dialog;
    ProgressBar progressBar;
    TextView progressText;
    TextView cancelText;
    String downloadFileName;
    String category = "love";
    String downloadUrl;
    String folderPath;
    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;
    private RecyclerView.OnItemTouchListener itemTouchListener;
    int selectedPosition;
    int itemPosition;
    WomenItemsDownloadTask itemsDownloadTask;
    FrameAdapter gridAdapter;

    /**
     * One handler serves the download-more button and all fifty category frames. Each tab branch runs three
     * steps in the same order: its own selector with -2, then selectFirstDot, then showDotsUpTo with
     * that category's stored page plus one. A stored page of 0 therefore passes 1. A view that
     * matches no branch is ignored.
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The confirm dialog is requested before downloadMoreTapped changes.
            if (view == downloadMoreButton) {
                showDownloadConfirm();
                downloadMoreTapped = 1;
            } else {
                if (view == categoryFrame01) {

                    selectCategory1(-2);
                    // Every branch below repeats this order. A new tab should keep the selector,
                    // then selectFirstDot, then the dots.
                    selectFirstDot();
                    showDotsUpTo(categoryPage1 + 1);
                } else if (view == categoryFrame02) {

                    selectCategory2(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage2 + 1);
                } else if (view == categoryFrame03) {

                    selectCategory3(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage3 + 1);
                } else if (view == categoryFrame04) {

                    selectCategory4(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage4 + 1);
                } else if (view == categoryFrame05) {

                    selectCategory5(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage5 + 1);
                } else if (view == categoryFrame06) {

                    selectCategory6(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage6 + 1);
                } else if (view == categoryFrame07) {

                    selectCategory7(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage7 + 1);
                } else if (view == categoryFrame08) {

                    selectCategory8(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage8 + 1);
                } else if (view == categoryFrame09) {

                    selectCategory9(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage9 + 1);
                } else if (view == categoryFrame10) {

                    selectCategory10(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage10 + 1);
                } else if (view == categoryFrame11) {

                    selectCategory11(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage11 + 1);
                } else if (view == categoryFrame12) {

                    selectCategory12(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage12 + 1);
                } else if (view == categoryFrame13) {

                    selectCategory13(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage13 + 1);
                } else if (view == categoryFrame14) {

                    selectCategory14(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage14 + 1);
                } else if (view == categoryFrame15) {

                    selectCategory15(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage15 + 1);
                } else if (view == categoryFrame16) {

                    selectCategory16(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage16 + 1);
                } else if (view == categoryFrame17) {

                    selectCategory17(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage17 + 1);
                } else if (view == categoryFrame18) {

                    selectCategory18(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage18 + 1);
                } else if (view == categoryFrame19) {

                    selectCategory19(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage19 + 1);
                } else if (view == categoryFrame20) {

                    selectCategory20(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage20 + 1);
                } else if (view == categoryFrame21) {

                    selectCategory21(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage21 + 1);
                } else if (view == categoryFrame22) {

                    selectCategory22(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage22 + 1);
                } else if (view == categoryFrame23) {

                    selectCategory23(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage23 + 1);
                } else if (view == categoryFrame24) {

                    selectCategory24(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage24 + 1);
                } else if (view == categoryFrame25) {

                    selectCategory25(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage25 + 1);
                } else if (view == categoryFrame26) {

                    selectCategory26(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage26 + 1);
                } else if (view == categoryFrame27) {

                    selectCategory27(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage27 + 1);
                } else if (view == categoryFrame28) {

                    selectCategory28(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage28 + 1);
                } else if (view == categoryFrame29) {

                    selectCategory29(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage29 + 1);
                } else if (view == categoryFrame30) {

                    selectCategory30(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage30 + 1);
                } else if (view == categoryFrame31) {

                    selectCategory31(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage31 + 1);
                } else if (view == categoryFrame32) {

                    selectCategory32(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage32 + 1);
                } else if (view == categoryFrame33) {

                    selectCategory33(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage33 + 1);
                } else if (view == categoryFrame34) {

                    selectCategory34(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage34 + 1);
                } else if (view == categoryFrame35) {

                    selectCategory35(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage35 + 1);
                } else if (view == categoryFrame36) {

                    selectCategory36(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage36 + 1);
                } else if (view == categoryFrame37) {

                    selectCategory37(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage37 + 1);
                } else if (view == categoryFrame38) {

                    selectCategory38(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage38 + 1);
                } else if (view == categoryFrame39) {

                    selectCategory39(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage39 + 1);
                } else if (view == categoryFrame40) {

                    selectCategory40(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage40 + 1);
                } else if (view == categoryFrame41) {

                    selectCategory41(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage41 + 1);
                } else if (view == categoryFrame42) {

                    selectCategory42(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage42 + 1);
                } else if (view == categoryFrame43) {

                    selectCategory43(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage43 + 1);
                } else if (view == categoryFrame44) {

                    selectCategory44(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage44 + 1);
                } else if (view == categoryFrame45) {

                    selectCategory45(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage45 + 1);
                } else if (view == categoryFrame46) {

                    selectCategory46(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage46 + 1);
                } else if (view == categoryFrame47) {

                    selectCategory47(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage47 + 1);
                } else if (view == categoryFrame48) {

                    selectCategory48(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage48 + 1);
                } else if (view == categoryFrame49) {

                    selectCategory49(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage49 + 1);
                } else if (view == categoryFrame50) {

                    selectCategory50(-2);
                    selectFirstDot();
                    showDotsUpTo(categoryPage50 + 1);
                }

            }

        }

    };
    int downloadSucceeded = 0;
    /**
     * Handles the Prev and Next arrows. The ad counter advances before totalItems is checked, so
     * clicks made while the list is empty still count toward the interstitial.
     */
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // loadFacebookInterstitialAd runs on clicks 7, 14, 21 and so on, because the counter returns
            // to 0 as soon as it reaches 7.
            pageClickCount++;
            if (pageClickCount == 7) {
                loadFacebookInterstitialAd();
                pageClickCount = 0;
            }
            // The page arithmetic below only runs when items exist.
            if (totalItems != 0) {

                // Logs the last page index from integer division. For example, 20 items / 9 gives
                // 2, so the pages are 0, 1 and 2.
                LogUtils.logError(className, "page number:" + totalItems / pageSize);
                if (view == nextButton) {
                    // On the last page Next calls selectNextCategory instead of changePage(1). With
                    // 20 items this happens when currentPage is 2.
                    if (currentPage == (totalItems - 1) / pageSize) {
                        // The dot index is taken from currentPage before anything else in this
                        // branch runs.
                        selectDotIndicator(currentPage + 1);
                        highlightNextArrow();
                        selectNextCategory();
                    } else {
                        // When not on the last page, the dot index is computed first, then both
                        // arrow highlights run, and changePage(1) comes last.
                        selectDotIndicator(currentPage + 1);
                        highlightPrevArrow();
                        highlightNextArrow();
                        changePage(1);


                    }
                } else if (view == prevButton) {


                    // Prev on the first page calls selectPreviousCategory instead of moving to page -1.
                    if (currentPage == 0) {
                        selectPreviousCategory();
                    } else {
                        // The dot index currentPage - 1 is read before changePage(-1) runs.
                        selectDotIndicator(currentPage - 1);
                        highlightNextArrow();
                        highlightPrevArrow();
                        changePage(-1);

                    }
                }
            } else {
                // With no items, the log records the zero total and changePage(0) is requested.
                // The ad counter above has already advanced.
                LogUtils.logError(className, "total page is " + totalItems);
                changePage(0);
            }
        }
    };
    /**
     * Shared click handler for the twelve preview images. It turns the tapped image into a position
     * in emojiPaths, currentPage * 9 plus a slot from 0 to 11, stores it in selectedIndex and hands
     * it to selectEmoji, which returns that item or downloads its pack.
     */
    View.OnClickListener imageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int offset = currentPage * pageSize;
            ImageView[] previews = {previewImage1, previewImage2, previewImage3, previewImage4,
                    previewImage5, previewImage6, previewImage7, previewImage8, previewImage9,
                    previewImage10, previewImage11, previewImage12};
            for (int slot = 0; slot < previews.length; slot++) {
                if (view == previews[slot]) {
                    selectedIndex = offset + slot;
                }
            }
            LogUtils.logError(className, "Position==>" + selectedIndex);
            selectEmoji();
        }
    };
    private int folderCount = 0;
    private ImageView previewImage10;
    private ImageView previewImage11;
    private ImageView dotView1;
    private ImageView dotView2;
    private ImageView dotView3;
    private ImageView dotView4;
    private ImageView dotView5;
    private ImageView dotView6;
    private FrameLayout downloadMoreButton;
    private FrameLayout prevButton;
    private FrameLayout nextButton;
    private FrameLayout categoryFrame14;
    private FrameLayout categoryFrame15;
    private FrameLayout categoryFrame16;
    private FrameLayout categoryFrame17;
    private FrameLayout categoryFrame18;
    private FrameLayout categoryFrame19;
    private FrameLayout categoryFrame20;
    private FrameLayout categoryFrame21;
    private FrameLayout categoryFrame22;
    private FrameLayout categoryFrame23;
    private FrameLayout categoryFrame24;
    private FrameLayout categoryFrame25;
    private FrameLayout categoryFrame26;
    private FrameLayout categoryFrame27;
    private FrameLayout categoryFrame28;
    private FrameLayout categoryFrame29;
    private FrameLayout categoryFrame30;
    private FrameLayout categoryFrame31;
    private FrameLayout categoryFrame32;
    private FrameLayout categoryFrame33;
    private FrameLayout categoryFrame34;
    private FrameLayout categoryFrame35;
    private FrameLayout categoryFrame36;
    private FrameLayout categoryFrame37;
    private FrameLayout categoryFrame38;
    private FrameLayout categoryFrame39;
    private FrameLayout categoryFrame01;
    private FrameLayout categoryFrame02;
    private FrameLayout categoryFrame03;
    private FrameLayout categoryFrame04;
    private FrameLayout categoryFrame05;
    private FrameLayout categoryFrame06;
    private FrameLayout categoryFrame07;
    private FrameLayout categoryFrame08;
    private FrameLayout categoryFrame09;
    private FrameLayout categoryFrame10;
    private FrameLayout categoryFrame11;
    private FrameLayout categoryFrame12;
    private FrameLayout categoryFrame13;
    private int categoryPage1;
    private int categoryPage2;
    private int categoryPage3;
    private int categoryPage4;
    private int categoryPage5;
    private int categoryPage6;
    private int categoryPage7;
    private int categoryPage8;
    private int categoryPage9;
    private int categoryPage10;
    private int categoryPage11;
    private int categoryPage12;
    private int categoryPage13;
    private int categoryPage14;
    private int categoryPage15;
    private FrameLayout categoryFrame40;
    private FrameLayout categoryFrame41;
    private FrameLayout categoryFrame42;
    private FrameLayout categoryFrame43;
    private FrameLayout categoryFrame44;
    private FrameLayout categoryFrame45;
    private FrameLayout categoryFrame46;
    private FrameLayout categoryFrame47;
    private FrameLayout categoryFrame48;
    private FrameLayout categoryFrame49;
    private FrameLayout categoryFrame50;
    private int categoryPage42;
    private int categoryPage43;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int categoryPage48;
    private int categoryPage49;
    private int categoryPage50;
    private int categoryPage16;
    private int categoryPage17;
    private int categoryPage18;
    private int categoryPage19;
    private int categoryPage20;
    private int categoryPage21;
    private int categoryPage22;
    private int categoryPage23;
    private int categoryPage24;
    private int categoryPage25;
    private int categoryPage26;
    private int categoryPage27;
    private int categoryPage28;
    private int categoryPage29;
    private int categoryPage30;
    private int categoryPage31;
    private int categoryPage32;
    private int categoryPage33;
    private int categoryPage34;
    private int categoryPage35;
    private int categoryPage36;
    private int categoryPage37;
    private int categoryPage38;
    private int categoryPage39;
    private int categoryPage40;
    private int categoryPage41;
    /**
     * Drawable ids for the two states of the dot indicator views.
     */
    int selectedDotsRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotsRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    private boolean featureFlag1 = false;
    private boolean featureFlag2 = false;
    private boolean featureFlag3 = false;
    private boolean featureFlag4 = false;
    private boolean featureFlag5 = false;
    private boolean featureFlag6 = false;
    private boolean featureFlag7 = false;
    private boolean featureFlag8 = false;
    private boolean featureFlag9 = false;
    private boolean featureFlag10 = false;
    private boolean featureFlag11 = false;
    private boolean featureFlag12 = false;
    private boolean featureFlag13 = false;
    private boolean featureFlag14 = false;
    private boolean featureFlag15 = false;
    private boolean featureFlag16 = false;
    private boolean featureFlag17 = false;
    private boolean featureFlag18 = false;
    private boolean featureFlag19 = false;
    private boolean featureFlag20 = false;
    private boolean featureFlag21 = false;
    private boolean featureFlag22 = false;
    private boolean featureFlag23 = false;
    private boolean featureFlag24 = false;
    private boolean featureFlag25 = false;
    private boolean featureFlag26 = false;
    private boolean featureFlag27 = false;
    private boolean featureFlag28 = false;
    private boolean featureFlag29 = false;
    private boolean featureFlag30 = false;
    private boolean featureFlag31 = false;
    private boolean featureFlag32 = false;
    private boolean featureFlag33 = false;
    private boolean featureFlag34 = false;
    private boolean featureFlag35 = false;
    private boolean featureFlag36 = false;
    private boolean featureFlag37 = false;
    private boolean featureFlag38 = false;
    private boolean featureFlag39 = false;
    private boolean featureFlag40 = false;
    private boolean featureFlag41 = false;
    private boolean featureFlag42 = false;
    private boolean featureFlag43 = false;
    private boolean featureFlag44 = false;
    private boolean featureFlag45 = false;
    private boolean featureFlag46 = false;
    private boolean featureFlag47 = false;
    private boolean featureFlag48 = false;
    private boolean featureFlag49 = false;
    private boolean featureFlag50 = false;
    String selectedCategory;
    FrameLayout previewFrame7, previewFrame8, previewFrame9,previewFrame10;
    private Context appContext;
    /**
     * The arrays start empty rather than null, so reading their length is valid before they are
     * filled.
     */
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
    private NativeAdsManager nativeAdsManager;
    private NativeAdScrollView nativeAdScrollView;
    private AdView bannerAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.srk_activity_sticker);
        // Must run before previewImageLoader.clearMemoryCache() and clearDiskCache() below, since
        // previewImageLoader is only assigned here.
        initCacheManager();
        facebookInterstitialAd=new InterstitialAd(this,getString(R.string.fb_full_screen));
        // The banner is requested only when a network is available. Otherwise its container is set
        // to GONE so it takes no space in the layout.
        if (AppUtils.isNetworkAvailable(asFragmentActivity())){

            bannerAdView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

            adContainer.addView(bannerAdView);
            bannerAdView.loadAd();
        }else {
            LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
            adContainer.setVisibility(View.GONE);
        }
        // The dialog is created and shown before the views bind and the stickers start loading.
        unzipProgressDialog=new ProgressDialog(this);
        unzipProgressDialog.setTitle(null);
        showDownloadProgressDialog();
        appContext = asFragmentActivity();
        previewImageLoader.clearMemoryCache();
        previewImageLoader.clearDiskCache();
        bindViews();
        loadFolders();
        loadNativeAds();

    }

    /**
     * The listener is set before loadAd() so that no callback fires before it is in place.
     */
    private void loadFacebookInterstitialAd() {
        facebookInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }

            // The progress dialog is dismissed on both the error and loaded paths, so either
            // outcome closes it.
            @Override
            public void onError(Ad ad, AdError adError) {
                LogUtils.logError(className,"FB ERROR:"+adError.getErrorMessage());
                dismissProgress();
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // show() is called only after isAdLoaded() confirms the ad is ready.
                if (facebookInterstitialAd.isAdLoaded()) {
                  facebookInterstitialAd.show();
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
        facebookInterstitialAd.loadAd();
    }

    public void loadNativeAds() {
        // Asks for up to 2 native ads under the fb_native placement id.
        nativeAdsManager = new NativeAdsManager(this,""+getString(R.string.fb_native), 2);
        nativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                // The scroll view is built only after the ads arrive, because it draws from the
                // manager's loaded ads. Each onAdsLoaded call adds another view to the native_ad
                // container.
                nativeAdScrollView = new NativeAdScrollView(SRKWomenActivitySRK.this, nativeAdsManager, NativeAdView.Type.HEIGHT_120);
                LinearLayout top = (LinearLayout) findViewById(R.id.native_ad);
                top.addView(nativeAdScrollView);
            }

            @Override
            public void onAdError(AdError adError) {
                // A failure is only logged, so the native_ad container stays empty.
                LogUtils.logError(className,"Fb Error"+adError.getErrorMessage());
            }
        });
        // Initiate download of the ads
        nativeAdsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }
    /**
     * If getInstance() throws, the exception is only printed and previewImageLoader keeps its previous
     * value, which is null on a fresh activity.
     */
    private void initCacheManager() {
        try {
            previewImageLoader = ImageLoader.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private ImageView previewImage1;
    private ImageView previewImage2;
    private ImageView previewImage3;
    private ImageView categoryImage14;
    private ImageView categoryImage15;
    private ImageView categoryImage16;
    private ImageView categoryImage17;
    private ImageView categoryImage18;
    private ImageView categoryImage19;
    private ImageView categoryImage20;
    private ImageView categoryImage21;
    private ImageView categoryImage22;
    private ImageView categoryImage23;
    private ImageView categoryImage24;
    private ImageView categoryImage25;
    private ImageView categoryImage26;
    private ImageView categoryImage27;
    private ImageView categoryImage28;
    private ImageView categoryImage29;
    private ImageView categoryImage30;
    private ImageView categoryImage31;
    private ImageView categoryImage32;
    private ImageView categoryImage33;
    private ImageView previewImage4;
    private ImageView previewImage5;
    private ImageView previewImage6;
    private ImageView previewImage7;
    private ImageView previewImage8;
    private ImageView previewImage9;
    private ImageView previewImage12;
    private ImageView prevArrowImage;
    private ImageView nextArrowImage;
    private ImageView categoryImage01;
    private ImageView categoryImage02;
    private ImageView categoryImage03;
    private ImageView categoryImage04;
    private ImageView categoryImage05;
    private ImageView categoryImage06;
    private ImageView categoryImage07;
    private ImageView categoryImage08;
    private ImageView categoryImage09;
    private ImageView categoryImage10;
    private ImageView categoryImage11;
    private ImageView categoryImage12;
    private ImageView categoryImage13;
    ImageView downloadMoreImage;
    private TextView categoryText10;
    private TextView categoryText11;
    private TextView categoryText12;
    private TextView categoryText13;
    private TextView categoryText14;
    private TextView categoryText15;
    private TextView categoryText16;
    private TextView categoryText17;
    private TextView categoryText18;
    private TextView categoryText19;
    private TextView categoryText20;
    private TextView categoryText21;
    private TextView categoryText22;
    private TextView categoryText23;
    private TextView categoryText24;
    private TextView categoryText25;
    private TextView categoryText26;
    private TextView categoryText27;
    private TextView categoryText28;
    private TextView categoryText29;
    private TextView categoryText30;
    private TextView categoryText31;
    private TextView categoryText32;
    private TextView categoryText33;
    private TextView categoryText34;
    private TextView categoryText35;
    private ImageView categoryImage34;
    private ImageView categoryImage35;
    private ImageView categoryImage36;
    private ImageView categoryImage37;
    private ImageView categoryImage38;
    private ImageView categoryImage39;
    private ImageView categoryImage40;
    private ImageView categoryImage41;
    private ImageView categoryImage42;
    private ImageView categoryImage43;
    private ImageView categoryImage44;
    private ImageView categoryImage45;
    private ImageView categoryImage46;
    private ImageView categoryImage47;
    private ImageView categoryImage48;
    private ImageView categoryImage49;
    private ImageView categoryImage50;
    private TextView categoryText01;
    private TextView categoryText02;
    private TextView categoryText03;
    private TextView categoryText04;
    private TextView categoryText05;
    private TextView categoryText06;
    private TextView categoryText07;
    private TextView categoryText08;
    private TextView categoryText09;
    View downloadMoreIndicator;
    private View categoryIndicator12;
    private View categoryIndicator13;
    private View categoryIndicator14;
    private View categoryIndicator15;
    private View categoryIndicator16;
    private View categoryIndicator17;
    private View categoryIndicator18;
    private View categoryIndicator19;
    private View categoryIndicator20;
    private View categoryIndicator21;
    private View categoryIndicator22;
    private View categoryIndicator23;
    private View categoryIndicator24;
    private View categoryIndicator25;
    private View categoryIndicator26;
    private View categoryIndicator27;
    private View categoryIndicator28;
    private View categoryIndicator29;
    private View categoryIndicator30;
    private View categoryIndicator31;
    private View categoryIndicator32;
    private View categoryIndicator33;
    private View categoryIndicator34;
    private View categoryIndicator35;
    private View categoryIndicator36;
    private View categoryIndicator37;
    private TextView categoryText36;
    private TextView categoryText37;
    private TextView categoryText38;
    private TextView categoryText39;
    private TextView categoryText40;
    private TextView categoryText41;
    private TextView categoryText42;
    private TextView categoryText43;
    private TextView categoryText44;
    private TextView categoryText45;
    private TextView categoryText46;
    private TextView categoryText47;
    private TextView categoryText48;
    private TextView categoryText49;
    private TextView categoryText50;
    private View categoryIndicator01;
    private View categoryIndicator02;
    private View categoryIndicator03;
    private View categoryIndicator04;
    private View categoryIndicator05;
    private View categoryIndicator06;
    private View categoryIndicator07;
    private View categoryIndicator08;
    private View categoryIndicator09;
    private View categoryIndicator10;
    private View categoryIndicator11;
    FrameLayout previewFrame1;
    private View categoryIndicator38;
    private View categoryIndicator39;
    private View categoryIndicator40;
    private View categoryIndicator41;
    private View categoryIndicator42;
    private View categoryIndicator43;
    private View categoryIndicator44;
    private View categoryIndicator45;
    private View categoryIndicator46;
    private View categoryIndicator47;
    private View categoryIndicator48;
    private View categoryIndicator49;
    private View categoryIndicator50;
    FrameLayout previewFrame2;
    /**
     * This is the File for folderPath, built in bindViews. It is passed to collectDataFiles to fill
     * allImages.
     */
    private File folderFile;

    /**
     * bindViews finds every view on the screen and fills itemImages, itemLabels and itemFrames in
     * slot order. It then builds the folder path, collects its files and sorts the titles. After
     * that it updates the fifty labels, loads the fifty images, resets the flags and makes the
     * first selection. Run it once per layout, because every call appends the views to the three
     * lists again.
     */
    private void bindViews() {

        // Every lookup in this method depends on the content view already holding these ids.
        // findViewById returns null for an id it cannot find. The casts and setOnClickListener
        // calls that follow then fail on that null.
        scrollView = (HorizontalScrollView) findViewById(R.id.sticker_horizontal);
        // The frame bound to downloadMoreButton comes from the download-more id. It gets the same
        // itemClickListener as the category frames, so that listener also receives clicks from
        // this frame.
        downloadMoreButton = (FrameLayout) findViewById(R.id.sticker_frm_download_more);
        downloadMoreButton.setOnClickListener(itemClickListener);
        downloadMoreImage = (ImageView) findViewById(R.id.sticker_img_download_more);
        downloadMoreIndicator = findViewById(R.id.sticker_indicator_download_more);

        // Every slot follows the same pattern. Its image, label and frame are appended to
        // itemImages, itemLabels and itemFrames in the same step. The same list index therefore
        // always points at the same slot, and slot n sits at index n - 1 (slot 12 at index 11).
        // Reordering, skipping or duplicating an add in any one block shifts every later slot in
        // that list only. After that, the three lists no longer line up.
        categoryImage01 = (ImageView) findViewById(R.id.sticker_img_category_1);
        itemImages.add(categoryImage01);
        categoryText01 = (TextView) findViewById(R.id.sticker_txt_category_1);
        itemLabels.add(categoryText01);
        // The indicator views are looked up and kept in fields. Unlike the image, label and frame,
        // they are not appended to any list here.
        categoryIndicator01 = findViewById(R.id.sticker_indicator_category_1);
        categoryFrame01 = (FrameLayout) findViewById(R.id.sticker_frm_category_1);
        itemFrames.add(categoryFrame01);
        // All fifty category frames share one itemClickListener. That listener has to tell the
        // slots apart from the view it receives.
        categoryFrame01.setOnClickListener(itemClickListener);


        categoryImage02 = (ImageView) findViewById(R.id.sticker_img_category_2);
        itemImages.add(categoryImage02);
        categoryText02 = (TextView) findViewById(R.id.sticker_txt_category_2);
        itemLabels.add(categoryText02);
        categoryIndicator02 = findViewById(R.id.sticker_indicator_category_2);
        categoryFrame02 = (FrameLayout) findViewById(R.id.sticker_frm_category_2);
        itemFrames.add(categoryFrame02);
        categoryFrame02.setOnClickListener(itemClickListener);


        categoryImage03 = (ImageView) findViewById(R.id.sticker_img_category_3);
        itemImages.add(categoryImage03);
        categoryText03 = (TextView) findViewById(R.id.sticker_txt_category_3);
        itemLabels.add(categoryText03);
        categoryIndicator03 = findViewById(R.id.sticker_indicator_category_3);
        categoryFrame03 = (FrameLayout) findViewById(R.id.sticker_frm_category_3);
        itemFrames.add(categoryFrame03);
        categoryFrame03.setOnClickListener(itemClickListener);


        categoryImage04 = (ImageView) findViewById(R.id.sticker_img_category_4);
        itemImages.add(categoryImage04);
        categoryText04 = (TextView) findViewById(R.id.sticker_txt_category_4);
        itemLabels.add(categoryText04);
        categoryIndicator04 = findViewById(R.id.sticker_indicator_category_4);
        categoryFrame04 = (FrameLayout) findViewById(R.id.sticker_frm_category_4);
        itemFrames.add(categoryFrame04);
        categoryFrame04.setOnClickListener(itemClickListener);


        categoryImage05 = (ImageView) findViewById(R.id.sticker_img_category_5);
        itemImages.add(categoryImage05);
        categoryText05 = (TextView) findViewById(R.id.sticker_txt_category_5);
        itemLabels.add(categoryText05);
        categoryIndicator05 = findViewById(R.id.sticker_indicator_category_5);
        categoryFrame05 = (FrameLayout) findViewById(R.id.sticker_frm_category_5);
        itemFrames.add(categoryFrame05);
        categoryFrame05.setOnClickListener(itemClickListener);


        categoryImage06 = (ImageView) findViewById(R.id.sticker_img_category_6);
        itemImages.add(categoryImage06);
        categoryText06 = (TextView) findViewById(R.id.sticker_txt_category_6);
        itemLabels.add(categoryText06);
        categoryIndicator06 = findViewById(R.id.sticker_indicator_category_6);
        categoryFrame06 = (FrameLayout) findViewById(R.id.sticker_frm_category_6);
        itemFrames.add(categoryFrame06);
        categoryFrame06.setOnClickListener(itemClickListener);


        categoryImage07 = (ImageView) findViewById(R.id.sticker_img_category_7);
        itemImages.add(categoryImage07);
        categoryText07 = (TextView) findViewById(R.id.sticker_txt_category_7);
        itemLabels.add(categoryText07);
        categoryIndicator07 = findViewById(R.id.sticker_indicator_category_7);
        categoryFrame07 = (FrameLayout) findViewById(R.id.sticker_frm_category_7);
        itemFrames.add(categoryFrame07);
        categoryFrame07.setOnClickListener(itemClickListener);


        categoryImage08 = (ImageView) findViewById(R.id.sticker_img_category_8);
        itemImages.add(categoryImage08);
        categoryText08 = (TextView) findViewById(R.id.sticker_txt_category_8);
        itemLabels.add(categoryText08);
        categoryIndicator08 = findViewById(R.id.sticker_indicator_category_8);
        categoryFrame08 = (FrameLayout) findViewById(R.id.sticker_frm_category_8);
        itemFrames.add(categoryFrame08);
        categoryFrame08.setOnClickListener(itemClickListener);


        categoryImage09 = (ImageView) findViewById(R.id.sticker_img_category_9);
        itemImages.add(categoryImage09);
        categoryText09 = (TextView) findViewById(R.id.sticker_txt_category_9);
        itemLabels.add(categoryText09);
        categoryIndicator09 = findViewById(R.id.sticker_indicator_category_9);
        categoryFrame09 = (FrameLayout) findViewById(R.id.sticker_frm_category_9);
        itemFrames.add(categoryFrame09);
        categoryFrame09.setOnClickListener(itemClickListener);


        categoryImage10 = (ImageView) findViewById(R.id.sticker_img_category_10);
        itemImages.add(categoryImage10);
        categoryText10 = (TextView) findViewById(R.id.sticker_txt_category_10);
        itemLabels.add(categoryText10);
        categoryIndicator10 = findViewById(R.id.sticker_indicator_category_10);
        categoryFrame10 = (FrameLayout) findViewById(R.id.sticker_frm_category_10);
        itemFrames.add(categoryFrame10);
        categoryFrame10.setOnClickListener(itemClickListener);


        categoryImage11 = (ImageView) findViewById(R.id.sticker_img_category_11);
        itemImages.add(categoryImage11);
        categoryText11 = (TextView) findViewById(R.id.sticker_txt_category_11);
        itemLabels.add(categoryText11);
        categoryIndicator11 = findViewById(R.id.sticker_indicator_category_11);
        categoryFrame11 = (FrameLayout) findViewById(R.id.sticker_frm_category_11);
        itemFrames.add(categoryFrame11);
        categoryFrame11.setOnClickListener(itemClickListener);


        categoryImage12 = (ImageView) findViewById(R.id.sticker_img_category_12);
        itemImages.add(categoryImage12);
        categoryText12 = (TextView) findViewById(R.id.sticker_txt_category_12);
        itemLabels.add(categoryText12);
        categoryIndicator12 = findViewById(R.id.sticker_indicator_category_12);
        categoryFrame12 = (FrameLayout) findViewById(R.id.sticker_frm_category_12);
        itemFrames.add(categoryFrame12);
        categoryFrame12.setOnClickListener(itemClickListener);


        categoryImage13 = (ImageView) findViewById(R.id.sticker_img_category_13);
        itemImages.add(categoryImage13);
        categoryText13 = (TextView) findViewById(R.id.sticker_txt_category_13);
        itemLabels.add(categoryText13);
        categoryIndicator13 = findViewById(R.id.sticker_indicator_category_13);
        categoryFrame13 = (FrameLayout) findViewById(R.id.sticker_frm_category_13);
        itemFrames.add(categoryFrame13);
        categoryFrame13.setOnClickListener(itemClickListener);


        categoryImage14 = (ImageView) findViewById(R.id.sticker_img_category_14);
        itemImages.add(categoryImage14);
        categoryText14 = (TextView) findViewById(R.id.sticker_txt_category_14);
        itemLabels.add(categoryText14);
        categoryIndicator14 = findViewById(R.id.sticker_indicator_category_14);
        categoryFrame14 = (FrameLayout) findViewById(R.id.sticker_frm_category_14);
        itemFrames.add(categoryFrame14);
        categoryFrame14.setOnClickListener(itemClickListener);


        categoryImage15 = (ImageView) findViewById(R.id.sticker_img_category_15);
        itemImages.add(categoryImage15);
        categoryText15 = (TextView) findViewById(R.id.sticker_txt_category_15);
        itemLabels.add(categoryText15);
        categoryIndicator15 = findViewById(R.id.sticker_indicator_category_15);
        categoryFrame15 = (FrameLayout) findViewById(R.id.sticker_frm_category_15);
        itemFrames.add(categoryFrame15);
        categoryFrame15.setOnClickListener(itemClickListener);


        categoryImage16 = (ImageView) findViewById(R.id.sticker_img_category_16);
        itemImages.add(categoryImage16);
        categoryText16 = (TextView) findViewById(R.id.sticker_txt_category_16);
        itemLabels.add(categoryText16);
        categoryIndicator16 = findViewById(R.id.sticker_indicator_category_16);
        categoryFrame16 = (FrameLayout) findViewById(R.id.sticker_frm_category_16);
        itemFrames.add(categoryFrame16);
        categoryFrame16.setOnClickListener(itemClickListener);


        categoryImage17 = (ImageView) findViewById(R.id.sticker_img_category_17);
        itemImages.add(categoryImage17);
        categoryText17 = (TextView) findViewById(R.id.sticker_txt_category_17);
        itemLabels.add(categoryText17);
        categoryIndicator17 = findViewById(R.id.sticker_indicator_category_17);
        categoryFrame17 = (FrameLayout) findViewById(R.id.sticker_frm_category_17);
        itemFrames.add(categoryFrame17);
        categoryFrame17.setOnClickListener(itemClickListener);


        categoryImage18 = (ImageView) findViewById(R.id.sticker_img_category_18);
        itemImages.add(categoryImage18);
        categoryText18 = (TextView) findViewById(R.id.sticker_txt_category_18);
        itemLabels.add(categoryText18);
        categoryIndicator18 = findViewById(R.id.sticker_indicator_category_18);
        categoryFrame18 = (FrameLayout) findViewById(R.id.sticker_frm_category_18);
        itemFrames.add(categoryFrame18);
        categoryFrame18.setOnClickListener(itemClickListener);


        categoryImage19 = (ImageView) findViewById(R.id.sticker_img_category_19);
        itemImages.add(categoryImage19);
        categoryText19 = (TextView) findViewById(R.id.sticker_txt_category_19);
        itemLabels.add(categoryText19);
        categoryIndicator19 = findViewById(R.id.sticker_indicator_category_19);
        categoryFrame19 = (FrameLayout) findViewById(R.id.sticker_frm_category_19);
        itemFrames.add(categoryFrame19);
        categoryFrame19.setOnClickListener(itemClickListener);


        categoryImage20 = (ImageView) findViewById(R.id.sticker_img_category_20);
        itemImages.add(categoryImage20);
        categoryText20 = (TextView) findViewById(R.id.sticker_txt_category_20);
        itemLabels.add(categoryText20);
        categoryIndicator20 = findViewById(R.id.sticker_indicator_category_20);
        categoryFrame20 = (FrameLayout) findViewById(R.id.sticker_frm_category_20);
        itemFrames.add(categoryFrame20);
        categoryFrame20.setOnClickListener(itemClickListener);


        categoryImage21 = (ImageView) findViewById(R.id.sticker_img_category_21);
        itemImages.add(categoryImage21);
        categoryText21 = (TextView) findViewById(R.id.sticker_txt_category_21);
        itemLabels.add(categoryText21);
        categoryIndicator21 = findViewById(R.id.sticker_indicator_category_21);
        categoryFrame21 = (FrameLayout) findViewById(R.id.sticker_frm_category_21);
        itemFrames.add(categoryFrame21);
        categoryFrame21.setOnClickListener(itemClickListener);


        categoryImage22 = (ImageView) findViewById(R.id.sticker_img_category_22);
        itemImages.add(categoryImage22);
        categoryText22 = (TextView) findViewById(R.id.sticker_txt_category_22);
        itemLabels.add(categoryText22);
        categoryIndicator22 = findViewById(R.id.sticker_indicator_category_22);
        categoryFrame22 = (FrameLayout) findViewById(R.id.sticker_frm_category_22);
        itemFrames.add(categoryFrame22);
        categoryFrame22.setOnClickListener(itemClickListener);


        categoryImage23 = (ImageView) findViewById(R.id.sticker_img_category_23);
        itemImages.add(categoryImage23);
        categoryText23 = (TextView) findViewById(R.id.sticker_txt_category_23);
        itemLabels.add(categoryText23);
        categoryIndicator23 = findViewById(R.id.sticker_indicator_category_23);
        categoryFrame23 = (FrameLayout) findViewById(R.id.sticker_frm_category_23);
        itemFrames.add(categoryFrame23);
        categoryFrame23.setOnClickListener(itemClickListener);


        categoryImage24 = (ImageView) findViewById(R.id.sticker_img_category_24);
        itemImages.add(categoryImage24);
        categoryText24 = (TextView) findViewById(R.id.sticker_txt_category_24);
        itemLabels.add(categoryText24);
        categoryIndicator24 = findViewById(R.id.sticker_indicator_category_24);
        categoryFrame24 = (FrameLayout) findViewById(R.id.sticker_frm_category_24);
        itemFrames.add(categoryFrame24);
        categoryFrame24.setOnClickListener(itemClickListener);


        categoryImage25 = (ImageView) findViewById(R.id.sticker_img_category_25);
        itemImages.add(categoryImage25);
        categoryText25 = (TextView) findViewById(R.id.sticker_txt_category_25);
        itemLabels.add(categoryText25);
        categoryIndicator25 = findViewById(R.id.sticker_indicator_category_25);
        categoryFrame25 = (FrameLayout) findViewById(R.id.sticker_frm_category_25);
        itemFrames.add(categoryFrame25);
        categoryFrame25.setOnClickListener(itemClickListener);


        categoryImage26 = (ImageView) findViewById(R.id.sticker_img_category_26);
        itemImages.add(categoryImage26);
        categoryText26 = (TextView) findViewById(R.id.sticker_txt_category_26);
        itemLabels.add(categoryText26);
        categoryIndicator26 = findViewById(R.id.sticker_indicator_category_26);
        categoryFrame26 = (FrameLayout) findViewById(R.id.sticker_frm_category_26);
        itemFrames.add(categoryFrame26);
        categoryFrame26.setOnClickListener(itemClickListener);


        categoryImage27 = (ImageView) findViewById(R.id.sticker_img_category_27);
        itemImages.add(categoryImage27);
        categoryText27 = (TextView) findViewById(R.id.sticker_txt_category_27);
        itemLabels.add(categoryText27);
        categoryIndicator27 = findViewById(R.id.sticker_indicator_category_27);
        categoryFrame27 = (FrameLayout) findViewById(R.id.sticker_frm_category_27);
        itemFrames.add(categoryFrame27);
        categoryFrame27.setOnClickListener(itemClickListener);


        categoryImage28 = (ImageView) findViewById(R.id.sticker_img_category_28);
        itemImages.add(categoryImage28);
        categoryText28 = (TextView) findViewById(R.id.sticker_txt_category_28);
        itemLabels.add(categoryText28);
        categoryIndicator28 = findViewById(R.id.sticker_indicator_category_28);
        categoryFrame28 = (FrameLayout) findViewById(R.id.sticker_frm_category_28);
        itemFrames.add(categoryFrame28);
        categoryFrame28.setOnClickListener(itemClickListener);


        categoryImage29 = (ImageView) findViewById(R.id.sticker_img_category_29);
        itemImages.add(categoryImage29);
        categoryText29 = (TextView) findViewById(R.id.sticker_txt_category_29);
        itemLabels.add(categoryText29);
        categoryIndicator29 = findViewById(R.id.sticker_indicator_category_29);
        categoryFrame29 = (FrameLayout) findViewById(R.id.sticker_frm_category_29);
        itemFrames.add(categoryFrame29);
        categoryFrame29.setOnClickListener(itemClickListener);


        categoryImage30 = (ImageView) findViewById(R.id.sticker_img_category_30);
        itemImages.add(categoryImage30);
        categoryText30 = (TextView) findViewById(R.id.sticker_txt_category_30);
        itemLabels.add(categoryText30);
        categoryIndicator30 = findViewById(R.id.sticker_indicator_category_30);
        categoryFrame30 = (FrameLayout) findViewById(R.id.sticker_frm_category_30);
        itemFrames.add(categoryFrame30);
        categoryFrame30.setOnClickListener(itemClickListener);


        categoryImage31 = (ImageView) findViewById(R.id.sticker_img_category_31);
        itemImages.add(categoryImage31);
        categoryText31 = (TextView) findViewById(R.id.sticker_txt_category_31);
        itemLabels.add(categoryText31);
        categoryIndicator31 = findViewById(R.id.sticker_indicator_category_31);
        categoryFrame31 = (FrameLayout) findViewById(R.id.sticker_frm_category_31);
        itemFrames.add(categoryFrame31);
        categoryFrame31.setOnClickListener(itemClickListener);


        categoryImage32 = (ImageView) findViewById(R.id.sticker_img_category_32);
        itemImages.add(categoryImage32);
        categoryText32 = (TextView) findViewById(R.id.sticker_txt_category_32);
        itemLabels.add(categoryText32);
        categoryIndicator32 = findViewById(R.id.sticker_indicator_category_32);
        categoryFrame32 = (FrameLayout) findViewById(R.id.sticker_frm_category_32);
        itemFrames.add(categoryFrame32);
        categoryFrame32.setOnClickListener(itemClickListener);


        categoryImage33 = (ImageView) findViewById(R.id.sticker_img_category_33);
        itemImages.add(categoryImage33);
        categoryText33 = (TextView) findViewById(R.id.sticker_txt_category_33);
        itemLabels.add(categoryText33);
        categoryIndicator33 = findViewById(R.id.sticker_indicator_category_33);
        categoryFrame33 = (FrameLayout) findViewById(R.id.sticker_frm_category_33);
        itemFrames.add(categoryFrame33);
        categoryFrame33.setOnClickListener(itemClickListener);


        categoryImage34 = (ImageView) findViewById(R.id.sticker_img_category_34);
        itemImages.add(categoryImage34);
        categoryText34 = (TextView) findViewById(R.id.sticker_txt_category_34);
        itemLabels.add(categoryText34);
        categoryIndicator34 = findViewById(R.id.sticker_indicator_category_34);
        categoryFrame34 = (FrameLayout) findViewById(R.id.sticker_frm_category_34);
        itemFrames.add(categoryFrame34);
        categoryFrame34.setOnClickListener(itemClickListener);


        categoryImage35 = (ImageView) findViewById(R.id.sticker_img_category_35);
        itemImages.add(categoryImage35);
        categoryText35 = (TextView) findViewById(R.id.sticker_txt_category_35);
        itemLabels.add(categoryText35);
        categoryIndicator35 = findViewById(R.id.sticker_indicator_category_35);
        categoryFrame35 = (FrameLayout) findViewById(R.id.sticker_frm_category_35);
        itemFrames.add(categoryFrame35);
        categoryFrame35.setOnClickListener(itemClickListener);


        categoryImage36 = (ImageView) findViewById(R.id.sticker_img_category_36);
        itemImages.add(categoryImage36);
        categoryText36 = (TextView) findViewById(R.id.sticker_txt_category_36);
        itemLabels.add(categoryText36);
        categoryIndicator36 = findViewById(R.id.sticker_indicator_category_36);
        categoryFrame36 = (FrameLayout) findViewById(R.id.sticker_frm_category_36);
        itemFrames.add(categoryFrame36);
        categoryFrame36.setOnClickListener(itemClickListener);


        categoryImage37 = (ImageView) findViewById(R.id.sticker_img_category_37);
        itemImages.add(categoryImage37);
        categoryText37 = (TextView) findViewById(R.id.sticker_txt_category_37);
        itemLabels.add(categoryText37);
        categoryIndicator37 = findViewById(R.id.sticker_indicator_category_37);
        categoryFrame37 = (FrameLayout) findViewById(R.id.sticker_frm_category_37);
        itemFrames.add(categoryFrame37);
        categoryFrame37.setOnClickListener(itemClickListener);


        categoryImage38 = (ImageView) findViewById(R.id.sticker_img_category_38);
        itemImages.add(categoryImage38);
        categoryText38 = (TextView) findViewById(R.id.sticker_txt_category_38);
        itemLabels.add(categoryText38);
        categoryIndicator38 = findViewById(R.id.sticker_indicator_category_38);
        categoryFrame38 = (FrameLayout) findViewById(R.id.sticker_frm_category_38);
        itemFrames.add(categoryFrame38);
        categoryFrame38.setOnClickListener(itemClickListener);


        categoryImage39 = (ImageView) findViewById(R.id.sticker_img_category_39);
        itemImages.add(categoryImage39);
        categoryText39 = (TextView) findViewById(R.id.sticker_txt_category_39);
        itemLabels.add(categoryText39);
        categoryIndicator39 = findViewById(R.id.sticker_indicator_category_39);
        categoryFrame39 = (FrameLayout) findViewById(R.id.sticker_frm_category_39);
        itemFrames.add(categoryFrame39);
        categoryFrame39.setOnClickListener(itemClickListener);


        categoryImage40 = (ImageView) findViewById(R.id.sticker_img_category_40);
        itemImages.add(categoryImage40);
        categoryText40 = (TextView) findViewById(R.id.sticker_txt_category_40);
        itemLabels.add(categoryText40);
        categoryIndicator40 = findViewById(R.id.sticker_indicator_category_40);
        // Slots 40 to 50 are appended to itemFrames and given itemClickListener exactly like
        // slots 1 to 39. Their list positions are 39 to 49.
        categoryFrame40 = (FrameLayout) findViewById(R.id.sticker_frm_category_40);
        itemFrames.add(categoryFrame40);
        categoryFrame40.setOnClickListener(itemClickListener);


        categoryImage41 = (ImageView) findViewById(R.id.sticker_img_category_41);
        itemImages.add(categoryImage41);
        categoryText41 = (TextView) findViewById(R.id.sticker_txt_category_41);
        itemLabels.add(categoryText41);
        categoryIndicator41 = findViewById(R.id.sticker_indicator_category_41);
        categoryFrame41 = (FrameLayout) findViewById(R.id.sticker_frm_category_41);
        itemFrames.add(categoryFrame41);
        categoryFrame41.setOnClickListener(itemClickListener);


        categoryImage42 = (ImageView) findViewById(R.id.sticker_img_category_42);
        itemImages.add(categoryImage42);
        categoryText42 = (TextView) findViewById(R.id.sticker_txt_category_42);
        itemLabels.add(categoryText42);
        categoryIndicator42 = findViewById(R.id.sticker_indicator_category_42);
        categoryFrame42 = (FrameLayout) findViewById(R.id.sticker_frm_category_42);
        itemFrames.add(categoryFrame42);
        categoryFrame42.setOnClickListener(itemClickListener);


        categoryImage43 = (ImageView) findViewById(R.id.sticker_img_category_43);
        itemImages.add(categoryImage43);
        categoryText43 = (TextView) findViewById(R.id.sticker_txt_category_43);
        itemLabels.add(categoryText43);
        categoryIndicator43 = findViewById(R.id.sticker_indicator_category_43);
        categoryFrame43 = (FrameLayout) findViewById(R.id.sticker_frm_category_43);
        itemFrames.add(categoryFrame43);
        categoryFrame43.setOnClickListener(itemClickListener);


        categoryImage44 = (ImageView) findViewById(R.id.sticker_img_category_44);
        itemImages.add(categoryImage44);
        categoryText44 = (TextView) findViewById(R.id.sticker_txt_category_44);
        itemLabels.add(categoryText44);
        categoryIndicator44 = findViewById(R.id.sticker_indicator_category_44);
        categoryFrame44 = (FrameLayout) findViewById(R.id.sticker_frm_category_44);
        itemFrames.add(categoryFrame44);
        categoryFrame44.setOnClickListener(itemClickListener);


        categoryImage45 = (ImageView) findViewById(R.id.sticker_img_category_45);
        itemImages.add(categoryImage45);
        categoryText45 = (TextView) findViewById(R.id.sticker_txt_category_45);
        itemLabels.add(categoryText45);
        categoryIndicator45 = findViewById(R.id.sticker_indicator_category_45);
        categoryFrame45 = (FrameLayout) findViewById(R.id.sticker_frm_category_45);
        itemFrames.add(categoryFrame45);
        categoryFrame45.setOnClickListener(itemClickListener);


        categoryImage46 = (ImageView) findViewById(R.id.sticker_img_category_46);
        itemImages.add(categoryImage46);
        categoryText46 = (TextView) findViewById(R.id.sticker_txt_category_46);
        itemLabels.add(categoryText46);
        categoryIndicator46 = findViewById(R.id.sticker_indicator_category_46);
        categoryFrame46 = (FrameLayout) findViewById(R.id.sticker_frm_category_46);
        itemFrames.add(categoryFrame46);
        categoryFrame46.setOnClickListener(itemClickListener);


        categoryImage47 = (ImageView) findViewById(R.id.sticker_img_category_47);
        itemImages.add(categoryImage47);
        categoryText47 = (TextView) findViewById(R.id.sticker_txt_category_47);
        itemLabels.add(categoryText47);
        categoryIndicator47 = findViewById(R.id.sticker_indicator_category_47);
        categoryFrame47 = (FrameLayout) findViewById(R.id.sticker_frm_category_47);
        itemFrames.add(categoryFrame47);
        categoryFrame47.setOnClickListener(itemClickListener);


        categoryImage48 = (ImageView) findViewById(R.id.sticker_img_category_48);
        itemImages.add(categoryImage48);
        categoryText48 = (TextView) findViewById(R.id.sticker_txt_category_48);
        itemLabels.add(categoryText48);
        categoryIndicator48 = findViewById(R.id.sticker_indicator_category_48);
        categoryFrame48 = (FrameLayout) findViewById(R.id.sticker_frm_category_48);
        itemFrames.add(categoryFrame48);
        categoryFrame48.setOnClickListener(itemClickListener);


        categoryImage49 = (ImageView) findViewById(R.id.sticker_img_category_49);
        itemImages.add(categoryImage49);
        categoryText49 = (TextView) findViewById(R.id.sticker_txt_category_49);
        itemLabels.add(categoryText49);
        categoryIndicator49 = findViewById(R.id.sticker_indicator_category_49);
        categoryFrame49 = (FrameLayout) findViewById(R.id.sticker_frm_category_49);
        itemFrames.add(categoryFrame49);
        categoryFrame49.setOnClickListener(itemClickListener);


        categoryImage50 = (ImageView) findViewById(R.id.sticker_img_category_50);
        itemImages.add(categoryImage50);
        categoryText50 = (TextView) findViewById(R.id.sticker_txt_category_50);
        itemLabels.add(categoryText50);
        categoryIndicator50 = findViewById(R.id.sticker_indicator_category_50);
        categoryFrame50 = (FrameLayout) findViewById(R.id.sticker_frm_category_50);
        itemFrames.add(categoryFrame50);
        categoryFrame50.setOnClickListener(itemClickListener);


        nextArrowImage = (ImageView) findViewById(R.id.sticker_img_next);
        nextButton = (FrameLayout) findViewById(R.id.sticker_frm_next);
        // The next and previous frames share pageClickListener, so that listener has to tell the
        // two buttons apart from the clicked view.
        nextButton.setOnClickListener(pageClickListener);

        prevArrowImage = (ImageView) findViewById(R.id.sticker_img_previous);
        prevButton = (FrameLayout) findViewById(R.id.sticker_frm_previous);
        prevButton.setOnClickListener(pageClickListener);

        // The frames frmImage01 to frmImage12 are stored in previewFrame1 to previewFrame12.
        previewFrame1 = (FrameLayout) findViewById(R.id.frmImage01);
        previewFrame2 = (FrameLayout) findViewById(R.id.frmImage02);
        previewFrame3 = (FrameLayout) findViewById(R.id.frmImage03);
        previewFrame4 = (FrameLayout) findViewById(R.id.frmImage04);
        previewFrame5 = (FrameLayout) findViewById(R.id.frmImage05);
        this.previewFrame6 = (FrameLayout) findViewById(R.id.frmImage06);
        previewFrame7 = (FrameLayout) findViewById(R.id.frmImage07);
        previewFrame8 = (FrameLayout) findViewById(R.id.frmImage08);
        previewFrame9 = (FrameLayout) findViewById(R.id.frmImage09);
        previewFrame10 = (FrameLayout) findViewById(R.id.frmImage10);
        previewFrame11 = (FrameLayout) findViewById(R.id.frmImage11);
        previewFrame12 = (FrameLayout) findViewById(R.id.frmImage12);


        // All twelve preview images share imageClickListener. That listener has to tell them apart
        // from the view it receives.
        previewImage1 = (ImageView) findViewById(R.id.image01);
        previewImage1.setOnClickListener(imageClickListener);

        previewImage2 = (ImageView) findViewById(R.id.image02);
        previewImage2.setOnClickListener(imageClickListener);

        previewImage3 = (ImageView) findViewById(R.id.image03);
        previewImage3.setOnClickListener(imageClickListener);

        previewImage4 = (ImageView) findViewById(R.id.image04);
        previewImage4.setOnClickListener(imageClickListener);

        previewImage5 = (ImageView) findViewById(R.id.image05);
        previewImage5.setOnClickListener(imageClickListener);

        previewImage6 = (ImageView) findViewById(R.id.image06);
        previewImage6.setOnClickListener(imageClickListener);

        previewImage7 = (ImageView) findViewById(R.id.image07);
        previewImage7.setOnClickListener(imageClickListener);

        // image08 is held in previewImage8 and image09 in previewImage9. Despite their names, both
        // get the same imageClickListener as the other preview images.
        previewImage8 = (ImageView) findViewById(R.id.image08);
        previewImage8.setOnClickListener(imageClickListener);

        previewImage9 = (ImageView) findViewById(R.id.image09);
        previewImage9.setOnClickListener(imageClickListener);

        previewImage10 = (ImageView) findViewById(R.id.image10);
        previewImage10.setOnClickListener(imageClickListener);

        previewImage11 = (ImageView) findViewById(R.id.image11);
        previewImage11.setOnClickListener(imageClickListener);

        previewImage12 = (ImageView) findViewById(R.id.image12);
        previewImage12.setOnClickListener(imageClickListener);

        // There are twelve progress bars, matching the twelve preview images and the frames
        // frmImage01 to frmImage12. Each bar is hidden as soon as it is found, so none shows until
        // something makes it visible again.
        loadingBar1 = (ProgressBar) findViewById(R.id.progressBar01);
        loadingBar1.setVisibility(View.GONE);
        loadingBar2 = (ProgressBar) findViewById(R.id.progressBar02);
        loadingBar2.setVisibility(View.GONE);
        loadingBar3 = (ProgressBar) findViewById(R.id.progressBar03);
        loadingBar3.setVisibility(View.GONE);
        loadingBar4 = (ProgressBar) findViewById(R.id.progressBar04);
        loadingBar4.setVisibility(View.GONE);
        loadingBar5 = (ProgressBar) findViewById(R.id.progressBar05);
        loadingBar5.setVisibility(View.GONE);
        loadingBar6 = (ProgressBar) findViewById(R.id.progressBar06);
        loadingBar6.setVisibility(View.GONE);
        loadingBar7 = (ProgressBar) findViewById(R.id.progressBar07);
        loadingBar7.setVisibility(View.GONE);
        loadingBar8 = (ProgressBar) findViewById(R.id.progressBar08);
        loadingBar8.setVisibility(View.GONE);
        loadingBar9 = (ProgressBar) findViewById(R.id.progressBar09);
        loadingBar9.setVisibility(View.GONE);
        loadingBar10 = (ProgressBar) findViewById(R.id.progressBar10);
        loadingBar10.setVisibility(View.GONE);
        loadingBar11 = (ProgressBar) findViewById(R.id.progressBar11);
        loadingBar11.setVisibility(View.GONE);
        loadingBar12 = (ProgressBar) findViewById(R.id.progressBar12);
        loadingBar12.setVisibility(View.GONE);

        // Each dot field has the number of its id: dot1 is held in dotImage1, and dot10 in
        // dotImage10.
        dotImage1 = (ImageView) findViewById(R.id.dot1);
        dotImage2 = (ImageView) findViewById(R.id.dot2);
        dotImage3 = (ImageView) findViewById(R.id.dot3);
        dotImage4 = (ImageView) findViewById(R.id.dot4);
        dotImage5 = (ImageView) findViewById(R.id.dot5);
        dotImage6 = (ImageView) findViewById(R.id.dot6);
        dotImage7 = (ImageView) findViewById(R.id.dot7);
        dotImage8 = (ImageView) findViewById(R.id.dot8);
        dotImage9 = (ImageView) findViewById(R.id.dot9);
        dotImage10 = (ImageView) findViewById(R.id.dot10);

        // This is plain string concatenation, so no separator is inserted. Example: a appDataDir
        // ending in "stickers/" joined with a folderName of "pack" gives ".../stickers/pack".
        // Without the trailing slash it would give ".../stickerspack". A null folderName becomes
        // the text "null" at the end of the path.
        folderPath = AppShareHelper.appDataDir + folderName;

        // Creating a File object does not touch the disk. Whether the folder exists is not checked
        // here.
        folderFile = new File(folderPath);

        // allImages is assigned before the label and image loops below. Those loops run only after
        // this call returns.
        allImages = collectDataFiles(folderFile);

        // Theme colours are applied after every view above has been looked up. They are applied
        // before the titles are sorted and before the labels and images are filled.
        applyThemeColors();
        // Sort category names alphabetically, ignoring case
        if (categoryTitles != null) {
            // Collections.sort reorders categoryTitles in place, so everything below, including
            // the label and image loops, sees the sorted order. The Comparator is raw, so each
            // element is cast to String inside compare. A non-String element throws
            // ClassCastException. A null element throws NullPointerException, because
            // compareToIgnoreCase is called on it or given it.
            Collections.sort(categoryTitles, new Comparator() {
                @Override
                public int compare(Object first, Object second) {
                    // Both arguments are cast before the comparison, so a bad element fails here,
                    // inside the sort. It does not fail later, when labels are filled.
                    return compareNames((String) first, (String) second);
                }

                public int compareNames(String first, String second) {
                    // Two names that differ only in case compare as equal. Collections.sort is
                    // stable, so such names keep their original relative order. Example: ["beach",
                    // "apple", "Apple", "Car"] sorts to ["apple", "Apple", "beach", "Car"].
                    return first.compareToIgnoreCase(second);
                }
            });
        }


        // The download-more frame is hidden only when there are three or more titles. With zero,
        // one or two titles it keeps whatever visibility the layout gave it. The sort above
        // reorders the titles but cannot change their count, so this check gives the same answer
        // before or after sorting.
        if (categoryTitles.size() > 2) {
            downloadMoreButton.setVisibility(View.GONE);
        }
        // The bound of 50 matches the fifty slots appended above. Adding or removing a slot block
        // means changing this bound and the one in the loop below together. This loop runs before
        // the image loop, after the titles have been sorted.
        for (int index = 0; index < 50; index++) {
            updateLabel(index);
        }

        // This runs once for every index from 0 to 49. It runs after every label has been updated
        // and after allImages has been filled.
        for (int index = 0; index < 50; index++) {
            loadImage(index);
        }

        // Only featureFlag1 starts true; every other flag set here starts false. These assignments
        // come after the label and image loops, so they are the values in force when bindViews
        // returns, whatever those loops set.
        featureFlag1 = true;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        // featureFlag29 to featureFlag50 are cleared in the same step as the flags above.
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;

        // The memory cache is cleared before the disk cache. Both calls come after the flags are
        // reset, so they see the reset state.
        previewImageLoader.clearMemoryCache();
        previewImageLoader.clearDiskCache();
        // restartPaging and selectFirstDot run last. By then every view, list, path and flag above
        // has been set.
        restartPaging(-2);
        selectFirstDot();
    }

    /**
     * itemFrames, itemLabels and itemImages are indexed in step with categoryTitles and
     * categoryThumbnails. updateLabel and loadImage call get(index) on them without a size check, so
     * they must hold at least as many entries as the indices passed in.
     */
    private ArrayList<FrameLayout> itemFrames = new ArrayList<>();
    private ArrayList<TextView> itemLabels = new ArrayList<>();
    private ArrayList<ImageView> itemImages = new ArrayList<>();
    private int selectedIndex = 0;
    /**
     * Must keep its trailing slash. loadFolders appends it directly to AppShareHelper.appDataDir
     * with no separator, which gives appDataDir + "women/".
     */
    private String folderName = "women/";
    /**
     * Set by checkFolderCountAt to the first key index still to handle. It is reset to 0 when the
     * stored counts are cleared.
     */
    private int activeIndex = 0;
    private ArrayList<File> downloadedFiles = new ArrayList<>();
    private ArrayList<String> folderNames = new ArrayList<>();
    private ProgressBar loadingBar1;
    private ProgressBar loadingBar2;
    private ProgressBar loadingBar3;
    private ProgressBar loadingBar4;
    private ProgressBar loadingBar5;
    private ProgressBar loadingBar6;
    private ProgressBar loadingBar7;
    private ProgressBar loadingBar8;
    private ProgressBar loadingBar9;
    private ProgressBar loadingBar10;
    private ProgressBar loadingBar11;
    private ProgressBar loadingBar12;
    FrameLayout previewFrame6;

    /**
     * Recounts the subfolders under appDataDir + folderName and walks the stored counts from key
     * 0. countSubfolders must run before checkFolderCountAt, because the comparisons read
     * folderCount.
     */
    private void loadFolders() {
        folderPath = AppShareHelper.appDataDir + folderName;
        File categoryDir = new File(folderPath);
        downloadedFiles.clear();

        // A missing or unreadable folder counts as 0, because countSubfolders treats a null
        // listFiles() result as empty.
        folderCount = countSubfolders(categoryDir);
        checkFolderCountAt(0);
    }

    // Compares the local folder count with the stored count for each link and shows the download button when needed
    private void checkFolderCountAt(int index) {
        // Recursion ends silently once index reaches womenCountKeys.length. Depth is therefore at
        // most the number of keys, and the last visibility set for downloadMoreButton stays in effect.
        if (index < AppShareHelper.womenCountKeys.length) {
            LogUtils.logError(className, "Link Number ==>> " + index);

            LogUtils.logError(className, "FileCount==>" + index + " - " + AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0));

            // A stored count of 0 never takes this branch, so an unset key always stops the walk
            // in one of the else branches below.
            if (folderCount >= AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0) &&
                    AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0) != 0) {

                LogUtils.logError(className, "--==stickerSizeINN==--" + folderCount);
                LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0));

                downloadMoreButton.setVisibility(View.GONE);
                checkFolderCountAt(index + 1);

            } else {
                // Reached when the folder count is below the stored count, or when the stored
                // count is 0.
                if (folderCount < AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0)) {

                    LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0));
                    LogUtils.logError(className, "--==stickerSizeOUT=<<<=--" + folderCount);

                    // Threshold is half the stored count, using integer division, plus one. With a
                    // stored 10, the limit is 10/2 + 1 = 6, so 6 folders clear the counts and 7
                    // folders move on to the next key. With a stored 9, the limit is 5.
                    if (folderCount <= (AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0) / 2) + 1) {
                        downloadMoreButton.setVisibility(View.VISIBLE);
                        activeIndex = 0;
                        // Clears every key, not just the current one. Afterwards the stored counts
                        // are all 0, so the next walk stops at key 0 in the final else branch.
                        for (int k = 0; k < AppShareHelper.womenCountKeys.length; k++) {
                            AppUtils.putInt(asFragmentActivity(), AppShareHelper.womenCountKeys[k], 0);
                        }
                    } else {
                        downloadMoreButton.setVisibility(View.GONE);
                        activeIndex = index;
                        // The next key is compared against the same folderCount, because the
                        // folder count does not change during the walk.
                        checkFolderCountAt(index + 1);
                    }

                } else {
                    // Only reachable with a stored count of 0 for this key, because a negative
                    // folder count is impossible.
                    activeIndex = index;
                    LogUtils.logError(className, "--==stickerSizeOUT==--" + folderCount);
                    LogUtils.logError(className, "--==PrefDirSize==--" + AppUtils.getInt(asFragmentActivity(), AppShareHelper.womenCountKeys[index], 0));
                    downloadMoreButton.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Counts only directories, so plain files in the folder are ignored. It also refills
     * folderNames as a side effect. The list is cleared first so repeated calls do not pile up
     * names.
     */
    public int countSubfolders(File file) {

        folderNames.clear();

        // listFiles() returns null when the path is not a directory or cannot be read. That case
        // is treated the same as an empty folder.
        File[] files = file.listFiles();
        if (files != null && files.length > 0) {

            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    folderNames.add(files[i].getName());
                }
            }
        }

        return folderNames.size();
    }


    /**
     * Shows the frame only when a title exists for the index, and hides it otherwise. The label is
     * rewritten only for titles containing "_", so any other title leaves the label's previous
     * text in place.
     */
    private void updateLabel(int index) {
        if (categoryTitles.size() > index) {
            if (categoryTitles.get(index).contains("_")) {
                // Keeps the text after the first underscore and capitalises its first letter. For
                // example, "03_party" becomes "Party", and "a_b_c" becomes "B_c". The text after
                // the underscore must not be empty, or substring(0, 1) throws.
                String title = categoryTitles.get(index).substring(categoryTitles.get(index).indexOf("_") + 1);
                String formattedTitle = title.substring(0, 1).toUpperCase() + title.substring(1);
                itemLabels.get(index).setText(formattedTitle);
            }
            itemFrames.get(index).setVisibility(View.VISIBLE);
        } else {
            itemFrames.get(index).setVisibility(View.GONE);
        }
    }


    /**
     * Does nothing when there is no key for the index, so the image keeps whatever it showed
     * before. The placeholder and the error image are the same drawable, so a failed load looks
     * the same as a load still in progress.
     */
    private void loadImage(int index) {
        if (categoryThumbnails.size() > index) {
            Picasso.with(asFragmentActivity()).load(categoryThumbnails.get(index)).resize(85, 85).placeholder(R.drawable.btn_happy).error(R.drawable.btn_happy).into(itemImages.get(index));
        }
    }

    /**
     * Any exception stops the tinting partway, and the exception is only logged. The arrows are
     * tinted first so they are already done even if the theme colour cannot be parsed.
     */
    public void applyThemeColors() {
        try {
            int defaultColor = Color.parseColor("#FFFFFF");
            // MULTIPLY with opaque white multiplies each channel by 1, which leaves the arrow
            // images visually unchanged.
            nextArrowImage.setColorFilter(defaultColor, PorterDuff.Mode.MULTIPLY);
            prevArrowImage.setColorFilter(defaultColor, PorterDuff.Mode.MULTIPLY);


            // The stored string must be in a format Color.parseColor accepts. Otherwise it throws,
            // the catch below takes over, and none of the twelve progress bars is tinted.
            int selectedColor = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));

            // The tint is applied to the shared indeterminate drawable. A bar that is still null
            // at this point throws, and every bar after it stays untinted.
            loadingBar1.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar2.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar3.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar4.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar5.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar6.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar7.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar8.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar9.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar10.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar11.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);
            loadingBar12.getIndeterminateDrawable().setColorFilter(selectedColor, PorterDuff.Mode.MULTIPLY);

        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }

    }

    /**
     * Shows exactly one underline and scrolls its image into view. If no flag is set, nothing
     * changes and the previous underline stays visible.
     */
    public void showSelectedItem() {

        int selectedColor = Color.parseColor("#FFFFFF");

        if (featureFlag1) {
            // The other underlines are hidden first so that at most one is visible at a time. The
            // same order holds in every branch below.
            hideAllIndicators();
            categoryIndicator01.setVisibility(View.VISIBLE);
            // HorizontalScrollView scrolls so that the focused child is on screen, which keeps the
            // selected entry visible in the row.
            scrollView.requestChildFocus(categoryImage01, categoryImage01);
        } else if (featureFlag2) {
            hideAllIndicators();
            categoryIndicator02.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage02, categoryImage02);
        } else if (featureFlag3) {

            hideAllIndicators();
            categoryIndicator03.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage03, categoryImage03);
        } else if (featureFlag4) {

            hideAllIndicators();
            categoryIndicator04.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage04, categoryImage04);
        } else if (featureFlag5) {

            hideAllIndicators();
            categoryIndicator05.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage05, categoryImage05);
        } else if (featureFlag6) {
            hideAllIndicators();
            categoryIndicator06.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage06, categoryImage06);
        } else if (featureFlag7) {
            hideAllIndicators();
            categoryIndicator07.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage07, categoryImage07);
        } else if (featureFlag8) {
            hideAllIndicators();
            categoryIndicator08.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage08, categoryImage08);
        } else if (featureFlag9) {

            hideAllIndicators();
            categoryIndicator09.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage09, categoryImage09);
        } else if (featureFlag10) {
            hideAllIndicators();
            categoryIndicator10.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage10, categoryImage10);
        } else if (featureFlag11) {
            hideAllIndicators();
            categoryIndicator11.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage11, categoryImage11);
        } else if (featureFlag12) {
            hideAllIndicators();
            categoryIndicator12.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage12, categoryImage12);
        } else if (featureFlag13) {
            hideAllIndicators();
            categoryIndicator13.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage13, categoryImage13);
        } else if (featureFlag14) {

            hideAllIndicators();
            categoryIndicator14.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage14, categoryImage14);
        } else if (featureFlag15) {
            hideAllIndicators();
            categoryIndicator15.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage15, categoryImage15);
        } else if (featureFlag16) {
            hideAllIndicators();
            categoryIndicator16.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage16, categoryImage16);
        } else if (featureFlag17) {
            hideAllIndicators();
            categoryIndicator17.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage17, categoryImage17);
        } else if (featureFlag18) {
            hideAllIndicators();
            categoryIndicator18.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage18, categoryImage18);
        } else if (featureFlag19) {
            hideAllIndicators();
            categoryIndicator19.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage19, categoryImage19);
        } else if (featureFlag20) {
            hideAllIndicators();
            categoryIndicator20.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage20, categoryImage20);
        } else if (featureFlag21) {
            hideAllIndicators();
            categoryIndicator21.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage21, categoryImage21);
        } else if (featureFlag22) {
            hideAllIndicators();
            categoryIndicator22.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage22, categoryImage22);
        } else if (featureFlag23) {
            hideAllIndicators();
            categoryIndicator23.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage23, categoryImage23);
        } else if (featureFlag24) {
            hideAllIndicators();
            categoryIndicator24.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage24, categoryImage24);
        } else if (featureFlag25) {
            hideAllIndicators();
            categoryIndicator25.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage25, categoryImage25);
        } else if (featureFlag26) {
            hideAllIndicators();
            categoryIndicator26.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage26, categoryImage26);
        } else if (featureFlag27) {
            hideAllIndicators();
            categoryIndicator27.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage27, categoryImage27);
        } else if (featureFlag28) {
            hideAllIndicators();
            categoryIndicator28.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage28, categoryImage28);
        } else if (featureFlag29) {
            hideAllIndicators();
            categoryIndicator29.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage29, categoryImage29);
        } else if (featureFlag30) {
            hideAllIndicators();
            categoryIndicator30.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage30, categoryImage30);
        } else if (featureFlag31) {
            hideAllIndicators();
            categoryIndicator31.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage31, categoryImage31);
        } else if (featureFlag32) {
            hideAllIndicators();
            categoryIndicator32.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage32, categoryImage32);
        } else if (featureFlag33) {
            hideAllIndicators();
            categoryIndicator33.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage33, categoryImage33);
        } else if (featureFlag34) {
            hideAllIndicators();
            categoryIndicator34.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage34, categoryImage34);
        } else if (featureFlag35) {
            hideAllIndicators();
            categoryIndicator35.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage35, categoryImage35);
        } else if (featureFlag36) {
            hideAllIndicators();
            categoryIndicator36.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage36, categoryImage36);
        } else if (featureFlag37) {
            hideAllIndicators();
            categoryIndicator37.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage37, categoryImage37);
        } else if (featureFlag38) {
            hideAllIndicators();
            categoryIndicator38.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage38, categoryImage38);
        } else if (featureFlag39) {
            hideAllIndicators();
            categoryIndicator39.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage39, categoryImage39);
        } else if (featureFlag40) {
            hideAllIndicators();
            categoryIndicator40.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage40, categoryImage40);
        } else if (featureFlag41) {
            hideAllIndicators();
            categoryIndicator41.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage41, categoryImage41);
        } else if (featureFlag42) {
            hideAllIndicators();
            categoryIndicator42.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage42, categoryImage42);
        } else if (featureFlag43) {
            hideAllIndicators();
            categoryIndicator43.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage43, categoryImage43);
        } else if (featureFlag44) {
            hideAllIndicators();
            categoryIndicator44.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage44, categoryImage44);
        } else if (featureFlag45) {
            hideAllIndicators();
            categoryIndicator45.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage45, categoryImage45);
        } else if (featureFlag46) {
            hideAllIndicators();
            categoryIndicator46.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage46, categoryImage46);
        } else if (featureFlag47) {
            hideAllIndicators();
            categoryIndicator47.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage47, categoryImage47);
        } else if (featureFlag48) {
            hideAllIndicators();
            categoryIndicator48.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage48, categoryImage48);
        } else if (featureFlag49) {
            hideAllIndicators();
            categoryIndicator49.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage49, categoryImage49);
        } else if (featureFlag50) {
            hideAllIndicators();
            categoryIndicator50.setVisibility(View.VISIBLE);
            scrollView.requestChildFocus(categoryImage50, categoryImage50);
        }

    }

    /**
     * Uses INVISIBLE rather than GONE so that each underline keeps its space and the row does not
     * shift when the selection changes.
     */
    private void hideAllIndicators() {
        categoryIndicator01.setVisibility(View.INVISIBLE);
        categoryIndicator02.setVisibility(View.INVISIBLE);
        categoryIndicator03.setVisibility(View.INVISIBLE);
        categoryIndicator04.setVisibility(View.INVISIBLE);
        categoryIndicator05.setVisibility(View.INVISIBLE);
        categoryIndicator06.setVisibility(View.INVISIBLE);
        categoryIndicator07.setVisibility(View.INVISIBLE);
        categoryIndicator08.setVisibility(View.INVISIBLE);
        categoryIndicator09.setVisibility(View.INVISIBLE);
        categoryIndicator10.setVisibility(View.INVISIBLE);
        categoryIndicator11.setVisibility(View.INVISIBLE);
        categoryIndicator12.setVisibility(View.INVISIBLE);
        categoryIndicator13.setVisibility(View.INVISIBLE);
        categoryIndicator14.setVisibility(View.INVISIBLE);
        categoryIndicator15.setVisibility(View.INVISIBLE);
        categoryIndicator16.setVisibility(View.INVISIBLE);
        categoryIndicator17.setVisibility(View.INVISIBLE);
        categoryIndicator18.setVisibility(View.INVISIBLE);
        categoryIndicator19.setVisibility(View.INVISIBLE);
        categoryIndicator20.setVisibility(View.INVISIBLE);
        categoryIndicator21.setVisibility(View.INVISIBLE);
        categoryIndicator22.setVisibility(View.INVISIBLE);
        categoryIndicator23.setVisibility(View.INVISIBLE);
        categoryIndicator24.setVisibility(View.INVISIBLE);
        categoryIndicator25.setVisibility(View.INVISIBLE);
        categoryIndicator26.setVisibility(View.INVISIBLE);
        categoryIndicator27.setVisibility(View.INVISIBLE);
        categoryIndicator28.setVisibility(View.INVISIBLE);
        categoryIndicator29.setVisibility(View.INVISIBLE);
        categoryIndicator30.setVisibility(View.INVISIBLE);
        categoryIndicator31.setVisibility(View.INVISIBLE);
        categoryIndicator32.setVisibility(View.INVISIBLE);
        categoryIndicator33.setVisibility(View.INVISIBLE);
        categoryIndicator34.setVisibility(View.INVISIBLE);
        categoryIndicator35.setVisibility(View.INVISIBLE);
        categoryIndicator36.setVisibility(View.INVISIBLE);
        categoryIndicator37.setVisibility(View.INVISIBLE);
        categoryIndicator38.setVisibility(View.INVISIBLE);
        categoryIndicator39.setVisibility(View.INVISIBLE);
        categoryIndicator40.setVisibility(View.INVISIBLE);
        categoryIndicator41.setVisibility(View.INVISIBLE);
        categoryIndicator42.setVisibility(View.INVISIBLE);
        categoryIndicator43.setVisibility(View.INVISIBLE);
        categoryIndicator44.setVisibility(View.INVISIBLE);
        categoryIndicator45.setVisibility(View.INVISIBLE);
        categoryIndicator46.setVisibility(View.INVISIBLE);
        categoryIndicator47.setVisibility(View.INVISIBLE);
        categoryIndicator48.setVisibility(View.INVISIBLE);
        categoryIndicator49.setVisibility(View.INVISIBLE);
        categoryIndicator50.setVisibility(View.INVISIBLE);


    }

    // Paths marked with "zzz" still have to be downloaded; others are returned to the caller
    private void selectEmoji() {
        // Runs inside the try block, so an index outside emojiPaths is caught and logged.
        try {
            Log.e("StickerActitvity--", "stickerData.get(position)" + emojiPaths.get(selectedIndex));
            if (emojiPaths.get(selectedIndex).contains("zzz")) {
                LogUtils.logError(className, "Containes down::" + emojiPaths.get(selectedIndex));
                // The path is passed on unchanged, including the marker.
                startEmojiPackDownload(emojiPaths.get(selectedIndex));
            } else {
                LogUtils.logError(className, "Containes Not down::" + emojiPaths.get(selectedIndex));

                Intent intent = new Intent();
                // The caller reads the chosen path from the "emoji_path" extra of the result.
                intent.putExtra("emoji_path", emojiPaths.get(selectedIndex));
                setResult(Activity.RESULT_OK, intent);
                // setResult is called before finish() so that the result is delivered when this
                // screen closes.
                finish();
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }
    private ImageView dotViewAd;
    FrameLayout previewFrame4, previewFrame5;
    private AlertDialog confirmDialog;
    String emojiUrl;
    private ConnectionAlert connectionAlert = new ConnectionAlert();
    int emojiFileIndex = 0;

    private void startEmojiPackDownload(String emojiPath) {

        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            emojiFolderPath = AppShareHelper.appDataDir  + "women";
            if (emojiPath.contains("zzz1")) {

                emojiFileIndex = 1;
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip";
                downloadFileName = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + "_puppy.zip");
                downloadUrl = "http://emoji-packs.example/emojis/" + downloadFileName;
                downloadFileTask = new DownloadFileTask();
                downloadFileTask.execute(downloadUrl);


            } else if (emojiPath.contains("zzz2")) {
                emojiFileIndex = 2;
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip";
                downloadFileName = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + "_latters.zip");
                downloadUrl = "http://emoji-packs.example/emojis/" + downloadFileName;
                downloadFileTask = new DownloadFileTask();
                downloadFileTask.execute(downloadUrl);
            } else if (emojiPath.contains("zzz3")) {
                emojiFileIndex = 3;
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip";
                downloadFileName = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + "_Birthday.zip");
                downloadUrl = "http://emoji-packs.example/emojis/" + downloadFileName;
                downloadFileTask = new DownloadFileTask();
                downloadFileTask.execute(downloadUrl);
            } else if (emojiPath.contains("zzz4")) {
                emojiFileIndex = 4;
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip";
                downloadFileName = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + "_Love.zip");
                downloadUrl = "http://emoji-packs.example/emojis/" + downloadFileName;
                downloadFileTask = new DownloadFileTask();
                downloadFileTask.execute(downloadUrl);
            } else if (emojiPath.contains("zzz5")) {
                emojiFileIndex = 5;
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip";
                downloadFileName = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + "_Monstar.zip");
                downloadUrl = "http://emoji-packs.example/emojis/" + downloadFileName;
                downloadFileTask = new DownloadFileTask();
                downloadFileTask.execute(downloadUrl);
            } else if (emojiPath.contains("zzz6")) {
                emojiFileIndex = 6;
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip";
                downloadFileName = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + "_funny.zip");
                downloadUrl = "http://emoji-packs.example/emojis/" + downloadFileName;
                downloadFileTask = new DownloadFileTask();
                downloadFileTask.execute(downloadUrl);
            } else if (emojiPath.contains("zzz7")) {
                emojiFileIndex = 7;
                downloadFilePath = AppShareHelper.appDataDir  + folderName + "0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip";
                downloadFileName = ("0" + AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + "_text.zip");
                downloadUrl = "http://emoji-packs.example/emojis/" + downloadFileName;
                downloadFileTask = new DownloadFileTask();
                downloadFileTask.execute(downloadUrl);
            }
        } else {
            connectionAlert.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    private void updatePageArrows() {
        if (currentPage == (totalItems - 1) / pageSize) {
            highlightNextArrow();
        }
        if (currentPage == 0) {
            highlightPrevArrow();
        }
    }

    private void dimNextArrow() {
        int dimColor = Color.parseColor("#4D4D4D");
        nextArrowImage.setColorFilter(dimColor, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightNextArrow() {
        int brightColor = Color.parseColor("#FFFFFF");
        nextArrowImage.setColorFilter(brightColor, PorterDuff.Mode.MULTIPLY);
    }

    private void dimPrevArrow() {
        int dimColor = Color.parseColor("#4D4D4D");
        prevArrowImage.setColorFilter(dimColor, PorterDuff.Mode.MULTIPLY);
    }

    private void highlightPrevArrow() {
        int brightColor = Color.parseColor("#FFFFFF");
        prevArrowImage.setColorFilter(brightColor, PorterDuff.Mode.MULTIPLY);
    }

    private void dismissConfirmDialog() {
        try {
            if (confirmDialog != null) {
                if (confirmDialog.isShowing()) {
                    confirmDialog.dismiss();
                }
                confirmDialog.cancel();
                confirmDialog = null;
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void showDownloadConfirm() {
        try {
            dismissConfirmDialog();
            AlertDialog.Builder settingsDialog = new AlertDialog.Builder(AppUtils.getDialogContext(asFragmentActivity()));
            settingsDialog.setTitle("Download Alert");
            settingsDialog.setMessage("Are You Sure Want To Download More SRKSticker");
            settingsDialog.setCancelable(false);
            settingsDialog.setPositiveButton("Download", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    try {
                        if (dialogInterface != null) {
                            dialogInterface.dismiss();
                        }
                        startStickerDownload();
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            settingsDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    if (dialogInterface != null) {
                        try {
                            dialogInterface.dismiss();
                        } catch (Exception e) {
                            LogUtils.printStackTrace(e);
                        }
                    }
                }
            });
            confirmDialog = settingsDialog.create();
            confirmDialog.show();
            int flatUIColor = Color.parseColor(AppUtils.getString(asFragmentActivity(), "APP_COLOR_THEME", "#b71c1c"));
            confirmDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.txt_light_gray));
            confirmDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(flatUIColor);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    public void showDownloadProgressDialog() {
        dialog = new Dialog(AppUtils.getDialogContext(asFragmentActivity()));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            View dialogView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.srk_dialog_download_emoji, null);
            progressBar = (ProgressBar) dialogView.findViewById(R.id.roung_pg_bar);
            progressText = (TextView) dialogView.findViewById(R.id.progress);
            cancelText = (TextView) dialogView.findViewById(R.id.txt_cancel);
            TextView dialogTitleView = (TextView) dialogView.findViewById(R.id.tvTitleText);
            dialog.setContentView(dialogView);
            cancelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    downloadFileTask.cancel(true);
                }
            });
        }
    }

    public void startUnzipTask() {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    unzipFile(downloadFilePath, emojiFolderPath);
                } catch (Exception e) {
                    LogUtils.printStackTrace(e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                unzipProgressDialog.dismiss();
                // Recreated only when unzipFile extracted the whole archive.
                if (!unzipFailed) {
                    asFragmentActivity().recreate();
                }
                super.onPostExecute(result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                unzipProgressDialog.setMessage("Getting Data...");
                unzipProgressDialog.setCancelable(false);
                unzipProgressDialog.show();
            }
        }.execute();
    }

    // Extracts every entry of the zip archive at zipFile into the folder at location. Sets
    // unzipFailed when an error stops it.
    private boolean unzipFailed;
    public void unzipFile(String zipFile, String location) {
        unzipFailed = false;
        try {
            File f = new File(zipFile);

            ZipFile zipFile1 = new ZipFile(f);
            try {
            File unzipped = new File(location);
            unzipped.mkdir();
            String basePath = unzipped.getCanonicalPath() + File.separator;

            Enumeration<?> enu = zipFile1.entries();
            while (enu.hasMoreElements()) {
                ZipEntry zipEntry = (ZipEntry) enu.nextElement();
                String name = zipEntry.getName();
                File file = new File(location, name);
                if (!file.getCanonicalPath().startsWith(basePath)) {
                    continue;
                }
                file.getParentFile().mkdirs();
                if (!zipEntry.isDirectory()) {
                    BufferedInputStream bis = new BufferedInputStream(zipFile1.getInputStream(zipEntry));
                    BufferedOutputStream bos = null;
                    try {
                    int currentByte;

                    byte[] data = new byte[2048];
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    bos = new BufferedOutputStream(fileOutputStream,
                            2048);

                    while ((currentByte = bis.read(data, 0, 2048)) != -1) {
                        bos.write(data, 0, currentByte);
                    }
                    bos.flush();
                    } finally {
                        try {
                            if (bos != null) {
                                bos.close();
                            }
                        } finally {
                            bis.close();
                        }
                    }
                }
            }
            } finally {
                zipFile1.close();
            }
        } catch (Exception e) {
            unzipFailed = true;
            LogUtils.logError(className, "ERROR: " + e.getMessage());
        }
    }

    private void startStickerDownload() {
        if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
            itemsDownloadTask = new WomenItemsDownloadTask(appContext, true, activeIndex, new WomenItemsDownloadTask.WomenDownloadListener() {
                @Override
                public void onPrepare() {
                }

                @Override
                public void onDownloadStart() {
                }

                @Override
                public void onExtractionEnd() {
                    folderPath = AppShareHelper.appDataDir + folderName;
                    File folderDir = new File(folderPath);
                    downloadedFiles.clear();
                    try {
                        File zipFile = new File(AppShareHelper.appDataDir + folderName + AppShareHelper.womenStickerFileNames[activeIndex]);
                        zipFile.delete();
                        int totalFiles = SRKWomenActivitySRK.this.countSubfolders(folderDir);
                        LogUtils.logError(className, "--==stickerSizeAfterDownload==--" + totalFiles);
                        AppUtils.putInt(asFragmentActivity(), AppShareHelper.womenCountKeys[activeIndex], totalFiles);
                        previewImageLoader.clearMemoryCache();
                        previewImageLoader.clearDiskCache();
                        asFragmentActivity().recreate();
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
            });
            itemsDownloadTask.execute();
        } else {
            connectionAlert.showAlert(asFragmentActivity(), getString(R.string.connection_title), getString(R.string.connection_not_available));
        }
    }

    // Each selectCategoryN marks only featureFlagN as selected, then shows the given position.
    private void selectCategory1(int position) {
        featureFlag1 = true;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;

        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    private void selectCategory2(int position) {
        featureFlag1 = false;
        featureFlag2 = true;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;

        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    private void selectCategory3(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = true;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;

        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    private void selectCategory4(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = true;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;

        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    private void selectCategory5(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = true;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;

        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    private void selectCategory6(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = true;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;

        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    private void selectCategory7(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = true;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;

        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    private void selectCategory8(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = true;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;

        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }


    // Each selectCategoryN raises exactly one selection flag, clears all others, then shows the tab.
    private void selectCategory9(int index) {
        // Calling the same method twice leaves the flags exactly as one call did.
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        // This is the only true assignment in selectCategory9. Every other member of the group is set
        // false in the same block, whatever its previous value.
        featureFlag9 = true;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        // The flags are assigned before restartPaging is called. Code reached from restartPaging on this
        // thread therefore sees the new selection, not the previous one. index is passed through
        // unchanged, and no range check is made here, so a negative or oversized value reaches
        // restartPaging as given.
        restartPaging(index);
    }

    /**
     * selectCategory10 raises featureFlag10.
     */
    private void selectCategory10(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = true;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        // No call happens between the flag assignments above, so their order within the block has
        // no effect on what restartPaging sees. Only the block as a whole has to come first.
        restartPaging(index);
    }

    /**
     * selectCategory11 raises featureFlag11.
     */
    private void selectCategory11(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = true;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory12 raises featureFlag12.
     */
    private void selectCategory12(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = true;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory13 raises featureFlag13.
     */
    private void selectCategory13(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = true;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory14 raises featureFlag14.
     */
    private void selectCategory14(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = true;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory15 raises featureFlag15.
     */
    private void selectCategory15(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = true;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory16 raises featureFlag16.
     */
    private void selectCategory16(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = true;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory17 raises featureFlag17.
     */
    private void selectCategory17(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = true;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory18 raises featureFlag18.
     */
    private void selectCategory18(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = true;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory19 raises featureFlag19.
     */
    private void selectCategory19(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = true;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory20 raises featureFlag20.
     */
    private void selectCategory20(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = true;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory21 raises featureFlag21.
     */
    private void selectCategory21(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = true;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory22 raises featureFlag22.
     */
    private void selectCategory22(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = true;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory23 raises featureFlag23.
     */
    private void selectCategory23(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = true;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory24 raises featureFlag24.
     */
    private void selectCategory24(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = true;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory25 raises featureFlag25.
     */
    private void selectCategory25(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = true;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory26 raises featureFlag26.
     */
    private void selectCategory26(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = true;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory27 raises featureFlag27.
     */
    private void selectCategory27(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = true;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory28 raises featureFlag28. After this call all of featureFlag1 to featureFlag27 are
     * false.
     */
    private void selectCategory28(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = true;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(index);
    }

    /**
     * selectCategory29 raises featureFlag29 and clears all other flags.
     */
    private void selectCategory29(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        // This is the only true assignment in selectCategory29.
        featureFlag29 = true;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        // featureFlag49 is cleared here between featureFlag48 and featureFlag50, matching its
        // declaration position. Leaving it out would let it stay true alongside featureFlag29 if it
        // had been raised before.
        featureFlag49 = false;
        featureFlag50 = false;
        // As in the other selectCategory methods, the selection is fully settled before restartPaging runs.
        // index goes through with no check of its own.
        restartPaging(index);
    }
    int clickedPosition;
    String selectedItemName;
    private ImageView dotA;
    private ImageView dotB;
    private ImageView dotC;
    private ImageView dotD;
    private ImageView dotE;
    private ImageView dotF;
    private ImageView dotG;
    /**
     * Starts at 0, the first zero-based index, before anything changes it.
     */
    int currentItemIndex = 0;

    /**
     * Selects category 30 alone. Every other flag is set to false first, then the position goes to
     * restartPaging. The position is passed through unchanged and is not range-checked here.
     */
    private void selectCategory30(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        // This is the only assignment to true in this method. Within the method nothing reads the
        // flags before restartPaging, so the order of these lines does not matter. What matters
        // is that all fifty are written.
        featureFlag30 = true;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        // Called last so that all fifty flags already hold their new values when it runs. Calling
        // it earlier would let it run with the previous category still marked.
        restartPaging(position);
    }

    /**
     * Same pattern as selectCategory30, but for category 31: every flag is cleared, then flag 31 is
     * set.
     */
    private void selectCategory31(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        // Flag 31 is the single true value after this method, whatever was selected before.
        featureFlag31 = true;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        // Runs after every flag has been written, so exactly one flag is true when it starts.
        restartPaging(position);
    }

    /**
     * Makes category 32 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory32(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        // Any earlier selection, including an earlier call to this same method, ends with only
        // flag 32 true. Calling it twice leaves the same state as calling it once.
        featureFlag32 = true;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 33 the only selected category. It clears all others first, so the previous choice
     * does not need to be known.
     */
    private void selectCategory33(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        // Flag 33 is the single true value set here.
        featureFlag33 = true;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 34 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory34(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        // Flag 34 is the single true value set here. All other writes are false.
        featureFlag34 = true;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 35 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory35(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        // Flag 35 is the single true value set here.
        featureFlag35 = true;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 36 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory36(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        // Flag 36 is the single true value set here.
        featureFlag36 = true;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 37 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory37(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        // Flag 37 is the single true value set here.
        featureFlag37 = true;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 38 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory38(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        // Flag 38 is the single true value set here.
        featureFlag38 = true;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 39 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory39(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        // Flag 39 is the single true value set here.
        featureFlag39 = true;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 40 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory40(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        // Flag 40 is the single true value set here.
        featureFlag40 = true;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 41 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory41(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        // Flag 41 is the single true value set here.
        featureFlag41 = true;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 42 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory42(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        // Flag 42 is the single true value set here.
        featureFlag42 = true;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 43 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory43(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        // Flag 43 is the single true value set here.
        featureFlag43 = true;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 44 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory44(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        // Flag 44 is the single true value set here.
        featureFlag44 = true;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 45 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory45(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        // Flag 45 is the single true value set here.
        featureFlag45 = true;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Selects category 46 (tab 46) alone, like the other selectCategoryN methods, then passes the
     * position to restartPaging.
     */
    private void selectCategory46(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = true;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 47 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory47(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        // Flag 47 is the single true value set here.
        featureFlag47 = true;
        featureFlag48 = false;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 48 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory48(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        // Flag 48 is the single true value set here.
        featureFlag48 = true;
        featureFlag49 = false;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 49 the only selected category, then forwards the position to restartPaging.
     */
    private void selectCategory49(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        // Flag 49 is the single true value set here.
        featureFlag49 = true;
        featureFlag50 = false;
        restartPaging(position);
    }

    /**
     * Makes category 50, the last flag, the only selected category, then forwards the position to
     * restartPaging.
     */
    private void selectCategory50(int position) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        featureFlag29 = false;
        featureFlag30 = false;
        featureFlag31 = false;
        featureFlag32 = false;
        featureFlag33 = false;
        featureFlag34 = false;
        featureFlag35 = false;
        featureFlag36 = false;
        featureFlag37 = false;
        featureFlag38 = false;
        featureFlag39 = false;
        featureFlag40 = false;
        featureFlag41 = false;
        featureFlag42 = false;
        featureFlag43 = false;
        featureFlag44 = false;
        featureFlag45 = false;
        featureFlag46 = false;
        featureFlag47 = false;
        featureFlag48 = false;
        featureFlag49 = false;
        // Flag 50 is the single true value set here. It is written last, but order within the
        // block has no effect.
        featureFlag50 = true;
        // Runs only after all fifty flags are written, so flag 50 is the one true flag it can see.
        restartPaging(position);
    }
    InterstitialAd interstitialAd;
    FrameAdapter frameAdapter;
    String selectedPath;
    WomenItemsDownloadTask downloadTask;
    View containerView;
    ImageLoader imageLoader;
    String savedPath;
    FrameLayout firstFrame;
    FrameLayout secondFrame;
    FrameLayout thirdFrame;
    FrameLayout fourthFrame;
    FrameLayout fifthFrame;
    FrameLayout sixthFrame;
    FrameLayout seventhFrame;
    FrameLayout eighthFrame;
    FrameLayout ninthFrame;
    HorizontalScrollView horizontalScrollView;
    String currentPath;
    TextView textView;
    TextView secondTextView;
    String categoryName;
    String itemName;
    int pageIndex = 0;
    ArrayList<String> categoryPaths = new ArrayList<>();

    // Resets the paging state and reloads the selected category.
    private void restartPaging(int direction) {
        showProgress(true);
        // Paging restarts from 0 on every call, whatever page was showing before.
        currentPage = 0;
        totalItems = 0;
        // The list is cleared in place rather than replaced, so any other holder of this same list
        // object sees it emptied as well.
        emojiPaths.clear();
        highlightPrevArrow();
        highlightNextArrow();
        showSelectedItem();
        // direction is handed to changePage unchanged.
        changePage(direction);
        // This is reached only if changePage returns normally; an exception thrown from it leaves
        // the progress indicator shown.
        showProgress(false);
    }

    /**
     * Dot views for the page indicator. There are seven, and they are driven through
     * selectFirstDot and showDotsUpTo.
     */
    private ImageView firstDot;
    private ImageView secondDot;
    private ImageView thirdDot;
    private ImageView fourthDot;
    private ImageView fifthDot;
    private ImageView sixthDot;
    private ImageView seventhDot;

    // Picks the category to continue with; falls back to the first one when the list is too short.
    public void selectNextCategory() {
        // The flags are tested in order: featureFlag1 to featureFlag28 first, then
        // featureFlag29 to featureFlag50. Only the first true flag acts, so setting two
        // flags at once is the same as setting the lower-numbered one.
        if (featureFlag1) {
            // The progress messages are logged at error level.
            LogUtils.logError(className, "places_emojis_loaded:");
            // The branch for featureFlag1 needs at least two category titles. When the list is too
            // short, each branch drops to tab 1 and counts dots from categoryPage1 instead of its own
            // page field.
            if (categoryTitles.size() > 1) {
                selectCategory2(-2);
                // Every branch calls selectFirstDot before showDotsUpTo, so the first dot is
                // already marked when the dot range is set.
                selectFirstDot();
                // The dot count is the stored page plus one. The page fields are int fields that
                // start at 0, so a category whose page was never set passes 1 here, and with
                // categoryPage2 = 3 the call receives 4.
                showDotsUpTo(categoryPage2 + 1);
            } else {
                // This fallback is the same in every branch: tab 1 with -2, the first dot, and
                // categoryPage1 + 1, which is 1 while categoryPage1 still holds its default 0.
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag2) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // From here on the size threshold rises with the flag number: featureFlag2 needs more
            // than 2 titles, featureFlag3 more than 3, and so on.
            if (categoryTitles.size() > 2) {
                selectCategory3(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage3 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag3) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            if (categoryTitles.size() > 3) {
                selectCategory4(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage4 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag4) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            if (categoryTitles.size() > 4) {
                selectCategory5(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage5 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag5) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 5) {
                selectCategory6(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage6 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag6) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 6) {
                selectCategory7(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage7 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag7) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 7) {
                selectCategory8(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage8 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag8) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 8) {
                // The same -2 argument and the same dot handling hold in every branch.
                selectCategory9(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage9 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag9) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 9) {
                selectCategory10(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage10 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 10) {
                selectCategory11(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage11 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 11) {
                selectCategory12(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage12 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 12) {
                selectCategory13(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage13 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 13) {
                selectCategory14(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage14 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 14) {
                selectCategory15(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage15 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 15) {
                selectCategory16(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage16 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 16) {
                selectCategory17(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage17 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 17) {
                selectCategory18(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage18 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 18) {
                selectCategory19(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage19 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 19) {
                selectCategory20(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage20 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 20) {
                selectCategory21(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage21 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 21) {
                selectCategory22(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage22 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 22) {
                selectCategory23(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage23 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 23) {
                selectCategory24(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage24 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag24) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 24) {
                selectCategory25(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage25 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 25) {
                selectCategory26(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage26 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 26) {
                selectCategory27(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage27 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 27) {
                selectCategory28(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage28 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 28) {
                selectCategory29(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage29 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag29) {
            // featureFlag29 needs more than 29 titles, so it needs a much longer list than any
            // branch above does.
            if (categoryTitles.size() > 29) {
                selectCategory30(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage30 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag30) {
            // From featureFlag30 on, the threshold keeps growing: each branch needs a title
            // for the tab it moves to.
            if (categoryTitles.size() > 30) {
                selectCategory31(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage31 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag31) {
            if (categoryTitles.size() > 31) {
                selectCategory32(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage32 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag32) {
            if (categoryTitles.size() > 32) {
                selectCategory33(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage33 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag33) {
            if (categoryTitles.size() > 33) {
                selectCategory34(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage34 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag34) {
            if (categoryTitles.size() > 34) {
                selectCategory35(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage35 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag35) {
            if (categoryTitles.size() > 35) {
                selectCategory36(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage36 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag36) {
            if (categoryTitles.size() > 36) {
                selectCategory37(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage37 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag37) {
            if (categoryTitles.size() > 37) {
                selectCategory38(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage38 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag38) {
            if (categoryTitles.size() > 38) {
                selectCategory39(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage39 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag39) {
            if (categoryTitles.size() > 39) {
                selectCategory40(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage40 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag40) {
            if (categoryTitles.size() > 40) {
                selectCategory41(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage41 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag41) {
            if (categoryTitles.size() > 41) {
                selectCategory42(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage42 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag42) {
            if (categoryTitles.size() > 42) {
                selectCategory43(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage43 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag43) {
            if (categoryTitles.size() > 43) {
                selectCategory44(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage44 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag44) {
            if (categoryTitles.size() > 44) {
                selectCategory45(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage45 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag45) {
            if (categoryTitles.size() > 45) {
                selectCategory46(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage46 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag46) {
            if (categoryTitles.size() > 46) {
                selectCategory47(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage47 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag47) {
            if (categoryTitles.size() > 47) {
                selectCategory48(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage48 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag48) {
            if (categoryTitles.size() > 48) {
                selectCategory49(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage49 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag49) {
            if (categoryTitles.size() > 49) {
                selectCategory50(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage50 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else if (featureFlag50) {
            if (categoryTitles.size() > 1) {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
            }
        } else {
            dimNextArrow();
        }
    }
    String selectedImagePath;
    int downloadedCount = 0;



    private ImageView dotViewX;
    private ImageView dotViewY;
    private ImageView dotViewZ;
    private ImageView dotViewAa;
    private ImageView dotViewAb;
    private ImageView dotViewAc;

    // Picks the category page to show from the loaded flags or the number of categories.
    public void selectPreviousCategory() {

        // Only the first flag in this chain that is true is acted on. When featureFlag1 is set,
        // every later flag is ignored and the page depends only on how many category titles have
        // loaded.
        if (featureFlag1) {
            LogUtils.logError(className, "smiley_emojis_loaded:");


            // The thresholds fall by one from here down, so the first match is the highest that
            // applies. A title count of n from 2 to 50 ends on categoryPage n. For example, 30
            // titles fail every test above "> 29" and land on categoryPage30. Any count above 50
            // still ends on categoryPage50.
            if (categoryTitles.size() > 49) {


                selectCategory50(-3);
                selectFirstDot();
                // Every branch gives showDotsUpTo the page index plus one and gives
                // selectDotIndicator the index itself. Keep the two calls in step if either page
                // field or either call changes.
                showDotsUpTo(categoryPage50 + 1);
                selectDotIndicator(categoryPage50);

            } else if (categoryTitles.size() > 48) {


                selectCategory49(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage49 + 1);
                selectDotIndicator(categoryPage49);

            } else if (categoryTitles.size() > 47) {


                selectCategory48(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage48 + 1);
                selectDotIndicator(categoryPage48);

            } else if (categoryTitles.size() > 46) {


                selectCategory47(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage47 + 1);
                selectDotIndicator(categoryPage47);

            }else if (categoryTitles.size() > 45) {


                selectCategory46(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage46 + 1);
                selectDotIndicator(categoryPage46);

            }else if (categoryTitles.size() > 44) {


                selectCategory45(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage45 + 1);
                selectDotIndicator(categoryPage45);

            }else if (categoryTitles.size() > 43) {

                selectCategory44(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage44 + 1);
                selectDotIndicator(categoryPage44);

            }else if (categoryTitles.size() > 42) {

                selectCategory43(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage43 + 1);
                selectDotIndicator(categoryPage43);

            }else if (categoryTitles.size() > 41) {

                selectCategory42(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage42 + 1);
                selectDotIndicator(categoryPage42);

            }else if (categoryTitles.size() > 40) {


                selectCategory41(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage41 + 1);
                selectDotIndicator(categoryPage41);

            }else if (categoryTitles.size() > 39) {

                selectCategory40(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage40 + 1);
                selectDotIndicator(categoryPage40);

            }else if (categoryTitles.size() > 38) {

                selectCategory39(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage39 + 1);
                selectDotIndicator(categoryPage39);

            }else if (categoryTitles.size() > 37) {

                selectCategory38(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage38 + 1);
                selectDotIndicator(categoryPage38);

            }else if (categoryTitles.size() > 36) {

                selectCategory37(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage37 + 1);
                selectDotIndicator(categoryPage37);

            }else if (categoryTitles.size() > 35) {

                selectCategory36(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage36 + 1);
                selectDotIndicator(categoryPage36);

            } else if (categoryTitles.size() > 34) {

                selectCategory35(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage35 + 1);
                selectDotIndicator(categoryPage35);

            }else if (categoryTitles.size() > 33) {

                selectCategory34(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage34 + 1);
                selectDotIndicator(categoryPage34);

            }else if (categoryTitles.size() > 32) {

                selectCategory33(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage33 + 1);
                selectDotIndicator(categoryPage33);

            }


            else if (categoryTitles.size() > 31) {

                selectCategory32(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage32 + 1);
                selectDotIndicator(categoryPage32);

            }

            else if (categoryTitles.size() > 30) {

                selectCategory31(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage31 + 1);
                selectDotIndicator(categoryPage31);

            }



            else if (categoryTitles.size() > 29) {

                selectCategory30(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage30 + 1);
                selectDotIndicator(categoryPage30);

            }




            else if (categoryTitles.size() > 28) {
                selectCategory29(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage29 + 1);
                selectDotIndicator(categoryPage29);

            }


            else if (categoryTitles.size() > 27) {
                selectCategory28(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage28 + 1);
                selectDotIndicator(categoryPage28);
            }




            else if (categoryTitles.size() > 26) {
                selectCategory27(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage27 + 1);
                selectDotIndicator(categoryPage27);
            }


            else if (categoryTitles.size() > 25) {
                selectCategory26(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage26 + 1);
                selectDotIndicator(categoryPage26);
            }

            else if (categoryTitles.size() > 24) {
                selectCategory25(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage25 + 1);
                selectDotIndicator(categoryPage25);
            }




            else if (categoryTitles.size() > 23) {
                selectCategory24(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage24 + 1);
                selectDotIndicator(categoryPage24);
            }

            else if (categoryTitles.size() > 22) {
                selectCategory23(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage23 + 1);
                selectDotIndicator(categoryPage23);
            }




            else if (categoryTitles.size() > 21) {
                selectCategory22(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage22 + 1);
                selectDotIndicator(categoryPage22);
            }

            else if (categoryTitles.size() > 20) {
                selectCategory21(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage21 + 1);
                selectDotIndicator(categoryPage21);
            }

            else if (categoryTitles.size() > 19) {
                selectCategory20(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage20 + 1);
                selectDotIndicator(categoryPage20);
            }


            else if (categoryTitles.size() > 18) {
                selectCategory19(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage19 + 1);
                selectDotIndicator(categoryPage19);
            }


            else if (categoryTitles.size() > 17) {
                selectCategory18(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage18 + 1);
                selectDotIndicator(categoryPage18);
            }


            else if (categoryTitles.size() > 16) {
                selectCategory17(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage17 + 1);
                selectDotIndicator(categoryPage17);
            }




            else if (categoryTitles.size() > 15) {
                selectCategory16(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage16 + 1);
                selectDotIndicator(categoryPage16);
            }



            else if (categoryTitles.size() > 14) {
                selectCategory15(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage15 + 1);
                selectDotIndicator(categoryPage15);
            }

            else if (categoryTitles.size() > 13) {
                selectCategory14(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage14 + 1);
                selectDotIndicator(categoryPage14);
            }



            else if (categoryTitles.size() > 12) {
                selectCategory13(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage13 + 1);
                selectDotIndicator(categoryPage13);
            }

            else if (categoryTitles.size() > 11) {
                selectCategory12(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage12 + 1);
                selectDotIndicator(categoryPage12);
            }

            else if (categoryTitles.size() > 10) {
                selectCategory11(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage11 + 1);
                selectDotIndicator(categoryPage11);
            }


            else if (categoryTitles.size() > 9) {
                selectCategory10(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage10 + 1);
                selectDotIndicator(categoryPage10);
            }


            else if (categoryTitles.size() > 8) {
                selectCategory9(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage9 + 1);
                selectDotIndicator(categoryPage9);
            }

            else if (categoryTitles.size() > 7) {
                selectCategory8(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage8 + 1);
                selectDotIndicator(categoryPage8);

            }
            else if (categoryTitles.size() > 6) {
                selectCategory7(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage7 + 1);
                selectDotIndicator(categoryPage7);
            }
            else if (categoryTitles.size() > 5) {
                selectCategory6(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage6 + 1);
                selectDotIndicator(categoryPage6);
            }
            else if (categoryTitles.size() > 4) {
                selectCategory5(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage5 + 1);
                selectDotIndicator(categoryPage5);
            }
            else if (categoryTitles.size() > 3) {
                selectCategory4(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage4 + 1);
                selectDotIndicator(categoryPage4);
            }
            else if (categoryTitles.size() > 2) {
                selectCategory3(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage3 + 1);
                selectDotIndicator(categoryPage3);
            }
            else if (categoryTitles.size() > 1) {
                selectCategory2(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage2 + 1);
                selectDotIndicator(categoryPage2);
            }
            else {
                // This branch covers zero or one title, so an empty categoryTitles still shows the
                // first page, at categoryPage1.
                selectCategory1(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage1 + 1);
                selectDotIndicator(categoryPage1);
            }
        }
        else if (featureFlag2) {

            // From here on, each flag opens one fixed page, whatever the number of titles.
            // featureFlag2 opens the first page (categoryPage1), and featureFlagN up to featureFlag18
            // opens categoryPage(N-1). For example, featureFlag5 opens categoryPage4.
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory1(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage1 + 1);
            selectDotIndicator(categoryPage1);

        } else if (featureFlag3) {

            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory2(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage2 + 1);
            selectDotIndicator(categoryPage2);

        } else if (featureFlag4) {

            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory3(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage3 + 1);
            selectDotIndicator(categoryPage3);

        } else if (featureFlag5) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory4(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage4 + 1);
            selectDotIndicator(categoryPage4);

        } else if (featureFlag6) {

            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory5(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage5 + 1);
            selectDotIndicator(categoryPage5);

        } else if (featureFlag7) {

            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory6(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage6 + 1);
            selectDotIndicator(categoryPage6);

        } else if (featureFlag8) {

            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory7(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage7 + 1);
            selectDotIndicator(categoryPage7);

        } else if (featureFlag9) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory8(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage8 + 1);
            selectDotIndicator(categoryPage8);

        } else if (featureFlag10) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory9(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage9 + 1);
            selectDotIndicator(categoryPage9);

        } else if (featureFlag11) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory10(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage10 + 1);
            selectDotIndicator(categoryPage10);

        } else if (featureFlag12) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory11(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage11 + 1);
            selectDotIndicator(categoryPage11);

        } else if (featureFlag13) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory12(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage12 + 1);
            selectDotIndicator(categoryPage12);

        } else if (featureFlag14) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory13(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage13 + 1);
            selectDotIndicator(categoryPage13);

        } else if (featureFlag15) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory14(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage14 + 1);
            selectDotIndicator(categoryPage14);

        } else if (featureFlag16) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory15(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage15 + 1);
            selectDotIndicator(categoryPage15);

        } else if (featureFlag17) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory16(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage16 + 1);
            selectDotIndicator(categoryPage16);

        } else if (featureFlag18) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory17(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage17 + 1);
            selectDotIndicator(categoryPage17);

        } else if (featureFlag19) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory18(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage18 + 1);
            selectDotIndicator(categoryPage18);

        } else if (featureFlag20) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory19(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage19 + 1);
            selectDotIndicator(categoryPage19);

        } else if (featureFlag21) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory20(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage20 + 1);
            selectDotIndicator(categoryPage20);

        } else if (featureFlag22) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory21(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage21 + 1);
            selectDotIndicator(categoryPage21);

        } else if (featureFlag23) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory22(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage22 + 1);
            selectDotIndicator(categoryPage22);

        } else if (featureFlag24) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory23(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage23 + 1);
            selectDotIndicator(categoryPage23);

        } else if (featureFlag25) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory24(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage24 + 1);
            selectDotIndicator(categoryPage24);

        } else if (featureFlag26) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory25(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage25 + 1);
            selectDotIndicator(categoryPage25);

        } else if (featureFlag27) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory26(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage26 + 1);
            selectDotIndicator(categoryPage26);

        } else if (featureFlag28) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory27(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage27 + 1);
            selectDotIndicator(categoryPage27);

        } else if (featureFlag29) {

            // From featureFlag30 to featureFlag48, flag k opens categoryPage(k-1). For
            // example, featureFlag31 opens categoryPage30 through selectCategory30.
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory28(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage28 + 1);
            selectDotIndicator(categoryPage28);

        } else if (featureFlag30) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory29(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage29 + 1);
            selectDotIndicator(categoryPage29);

        } else if (featureFlag31) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory30(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage30 + 1);
            selectDotIndicator(categoryPage30);

        } else if (featureFlag32) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory31(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage31 + 1);
            selectDotIndicator(categoryPage31);

        } else if (featureFlag33) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory32(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage32 + 1);
            selectDotIndicator(categoryPage32);

        } else if (featureFlag34) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory33(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage33 + 1);
            selectDotIndicator(categoryPage33);

        } else if (featureFlag35) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory34(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage34 + 1);
            selectDotIndicator(categoryPage34);

        } else if (featureFlag36) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory35(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage35 + 1);
            selectDotIndicator(categoryPage35);

        } else if (featureFlag37) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory36(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage36 + 1);
            selectDotIndicator(categoryPage36);

        } else if (featureFlag38) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory37(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage37 + 1);
            selectDotIndicator(categoryPage37);

        } else if (featureFlag39) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory38(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage38 + 1);
            selectDotIndicator(categoryPage38);

        } else if (featureFlag40) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory39(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage39 + 1);
            selectDotIndicator(categoryPage39);

        } else if (featureFlag41) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory40(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage40 + 1);
            selectDotIndicator(categoryPage40);

        } else if (featureFlag42) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory41(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage41 + 1);
            selectDotIndicator(categoryPage41);

        } else if (featureFlag43) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory42(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage42 + 1);
            selectDotIndicator(categoryPage42);

        } else if (featureFlag44) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory43(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage43 + 1);
            selectDotIndicator(categoryPage43);

        } else if (featureFlag45) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory44(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage44 + 1);
            selectDotIndicator(categoryPage44);

        } else if (featureFlag46) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory45(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage45 + 1);
            selectDotIndicator(categoryPage45);

        } else if (featureFlag47) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory46(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage46 + 1);
            selectDotIndicator(categoryPage46);

        } else if (featureFlag48) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory47(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage47 + 1);
            selectDotIndicator(categoryPage47);

        } else if (featureFlag49) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory48(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage48 + 1);
            selectDotIndicator(categoryPage48);

        } else if (featureFlag50) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectCategory49(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage49 + 1);
            selectDotIndicator(categoryPage49);

        }
        else
        {
            // This is reached only when no flag above is set.
            dimPrevArrow();
        }
    }



    /**
     * Builds the two-column grid over emojiPaths. A single tap on an item ends this activity and
     * returns that item's path to the caller.
     */
    private void setupRecyclerView() {
        /*Setup recyclerview*/
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        // The 2 is the number of columns in the grid.
        layoutManager = new GridLayoutManager(asFragmentActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        gridAdapter = new FrameAdapter(asFragmentActivity());

        recyclerView.setAdapter(gridAdapter);
        // The adapter gets emojiPaths, and the tap handler below reads paths from this same list
        // by adapter position. The order of emojiPaths must therefore match the order of items the
        // adapter shows, or a tap returns another item's path.
        gridAdapter.setFrames(emojiPaths);

        /*recyclerview item click listener*/
        if (itemTouchListener != null) {
            recyclerView.removeOnItemTouchListener(itemTouchListener);
        }
        itemTouchListener = new RecyclerView.OnItemTouchListener() {
            GestureDetector gestureDetector = new GestureDetector(SRKWomenActivitySRK.this, new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                clickedView = rv.findChildViewUnder(e.getX(), e.getY());

                // onSingleTapUp is the only callback of the listener that returns true. So
                // gestureDetector.onTouchEvent reports true only on the finger-up of a tap, and
                // down, move and scroll events pass through without selecting anything.
                // clickedView is null when the touch falls between items or below the last one,
                // and then nothing is selected.
                if (clickedView != null && gestureDetector.onTouchEvent(e)) {
                    // This is the adapter position, not the child's index on screen, so it stays
                    // correct after the grid has scrolled. It is used directly as an index into
                    // emojiPaths.
                    clickedPosition = rv.getChildAdapterPosition(clickedView);
                    LogUtils.logError(className,"rvimPosition1-------->"+ clickedPosition);

                    LogUtils.logError(className,"IMG PATH -------->"+ emojiPaths.get(clickedPosition));
                    selectedImagePath = emojiPaths.get(clickedPosition);
                    LogUtils.logError(className,"singleimgpath-------->"+ selectedImagePath);

                        try {

                            // The caller reads the chosen path from the "emoji_path" extra with
                            // RESULT_OK. finish() closes this screen straight after a single tap.
                            Intent intent = new Intent();
                            intent.putExtra("emoji_path",selectedImagePath);
                            setResult(RESULT_OK, intent);
                            finish();

                        } catch (Exception e1) {
                            LogUtils.printStackTrace(e1);
                        }

                }
                // The listener never claims the gesture, even after a tap, so the RecyclerView
                // keeps getting every touch and scrolling still works.
                return false;
            }


            // This is left empty because onInterceptTouchEvent never returns true, so the
            // RecyclerView never routes events here.
            @Override public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

            @Override public void onRequestDisallowInterceptTouchEvent (boolean b) {}
        };
        recyclerView.addOnItemTouchListener(itemTouchListener);
    }


    /**
     * This is the full list of image paths the category filter runs over. changePage copies it
     * into an array for each load and only reads it.
     */
    private ArrayList<String> allImages = new ArrayList<>();

    /**
     * Moves to the next page (1), the previous page (-1) or the first page (0), then shows it. Any
     * other direction leaves currentPage as it is but still loads if needed. When the list cannot
     * fill the target page and the total is not yet known, it loads the selected slot, then shows
     * the page and redraws the dots. All exceptions are caught and logged, so callers never see a
     * failure, and currentPage keeps its new value even if a later step fails.
     */
    public void changePage(int direction) {
        try {
            // Views are cleared before any branch. Even when loading goes to
            // filterGroupsInBackground, the old page is no longer shown.
            resetImageViews();

            // Update the current page based on direction
            if (direction == 1) { // Next page
                currentPage++;
            } else if (direction == -1) { // Previous page
                // The page is not clamped here. Going back from page 0 gives page -1, whose
                // endIndex of 0 always passes the first check below.
                currentPage--;
            } else if (direction == 0) { // Reset to first page
                // Direction 0 jumps back to page 0 from any page, and that page is then tested
                // against the list as it stands.
                currentPage = 0;
            }
            // Worked example with pageSize 9: page 2 covers indices 18 to 26, so endIndex is 27
            // and is exclusive.
            int startIndex = currentPage * pageSize;
            int endIndex = startIndex + pageSize;

            // The list already holds enough paths to fill this whole page, so no load is needed.
            if (emojiPaths.size() >= endIndex) {
                // showPageImages gets the same direction, and currentPage has already been moved, so
                // it sees the new page.
                showPageImages(direction);
            } else if (totalItems != 0 && totalItems == emojiPaths.size()) {
                showPageImages(direction);
            } else {

                // The first selector that is true picks the slot. Every branch repeats the same
                // steps with its own index, image array and size check, so any change to the rule
                // must be made in all fifty branches.
                if (featureFlag1) {
                    // Both lists need an entry at index 0. If either is shorter, nothing loads,
                    // but setupRecyclerView below still runs. Only categoryTitles supplies the
                    // filter text; categoryThumbnails is checked for size only.
                    if (categoryTitles.size() > 0 && categoryThumbnails.size() > 0) {
                        // category keeps this title after the call, so it always holds the title
                        // of the last slot loaded.
                        category = categoryTitles.get(0);
                        // The filter runs over an array copy of allImages taken at this moment.
                        // The result is also kept in categoryImages1 for this slot.
                        categoryImages1 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        // An empty filter result hands the load to filterGroupsInBackground with
                        // the same direction, and nothing is appended here.
                        if (categoryImages1 != null && categoryImages1.length == 0)  {
                            filterGroupsInBackground(direction);
                        } else {
                            // This appends rather than replaces, so paths already in emojiPaths
                            // stay in front of the new ones.
                            Collections.addAll(emojiPaths, categoryImages1);
                            // This removes every null entry, whether it came from this result or
                            // was already in the list.
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                        // Only slot 0 logs. Both lines print whole lists, so the log output grows
                        // with allImages.
                        LogUtils.logError(className, "stickerData ::" + emojiPaths);
                        LogUtils.logError(className, "allImageList ::" + allImages);
                    }
                    // This runs whether or not anything was added, including when the size check
                    // failed.
                    setupRecyclerView();
                } else if (featureFlag2) {
                    // Index 1 needs both lists to hold at least 2 entries. Each later branch
                    // raises both bounds by one.
                    if (categoryTitles.size() > 1 && categoryThumbnails.size() > 1) {
                        category = categoryTitles.get(1);
                        categoryImages2 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages2 != null && categoryImages2.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages2);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag3) {
                    if (categoryTitles.size() > 2 && categoryThumbnails.size() > 2) {
                        category = categoryTitles.get(2);
                        categoryImages3 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages3 != null && categoryImages3.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages3);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag4) {
                    if (categoryTitles.size() > 3 && categoryThumbnails.size() > 3) {
                        category = categoryTitles.get(3);
                        categoryImages4 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages4 != null && categoryImages4.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages4);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag5) {
                    if (categoryTitles.size() > 4 && categoryThumbnails.size() > 4) {
                        category = categoryTitles.get(4);
                        categoryImages5 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages5 != null && categoryImages5.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages5);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag6) {
                    if (categoryTitles.size() > 5 && categoryThumbnails.size() > 5) {
                        category = categoryTitles.get(5);
                        categoryImages6 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages6 != null && categoryImages6.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages6);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag7) {
                    if (categoryTitles.size() > 6 && categoryThumbnails.size() > 6) {
                        category = categoryTitles.get(6);
                        categoryImages7 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages7 != null && categoryImages7.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages7);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag8) {
                    if (categoryTitles.size() > 7 && categoryThumbnails.size() > 7) {
                        category = categoryTitles.get(7);
                        categoryImages8 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages8 != null && categoryImages8.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages8);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag9) {
                    if (categoryTitles.size() > 8 && categoryThumbnails.size() > 8) {
                        category = categoryTitles.get(8);
                        categoryImages9 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages9 != null && categoryImages9.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages9);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag10) {
                    if (categoryTitles.size() > 9 && categoryThumbnails.size() > 9) {
                        category = categoryTitles.get(9);
                        categoryImages10 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages10 != null && categoryImages10.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages10);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag11) {
                    if (categoryTitles.size() > 10 && categoryThumbnails.size() > 10) {
                        category = categoryTitles.get(10);
                        categoryImages11 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages11 != null && categoryImages11.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages11);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag12) {
                    if (categoryTitles.size() > 11 && categoryThumbnails.size() > 11) {
                        category = categoryTitles.get(11);
                        categoryImages12 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages12 != null && categoryImages12.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages12);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag13) {
                    if (categoryTitles.size() > 12 && categoryThumbnails.size() > 12) {
                        category = categoryTitles.get(12);
                        categoryImages13 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages13 != null && categoryImages13.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages13);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag14) {
                    if (categoryTitles.size() > 13 && categoryThumbnails.size() > 13) {
                        category = categoryTitles.get(13);
                        categoryImages14 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages14 != null && categoryImages14.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages14);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag15) {
                    if (categoryTitles.size() > 14 && categoryThumbnails.size() > 14) {
                        category = categoryTitles.get(14);
                        categoryImages15 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages15 != null && categoryImages15.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages15);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag16) {
                    if (categoryTitles.size() > 15 && categoryThumbnails.size() > 15) {
                        category = categoryTitles.get(15);
                        categoryImages16 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages16 != null && categoryImages16.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages16);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag17) {
                    if (categoryTitles.size() > 16 && categoryThumbnails.size() > 16) {
                        category = categoryTitles.get(16);
                        categoryImages17 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages17 != null && categoryImages17.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages17);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag18) {
                    if (categoryTitles.size() > 17 && categoryThumbnails.size() > 17) {
                        category = categoryTitles.get(17);
                        categoryImages18 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages18 != null && categoryImages18.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages18);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag19) {
                    if (categoryTitles.size() > 18 && categoryThumbnails.size() > 18) {
                        category = categoryTitles.get(18);
                        categoryImages19 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages19 != null && categoryImages19.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages19);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag20) {
                    if (categoryTitles.size() > 19 && categoryThumbnails.size() > 19) {
                        category = categoryTitles.get(19);
                        categoryImages20 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages20 != null && categoryImages20.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages20);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag21) {
                    if (categoryTitles.size() > 20 && categoryThumbnails.size() > 20) {
                        category = categoryTitles.get(20);
                        categoryImages21 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages21 != null && categoryImages21.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages21);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag22) {
                    if (categoryTitles.size() > 21 && categoryThumbnails.size() > 21) {
                        category = categoryTitles.get(21);
                        categoryImages22 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages22 != null && categoryImages22.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages22);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag23) {
                    if (categoryTitles.size() > 22 && categoryThumbnails.size() > 22) {
                        category = categoryTitles.get(22);
                        categoryImages23 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages23 != null && categoryImages23.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages23);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag24) {
                    if (categoryTitles.size() > 23 && categoryThumbnails.size() > 23) {
                        category = categoryTitles.get(23);
                        categoryImages24 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages24 != null && categoryImages24.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages24);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag25) {
                    if (categoryTitles.size() > 24 && categoryThumbnails.size() > 24) {
                        category = categoryTitles.get(24);
                        categoryImages25 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages25 != null && categoryImages25.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages25);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag26) {
                    if (categoryTitles.size() > 25 && categoryThumbnails.size() > 25) {
                        category = categoryTitles.get(25);
                        categoryImages26 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages26 != null && categoryImages26.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages26);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag27) {
                    if (categoryTitles.size() > 26 && categoryThumbnails.size() > 26) {
                        category = categoryTitles.get(26);
                        categoryImages27 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages27 != null && categoryImages27.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages27);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag28) {
                    if (categoryTitles.size() > 27 && categoryThumbnails.size() > 27) {
                        category = categoryTitles.get(27);
                        categoryImages28 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages28 != null && categoryImages28.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages28);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag29) {
                    if (categoryTitles.size() > 28 && categoryThumbnails.size() > 28) {
                        category = categoryTitles.get(28);
                        categoryImages29 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages29 != null && categoryImages29.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages29);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag30) {
                    if (categoryTitles.size() > 29 && categoryThumbnails.size() > 29) {
                        category = categoryTitles.get(29);
                        categoryImages30 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages30 != null && categoryImages30.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages30);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag31) {
                    if (categoryTitles.size() > 30 && categoryThumbnails.size() > 30) {
                        category = categoryTitles.get(30);
                        categoryImages31 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages31 != null && categoryImages31.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages31);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag32) {
                    if (categoryTitles.size() > 31 && categoryThumbnails.size() > 31) {
                        category = categoryTitles.get(31);
                        categoryImages32 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages32 != null && categoryImages32.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages32);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag33) {
                    if (categoryTitles.size() > 32 && categoryThumbnails.size() > 32) {
                        category = categoryTitles.get(32);
                        categoryImages33 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages33 != null && categoryImages33.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages33);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag34) {
                    if (categoryTitles.size() > 33 && categoryThumbnails.size() > 33) {
                        category = categoryTitles.get(33);
                        categoryImages34 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages34 != null && categoryImages34.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages34);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag35) {
                    if (categoryTitles.size() > 34 && categoryThumbnails.size() > 34) {
                        category = categoryTitles.get(34);
                        categoryImages35 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages35 != null && categoryImages35.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages35);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag36) {
                    if (categoryTitles.size() > 35 && categoryThumbnails.size() > 35) {
                        category = categoryTitles.get(35);
                        categoryImages36 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages36 != null && categoryImages36.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages36);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag37) {
                    if (categoryTitles.size() > 36 && categoryThumbnails.size() > 36) {
                        category = categoryTitles.get(36);
                        categoryImages37 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages37 != null && categoryImages37.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages37);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag38) {
                    if (categoryTitles.size() > 37 && categoryThumbnails.size() > 37) {
                        category = categoryTitles.get(37);
                        categoryImages38 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages38 != null && categoryImages38.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages38);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag39) {
                    if (categoryTitles.size() > 38 && categoryThumbnails.size() > 38) {
                        category = categoryTitles.get(38);
                        categoryImages39 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages39 != null && categoryImages39.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages39);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag40) {
                    if (categoryTitles.size() > 39 && categoryThumbnails.size() > 39) {
                        category = categoryTitles.get(39);
                        categoryImages40 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages40 != null && categoryImages40.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages40);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag41) {
                    if (categoryTitles.size() > 40 && categoryThumbnails.size() > 40) {
                        category = categoryTitles.get(40);
                        categoryImages41 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages41 != null && categoryImages41.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages41);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag42) {
                    if (categoryTitles.size() > 41 && categoryThumbnails.size() > 41) {
                        category = categoryTitles.get(41);
                        categoryImages42 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages42 != null && categoryImages42.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages42);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag43) {
                    if (categoryTitles.size() > 42 && categoryThumbnails.size() > 42) {
                        category = categoryTitles.get(42);
                        categoryImages43 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages43 != null && categoryImages43.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages43);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag44) {
                    if (categoryTitles.size() > 43 && categoryThumbnails.size() > 43) {
                        category = categoryTitles.get(43);
                        categoryImages44 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages44 != null && categoryImages44.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages44);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag45) {
                    if (categoryTitles.size() > 44 && categoryThumbnails.size() > 44) {
                        category = categoryTitles.get(44);
                        categoryImages45 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages45 != null && categoryImages45.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages45);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag46) {
                    if (categoryTitles.size() > 45 && categoryThumbnails.size() > 45) {
                        category = categoryTitles.get(45);
                        categoryImages46 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages46 != null && categoryImages46.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages46);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag47) {
                    if (categoryTitles.size() > 46 && categoryThumbnails.size() > 46) {
                        category = categoryTitles.get(46);
                        categoryImages47 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages47 != null && categoryImages47.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages47);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag48) {
                    if (categoryTitles.size() > 47 && categoryThumbnails.size() > 47) {
                        category = categoryTitles.get(47);
                        categoryImages48 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages48 != null && categoryImages48.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages48);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag49) {
                    if (categoryTitles.size() > 48 && categoryThumbnails.size() > 48) {
                        category = categoryTitles.get(48);
                        categoryImages49 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages49 != null && categoryImages49.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages49);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                } else if (featureFlag50) {
                    if (categoryTitles.size() > 49 && categoryThumbnails.size() > 49) {
                        category = categoryTitles.get(49);
                        categoryImages50 = filterContaining(allImages.toArray(new String[allImages.size()]), category);
                        if (categoryImages50 != null && categoryImages50.length == 0) {
                            filterGroupsInBackground(direction);
                        } else {
                            Collections.addAll(emojiPaths, categoryImages50);
                            emojiPaths.removeAll(Collections.singleton(null));
                        }
                    }
                    setupRecyclerView();
                }

                // This records the list size as the loaded total, so the "all loaded" check at the
                // top passes on later calls while the list stays the same. When
                // filterGroupsInBackground took over above, this records whatever the list held
                // when that call returned.
                totalItems = emojiPaths.size();
                // Right after the assignment above, the two sides are always equal, so this test
                // only checks that the list is not empty. An empty list shows no page here.
                if (totalItems != 0 && totalItems == emojiPaths.size()) {
                    showPageImages(direction);
                }
                // The dot count uses the same selector order as the load, so the slot that was
                // loaded is the one whose count is written.
                if (featureFlag1) {
                    // This is the last page index plus one. 20 items give 19 / 9 = 2, so 3 dots. 18
                    // items give 2 dots, and 0 items give 1 dot.
                    categoryPage1   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage1 + 1);
                }else if (featureFlag2) {
                    categoryPage2   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage2 + 1);
                }else if (featureFlag3) {
                    categoryPage3   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage3 + 1);
                }else if (featureFlag4) {
                    categoryPage4   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage4 + 1);
                }else if (featureFlag5) {
                    categoryPage5   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage5 + 1);
                }else if (featureFlag6) {
                    categoryPage6   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage6 + 1);
                }else if (featureFlag7) {
                    categoryPage7   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage7 + 1);
                }else if (featureFlag8) {
                    categoryPage8   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage8 + 1);
                }else if (featureFlag9) {
                    categoryPage9   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage9 + 1);
                }else if (featureFlag10) {
                    categoryPage10  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage10 + 1);
                }else if (featureFlag11) {
                    categoryPage11  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage11 + 1);
                }else if (featureFlag12) {
                    categoryPage12  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage12 + 1);
                }else if (featureFlag13) {
                    categoryPage13  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage13 + 1);
                }else if (featureFlag14) {
                    categoryPage14  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage14 + 1);
                }else if (featureFlag15) {
                    categoryPage15  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage15 + 1);
                }else if (featureFlag16) {
                    categoryPage16  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage16 + 1);
                }else if (featureFlag17) {
                    categoryPage17  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage17 + 1);
                }else if (featureFlag18) {
                    categoryPage18  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage18 + 1);
                }
                else if (featureFlag19) {
                    categoryPage19  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage19 + 1);
                }else if (featureFlag20) {
                    categoryPage20  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage20 + 1);
                }else if (featureFlag21) {
                    categoryPage21  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage21 + 1);
                }else if (featureFlag22) {
                    categoryPage22  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage22 + 1);
                }else if (featureFlag23) {
                    categoryPage23  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage23 + 1);
                }else if (featureFlag24) {
                    categoryPage24  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage24 + 1);
                }else if (featureFlag25) {
                    categoryPage25  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage25 + 1);
                }else if (featureFlag26) {
                    categoryPage26  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage26 + 1);
                }else if (featureFlag27) {
                    categoryPage27  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage27 + 1);
                }else if (featureFlag28) {
                    categoryPage28  = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage28 + 1);
                }
                else if (featureFlag29) {
                    categoryPage29   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage29 + 1);
                }
                else if (featureFlag30) {
                    categoryPage30   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage30 + 1);
                }
                else if (featureFlag31) {
                    categoryPage31   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage31 + 1);
                }
                else if (featureFlag32) {
                    categoryPage32   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage32 + 1);
                }
                else if (featureFlag33) {
                    categoryPage33   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage33 + 1);
                }
                else if (featureFlag34) {
                    categoryPage34   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage34 + 1);
                }
                else if (featureFlag35) {
                    categoryPage35   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage35 + 1);
                }
                else if (featureFlag36) {
                    categoryPage36   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage36 + 1);
                }
                else if (featureFlag37) {
                    categoryPage37   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage37 + 1);
                }
                else if (featureFlag38) {
                    categoryPage38   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage38 + 1);
                }
                else if (featureFlag39) {
                    categoryPage39   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage39 + 1);
                }
                else if (featureFlag40) {
                    categoryPage40   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage40 + 1);
                }
                else if (featureFlag41) {
                    categoryPage41   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage41 + 1);
                }
                else if (featureFlag42) {
                    categoryPage42   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage42 + 1);
                }
                else if (featureFlag43) {
                    categoryPage43   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage43 + 1);
                }
                else if (featureFlag44) {
                    categoryPage44   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage44 + 1);
                }
                else if (featureFlag45) {
                    categoryPage45   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage45 + 1);
                }
                else if (featureFlag46) {
                    categoryPage46   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage46 + 1);
                }
                else if (featureFlag47) {
                    categoryPage47   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage47 + 1);
                }
                else if (featureFlag48) {
                    categoryPage48   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage48 + 1);
                }
                else if (featureFlag49) {
                    categoryPage49   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage49 + 1);
                }
                else if (featureFlag50) {
                    categoryPage50   = (totalItems - 1) / pageSize;
                    showDotsUpTo(categoryPage50 + 1);
                }
            }
        } catch (Exception e) {
            // Any runtime failure, such as an index out of range, ends up here. It is logged and
            // the method returns normally.
            LogUtils.printStackTrace(e);
        }
    }

    // Filters allImages into the per-category arrays off the UI thread, then changes page in the
    // given direction. The change happens only after every array for the current title list has
    // been reassigned.
    private void filterGroupsInBackground(final int direction){
        new AsyncTask<Void, Void, Void>(){
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The progress indicator is shown on the UI thread before filtering starts. It is
                // hidden in onPostExecute just before the page change, so it stays up for the
                // whole filtering pass.
                showProgress(true);
            }

            @Override
            protected Void doInBackground(Void... params) {
                // A null or empty allImages leaves every category array as it was. onPostExecute
                // then hides the progress without changing page.
                if ( allImages != null && allImages.size() > 0 ){

                    // Filter all images by each category title
                    if ( categoryTitles.size() > 0 )
                        categoryImages1 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(0));
                    // Each guard checks the title count before calling get, so a list shorter than
                    // fifty titles never throws. Arrays past the end of the list keep their
                    // previous contents, which is the empty initial array on a first run.
                    if ( categoryTitles.size() > 1 )
                        categoryImages2 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(1));
                    if ( categoryTitles.size() > 2 )
                        categoryImages3 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(2));
                    if ( categoryTitles.size() > 3 )
                        categoryImages4 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(3));
                    if ( categoryTitles.size() > 4 )
                        categoryImages5 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(4));
                    if ( categoryTitles.size() > 5 )
                        categoryImages6 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(5));
                    if ( categoryTitles.size() > 6 )
                        categoryImages7 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(6));
                    if ( categoryTitles.size() > 7 )
                        categoryImages8 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(7));
                    if ( categoryTitles.size() > 8 )
                        categoryImages9 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(8));
                    if ( categoryTitles.size() > 9 )
                        categoryImages10 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(9));
                    if ( categoryTitles.size() > 10 )
                        categoryImages11 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(10));
                    if ( categoryTitles.size() > 11 )
                        categoryImages12 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(11));
                    if ( categoryTitles.size() > 12 )
                        categoryImages13 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(12));
                    if ( categoryTitles.size() > 13 )
                        categoryImages14 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(13));
                    if ( categoryTitles.size() > 14 )
                        categoryImages15 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(14));
                    if ( categoryTitles.size() > 15 )
                        categoryImages16 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(15));
                    if ( categoryTitles.size() > 16 )
                        categoryImages17 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(16));
                    if ( categoryTitles.size() > 17 )
                        categoryImages18 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(17));
                    if ( categoryTitles.size() > 18 )
                        categoryImages19 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(18));
                    if ( categoryTitles.size() > 19 )
                        categoryImages20 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(19));
                    if ( categoryTitles.size() > 20 )
                        categoryImages21 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(20));
                    if ( categoryTitles.size() > 21 )
                        categoryImages22 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(21));
                    if ( categoryTitles.size() > 22 )
                        categoryImages23 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(22));
                    if ( categoryTitles.size() > 23 )
                        categoryImages24 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(23));
                    if ( categoryTitles.size() > 24 )
                        categoryImages25 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(24));
                    if ( categoryTitles.size() > 25 )
                        categoryImages26 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(25));
                    if ( categoryTitles.size() > 26 )
                        categoryImages27 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(26));
                    if ( categoryTitles.size() > 27 )
                        categoryImages28 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(27));
                    if ( categoryTitles.size() > 28 )
                        categoryImages29 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(28));
                    if ( categoryTitles.size() > 29 )
                        categoryImages30 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(29));
                    if ( categoryTitles.size() > 30 )
                        categoryImages31 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(30));
                    if ( categoryTitles.size() > 31 )
                        categoryImages32 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(31));
                    if ( categoryTitles.size() > 32 )
                        categoryImages33 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(32));
                    if ( categoryTitles.size() > 33 )
                        categoryImages34 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(33));
                    if ( categoryTitles.size() > 34 )
                        categoryImages35 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(34));
                    if ( categoryTitles.size() > 35 )
                        categoryImages36 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(35));
                    if ( categoryTitles.size() > 36 )
                        categoryImages37 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(36));
                    if ( categoryTitles.size() > 37 )
                        categoryImages38 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(37));
                    if ( categoryTitles.size() > 38 )
                        categoryImages39 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(38));
                    if ( categoryTitles.size() > 39 )
                        categoryImages40 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(39));
                    if ( categoryTitles.size() > 40 )
                        categoryImages41 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(40));
                    if ( categoryTitles.size() > 41 )
                        categoryImages42 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(41));
                    if ( categoryTitles.size() > 42 )
                        categoryImages43 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(42));
                    if ( categoryTitles.size() > 43 )
                        categoryImages44 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(43));
                    if ( categoryTitles.size() > 44 )
                        categoryImages45 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(44));
                    if ( categoryTitles.size() > 45 )
                        categoryImages46 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(45));
                    if ( categoryTitles.size() > 46 )
                        categoryImages47 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(46));
                    if ( categoryTitles.size() > 47 )
                        categoryImages48 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(47));
                    if ( categoryTitles.size() > 48 )
                        categoryImages49 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(48));
                    if ( categoryTitles.size() > 49 )
                        categoryImages50 = filterContaining(allImages.toArray(new String[allImages.size()]), categoryTitles.get(49));
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                showProgress(false);
                // This runs on the UI thread after doInBackground returns, so changePage reads
                // arrays that are already fully assigned rather than half-filtered ones.
                if (allImages != null && allImages.size() > 0) {
                    changePage(direction);
                }
            }
        }.execute();
    }
    // Does nothing when emojiPaths is empty, so currentPage and the arrows stay as they were. Only
    // -3 changes currentPage here. Any other direction leaves it unchanged and only refreshes the
    // arrows.
    private void showPageImages(int direction){
        if ( emojiPaths.size() > 0 ) {
            // -3 jumps to the last page
            if (direction == -3) {
                // Integer division picks the page holding the highest item index. For example, 20
                // items at nine per page gives page 2, which covers items 18 and 19.
                currentPage = ((totalItems - 1) / pageSize);
                Log.e(className, "page number:" + currentPage);
            }
            int idx = currentPage * pageSize;

            // The arrows are refreshed after currentPage is set, so they reflect the page just
            // chosen.
            updatePageArrows();
            previewImageLoader=ImageLoader.getInstance();
            // The twelve slots show the items from idx on, in imageClickListener's order.
            ImageView[] previews = {previewImage1, previewImage2, previewImage3, previewImage4,
                    previewImage5, previewImage6, previewImage7, previewImage8, previewImage9,
                    previewImage10, previewImage11, previewImage12};
            for (int slot = 0; slot < previews.length && idx + slot < emojiPaths.size(); slot++) {
                previewImageLoader.displayImage(emojiPaths.get(idx + slot), previews[slot]);
            }
        }

    }

	// Image views and loaded images are released before super.onDestroy runs, while the activity's
	// state is still intact.
	@Override
	public void onDestroy() {
		Log.e(className, "ONDESTROYYY FRAGMENT");
        resetImageViews();
        clearImages();

		// The interstitial may never have been created, so it is destroyed only when present.
		if(facebookInterstitialAd!=null)
		{
			facebookInterstitialAd.destroy();
		}
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
		super.onDestroy();
	}
    FrameLayout item_1;
    FrameLayout item_2;
    FrameLayout item_3;
    FrameLayout item_4;
    FrameLayout item_5;
    FrameLayout item_6;
    FrameLayout item_7;
    FrameLayout bottomLayout;
    private ImageView dotImage1;
    private ImageView dotImage2;
    private ImageView dotImage3;
    private ImageView dotImage4;
    private ImageView dotImage5;
    private ImageView dotImage6;
    private ImageView dotImage7;
    private ImageView dotImage8;
    private ImageView dotImage9;
    private ImageView dotImage10;


    /**
     * The bitmap, resource and drawable passes each sit in their own try block, so an exception in
     * one pass does not stop the next pass from running. All twelve previewImage views must be
     * bound first; a null view ends only the pass it occurs in.
     */
    public void clearImages() {
        try {
            this.previewImage1.setImageBitmap(null);
            this.previewImage2.setImageBitmap(null);
            this.previewImage3.setImageBitmap(null);
            this.previewImage4.setImageBitmap(null);
            this.previewImage5.setImageBitmap(null);
            this.previewImage6.setImageBitmap(null);
            this.previewImage7.setImageBitmap(null);
            this.previewImage8.setImageBitmap(null);
            this.previewImage9.setImageBitmap(null);
            this.previewImage10.setImageBitmap(null);
            this.previewImage11.setImageBitmap(null);
            this.previewImage12.setImageBitmap(null);
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
        try {
            // Resource id 0 means "no resource", so this clears the image rather than loading
            // anything.
            this.previewImage1.setImageResource(0);
            this.previewImage2.setImageResource(0);
            this.previewImage3.setImageResource(0);
            this.previewImage4.setImageResource(0);
            this.previewImage5.setImageResource(0);
            this.previewImage6.setImageResource(0);
            this.previewImage7.setImageResource(0);
            this.previewImage8.setImageResource(0);
            this.previewImage9.setImageResource(0);
            this.previewImage10.setImageResource(0);
            this.previewImage11.setImageResource(0);
            this.previewImage12.setImageResource(0);
        } catch (Exception e2) {
            LogUtils.printStackTrace(e2);
        }
        try {
            this.previewImage1.setImageDrawable(null);
            this.previewImage2.setImageDrawable(null);
            this.previewImage3.setImageDrawable(null);
            this.previewImage4.setImageDrawable(null);
            this.previewImage5.setImageDrawable(null);
            this.previewImage6.setImageDrawable(null);
            this.previewImage7.setImageDrawable(null);
            this.previewImage8.setImageDrawable(null);
            this.previewImage9.setImageDrawable(null);
            this.previewImage10.setImageDrawable(null);
            this.previewImage11.setImageDrawable(null);
            this.previewImage12.setImageDrawable(null);
        } catch (Exception e3) {
            LogUtils.printStackTrace(e3);
        }
    }

    /**
     * Every view is checked for null, so this can run before or after views are bound. One try
     * block covers the whole method, so an exception in one slot stops the reset of every later
     * slot and of all the loading bars.
     */
    private void resetImageViews() {
        try {
            if (this.previewImage1 != null) {
                this.previewImage1.invalidate();
                // The old bitmap is dropped before the transparent placeholder is set, so the slot
                // never shows stale content while a new thumbnail loads.
                this.previewImage1.setImageBitmap(null);
                this.previewImage1.setImageResource(R.drawable.transperent_full);
                // The tag is cleared before the loader is reset, so the loader does not see the
                // previous value on this view.
                this.previewImage1.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage1);
            }
            if (this.previewImage2 != null) {
                this.previewImage2.invalidate();
                this.previewImage2.setImageBitmap(null);
                this.previewImage2.setImageResource(R.drawable.transperent_full);
                this.previewImage2.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage2);
            }
            if (this.previewImage3 != null) {
                this.previewImage3.invalidate();
                this.previewImage3.setImageBitmap(null);
                this.previewImage3.setImageResource(R.drawable.transperent_full);
                this.previewImage3.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage3);
            }
            if (this.previewImage4 != null) {
                this.previewImage4.invalidate();
                this.previewImage4.setImageBitmap(null);
                this.previewImage4.setImageResource(R.drawable.transperent_full);
                this.previewImage4.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage4);
            }
            if (this.previewImage5 != null) {
                this.previewImage5.invalidate();
                this.previewImage5.setImageBitmap(null);
                this.previewImage5.setImageResource(R.drawable.transperent_full);
                this.previewImage5.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage5);
            }
            if (this.previewImage6 != null) {
                this.previewImage6.invalidate();
                this.previewImage6.setImageBitmap(null);
                this.previewImage6.setImageResource(R.drawable.transperent_full);
                this.previewImage6.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage6);
            }
            if (this.previewImage7 != null) {
                this.previewImage7.invalidate();
                this.previewImage7.setImageBitmap(null);
                this.previewImage7.setImageResource(R.drawable.transperent_full);
                this.previewImage7.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage7);
            }
            if (this.previewImage8 != null) {
                this.previewImage8.invalidate();
                this.previewImage8.setImageBitmap(null);
                this.previewImage8.setImageResource(R.drawable.transperent_full);
                this.previewImage8.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage8);
            }
            if (this.previewImage9 != null) {
                this.previewImage9.invalidate();
                this.previewImage9.setImageBitmap(null);
                this.previewImage9.setImageResource(R.drawable.transperent_full);
                this.previewImage9.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage9);
            }
            if (this.previewImage10 != null) {
                this.previewImage10.invalidate();
                this.previewImage10.setImageBitmap(null);
                this.previewImage10.setImageResource(R.drawable.transperent_full);
                this.previewImage10.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage10);
            }
            if (this.previewImage11 != null) {
                this.previewImage11.invalidate();
                this.previewImage11.setImageBitmap(null);
                this.previewImage11.setImageResource(R.drawable.transperent_full);
                this.previewImage11.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage11);
            }
            if (this.previewImage12 != null) {
                this.previewImage12.invalidate();
                this.previewImage12.setImageBitmap(null);
                this.previewImage12.setImageResource(R.drawable.transperent_full);
                this.previewImage12.setTag(null);
                this.previewImageLoader.cancelDisplayTask(this.previewImage12);
            }
            // The loading bars are checked for null here because the setters below dereference
            // them without any check.
            if (this.loadingBar1 != null) {
                setLoadingBar1Visible(false);
            }
            if (this.loadingBar2 != null) {
                setLoadingBar2Visible(false);
            }
            if (this.loadingBar3 != null) {
                setLoadingBar3Visible(false);
            }
            if (this.loadingBar4 != null) {
                setLoadingBar4Visible(false);
            }
            if (this.loadingBar5 != null) {
                setLoadingBar5Visible(false);
            }
            if (this.loadingBar6 != null) {
                setLoadingBar6Visible(false);
            }
            if (this.loadingBar7 != null) {
                setLoadingBar7Visible(false);
            }
            if (this.loadingBar8 != null) {
                setLoadingBar8Visible(false);
            }
            if (this.loadingBar9 != null) {
                setLoadingBar9Visible(false);
            }
            if (this.loadingBar10 != null) {
                setLoadingBar10Visible(false);
            }
            if (this.loadingBar11 != null) {
                setLoadingBar11Visible(false);
            }
            if (this.loadingBar12 != null) {
                setLoadingBar12Visible(false);
            }
        } catch (Exception e) {
            LogUtils.printStackTrace(e);
        }
    }

    /**
     * GONE also removes the bar from layout, unlike INVISIBLE. The same holds for every
     * setLoadingBarNVisible below. Each of these setters requires its bar to be non-null.
     */
    public void setLoadingBar1Visible(boolean visible) {
        if (visible) {
            this.loadingBar1.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar1.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar2Visible(boolean visible) {
        if (visible) {
            this.loadingBar2.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar2.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar3Visible(boolean visible) {
        if (visible) {
            this.loadingBar3.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar3.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar4Visible(boolean visible) {
        if (visible) {
            this.loadingBar4.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar4.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar5Visible(boolean visible) {
        if (visible) {
            this.loadingBar5.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar5.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar6Visible(boolean visible) {
        if (visible) {
            this.loadingBar6.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar6.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar7Visible(boolean visible) {
        if (visible) {
            this.loadingBar7.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar7.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar8Visible(boolean visible) {
        if (visible) {
            this.loadingBar8.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar8.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar9Visible(boolean visible) {
        if (visible) {
            this.loadingBar9.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar9.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar10Visible(boolean visible) {
        if (visible) {
            this.loadingBar10.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar10.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar11Visible(boolean visible) {
        if (visible) {
            this.loadingBar11.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar11.setVisibility(View.GONE);
        }
    }

    public void setLoadingBar12Visible(boolean visible) {
        if (visible) {
            this.loadingBar12.setVisibility(View.VISIBLE);
        } else {
            this.loadingBar12.setVisibility(View.GONE);
        }
    }


    /**
     * Downloads the file at the given URL into downloadFilePath and shows percentage progress in
     * the dialog's progressBar and progressText.
     */
    public class DownloadFileTask extends AsyncTask<String, String, String> {


        @Override
        protected String doInBackground(String... urls) {
            SRKWomenActivitySRK.this.downloadSucceeded = 0;


            try {

                // Only the first URL passed to execute() is used. Calling with no arguments
                // throws, and the catch block below only logs it.
                URL url = new URL(urls[0]);

                // This first connection is used only to read the status code. The length and the
                // body each come from a separate connection opened below.
                HttpURLConnection statusConnection = (HttpURLConnection) url.openConnection();
                try {
                if (statusConnection.getResponseCode() == 200) {
                    // The flag is set only when the server answers 200, and reset if the copy
                    // fails. onPostExecute reads it to choose between counting the download and
                    // showing the "coming soon" toast.
                    SRKWomenActivitySRK.this.downloadSucceeded = 1;
                    URLConnection openConnection = url.openConnection();
                    BufferedInputStream bufferedInputStream = null;
                    OutputStream fileOutputStream = null;
                    try {
                    openConnection.connect();
                    int contentLength = openConnection.getContentLength();
                    LogUtils.logError("ANDRO_ASYNC", "Lenght of file: " + contentLength);
                    bufferedInputStream = new BufferedInputStream(url.openStream());
                    // downloadFilePath must be set before the task is started. The file is opened
                    // here and any existing content is overwritten.
                    fileOutputStream = new FileOutputStream(downloadFilePath);
                    byte[] buffer = new byte[1024];

                    long total = 0;
                    while (true) {
                        int read = bufferedInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        total += (long) read;
                        // The multiplication is done in long so that 100 * total cannot overflow
                        // int on large files. For example, with contentLength 2048, after the
                        // first 1024-byte read the percent is 100 * 1024 / 2048 = 50. When the
                        // length is known, progress is published once per buffer read, not once
                        // per percent.
                        if (contentLength > 0) {
                            publishProgress(new String[]{"" + ((int) ((100 * total) / ((long) contentLength)))});
                        }
                        fileOutputStream.write(buffer, 0, read);

                    }
                    fileOutputStream.flush();
                    } finally {
                        try {
                            if (fileOutputStream != null) {
                                fileOutputStream.close();
                            }
                        } finally {
                            try {
                                if (bufferedInputStream != null) {
                                    bufferedInputStream.close();
                                }
                            } finally {
                                ((HttpURLConnection) openConnection).disconnect();
                            }
                        }
                    }
                }
                } finally {
                    statusConnection.disconnect();
                }
            } catch (Exception e) {
                // Any failure here, including a bad URL or a non-HTTP connection cast, ends the
                // task with null. The outcome is decided by downloadSucceeded, not by this return
                // value.
                e.getMessage();
                LogUtils.logError(className, "URLConnection HANDLER :" + e.getMessage());
                SRKWomenActivitySRK.this.downloadSucceeded = 0;
            }
            // The result is always null, so onPostExecute gets null as str.
            return null;
        }

        @Override
        protected void onProgressUpdate(String... values) {
            // Runs on the UI thread, so the bar and the label can be touched here. The value
            // arrives as the decimal string built in doInBackground.
            LogUtils.logDebug("ANDRO_ASYNC", values[0]);
            progressBar.setProgress(Integer.parseInt(values[0]));
            progressText.setText(Integer.parseInt(values[0]) + "%");
        }


        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // The dialog is dismissed before branching, so it closes on both the success path and
            // the toast path.
            dialog.dismiss();
            // On success, the counter for the current emojiFileIndex is increased, and then the
            // next download is started through startUnzipTask().
            if (downloadSucceeded == 1) {
                if (emojiFileIndex == 1) {
                    // The stored counter defaults to 1, so the first successful download for a
                    // slot stores 2, the next stores 3, and so on.
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_1", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_1", 1) + 1);
                }
                if (emojiFileIndex == 2) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_2", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_2", 1) + 1);
                }
                if (emojiFileIndex == 3) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_3", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_3", 1) + 1);
                }
                if (emojiFileIndex == 4) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_4", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_4", 1) + 1);
                }
                if (emojiFileIndex == 5) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_5", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_5", 1) + 1);
                }
                if (emojiFileIndex == 6) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_6", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_6", 1) + 1);
                }
                // Only indices 1 to 7 have a counter. Any other value skips counting but still
                // chains the next download below.
                if (emojiFileIndex == 7) {
                    AppUtils.putInt(asFragmentActivity(), "EMOJI_FILE_7", AppUtils.getInt(asFragmentActivity(), "EMOJI_FILE_7", 1) + 1);
                }

                LogUtils.logError(className, "DownloadFileAsync DONE" + result);
                // Each successful download starts the next one, so a run of downloads goes on
                // until a request does not reach the success branch.
                startUnzipTask();
            } else {
                Toast.makeText(getApplicationContext(), "Cooming Soon New SRKFrames", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is made non-cancelable so the user cannot dismiss it while the file is
            // being written. Only onPostExecute closes it.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The progress indicator is hidden after any activity returns, whatever the request or
        // result code.
        showProgress(false);
    }


    /**
     * Positions 0 to 9 highlight the matching dot and clear the rest. Any other position leaves
     * every dot unchanged. All ten dot views must be bound before this is called.
     */
    private void selectDotIndicator(int position) {
        switch (position) {
            case 0:
                applyImageResource(dotImage1, selectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 1:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, selectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 2:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, selectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 3:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, selectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 4:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, selectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 5:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, selectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 6:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, selectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 7:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, selectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 8:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, selectedDotsRes);
                applyImageResource(dotImage10, unselectedDotsRes);
                break;
            case 9:
                applyImageResource(dotImage1, unselectedDotsRes);
                applyImageResource(dotImage2, unselectedDotsRes);
                applyImageResource(dotImage3, unselectedDotsRes);
                applyImageResource(dotImage4, unselectedDotsRes);
                applyImageResource(dotImage5, unselectedDotsRes);
                applyImageResource(dotImage6, unselectedDotsRes);
                applyImageResource(dotImage7, unselectedDotsRes);
                applyImageResource(dotImage8, unselectedDotsRes);
                applyImageResource(dotImage9, unselectedDotsRes);
                applyImageResource(dotImage10, selectedDotsRes);
                break;
        }
    }

    /**
     * Same result as selectDotIndicator(0).
     */
    private void selectFirstDot() {
        applyImageResource(dotImage1, this.selectedDotsRes);
        applyImageResource(dotImage2, this.unselectedDotsRes);
        applyImageResource(dotImage3, this.unselectedDotsRes);
        applyImageResource(dotImage4, this.unselectedDotsRes);
        applyImageResource(dotImage5, this.unselectedDotsRes);
        applyImageResource(dotImage6, this.unselectedDotsRes);
        applyImageResource(dotImage7, this.unselectedDotsRes);
        applyImageResource(dotImage8, this.unselectedDotsRes);
        applyImageResource(dotImage9, this.unselectedDotsRes);
        applyImageResource(dotImage10, this.unselectedDotsRes);
    }

    /**
     * imageView must be non-null.
     */
    private void applyImageResource(ImageView imageView, int resourceId) {
        imageView.setImageResource(resourceId);
    }

    /**
     * A count from 1 to 10 shows that many leading dots and hides the others. Zero, negative
     * values and values above 10 hide every dot.
     */
    private void showDotsUpTo(int count) {
        if (count == 1) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.GONE);
            this.dotImage3.setVisibility(View.GONE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 2) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.GONE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 3) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 4) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 5) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 6) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 7) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 8) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.VISIBLE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 9) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.VISIBLE);
            this.dotImage9.setVisibility(View.VISIBLE);
            this.dotImage10.setVisibility(View.GONE);
        } else if (count == 10) {
            this.dotImage1.setVisibility(View.VISIBLE);
            this.dotImage2.setVisibility(View.VISIBLE);
            this.dotImage3.setVisibility(View.VISIBLE);
            this.dotImage4.setVisibility(View.VISIBLE);
            this.dotImage5.setVisibility(View.VISIBLE);
            this.dotImage6.setVisibility(View.VISIBLE);
            this.dotImage7.setVisibility(View.VISIBLE);
            this.dotImage8.setVisibility(View.VISIBLE);
            this.dotImage9.setVisibility(View.VISIBLE);
            this.dotImage10.setVisibility(View.VISIBLE);
        } else {
            this.dotImage1.setVisibility(View.GONE);
            this.dotImage2.setVisibility(View.GONE);
            this.dotImage3.setVisibility(View.GONE);
            this.dotImage4.setVisibility(View.GONE);
            this.dotImage5.setVisibility(View.GONE);
            this.dotImage6.setVisibility(View.GONE);
            this.dotImage7.setVisibility(View.GONE);
            this.dotImage8.setVisibility(View.GONE);
            this.dotImage9.setVisibility(View.GONE);
            this.dotImage10.setVisibility(View.GONE);
        }
    }

    /**
     * Walks folder depth-first. Each subdirectory name goes into categoryTitles. Files ending in
     * "thumb.data" go into categoryThumbnails. Every other ".data" file goes into itemPaths. Files
     * without the ".data" suffix are ignored. Results accumulate in these field lists across
     * calls, so a rescan must clear them first to avoid duplicates.
     */
    public ArrayList<String> collectDataFiles(final File folder) {
        // listFiles returns null when folder is not a readable directory. That case, like an empty
        // folder, adds nothing and just returns the current itemPaths.
        final File[] listOfFiles = folder.listFiles();

        if (listOfFiles != null && listOfFiles.length > 0) {
            for (int i = 0; i < listOfFiles.length; i++) {
                // Directory names are added in the order listFiles gives them, which File does not
                // guarantee to be sorted. Recursion means a parent's name is added before its
                // children's names.
                if (listOfFiles[i].isDirectory()) {
                    // if it's a folder
                    categoryTitles.add(listOfFiles[i].getName());
                    collectDataFiles(listOfFiles[i]);
                } else if (listOfFiles[i].getName().endsWith(".data")) {
                    // The more specific "thumb.data" suffix is tested inside the ".data" branch,
                    // so thumbnail files never end up in itemPaths.
                    if (listOfFiles[i].getName().endsWith("thumb.data")) {
                        categoryThumbnails.add("file://" + listOfFiles[i].getAbsolutePath());
                        // The list is re-sorted after every insert, using case-insensitive
                        // ordering, so categoryThumbnails stays sorted at all times. itemPaths and
                        // categoryTitles are not sorted.
                        Collections.sort(categoryThumbnails, new
                                Comparator() {
                                    @Override
                                    public int compare(Object o1, Object
                                            o2) {
                                        // The raw Comparator receives Objects. The cast holds
                                        // because categoryThumbnails only ever holds Strings.
                                        return compareNames((String) o1, (String) o2);
                                    }

                                    public int compareNames(String first, String second) {
                                        return
                                                first.compareToIgnoreCase(second);
                                    }
                                });
                    } else {
                        itemPaths.add("file://" + listOfFiles[i].getAbsolutePath());
                    }
                }
            }
        }
        // Return the collected non-thumbnail data file URIs
        return itemPaths;

    }

    /**
     * Returns an array the same length as items. Matches are packed at the front in input order
     * and the remaining slots stay null. For example, {"a1", "b", "a2"} filtered by "a" gives
     * {"a1", "a2", null}. A null element in items, or a null text, throws a NullPointerException.
     */
    public String[] filterContaining(String[] items, String text) {
        String[] result = new String[items.length];
        int count = 0;
        for (int i = 0; i < items.length; i++) {
            if (items[i].contains(text)) {
                result[count++] = items[i];
            }
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
