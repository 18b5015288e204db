/*
 * Lets the user pick one image from a two-column grid of paths and hands the chosen path back to
 * the calling activity. onEmojisLoaded re-displays a single category by checking flags in a fixed
 * order. For each category it calls that category's showCategoryN and then resets, sizes and
 * highlights the page dots from the category's stored page index. setupRecyclerView binds
 * emojiPaths to a FrameAdapter grid and adds a touch listener. On a completed tap, that listener
 * turns the touched grid position into a path from the same emojiPaths list, returns it as the
 * "emoji_path" extra with RESULT_OK, and finishes. The loaded flags, the page-index fields and
 * emojiPaths are the state these methods share.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Activity;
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
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.download.DownloadCelebrityTask;
import selfie.celebrity.photo.editor.stickers.ImageLoader;

public class SRKCelebrityActivitySRK extends SRKLocalActivity {
    /**
     * Per-activity state. In the shown code only emojiPaths, the loaded flags, the page indexes,
     * categoryNames, the grid fields and singleImagePath are read or written; the other fields are
     * left at their defaults here.
     */
    String imagePath;
    InterstitialAd interstitialAd;
    DownloadCelebrityTask currentItem;
    int selectedIndex;
    String celebrityName;
    ImageLoader imageLoader;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Adapter position of the last tapped grid item. It is used directly as an index into
     * emojiPaths.
     */
    int selectedPosition;
    /**
     * Set on every intercepted touch event to the grid child under the finger, or null when the
     * touch lands between or outside items. It is overwritten on each event, so it only reflects
     * the latest one.
     */
    View touchedView;
    FrameAdapter emojiAdapter;
    /**
     * Path of the tapped item, copied from emojiPaths just before it is put into the result
     * intent.
     */
    String singleImagePath;
    private ImageView categoryIcon1;
    private ImageView categoryIcon2;
    private ImageView categoryIcon3;
    private ImageView categoryIcon4;
    private ImageView categoryIcon5;
    private ImageView categoryIcon6;
    private ImageView categoryIcon7;
    private ImageView categoryIcon8;
    ImageView previewImage;
    /**
     * One saved page index per category. onEmojisLoaded passes index + 1 to showDots and the index
     * itself to highlightDot, so a stored 2 becomes showDots(3) and highlightDot(2). A stored 0
     * becomes one dot with the first one highlighted.
     */
    private int category1PageIndex;
    private int category2PageIndex;
    private int category3PageIndex;
    private int category4PageIndex;
    private int category5PageIndex;
    private int category6PageIndex;
    private int category7PageIndex;
    private int category8PageIndex;
    private int category9PageIndex;
    private int category10PageIndex;
    private int category11PageIndex;
    private int category12PageIndex;
    private int category13PageIndex;
    private int category14PageIndex;
    private int category15PageIndex;
    private int category42PageIndex;
    private int category43PageIndex;
    private int category44PageIndex;
    private int category45PageIndex;
    private int category46PageIndex;
    private int category47PageIndex;
    private int category48PageIndex;
    private int category49PageIndex;
    private int category50PageIndex;
    private int category16PageIndex;
    private int category17PageIndex;
    private int category18PageIndex;
    private int category19PageIndex;
    private int category20PageIndex;
    private int category21PageIndex;
    private int category22PageIndex;
    private int category23PageIndex;
    private int category24PageIndex;
    private int category25PageIndex;
    private int category26PageIndex;
    private int category27PageIndex;
    private int category28PageIndex;
    private int category29PageIndex;
    private int category30PageIndex;
    private int category31PageIndex;
    private int category32PageIndex;
    private int category33PageIndex;
    private int category34PageIndex;
    private int category35PageIndex;
    private int category36PageIndex;
    private int category37PageIndex;
    private int category38PageIndex;
    private int category39PageIndex;
    private int category40PageIndex;
    private int category41PageIndex;
    /**
     * Container views for category content. They are not touched by the methods shown in this
     * class body.
     */
    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout categoryFrame8;
    FrameLayout categoryFrame9;
    HorizontalScrollView categoryScroll;
    String emojiFolderPath;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView cancelText;
    /**
     * Helper typed as DownloadTask, separate from currentItem, which is typed
     * DownloadCelebrityTask.
     */
    DownloadTask dataHelper;
    String photoTitle;
    String shareText;
    /**
     * Growing lists created empty with the activity, so reads before anything is added see size 0
     * rather than null.
     */
    private ArrayList<TextView> captionViews = new ArrayList<>();
    /**
     * Counters that start at 0. None of them is changed by the methods shown here.
     */
    int clickCount = 0;
    int currentIndex = 0;
    int emojiSetIndex = 0;
    int downloadSucceeded = 0;
    /**
     * The single list of image paths for the grid. setupRecyclerView passes it to the adapter, and
     * the tap handler indexes it with the adapter position. Whatever fills it must keep its order
     * matching what the adapter shows, or a tap returns the wrong path.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();
    /**
     * Checked before every categoryNLoaded flag in onEmojisLoaded. While it is true, the category
     * to show comes from the size of categoryNames and not from the individual flags.
     */
    private boolean smileyEmojisLoaded = false;
    /**
     * Per-category loaded flags. onEmojisLoaded scans them in ascending number after the smiley
     * flag, and the first true one decides which category is shown again.
     */
    private boolean category1Loaded = false;
    private boolean category2Loaded = false;
    private boolean category3Loaded = false;
    private boolean category4Loaded = false;
    private boolean category5Loaded = false;
    private boolean category6Loaded = false;
    private boolean category7Loaded = false;
    private boolean category8Loaded = false;
    private boolean category9Loaded = false;
    private boolean category10Loaded = false;
    private boolean category11Loaded = false;
    private boolean category12Loaded = false;
    private boolean category13Loaded = false;
    private boolean category14Loaded = false;
    private boolean category15Loaded = false;
    private boolean category16Loaded = false;
    private boolean category17Loaded = false;
    private boolean category19Loaded = false;
    private boolean category20Loaded = false;
    private boolean category21Loaded = false;
    private boolean category22Loaded = false;
    private boolean category23Loaded = false;
    private boolean category24Loaded = false;
    private boolean category25Loaded = false;
    private boolean category26Loaded = false;
    private boolean category27Loaded = false;
    private boolean category28Loaded = false;
    private boolean category29Loaded = false;
    private boolean category30Loaded = false;
    private boolean category31Loaded = false;
    private boolean category32Loaded = false;
    private boolean category33Loaded = false;
    private boolean category34Loaded = false;
    private boolean category35Loaded = false;
    private boolean category36Loaded = false;
    private boolean category37Loaded = false;
    private boolean category38Loaded = false;
    private boolean category39Loaded = false;
    private boolean category40Loaded = false;
    private boolean category41Loaded = false;
    private boolean category42Loaded = false;
    private boolean category43Loaded = false;
    private boolean category44Loaded = false;
    private boolean category45Loaded = false;
    private boolean category46Loaded = false;
    private boolean category47Loaded = false;
    private boolean category48Loaded = false;
    private boolean category49Loaded = false;
    /**
     * Drawable resource ids for the selected and unselected page-dot images, fixed when the
     * activity is constructed.
     */
    int selectedDotRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    /**
     * Only the size of this list is read in the shown code. In the smiley branch of onEmojisLoaded
     * that size picks which showCategoryN to call.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    /**
     * URL and data-file lists start empty. The shown methods do not read them.
     */
    ArrayList<String> jsonUrls = new ArrayList<>();
    ArrayList<String> dataFiles = new ArrayList<>();

    // Shows the emoji category that was loaded again and restores its page dots.
    public void onEmojisLoaded() {
        // The smiley flag is tested first, so it overrides every category flag. Inside this branch
        // the chosen category number equals categoryNames.size(), clamped to the range 1 to 50.
        if (smileyEmojisLoaded) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            // Thresholds are tested from highest to lowest, so the first one that passes is the
            // largest category number covered by the list size. For example, size 12 fails every
            // test from > 49 down to > 12 and first passes > 11, which calls showCategory12 and
            // uses category12PageIndex. Any size of 50 or more lands here on category 50.
            if (categoryNames.size() > 49) {
                showCategory50(-3);
                // Every branch repeats the same four steps in the same order. It calls
                // showCategoryN with the same argument -3, then resetDots, then showDots with that
                // category's page index plus one, then highlightDot with the page index. Keep this
                // order and the matching index when adding a category.
                resetDots();
                showDots(category50PageIndex + 1);
                highlightDot(category50PageIndex);
            } else if (categoryNames.size() > 48) {
                showCategory49(-3);
                resetDots();
                showDots(category49PageIndex + 1);
                highlightDot(category49PageIndex);
            } else if (categoryNames.size() > 47) {
                showCategory48(-3);
                resetDots();
                showDots(category48PageIndex + 1);
                highlightDot(category48PageIndex);
            } else if (categoryNames.size() > 46) {
                showCategory47(-3);
                resetDots();
                showDots(category47PageIndex + 1);
                highlightDot(category47PageIndex);
            } else if (categoryNames.size() > 45) {
                showCategory46(-3);
                resetDots();
                showDots(category46PageIndex + 1);
                highlightDot(category46PageIndex);
            } else if (categoryNames.size() > 44) {
                showCategory45(-3);
                resetDots();
                showDots(category45PageIndex + 1);
                highlightDot(category45PageIndex);
            } else if (categoryNames.size() > 43) {
                showCategory44(-3);
                resetDots();
                showDots(category44PageIndex + 1);
                highlightDot(category44PageIndex);
            } else if (categoryNames.size() > 42) {
                showCategory43(-3);
                resetDots();
                showDots(category43PageIndex + 1);
                highlightDot(category43PageIndex);
            } else if (categoryNames.size() > 41) {
                showCategory42(-3);
                resetDots();
                showDots(category42PageIndex + 1);
                highlightDot(category42PageIndex);
            } else if (categoryNames.size() > 40) {
                showCategory41(-3);
                resetDots();
                showDots(category41PageIndex + 1);
                highlightDot(category41PageIndex);
            } else if (categoryNames.size() > 39) {
                showCategory40(-3);
                resetDots();
                showDots(category40PageIndex + 1);
                highlightDot(category40PageIndex);
            } else if (categoryNames.size() > 38) {
                showCategory39(-3);
                resetDots();
                showDots(category39PageIndex + 1);
                highlightDot(category39PageIndex);
            } else if (categoryNames.size() > 37) {
                showCategory38(-3);
                resetDots();
                showDots(category38PageIndex + 1);
                highlightDot(category38PageIndex);
            } else if (categoryNames.size() > 36) {
                showCategory37(-3);
                resetDots();
                showDots(category37PageIndex + 1);
                highlightDot(category37PageIndex);
            } else if (categoryNames.size() > 35) {
                showCategory36(-3);
                resetDots();
                showDots(category36PageIndex + 1);
                highlightDot(category36PageIndex);
            } else if (categoryNames.size() > 34) {
                showCategory35(-3);
                resetDots();
                showDots(category35PageIndex + 1);
                highlightDot(category35PageIndex);
            } else if (categoryNames.size() > 33) {
                showCategory34(-3);
                resetDots();
                showDots(category34PageIndex + 1);
                highlightDot(category34PageIndex);
            } else if (categoryNames.size() > 32) {
                showCategory33(-3);
                resetDots();
                showDots(category33PageIndex + 1);
                highlightDot(category33PageIndex);
            } else if (categoryNames.size() > 31) {
                showCategory32(-3);
                resetDots();
                showDots(category32PageIndex + 1);
                highlightDot(category32PageIndex);
            } else if (categoryNames.size() > 30) {
                showCategory31(-3);
                resetDots();
                showDots(category31PageIndex + 1);
                highlightDot(category31PageIndex);
            } else if (categoryNames.size() > 29) {
                showCategory30(-3);
                resetDots();
                showDots(category30PageIndex + 1);
                highlightDot(category30PageIndex);
            } else if (categoryNames.size() > 28) {
                showCategory29(-3);
                resetDots();
                showDots(category29PageIndex + 1);
                highlightDot(category29PageIndex);
            } else if (categoryNames.size() > 27) {
                showCategory28(-3);
                resetDots();
                showDots(category28PageIndex + 1);
                highlightDot(category28PageIndex);
            } else if (categoryNames.size() > 26) {
                showCategory27(-3);
                resetDots();
                showDots(category27PageIndex + 1);
                highlightDot(category27PageIndex);
            } else if (categoryNames.size() > 25) {
                showCategory26(-3);
                resetDots();
                showDots(category26PageIndex + 1);
                highlightDot(category26PageIndex);
            } else if (categoryNames.size() > 24) {
                showCategory25(-3);
                resetDots();
                showDots(category25PageIndex + 1);
                highlightDot(category25PageIndex);
            } else if (categoryNames.size() > 23) {
                showCategory24(-3);
                resetDots();
                showDots(category24PageIndex + 1);
                highlightDot(category24PageIndex);
            } else if (categoryNames.size() > 22) {
                showCategory23(-3);
                resetDots();
                showDots(category23PageIndex + 1);
                highlightDot(category23PageIndex);
            } else if (categoryNames.size() > 21) {
                showCategory22(-3);
                resetDots();
                showDots(category22PageIndex + 1);
                highlightDot(category22PageIndex);
            } else if (categoryNames.size() > 20) {
                showCategory21(-3);
                resetDots();
                showDots(category21PageIndex + 1);
                highlightDot(category21PageIndex);
            } else if (categoryNames.size() > 19) {
                showCategory20(-3);
                resetDots();
                showDots(category20PageIndex + 1);
                highlightDot(category20PageIndex);
            } else if (categoryNames.size() > 18) {
                showCategory19(-3);
                resetDots();
                showDots(category19PageIndex + 1);
                highlightDot(category19PageIndex);
            } else if (categoryNames.size() > 17) {
                showCategory18(-3);
                resetDots();
                showDots(category18PageIndex + 1);
                highlightDot(category18PageIndex);
            } else if (categoryNames.size() > 16) {
                showCategory17(-3);
                resetDots();
                showDots(category17PageIndex + 1);
                highlightDot(category17PageIndex);
            } else if (categoryNames.size() > 15) {
                showCategory16(-3);
                resetDots();
                showDots(category16PageIndex + 1);
                highlightDot(category16PageIndex);
            } else if (categoryNames.size() > 14) {
                showCategory15(-3);
                resetDots();
                showDots(category15PageIndex + 1);
                highlightDot(category15PageIndex);
            } else if (categoryNames.size() > 13) {
                showCategory14(-3);
                resetDots();
                showDots(category14PageIndex + 1);
                highlightDot(category14PageIndex);
            } else if (categoryNames.size() > 12) {
                showCategory13(-3);
                resetDots();
                showDots(category13PageIndex + 1);
                highlightDot(category13PageIndex);
            } else if (categoryNames.size() > 11) {
                showCategory12(-3);
                resetDots();
                showDots(category12PageIndex + 1);
                highlightDot(category12PageIndex);
            } else if (categoryNames.size() > 10) {
                showCategory11(-3);
                resetDots();
                showDots(category11PageIndex + 1);
                highlightDot(category11PageIndex);
            } else if (categoryNames.size() > 9) {
                showCategory10(-3);
                resetDots();
                showDots(category10PageIndex + 1);
                highlightDot(category10PageIndex);
            } else if (categoryNames.size() > 8) {
                showCategory9(-3);
                resetDots();
                showDots(category9PageIndex + 1);
                highlightDot(category9PageIndex);
            } else if (categoryNames.size() > 7) {
                showCategory8(-3);
                resetDots();
                showDots(category8PageIndex + 1);
                highlightDot(category8PageIndex);
            } else if (categoryNames.size() > 6) {
                showCategory7(-3);
                resetDots();
                showDots(category7PageIndex + 1);
                highlightDot(category7PageIndex);
            } else if (categoryNames.size() > 5) {
                showCategory6(-3);
                resetDots();
                showDots(category6PageIndex + 1);
                highlightDot(category6PageIndex);
            } else if (categoryNames.size() > 4) {
                showCategory5(-3);
                resetDots();
                showDots(category5PageIndex + 1);
                highlightDot(category5PageIndex);
            } else if (categoryNames.size() > 3) {
                showCategory4(-3);
                resetDots();
                showDots(category4PageIndex + 1);
                highlightDot(category4PageIndex);
            } else if (categoryNames.size() > 2) {
                showCategory3(-3);
                resetDots();
                showDots(category3PageIndex + 1);
                highlightDot(category3PageIndex);
            } else if (categoryNames.size() > 1) {
                showCategory2(-3);
                resetDots();
                showDots(category2PageIndex + 1);
                highlightDot(category2PageIndex);
            } else {
                showCategory1(-3);
                resetDots();
                showDots(category1PageIndex + 1);
                highlightDot(category1PageIndex);
            }
        } else if (category1Loaded) {
            // The logged tags are fixed strings per branch and do not name the category number.
            // Use the showCategoryN call, not the log text, to see which branch ran.
            LogUtils.logError(className, "objects_emojis_loaded:");
            showCategory1(-3);
            resetDots();
            showDots(category1PageIndex + 1);
            highlightDot(category1PageIndex);
        } else if (category2Loaded) {
            LogUtils.logError(className, "places_emojis_loaded:");
            showCategory2(-3);
            resetDots();
            showDots(category2PageIndex + 1);
            highlightDot(category2PageIndex);
        } else if (category3Loaded) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            showCategory3(-3);
            resetDots();
            showDots(category3PageIndex + 1);
            highlightDot(category3PageIndex);
        } else if (category4Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory4(-3);
            resetDots();
            showDots(category4PageIndex + 1);
            highlightDot(category4PageIndex);
        } else if (category5Loaded) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            showCategory5(-3);
            resetDots();
            showDots(category5PageIndex + 1);
            highlightDot(category5PageIndex);
        } else if (category6Loaded) {
            LogUtils.logError(className, "places_emojis_loaded:");
            showCategory6(-3);
            resetDots();
            showDots(category6PageIndex + 1);
            highlightDot(category6PageIndex);
        } else if (category7Loaded) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            showCategory7(-3);
            resetDots();
            showDots(category7PageIndex + 1);
            highlightDot(category7PageIndex);
        } else if (category8Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory8(-3);
            resetDots();
            showDots(category8PageIndex + 1);
            highlightDot(category8PageIndex);
        } else if (category9Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory9(-3);
            resetDots();
            showDots(category9PageIndex + 1);
            highlightDot(category9PageIndex);
        } else if (category10Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory10(-3);
            resetDots();
            showDots(category10PageIndex + 1);
            highlightDot(category10PageIndex);
        } else if (category11Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory11(-3);
            resetDots();
            showDots(category11PageIndex + 1);
            highlightDot(category11PageIndex);
        } else if (category12Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory12(-3);
            resetDots();
            showDots(category12PageIndex + 1);
            highlightDot(category12PageIndex);
        } else if (category13Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory13(-3);
            resetDots();
            showDots(category13PageIndex + 1);
            highlightDot(category13PageIndex);
        } else if (category14Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory14(-3);
            resetDots();
            showDots(category14PageIndex + 1);
            highlightDot(category14PageIndex);
        } else if (category15Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory15(-3);
            resetDots();
            showDots(category15PageIndex + 1);
            highlightDot(category15PageIndex);
        } else if (category16Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory16(-3);
            resetDots();
            showDots(category16PageIndex + 1);
            highlightDot(category16PageIndex);
        } else if (category17Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory17(-3);
            resetDots();
            showDots(category17PageIndex + 1);
            highlightDot(category17PageIndex);
        } else if (category18Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory18(-3);
            resetDots();
            showDots(category18PageIndex + 1);
            highlightDot(category18PageIndex);
        } else if (category19Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory19(-3);
            resetDots();
            showDots(category19PageIndex + 1);
            highlightDot(category19PageIndex);
        } else if (category20Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory20(-3);
            resetDots();
            showDots(category20PageIndex + 1);
            highlightDot(category20PageIndex);
        } else if (category21Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory21(-3);
            resetDots();
            showDots(category21PageIndex + 1);
            highlightDot(category21PageIndex);
        } else if (category22Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory22(-3);
            resetDots();
            showDots(category22PageIndex + 1);
            highlightDot(category22PageIndex);
        } else if (category23Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory23(-3);
            resetDots();
            showDots(category23PageIndex + 1);
            highlightDot(category23PageIndex);
        } else if (category24Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory24(-3);
            resetDots();
            showDots(category24PageIndex + 1);
            highlightDot(category24PageIndex);
        } else if (category25Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory25(-3);
            resetDots();
            showDots(category25PageIndex + 1);
            highlightDot(category25PageIndex);
        } else if (category26Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory26(-3);
            resetDots();
            showDots(category26PageIndex + 1);
            highlightDot(category26PageIndex);
        } else if (category27Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory27(-3);
            resetDots();
            showDots(category27PageIndex + 1);
            highlightDot(category27PageIndex);
        } else if (category28Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory28(-3);
            resetDots();
            showDots(category28PageIndex + 1);
            highlightDot(category28PageIndex);
        } else if (category29Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory29(-3);
            resetDots();
            showDots(category29PageIndex + 1);
            highlightDot(category29PageIndex);
        } else if (category30Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory30(-3);
            resetDots();
            showDots(category30PageIndex + 1);
            highlightDot(category30PageIndex);
        } else if (category31Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory31(-3);
            resetDots();
            showDots(category31PageIndex + 1);
            highlightDot(category31PageIndex);
        } else if (category32Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory32(-3);
            resetDots();
            showDots(category32PageIndex + 1);
            highlightDot(category32PageIndex);
        } else if (category33Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory33(-3);
            resetDots();
            showDots(category33PageIndex + 1);
            highlightDot(category33PageIndex);
        } else if (category34Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory34(-3);
            resetDots();
            showDots(category34PageIndex + 1);
            highlightDot(category34PageIndex);
        } else if (category35Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory35(-3);
            resetDots();
            showDots(category35PageIndex + 1);
            highlightDot(category35PageIndex);
        } else if (category36Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory36(-3);
            resetDots();
            showDots(category36PageIndex + 1);
            highlightDot(category36PageIndex);
        } else if (category37Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory37(-3);
            resetDots();
            showDots(category37PageIndex + 1);
            highlightDot(category37PageIndex);
        } else if (category38Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory38(-3);
            resetDots();
            showDots(category38PageIndex + 1);
            highlightDot(category38PageIndex);
        } else if (category39Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory39(-3);
            resetDots();
            showDots(category39PageIndex + 1);
            highlightDot(category39PageIndex);
        } else if (category40Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory40(-3);
            resetDots();
            showDots(category40PageIndex + 1);
            highlightDot(category40PageIndex);
        } else if (category41Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory41(-3);
            resetDots();
            showDots(category41PageIndex + 1);
            highlightDot(category41PageIndex);
        } else if (category42Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory42(-3);
            resetDots();
            showDots(category42PageIndex + 1);
            highlightDot(category42PageIndex);
        } else if (category43Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory43(-3);
            resetDots();
            showDots(category43PageIndex + 1);
            highlightDot(category43PageIndex);
        } else if (category44Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory44(-3);
            resetDots();
            showDots(category44PageIndex + 1);
            highlightDot(category44PageIndex);
        } else if (category45Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory45(-3);
            resetDots();
            showDots(category45PageIndex + 1);
            highlightDot(category45PageIndex);
        } else if (category46Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory46(-3);
            resetDots();
            showDots(category46PageIndex + 1);
            highlightDot(category46PageIndex);
        } else if (category47Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory47(-3);
            resetDots();
            showDots(category47PageIndex + 1);
            highlightDot(category47PageIndex);
        } else if (category48Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory48(-3);
            resetDots();
            showDots(category48PageIndex + 1);
            highlightDot(category48PageIndex);
        } else if (category49Loaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            showCategory49(-3);
            resetDots();
            showDots(category49PageIndex + 1);
            highlightDot(category49PageIndex);
        } else {
            // Runs when no flag is true. Nothing is shown again and the dots are not reset,
            // resized or highlighted; the only action is tintUnselectedIconGray.
            tintUnselectedIconGray();
        }
    }

    /**
     * Builds the selection grid and its tap handling. findViewById returns null until a layout
     * containing recyclerView_1 is set on the activity, so this must run after the content view is
     * in place. emojiPaths must also be filled, or filled and refreshed through the adapter,
     * before taps are useful.
     */
    private void setupRecyclerView() {
        recyclerView = (RecyclerView) findViewById(selfie.celebrity.photo.editor.R.id.recyclerView_1);
        // Two columns. Items fill row by row, so adapter positions 0 and 1 share the first row and
        // positions 2 and 3 the second.
        layoutManager = new GridLayoutManager(asFragmentActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        emojiAdapter = new FrameAdapter(asFragmentActivity());
        recyclerView.setAdapter(emojiAdapter);
        // Hands the adapter the same emojiPaths field that the tap handler reads later, so grid
        // positions and list indexes refer to one source.
        emojiAdapter.setFrames(emojiPaths);
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // The detector answers true only from onSingleTapUp; the other callbacks keep
            // SimpleOnGestureListener's false results. So gestureDetector.onTouchEvent returns
            // true only on the up event of a completed tap, not on press, scroll or fling.
            GestureDetector gestureDetector = new GestureDetector(SRKCelebrityActivitySRK.this, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent motionEvent) {
                    return true;
                }
            });

            @Override
            public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
                // Recomputed for each event so the position used on tap-up is the item under the
                // finger at release.
                touchedView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                // The null check comes first, so events over gaps between items never reach the
                // detector. A press that starts in a gap is therefore never seen by the detector,
                // and a release over an item after such a press is not treated as a tap.
                if (touchedView != null && gestureDetector.onTouchEvent(motionEvent)) {
                    // The tapped child's position in the adapter's data, used as the index into
                    // emojiPaths. Tapping the second item in the first row gives position 1 and
                    // emojiPaths.get(1).
                    selectedPosition = recyclerView.getChildAdapterPosition(touchedView);
                    LogUtils.logError(className, "rvimPosition1-------->" + selectedPosition);
                    // The same index is read twice, once for the log and once for the stored path.
                    // Both reads see the same entry as long as emojiPaths is not changed between
                    // them.
                    LogUtils.logError(className, "IMG PATH -------->" + emojiPaths.get(selectedPosition));
                    singleImagePath = emojiPaths.get(selectedPosition);
                    LogUtils.logError(className, "singleimgpath-------->" + singleImagePath);

                    // The path goes back to the caller under the key "emoji_path" with RESULT_OK,
                    // and then finish closes this screen. If anything in this block throws, the
                    // exception is only logged and the activity stays open with no result set.
                    try {
                        Intent returnIntent = new Intent();

                        returnIntent.putExtra("emoji_path", singleImagePath);
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    } catch (Exception e) {
                        LogUtils.printStackTrace(e);
                    }
                }
                // Always false, so the listener never takes over the gesture and the grid keeps
                // its normal scrolling. The tap is handled entirely inside this intercept step.
                return false;
            }

            // Left empty because RecyclerView sends events here only after onInterceptTouchEvent
            // returns true, which this listener never does.
            @Override
            public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            }

            // Disallow requests from children are ignored, since this listener never intercepts
            // and has no state to reset.
            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean b) {

            }
        });
    }

}
