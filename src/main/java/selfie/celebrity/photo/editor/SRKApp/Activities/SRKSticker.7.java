/*
 * Tracks which one of fifty sticker categories is active and steps from one category to the next.
 * The fifty categoryActive flags are the state shared between the selection methods and the
 * stepping method. Each selectCategoryPending method clears every flag, sets one flag between 43
 * and 50, and passes its index to reloadStickers. reloadStickers shows progress, zeroes the paging
 * counters, empties the displayed list and category state, calls changePage and then hides
 * progress. loadNextStickerPage finds the first set flag and compares the size of
 * currentCategoryStickers with a threshold: above it, it calls the selector paired with the next
 * flag with -2 and redraws the dots from the next page counter; otherwise it calls
 * selectModeOne(-2) and redraws them from categoryPage1. Because the flags are tested in an
 * if/else-if chain, the lowest set flag wins if several are true, and showDefaultCategory runs
 * when none is set.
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
import selfie.celebrity.photo.editor.imageloader.ImageLoader;
import selfie.celebrity.photo.editor.stickers.StickerAdapter;

/**
 * Extends SRKLocalActivity. The fields below carry the category flags, page counters and lists
 * that the selection, reload and stepping methods read and write.
 */
public class SRKSticker extends SRKLocalActivity {
    StickerAdapter selectedSticker;
    ImageLoader stickerHelper;
    StickerLoadTask loadTask;
    EmojiDownloadTask stickerListener;
    ProgressDialog progressDialog5;
    Dialog firstDialog, loadingDialog;
    String imagePath, segmentData, downloadPath, bodyText, selectedName, sticker;
    int sticker_selected;
    View containerView;
    private ImageView previewImage1, previewImage2, previewImage3, previewImage4, previewImage5, previewImage9;
    int currentIndex = 0, clickCount = 0, frameIndex = 0, currentTab = 0, bitmapSuccess = 0;
    /**
     * One page counter per category. loadNextStickerPage adds one to a counter and passes the sum
     * to showDots. For example, categoryPage4 = 2 gives showDots(3). Counters 2 to 50 are read
     * when advancing, and categoryPage1 is read by every fallback branch.
     */
    private int categoryPage1, categoryPage2, categoryPage3, categoryPage4, categoryPage5, categoryPage6, categoryPage7, categoryPage8,
            categoryPage9, categoryPage10, categoryPage11, categoryPage12, categoryPage13, categoryPage14, categoryPage30, categoryPage31,
            categoryPage32, categoryPage33, categoryPage34, categoryPage35, categoryPage36, categoryPage37, categoryPage38, categoryPage39,
            categoryPage40, categoryPage41, categoryPage42, categoryPage43, categoryPage45, categoryPage46, categoryPage47, categoryPage48,
            categoryPage49, categoryPage44, categoryPage50, categoryPage15, categoryPage16, categoryPage17, categoryPage18, categoryPage19, categoryPage20,
            categoryPage21, categoryPage22, categoryPage23, categoryPage24, categoryPage25, categoryPage26, categoryPage27, categoryPage28,
            categoryPage29;
    /**
     * Both counters start at 0, and reloadStickers sets them back to 0 before changePage runs, so
     * each reload begins from the same starting values.
     */
    private int currentPage = 0, totalItems = 0;
    FrameLayout categoryFrame110, categoryFrame210, categoryFrame39, categoryFrame42, categoryFrame52, categoryFrame62, categoryFrame72,
            categoryFrame82, categoryFrame92;
    HorizontalScrollView categoryScroll;
    RecyclerView recyclerView;
    /**
     * Emptied by reloadStickers before changePage is called, so the page built for the new index
     * starts from an empty list.
     */
    private ArrayList<String> displayedItems = new ArrayList<>();
    /**
     * One flag per category, all false at construction. Before any selection, loadNextStickerPage
     * therefore finds no set flag and calls showDefaultCategory. The selectCategoryPending methods
     * assign all fifty flags on every call and leave exactly one true. loadNextStickerPage tests
     * the flags from 1 to 50 and acts only on the first true one.
     */
    private boolean categoryActive1 = false, categoryActive2 = false, categoryActive3 = false, categoryActive4 = false,
            categoryActive5 = false, categoryActive6 = false, categoryActive7 = false, categoryActive8 = false, categoryActive9 = false,
            categoryActive10 = false, categoryActive11 = false, categoryActive12 = false, categoryActive13 = false,
            categoryActive14 = false, categoryActive15 = false, categoryActive16 = false, categoryActive17 = false,
            categoryActive18 = false, categoryActive19 = false, categoryActive20 = false, categoryActive21 = false,
            categoryActive22 = false, categoryActive23 = false, categoryActive24 = false, categoryActive25 = false,
            categoryActive26 = false, categoryActive27 = false, categoryActive28 = false, categoryActive29 = false,
            categoryActive30 = false, categoryActive31 = false, categoryActive32 = false, categoryActive33 = false,
            categoryActive34 = false, categoryActive35 = false, categoryActive36 = false, categoryActive37 = false,
            categoryActive38 = false, categoryActive39 = false, categoryActive40 = false, categoryActive41 = false,
            categoryActive42 = false, categoryActive43 = false, categoryActive44 = false, categoryActive45 = false,
            categoryActive46 = false, categoryActive47 = false, categoryActive48 = false, categoryActive49 = false,
            categoryActive50 = false;
    ProgressBar progressBar;
    TextView countText, countText2;
    /**
     * Drawable resource ids for a selected and an unselected dot, taken from R when the activity
     * object is created.
     */
    int selectedDotsRes = R.drawable.selected_dots, unselectedDotsRes = R.drawable.unselected_dots;
    /**
     * The size of currentCategoryStickers is what loadNextStickerPage compares against its
     * thresholds to decide between advancing and falling back. The other two lists start empty.
     */
    ArrayList<String> currentCategoryStickers=new ArrayList<>(), dataFileUrls = new ArrayList<>(), downloadedStickers = new ArrayList<>();
    RecyclerView.h stickerAdapter;
    InterstitialAd interstitialAd8;

    /**
     * Clears every category flag, sets only categoryActive43, then reloads with the given index.
     * loadNextStickerPage calls this with -2 from its categoryActive42 branch when the list holds
     * at least two entries.
     */
    private void selectCategoryPendingJ(int index) {
        // All fifty flags are written, not just the previously active one. This keeps a single
        // flag true whatever the earlier state was, even if several had been set.
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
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
        categoryActive24 = false;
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
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = true;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        // The reload runs only after the flags are set, so everything reloadStickers calls already
        // sees category 43 as the active one.
        reloadStickers(index);
    }
    /**
     * Same pattern as the other selectors, with categoryActive44 left as the only true flag. It is
     * reached with -2 from the categoryActive43 branch of loadNextStickerPage.
     */
    private void selectCategoryPendingK(int index) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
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
        categoryActive24 = false;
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
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        // This is the only true assignment in the method, so the next loadNextStickerPage call
        // takes its categoryActive44 branch.
        categoryActive44 = true;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        // index is forwarded unchanged. On the path through loadNextStickerPage it is -2.
        reloadStickers(index);
    }

    /**
     * Makes categoryActive45 the only set flag and reloads. It is called from the categoryActive44
     * branch of loadNextStickerPage when currentCategoryStickers has two or more entries.
     */
    private void selectCategoryPendingL(int index) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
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
        categoryActive24 = false;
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
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = true;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        // Flags are final before the reload, so tabs and pages updated inside reloadStickers
        // reflect category 45.
        reloadStickers(index);
    }

    // Makes category 46 the only active one, then reloads.
    private void selectCategoryPendingM(int index) {
        // Reached from the categoryActive45 branch of loadNextStickerPage with index -2, and only
        // when currentCategoryStickers holds two or more entries. Otherwise that branch falls back
        // to selectModeOne.
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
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
        categoryActive24 = false;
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
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = true;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        // With category 46 marked, the next call to loadNextStickerPage takes its
        // categoryActive46 branch.
        reloadStickers(index);
    }

    /**
     * Leaves categoryActive47 as the only set flag and reloads. It is called with -2 from the
     * categoryActive46 branch of loadNextStickerPage once the list has at least two entries.
     */
    private void selectCategoryPendingN(int index) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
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
        categoryActive24 = false;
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
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = true;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = false;

        // The same reload path as every selectCategoryPending method: progress on, counters and
        // list reset, tabs updated, changePage(index), progress off.
        reloadStickers(index);
    }

    /**
     * Sets categoryActive48 alone and reloads. It is reached from the categoryActive47 branch of
     * loadNextStickerPage with -2.
     */
    private void selectCategoryPendingO(int index) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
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
        categoryActive24 = false;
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
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = true;
        categoryActive49 = false;
        categoryActive50 = false;

        reloadStickers(index);
    }

    /**
     * Sets categoryActive49 alone and reloads. It is reached from the categoryActive48 branch of
     * loadNextStickerPage with -2.
     */
    private void selectCategoryPendingP(int index) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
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
        categoryActive24 = false;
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
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = true;
        categoryActive50 = false;

        reloadStickers(index);
    }

    /**
     * Sets categoryActive50, the last flag, alone and reloads. From category 50,
     * loadNextStickerPage calls selectModeOne whatever the list size, so no selector follows this
     * one.
     */
    private void selectCategoryPendingQ(int index) {
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        categoryActive4 = false;
        categoryActive5 = false;
        categoryActive6 = false;
        categoryActive7 = false;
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
        categoryActive24 = false;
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
        categoryActive35 = false;
        categoryActive36 = false;
        categoryActive37 = false;
        categoryActive38 = false;
        categoryActive39 = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        categoryActive44 = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        categoryActive49 = false;
        categoryActive50 = true;

        // A repeated call with category 50 already set still clears and resets everything, because
        // every assignment and the whole reload run again unconditionally.
        reloadStickers(index);
    }


    // Resets paging state and rebuilds the sticker view for the given page.
    private void reloadStickers(int index) {
        // Progress is shown first and hidden last, so it brackets all the resetting and the page
        // change below.
        showProgress(true);
        // The counters and displayed list are reset before changePage, so changePage starts from
        // currentPage 0, totalItems 0 and an empty displayedItems.
        currentPage = 0;
        totalItems = 0;
        displayedItems.clear();
        // Category state is cleared, pages hidden and tabs updated, in that order, all before
        // changePage(index) picks the page to show.
        clearCategoryState();
        hideCategoryPages();
        updateCategoryTabs();
        // index is whatever the selector received. Every call path through loadNextStickerPage
        // passes -2.
        changePage(index);
        showProgress(false);
    }

    // Moves on to the category after the active one, or back to the first one when the list is too short.
    public void loadNextStickerPage() {
        if (categoryActive1){
            // The log call only records the branch. It does not affect which selector runs.
            LogUtils.logError(className, "places_emojis_loaded:");
            // Category 1 advances only with at least two entries. With size 2, selectModeTwo(-2)
            // runs and showDots(categoryPage2+1) is drawn. With size 0 or 1, the else branch runs.
            if (currentCategoryStickers.size() > 1){
                selectModeTwo(-2);
                // In every branch resetDots comes before showDots, so the indicator is reset
                // before the new count is passed in.
                resetDots();
                showDots(categoryPage2+1);
            }
            else {
                // The fallback used by every branch in this method: selectModeOne(-2), then dots
                // from categoryPage1 + 1. For example, categoryPage1 = 0 gives showDots(1).
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }
        else if (categoryActive2){
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // Category 2 needs at least three entries. Size 3 moves on through selectModeThree,
            // and size 2 falls back to selectModeOne.
            if (currentCategoryStickers.size() > 2){
                selectModeThree(-2);
                resetDots();
                showDots(categoryPage3+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }
        else if (categoryActive3){
            LogUtils.logError(className, "objects_emojis_loaded:");
            // The threshold matches the flag number for flags 1 to 9. With category 3 active, size
            // 4 passes and size 3 falls back.
            if (currentCategoryStickers.size() > 3){
                selectModeFour(-2);
                resetDots();
                showDots(categoryPage4+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }
        else if (categoryActive4){
            LogUtils.logError(className, "symbols_emojis_loaded:");
            // With category 4 active, five or more entries call selectModeFive and draw
            // showDots(categoryPage5+1).
            if (currentCategoryStickers.size() > 4){
                selectModeFive(-2);
                resetDots();
                showDots(categoryPage5+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }
        else if (categoryActive5){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 5){
                selectModeSix(-2);
                resetDots();
                showDots(categoryPage6+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive6){
            // From this branch through the categoryActive28 branch, the logged text is the same as
            // in the categoryActive5 branch.
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 6){
                selectModeSeven(-2);
                resetDots();
                showDots(categoryPage7+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive7){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 7){
                selectModeEight(-2);
                resetDots();
                showDots(categoryPage8+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive8){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 8){
                selectModeNine(-2);
                resetDots();
                showDots(categoryPage9+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive9){
            LogUtils.logError(className, "nature_emojis_loaded:");
            // Category 9 needs ten entries: size 10 reaches selectModeTen, size 9 falls back.
            if (currentCategoryStickers.size() > 9){
                selectModeTen(-2);
                resetDots();
                showDots(categoryPage10+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive10){
            LogUtils.logError(className, "nature_emojis_loaded:");
            // From categoryActive10 on, the threshold is one above the flag number. Size 12 calls
            // selectModeEleven and draws categoryPage11 + 1, while size 11 or less takes the
            // fallback.
            if (currentCategoryStickers.size() > 11){
                selectModeEleven(-2);
                resetDots();
                showDots(categoryPage11+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive11){
            LogUtils.logError(className, "nature_emojis_loaded:");
            // Category 11 needs thirteen entries: size 13 calls selectModeTwelve, size 12 falls
            // back.
            if (currentCategoryStickers.size() > 12){
                selectModeTwelve(-2);
                resetDots();
                showDots(categoryPage12+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive12){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 13){
                selectModeThirteen(-2);
                resetDots();
                showDots(categoryPage13+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive13){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 14){
                selectModeFourteen(-2);
                resetDots();
                showDots(categoryPage14+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive14){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 15){
                selectModeFifteen(-2);
                resetDots();
                showDots(categoryPage15+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive15){
            LogUtils.logError(className, "nature_emojis_loaded:");
            // With category 15 active, seventeen or more entries call selectModeSixteen. Sixteen
            // or fewer return to the selectModeOne fallback.
            if (currentCategoryStickers.size() > 16){
                selectModeSixteen(-2);
                resetDots();
                showDots(categoryPage16+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive16){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 17){
                selectModeSeventeen(-2);
                resetDots();
                showDots(categoryPage17+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive17){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 18){
                selectModeEighteen(-2);
                resetDots();
                showDots(categoryPage18+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive18){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 19){
                selectModeNineteen(-2);
                resetDots();
                showDots(categoryPage19+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive19){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 20){
                selectModeTwenty(-2);
                resetDots();
                showDots(categoryPage20+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive20){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 21){
                // For flags 20 to 41, the advance goes through setModeY, setModeZ and then
                // setModeA onward to setModeT, in the order written. The dots still come from the
                // next category's counter, here categoryPage21.
                setModeY(-2);
                resetDots();
                showDots(categoryPage21+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive21){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 22){
                setModeZ(-2);
                resetDots();
                showDots(categoryPage22+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive22){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 23){
                // Category 22 needs twenty-four entries. Size 24 calls setModeA(-2) and shows
                // categoryPage23 + 1.
                setModeA(-2);
                resetDots();
                showDots(categoryPage23+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive23){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 24){
                setModeB(-2);
                resetDots();
                showDots(categoryPage24+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive24){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 25){
                setModeC(-2);
                resetDots();
                showDots(categoryPage25+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive25){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 26){
                setModeD(-2);
                resetDots();
                showDots(categoryPage26+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive26){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 27){
                setModeE(-2);
                resetDots();
                showDots(categoryPage27+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive27){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 28){
                setModeF(-2);
                resetDots();
                showDots(categoryPage28+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive28){
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (currentCategoryStickers.size() > 29){
                setModeG(-2);
                resetDots();
                showDots(categoryPage29+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive29){

            // Category 29 has the largest threshold in the chain, more than 30 entries, and this
            // branch logs nothing before the check.
            if (currentCategoryStickers.size() > 30){
                setModeH(-2);
                resetDots();
                showDots(categoryPage30+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive30){

            // From categoryActive30 to categoryActive49 the threshold drops to one entry, so any
            // list with two or more items advances, whatever the flag number. For example, size 2
            // here calls setModeI(-2) and shows categoryPage31 + 1.
            if (currentCategoryStickers.size() > 1){
                setModeI(-2);
                resetDots();
                showDots(categoryPage31+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive31){

            if (currentCategoryStickers.size() > 1){
                setModeJ(-2);
                resetDots();
                showDots(categoryPage32+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive32){

            if (currentCategoryStickers.size() > 1){
                setModeK(-2);
                resetDots();
                showDots(categoryPage33+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive33){

            if (currentCategoryStickers.size() > 1){
                setModeL(-2);
                resetDots();
                showDots(categoryPage34+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive34){

            if (currentCategoryStickers.size() > 1){
                setModeM(-2);
                resetDots();
                showDots(categoryPage35+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive35){

            if (currentCategoryStickers.size() > 1){
                setModeN(-2);
                resetDots();
                showDots(categoryPage36+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive36){

            if (currentCategoryStickers.size() > 1){
                // Category 36 advances with two or more entries, through setModeO and
                // categoryPage37.
                setModeO(-2);
                resetDots();
                showDots(categoryPage37+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive37){

            if (currentCategoryStickers.size() > 1){
                setModeP(-2);
                resetDots();
                showDots(categoryPage38+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive38){

            if (currentCategoryStickers.size() > 1){
                setModeQ(-2);
                resetDots();
                showDots(categoryPage39+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive39){

            if (currentCategoryStickers.size() > 1){
                setModeR(-2);
                resetDots();
                showDots(categoryPage40+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive40){

            if (currentCategoryStickers.size() > 1){
                setModeS(-2);
                resetDots();
                showDots(categoryPage41+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive41){

            if (currentCategoryStickers.size() > 1){
                // The last setMode step: category 41 advances through setModeT to the dots of
                // categoryPage42.
                setModeT(-2);
                resetDots();
                showDots(categoryPage42+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive42){

            if (currentCategoryStickers.size() > 1){
                // From categoryActive42 on, the advance uses the selectCategoryPending methods
                // above. Each sets the next flag alone and reloads with -2 before the dots are
                // redrawn here.
                selectCategoryPendingJ(-2);
                resetDots();
                showDots(categoryPage43+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive43){

            if (currentCategoryStickers.size() > 1){
                // Size 2 or more reaches selectCategoryPendingK. It leaves categoryActive44 as the
                // only set flag, so the following call lands in the categoryActive44 branch.
                selectCategoryPendingK(-2);
                resetDots();
                showDots(categoryPage44+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive44){

            if (currentCategoryStickers.size() > 1){
                // selectCategoryPendingL sets categoryActive45, and the dots use categoryPage45 to
                // match.
                selectCategoryPendingL(-2);
                resetDots();
                showDots(categoryPage45+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive45){

            if (currentCategoryStickers.size() > 1){
                // selectCategoryPendingM marks category 46. Its dots use categoryPage46.
                selectCategoryPendingM(-2);
                resetDots();
                showDots(categoryPage46+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive46){

            if (currentCategoryStickers.size() > 1){
                // selectCategoryPendingN sets categoryActive47 before the dots are drawn from
                // categoryPage47 + 1.
                selectCategoryPendingN(-2);
                resetDots();
                showDots(categoryPage47+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive47){

            if (currentCategoryStickers.size() > 1){
                // Category 47 moves to 48 through selectCategoryPendingO when the list has at
                // least two entries.
                selectCategoryPendingO(-2);
                resetDots();
                showDots(categoryPage48+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive48){

            if (currentCategoryStickers.size() > 1){
                // selectCategoryPendingP leaves categoryActive49 set, so the next call takes the
                // branch below.
                selectCategoryPendingP(-2);
                resetDots();
                showDots(categoryPage49+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive49){

            if (currentCategoryStickers.size() > 1){
                // Category 49 advances to category 50 through selectCategoryPendingQ. That is the
                // last selector in the chain.
                selectCategoryPendingQ(-2);
                resetDots();
                showDots(categoryPage50+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else if (categoryActive50){

            // Category 50 has no next selector: both outcomes call selectModeOne(-2) and show
            // categoryPage1 + 1, whatever the list size.
            if (currentCategoryStickers.size() > 1){
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
            else {
                selectModeOne(-2);
                resetDots();
                showDots(categoryPage1+1);
            }
        }

        else {
            // This runs when none of the checked flags is true.
            showDefaultCategory();
        }
    }




}
