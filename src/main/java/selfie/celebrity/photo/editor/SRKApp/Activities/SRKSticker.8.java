/*
 * Lets the user pick a sticker from a two-column grid and returns it to the calling activity as
 * PNG bytes in the result Intent under "sticker_path". A tap on a grid cell reads the sticker's
 * file name from the sorted path list. The name "00.data" returns at once with a null byte array.
 * Any other name starts a background download task built from that name. Once a bitmap is ready,
 * returnStickerBitmap compresses it off the UI thread and then sets the result and finishes on the
 * UI thread. A separate routine, loadNextStickerBatch, decides which category page and dot
 * indicator to show from a chain of selection flags and per-category page counters.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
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
import android.widget.Toast;
import com.facebook.ads.InterstitialAd;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.stickers.StickerHelper;

/**
 * An activity, built on SRKLocalActivity, whose state lives in plain fields shared by the touch
 * listener, the dot-paging routine and the two background tasks. All of that code runs on the UI
 * thread except the doInBackground bodies.
 */
public class SRKSticker extends SRKLocalActivity {

    String packName;
    String downloadPath;
    String bodyText;
    InterstitialAd interstitialAd;
    StickerHelper stickerHelper;
    String backimgPath;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Adapter position of the last tapped grid cell, written by the touch listener and used right
     * away to index stickerPaths.
     */
    int selectedPosition;
    /**
     * Grid child under the latest intercepted touch, or null when the touch lands between cells.
     */
    View containerView;
    FrameAdapter frameAdapter;
    /**
     * Full path of the tapped sticker; only its file name part decides whether to return early or
     * to download.
     */
    String selectedImagePath;
    private ImageView imageViewNatCat, imageViewPeoCat, imageViewObjCat, imageViewPlacCat, imageViewSymCat, imageViewFlagCat;
    ImageView backgroundImage;
    private TextView titleText;
    /**
     * Per-category page counters. loadNextStickerBatch reads counter N as the selected dot and N +
     * 1 as the dot count passed on. For example, a value of 2 gives showDots(3) and selectDot(2).
     */
    private int categoryPage1, categoryPage2, categoryPage3, categoryPage4, categoryPage5, categoryPage6, categoryPage7, categoryPage8, categoryPage9, categoryPage10, categoryPage11, categoryPage12, categoryPage13, categoryPage14,
            categoryPage41, categoryPage42, categoryPage43, categoryPage44, categoryPage45, categoryPage46, categoryPage47, categoryPage48, categoryPage49, categoryPage50,
            categoryPage15, categoryPage16, categoryPage17, categoryPage18, categoryPage19, categoryPage20, categoryPage21, categoryPage22, categoryPage23, categoryPage24,
            categoryPage25, categoryPage26, categoryPage27, categoryPage28, categoryPage29, categoryPage30, categoryPage31, categoryPage32, categoryPage33, categoryPage34,
            categoryPage35, categoryPage36, categoryPage37, categoryPage38, categoryPage39, categoryPage40;
    FrameLayout categoryFrame1, categoryFrame2, categoryFrame3, categoryFrame4, categoryFrame5, categoryFrame6, categoryFrame7, categoryFrame8, categoryFrame9;
    HorizontalScrollView categoryScroll;
    String currentCategory;
    ProgressDialog progressDialog;
    Dialog first, loadingDialog;
    ProgressBar progressBar;
    TextView countText, countText2;
    /**
     * Handles to the two download tasks, so a task started on a tap is reachable by name after it
     * is launched.
     */
    FileDownloadTask fileDownloadTask;
    /**
     * Replaced by a new instance on every download, because an AsyncTask can be executed only
     * once.
     */
    FrameDownloadTask loadTask;
    private ArrayList<FrameLayout> frameLayouts = new ArrayList<>();
    /**
     * bitmapSuccess is checked against 1 in sendResult. Any other value makes a finished
     * compression show a toast instead of returning bytes.
     */
    int currentIndex = 0, clickCount = 0, frameIndex = 0, currentTab = 0, bitmapSuccess = 0;
    /**
     * Sticker file paths shown in the grid. They are sorted in place before being handed to the
     * adapter, so a grid position and a list index always refer to the same path.
     */
    private ArrayList<String> stickerPaths = new ArrayList<>();
    /**
     * Tab selection flags. loadNextStickerBatch tests them in a fixed order and acts on the first
     * one that is true. The smiley flag is tested first, and then the numbered flags from 1
     * upward.
     */
    private boolean smileySelected = false,
            categorySelected1 = false,
            categorySelected2 = false,
            categorySelected3 = false,
            categorySelected4 = false,
            categorySelected5 = false,
            categorySelected6 = false,
            categorySelected7 = false,
            categorySelected8 = false,
            categorySelected9 = false,
            categorySelected10 = false,
            categorySelected11 = false,
            categorySelected12 = false,
            categorySelected13 = false,
            categorySelected14 = false,
            categorySelected15 = false,
            categorySelected16 = false,
            categorySelected17 = false,
            categorySelected19 = false,
            categorySelected20 = false,
            categorySelected21 = false,
            categorySelected22 = false,
            categorySelected23 = false,
            categorySelected24 = false,
            categorySelected25 = false,
            categorySelected26 = false,
            categorySelected27 = false,
            categorySelected28 = false,
            categorySelected29 = false,
            categorySelected30 = false,
            categorySelected31 = false,
            categorySelected32 = false,
            categorySelected33 = false,
            categorySelected34 = false,
            categorySelected35 = false,
            categorySelected36 = false,
            categorySelected37 = false,
            categorySelected38 = false,
            categorySelected39 = false,
            categorySelected40 = false,
            categorySelected41 = false,
            categorySelected42 = false,
            categorySelected43 = false,
            categorySelected44 = false,
            categorySelected45 = false,
            categorySelected46 = false,
            categorySelected47 = false,
            categorySelected48 = false,
            categorySelected49 = false;

    /**
     * Drawable resource ids for the selected and unselected dot images of the page indicator.
     */
    int selectedDotsRes = R.drawable.selected_dots, unselectedDotsRes = R.drawable.unselected_dots;

    /**
     * Stickers of the current category. For the smiley tab, only the size of this list matters: it
     * chooses which select-mode call and page counter are used.
     */
    ArrayList<String> currentCategoryStickers = new ArrayList<>();
    /**
     * Lists of remote data file addresses and downloaded sticker entries, kept as fields so they
     * outlast any single task.
     */
    ArrayList<String> dataFileUrls = new ArrayList<>();
    ArrayList<String> downloadedStickers = new ArrayList<>();

    // The smiley tab picks its category from the number of stickers; the other tabs use their own flag.
    public void loadNextStickerBatch() {
        // Smiley branch: the sticker count is tested from 49 downward, and the first threshold it
        // exceeds picks the mode. For example, 12 stickers fail every test down to "> 11" and land
        // on selectModeTwelve with categoryPage12. Any count of 50 or more lands on
        // selectModeFifty.
        if (smileySelected) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            if (currentCategoryStickers.size() > 49) {
                // Every branch passes the same argument -3 to its select-mode call. Every branch
                // then runs resetDots before showDots and selectDot, so the indicator is rebuilt
                // for the chosen page counter.
                selectModeFifty(-3);
                resetDots();
                // The dot count is the page counter plus one, and the selected dot is the counter
                // itself.
                showDots(categoryPage50 + 1);
                selectDot(categoryPage50);
            } else if (currentCategoryStickers.size() > 48) {
                selectModeFortyNine(-3);
                resetDots();
                showDots(categoryPage49 + 1);
                selectDot(categoryPage49);
            } else if (currentCategoryStickers.size() > 47) {
                selectModeFortyEight(-3);
                resetDots();
                showDots(categoryPage48 + 1);
                selectDot(categoryPage48);
            } else if (currentCategoryStickers.size() > 46) {
                selectModeFortySeven(-3);
                resetDots();
                showDots(categoryPage47 + 1);
                selectDot(categoryPage47);
            } else if (currentCategoryStickers.size() > 45) {
                selectModeFortySix(-3);
                resetDots();
                showDots(categoryPage46 + 1);
                selectDot(categoryPage46);
            } else if (currentCategoryStickers.size() > 44) {
                selectModeFortyFive(-3);
                resetDots();
                showDots(categoryPage45 + 1);
                selectDot(categoryPage45);
            } else if (currentCategoryStickers.size() > 43) {
                selectModeFortyFour(-3);
                resetDots();
                showDots(categoryPage44 + 1);
                selectDot(categoryPage44);
            } else if (currentCategoryStickers.size() > 42) {
                selectModeFortyThree(-3);
                resetDots();
                showDots(categoryPage43 + 1);
                selectDot(categoryPage43);
            } else if (currentCategoryStickers.size() > 41) {
                selectModeFortyTwo(-3);
                resetDots();
                showDots(categoryPage42 + 1);
                selectDot(categoryPage42);
            } else if (currentCategoryStickers.size() > 40) {
                selectModeFortyOne(-3);
                resetDots();
                showDots(categoryPage41 + 1);
                selectDot(categoryPage41);
            } else if (currentCategoryStickers.size() > 39) {
                selectModeForty(-3);
                resetDots();
                showDots(categoryPage40 + 1);
                selectDot(categoryPage40);
            } else if (currentCategoryStickers.size() > 38) {
                selectModeThirtyNine(-3);
                resetDots();
                showDots(categoryPage39 + 1);
                selectDot(categoryPage39);
            } else if (currentCategoryStickers.size() > 37) {
                selectModeThirtyEight(-3);
                resetDots();
                showDots(categoryPage38 + 1);
                selectDot(categoryPage38);
            } else if (currentCategoryStickers.size() > 36) {
                selectModeThirtySeven(-3);
                resetDots();
                showDots(categoryPage37 + 1);
                selectDot(categoryPage37);
            } else if (currentCategoryStickers.size() > 35) {
                selectModeThirtySix(-3);
                resetDots();
                showDots(categoryPage36 + 1);
                selectDot(categoryPage36);
            } else if (currentCategoryStickers.size() > 34) {
                selectModeThirtyFive(-3);
                resetDots();
                showDots(categoryPage35 + 1);
                selectDot(categoryPage35);
            } else if (currentCategoryStickers.size() > 33) {
                selectModeThirtyFour(-3);
                resetDots();
                showDots(categoryPage34 + 1);
                selectDot(categoryPage34);
            } else if (currentCategoryStickers.size() > 32) {
                selectModeThirtyThree(-3);
                resetDots();
                showDots(categoryPage33 + 1);
                selectDot(categoryPage33);
            } else if (currentCategoryStickers.size() > 31) {
                selectModeThirtyTwo(-3);
                resetDots();
                showDots(categoryPage32 + 1);
                selectDot(categoryPage32);
            } else if (currentCategoryStickers.size() > 30) {
                selectModeThirtyOne(-3);
                resetDots();
                showDots(categoryPage31 + 1);
                selectDot(categoryPage31);
            } else if (currentCategoryStickers.size() > 29) {
                selectModeThirty(-3);
                resetDots();
                showDots(categoryPage30 + 1);
                selectDot(categoryPage30);
            } else if (currentCategoryStickers.size() > 28) {
                selectModeTwentyNine(-3);
                resetDots();
                showDots(categoryPage29 + 1);
                selectDot(categoryPage29);
            } else if (currentCategoryStickers.size() > 27) {
                selectModeTwentyEight(-3);
                resetDots();
                showDots(categoryPage28 + 1);
                selectDot(categoryPage28);
            } else if (currentCategoryStickers.size() > 26) {
                selectModeTwentySeven(-3);
                resetDots();
                showDots(categoryPage27 + 1);
                selectDot(categoryPage27);
            } else if (currentCategoryStickers.size() > 25) {
                selectModeTwentySix(-3);
                resetDots();
                showDots(categoryPage26 + 1);
                selectDot(categoryPage26);
            } else if (currentCategoryStickers.size() > 24) {
                selectModeTwentyFive(-3);
                resetDots();
                showDots(categoryPage25 + 1);
                selectDot(categoryPage25);
            } else if (currentCategoryStickers.size() > 23) {
                selectModeTwentyFour(-3);
                resetDots();
                showDots(categoryPage24 + 1);
                selectDot(categoryPage24);
            } else if (currentCategoryStickers.size() > 22) {
                selectModeTwentyThree(-3);
                resetDots();
                showDots(categoryPage23 + 1);
                selectDot(categoryPage23);
            } else if (currentCategoryStickers.size() > 21) {
                selectModeTwentyTwo(-3);
                resetDots();
                showDots(categoryPage22 + 1);
                selectDot(categoryPage22);
            } else if (currentCategoryStickers.size() > 20) {
                selectModeTwentyOne(-3);
                resetDots();
                showDots(categoryPage21 + 1);
                selectDot(categoryPage21);
            } else if (currentCategoryStickers.size() > 19) {
                selectModeTwenty(-3);
                resetDots();
                showDots(categoryPage20 + 1);
                selectDot(categoryPage20);
            } else if (currentCategoryStickers.size() > 18) {
                selectModeNineteen(-3);
                resetDots();
                showDots(categoryPage19 + 1);
                selectDot(categoryPage19);
            } else if (currentCategoryStickers.size() > 17) {
                selectModeEighteen(-3);
                resetDots();
                showDots(categoryPage18 + 1);
                selectDot(categoryPage18);
            } else if (currentCategoryStickers.size() > 16) {
                selectModeSeventeen(-3);
                resetDots();
                showDots(categoryPage17 + 1);
                selectDot(categoryPage17);
            } else if (currentCategoryStickers.size() > 15) {
                selectModeSixteen(-3);
                resetDots();
                showDots(categoryPage16 + 1);
                selectDot(categoryPage16);
            } else if (currentCategoryStickers.size() > 14) {
                selectModeFifteen(-3);
                resetDots();
                showDots(categoryPage15 + 1);
                selectDot(categoryPage15);
            } else if (currentCategoryStickers.size() > 13) {
                selectModeFourteen(-3);
                resetDots();
                showDots(categoryPage14 + 1);
                selectDot(categoryPage14);
            } else if (currentCategoryStickers.size() > 12) {
                selectModeThirteen(-3);
                resetDots();
                showDots(categoryPage13 + 1);
                selectDot(categoryPage13);
            } else if (currentCategoryStickers.size() > 11) {
                selectModeTwelve(-3);
                resetDots();
                showDots(categoryPage12 + 1);
                selectDot(categoryPage12);
            } else if (currentCategoryStickers.size() > 10) {
                selectModeEleven(-3);
                resetDots();
                showDots(categoryPage11 + 1);
                selectDot(categoryPage11);
            } else if (currentCategoryStickers.size() > 9) {
                selectModeTen(-3);
                resetDots();
                showDots(categoryPage10 + 1);
                selectDot(categoryPage10);
            } else if (currentCategoryStickers.size() > 8) {
                selectModeNine(-3);
                resetDots();
                showDots(categoryPage9 + 1);
                selectDot(categoryPage9);
            } else if (currentCategoryStickers.size() > 7) {
                selectModeEight(-3);
                resetDots();
                showDots(categoryPage8 + 1);
                selectDot(categoryPage8);
            } else if (currentCategoryStickers.size() > 6) {
                selectModeSeven(-3);
                resetDots();
                showDots(categoryPage7 + 1);
                selectDot(categoryPage7);
            } else if (currentCategoryStickers.size() > 5) {
                selectModeSix(-3);
                resetDots();
                showDots(categoryPage6 + 1);
                selectDot(categoryPage6);
            } else if (currentCategoryStickers.size() > 4) {
                selectModeFive(-3);
                resetDots();
                showDots(categoryPage5 + 1);
                selectDot(categoryPage5);
            } else if (currentCategoryStickers.size() > 3) {
                selectModeFour(-3);
                resetDots();
                showDots(categoryPage4 + 1);
                selectDot(categoryPage4);
            } else if (currentCategoryStickers.size() > 2) {
                selectModeThree(-3);
                resetDots();
                showDots(categoryPage3 + 1);
                selectDot(categoryPage3);
            } else if (currentCategoryStickers.size() > 1) {
                selectModeTwo(-3);
                resetDots();
                showDots(categoryPage2 + 1);
                selectDot(categoryPage2);
            } else {
                selectModeOne(-3);
                resetDots();
                showDots(categoryPage1 + 1);
                selectDot(categoryPage1);
            }
        } else if (categorySelected1) {
            // The log tag strings repeat across branches and do not identify the branch taken; use
            // the flag number when tracing.
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectModeOne(-3);
            resetDots();
            showDots(categoryPage1 + 1);
            selectDot(categoryPage1);
        } else if (categorySelected2) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectModeTwo(-3);
            resetDots();
            showDots(categoryPage2 + 1);
            selectDot(categoryPage2);
        } else if (categorySelected3) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectModeThree(-3);
            resetDots();
            showDots(categoryPage3 + 1);
            selectDot(categoryPage3);
        } else if (categorySelected4) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFour(-3);
            resetDots();
            showDots(categoryPage4 + 1);
            selectDot(categoryPage4);
        } else if (categorySelected5) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectModeFive(-3);
            resetDots();
            showDots(categoryPage5 + 1);
            selectDot(categoryPage5);
        } else if (categorySelected6) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectModeSix(-3);
            resetDots();
            showDots(categoryPage6 + 1);
            selectDot(categoryPage6);
        } else if (categorySelected7) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectModeSeven(-3);
            resetDots();
            showDots(categoryPage7 + 1);
            selectDot(categoryPage7);
        } else if (categorySelected8) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeEight(-3);
            resetDots();
            showDots(categoryPage8 + 1);
            selectDot(categoryPage8);
        } else if (categorySelected9) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeNine(-3);
            resetDots();
            showDots(categoryPage9 + 1);
            selectDot(categoryPage9);
        } else if (categorySelected10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTen(-3);
            resetDots();
            showDots(categoryPage10 + 1);
            selectDot(categoryPage10);
        } else if (categorySelected11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeEleven(-3);
            resetDots();
            showDots(categoryPage11 + 1);
            selectDot(categoryPage11);
        } else if (categorySelected12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwelve(-3);
            resetDots();
            showDots(categoryPage12 + 1);
            selectDot(categoryPage12);
        } else if (categorySelected13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirteen(-3);
            resetDots();
            showDots(categoryPage13 + 1);
            selectDot(categoryPage13);
        } else if (categorySelected14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFourteen(-3);
            resetDots();
            showDots(categoryPage14 + 1);
            selectDot(categoryPage14);
        } else if (categorySelected15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFifteen(-3);
            resetDots();
            showDots(categoryPage15 + 1);
            selectDot(categoryPage15);
        } else if (categorySelected16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeSixteen(-3);
            resetDots();
            showDots(categoryPage16 + 1);
            selectDot(categoryPage16);
        } else if (categorySelected17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeSeventeen(-3);
            resetDots();
            showDots(categoryPage17 + 1);
            selectDot(categoryPage17);
        } else if (categorySelected18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeEighteen(-3);
            resetDots();
            showDots(categoryPage18 + 1);
            selectDot(categoryPage18);
        } else if (categorySelected19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeNineteen(-3);
            resetDots();
            showDots(categoryPage19 + 1);
            selectDot(categoryPage19);
        } else if (categorySelected20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwenty(-3);
            resetDots();
            showDots(categoryPage20 + 1);
            selectDot(categoryPage20);
        } else if (categorySelected21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwentyOne(-3);
            resetDots();
            showDots(categoryPage21 + 1);
            selectDot(categoryPage21);
        } else if (categorySelected22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwentyTwo(-3);
            resetDots();
            showDots(categoryPage22 + 1);
            selectDot(categoryPage22);
        } else if (categorySelected23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwentyThree(-3);
            resetDots();
            showDots(categoryPage23 + 1);
            selectDot(categoryPage23);
        } else if (categorySelected24) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwentyFour(-3);
            resetDots();
            showDots(categoryPage24 + 1);
            selectDot(categoryPage24);
        } else if (categorySelected25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwentyFive(-3);
            resetDots();
            showDots(categoryPage25 + 1);
            selectDot(categoryPage25);
        } else if (categorySelected26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwentySix(-3);
            resetDots();
            showDots(categoryPage26 + 1);
            selectDot(categoryPage26);
        } else if (categorySelected27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwentySeven(-3);
            resetDots();
            showDots(categoryPage27 + 1);
            selectDot(categoryPage27);
        } else if (categorySelected28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwentyEight(-3);
            resetDots();
            showDots(categoryPage28 + 1);
            selectDot(categoryPage28);
        } else if (categorySelected29) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeTwentyNine(-3);
            resetDots();
            showDots(categoryPage29 + 1);
            selectDot(categoryPage29);
        } else if (categorySelected30) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirty(-3);
            resetDots();
            showDots(categoryPage30 + 1);
            selectDot(categoryPage30);
        } else if (categorySelected31) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirtyOne(-3);
            resetDots();
            showDots(categoryPage31 + 1);
            selectDot(categoryPage31);
        } else if (categorySelected32) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirtyTwo(-3);
            resetDots();
            showDots(categoryPage32 + 1);
            selectDot(categoryPage32);
        } else if (categorySelected33) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirtyThree(-3);
            resetDots();
            showDots(categoryPage33 + 1);
            selectDot(categoryPage33);
        } else if (categorySelected34) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirtyFour(-3);
            resetDots();
            showDots(categoryPage34 + 1);
            selectDot(categoryPage34);
        } else if (categorySelected35) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirtyFive(-3);
            resetDots();
            showDots(categoryPage35 + 1);
            selectDot(categoryPage35);
        } else if (categorySelected36) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirtySix(-3);
            resetDots();
            showDots(categoryPage36 + 1);
            selectDot(categoryPage36);
        } else if (categorySelected37) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirtySeven(-3);
            resetDots();
            showDots(categoryPage37 + 1);
            selectDot(categoryPage37);
        } else if (categorySelected38) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirtyEight(-3);
            resetDots();
            showDots(categoryPage38 + 1);
            selectDot(categoryPage38);
        } else if (categorySelected39) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeThirtyNine(-3);
            resetDots();
            showDots(categoryPage39 + 1);
            selectDot(categoryPage39);
        } else if (categorySelected40) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeForty(-3);
            resetDots();
            showDots(categoryPage40 + 1);
            selectDot(categoryPage40);
        } else if (categorySelected41) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFortyOne(-3);
            resetDots();
            showDots(categoryPage41 + 1);
            selectDot(categoryPage41);
        } else if (categorySelected42) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFortyTwo(-3);
            resetDots();
            showDots(categoryPage42 + 1);
            selectDot(categoryPage42);
        } else if (categorySelected43) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFortyThree(-3);
            resetDots();
            showDots(categoryPage43 + 1);
            selectDot(categoryPage43);
        } else if (categorySelected44) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFortyFour(-3);
            resetDots();
            showDots(categoryPage44 + 1);
            selectDot(categoryPage44);
        } else if (categorySelected45) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFortyFive(-3);
            resetDots();
            showDots(categoryPage45 + 1);
            selectDot(categoryPage45);
        } else if (categorySelected46) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFortySix(-3);
            resetDots();
            showDots(categoryPage46 + 1);
            selectDot(categoryPage46);
        } else if (categorySelected47) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFortySeven(-3);
            resetDots();
            showDots(categoryPage47 + 1);
            selectDot(categoryPage47);
        } else if (categorySelected48) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFortyEight(-3);
            resetDots();
            showDots(categoryPage48 + 1);
            selectDot(categoryPage48);
        } else if (categorySelected49) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectModeFortyNine(-3);
            resetDots();
            showDots(categoryPage49 + 1);
            selectDot(categoryPage49);
        } else {
            selectDefaultMode();
        }
    }

    /**
     * Builds the grid and installs a tap handler. It must run after stickerPaths is filled,
     * because sorting and setFrames happen only here.
     */
    private void setupStickerList() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        // Two columns per row. The span count changes only the layout, not how positions map to
        // stickerPaths.
        layoutManager = new GridLayoutManager(asFragmentActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        frameAdapter = new FrameAdapter(asFragmentActivity());
        // The sort is lexicographic by full path, not numeric. For example, ".../10.data" sorts
        // before ".../2.data" when the directories match, so grid order follows that string order.
        Collections.sort(stickerPaths);
        recyclerView.setAdapter(frameAdapter);
        frameAdapter.setFrames(stickerPaths);

        // Taps are detected by intercepting touches instead of setting per-item click listeners in
        // the adapter.
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // onSingleTapUp returns true, so the detector reports true only on the up event of a
            // single tap. Drags and scrolls do not count as selections.
            GestureDetector gestureDetector = new GestureDetector(SRKSticker.this, new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                // The cell is located on every intercepted event, so the tap is resolved against
                // whatever cell lies under the finger at the moment of lift.
                containerView = rv.findChildViewUnder(e.getX(), e.getY());

                // Both conditions are needed: a touch in empty space gives a null view, and any
                // event other than a completed tap fails the detector check.
                if (containerView != null && gestureDetector.onTouchEvent(e)) {
                    // The adapter position indexes stickerPaths directly; this relies on the
                    // adapter holding the same sorted list.
                    selectedPosition = rv.getChildAdapterPosition(containerView);
                    LogUtils.logError(className, "rvimPosition1-------->" + selectedPosition);
                    LogUtils.logError(className, "IMG PATH -------->" + stickerPaths.get(selectedPosition));
                    selectedImagePath = stickerPaths.get(selectedPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + selectedImagePath);
                    // Only the last path segment is compared and sent to the server, so the
                    // directory part of the path does not affect the choice.
                    String FoneName = new File(selectedImagePath).getName();
                    LogUtils.logError(className, "FoneName-------->" + FoneName);

                    // Network availability is checked before the file name. Without a connection
                    // even the "00.data" entry shows the toast instead of returning.
                    if (AppUtils.isNetworkAvailable(asFragmentActivity())) {
                        // "00.data" is handled without a download: the result carries a null byte
                        // array under "sticker_path", and the activity closes.
                        if (FoneName.equals("00.data")) {
                            try {
                                Intent intent = new Intent();
                                // The cast to byte[] selects the byte-array overload of putExtra,
                                // so the caller reading a byte array gets null rather than a
                                // missing key of another type.
                                intent.putExtra("sticker_path", (byte[])null);
                                setResult(RESULT_OK,intent);
                                finish();
                            } catch (Exception e1) {
                                LogUtils.printStackTrace(e1);
                            }
                        } else {
                            // Any other name starts an asynchronous download, and the grid stays
                            // on screen until that task reports back.
                            downloadStickerFrame(FoneName);
                        }
                    } else {
                        // The application context is used for the toast, so it is not tied to this
                        // activity's window.
                        Toast.makeText(getApplicationContext(), "No Internet Connection!", Toast.LENGTH_LONG).show();
                    }
                }
                // Always returning false lets the RecyclerView keep handling scrolls and flings
                // itself. A tap is acted on without consuming the gesture.
                return false;
            }

            // Never called here for this listener, because onInterceptTouchEvent never returns
            // true.
            @Override
            public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        });
    }

    /**
     * Builds the address by appending the bare file name to a fixed base and passes it to the
     * download task as its single argument. The name is not encoded, so it is used exactly as it
     * appears in the path.
     */
    public void downloadStickerFrame(String stickerName) {
        loadTask = new FrameDownloadTask();
        loadTask.execute(new String[]{"http://frames.example/allframe/" + stickerName});
    }

    /**
     * Turns a finished bitmap into PNG bytes on a worker thread and then delivers them as the
     * activity result on the UI thread. The bitmap is captured as a final parameter so the
     * anonymous task can reach it.
     */
    private void returnStickerBitmap(final Bitmap protoTypeBitmap) {
        new AsyncTask<Void, Void, byte[]>() {

            // Runs on a worker thread, which keeps PNG compression of a large bitmap off the UI
            // thread. The varargs are passed along but not used by compressBitmap.
            @Override
            protected byte[] doInBackground(Void... params) {
                return compressBitmap(params);
            }

            // Does nothing beyond the default, so no dialog is opened here; loadingDialog is
            // expected to be showing already when sendResult dismisses it.
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            // Runs on the UI thread, so sendResult may touch dialogs, set the result and finish
            // the activity.
            @Override
            protected void onPostExecute(byte[] bytes) {
                sendResult(bytes);
            }

            // Writes the whole bitmap into an in-memory stream and returns the bytes. The byte
            // array size grows with the image's pixel count.
            protected byte[] compressBitmap(Void... voids) {
                ByteArrayOutputStream bs = new ByteArrayOutputStream();
                // PNG is lossless, so the quality value 100 has no effect on the output.
                // Transparency in the sticker is kept.
                protoTypeBitmap.compress(Bitmap.CompressFormat.PNG, 100, bs);
                return bs.toByteArray();
            }

            // Called only from onPostExecute, so it always runs after compression is done and on
            // the UI thread.
            protected void sendResult(byte[] bytes){
                // Calls AsyncTask's own onPostExecute through super, which does nothing with the
                // bytes.
                super.onPostExecute(bytes);
                // The dialog is dismissed on both the success and failure paths, so the user is
                // never left with a spinner. This requires loadingDialog to be non-null by the
                // time the task ends.
                loadingDialog.dismiss();

                // The bytes are already computed whatever bitmapSuccess holds. Only the value 1
                // sends them back; otherwise they are dropped and a toast is shown.
                if (bitmapSuccess == 1) {
                    try {
                        Intent intent = new Intent();
                        // The same "sticker_path" key as the "00.data" path, so the caller reads
                        // one key and gets either PNG bytes or null.
                        intent.putExtra("sticker_path", bytes);
                        setResult(RESULT_OK,intent);
                        // setResult comes before finish so the result is attached when the
                        // activity closes.
                        finish();
                    } catch (Exception e1) {
                        LogUtils.printStackTrace(e1);
                    }
                } else {
                    // On failure the activity stays open, so the user can tap another sticker.
                    Toast.makeText(getApplicationContext(), "Frame Not Available", Toast.LENGTH_LONG).show();
                }
            }
        }.execute(new Void[0]);
    }
}
