/*
 * Runs an emoji picker screen. It shows a two-column grid of emoji image paths, and a single tap
 * sends the chosen path back to the calling activity and closes the screen. Per-category state is
 * held in parallel fields: a page index per category and a boolean flag per category.
 * checkLoadedEmojis tests those flags in a fixed order, acts on the first one set, and calls one
 * tab routine followed by the page-dot helpers; with no flag set it only calls dimLeftArrow.
 * initEmojiRecycler hands emojiPaths to a FrameAdapter and maps taps back to list positions, so
 * emojiPaths must hold paths in the order the grid shows them.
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

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;
import selfie.celebrity.photo.editor.stickers.ImageLoader;
import selfie.celebrity.photo.editor.download.DownloadEmojisTask;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;

/**
 * Activity built on SRKLocalActivity. Its helpers className, asFragmentActivity, the tab routines
 * and the dot helpers are called here but declared elsewhere. Of the fields below, the
 * per-category page indices, the selection flags, categoryNames and the grid fields are what the
 * methods here read or write.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity {
    String title;
    InterstitialAd interstitialAd4;
    ImageLoader imageLoader;
    int currentIndex;
    String fileName;
    DownloadEmojisTask downloadEmojisTask;
    /**
     * The grid view found in initEmojiRecycler; it stays null until that method has run.
     */
    RecyclerView emojiRecycler;
    /**
     * Grid layout with a span count of two, created in initEmojiRecycler.
     */
    RecyclerView.LayoutManager emojiLayoutManager;
    /**
     * Adapter position of the last tapped child, written by the touch listener just before the
     * result is sent.
     */
    int selectedPosition;
    /**
     * The child view under the latest intercepted touch, or null when the touch fell between or
     * outside items.
     */
    View touchedItemView;
    /**
     * Adapter that draws emojiPaths; it gets the list through setFrames right after it is
     * attached.
     */
    FrameAdapter emojiAdapter;
    /**
     * Path copied out of emojiPaths for the tapped item; the same value is put into the result
     * intent.
     */
    String selectedImagePath;
    private ImageView tabIcon1;
    private ImageView tabIcon2;
    private ImageView tabIcon3;
    private ImageView tabIcon4;
    private ImageView tabIcon5;
    private ImageView tabIcon6;
    private ImageView tabIcon7;
    private ImageView tabIcon8;
    ImageView previewImage;
    /**
     * Page index for each category. For the category chosen, checkLoadedEmojis passes this value
     * plus one to showDotsUpTo and the value itself to highlightDot; for example, category3Page at
     * 2 gives showDotsUpTo(3) and highlightDot(2). The fields are not declared in numeric order:
     * category41Page to category49Page sit before category15Page, so search by name rather than
     * position.
     */
    private int category0Page;
    private int category1Page;
    private int category2Page;
    private int category3Page;
    private int category4Page;
    private int category5Page;
    private int category6Page;
    private int category7Page;
    private int category8Page;
    private int category9Page;
    private int category10Page;
    private int category11Page;
    private int category12Page;
    private int category13Page;
    private int category14Page;
    private int category41Page;
    private int category42Page;
    private int category43Page;
    private int category44Page;
    private int category45Page;
    private int category46Page;
    private int category47Page;
    private int category48Page;
    private int category49Page;
    private int category15Page;
    private int category16Page;
    private int category17Page;
    private int category18Page;
    private int category19Page;
    private int category20Page;
    private int category21Page;
    private int category22Page;
    private int category23Page;
    private int category24Page;
    private int category25Page;
    private int category26Page;
    private int category27Page;
    private int category28Page;
    private int category29Page;
    private int category30Page;
    private int category31Page;
    private int category32Page;
    private int category33Page;
    private int category34Page;
    private int category35Page;
    private int category36Page;
    private int category37Page;
    private int category38Page;
    private int category39Page;
    private int category40Page;
    FrameLayout tabFrame1;
    FrameLayout tabFrame2;
    FrameLayout tabFrame3;
    FrameLayout tabFrame4;
    FrameLayout tabFrame5;
    FrameLayout tabFrame6;
    FrameLayout tabFrame7;
    FrameLayout tabFrame8;
    FrameLayout tabFrame9;
    HorizontalScrollView tabScrollView;
    String folderName;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView progressLabel;
    TextView statusLabel;
    DownloadFileTask downloadTask;
    String downloadPath;
    String currentCategoryName;
    /**
     * Label views kept by this activity; the methods here do not touch this list.
     */
    private ArrayList<TextView> emojiLabelSlots = new ArrayList<>();
    /**
     * Page and retry counters start at zero when the activity is created.
     */
    int currentPageIndex = 0;
    int currentPage = 0;
    int retryCount = 0;
    int downloadCount = 0;
    /**
     * Paths shown in the grid, indexed by adapter position when an item is tapped; position 0 is
     * the first emoji in the grid.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Selection flags tested top to bottom by checkLoadedEmojis. If more than one is true, the one
     * tested first wins and the rest are ignored for that call. All start false, so a fresh
     * instance falls through to dimLeftArrow until a flag is set.
     */
    private boolean category0Selected = false;
    private boolean category1Selected = false;
    private boolean category2Selected = false;
    private boolean category3Selected = false;
    private boolean category4Selected = false;
    /**
     * From here the flags are named batchLoadedN but play the same role. Each is tied in
     * checkLoadedEmojis to one tab routine and one page field. For example, batchLoaded5 leads to
     * selectTabFive with category4Page, and batchLoaded30 leads to setModeD with category30Page.
     */
    private boolean batchLoaded5 = false;
    private boolean batchLoaded6 = false;
    private boolean batchLoaded7 = false;
    private boolean batchLoaded8 = false;
    private boolean batchLoaded9 = false;
    private boolean batchLoaded10 = false;
    private boolean batchLoaded11 = false;
    private boolean batchLoaded12 = false;
    private boolean batchLoaded13 = false;
    private boolean batchLoaded14 = false;
    private boolean batchLoaded15 = false;
    private boolean batchLoaded16 = false;
    private boolean batchLoaded17 = false;
    private boolean batchLoaded18 = false;
    private boolean batchLoaded19 = false;
    private boolean batchLoaded20 = false;
    private boolean batchLoaded21 = false;
    private boolean batchLoaded22 = false;
    private boolean batchLoaded23 = false;
    private boolean batchLoaded24 = false;
    private boolean batchLoaded25 = false;
    private boolean batchLoaded26 = false;
    private boolean batchLoaded27 = false;
    private boolean batchLoaded28 = false;
    private boolean batchLoaded29 = false;
    private boolean batchLoaded30 = false;
    private boolean batchLoaded31 = false;
    private boolean batchLoaded32 = false;
    private boolean batchLoaded33 = false;
    private boolean batchLoaded34 = false;
    private boolean batchLoaded35 = false;
    private boolean batchLoaded36 = false;
    private boolean batchLoaded37 = false;
    private boolean batchLoaded38 = false;
    private boolean batchLoaded39 = false;
    private boolean batchLoaded40 = false;
    private boolean batchLoaded41 = false;
    private boolean batchLoaded42 = false;
    private boolean batchLoaded43 = false;
    private boolean batchLoaded44 = false;
    private boolean batchLoaded45 = false;
    private boolean batchLoaded46 = false;
    private boolean batchLoaded47 = false;
    private boolean batchLoaded48 = false;
    /**
     * Drawable resource ids for the selected and unselected page-dot images, resolved once when
     * the field is initialised.
     */
    int selectedDotRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    /**
     * Only its size is read here, and only when category0Selected is set; checkLoadedEmojis then
     * picks the tab routine for the highest category index that is below that size.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> categoryPaths = new ArrayList<>();
    ArrayList<String> categoryThumbnails = new ArrayList<>();

    // Selects the tab of the category that has finished loading and updates the page dots.
    public void checkLoadedEmojis() {
        // category0Selected is the one flag whose target is not fixed: the tab chosen depends on
        // how many category names are loaded.
        if (category0Selected) {
            // Log texts in this method are plain markers, and several branches share the same
            // text, so a log line alone does not tell which branch ran.
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // Sizes are tested from largest down, so the first match is the highest index. Any
            // size of 50 or more lands here and uses setModeW with category49Page.
            if (categoryNames.size() > 49) {
                // Every branch of this method passes the same argument, -3, to its tab routine.
                setModeW(-3);
                // In each branch the calls run in this order: tab routine, selectFirstDot,
                // showDotsUpTo, highlightDot. Keeping that order means the category-specific
                // highlight call always comes last.
                selectFirstDot();
                // With category49Page at 0 this becomes showDotsUpTo(1) followed by
                // highlightDot(0).
                showDotsUpTo(category49Page + 1);
                highlightDot(category49Page);
            } else if (categoryNames.size() > 48) {
                setModeV(-3);
                selectFirstDot();
                showDotsUpTo(category48Page + 1);
                highlightDot(category48Page);
            } else if (categoryNames.size() > 47) {
                setModeU(-3);
                selectFirstDot();
                showDotsUpTo(category47Page + 1);
                highlightDot(category47Page);
            } else if (categoryNames.size() > 46) {
                setModeT(-3);
                selectFirstDot();
                showDotsUpTo(category46Page + 1);
                highlightDot(category46Page);
            } else if (categoryNames.size() > 45) {
                setModeS(-3);
                selectFirstDot();
                showDotsUpTo(category45Page + 1);
                highlightDot(category45Page);
            } else if (categoryNames.size() > 44) {
                setModeR(-3);
                selectFirstDot();
                showDotsUpTo(category44Page + 1);
                highlightDot(category44Page);
            } else if (categoryNames.size() > 43) {
                setModeQ(-3);
                selectFirstDot();
                showDotsUpTo(category43Page + 1);
                highlightDot(category43Page);
            } else if (categoryNames.size() > 42) {
                setModeP(-3);
                selectFirstDot();
                showDotsUpTo(category42Page + 1);
                highlightDot(category42Page);
            } else if (categoryNames.size() > 41) {
                setModeO(-3);
                selectFirstDot();
                showDotsUpTo(category41Page + 1);
                highlightDot(category41Page);
            } else if (categoryNames.size() > 40) {
                setModeN(-3);
                selectFirstDot();
                showDotsUpTo(category40Page + 1);
                highlightDot(category40Page);
            } else if (categoryNames.size() > 39) {
                setModeM(-3);
                selectFirstDot();
                showDotsUpTo(category39Page + 1);
                highlightDot(category39Page);
            } else if (categoryNames.size() > 38) {
                setModeL(-3);
                selectFirstDot();
                showDotsUpTo(category38Page + 1);
                highlightDot(category38Page);
            } else if (categoryNames.size() > 37) {
                setModeK(-3);
                selectFirstDot();
                showDotsUpTo(category37Page + 1);
                highlightDot(category37Page);
            } else if (categoryNames.size() > 36) {
                setModeJ(-3);
                selectFirstDot();
                showDotsUpTo(category36Page + 1);
                highlightDot(category36Page);
            } else if (categoryNames.size() > 35) {
                setModeI(-3);
                selectFirstDot();
                showDotsUpTo(category35Page + 1);
                highlightDot(category35Page);
            } else if (categoryNames.size() > 34) {
                setModeH(-3);
                selectFirstDot();
                showDotsUpTo(category34Page + 1);
                highlightDot(category34Page);
            } else if (categoryNames.size() > 33) {
                setModeG(-3);
                selectFirstDot();
                showDotsUpTo(category33Page + 1);
                highlightDot(category33Page);
            } else if (categoryNames.size() > 32) {
                setModeF(-3);
                selectFirstDot();
                showDotsUpTo(category32Page + 1);
                highlightDot(category32Page);
            } else if (categoryNames.size() > 31) {
                setModeE(-3);
                selectFirstDot();
                showDotsUpTo(category31Page + 1);
                highlightDot(category31Page);
            } else if (categoryNames.size() > 30) {
                setModeD(-3);
                selectFirstDot();
                showDotsUpTo(category30Page + 1);
                highlightDot(category30Page);
            } else if (categoryNames.size() > 29) {
                setModeC(-3);
                selectFirstDot();
                showDotsUpTo(category29Page + 1);
                highlightDot(category29Page);
            } else if (categoryNames.size() > 28) {
                enterState28(-3);
                selectFirstDot();
                showDotsUpTo(category28Page + 1);
                highlightDot(category28Page);
            } else if (categoryNames.size() > 27) {
                enterState27(-3);
                selectFirstDot();
                showDotsUpTo(category27Page + 1);
                highlightDot(category27Page);
            } else if (categoryNames.size() > 26) {
                enterState26(-3);
                selectFirstDot();
                showDotsUpTo(category26Page + 1);
                highlightDot(category26Page);
            } else if (categoryNames.size() > 25) {
                enterState25(-3);
                selectFirstDot();
                showDotsUpTo(category25Page + 1);
                highlightDot(category25Page);
            } else if (categoryNames.size() > 24) {
                enterState24(-3);
                selectFirstDot();
                showDotsUpTo(category24Page + 1);
                highlightDot(category24Page);
            } else if (categoryNames.size() > 23) {
                enterState23(-3);
                selectFirstDot();
                showDotsUpTo(category23Page + 1);
                highlightDot(category23Page);
            } else if (categoryNames.size() > 22) {
                enterState22(-3);
                selectFirstDot();
                showDotsUpTo(category22Page + 1);
                highlightDot(category22Page);
            } else if (categoryNames.size() > 21) {
                enterState21(-3);
                selectFirstDot();
                showDotsUpTo(category21Page + 1);
                highlightDot(category21Page);
            } else if (categoryNames.size() > 20) {
                enterState20(-3);
                selectFirstDot();
                showDotsUpTo(category20Page + 1);
                highlightDot(category20Page);
            } else if (categoryNames.size() > 19) {
                enterState19(-3);
                selectFirstDot();
                showDotsUpTo(category19Page + 1);
                highlightDot(category19Page);
            } else if (categoryNames.size() > 18) {
                enterState18(-3);
                selectFirstDot();
                showDotsUpTo(category18Page + 1);
                highlightDot(category18Page);
            } else if (categoryNames.size() > 17) {
                enterState17(-3);
                selectFirstDot();
                showDotsUpTo(category17Page + 1);
                highlightDot(category17Page);
            } else if (categoryNames.size() > 16) {
                enterState16(-3);
                selectFirstDot();
                showDotsUpTo(category16Page + 1);
                highlightDot(category16Page);
            } else if (categoryNames.size() > 15) {
                enterState15(-3);
                selectFirstDot();
                showDotsUpTo(category15Page + 1);
                highlightDot(category15Page);
            } else if (categoryNames.size() > 14) {
                enterState14(-3);
                selectFirstDot();
                showDotsUpTo(category14Page + 1);
                highlightDot(category14Page);
            } else if (categoryNames.size() > 13) {
                enterState13(-3);
                selectFirstDot();
                showDotsUpTo(category13Page + 1);
                highlightDot(category13Page);
            } else if (categoryNames.size() > 12) {
                enterState12(-3);
                selectFirstDot();
                showDotsUpTo(category12Page + 1);
                highlightDot(category12Page);
            } else if (categoryNames.size() > 11) {
                enterState11(-3);
                selectFirstDot();
                showDotsUpTo(category11Page + 1);
                highlightDot(category11Page);
            } else if (categoryNames.size() > 10) {
                enterState10(-3);
                selectFirstDot();
                showDotsUpTo(category10Page + 1);
                highlightDot(category10Page);
            } else if (categoryNames.size() > 9) {
                enterState9(-3);
                selectFirstDot();
                showDotsUpTo(category9Page + 1);
                highlightDot(category9Page);
            } else if (categoryNames.size() > 8) {
                enterState8(-3);
                selectFirstDot();
                showDotsUpTo(category8Page + 1);
                highlightDot(category8Page);
            } else if (categoryNames.size() > 7) {
                selectTabEight(-3);
                selectFirstDot();
                showDotsUpTo(category7Page + 1);
                highlightDot(category7Page);
            } else if (categoryNames.size() > 6) {
                selectTabSeven(-3);
                selectFirstDot();
                showDotsUpTo(category6Page + 1);
                highlightDot(category6Page);
            } else if (categoryNames.size() > 5) {
                selectTabSix(-3);
                selectFirstDot();
                showDotsUpTo(category5Page + 1);
                highlightDot(category5Page);
            } else if (categoryNames.size() > 4) {
                selectTabFive(-3);
                selectFirstDot();
                showDotsUpTo(category4Page + 1);
                highlightDot(category4Page);
            } else if (categoryNames.size() > 3) {
                selectTabFour(-3);
                selectFirstDot();
                showDotsUpTo(category3Page + 1);
                highlightDot(category3Page);
            } else if (categoryNames.size() > 2) {
                selectTabThree(-3);
                selectFirstDot();
                showDotsUpTo(category2Page + 1);
                highlightDot(category2Page);
            } else if (categoryNames.size() > 1) {
                selectTabTwo(-3);
                selectFirstDot();
                showDotsUpTo(category1Page + 1);
                highlightDot(category1Page);
            } else {
                selectTabOne(-3);
                selectFirstDot();
                showDotsUpTo(category0Page + 1);
                highlightDot(category0Page);
            }
        } else if (category1Selected) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectTabOne(-3);
            selectFirstDot();
            showDotsUpTo(category0Page + 1);
            highlightDot(category0Page);
        } else if (category2Selected) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectTabTwo(-3);
            selectFirstDot();
            showDotsUpTo(category1Page + 1);
            highlightDot(category1Page);
        } else if (category3Selected) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectTabThree(-3);
            selectFirstDot();
            showDotsUpTo(category2Page + 1);
            highlightDot(category2Page);
        } else if (category4Selected) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabFour(-3);
            selectFirstDot();
            showDotsUpTo(category3Page + 1);
            highlightDot(category3Page);
        } else if (batchLoaded5) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectTabFive(-3);
            selectFirstDot();
            showDotsUpTo(category4Page + 1);
            highlightDot(category4Page);
        } else if (batchLoaded6) {
            LogUtils.logError(className, "places_emojis_loaded:");
            selectTabSix(-3);
            selectFirstDot();
            showDotsUpTo(category5Page + 1);
            highlightDot(category5Page);
        } else if (batchLoaded7) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectTabSeven(-3);
            selectFirstDot();
            showDotsUpTo(category6Page + 1);
            highlightDot(category6Page);
        } else if (batchLoaded8) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTabEight(-3);
            selectFirstDot();
            showDotsUpTo(category7Page + 1);
            highlightDot(category7Page);
        } else if (batchLoaded9) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState8(-3);
            selectFirstDot();
            showDotsUpTo(category8Page + 1);
            highlightDot(category8Page);
        } else if (batchLoaded10) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState9(-3);
            selectFirstDot();
            showDotsUpTo(category9Page + 1);
            highlightDot(category9Page);
        } else if (batchLoaded11) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState10(-3);
            selectFirstDot();
            showDotsUpTo(category10Page + 1);
            highlightDot(category10Page);
        } else if (batchLoaded12) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState11(-3);
            selectFirstDot();
            showDotsUpTo(category11Page + 1);
            highlightDot(category11Page);
        } else if (batchLoaded13) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState12(-3);
            selectFirstDot();
            showDotsUpTo(category12Page + 1);
            highlightDot(category12Page);
        } else if (batchLoaded14) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState13(-3);
            selectFirstDot();
            showDotsUpTo(category13Page + 1);
            highlightDot(category13Page);
        } else if (batchLoaded15) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState14(-3);
            selectFirstDot();
            showDotsUpTo(category14Page + 1);
            highlightDot(category14Page);
        } else if (batchLoaded16) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState15(-3);
            selectFirstDot();
            showDotsUpTo(category15Page + 1);
            highlightDot(category15Page);
        } else if (batchLoaded17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState16(-3);
            selectFirstDot();
            showDotsUpTo(category16Page + 1);
            highlightDot(category16Page);
        } else if (batchLoaded17) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState17(-3);
            selectFirstDot();
            showDotsUpTo(category17Page + 1);
            highlightDot(category17Page);
        } else if (batchLoaded18) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState18(-3);
            selectFirstDot();
            showDotsUpTo(category18Page + 1);
            highlightDot(category18Page);
        } else if (batchLoaded19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState19(-3);
            selectFirstDot();
            showDotsUpTo(category19Page + 1);
            highlightDot(category19Page);
        } else if (batchLoaded20) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState20(-3);
            selectFirstDot();
            showDotsUpTo(category20Page + 1);
            highlightDot(category20Page);
        } else if (batchLoaded21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState21(-3);
            selectFirstDot();
            showDotsUpTo(category21Page + 1);
            highlightDot(category21Page);
        } else if (batchLoaded22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState22(-3);
            selectFirstDot();
            showDotsUpTo(category22Page + 1);
            highlightDot(category22Page);
        } else if (batchLoaded23) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState23(-3);
            selectFirstDot();
            showDotsUpTo(category23Page + 1);
            highlightDot(category23Page);
        } else if (batchLoaded24) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState24(-3);
            selectFirstDot();
            showDotsUpTo(category24Page + 1);
            highlightDot(category24Page);
        } else if (batchLoaded25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState25(-3);
            selectFirstDot();
            showDotsUpTo(category25Page + 1);
            highlightDot(category25Page);
        } else if (batchLoaded26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState26(-3);
            selectFirstDot();
            showDotsUpTo(category26Page + 1);
            highlightDot(category26Page);
        } else if (batchLoaded27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState27(-3);
            selectFirstDot();
            showDotsUpTo(category27Page + 1);
            highlightDot(category27Page);
        } else if (batchLoaded28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            enterState28(-3);
            selectFirstDot();
            showDotsUpTo(category28Page + 1);
            highlightDot(category28Page);
        } else if (batchLoaded29) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeC(-3);
            selectFirstDot();
            showDotsUpTo(category29Page + 1);
            highlightDot(category29Page);
        } else if (batchLoaded30) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeD(-3);
            selectFirstDot();
            showDotsUpTo(category30Page + 1);
            highlightDot(category30Page);
        } else if (batchLoaded31) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeE(-3);
            selectFirstDot();
            showDotsUpTo(category31Page + 1);
            highlightDot(category31Page);
        } else if (batchLoaded32) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeF(-3);
            selectFirstDot();
            showDotsUpTo(category32Page + 1);
            highlightDot(category32Page);
        } else if (batchLoaded33) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeG(-3);
            selectFirstDot();
            showDotsUpTo(category33Page + 1);
            highlightDot(category33Page);
        } else if (batchLoaded34) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeH(-3);
            selectFirstDot();
            showDotsUpTo(category34Page + 1);
            highlightDot(category34Page);
        } else if (batchLoaded35) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeI(-3);
            selectFirstDot();
            showDotsUpTo(category35Page + 1);
            highlightDot(category35Page);
        } else if (batchLoaded36) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeJ(-3);
            selectFirstDot();
            showDotsUpTo(category36Page + 1);
            highlightDot(category36Page);
        } else if (batchLoaded37) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeK(-3);
            selectFirstDot();
            showDotsUpTo(category37Page + 1);
            highlightDot(category37Page);
        } else if (batchLoaded38) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeL(-3);
            selectFirstDot();
            showDotsUpTo(category38Page + 1);
            highlightDot(category38Page);
        } else if (batchLoaded39) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeM(-3);
            selectFirstDot();
            showDotsUpTo(category39Page + 1);
            highlightDot(category39Page);
        } else if (batchLoaded40) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeN(-3);
            selectFirstDot();
            showDotsUpTo(category40Page + 1);
            highlightDot(category40Page);
        } else if (batchLoaded41) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeO(-3);
            selectFirstDot();
            showDotsUpTo(category41Page + 1);
            highlightDot(category41Page);
        } else if (batchLoaded42) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeP(-3);
            selectFirstDot();
            showDotsUpTo(category42Page + 1);
            highlightDot(category42Page);
        } else if (batchLoaded43) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeQ(-3);
            selectFirstDot();
            showDotsUpTo(category43Page + 1);
            highlightDot(category43Page);
        } else if (batchLoaded44) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeR(-3);
            selectFirstDot();
            showDotsUpTo(category44Page + 1);
            highlightDot(category44Page);
        } else if (batchLoaded45) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeS(-3);
            selectFirstDot();
            showDotsUpTo(category45Page + 1);
            highlightDot(category45Page);
        } else if (batchLoaded46) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeT(-3);
            selectFirstDot();
            showDotsUpTo(category46Page + 1);
            highlightDot(category46Page);
        } else if (batchLoaded47) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeU(-3);
            selectFirstDot();
            showDotsUpTo(category47Page + 1);
            highlightDot(category47Page);
        } else if (batchLoaded48) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            setModeV(-3);
            selectFirstDot();
            showDotsUpTo(category48Page + 1);
            highlightDot(category48Page);
        } else {
            dimLeftArrow();
        }
    }

    /**
     * Builds the tap-to-pick grid. It finds recyclerView_1 in the current content view, so it has
     * to run after the layout holding that id is set; otherwise findViewById returns null and
     * setLayoutManager throws.
     */
    private void initEmojiRecycler() {
        emojiRecycler = (RecyclerView) findViewById(selfie.celebrity.photo.editor.R.id.recyclerView_1);
        // A span count of 2 puts two items per row: position 0 is row one, left, and position 5 is
        // row three, right.
        emojiLayoutManager = new GridLayoutManager(asFragmentActivity(), 2);
        emojiRecycler.setLayoutManager(emojiLayoutManager);
        emojiAdapter = new FrameAdapter(asFragmentActivity());
        emojiRecycler.setAdapter(emojiAdapter);
        // The tap handler reads emojiPaths by adapter position, so the list given to the adapter
        // here has to stay in the same order as emojiPaths.
        emojiAdapter.setFrames(emojiPaths);

        // Taps are caught once at the RecyclerView level and resolved to a child by coordinates,
        // instead of a click listener on each item view.
        emojiRecycler.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // The detector only has to recognise a completed single tap. Because onSingleTapUp
            // returns true, onTouchEvent reports true for the finishing up event of a tap, while
            // down events, drags and flings report false and do not pick an item.
            GestureDetector gestureDetector = new GestureDetector(SRKEmojiActivitySRK.this,
                    new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });

            // Left empty: this listener keeps no state that a parent's disallow-intercept request
            // would need to reset.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean z) {

            }

            // A single tap on an emoji returns its path to the caller and closes the screen.
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv_retro, MotionEvent e) {
                // Looks up the child at the touch point; it returns null when the point is in a
                // gap or past the last item.
                touchedItemView = rv_retro.findChildViewUnder(e.getX(), e.getY());

                // Thanks to the short-circuit &&, the gesture detector is fed only the events that
                // land on a child; a null child skips all indexing below.
                if ((touchedItemView != null) && gestureDetector.onTouchEvent(e)) {

                    // The adapter position indexes emojiPaths directly, so tapping the third cell
                    // uses emojiPaths.get(2).
                    selectedPosition = rv_retro.getChildAdapterPosition(touchedItemView);
                    LogUtils.logError(className, "rvimPosition1-------->" + selectedPosition);
                    LogUtils.logError(className, "IMG PATH -------->" + emojiPaths.get(selectedPosition));
                    selectedImagePath = emojiPaths.get(selectedPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + selectedImagePath);
                    // Building the result and finishing are wrapped so that an exception is logged
                    // instead of escaping the touch callback.
                    try {

                        Intent intent = new Intent();
                        // The caller reads the chosen path from the "emoji_path" extra. RESULT_OK
                        // separates this from a plain back press, which returns RESULT_CANCELED
                        // with no data.
                        intent.putExtra("emoji_path", selectedImagePath);
                        setResult(RESULT_OK, intent);
                        // finish comes after setResult so that the result set just before is the
                        // one delivered to the caller.
                        finish();
                    } catch (Exception e1) {
                        LogUtils.printStackTrace(e1);
                    }
                }
                // Always returns false, even after a pick, so this listener never takes over the
                // gesture and the grid keeps scrolling and dispatching touches as usual.
                return false;
            }

            // RecyclerView calls this only after onInterceptTouchEvent returns true, which never
            // happens here, so the empty body is never reached.
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
            }


        });
    }

}
