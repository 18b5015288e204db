/*
 * Keeps one boolean out of a bank of fifty private fields raised as the current selection, then
 * passes an int index on to showTab. Each of the twenty-one showPanel methods assigns every one of
 * the fifty fields, sets a single one to true, and calls showTab with its argument unchanged only
 * after all of those writes. The method-to-field mapping is fixed: showPanelN raises
 * featureFlag(N+1) for N from 8 to 27, and showPanel28 raises extraLoadPending1. Whichever
 * showPanel ran last decides which field is raised. The view, dialog, ad and path fields declared
 * alongside are not read or written by these methods.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import selfie.celebrity.photo.editor.imageloader.ImageLoader;

/**
 * The activity's state has two parts: package-private fields for views, dialogs, an ad and
 * download paths, and a private group of fifty booleans. The showPanel methods always write the
 * booleans as one whole group, so at most one of them stays true.
 */
public class SRKWomenActivitySRK extends SRKLocalActivity {

    /**
     * These path and label strings have no initializer, so they are null until some code assigns
     * them; any reader has to allow for null before then.
     */
    String cachePath;
    String emojiFolderPath;
    String currentTitle;
    String currentCategory;
    String downloadFilePath;
    /**
     * An Android ProgressDialog reference with no initializer, so it is null until one is created
     * and stored here.
     */
    ProgressDialog progressDialog6;
    /**
     * Typed DownloadFileTask and left unassigned here, so it starts as null; the showPanel methods
     * never touch it.
     */
    DownloadFileTask adapter;
    FrameLayout eighthTabFrame;
    TextView titleView, subtitleView;
    /**
     * An Audience Network InterstitialAd from com.facebook.ads, null until an instance is stored;
     * nothing in the showPanel methods loads or shows it.
     */
    InterstitialAd interstitialAd9;
    /**
     * Holds the app's own ImageLoader type despite the field name; it starts as null.
     */
    ImageLoader adController;
    ProgressBar progressBar;
    /**
     * Starts at 0 by Java default; the showPanel methods take their index as a parameter and never
     * read or update this field.
     */
    int currentIndex;
    FrameLayout bottomContainer;
    HorizontalScrollView scrollView;
    Dialog dialog;

    /**
     * Explicitly set to 0, which is the same value the int default would give; it starts fresh for
     * each activity instance.
     */
    int backPressed = 0;
    int categoryIndex = 0;

    private ImageView dotViewAd;
    /**
     * Together with the twenty-one extraLoadPending fields and featureFlag49, these make fifty
     * booleans, all false at construction. Until the first showPanel call none is raised; after
     * any of the shown showPanel methods, exactly one is. Of this block, only featureFlag9 to
     * featureFlag28 are ever raised by those methods; featureFlag1 to featureFlag8 are only ever
     * cleared there.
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
     * Only extraLoadPending1 is raised by any showPanel method, by showPanel28. extraLoadPending2
     * through extraLoadPending21 are cleared by every showPanel and raised by none of them.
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
    /**
     * Declared between extraLoadPending20 and extraLoadPending21 rather than after featureFlag28.
     * Every showPanel clears it in that same position, and none sets it to true.
     */
    private boolean featureFlag49 = false;
    private boolean extraLoadPending21 = false;

    /**
     * Starts at zero and is not changed by any showPanel method.
     */
    int emojiFileIndex = 0;


    // Each showPanelN raises exactly one selection flag, clears all others, then shows the tab.
    private void showPanel8(int index) {
        // Starts the clear-then-raise sequence for featureFlag9. For example, showPanel8(3) ends
        // with featureFlag9 as the only true field of the fifty, and 3 reaches showTab unchanged.
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;
        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        // The raised field is numbered one above the method: showPanel8 raises featureFlag9. Code
        // that maps a panel number to its flag has to add one.
        featureFlag9 = true;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Runs only after all fifty assignments, so if showTab reads these fields it already sees
        // featureFlag9 alone raised. The index is forwarded without any bounds check here.
        showTab(index);
    }

    /**
     * Raises featureFlag10. Calling showPanel9 right after showPanel8 turns featureFlag9 from true
     * to false at its clearing line and then sets featureFlag10, so the two are never raised
     * together once this method returns.
     */
    private void showPanel9(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        // The one true assignment in this method. With the offset of one, panel 9 maps to
        // featureFlag10.
        featureFlag10 = true;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // featureFlag10 is the only raised flag by the time this runs; index passes through
        // untouched, so its valid range is whatever showTab accepts.
        showTab(index);
    }

    /**
     * Raises featureFlag11 and clears the other forty-nine. Every field is written regardless of
     * the earlier state, so the result is the same whether the previous call was showPanel8 or
     * showPanel28.
     */
    private void showPanel10(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        // Panel 10 plus one gives featureFlag11, the only true assignment here.
        featureFlag11 = true;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Called after the flags settle. Reordering it above the assignments would let showTab
        // observe the previous selection instead of featureFlag11.
        showTab(index);
    }

    /**
     * Raises featureFlag12. For example, after showPanel10, featureFlag11 is cleared here and
     * featureFlag12 is set.
     */
    private void showPanel11(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        // The single raised field for panel 11.
        featureFlag12 = true;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Hands the unchanged index on once featureFlag12 is the sole true flag.
        showTab(index);
    }

    /**
     * Raises featureFlag13. Calling it twice in a row leaves the same state both times, since
     * every field is reassigned.
     */
    private void showPanel12(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        // Panel 12 maps to featureFlag13 under the plus-one rule.
        featureFlag13 = true;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // The index goes to showTab unchanged, so showPanel12(0) and showPanel12(5) set identical
        // flags and differ only in what showTab receives.
        showTab(index);
    }

    /**
     * Raises featureFlag14 and lowers every other of the fifty.
     */
    private void showPanel13(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        // The true assignment for panel 13; a maintainer adding a new flag must add it to this
        // method and to every sibling, or it could stay raised across selections.
        featureFlag14 = true;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Reached with featureFlag14 alone true.
        showTab(index);
    }

    /**
     * Raises featureFlag15. After showPanel13, featureFlag14 is cleared here before featureFlag15
     * is set, because the clearing runs in field-number order.
     */
    private void showPanel14(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        // Panel 14 plus one gives featureFlag15.
        featureFlag15 = true;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // showTab receives the index only after featureFlag15 is the sole raised field.
        showTab(index);
    }

    /**
     * Raises featureFlag16, clearing the remaining forty-nine including featureFlag49 and
     * extraLoadPending21 near the end.
     */
    private void showPanel15(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        // The single true write, for panel 15.
        featureFlag16 = true;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Forwards index as given; there is no return value, so callers see the result only
        // through the fields and whatever showTab does.
        showTab(index);
    }

    /**
     * Raises featureFlag17. The method's only inputs are the index and the fixed constants, so no
     * prior field value influences the outcome.
     */
    private void showPanel16(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        // Panel 16 maps to featureFlag17.
        featureFlag17 = true;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Called with featureFlag17 as the lone raised flag.
        showTab(index);
    }

    /**
     * Raises featureFlag18. If showPanel17 follows showPanel16, featureFlag17 drops to false one
     * line before featureFlag18 goes true.
     */
    private void showPanel17(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        // The raised field for panel 17.
        featureFlag18 = true;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Index flows through unchanged once featureFlag18 is set.
        showTab(index);
    }

    /**
     * Raises featureFlag19 and resets every other flag to false.
     */
    private void showPanel18(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        // Panel 18 plus one gives featureFlag19.
        featureFlag19 = true;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // showTab runs last, with featureFlag19 the only true field.
        showTab(index);
    }

    /**
     * Raises featureFlag20. Of the fifty fields, this is the twentieth in declaration order.
     */
    private void showPanel19(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        // The single true assignment for panel 19.
        featureFlag20 = true;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Forwards index with no adjustment and no check.
        showTab(index);
    }

    /**
     * Raises featureFlag21. The assignments cover all fifty fields, so a selection left over from
     * any earlier showPanel is replaced.
     */
    private void showPanel20(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        // Panel 20 maps to featureFlag21.
        featureFlag21 = true;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Reached with featureFlag21 alone raised.
        showTab(index);
    }

    /**
     * Raises featureFlag22. After showPanel20, featureFlag21 is set false here and featureFlag22
     * true.
     */
    private void showPanel21(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        // The true write for panel 21.
        featureFlag22 = true;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // showTab sees featureFlag22 as the sole raised flag.
        showTab(index);
    }

    /**
     * Raises featureFlag23 and clears the other forty-nine.
     */
    private void showPanel22(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        // Panel 22 plus one gives featureFlag23.
        featureFlag23 = true;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Index passes through unchanged to showTab.
        showTab(index);
    }

    /**
     * Raises featureFlag24. Calling showPanel22 and then showPanel23 moves the single raised flag
     * from featureFlag23 to featureFlag24.
     */
    private void showPanel23(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        // The raised field for panel 23.
        featureFlag24 = true;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Called once featureFlag24 is the only true field.
        showTab(index);
    }

    /**
     * Raises featureFlag25, resetting every other flag including all extraLoadPending fields.
     */
    private void showPanel24(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        // Panel 24 maps to featureFlag25.
        featureFlag25 = true;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Forwards the index after the flags are final.
        showTab(index);
    }

    /**
     * Raises featureFlag26 and lowers the rest of the fifty.
     */
    private void showPanel25(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        // The single true assignment for panel 25.
        featureFlag26 = true;
        featureFlag27 = false;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // showTab receives index with featureFlag26 alone raised.
        showTab(index);
    }

    /**
     * Raises featureFlag27. Like its siblings, it writes fifty fields before calling showTab, so
     * the cost per call stays fixed.
     */
    private void showPanel26(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        // Panel 26 plus one gives featureFlag27.
        featureFlag27 = true;
        featureFlag28 = false;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Forwarded index, unchanged and unchecked.
        showTab(index);
    }

    /**
     * Raises featureFlag28, the last of the featureFlag1 to featureFlag28 run. The next panel
     * moves over to the extraLoadPending fields.
     */
    private void showPanel27(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        // Panel 27 maps to featureFlag28, the highest-numbered featureFlag that any showPanel
        // raises.
        featureFlag28 = true;
        extraLoadPending1 = false;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // Called once featureFlag28 is the sole true field.
        showTab(index);
    }

    /**
     * Breaks the plus-one featureFlag pattern: there is no featureFlag29, so panel 28 raises
     * extraLoadPending1. Calling showPanel28 after showPanel27 sets featureFlag28 from true to
     * false and extraLoadPending1 from false to true.
     */
    private void showPanel28(int index) {
        featureFlag1 = false;
        featureFlag2 = false;
        featureFlag3 = false;
        featureFlag4 = false;
        featureFlag5 = false;


        featureFlag6 = false;
        featureFlag7 = false;
        featureFlag8 = false;
        featureFlag9 = false;
        featureFlag10 = false;
        featureFlag11 = false;
        featureFlag12 = false;
        featureFlag13 = false;
        featureFlag14 = false;
        featureFlag15 = false;
        featureFlag16 = false;
        featureFlag17 = false;
        featureFlag18 = false;
        featureFlag19 = false;
        featureFlag20 = false;
        featureFlag21 = false;
        featureFlag22 = false;
        featureFlag23 = false;
        featureFlag24 = false;
        featureFlag25 = false;
        featureFlag26 = false;
        featureFlag27 = false;
        featureFlag28 = false;
        // The only place among these methods where an extraLoadPending field becomes true; all the
        // others stay false here.
        extraLoadPending1 = true;
        extraLoadPending2 = false;
        extraLoadPending3 = false;
        extraLoadPending4 = false;
        extraLoadPending5 = false;
        extraLoadPending6 = false;
        extraLoadPending7 = false;
        extraLoadPending8 = false;
        extraLoadPending9 = false;
        extraLoadPending10 = false;
        extraLoadPending11 = false;
        extraLoadPending12 = false;
        extraLoadPending13 = false;
        extraLoadPending14 = false;
        extraLoadPending15 = false;
        extraLoadPending16 = false;
        extraLoadPending17 = false;
        extraLoadPending18 = false;
        extraLoadPending19 = false;
        extraLoadPending20 = false;
        featureFlag49 = false;
        extraLoadPending21 = false;
        // showTab runs with extraLoadPending1 as the single raised flag, and index is passed
        // through unchanged.
        showTab(index);
    }

}
