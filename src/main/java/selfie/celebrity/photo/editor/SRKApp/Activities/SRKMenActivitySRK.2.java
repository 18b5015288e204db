/*
 * Runs a picker screen with fifty option tiles, an ad container and previous/next page buttons,
 * keeping all of its state in instance fields. tileClickListener matches the tapped view by
 * reference. For each tile it calls that tile's selector with -2, then selectFirstDot, then
 * showDotIndicators with the tile's categoryPage value plus one. pageClickListener counts every
 * page-button tap and moves between page 0 and page (totalPages - 1) / pageSize. At either end it
 * calls an edge handler instead of changePage, and when totalPages is 0 it only calls
 * changePage(0).
 */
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
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.stickers.ImageLoader;
import selfie.celebrity.photo.editor.download.DownloadMenTask;

/**
 * Both listener fields below are anonymous inner classes, so they read and write this activity's
 * fields, such as currentPage and clickCount, directly.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {
    String currentTitle;
    InterstitialAd interstitialAd;
    FrameAdapter emojiAdapter;
    int currentIndex;
    String imagePath;
    DownloadMenTask downloadMenTask;
    RecyclerView emojiRecyclerView;
    RecyclerView.h adapter;
    int emojiLoadCount;
    View contentView;
    ImageLoader adManager;
    String currentKey;
    private ImageView dotImageOne;
    private ImageView dotImageTwo;
    private ImageView dotImageThree;
    /**
     * Tapping this container is handled first in tileClickListener, before any option tile is
     * checked.
     */
    FrameLayout adContainer;
    private ImageView dotImageFour;
    private ImageView dotImageFive;
    private ImageView iconSlot6;
    private ImageView previewImage10;
    private ImageView previewImage11;
    /**
     * These two buttons are matched by reference in pageClickListener; any other view reaching
     * that listener only bumps clickCount and logs.
     */
    private FrameLayout prevPageButton;
    private FrameLayout nextPageButton;
    private FrameLayout optionTileFourteen;
    private FrameLayout optionTileFifteen;
    private FrameLayout optionTileSixteen;
    private FrameLayout optionTileSeventeen;
    private FrameLayout optionTileEighteen;
    private FrameLayout optionTileNineteen;
    private FrameLayout optionTileTwenty;
    private FrameLayout optionTileTwentyOne;
    private FrameLayout optionTileTwentyTwo;
    private FrameLayout optionTileTwentyThree;
    private FrameLayout optionTileTwentyFour;
    private FrameLayout optionTileTwentyFive;
    private FrameLayout optionTileTwentySix;
    private FrameLayout optionTileTwentySeven;
    private FrameLayout optionTileTwentyEight;
    private FrameLayout optionTileTwentyNine;
    private FrameLayout optionTileThirty;
    private FrameLayout optionTileThirtyOne;
    private FrameLayout optionTileThirtyTwo;
    private FrameLayout optionTileThirtyThree;
    private FrameLayout optionTileThirtyFour;
    private FrameLayout optionTileThirtyFive;
    private FrameLayout optionTileThirtySix;
    private FrameLayout optionTileThirtySeven;
    private FrameLayout optionTileThirtyEight;
    private FrameLayout optionTileThirtyNine;
    private FrameLayout optionTileOne;
    private FrameLayout optionTileTwo;
    private FrameLayout optionTileThree;
    private FrameLayout optionTileFour;
    private FrameLayout optionTileFive;
    private FrameLayout optionTileSix;
    private FrameLayout optionTileSeven;
    private FrameLayout optionTileEight;
    private FrameLayout optionTileNine;
    private FrameLayout optionTileTen;
    private FrameLayout optionTileEleven;
    private FrameLayout optionTileTwelve;
    private FrameLayout optionTileThirteen;
    /**
     * In tileClickListener each categoryPageN is paired with the tile whose number is N + 1, and
     * the value plus one goes to showDotIndicators; for example, optionTileOne reads categoryPage0
     * and optionTileFifteen reads categoryPage14.
     */
    private int categoryPage0;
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
    private FrameLayout optionTileForty;
    private FrameLayout optionTileFortyOne;
    private FrameLayout optionTileFortyTwo;
    private FrameLayout optionTileFortyThree;
    private FrameLayout optionTileFortyFour;
    private FrameLayout optionTileFortyFive;
    private FrameLayout optionTileFortySix;
    private FrameLayout optionTileFortySeven;
    private FrameLayout optionTileFortyEight;
    private FrameLayout optionTileFortyNine;
    private FrameLayout optionTileFifty;
    /**
     * These are declared ahead of 15 to 40, but the pairing still goes by number:
     * optionTileFortyTwo reads categoryPage41 and optionTileFifty reads categoryPage49.
     */
    private int categoryPage41;
    private int categoryPage42;
    private int categoryPage43;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int categoryPage48;
    private int categoryPage49;
    private int categoryPage15;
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
    FrameLayout bottomFrame;
    FrameLayout categoryTileA;
    FrameLayout categoryTileB;
    FrameLayout categoryTileC;
    FrameLayout categoryTileD;
    FrameLayout categoryTileE;
    FrameLayout categoryTileF;
    FrameLayout categoryTileG;
    FrameLayout categoryTileH;
    HorizontalScrollView scrollView;
    String currentName;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView progressText;
    TextView cancelText;
    EmojiDownloadTask categoryAdapter;
    String currentCategoryName;
    String currentGroup;
    /**
     * Set to 1 right after showDownloadConfirm returns from a tap on adContainer.
     */
    int count = 0;
    /**
     * Counts page-button taps; pageClickListener resets it to 0 when it reaches 7, so between taps
     * it stays in 0 to 6.
     */
    int clickCount = 0;
    int categoryIndex = 0;
    /**
     * Drawable resource ids for the two dot states, resolved from the app's R class when the
     * activity is constructed.
     */
    int selectedDotRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    /**
     * These three lists start empty rather than null.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Dispatches tile taps with an if/else chain on view identity, so at most one branch runs; a
     * view equal to none of these fields is ignored.
     */
    View.OnClickListener tileClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The comparison uses ==, so only the exact view object stored in the field matches,
            // not an equal-looking view.
            if (v == adContainer) {
                showDownloadConfirm();
                count = 1;
            } else if (v == optionTileOne) {
                // Every tile branch keeps the same three-step order: selector with -2, then
                // selectFirstDot, then showDotIndicators.
                selectCategory1(-2);
                selectFirstDot();
                showDotIndicators(categoryPage0 + 1);
            } else if (v == optionTileTwo) {
                selectCategory2(-2);
                selectFirstDot();
                showDotIndicators(categoryPage1 + 1);
            } else if (v == optionTileThree) {
                selectCategory3(-2);
                selectFirstDot();
                showDotIndicators(categoryPage2 + 1);
            } else if (v == optionTileFour) {
                selectCategory4(-2);
                selectFirstDot();
                showDotIndicators(categoryPage3 + 1);
            } else if (v == optionTileFive) {
                selectCategory5(-2);
                selectFirstDot();
                showDotIndicators(categoryPage4 + 1);
            } else if (v == optionTileSix) {
                selectCategory6(-2);
                selectFirstDot();
                showDotIndicators(categoryPage5 + 1);
            } else if (v == optionTileSeven) {
                selectCategory7(-2);
                selectFirstDot();
                showDotIndicators(categoryPage6 + 1);
            } else if (v == optionTileEight) {
                // From optionTileEight through optionTileTwentyEight the selector becomes
                // showStageK, where K is the tile number minus seven; for example,
                // optionTileTwelve calls showStage5 and reads categoryPage11.
                showStage1(-2);
                selectFirstDot();
                showDotIndicators(categoryPage7 + 1);
            } else if (v == optionTileNine) {
                showStage2(-2);
                selectFirstDot();
                showDotIndicators(categoryPage8 + 1);
            } else if (v == optionTileTen) {
                showStage3(-2);
                selectFirstDot();
                showDotIndicators(categoryPage9 + 1);
            } else if (v == optionTileEleven) {
                showStage4(-2);
                selectFirstDot();
                showDotIndicators(categoryPage10 + 1);
            } else if (v == optionTileTwelve) {
                showStage5(-2);
                selectFirstDot();
                showDotIndicators(categoryPage11 + 1);
            } else if (v == optionTileThirteen) {
                showStage6(-2);
                selectFirstDot();
                showDotIndicators(categoryPage12 + 1);
            } else if (v == optionTileFourteen) {
                showStage7(-2);
                selectFirstDot();
                showDotIndicators(categoryPage13 + 1);
            } else if (v == optionTileFifteen) {
                showStage8(-2);
                selectFirstDot();
                showDotIndicators(categoryPage14 + 1);
            } else if (v == optionTileSixteen) {
                showStage9(-2);
                selectFirstDot();
                showDotIndicators(categoryPage15 + 1);
            } else if (v == optionTileSeventeen) {
                showStage10(-2);
                selectFirstDot();
                showDotIndicators(categoryPage16 + 1);
            } else if (v == optionTileEighteen) {
                showStage11(-2);
                selectFirstDot();
                showDotIndicators(categoryPage17 + 1);
            } else if (v == optionTileNineteen) {
                showStage12(-2);
                selectFirstDot();
                showDotIndicators(categoryPage18 + 1);
            } else if (v == optionTileTwenty) {
                showStage13(-2);
                selectFirstDot();
                showDotIndicators(categoryPage19 + 1);
            } else if (v == optionTileTwentyOne) {
                showStage14(-2);
                selectFirstDot();
                showDotIndicators(categoryPage20 + 1);
            } else if (v == optionTileTwentyTwo) {
                showStage15(-2);
                selectFirstDot();
                showDotIndicators(categoryPage21 + 1);
            } else if (v == optionTileTwentyThree) {
                showStage16(-2);
                selectFirstDot();
                showDotIndicators(categoryPage22 + 1);
            } else if (v == optionTileTwentyFour) {
                showStage17(-2);
                selectFirstDot();
                showDotIndicators(categoryPage23 + 1);
            } else if (v == optionTileTwentyFive) {
                showStage18(-2);
                selectFirstDot();
                showDotIndicators(categoryPage24 + 1);
            } else if (v == optionTileTwentySix) {
                showStage19(-2);
                selectFirstDot();
                showDotIndicators(categoryPage25 + 1);
            } else if (v == optionTileTwentySeven) {
                showStage20(-2);
                selectFirstDot();
                showDotIndicators(categoryPage26 + 1);
            } else if (v == optionTileTwentyEight) {
                showStage21(-2);
                selectFirstDot();
                showDotIndicators(categoryPage27 + 1);
            } else if (v == optionTileTwentyNine) {
                // From optionTileTwentyNine through optionTileFortyNine the selector becomes
                // selectTab, numbered as the tile number minus 28; for example, optionTileForty
                // calls selectTabTwelve and reads categoryPage39.
                selectTabOne(-2);
                selectFirstDot();
                showDotIndicators(categoryPage28 + 1);
            } else if (v == optionTileThirty) {
                selectTabTwo(-2);
                selectFirstDot();
                showDotIndicators(categoryPage29 + 1);
            } else if (v == optionTileThirtyOne) {
                selectTabThree(-2);
                selectFirstDot();
                showDotIndicators(categoryPage30 + 1);
            } else if (v == optionTileThirtyTwo) {
                selectTabFour(-2);
                selectFirstDot();
                showDotIndicators(categoryPage31 + 1);
            } else if (v == optionTileThirtyThree) {
                selectTabFive(-2);
                selectFirstDot();
                showDotIndicators(categoryPage32 + 1);
            } else if (v == optionTileThirtyFour) {
                selectTabSix(-2);
                selectFirstDot();
                showDotIndicators(categoryPage33 + 1);
            } else if (v == optionTileThirtyFive) {
                selectTabSeven(-2);
                selectFirstDot();
                showDotIndicators(categoryPage34 + 1);
            } else if (v == optionTileThirtySix) {
                selectTabEight(-2);
                selectFirstDot();
                showDotIndicators(categoryPage35 + 1);
            } else if (v == optionTileThirtySeven) {
                selectTabNine(-2);
                selectFirstDot();
                showDotIndicators(categoryPage36 + 1);
            } else if (v == optionTileThirtyEight) {
                selectTabTen(-2);
                selectFirstDot();
                showDotIndicators(categoryPage37 + 1);
            } else if (v == optionTileThirtyNine) {
                selectTabEleven(-2);
                selectFirstDot();
                showDotIndicators(categoryPage38 + 1);
            } else if (v == optionTileForty) {
                selectTabTwelve(-2);
                selectFirstDot();
                showDotIndicators(categoryPage39 + 1);
            } else if (v == optionTileFortyOne) {
                selectTabThirteen(-2);
                selectFirstDot();
                showDotIndicators(categoryPage40 + 1);
            } else if (v == optionTileFortyTwo) {
                selectTabFourteen(-2);
                selectFirstDot();
                showDotIndicators(categoryPage41 + 1);
            } else if (v == optionTileFortyThree) {
                selectTabFifteen(-2);
                selectFirstDot();
                showDotIndicators(categoryPage42 + 1);
            } else if (v == optionTileFortyFour) {
                selectTabSixteen(-2);
                selectFirstDot();
                showDotIndicators(categoryPage43 + 1);
            } else if (v == optionTileFortyFive) {
                selectTabSeventeen(-2);
                selectFirstDot();
                showDotIndicators(categoryPage44 + 1);
            } else if (v == optionTileFortySix) {
                selectTabEighteen(-2);
                selectFirstDot();
                showDotIndicators(categoryPage45 + 1);
            } else if (v == optionTileFortySeven) {
                selectTabNineteen(-2);
                selectFirstDot();
                showDotIndicators(categoryPage46 + 1);
            } else if (v == optionTileFortyEight) {
                selectTabTwenty(-2);
                selectFirstDot();
                showDotIndicators(categoryPage47 + 1);
            } else if (v == optionTileFortyNine) {
                selectTabTwentyOne(-2);
                selectFirstDot();
                showDotIndicators(categoryPage48 + 1);
            } else if (v == optionTileFifty) {
                // optionTileFifty is the one tile that calls resetEmojiLoadState instead of a
                // numbered selector; its dot count still comes from categoryPage49.
                resetEmojiLoadState(-2);
                selectFirstDot();
                showDotIndicators(categoryPage49 + 1);
            }
        }
    };
    int emojiFileIndex = 0;

    /**
     * Handles the previous and next buttons and counts their taps.
     */
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // every seventh page click triggers onClickThreshold()
            clickCount++;
            // The counter rises before any page logic, so taps while totalPages is 0, or on the
            // first or last page, also count toward the seventh.
            if (clickCount == 7) {
                onClickThreshold();
                clickCount = 0;
            }
            // A zero totalPages skips all paging and goes straight to changePage(0).
            if (totalPages != 0) {
                // Logs the integer quotient; with totalPages 20 and pageSize 9 it prints 2.
                LogUtils.log(logTag, "page number:" + totalPages / pageSize);
                if (v == nextPageButton) {
                    // the last page index is (totalPages - 1) / pageSize
                    if (currentPage == (totalPages - 1) / pageSize) {
                        // On the last page, next still selects a dot and updates navigation, but
                        // calls onLastPageReached in place of refreshPage and changePage.
                        selectDotIndicator(currentPage + 1);
                        updateNavigation();
                        onLastPageReached();
                    } else {
                        // The dot index is computed from currentPage before changePage(1) is
                        // called.
                        selectDotIndicator(currentPage + 1);
                        refreshPage();
                        updateNavigation();
                        changePage(1);
                    }
                } else if (v == prevPageButton) {
                    // On page 0, previous calls only onFirstPageReached, with no dot selection or
                    // navigation update.
                    if (currentPage == 0) {
                        onFirstPageReached();
                    } else {
                        // As with next, the dot index is read from currentPage before
                        // changePage(-1) runs.
                        selectDotIndicator(currentPage - 1);
                        updateNavigation();
                        refreshPage();
                        changePage(-1);
                    }
                }
            } else {
                LogUtils.log(logTag, "total page is " + totalPages);
                changePage(0);
            }
        }
    };
    /**
     * Used as a divisor in pageClickListener, so it must stay nonzero; zero would throw
     * ArithmeticException in the log call before any page logic ran.
     */
    private int pageSize = 9;
    /**
     * Zero-based index of the page on screen. It is compared against 0 and against
     * (totalPages - 1) / pageSize.
     */
    private int currentPage = 0;
    /**
     * Divided by pageSize to find the last page index, so it acts as a count of entries rather
     * than pages; 0 routes every page tap to changePage(0).
     */
    private int totalPages = 0;
    /**
     * Starts empty rather than null.
     */
    private ArrayList<String> localAssetPaths = new ArrayList<>();
    /**
     * Starts as "love" until reassigned.
     */
    private String categoryTag = "love";
    /**
     * All fifty categoryActive flags, 0 through 49, start false.
     */
    private boolean categoryActive0 = false;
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
    /**
     * The categoryResult arrays, 0 through 23, start as empty arrays, so reading length yields 0
     * instead of a NullPointerException until they are reassigned.
     */
    private String[] categoryResult0 = new String[0];
    private String[] categoryResult1 = new String[0];
    private String[] categoryResult2 = new String[0];
    private String[] categoryResult3 = new String[0];
    private String[] categoryResult4 = new String[0];
    private String[] categoryResult5 = new String[0];
    private String[] categoryResult6 = new String[0];
    private String[] categoryResult7 = new String[0];
    private String[] categoryResult8 = new String[0];
    private String[] categoryResult9 = new String[0];
    private String[] categoryResult10 = new String[0];
    private String[] categoryResult11 = new String[0];
    private String[] categoryResult12 = new String[0];
    private String[] categoryResult13 = new String[0];
    private String[] categoryResult14 = new String[0];
    private String[] categoryResult15 = new String[0];
    private String[] categoryResult16 = new String[0];
    private String[] categoryResult17 = new String[0];
    private String[] categoryResult18 = new String[0];
    private String[] categoryResult19 = new String[0];
    private String[] categoryResult20 = new String[0];
    private String[] categoryResult21 = new String[0];
    private String[] categoryResult22 = new String[0];
    private String[] categoryResult23 = new String[0];
}
