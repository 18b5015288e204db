package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;
import selfie.celebrity.photo.editor.download.WomenItemsDownloadTask;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;

/**
 * Paged picker screen. Items are shown nine per page. There is one tab frame per category, a row
 * of dot indicators, Prev and Next arrows, and an interstitial after every seventh arrow click.
 */
public class SRKWomenActivitySRK extends SRKLocalActivity {


    EmojiDownloadTask adapter;
    ImageLoader adController;
    /**
     * Stays 0 until the back button is tapped. It is set to 1 only after showDownloadConfirm has
     * been called, so it still reads 0 while that call runs.
     */
    int backPressed = 0;
    InterstitialAd interstitialAd9;
    // Counts page clicks; an interstitial is shown every seventh click
    int categoryIndex = 0;
    ProgressDialog progressDialog6;
    String downloadFilePath;
    String emojiFolderPath;
    String selectedItem;
    ArrayList<String> categoryTitles = new ArrayList<>();
    ArrayList<String> itemPaths = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();
    View clickedView;
    FrameLayout firstTabFrame;
    FrameLayout secondTabFrame;
    FrameLayout thirdTabFrame;
    FrameLayout fourthTabFrame;
    FrameLayout fifthTabFrame;
    FrameLayout sixthTabFrame;
    FrameLayout seventhTabFrame;
    FrameLayout eighthTabFrame;
    FrameLayout bottomContainer;
    /**
     * Items per page and the divisor for every page calculation below. It must stay non-zero, or
     * the arrow handler's totalItems / pageSize throws.
     */
    private int pageSize = 9;
    /**
     * Zero-based page index. Prev compares it with 0 and Next compares it with totalItems /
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
    TextView titleView;
    TextView subtitleView;
    String currentTitle;
    String category = "love";
    String currentCategory;
    String cachePath;
    RecyclerView.h recyclerAdapter;
    RecyclerView recyclerView;
    int selectedPosition;
    int itemPosition;
    WomenItemsDownloadTask dataLoader;
    FrameAdapter adHolder;

    /**
     * One handler serves the back button and all fifty category frames. Each tab branch runs three
     * steps in the same order: its own selector with -2, then resetPanels, then showDotsUpTo with
     * that category's stored page plus one. A stored page of 0 therefore passes 1. A view that
     * matches no branch is ignored.
     */
    View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // The confirm dialog is requested before backPressed changes.
            if (view == backButton) {
                showDownloadConfirm();
                backPressed = 1;
            } else {
                if (view == categoryFrame01) {

                    // Category 01 reads baseIndex where the other tabs read a categoryPageN field.
                    selectTab1(-2);
                    // Every branch below repeats this order. A new tab should keep the selector,
                    // then resetPanels, then the dots.
                    resetPanels();
                    showDotsUpTo(baseIndex + 1);
                } else if (view == categoryFrame02) {

                    selectTab2(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage2 + 1);
                } else if (view == categoryFrame03) {

                    selectTab3(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage3 + 1);
                } else if (view == categoryFrame04) {

                    selectTab4(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage4 + 1);
                } else if (view == categoryFrame05) {

                    selectTab5(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage5 + 1);
                } else if (view == categoryFrame06) {

                    selectTab6(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage6 + 1);
                } else if (view == categoryFrame07) {

                    selectTab7(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage7 + 1);
                } else if (view == categoryFrame08) {

                    selectTab8(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage8 + 1);
                } else if (view == categoryFrame09) {

                    // From frame 09 on, the selector names no longer track the frame number. Frame
                    // 09 calls showPanel8, frame 30 calls selectOptionC, and frame 46 calls
                    // clearOptions. Match a tab by its branch, not by the method name.
                    showPanel8(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage9 + 1);
                } else if (view == categoryFrame10) {

                    showPanel9(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage10 + 1);
                } else if (view == categoryFrame11) {

                    showPanel10(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage11 + 1);
                } else if (view == categoryFrame12) {

                    showPanel11(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage12 + 1);
                } else if (view == categoryFrame13) {

                    showPanel12(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage13 + 1);
                } else if (view == categoryFrame14) {

                    showPanel13(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage14 + 1);
                } else if (view == categoryFrame15) {

                    showPanel14(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage15 + 1);
                } else if (view == categoryFrame16) {

                    showPanel15(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage16 + 1);
                } else if (view == categoryFrame17) {

                    showPanel16(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage17 + 1);
                } else if (view == categoryFrame18) {

                    showPanel17(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage18 + 1);
                } else if (view == categoryFrame19) {

                    showPanel18(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage19 + 1);
                } else if (view == categoryFrame20) {

                    showPanel19(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage20 + 1);
                } else if (view == categoryFrame21) {

                    showPanel20(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage21 + 1);
                } else if (view == categoryFrame22) {

                    showPanel21(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage22 + 1);
                } else if (view == categoryFrame23) {

                    showPanel22(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage23 + 1);
                } else if (view == categoryFrame24) {

                    showPanel23(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage24 + 1);
                } else if (view == categoryFrame25) {

                    showPanel24(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage25 + 1);
                } else if (view == categoryFrame26) {

                    showPanel25(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage26 + 1);
                } else if (view == categoryFrame27) {

                    showPanel26(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage27 + 1);
                } else if (view == categoryFrame28) {

                    showPanel27(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage28 + 1);
                } else if (view == categoryFrame29) {

                    showPanel28(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage29 + 1);
                } else if (view == categoryFrame30) {

                    selectOptionC(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage30 + 1);
                } else if (view == categoryFrame31) {

                    selectOptionD(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage31 + 1);
                } else if (view == categoryFrame32) {

                    selectOptionE(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage32 + 1);
                } else if (view == categoryFrame33) {

                    selectOptionF(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage33 + 1);
                } else if (view == categoryFrame34) {

                    selectOptionG(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage34 + 1);
                } else if (view == categoryFrame35) {

                    selectOptionH(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage35 + 1);
                } else if (view == categoryFrame36) {

                    selectOptionI(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage36 + 1);
                } else if (view == categoryFrame37) {

                    selectOptionJ(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage37 + 1);
                } else if (view == categoryFrame38) {

                    selectOptionK(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage38 + 1);
                } else if (view == categoryFrame39) {

                    selectOptionL(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage39 + 1);
                } else if (view == optionFrame40) {

                    // Tabs 40 to 50 are held in optionFrame fields rather than categoryFrame
                    // fields, but they follow the same three-step pattern.
                    selectOptionM(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage40 + 1);
                } else if (view == optionFrame41) {

                    selectOptionN(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage41 + 1);
                } else if (view == optionFrame42) {

                    selectOptionO(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage42 + 1);
                } else if (view == optionFrame43) {

                    selectOptionP(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage43 + 1);
                } else if (view == optionFrame44) {

                    selectOptionQ(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage44 + 1);
                } else if (view == optionFrame45) {

                    selectOptionR(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage45 + 1);
                } else if (view == optionFrame46) {

                    clearOptions(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage46 + 1);
                } else if (view == optionFrame47) {

                    selectOptionT(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage47 + 1);
                } else if (view == optionFrame48) {

                    selectOptionU(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage48 + 1);
                } else if (view == optionFrame49) {

                    selectOptionV(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage49 + 1);
                } else if (view == optionFrame50) {

                    selectOptionW(-2);
                    resetPanels();
                    showDotsUpTo(categoryPage50 + 1);
                }

            }

        }

    };
    int currentIndex2 = 0;
    /**
     * Handles the Prev and Next arrows. The ad counter advances before totalItems is checked, so
     * clicks made while the list is empty still count toward the interstitial.
     */
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // loadInterstitialAd7 runs on clicks 7, 14, 21 and so on, because the counter returns
            // to 0 as soon as it reaches 7.
            categoryIndex++;
            if (categoryIndex == 7) {
                loadInterstitialAd7();
                categoryIndex = 0;
            }
            // The page arithmetic below only runs when items exist.
            if (totalItems != 0) {

                // Logs the last page index from integer division. For example, 20 items / 9 gives
                // 2, so the pages are 0, 1 and 2.
                LogUtils.logError(className, "page number:" + totalItems / pageSize);
                if (view == nextButton) {
                    // On the last page Next calls showNextPageItems instead of changePage(1). With
                    // 20 items this happens when currentPage is 2.
                    if (currentPage == totalItems / pageSize) {
                        // The dot index is taken from currentPage before anything else in this
                        // branch runs.
                        selectDotIndicator(currentPage + 1);
                        highlightNextArrow();
                        showNextPageItems();
                    } else {
                        // When not on the last page, the dot index is computed first, then both
                        // arrow highlights run, and changePage(1) comes last.
                        selectDotIndicator(currentPage + 1);
                        highlightPrevArrow();
                        highlightNextArrow();
                        changePage(1);


                    }
                } else if (view == prevButton) {


                    // Prev on the first page calls onEmojiLoaded instead of moving to page -1.
                    if (currentPage == 0) {
                        onEmojiLoaded();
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
    private int currentIndex = 0;
    private ImageView previewImage10;
    private ImageView previewImage11;
    private ImageView dotView1;
    private ImageView dotView2;
    private ImageView dotView3;
    private ImageView dotView4;
    private ImageView dotView5;
    private ImageView dotView6;
    private FrameLayout backButton;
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
    /**
     * This is the page field for category 01, the counterpart of the categoryPageN fields.
     */
    private int baseIndex;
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
    private FrameLayout optionFrame40;
    private FrameLayout optionFrame41;
    private FrameLayout optionFrame42;
    private FrameLayout optionFrame43;
    private FrameLayout optionFrame44;
    private FrameLayout optionFrame45;
    private FrameLayout optionFrame46;
    private FrameLayout optionFrame47;
    private FrameLayout optionFrame48;
    private FrameLayout optionFrame49;
    private FrameLayout optionFrame50;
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
    private boolean extraLoadPending1 = false;
    private boolean extraLoadPending2 = false;
    private boolean extraLoadPending3 = false;
    private boolean extraLoadPending4 = false;
    private boolean extraLoadPending5 = false;
    private boolean extraLoadPending6 = false;
    private boolean extraLoadPending7 = false;
    private boolean extraLoadPending8 = false;
    private boolean extraLoadPending9 = false;
    private boolean extraLoadPending10 = false;
    private boolean extraLoadPending11 = false;
    private boolean extraLoadPending12 = false;
    private boolean extraLoadPending13 = false;
    private boolean extraLoadPending14 = false;
    private boolean extraLoadPending15 = false;
    private boolean extraLoadPending16 = false;
    private boolean extraLoadPending17 = false;
    private boolean extraLoadPending18 = false;
    private boolean extraLoadPending19 = false;
    private boolean extraLoadPending20 = false;
    private boolean featureFlag49 = false;
    private boolean extraLoadPending21 = false;
}
