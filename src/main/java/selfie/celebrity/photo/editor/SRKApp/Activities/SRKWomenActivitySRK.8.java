/*
 * Manages a paged item picker inside an activity extending SRKLocalActivity, holding its paging,
 * selection and dot state in instance fields. restartPaging zeroes the page counter, item count
 * and path list, refreshes the arrows and selection, then calls changePage while a progress
 * indicator is shown. checkEmojiLoaded reads 28 featureFlag fields and then 21 extraLoadPending
 * fields in declaration order, and acts only on the first true one. That branch checks
 * categoryTitles.size() against its own threshold and calls either its own select or show method
 * or selectTab1, passing -2, then selectFirstDot and showDotsUpTo. With no flag set it only calls
 * dimNextArrow.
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
import selfie.celebrity.photo.editor.download.WomenItemsDownloadTask;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * The two methods here take no state from each other through parameters. They work only through
 * these instance fields and the methods they call, so changing a field's meaning affects both
 * restartPaging and checkEmojiLoaded.
 */
public class SRKWomenActivitySRK extends SRKLocalActivity {

    String downloadFilePath;
    InterstitialAd interstitialAd;
    FrameAdapter frameAdapter;
    int selectedIndex;
    String selectedPath;
    WomenItemsDownloadTask downloadTask;
    RecyclerView recyclerView;
    RecyclerView.h recyclerHelper;
    int itemPosition;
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
    ProgressDialog progressDialog6;
    Dialog dialog;
    ProgressBar progressBar;
    TextView textView;
    TextView secondTextView;
    WomenHelper helper;
    String categoryName;
    String itemName;

    int backPressed = 0;

    int categoryIndex = 0;
    int emojiFileIndex = 0;
    int pageIndex = 0;

    /**
     * Zeroed by restartPaging together with currentPage and emojiPaths, so the three are reset as
     * one group before a new page load starts.
     */
    private int totalItems = 0;
    /**
     * restartPaging empties this list in place with clear() rather than assigning a new list, so
     * any other holder of this same list object sees it become empty too.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();

    /**
     * These are drawable resource ids read from the app's R class and kept as plain ints. They
     * hold no views; the seven dot ImageViews declared further down are the views.
     */
    int selectedDotsRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotsRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    /**
     * In checkEmojiLoaded the size of this list is the only thing that decides between a flag's
     * own branch and the fallback. Every threshold is at least 1, so an empty list sends every
     * flag branch to selectTab1 with baseIndex + 1 dots.
     */
    ArrayList<String> categoryTitles = new ArrayList<>();
    ArrayList<String> categoryPaths = new ArrayList<>();
    /**
     * In checkEmojiLoaded this feeds every fallback path as showDotsUpTo(baseIndex + 1). For
     * example, a baseIndex of 0 gives showDotsUpTo(1) and a baseIndex of 4 gives showDotsUpTo(5).
     */
    private int baseIndex;

    /**
     * checkEmojiLoaded tests these from featureFlag1 to featureFlag28 before any extraLoadPending
     * flag, and the first true one wins. If featureFlag2 and featureFlag7 are both true, only the
     * featureFlag2 branch runs. All start false.
     */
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

    /**
     * checkEmojiLoaded turns each of these into a dot count by adding one. featureFlagN pairs with
     * categoryPage(N+1), so featureFlag1 uses categoryPage2. extraLoadPendingK pairs with
     * categoryPage(K+29) for K from 1 to 20. The fields are not declared in numeric order, so look
     * them up by name. An int field left unassigned is 0, which yields a count of 1.
     */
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
    private int categoryPage42;
    private int categoryPage43;
    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int categoryPage48;
    private int categoryPage49;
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
     * checkEmojiLoaded tests these in order from 1 to 21, and only after all 28 featureFlags are
     * false. Like the featureFlags, each one starts false.
     */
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
    private boolean extraLoadPending21 = false;

    /**
     * restartPaging sets this back to 0 before calling changePage, so changePage runs with the
     * counter at 0 whatever page was showing before.
     */
    private int currentPage = 0;

    // Resets the paging state and reloads the given category.
    private void restartPaging(int startId) {
        // The indicator is turned on before any state changes and turned off only at the end, so
        // it spans both the reset and changePage. No try/finally wraps the body, so if changePage
        // throws, showProgress(false) is never reached.
        showProgress(true);
        // The reset comes before the arrow and selection calls below, so those calls run while
        // currentPage and totalItems are 0 and emojiPaths is empty.
        currentPage = 0;
        totalItems = 0;
        emojiPaths.clear();
        highlightPrevArrow();
        highlightNextArrow();
        showSelectedItem();
        // startId is passed through unchanged, and this is its only use in the method.
        changePage(startId);
        showProgress(false);
    }

    /**
     * checkEmojiLoaded does not reference these seven views directly. It calls selectFirstDot and
     * showDotsUpTo instead.
     */
    private ImageView firstDot;
    private ImageView secondDot;
    private ImageView thirdDot;
    private ImageView fourthDot;
    private ImageView fifthDot;
    private ImageView sixthDot;
    private ImageView seventhDot;

    // Picks the category to continue with; falls back to the first one when the list is too short.
    public void checkEmojiLoaded() {
        // Every branch follows the same three steps: a select or show call with -2, then
        // selectFirstDot, then showDotsUpTo with a stored value plus one. The flag check comes
        // first, so a true flag whose title threshold fails still ends in the fallback and does
        // not move on to later flags.
        if (featureFlag1) {
            LogUtils.logError(className, "places_emojis_loaded:");
            // With exactly 1 title, 1 > 1 is false and the fallback runs. At least 2 titles are
            // needed before selectTab2(-2) runs with categoryPage2 + 1 dots.
            if (categoryTitles.size() > 1) {
                selectTab2(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage2 + 1);
            } else {
                // This fallback is the same in every branch: selectTab1(-2), selectFirstDot, then
                // baseIndex + 1 dots. For example, with baseIndex 2 this gives showDotsUpTo(3).
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag2) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // This branch needs at least 3 titles. With 3 titles, 3 > 2 holds, so selectTab3(-2)
            // runs; if categoryPage3 is 1, showDotsUpTo(2) follows.
            if (categoryTitles.size() > 2) {
                selectTab3(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage3 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag3) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            // Worked case: with featureFlag3 set and 5 titles, 5 > 3 holds, so selectTab4(-2)
            // runs, and a categoryPage4 of 2 gives showDotsUpTo(3). With 3 titles the fallback
            // runs instead.
            if (categoryTitles.size() > 3) {
                selectTab4(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage4 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag4) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            // The threshold is 4, so 5 or more titles select tab 5. With 4 titles this falls back,
            // even though featureFlag4 is set.
            if (categoryTitles.size() > 4) {
                selectTab5(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage5 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag5) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 5) {
                selectTab6(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage6 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag6) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // This branch calls selectTab7 and pairs it with categoryPage7, and needs at least 7
            // titles.
            if (categoryTitles.size() > 6) {
                selectTab7(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage7 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag7) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // This is the last branch that uses a selectTab method; later featureFlag branches
            // call showPanel methods instead.
            if (categoryTitles.size() > 7) {
                selectTab8(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage8 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag8) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // From here the own-branch call is showPanelN for featureFlagN. featureFlag8 needs at
            // least 9 titles and shows categoryPage9 + 1 dots.
            if (categoryTitles.size() > 8) {
                showPanel8(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage9 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag9) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // With 10 titles, 10 > 9 holds, so showPanel9(-2) runs; a categoryPage10 of 0 gives
            // showDotsUpTo(1).
            if (categoryTitles.size() > 9) {
                showPanel9(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage10 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 11) {
                showPanel10(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage11 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 12) {
                showPanel11(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage12 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 13) {
                showPanel12(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage13 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 14) {
                showPanel13(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage14 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // With featureFlag14 set, 16 titles pass 16 > 15 and showPanel14(-2) runs with
            // categoryPage15 + 1 dots. With 15 titles the fallback runs.
            if (categoryTitles.size() > 15) {
                showPanel14(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage15 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 16) {
                showPanel15(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage16 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 17) {
                showPanel16(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage17 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 18) {
                showPanel17(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage18 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // With featureFlag18, at least 20 titles are needed. With 20 titles and a
            // categoryPage19 of 3, the result is showPanel18(-2) and then showDotsUpTo(4).
            if (categoryTitles.size() > 19) {
                showPanel18(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage19 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 20) {
                showPanel19(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage20 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 21) {
                showPanel20(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage21 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 22) {
                showPanel21(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage22 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 23) {
                showPanel22(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage23 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // This branch needs at least 25 titles, and shows categoryPage24 + 1 dots after
            // showPanel23(-2).
            if (categoryTitles.size() > 24) {
                showPanel23(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage24 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag24) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 25) {
                showPanel24(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage25 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 26) {
                showPanel25(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage26 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 27) {
                showPanel26(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage27 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryTitles.size() > 28) {
                showPanel27(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage28 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (featureFlag28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // This is the highest featureFlag threshold: showPanel28(-2) runs only with 30 or more
            // titles.
            if (categoryTitles.size() > 29) {
                showPanel28(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage29 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending1) {
            // This branch is reached only when all 28 featureFlags are false. It needs more than
            // 30 titles; for example, 31 titles make selectOptionC(-2) run with categoryPage30 + 1
            // dots.
            if (categoryTitles.size() > 30) {
                selectOptionC(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage30 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending2) {
            // From extraLoadPending2 onward each own branch needs only 2 or more titles, so only a
            // list of 0 or 1 titles sends these branches to the fallback.
            if (categoryTitles.size() > 1) {
                selectOptionD(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage31 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending3) {
            if (categoryTitles.size() > 1) {
                selectOptionE(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage32 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending4) {
            if (categoryTitles.size() > 1) {
                selectOptionF(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage33 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending5) {
            if (categoryTitles.size() > 1) {
                // With 2 titles and a categoryPage34 of 5, this branch runs selectOptionG(-2),
                // then selectFirstDot, then showDotsUpTo(6).
                selectOptionG(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage34 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending6) {
            if (categoryTitles.size() > 1) {
                selectOptionH(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage35 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending7) {
            if (categoryTitles.size() > 1) {
                selectOptionI(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage36 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending8) {
            if (categoryTitles.size() > 1) {
                selectOptionJ(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage37 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending9) {
            if (categoryTitles.size() > 1) {
                selectOptionK(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage38 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending10) {
            if (categoryTitles.size() > 1) {
                // Same shape as its neighbours: selectOptionL(-2), selectFirstDot, then
                // categoryPage39 + 1 dots.
                selectOptionL(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage39 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending11) {
            if (categoryTitles.size() > 1) {
                selectOptionM(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage40 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending12) {
            if (categoryTitles.size() > 1) {
                selectOptionN(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage41 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending13) {
            if (categoryTitles.size() > 1) {
                selectOptionO(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage42 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending14) {
            if (categoryTitles.size() > 1) {
                selectOptionP(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage43 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending15) {
            if (categoryTitles.size() > 1) {
                selectOptionQ(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage44 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending16) {
            if (categoryTitles.size() > 1) {
                selectOptionR(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage45 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending17) {
            if (categoryTitles.size() > 1) {
                // The step here is clearOptions(-2), not a selectOption call, but it sits in the
                // same place as the select step in the other branches, paired with categoryPage46.
                clearOptions(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage46 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending18) {
            if (categoryTitles.size() > 1) {
                selectOptionT(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage47 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending19) {
            if (categoryTitles.size() > 1) {
                selectOptionU(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage48 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending20) {
            if (categoryTitles.size() > 1) {
                // This is the last branch with its own method, selectOptionV, paired with
                // categoryPage49.
                selectOptionV(-2);
                selectFirstDot();
                showDotsUpTo(categoryPage49 + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else if (extraLoadPending21) {
            if (categoryTitles.size() > 1) {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            } else {
                selectTab1(-2);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
            }
        } else {
            // This line runs only when all 49 flags are false, which is their initial value. In
            // that case no tab, panel, option or dot method is called.
            dimNextArrow();
        }
    }
}
