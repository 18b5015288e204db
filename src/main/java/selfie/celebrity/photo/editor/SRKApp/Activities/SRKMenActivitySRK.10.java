/*
 * Chooses which emoji group to reopen once a load finishes, and lets the user pick one image from
 * a grid to hand back to the screen that opened this one. onEmojiGroupLoaded tests a fixed chain
 * of boolean flags. When the first flag, categoryActive0, is set, it instead picks a group from
 * the size of categoryNames. Every branch calls one group-opening method with -3, then
 * selectFirstDot, then showDotIndicators with a page index plus one and selectDotIndicator with
 * that same index; if no flag is set, onNoEmojiGroupLoaded runs instead. setupEmojiRecyclerView
 * binds stickerPaths to a two-column grid and adds a touch listener that reads the same list, so
 * an adapter position maps straight to a path, and a single tap returns that path as the activity
 * result.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;
import selfie.celebrity.photo.editor.download.DownloadMenTask;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;

/**
 * Holds the per-group page indices and flags that onEmojiGroupLoaded reads, plus the grid and the
 * path list used to return a chosen image.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {

    /**
     * Page index for the group opened by selectTabFourteen. It is used when categoryActive0 is set
     * and categoryNames holds exactly 42 entries, and in the categoryActive42 branch.
     */
    private int cameraPageIndex;
    /**
     * Page index for the group opened by showStage4. It is used when categoryActive0 sees exactly
     * 11 entries and in the categoryActive11 branch, so it fills the slot a field numbered 10
     * would take.
     */
    private int animalsPageIndex;
    /**
     * Page index for the group opened by showStage2. It is used for exactly 9 entries under
     * categoryActive0 and in the categoryActive9 branch, so it fills the slot a field numbered 8
     * would take.
     */
    private int activitiesPageIndex;
    /**
     * Each numbered page field is the index for one group, given unchanged to selectDotIndicator
     * and plus one to showDotIndicators. categoryPage49 appears only in the branch for 50 or more
     * category names, and no flag branch uses it.
     */
    private int categoryPage49;
    /**
     * Used for exactly 49 category names under categoryActive0, and also by the allEmojisLoaded
     * branch. Both cases open selectTabTwentyOne.
     */
    private int categoryPage48;
    private int categoryPage47;
    private int categoryPage46;
    private int categoryPage45;
    private int categoryPage44;
    private int categoryPage43;
    private int categoryPage42;
    /**
     * Page index for selectTabThirteen. It serves exactly 41 category names and the
     * categoryActive41 branch.
     */
    private int artPageIndex;
    private int categoryPage39;
    private int categoryPage38;
    /**
     * Page index for selectTabTen. It serves exactly 38 category names and the artEmojisLoaded
     * branch, which is the 38th flag in the chain.
     */
    private int bookPageIndex;
    private int categoryPage36;
    private int categoryPage35;
    private int categoryPage34;
    private int categoryPage33;
    private int categoryPage32;
    private int categoryPage31;
    private int categoryPage30;
    private int categoryPage29;
    private int categoryPage28;
    private int categoryPage27;
    /**
     * Page index for showStage20. It serves exactly 27 category names and the categoryActive27
     * branch.
     */
    private int arrowsPageIndex;
    private int categoryPage25;
    private int categoryPage24;
    private int categoryPage23;
    private int categoryPage22;
    private int categoryPage21;
    private int categoryPage20;
    private int categoryPage19;
    private int categoryPage18;
    private int categoryPage17;
    private int categoryPage16;
    private int categoryPage15;
    private int categoryPage14;
    private int categoryPage13;
    private int categoryPage12;
    private int categoryPage11;
    /**
     * The numbered sequence skips 8 and 10 because activitiesPageIndex and animalsPageIndex take
     * those two slots.
     */
    private int categoryPage9;
    private int categoryPage7;
    private int categoryPage6;
    private int categoryPage5;
    private int categoryPage4;
    private int categoryPage3;
    private int categoryPage2;
    private int categoryPage1;
    /**
     * Page index for selectCategory1. It covers both an empty categoryNames list and a list with
     * one entry under categoryActive0, and also the categoryActive1 branch.
     */
    private int categoryPage0;
    ImageView backgroundImage;
    /**
     * The grid child under the most recent intercepted touch, or null when the touch falls in
     * empty space. It is overwritten on every intercepted event.
     */
    View contentView;
    private ImageView dotImageOne;
    private ImageView dotImageTwo;
    private ImageView dotImageThree;
    private ImageView dotImageFour;
    private ImageView dotImageFive;
    private ImageView iconSlot6;
    private ImageView previewImage10;
    private ImageView previewImage11;
    int count = 0;
    /**
     * Adapter position of the last tapped grid cell, used as the index into stickerPaths.
     */
    int emojiLoadCount;
    /**
     * Despite its name, this holds the grid layout manager created in setupEmojiRecyclerView.
     */
    RecyclerView.LayoutManager adapter;
    /**
     * Path read from stickerPaths for the tapped cell; it is sent back under the key emoji_path.
     */
    String selectedImagePath;
    FrameAdapter emojiAdapter;
    String imagePath;
    RecyclerView emojiRecyclerView;
    InterstitialAd interstitialAd6;
    HorizontalScrollView scrollView;
    /**
     * The list shown by emojiAdapter and indexed by the tap handler. Because the handler looks
     * paths up by adapter position, the grid must show this list in the same order for a tap to
     * return the right path.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();
    ImageLoader adManager;
    DownloadMenTask adManager2;
    Dialog dialog;
    ProgressBar progressBar;
    TextView progressText;
    TextView cancelText;
    ProgressDialog progressDialog4;
    FrameLayout categoryTileA;
    FrameLayout categoryTileB;
    FrameLayout categoryTileC;
    FrameLayout categoryTileD;
    FrameLayout categoryTileE;
    FrameLayout categoryTileF;
    FrameLayout categoryTileG;
    FrameLayout categoryTileH;
    FrameLayout bottomFrame;
    DownloadFileAsync categoryAdapter;

    String currentCategoryName, currentName, currentTitle;

    private ArrayList<TextView> itemTitles = new ArrayList<>();
    int categoryIndex = 0;

    int currentIndex;

    int emojiFileIndex = 0;

    /**
     * onEmojiGroupLoaded tests these flags in declaration order and acts on the first true one. If
     * two flags are set, the earlier one wins, and categoryActive0 overrides all the others.
     */
    private boolean categoryActive0 = false;
    private boolean categoryActive1 = false;
    private boolean categoryActive2 = false;
    private boolean categoryActive3 = false;
    /**
     * Fourth flag in the chain; it opens selectCategory4 with categoryPage3.
     */
    private boolean animalsEmojisLoaded = false;
    private boolean categoryActive5 = false;
    private boolean categoryActive6 = false;
    /**
     * Seventh flag in the chain; it opens selectCategory7 with categoryPage6.
     */
    private boolean activitiesEmojisLoaded = false;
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
    private boolean categoryActive19 = false;
    private boolean categoryActive20 = false;
    private boolean categoryActive21 = false;
    private boolean categoryActive22 = false;
    private boolean categoryActive23 = false;
    /**
     * Twenty-fourth flag in the chain; it opens showStage17 with categoryPage23.
     */
    private boolean arrowsEmojisLoaded = false;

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
    /**
     * Thirty-fifth flag in the chain; it opens selectTabSeven with categoryPage34.
     */
    private boolean bookEmojisLoaded = false;

    private boolean categoryActive36 = false;
    private boolean categoryActive37 = false;
    /**
     * Thirty-eighth flag in the chain; it opens selectTabTen with bookPageIndex.
     */
    private boolean artEmojisLoaded = false;
    /**
     * Thirty-ninth flag in the chain; it opens selectTabEleven with categoryPage38.
     */
    private boolean cameraEmojisLoaded = false;
    private boolean categoryActive40 = false;
    private boolean categoryActive41 = false;
    private boolean categoryActive42 = false;
    private boolean categoryActive43 = false;
    /**
     * Forty-fourth flag in the chain; it opens selectTabSixteen with categoryPage43.
     */
    private boolean breadEmojisLoaded = false;

    private boolean categoryActive45 = false;
    private boolean categoryActive46 = false;
    private boolean categoryActive47 = false;
    private boolean categoryActive48 = false;
    /**
     * Last flag in the chain; it opens selectTabTwentyOne with categoryPage48. If this flag and
     * every earlier one are false, onNoEmojiGroupLoaded runs.
     */
    private boolean allEmojisLoaded = false;

    int downloadStatus = 0;

    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;

    /**
     * Only its size is read here, and only when categoryActive0 is set; the size decides which
     * group opens.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();
    String currentGroup;

    // Reopens the active emoji group and moves the dot indicators to its page.
    public void onEmojiGroupLoaded() {
        // The flag chain is tested in one fixed order, and this is the first flag. Once it
        // matches, the other flags are not looked at.
        if (categoryActive0) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // Opens the last category the list holds
            if (categoryNames.size() > 49) {
                // Thresholds run from 49 downward, so the first match is the largest threshold
                // below the size. With 50 or more names, this branch runs resetEmojiLoadState
                // rather than a tab method and pairs it with categoryPage49. Every group call in
                // this method passes -3.
                resetEmojiLoadState(-3);
                selectFirstDot();
                // Each branch keeps the same order: open the group, call selectFirstDot, then call
                // showDotIndicators with the page plus one and selectDotIndicator with the page
                // itself. For instance, a page index of 2 gives showDotIndicators(3) and then
                // selectDotIndicator(2). The threshold k always pairs with categoryPage k, except
                // for the six named page fields.
                showDotIndicators(categoryPage49 + 1);
                selectDotIndicator(categoryPage49);
            } else if (categoryNames.size() > 48) {
                // Only exactly 49 names reach here, since 50 or more matched the branch above.
                selectTabTwentyOne(-3);
                selectFirstDot();
                showDotIndicators(categoryPage48 + 1);
                selectDotIndicator(categoryPage48);
            } else if (categoryNames.size() > 47) {
                selectTabTwenty(-3);
                selectFirstDot();
                showDotIndicators(categoryPage47 + 1);
                selectDotIndicator(categoryPage47);
            } else if (categoryNames.size() > 46) {
                selectTabNineteen(-3);
                selectFirstDot();
                showDotIndicators(categoryPage46 + 1);
                selectDotIndicator(categoryPage46);
            } else if (categoryNames.size() > 45) {
                // Example: 46 names fail the tests for more than 49 through more than 46, then
                // pass this one, so selectTabEighteen opens with categoryPage45.
                selectTabEighteen(-3);
                selectFirstDot();
                showDotIndicators(categoryPage45 + 1);
                selectDotIndicator(categoryPage45);
            } else if (categoryNames.size() > 44) {
                selectTabSeventeen(-3);
                selectFirstDot();
                showDotIndicators(categoryPage44 + 1);
                selectDotIndicator(categoryPage44);
            } else if (categoryNames.size() > 43) {
                selectTabSixteen(-3);
                selectFirstDot();
                showDotIndicators(categoryPage43 + 1);
                selectDotIndicator(categoryPage43);
            } else if (categoryNames.size() > 42) {
                selectTabFifteen(-3);
                selectFirstDot();
                showDotIndicators(categoryPage42 + 1);
                selectDotIndicator(categoryPage42);
            } else if (categoryNames.size() > 41) {
                // Exactly 42 names reach here; the page comes from cameraPageIndex, not a numbered
                // field.
                selectTabFourteen(-3);
                selectFirstDot();
                showDotIndicators(cameraPageIndex + 1);
                selectDotIndicator(cameraPageIndex);
            } else if (categoryNames.size() > 40) {
                // Exactly 41 names reach here; the page comes from artPageIndex.
                selectTabThirteen(-3);
                selectFirstDot();
                showDotIndicators(artPageIndex + 1);
                selectDotIndicator(artPageIndex);
            } else if (categoryNames.size() > 39) {
                selectTabTwelve(-3);
                selectFirstDot();
                showDotIndicators(categoryPage39 + 1);
                selectDotIndicator(categoryPage39);
            } else if (categoryNames.size() > 38) {
                selectTabEleven(-3);
                selectFirstDot();
                showDotIndicators(categoryPage38 + 1);
                selectDotIndicator(categoryPage38);
            } else if (categoryNames.size() > 37) {
                // Exactly 38 names reach here; selectTabTen is paired with bookPageIndex.
                selectTabTen(-3);
                selectFirstDot();
                showDotIndicators(bookPageIndex + 1);
                selectDotIndicator(bookPageIndex);
            } else if (categoryNames.size() > 36) {
                selectTabNine(-3);
                selectFirstDot();
                showDotIndicators(categoryPage36 + 1);
                selectDotIndicator(categoryPage36);
            } else if (categoryNames.size() > 35) {
                selectTabEight(-3);
                selectFirstDot();
                showDotIndicators(categoryPage35 + 1);
                selectDotIndicator(categoryPage35);
            } else if (categoryNames.size() > 34) {
                selectTabSeven(-3);
                selectFirstDot();
                showDotIndicators(categoryPage34 + 1);
                selectDotIndicator(categoryPage34);
            } else if (categoryNames.size() > 33) {
                selectTabSix(-3);
                selectFirstDot();
                showDotIndicators(categoryPage33 + 1);
                selectDotIndicator(categoryPage33);
            } else if (categoryNames.size() > 32) {
                selectTabFive(-3);
                selectFirstDot();
                showDotIndicators(categoryPage32 + 1);
                selectDotIndicator(categoryPage32);
            } else if (categoryNames.size() > 31) {
                selectTabFour(-3);
                selectFirstDot();
                showDotIndicators(categoryPage31 + 1);
                selectDotIndicator(categoryPage31);
            } else if (categoryNames.size() > 30) {
                selectTabThree(-3);
                selectFirstDot();
                showDotIndicators(categoryPage30 + 1);
                selectDotIndicator(categoryPage30);
            } else if (categoryNames.size() > 29) {
                selectTabTwo(-3);
                selectFirstDot();
                showDotIndicators(categoryPage29 + 1);
                selectDotIndicator(categoryPage29);
            } else if (categoryNames.size() > 28) {
                selectTabOne(-3);
                selectFirstDot();
                showDotIndicators(categoryPage28 + 1);
                selectDotIndicator(categoryPage28);
            } else if (categoryNames.size() > 27) {
                // From this point down, the group methods change from selectTab names to showStage
                // names, and later to selectCategory names. The threshold still picks the page
                // field with the same number.
                showStage21(-3);
                selectFirstDot();
                showDotIndicators(categoryPage27 + 1);
                selectDotIndicator(categoryPage27);
            } else if (categoryNames.size() > 26) {
                showStage20(-3);
                selectFirstDot();
                // Exactly 27 names reach here; the page comes from arrowsPageIndex.
                showDotIndicators(arrowsPageIndex + 1);
                selectDotIndicator(arrowsPageIndex);
            } else if (categoryNames.size() > 25) {
                showStage19(-3);
                selectFirstDot();
                showDotIndicators(categoryPage25 + 1);
                selectDotIndicator(categoryPage25);
            } else if (categoryNames.size() > 24) {
                showStage18(-3);
                selectFirstDot();
                showDotIndicators(categoryPage24 + 1);
                selectDotIndicator(categoryPage24);
            } else if (categoryNames.size() > 23) {
                showStage17(-3);
                selectFirstDot();
                showDotIndicators(categoryPage23 + 1);
                selectDotIndicator(categoryPage23);
            } else if (categoryNames.size() > 22) {
                showStage16(-3);
                selectFirstDot();
                showDotIndicators(categoryPage22 + 1);
                selectDotIndicator(categoryPage22);
            } else if (categoryNames.size() > 21) {
                showStage15(-3);
                selectFirstDot();
                showDotIndicators(categoryPage21 + 1);
                selectDotIndicator(categoryPage21);
            } else if (categoryNames.size() > 20) {
                showStage14(-3);
                selectFirstDot();
                showDotIndicators(categoryPage20 + 1);
                selectDotIndicator(categoryPage20);
            } else if (categoryNames.size() > 19) {
                showStage13(-3);
                selectFirstDot();
                showDotIndicators(categoryPage19 + 1);
                selectDotIndicator(categoryPage19);
            } else if (categoryNames.size() > 18) {
                showStage12(-3);
                selectFirstDot();
                showDotIndicators(categoryPage18 + 1);
                selectDotIndicator(categoryPage18);
            } else if (categoryNames.size() > 17) {
                showStage11(-3);
                selectFirstDot();
                showDotIndicators(categoryPage17 + 1);
                selectDotIndicator(categoryPage17);
            } else if (categoryNames.size() > 16) {
                showStage10(-3);
                selectFirstDot();
                showDotIndicators(categoryPage16 + 1);
                selectDotIndicator(categoryPage16);
            } else if (categoryNames.size() > 15) {
                showStage9(-3);
                selectFirstDot();
                showDotIndicators(categoryPage15 + 1);
                selectDotIndicator(categoryPage15);
            } else if (categoryNames.size() > 14) {
                showStage8(-3);
                selectFirstDot();
                showDotIndicators(categoryPage14 + 1);
                selectDotIndicator(categoryPage14);
            } else if (categoryNames.size() > 13) {
                showStage7(-3);
                selectFirstDot();
                showDotIndicators(categoryPage13 + 1);
                selectDotIndicator(categoryPage13);
            } else if (categoryNames.size() > 12) {
                showStage6(-3);
                selectFirstDot();
                showDotIndicators(categoryPage12 + 1);
                selectDotIndicator(categoryPage12);
            } else if (categoryNames.size() > 11) {
                showStage5(-3);
                selectFirstDot();
                showDotIndicators(categoryPage11 + 1);
                selectDotIndicator(categoryPage11);
            } else if (categoryNames.size() > 10) {
                showStage4(-3);
                selectFirstDot();
                // Exactly 11 names reach here; the page comes from animalsPageIndex.
                showDotIndicators(animalsPageIndex + 1);
                selectDotIndicator(animalsPageIndex);
            } else if (categoryNames.size() > 9) {
                showStage3(-3);
                selectFirstDot();
                showDotIndicators(categoryPage9 + 1);
                selectDotIndicator(categoryPage9);
            } else if (categoryNames.size() > 8) {
                showStage2(-3);
                selectFirstDot();
                // Exactly 9 names reach here; the page comes from activitiesPageIndex.
                showDotIndicators(activitiesPageIndex + 1);
                selectDotIndicator(activitiesPageIndex);
            } else if (categoryNames.size() > 7) {
                showStage1(-3);
                selectFirstDot();
                showDotIndicators(categoryPage7 + 1);
                selectDotIndicator(categoryPage7);
            } else if (categoryNames.size() > 6) {
                selectCategory7(-3);
                selectFirstDot();
                showDotIndicators(categoryPage6 + 1);
                selectDotIndicator(categoryPage6);
            } else if (categoryNames.size() > 5) {
                selectCategory6(-3);
                selectFirstDot();
                showDotIndicators(categoryPage5 + 1);
                selectDotIndicator(categoryPage5);
            } else if (categoryNames.size() > 4) {
                selectCategory5(-3);
                selectFirstDot();
                showDotIndicators(categoryPage4 + 1);
                selectDotIndicator(categoryPage4);
            } else if (categoryNames.size() > 3) {
                selectCategory4(-3);
                selectFirstDot();
                showDotIndicators(categoryPage3 + 1);
                selectDotIndicator(categoryPage3);
            } else if (categoryNames.size() > 2) {
                selectCategory3(-3);
                selectFirstDot();
                showDotIndicators(categoryPage2 + 1);
                selectDotIndicator(categoryPage2);
            } else if (categoryNames.size() > 1) {
                selectCategory2(-3);
                selectFirstDot();
                showDotIndicators(categoryPage1 + 1);
                selectDotIndicator(categoryPage1);
            } else {
                // Both one name and an empty list land here, so zero entries still open
                // selectCategory1 with categoryPage0.
                selectCategory1(-3);
                selectFirstDot();
                showDotIndicators(categoryPage0 + 1);
                selectDotIndicator(categoryPage0);
            }
        } else if (categoryActive1) {
            // Each flag branch from here on opens the same group and page that categoryActive0
            // picks when categoryNames holds exactly the flag's position in the chain.
            // categoryActive1 matches one entry, and categoryActive12 calls showStage5 with
            // categoryPage11, just as twelve entries do.
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory1(-3);
            selectFirstDot();
            showDotIndicators(categoryPage0 + 1);
            selectDotIndicator(categoryPage0);
        } else if (categoryActive2) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory2(-3);
            selectFirstDot();
            showDotIndicators(categoryPage1 + 1);
            selectDotIndicator(categoryPage1);
        } else if (categoryActive3) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectCategory3(-3);
            selectFirstDot();
            showDotIndicators(categoryPage2 + 1);
            selectDotIndicator(categoryPage2);
        } else if (animalsEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // animalsEmojisLoaded sits fourth in the chain, so it matches the four-name case:
            // selectCategory4 with categoryPage3.
            selectCategory4(-3);
            selectFirstDot();
            showDotIndicators(categoryPage3 + 1);
            selectDotIndicator(categoryPage3);
        } else if (categoryActive5) {
            // This label is also logged by the categoryActive1 branch, so the log text alone does
            // not show which of the two flags matched.
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectCategory5(-3);
            selectFirstDot();
            showDotIndicators(categoryPage4 + 1);
            selectDotIndicator(categoryPage4);
        } else if (categoryActive6) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectCategory6(-3);
            selectFirstDot();
            showDotIndicators(categoryPage5 + 1);
            selectDotIndicator(categoryPage5);
        } else if (activitiesEmojisLoaded) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            // activitiesEmojisLoaded sits seventh in the chain, so it matches the seven-name case.
            selectCategory7(-3);
            selectFirstDot();
            showDotIndicators(categoryPage6 + 1);
            selectDotIndicator(categoryPage6);
        } else if (categoryActive8) {
            // Every branch from categoryActive8 to the end logs this same label. To tell which
            // flag fired, look at the group method called, not the log.
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage1(-3);
            selectFirstDot();
            showDotIndicators(categoryPage7 + 1);
            selectDotIndicator(categoryPage7);
        } else if (categoryActive9) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage2(-3);
            selectFirstDot();
            // activitiesPageIndex is read here, the same field the nine-name case uses.
            showDotIndicators(activitiesPageIndex + 1);
            selectDotIndicator(activitiesPageIndex);
        } else if (categoryActive10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage3(-3);
            selectFirstDot();
            showDotIndicators(categoryPage9 + 1);
            selectDotIndicator(categoryPage9);
        } else if (categoryActive11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage4(-3);
            selectFirstDot();
            // animalsPageIndex is read here, the same field the eleven-name case uses.
            showDotIndicators(animalsPageIndex + 1);
            selectDotIndicator(animalsPageIndex);
        } else if (categoryActive12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage5(-3);
            selectFirstDot();
            showDotIndicators(categoryPage11 + 1);
            selectDotIndicator(categoryPage11);
        } else if (categoryActive13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage6(-3);
            selectFirstDot();
            showDotIndicators(categoryPage12 + 1);
            selectDotIndicator(categoryPage12);
        } else if (categoryActive14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage7(-3);
            selectFirstDot();
            showDotIndicators(categoryPage13 + 1);
            selectDotIndicator(categoryPage13);
        } else if (categoryActive15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage8(-3);
            selectFirstDot();
            showDotIndicators(categoryPage14 + 1);
            selectDotIndicator(categoryPage14);
        } else if (categoryActive16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage9(-3);
            selectFirstDot();
            showDotIndicators(categoryPage15 + 1);
            selectDotIndicator(categoryPage15);
        } else if (categoryActive17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage10(-3);
            selectFirstDot();
            showDotIndicators(categoryPage16 + 1);
            selectDotIndicator(categoryPage16);
        } else if (categoryActive18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage11(-3);
            selectFirstDot();
            showDotIndicators(categoryPage17 + 1);
            selectDotIndicator(categoryPage17);
        } else if (categoryActive19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage12(-3);
            selectFirstDot();
            showDotIndicators(categoryPage18 + 1);
            selectDotIndicator(categoryPage18);
        } else if (categoryActive20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage13(-3);
            selectFirstDot();
            showDotIndicators(categoryPage19 + 1);
            selectDotIndicator(categoryPage19);
        } else if (categoryActive21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage14(-3);
            selectFirstDot();
            showDotIndicators(categoryPage20 + 1);
            selectDotIndicator(categoryPage20);
        } else if (categoryActive22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage15(-3);
            selectFirstDot();
            showDotIndicators(categoryPage21 + 1);
            selectDotIndicator(categoryPage21);
        } else if (categoryActive23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage16(-3);
            selectFirstDot();
            showDotIndicators(categoryPage22 + 1);
            selectDotIndicator(categoryPage22);
        } else if (arrowsEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // arrowsEmojisLoaded sits twenty-fourth in the chain, so it pairs showStage17 with
            // categoryPage23.
            showStage17(-3);
            selectFirstDot();
            showDotIndicators(categoryPage23 + 1);
            selectDotIndicator(categoryPage23);
        } else if (categoryActive25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage18(-3);
            selectFirstDot();
            showDotIndicators(categoryPage24 + 1);
            selectDotIndicator(categoryPage24);
        } else if (categoryActive26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage19(-3);
            selectFirstDot();
            showDotIndicators(categoryPage25 + 1);
            selectDotIndicator(categoryPage25);
        } else if (categoryActive27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage20(-3);
            selectFirstDot();
            // categoryActive27 reads arrowsPageIndex, as the 27-name case does.
            showDotIndicators(arrowsPageIndex + 1);
            selectDotIndicator(arrowsPageIndex);
        } else if (categoryActive28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showStage21(-3);
            selectFirstDot();
            showDotIndicators(categoryPage27 + 1);
            selectDotIndicator(categoryPage27);
        } else if (categoryActive29) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabOne(-3);
            selectFirstDot();
            showDotIndicators(categoryPage28 + 1);
            selectDotIndicator(categoryPage28);
        } else if (categoryActive30) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabTwo(-3);
            selectFirstDot();
            showDotIndicators(categoryPage29 + 1);
            selectDotIndicator(categoryPage29);
        } else if (categoryActive31) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabThree(-3);
            selectFirstDot();
            showDotIndicators(categoryPage30 + 1);
            selectDotIndicator(categoryPage30);
        } else if (categoryActive32) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabFour(-3);
            selectFirstDot();
            showDotIndicators(categoryPage31 + 1);
            selectDotIndicator(categoryPage31);
        } else if (categoryActive33) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabFive(-3);
            selectFirstDot();
            showDotIndicators(categoryPage32 + 1);
            selectDotIndicator(categoryPage32);
        } else if (categoryActive34) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabSix(-3);
            selectFirstDot();
            showDotIndicators(categoryPage33 + 1);
            selectDotIndicator(categoryPage33);
        } else if (bookEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // bookEmojisLoaded sits thirty-fifth in the chain, so it opens selectTabSeven with
            // categoryPage34.
            selectTabSeven(-3);
            selectFirstDot();
            showDotIndicators(categoryPage34 + 1);
            selectDotIndicator(categoryPage34);
        } else if (categoryActive36) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabEight(-3);
            selectFirstDot();
            showDotIndicators(categoryPage35 + 1);
            selectDotIndicator(categoryPage35);
        } else if (categoryActive37) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabNine(-3);
            selectFirstDot();
            showDotIndicators(categoryPage36 + 1);
            selectDotIndicator(categoryPage36);
        } else if (artEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // artEmojisLoaded sits thirty-eighth in the chain and takes bookPageIndex, which is
            // the field the 38-name case also uses.
            selectTabTen(-3);
            selectFirstDot();
            showDotIndicators(bookPageIndex + 1);
            selectDotIndicator(bookPageIndex);
        } else if (cameraEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // cameraEmojisLoaded sits thirty-ninth in the chain, matching the 39-name case with
            // categoryPage38.
            selectTabEleven(-3);
            selectFirstDot();
            showDotIndicators(categoryPage38 + 1);
            selectDotIndicator(categoryPage38);
        } else if (categoryActive40) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabTwelve(-3);
            selectFirstDot();
            showDotIndicators(categoryPage39 + 1);
            selectDotIndicator(categoryPage39);
        } else if (categoryActive41) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabThirteen(-3);
            selectFirstDot();
            // categoryActive41 reads artPageIndex, matching the 41-name case.
            showDotIndicators(artPageIndex + 1);
            selectDotIndicator(artPageIndex);
        } else if (categoryActive42) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabFourteen(-3);
            selectFirstDot();
            // categoryActive42 reads cameraPageIndex, matching the 42-name case.
            showDotIndicators(cameraPageIndex + 1);
            selectDotIndicator(cameraPageIndex);
        } else if (categoryActive43) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabFifteen(-3);
            selectFirstDot();
            showDotIndicators(categoryPage42 + 1);
            selectDotIndicator(categoryPage42);
        } else if (breadEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // breadEmojisLoaded sits forty-fourth in the chain, so it opens selectTabSixteen with
            // categoryPage43.
            selectTabSixteen(-3);
            selectFirstDot();
            showDotIndicators(categoryPage43 + 1);
            selectDotIndicator(categoryPage43);
        } else if (categoryActive45) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabSeventeen(-3);
            selectFirstDot();
            showDotIndicators(categoryPage44 + 1);
            selectDotIndicator(categoryPage44);
        } else if (categoryActive46) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabEighteen(-3);
            selectFirstDot();
            showDotIndicators(categoryPage45 + 1);
            selectDotIndicator(categoryPage45);
        } else if (categoryActive47) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabNineteen(-3);
            selectFirstDot();
            showDotIndicators(categoryPage46 + 1);
            selectDotIndicator(categoryPage46);
        } else if (categoryActive48) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabTwenty(-3);
            selectFirstDot();
            showDotIndicators(categoryPage47 + 1);
            selectDotIndicator(categoryPage47);
        } else if (allEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // This matches the 49-name case. The case for 50 or more names, with
            // resetEmojiLoadState and categoryPage49, has no flag of its own. When no flag is
            // true, the trailing else calls onNoEmojiGroupLoaded.
            selectTabTwentyOne(-3);
            selectFirstDot();
            showDotIndicators(categoryPage48 + 1);
            selectDotIndicator(categoryPage48);
        } else
            onNoEmojiGroupLoaded();
    }

    /**
     * The layout holding recyclerView_1 must already be set before this runs, because the view is
     * looked up here. The method builds the grid, binds stickerPaths and adds the tap handler.
     */
    private void setupEmojiRecyclerView() {

        emojiRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        // A span count of 2 gives two columns; GridLayoutManager fills rows vertically by default.
        adapter = new GridLayoutManager(asFragmentActivity(), 2);
        emojiRecyclerView.setLayoutManager(adapter);
        // The adapter is built with the context from asFragmentActivity.
        emojiAdapter = new FrameAdapter(asFragmentActivity());
        emojiRecyclerView.setAdapter(emojiAdapter);
        // The tap handler later indexes stickerPaths by adapter position. That lookup only returns
        // the right path while the adapter shows this list in the same order.
        emojiAdapter.setFrames(stickerPaths);

        // One item touch listener serves every cell, so no listener is attached to individual
        // cells.
        emojiRecyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // Only a single tap-up is reported as handled. Drags and flings get false from the
            // detector and pass on as ordinary scrolling.
            GestureDetector gestureDetector = new GestureDetector(SRKMenActivitySRK.this,
                    new GestureDetector.SimpleOnGestureListener() {

                        @Override
                        public boolean onSingleTapUp(MotionEvent e) {
                            // Returning true here makes gestureDetector.onTouchEvent report the
                            // lift of a tap as handled; that is the signal the intercept check
                            // waits for.
                            return true;
                        }
                    });

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }

            // A tap returns the path of the tapped image to the caller.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                // findChildViewUnder returns null for touches in empty space, such as below the
                // last row. The null check then skips the event.
                contentView = rv.findChildViewUnder(e.getX(), e.getY());

                // Because of the short-circuit, the detector is only fed events that land on a
                // cell. The check passes on the up event of a single tap, not on the down event.
                if (contentView != null && gestureDetector.onTouchEvent(e)) {

                    // Positions count across then down in the two-column grid. The left cell of
                    // the second row is position 2.
                    emojiLoadCount = rv.getChildAdapterPosition(contentView);
                    LogUtils.logError(className, "rvimPosition1-------->" + emojiLoadCount);
                    LogUtils.logError(className,
                            "IMG PATH -------->" + stickerPaths.get(emojiLoadCount));
                    // The path is looked up in stickerPaths by that position, so position 2
                    // returns the third path in the list.
                    selectedImagePath = stickerPaths.get(emojiLoadCount);
                    LogUtils.logError(className, "singleimgpath-------->" + selectedImagePath);
                    try {

                        // The result intent carries only the emoji_path extra. If this activity
                        // was started for a result, the caller receives it with RESULT_OK.
                        Intent intent = new Intent();

                        intent.putExtra("emoji_path", selectedImagePath);
                        setResult(RESULT_OK, intent);
                        // setResult must run before finish for the result to reach the caller.
                        // finish then closes this screen right away.
                        finish();

                    } catch (Exception ex) {
                        // An exception while building the result or finishing is logged rather
                        // than thrown. If an earlier step threw, finish is skipped and the grid
                        // stays on screen.
                        LogUtils.printStackTrace(ex);
                    }
                }

                // Returning false leaves the event with the RecyclerView, so scrolling keeps
                // working. It also means this listener's onTouchEvent is never called.
                return false;
            }

            // Left empty, because onInterceptTouchEvent never claims a gesture, so the
            // RecyclerView never sends later events here.
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {

            }
        });

    }
}
