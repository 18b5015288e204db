/*
 * Moves through a long, fixed sequence of categories in an Android activity, using a set of
 * boolean position flags, an int page value per position, and the categoryNames list.
 * loadNextEmojiCategory finds the first true flag in a fixed order. It then selects the following
 * category if categoryNames is long enough, and otherwise falls back to the first category. Either
 * way it calls selectFirstDot and then showDotIndicators with the target's page value plus one.
 * resetEmojiLoadState clears every flag except allEmojisLoaded, which it sets, and hands off to
 * restartEmojiLoad. That method empties the pager state and jumps to a given page between two
 * showProgress calls.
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

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.download.DownloadMenTask;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * Holds the navigation state as plain fields that the methods below read and overwrite in place.
 * These are a boolean per category position, an int page value per position, the categoryNames
 * list whose size limits how far navigation may advance, and pager counters that a restart sets
 * back to zero.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {

    String imagePath;
    InterstitialAd interstitialAd;
    FrameAdapter frameAdapter;
    int selectedPosition;
    String currentGroup;
    DownloadMenTask downloadTask;
    RecyclerView emojiRecyclerView;
    RecyclerView.h adapter;
    int emojiLoadCount;
    View contentView;
    ImageLoader imageLoader;
    String emojiName;
    private ImageView previewImage1;
    private ImageView previewImage2;
    private ImageView previewImage3;
    private ImageView previewImage4;
    private ImageView previewImage5;
    private ImageView previewImage6;
    private ImageView previewImage7;
    private ImageView previewImage8;
    /**
     * Page values per category position. loadNextEmojiCategory never writes them; it only reads
     * the target's value and adds one before handing it to showDotIndicators, so a stored 4 yields
     * a call with 5.
     */
    private int categoryPage0;
    private int categoryPage1;
    private int categoryPage2;
    private int categoryPage3;
    private int categoryPage4;
    private int categoryPage5;
    private int categoryPage6;
    private int categoryPage7;
    /**
     * Read when activitiesEmojisLoaded is the set flag, as the page value for the category that
     * showStage2 selects.
     */
    private int activitiesPageIndex;
    private int categoryPage9;
    /**
     * Read in the categoryActive9 branch, for the category that showStage4 selects.
     */
    private int animalsPageIndex;
    private int categoryPage11;
    private int categoryPage12;
    private int categoryPage13;
    private int categoryPage14;
    /**
     * Read in the categoryActive40 branch, for the target of selectTabFourteen.
     */
    private int cameraPageIndex;
    /**
     * Read in the categoryActive41 branch, for the target of selectTabFifteen.
     */
    private int categoryPage42;
    private int categoryPage44;
    private int categoryPage45;
    private int categoryPage46;
    /**
     * Read in the categoryActive46 branch, for the target of selectTabTwenty.
     */
    private int breadPageIndex;
    private int categoryPage48;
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
    /**
     * Read in the categoryActive25 branch, for the target of showStage20.
     */
    private int arrowsPageIndex;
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
    /**
     * Read in the categoryActive36 branch, for the target of selectTabTen.
     */
    private int bookPageIndex;
    private int categoryPage38;
    private int categoryPage39;
    /**
     * Read in the cameraEmojisLoaded branch, for the target of selectTabThirteen.
     */
    private int artPageIndex;

    FrameLayout categoryTileA;
    FrameLayout categoryTileB;
    FrameLayout categoryTileC;
    FrameLayout categoryTileD;
    FrameLayout categoryTileE;
    FrameLayout categoryTileF;
    FrameLayout categoryTileG;
    FrameLayout categoryTileH;
    FrameLayout bottomFrame;
    HorizontalScrollView scrollView;
    String currentName;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView progressText;
    TextView cancelText;
    UrlTask urlTask;
    String fileName;
    String currentCategoryName;
    int count = 0;
    int counterPartIndex = 0;
    int emojiFileIndex = 0;
    int emojiDownloadFlag = 0;

    /**
     * Pager position and item count. restartEmojiLoad sets both back to 0 before the new page is
     * shown, so no count carries over from the previous category.
     */
    private int currentPage = 0;
    private int totalItems = 0;

    /**
     * Collected paths for the current category. restartEmojiLoad empties it on every restart, so
     * it holds only entries gathered since the last reset.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();
    /**
     * Position flags that loadNextEmojiCategory tests in a fixed order: categoryActive0 first,
     * then categoryActive1 through categoryActive48 with the named flags in their slots, and
     * allEmojisLoaded last. The first true one wins, so if two were set at once the earlier
     * position decides the move. All start false, which sends a first call to the dimRightArrow
     * branch.
     */
    private boolean categoryActive0 = false, categoryActive1 = false, categoryActive2 = false, categoryActive3 = false,
            animalsEmojisLoaded = false, categoryActive5 = false, categoryActive6 = false, activitiesEmojisLoaded = false,
            categoryActive8 = false, categoryActive9 = false, categoryActive10 = false, categoryActive11 = false,
            categoryActive12 = false, categoryActive13 = false, categoryActive14 = false, categoryActive15 = false,
            categoryActive16 = false, categoryActive17 = false, categoryActive18 = false, categoryActive19 = false,
            categoryActive20 = false, categoryActive21 = false, categoryActive22 = false, categoryActive23 = false,
            arrowsEmojisLoaded = false, categoryActive25 = false, categoryActive26 = false, categoryActive27 = false,
            categoryActive28 = false, categoryActive29 = false, categoryActive30 = false, categoryActive31 = false,
            categoryActive32 = false, categoryActive33 = false, categoryActive34 = false, bookEmojisLoaded = false,
            categoryActive36 = false, categoryActive37 = false, artEmojisLoaded = false, cameraEmojisLoaded = false,
            categoryActive40 = false, categoryActive41 = false, categoryActive42 = false, categoryActive43 = false,
            breadEmojisLoaded = false, categoryActive45 = false, categoryActive46 = false, categoryActive47 = false,
            categoryActive48 = false, allEmojisLoaded = false;

    /**
     * Drawable resource ids for the filled and empty page dots.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;
    /**
     * Its size caps how far loadNextEmojiCategory may advance: each branch compares it against a
     * threshold before moving on, and otherwise wraps to the first category.
     */
    ArrayList<String> categoryNames = new ArrayList<String>();
    ArrayList<String> namesList = new ArrayList<>();

    /**
     * Puts navigation back to a known start and then rebuilds the pager at the given page. Since
     * allEmojisLoaded is the only flag left true, the next loadNextEmojiCategory call lands in its
     * branch and selects the first category, unless another flag is set in between.
     */
    private void resetEmojiLoadState(int index) {
        // Clear every category flag and mark all emojis as loaded
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
        categoryActive8 = false;
        categoryActive9 = false;
        categoryActive10 = false;
        categoryActive11 = false;
        categoryActive12 = false;
        categoryActive13 = false;
        categoryActive14 = false;
        categoryActive15 = false;
        categoryActive16 = false;
        categoryActive17 = false;
        categoryActive18 = false;
        categoryActive19 = false;
        categoryActive20 = false;
        categoryActive21 = false;
        categoryActive22 = false;
        categoryActive23 = false;
        arrowsEmojisLoaded = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        // Set last and alone. This flag is checked at the very end of loadNextEmojiCategory's
        // chain, so it can act only when every earlier flag is false, which the lines above
        // ensure.
        allEmojisLoaded = true;

        // Re-initialize the UI
        restartEmojiLoad(index);

    }

    /**
     * Rebuilds the pager for index. It zeroes currentPage and totalItems, empties stickerPaths,
     * highlights both arrows, shows the selected page and then moves to index, all between
     * showProgress(true) and showProgress(false). The reset comes before changePage so the new
     * page does not start from the old counters or paths.
     */
    private void restartEmojiLoad(int index) {
        // Shown first so the progress indicator covers every step below; it is hidden again only
        // after changePage returns.
        showProgress(true);

        // Reset the pager and arrow states
        currentPage = 0;
        totalItems = 0;
        stickerPaths.clear();
        // Both arrows are highlighted on restart; dimRightArrow in loadNextEmojiCategory is the
        // only shown call that dims one.
        highlightLeftArrow();
        highlightRightArrow();

        // Show the selected page
        showSelectedPage();

        // Change page to the specified index
        changePage(index);

        // Hide progress
        showProgress(false);

    }

    // Moves on from the active category, falling back to the first one when too few categories exist
    public void loadNextEmojiCategory() {
        // Everything hinges on categoryActive0. When it is true the method goes straight to the
        // second category and ignores all other flags; when it is false it walks the else-if chain
        // below, where the first true flag picks the move. Each branch has the same shape: a size
        // test on categoryNames, then a select call with -2, selectFirstDot, and showDotIndicators
        // with a page value plus one.
        if (!categoryActive0) {
            // Position 1 moves to the third category through selectCategory3 and uses
            // categoryPage2. Example: with three names, size 3 > 2 advances; with two names the
            // test fails and navigation wraps to selectCategory1 with categoryPage0.
            if (categoryActive1) {
                // The logged text does not track the branch; many branches below reuse the same
                // message, so the log alone cannot tell which position was left.
                LogUtils.logError(className, "smiley_emojis_loaded:");
                if (categoryNames.size() > 2) {
                    selectCategory3(-2);
                    // In every branch selectFirstDot follows the select call and comes before
                    // showDotIndicators; keep that order when adding a branch.
                    selectFirstDot();
                    showDotIndicators(categoryPage2 + 1);
                } else {
                    // Fallback shared by every branch: the first category, the first dot, and
                    // categoryPage0 plus one for the dots.
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }
            } else if (categoryActive2) {
                LogUtils.logError(className, "objects_emojis_loaded:");
                if (categoryNames.size() > 3) {

                    selectCategory4(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage3 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }
            } else if (categoryActive3) {
                LogUtils.logError(className, "symbols_emojis_loaded:");
                if (categoryNames.size() > 4) {
                    selectCategory5(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage4 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }
            } else if (animalsEmojisLoaded) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 5) {
                    selectCategory6(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage5 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive5) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 6) {
                    selectCategory7(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage6 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive6) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 7) {
                    showStage1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage7 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (activitiesEmojisLoaded) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 8) {
                    showStage2(-2);
                    selectFirstDot();
                    showDotIndicators(activitiesPageIndex + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive8) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 9) {
                    showStage3(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage9 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive9) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 11) {
                    showStage4(-2);
                    selectFirstDot();
                    showDotIndicators(animalsPageIndex + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive10) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 12) {
                    showStage5(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage11 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive11) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 13) {
                    showStage6(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage12 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive12) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 14) {
                    showStage7(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage13 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive13) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 15) {
                    showStage8(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage14 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive14) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 16) {
                    showStage9(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage15 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive15) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 17) {
                    showStage10(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage16 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive16) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 18) {
                    showStage11(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage17 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive17) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 19) {
                    showStage12(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage18 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive18) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 20) {
                    showStage13(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage19 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive19) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 21) {
                    showStage14(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage20 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive20) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 22) {
                    showStage15(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage21 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive21) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 23) {
                    showStage16(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage22 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive22) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 24) {
                    showStage17(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage23 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive23) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 25) {
                    showStage18(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage24 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (arrowsEmojisLoaded) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 26) {
                    showStage19(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage25 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive25) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 27) {
                    showStage20(-2);
                    selectFirstDot();
                    showDotIndicators(arrowsPageIndex + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive26) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 28) {
                    showStage21(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage27 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive27) {
                LogUtils.logError(className, "nature_emojis_loaded:");
                if (categoryNames.size() > 29) {
                    selectTabOne(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage28 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive28) {

                // No later branch in the chain writes a log line. Position 28 needs more than 30
                // names to reach selectTabTwo.
                if (categoryNames.size() > 30) {
                    selectTabTwo(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage29 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive29) {
                // From position 29 on, the bar drops to more than one name, so any list of two or
                // more lets these branches advance, here to selectTabThree with categoryPage30.
                // Only a list of zero or one name triggers the fallback.
                if (categoryNames.size() > 1) {
                    selectTabThree(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage30 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive30) {

                if (categoryNames.size() > 1) {
                    selectTabFour(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage31 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive31) {

                // Position 31 moves to selectTabFive with categoryPage32.
                if (categoryNames.size() > 1) {
                    selectTabFive(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage32 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive32) {
                if (categoryNames.size() > 1) {
                    selectTabSix(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage33 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive33) {

                if (categoryNames.size() > 1) {
                    selectTabSeven(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage34 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive34) {

                if (categoryNames.size() > 1) {
                    selectTabEight(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage35 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (bookEmojisLoaded) {
                // bookEmojisLoaded stands at position 35 and moves to selectTabNine with
                // categoryPage36, while the following branch reads bookPageIndex.
                if (categoryNames.size() > 1) {
                    selectTabNine(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage36 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive36) {
                if (categoryNames.size() > 1) {
                    selectTabTen(-2);
                    selectFirstDot();
                    showDotIndicators(bookPageIndex + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive37) {
                if (categoryNames.size() > 1) {
                    selectTabEleven(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage38 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (artEmojisLoaded) {
                // artEmojisLoaded at position 38 leads to selectTabTwelve and categoryPage39; the
                // next branch, cameraEmojisLoaded, reads artPageIndex, and categoryActive40 reads
                // cameraPageIndex.
                if (categoryNames.size() > 1) {
                    selectTabTwelve(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage39 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (cameraEmojisLoaded) {
                if (categoryNames.size() > 1) {
                    selectTabThirteen(-2);
                    selectFirstDot();
                    showDotIndicators(artPageIndex + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive40) {
                if (categoryNames.size() > 1) {
                    selectTabFourteen(-2);
                    selectFirstDot();
                    showDotIndicators(cameraPageIndex + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive41) {
                if (categoryNames.size() > 1) {
                    selectTabFifteen(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage42 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive42) {
                if (categoryNames.size() > 1) {
                    selectTabSixteen(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage43 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive43) {
                if (categoryNames.size() > 1) {
                    selectTabSeventeen(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage44 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (breadEmojisLoaded) {
                // breadEmojisLoaded at position 44 leads to selectTabEighteen with categoryPage45;
                // breadPageIndex is read two branches later by categoryActive46.
                if (categoryNames.size() > 1) {
                    selectTabEighteen(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage45 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive45) {
                if (categoryNames.size() > 1) {
                    selectTabNineteen(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage46 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive46) {
                if (categoryNames.size() > 1) {
                    selectTabTwenty(-2);
                    selectFirstDot();
                    showDotIndicators(breadPageIndex + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (categoryActive47) {
                // Position 47 is the last numbered one, advancing to selectTabTwentyOne with
                // categoryPage48.
                if (categoryNames.size() > 1) {
                    selectTabTwentyOne(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage48 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else if (allEmojisLoaded) {
                // allEmojisLoaded is reached only when every numbered flag is false. Both outcomes
                // here select the first category with categoryPage0's dots, so the size test does
                // not change the result and the cycle restarts from the top.
                if (categoryNames.size() > 1) {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                } else {
                    selectCategory1(-2);
                    selectFirstDot();
                    showDotIndicators(categoryPage0 + 1);
                }

            } else {

                // No flag is set at all, as on a fresh instance before any category was marked:
                // nothing is selected and only the right arrow is dimmed.
                dimRightArrow();
            }

        } else {
            // categoryActive0 marks the first position; moving on from it goes to the second
            // category.
            LogUtils.logError(className, "places_emojis_loaded:");
            // With one name or an empty list the test fails and the first category is selected
            // again; two names are enough to reach selectCategory2 and categoryPage1.
            if (categoryNames.size() > 1) {
                selectCategory2(-2);
                selectFirstDot();
                showDotIndicators(categoryPage1 + 1);
            } else {
                selectCategory1(-2);
                selectFirstDot();
                showDotIndicators(categoryPage0 + 1);
            }

        }

    }

}
