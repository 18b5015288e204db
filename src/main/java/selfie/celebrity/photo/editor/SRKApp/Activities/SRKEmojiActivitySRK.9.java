/*
 * Maps the first true flag in an ordered if-else chain of per-category boolean fields to a call on
 * the following category's method with argument -2. It then calls selectFirstDot, and then
 * showDotsUpTo with that following category's int field plus one. The size of categoryNames
 * decides whether the following category is used or the call wraps to selectTabOne and
 * category0Page. Only one branch runs per call. When no flag is set, the only call is
 * dimRightArrow. All inputs are fields, so callers set a flag and fill categoryNames before
 * calling advanceEmojiLoading.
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
import selfie.celebrity.photo.editor.download.DownloadEmojisTask;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * Inherits className from SRKLocalActivity or an ancestor, since it is read as this.className
 * without a declaration here. Every log call in advanceEmojiLoading passes it as the first
 * argument to LogUtils.logError, followed by a fixed marker string.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity {
    int currentIndex;
    int currentPageIndex = 0;
    int currentPage = 0;
    int retryCount = 0;
    int downloadStatus = 0;
    ProgressBar progressBar;
    TextView downloadPercent;
    TextView cancelText;
    Dialog dialog;
    ProgressDialog progressDialog;
    InterstitialAd interstitialAd;
    private ImageView categoryIconOne;
    private ImageView categoryIconTwo;
    private ImageView categoryIconThree;
    private ImageView categoryIconFour;
    private ImageView categoryIconFive;
    private ImageView categoryIconSix;
    RecyclerView emojiRecycler;
    FrameAdapter frameAdapter;
    ImageLoader emojiAdapter;
    RecyclerView.h emojiRecyclerAdapter;
    HorizontalScrollView tabScroll;
    FrameLayout tabFrame1;
    FrameLayout tabFrame2;
    FrameLayout tabFrame3;
    FrameLayout tabFrame4;
    FrameLayout tabFrame5;
    FrameLayout tabFrame6;
    FrameLayout tabFrame7;
    FrameLayout tabFrame8;
    FrameLayout bottomFrame;
    String selectedEmojiName;
    /**
     * Initialized from the generated R.drawable class when the instance is created. The two fields
     * are not final, so other code may reassign them after construction.
     */
    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;
    String selectedPack;
    /**
     * Per-category int values that advanceEmojiLoading reads as categoryNPage + 1, which becomes
     * the argument to showDotsUpTo. Left unset, they hold Java's default 0, so the call receives
     * 1. For example, with category0Selected set and at least two names, a category1Page of 3
     * produces showDotsUpTo(4). Declaration order (41, 42 and 44 to 48 before 15) has no effect,
     * because each field is addressed by name.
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
    private int category44Page;
    private int category45Page;
    private int category46Page;
    private int category47Page;
    private int category48Page;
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
    /**
     * Current-category flags, all false at construction. advanceEmojiLoading tests them in numeric
     * order, except that category18Selected sits between batchLoaded17 and batchLoaded18. Because
     * the test is an if-else chain, when two flags are true the one tested first decides the
     * outcome and the other is ignored for that call.
     */
    private boolean category0Selected = false;
    private boolean category1Selected = false;
    private boolean category2Selected = false;
    private boolean category3Selected = false;
    private boolean category4Selected = false;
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
    /**
     * Tested after batchLoaded17 and before batchLoaded18. When it wins, the following call is
     * enterState19 with category19Page, and the list must hold more than 20 names.
     */
    private boolean category18Selected = false;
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
    /**
     * Last flag in the chain. When it is true, both outcomes call selectTabOne and use
     * category0Page, so the size of categoryNames makes no difference for it.
     */
    private boolean batchLoaded48 = false;
    String currentCategoryName;
    String title;
    DownloadEmojisTask adHolder;
    DownloadFileTask categoryHolder;
    int selectedPosition;
    String categoryName;
    /**
     * Category names whose count gates each move. The list starts empty, and with an empty list
     * every size test in advanceEmojiLoading fails, so any set flag leads to selectTabOne and
     * showDotsUpTo(category0Page + 1).
     */
    ArrayList<String> categoryNames = new ArrayList<String>();
    ArrayList<String> dataFiles = new ArrayList<String>();
    String downloadPath;
    View emojiBackdrop;

    // Moves from the currently loaded category to the next one, or back to the first
    // category when the list holds too few entries; dims the arrow when none is loaded.
    public void advanceEmojiLoading() {
        // Exactly one branch runs per call: the first true flag's branch, or the final else when
        // none is true. Each flagged branch first writes a fixed marker through LogUtils.logError,
        // except the branches from batchLoaded27 on, which log nothing.
        if (this.category0Selected) {
            LogUtils.logError(this.className, "places_emojis_loaded:");
            // For flag index k the following category is k + 1, which at this point of the chain
            // needs a list longer than k + 1. Here k is 0, so at least two names are needed. For
            // example, with categoryNames of size 2, 2 > 1 holds and selectTabTwo runs with
            // category1Page; with size 1 the else branch runs.
            if (this.categoryNames.size() > 1) {
                this.selectTabTwo(-2);
                // Every branch, including each wrap-around one, calls selectFirstDot right after
                // the tab call and before showDotsUpTo, so the dot calls always follow the tab
                // call in this order.
                this.selectFirstDot();
                // The dot count comes from the page value of the category just chosen, not the one
                // that was flagged. From category0Selected it is category1Page + 1; for example, a
                // value of 2 gives 3.
                this.showDotsUpTo(this.category1Page + 1);
            } else {
                // Wrap-around path: there are too few names for a following category, so the first
                // category is chosen and its own page value sizes the dots. Every fallback in this
                // method makes these same three calls.
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category1Selected) {
            LogUtils.logError(this.className, "smiley_emojis_loaded:");
            // Same rule one step on: flag index 1 needs more than 2 names to reach selectTabThree.
            // With exactly 2 names, 2 > 2 is false, so the call wraps to selectTabOne.
            if (this.categoryNames.size() > 2) {
                this.selectTabThree(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category2Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category2Selected) {
            LogUtils.logError(this.className, "objects_emojis_loaded:");
            if (this.categoryNames.size() > 3) {
                this.selectTabFour(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category3Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category3Selected) {
            LogUtils.logError(this.className, "symbols_emojis_loaded:");
            // category3Selected needs at least five names. With five, 5 > 4 holds and
            // selectTabFive runs with category4Page; a category4Page of 0 gives showDotsUpTo(1).
            if (this.categoryNames.size() > 4) {
                this.selectTabFive(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category4Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category4Selected) {
            // From category4Selected through batchLoaded26, every branch logs the marker
            // nature_emojis_loaded:, so log output by itself does not show which of these branches
            // ran.
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 5) {
                this.selectTabSix(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category5Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded5) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            // batchLoaded5 continues the numbering of category0Selected to category4Selected: it
            // needs more than 6 names and leads to selectTabSeven with category6Page.
            if (this.categoryNames.size() > 6) {
                this.selectTabSeven(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category6Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded6) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 7) {
                this.selectTabEight(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category7Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded7) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 8) {
                // From batchLoaded7 on, the following-category call is enterStateN rather than a
                // selectTab method, with N equal to the flag number plus one. The argument stays
                // -2.
                this.enterState8(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category8Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded8) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 9) {
                // batchLoaded8 is the last flag whose threshold equals its number plus one. With
                // 10 names, 10 > 9 holds and enterState9 runs with category9Page.
                this.enterState9(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category9Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded9) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            // For batchLoaded9 the threshold is 11, so at least 12 names are needed for
            // enterState10; with 10 or 11 names the call wraps to selectTabOne. The branches after
            // it keep this offset, testing the flag number plus two, up to batchLoaded17.
            if (this.categoryNames.size() > 11) {
                this.enterState10(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category10Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded10) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 12) {
                this.enterState11(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category11Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded11) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 13) {
                this.enterState12(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category12Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded12) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 14) {
                this.enterState13(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category13Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded13) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 15) {
                this.enterState14(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category14Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded14) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 16) {
                this.enterState15(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category15Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded15) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 17) {
                this.enterState16(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category16Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded16) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 18) {
                this.enterState17(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category17Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded17) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            // batchLoaded17 leads to enterState18 with category18Page after checking for more than
            // 19 names. The next flag tested, category18Selected, leads to enterState19.
            if (this.categoryNames.size() > 19) {
                this.enterState18(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category18Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.category18Selected) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            // category18Selected needs more than 20 names. With exactly 20 it wraps to
            // selectTabOne and shows category0Page + 1 dots.
            if (this.categoryNames.size() > 20) {
                this.enterState19(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category19Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded18) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            // From batchLoaded18 to batchLoaded27, the threshold is the flag number plus three,
            // while the called method and page field are numbered flag plus two. For example,
            // batchLoaded18 needs more than 21 names and uses enterState20 and category20Page.
            if (this.categoryNames.size() > 21) {
                this.enterState20(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category20Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded19) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 22) {
                this.enterState21(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category21Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded20) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 23) {
                this.enterState22(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category22Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded21) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 24) {
                this.enterState23(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category23Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded22) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 25) {
                this.enterState24(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category24Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded23) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 26) {
                this.enterState25(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category25Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded24) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 27) {
                this.enterState26(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category26Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded25) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 28) {
                this.enterState27(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category27Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded26) {
            LogUtils.logError(this.className, "nature_emojis_loaded:");
            if (this.categoryNames.size() > 29) {
                this.enterState28(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category28Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded27) {
            // batchLoaded27 writes no log line and switches to setModeC; it needs more than 30
            // names and uses category29Page. The branches from here on call setMode methods
            // lettered in sequence, with page fields numbered flag plus two.
            if (this.categoryNames.size() > 30) {
                this.setModeC(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category29Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded28) {
            // From batchLoaded28 on, every branch tests size() > 1, so any list of two or more
            // names moves on. For example, with 2 names batchLoaded28 calls setModeD and
            // showDotsUpTo(category30Page + 1); with 0 or 1 names it wraps to selectTabOne.
            if (this.categoryNames.size() > 1) {
                this.setModeD(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category30Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded29) {
            if (this.categoryNames.size() > 1) {
                this.setModeE(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category31Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded30) {
            if (this.categoryNames.size() > 1) {
                this.setModeF(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category32Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded31) {
            if (this.categoryNames.size() > 1) {
                this.setModeG(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category33Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded32) {
            if (this.categoryNames.size() > 1) {
                this.setModeH(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category34Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded33) {
            if (this.categoryNames.size() > 1) {
                this.setModeI(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category35Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded34) {
            if (this.categoryNames.size() > 1) {
                this.setModeJ(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category36Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded35) {
            if (this.categoryNames.size() > 1) {
                this.setModeK(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category37Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded36) {
            if (this.categoryNames.size() > 1) {
                this.setModeL(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category38Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded37) {
            if (this.categoryNames.size() > 1) {
                this.setModeM(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category39Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded38) {
            if (this.categoryNames.size() > 1) {
                this.setModeN(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category40Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded39) {
            // Same pattern at flag 39: setModeO runs with category41Page, so a category41Page of 4
            // gives showDotsUpTo(5), provided at least two names exist.
            if (this.categoryNames.size() > 1) {
                this.setModeO(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category41Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded40) {
            if (this.categoryNames.size() > 1) {
                this.setModeP(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category42Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded41) {
            if (this.categoryNames.size() > 1) {
                this.setModeQ(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category43Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded42) {
            if (this.categoryNames.size() > 1) {
                this.setModeR(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category44Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded43) {
            if (this.categoryNames.size() > 1) {
                this.setModeS(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category45Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded44) {
            if (this.categoryNames.size() > 1) {
                this.setModeT(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category46Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded45) {
            if (this.categoryNames.size() > 1) {
                this.setModeU(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category47Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded46) {
            // batchLoaded46 is the last branch that moves to a further method, setModeV with
            // category48Page. The next flag tested is batchLoaded48.
            if (this.categoryNames.size() > 1) {
                this.setModeV(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category48Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else if (this.batchLoaded48) {
            // For batchLoaded48 both outcomes of the size test make the same three calls, so this
            // flag always ends at selectTabOne with category0Page + 1 dots, whatever the list
            // size.
            if (this.categoryNames.size() > 1) {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            } else {
                this.selectTabOne(-2);
                this.selectFirstDot();
                this.showDotsUpTo(this.category0Page + 1);
            }
        } else {
            // No flag is set, so only dimRightArrow is called. Neither a tab method nor
            // selectFirstDot or showDotsUpTo runs on this path, and nothing is logged.
            this.dimRightArrow();
        }
    }
}
