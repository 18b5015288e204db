/*
 * Handles taps on an emoji picker screen whose category tabs, page dots and arrows are separate
 * frame views. emojiSlotClickListener matches the tapped view by identity to a category tab. It
 * calls that tab's selection method with -2, moves the dot indicator back to its first dot, and
 * shows dots up to that category's stored page value plus one. pageNavClickListener handles the
 * previous and next arrows over a paged list, using pageSize, totalItems and currentPage2. Both
 * listeners read and change the activity's fields when a tap arrives. Those fields are the
 * per-category page values, the navigation click counter and the current page index.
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
 * State lives in fields so that the two listeners, which are themselves instance fields, see
 * current values at each tap.
 */
public class SRKEmojiActivitySRK extends SRKLocalActivity {

    FrameLayout backFrame;
    Dialog dialog;
    String categoryName;
    /**
     * Listeners compare these frames with == against the tapped view. categoryFrameNN maps to
     * categoryN-1Page, so categoryFrame01 uses category0Page. emojiFrame43 through emojiFrame53
     * map to category39Page through category49Page.
     */
    private FrameLayout categoryFrame01, categoryFrame02, categoryFrame03, categoryFrame04, categoryFrame05, categoryFrame06, categoryFrame07, categoryFrame08, categoryFrame09, categoryFrame10, categoryFrame11, categoryFrame12, categoryFrame13, categoryFrame14, categoryFrame15, categoryFrame16, categoryFrame17, categoryFrame18, categoryFrame19, categoryFrame20, categoryFrame21, categoryFrame22, categoryFrame23, categoryFrame24, categoryFrame25, categoryFrame26, categoryFrame27, categoryFrame28, categoryFrame29, categoryFrame30, categoryFrame31, categoryFrame32, categoryFrame33, categoryFrame34, categoryFrame35, categoryFrame36, categoryFrame37, categoryFrame38, categoryFrame39, emojiFrame43, emojiFrame44, emojiFrame45, emojiFrame46, emojiFrame47, emojiFrame48, emojiFrame49, emojiFrame50, emojiFrame51, emojiFrame52, emojiFrame53;
    /**
     * Previous-page arrow; pageNavClickListener steps currentPage2 down through it.
     */
    private FrameLayout emojiFrame54;
    /**
     * Next-page arrow; pageNavClickListener steps currentPage2 up through it.
     */
    private FrameLayout emojiFrame55;
    /**
     * Page values per category, zero until assigned. A tab tap passes the value plus one, so an
     * unassigned category passes 1.
     */
    private int category0Page, category1Page, category2Page, category3Page, category4Page, category5Page, category6Page, category7Page, category8Page, category9Page, category10Page, category11Page, category12Page, category13Page, category14Page;
    private int category15Page, category16Page, category17Page, category18Page, category19Page, category20Page, category21Page, category22Page, category23Page, category24Page, category25Page, category26Page, category27Page, category28Page, category29Page;
    private int category30Page, category31Page, category32Page, category33Page, category34Page, category35Page, category36Page, category37Page, category38Page, category39Page, category40Page, category41Page, category42Page, category43Page, category44Page;
    private int category45Page, category46Page, category47Page, category48Page, category49Page;
    private ImageView categoryIconOne, categoryIconTwo, categoryIconThree, categoryIconFour, categoryIconFive, categoryIconSix, categoryIconSeven, categoryIconEight;
    FrameLayout emojiFrame, bottomFrame, tabFrame1, tabFrame2, tabFrame3, tabFrame4, tabFrame5, tabFrame6, tabFrame7;
    HorizontalScrollView tabScroll;
    RecyclerView emojiRecycler;
    FrameAdapter emojiAdapter2;
    RecyclerView.h emojiRecyclerAdapter;
    DownloadEmojisTask adHolder;
    EmojiDownloadTask categoryHolder;
    ProgressDialog progressDialog3;
    TextView downloadPercent;
    String title, currentCategoryName;
    ProgressBar progressBar;
    TextView cancelText;
    String downloadPath;
    ImageLoader emojiAdapter;
    View emojiBackdrop;
    int selectedPosition;
    int downloadStatus = 0;
    /**
     * currentPage counts navigation taps and wraps at 7. The two dot fields hold drawable resource
     * ids for the selected and unselected states.
     */
    int currentIndex, currentPageIndex = 0, currentPage = 0, retryCount = 0, selectedDotsRes = R.drawable.selected_dots, unselectedDotsRes = R.drawable.unselected_dots;
    ArrayList<String> categoryNames = new ArrayList<String>();
    ArrayList<String> dataFiles = new ArrayList<String>();
    ArrayList<String> categoryIcons = new ArrayList<String>();
    String selectedEmojiName, selectedEmoji;
    InterstitialAd interstitialAd4;

    View.OnClickListener emojiSlotClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // showDownloadConfirm runs before currentPageIndex becomes 1, so it still sees the
            // earlier value.
            if (v == backFrame) {
                showDownloadConfirm();
                currentPageIndex = 1;
            } else if (v == categoryFrame01) {
                // Each tab branch keeps the same order: select the tab with -2, reset to the first
                // dot, then pass the page value plus one. For example, if category0Page is 2,
                // showDotsUpTo receives 3.
                selectTabOne(-2);
                selectFirstDot();
                showDotsUpTo(category0Page + 1);
            } else if (v == categoryFrame02) {
                selectTabTwo(-2);
                selectFirstDot();
                showDotsUpTo(category1Page + 1);
            } else if (v == categoryFrame03) {
                selectTabThree(-2);
                selectFirstDot();
                showDotsUpTo(category2Page + 1);
            } else if (v == categoryFrame04) {
                selectTabFour(-2);
                selectFirstDot();
                showDotsUpTo(category3Page + 1);
            } else if (v == categoryFrame05) {
                selectTabFive(-2);
                selectFirstDot();
                showDotsUpTo(category4Page + 1);
            } else if (v == categoryFrame06) {
                selectTabSix(-2);
                selectFirstDot();
                showDotsUpTo(category5Page + 1);
            } else if (v == categoryFrame07) {
                selectTabSeven(-2);
                selectFirstDot();
                showDotsUpTo(category6Page + 1);
            } else if (v == categoryFrame08) {
                selectTabEight(-2);
                selectFirstDot();
                showDotsUpTo(category7Page + 1);
            } else if (v == categoryFrame09) {
                // From here the selection methods are named enterState8 onward, still one below
                // the frame number. categoryFrame09 calls enterState8 with category8Page.
                enterState8(-2);
                selectFirstDot();
                showDotsUpTo(category8Page + 1);
            } else if (v == categoryFrame10) {
                enterState9(-2);
                selectFirstDot();
                showDotsUpTo(category9Page + 1);
            } else if (v == categoryFrame11) {
                enterState10(-2);
                selectFirstDot();
                showDotsUpTo(category10Page + 1);
            } else if (v == categoryFrame12) {
                enterState11(-2);
                selectFirstDot();
                showDotsUpTo(category11Page + 1);
            } else if (v == categoryFrame13) {
                enterState12(-2);
                selectFirstDot();
                showDotsUpTo(category12Page + 1);
            } else if (v == categoryFrame14) {
                enterState13(-2);
                selectFirstDot();
                showDotsUpTo(category13Page + 1);
            } else if (v == categoryFrame15) {
                enterState14(-2);
                selectFirstDot();
                showDotsUpTo(category14Page + 1);
            } else if (v == categoryFrame16) {
                enterState15(-2);
                selectFirstDot();
                showDotsUpTo(category15Page + 1);
            } else if (v == categoryFrame17) {
                enterState16(-2);
                selectFirstDot();
                showDotsUpTo(category16Page + 1);
            } else if (v == categoryFrame18) {
                enterState17(-2);
                selectFirstDot();
                showDotsUpTo(category17Page + 1);
            } else if (v == categoryFrame19) {
                enterState18(-2);
                selectFirstDot();
                showDotsUpTo(category18Page + 1);
            } else if (v == categoryFrame20) {
                enterState19(-2);
                selectFirstDot();
                showDotsUpTo(category19Page + 1);
            } else if (v == categoryFrame21) {
                enterState20(-2);
                selectFirstDot();
                showDotsUpTo(category20Page + 1);
            } else if (v == categoryFrame22) {
                enterState21(-2);
                selectFirstDot();
                showDotsUpTo(category21Page + 1);
            } else if (v == categoryFrame23) {
                enterState22(-2);
                selectFirstDot();
                showDotsUpTo(category22Page + 1);
            } else if (v == categoryFrame24) {
                enterState23(-2);
                selectFirstDot();
                showDotsUpTo(category23Page + 1);
            } else if (v == categoryFrame25) {
                enterState24(-2);
                selectFirstDot();
                showDotsUpTo(category24Page + 1);
            } else if (v == categoryFrame26) {
                enterState25(-2);
                selectFirstDot();
                showDotsUpTo(category25Page + 1);
            } else if (v == categoryFrame27) {
                enterState26(-2);
                selectFirstDot();
                showDotsUpTo(category26Page + 1);
            } else if (v == categoryFrame28) {
                enterState27(-2);
                selectFirstDot();
                showDotsUpTo(category27Page + 1);
            } else if (v == categoryFrame29) {
                enterState28(-2);
                selectFirstDot();
                showDotsUpTo(category28Page + 1);
            } else if (v == categoryFrame30) {
                // The setMode series continues the pattern: categoryFrame30 pairs with setModeC
                // and category29Page.
                setModeC(-2);
                selectFirstDot();
                showDotsUpTo(category29Page + 1);
            } else if (v == categoryFrame31) {
                setModeD(-2);
                selectFirstDot();
                showDotsUpTo(category30Page + 1);
            } else if (v == categoryFrame32) {
                setModeE(-2);
                selectFirstDot();
                showDotsUpTo(category31Page + 1);
            } else if (v == categoryFrame33) {
                setModeF(-2);
                selectFirstDot();
                showDotsUpTo(category32Page + 1);
            } else if (v == categoryFrame34) {
                setModeG(-2);
                selectFirstDot();
                showDotsUpTo(category33Page + 1);
            } else if (v == categoryFrame35) {
                setModeH(-2);
                selectFirstDot();
                showDotsUpTo(category34Page + 1);
            } else if (v == categoryFrame36) {
                setModeI(-2);
                selectFirstDot();
                showDotsUpTo(category35Page + 1);
            } else if (v == categoryFrame37) {
                setModeJ(-2);
                selectFirstDot();
                showDotsUpTo(category36Page + 1);
            } else if (v == categoryFrame38) {
                setModeK(-2);
                selectFirstDot();
                showDotsUpTo(category37Page + 1);
            } else if (v == categoryFrame39) {
                setModeL(-2);
                selectFirstDot();
                showDotsUpTo(category38Page + 1);
            } else if (v == emojiFrame43) {
                setModeM(-2);
                selectFirstDot();
                showDotsUpTo(category39Page + 1);
            } else if (v == emojiFrame44) {
                setModeN(-2);
                selectFirstDot();
                showDotsUpTo(category40Page + 1);
            } else if (v == emojiFrame45) {
                setModeO(-2);
                selectFirstDot();
                showDotsUpTo(category41Page + 1);
            } else if (v == emojiFrame46) {
                setModeP(-2);
                selectFirstDot();
                showDotsUpTo(category42Page + 1);
            } else if (v == emojiFrame47) {
                setModeQ(-2);
                selectFirstDot();
                showDotsUpTo(category43Page + 1);
            } else if (v == emojiFrame48) {
                setModeR(-2);
                selectFirstDot();
                showDotsUpTo(category44Page + 1);
            } else if (v == emojiFrame49) {
                setModeS(-2);
                selectFirstDot();
                showDotsUpTo(category45Page + 1);
            } else if (v == emojiFrame50) {
                setModeT(-2);
                selectFirstDot();
                showDotsUpTo(category46Page + 1);
            } else if (v == emojiFrame51) {
                setModeU(-2);
                selectFirstDot();
                showDotsUpTo(category47Page + 1);
            } else if (v == emojiFrame52) {
                setModeV(-2);
                selectFirstDot();
                showDotsUpTo(category48Page + 1);
            } else if (v == emojiFrame53) {
                setModeW(-2);
                selectFirstDot();
                showDotsUpTo(category49Page + 1);
            }
        }
    };

    /**
     * Taps on any view count toward the seventh-tap ad load. Only the two arrow frames move pages,
     * and only while totalItems is non-zero.
     */
    View.OnClickListener pageNavClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The counter rises before the arrow and item checks. An empty list or a non-arrow
            // view still advances it toward 7.
            currentPage++;
            // every seventh click triggers the interstitial
            if (currentPage == 7) {
                loadInterstitialAd3();
                currentPage = 0;
            }
            if (totalItems != 0) {
                // The logged value is totalItems / pageSize with integer division, which can
                // differ from the highest page index checked below. With 18 items this logs 2,
                // while the last index is 1.
                LogUtils.logError(className, "page number:" + totalItems / pageSize);
                if (v == emojiFrame55) {
                    // (totalItems - 1) / pageSize is integer division and gives the highest page
                    // index; for example, 20 items with pageSize 9 gives 19 / 9 = 2, so pages 0 to
                    // 2, and 18 items gives 17 / 9 = 1. On that last page, next does not call
                    // changePage; it goes to advanceEmojiLoading instead.
                    if (currentPage2 == (totalItems - 1) / pageSize) {
                        // On the last page the dot index passed is one past that page. With pages
                        // 0 to 2 and currentPage2 at 2, highlightDot receives 3.
                        highlightDot(currentPage2 + 1);
                        highlightRightArrow();
                        advanceEmojiLoading();
                    } else {
                        // The next page's dot is highlighted before changePage(1) moves the list.
                        // Both arrows are highlighted because a middle page can go either way.
                        highlightDot(currentPage2 + 1);
                        highlightLeftArrow();
                        highlightRightArrow();
                        changePage(1);      //going to next page
                    }
                } else if (v == emojiFrame54) {
                    // At page 0 there is no earlier page, so checkLoadedEmojis runs in place of
                    // changePage(-1), and currentPage2 is not stepped below zero here.
                    if (currentPage2 == 0) {
                        checkLoadedEmojis();
                    } else {
                        // The earlier page's dot is highlighted before changePage(-1). With
                        // currentPage2 at 2, dot 1 is highlighted.
                        highlightDot(currentPage2 - 1);
                        highlightRightArrow();
                        highlightLeftArrow();
                        changePage(-1);     //going to previous page
                    }
                }
            } else {
                // With no items, the arrow identity is not checked. Any tap on this listener logs
                // the count and calls changePage(0).
                LogUtils.logError(className, "total page is " + totalItems);
                changePage(0);
            }
        }
    };
    /**
     * Instance initializers run in textual order, so these values are set after the listener
     * objects are created. onClick reads them only at tap time and sees pageSize as 9 and
     * totalItems as 0 until changed.
     */
    private int pageSize = 9, currentPage2 = 0, totalItems = 0;
    /**
     * Starts empty; emoji path strings are collected here per category.
     */
    private ArrayList<String> emojiPaths = new ArrayList<String>();
    /**
     * Category name used until another is chosen; starts as "love".
     */
    private String currentCategory = "love";
    /**
     * All these flags start false, and the same default applies to every category until changed.
     */
    private boolean category0Selected = false, category1Selected = false, category2Selected = false, category3Selected = false, category4Selected = false, batchLoaded5 = false, batchLoaded6 = false, batchLoaded7 = false, batchLoaded8 = false, batchLoaded9 = false, batchLoaded10 = false, batchLoaded11 = false, batchLoaded12 = false, batchLoaded13 = false, batchLoaded14 = false, batchLoaded15 = false, batchLoaded16 = false, batchLoaded17 = false, category18Selected = false, batchLoaded18 = false, batchLoaded19 = false, batchLoaded20 = false, batchLoaded21 = false, batchLoaded22 = false, batchLoaded23 = false, batchLoaded24 = false, batchLoaded25 = false, batchLoaded26 = false, batchLoaded27 = false, batchLoaded28 = false, batchLoaded29 = false, batchLoaded30 = false, batchLoaded31 = false, batchLoaded32 = false, batchLoaded33 = false, batchLoaded34 = false, batchLoaded35 = false, batchLoaded36 = false, batchLoaded37 = false, batchLoaded38 = false, batchLoaded39 = false, batchLoaded40 = false, batchLoaded41 = false, batchLoaded42 = false;

}
