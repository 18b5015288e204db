/*
 * Shows emoji image paths in a two-column grid and returns the tapped path to the calling
 * activity, and after emoji data loads it picks which category page and dot indicator to show.
 * onEmojiLoaded walks a fixed chain of boolean flags. When featureFlag1 is set, it uses the size
 * of categoryTitles instead. Either way it calls one tab, panel or option method with -3 and then
 * the same three dot calls for the chosen page field. setupRecyclerView binds emojiPaths to the
 * grid and ends the activity on a single tap over an item. Neither method sets the page fields,
 * flags or lists, so these must hold their values before either is called.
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
import selfie.celebrity.photo.editor.download.WomenItemsDownloadTask;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;

/**
 * The fields are numbered so that categoryPageN is the page used when N categories are present,
 * and baseIndex serves as the page for one category. The flags pick pages in onEmojiLoaded by a
 * fixed offset, which is described at each group below.
 */
public class SRKWomenActivitySRK extends SRKLocalActivity {

    String currentTitle;
    HorizontalScrollView scrollView;
    FrameLayout containerFrame1;
    FrameLayout containerFrame2;
    FrameLayout containerFrame3;
    FrameLayout containerFrame4;
    FrameLayout containerFrame5;
    FrameLayout containerFrame6;
    FrameLayout containerFrame7;
    FrameLayout eighthTabFrame;
    ImageLoader adController;
    InterstitialAd interstitialAd9;
    WomenItemsDownloadTask dataLoader;
    FrameLayout bottomContainer;
    int currentIndex;

    /**
     * Adapter position of the last tapped grid item, used directly as an index into emojiPaths.
     */
    int clickedPosition;
    /**
     * Overwritten on every touch event the grid offers for interception, not only on taps. After a
     * drag it holds whatever child was last under the finger, or null if the finger was between or
     * outside items.
     */
    View clickedView;
    /**
     * The path handed back to the caller under the "emoji_path" extra when an item is tapped.
     */
    String selectedImagePath;
    /**
     * Grid adapter created in setupRecyclerView and given emojiPaths as its frames.
     */
    FrameAdapter adHolder;
    /**
     * Holds the two-column GridLayoutManager that setupRecyclerView creates and installs on the
     * grid.
     */
    RecyclerView.LayoutManager recyclerAdapter;
    /**
     * Found through R.id.recyclerView_1 in setupRecyclerView, so the layout that contains that id
     * must already be the content view when that method runs.
     */
    RecyclerView recyclerView;
    ImageView previewImage;
    TextView titleView, subtitleView;
    ProgressBar progressBar;
    String currentCategory;
    Dialog dialog;
    int backPressed=0;
    String downloadFilePath;
    String emojiFolderPath;
    String cachePath;
    ProgressDialog progressDialog6;
    EmojiDownloadTask adapter;


    int categoryIndex = 0;

    /* Category page indices */

    private int baseIndex;
    int emojiFileIndex=0;
    int downloadedCount = 0;

    /**
     * categoryPage2 through categoryPage50 each hold the value passed to selectDotIndicator, while
     * showDotsUpTo gets that value plus one. For example, if categoryPage7 holds 3, the calls
     * receive 4 and 3.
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

    /**
     * These are declared out of numeric order. Only the number in the name decides which branch of
     * onEmojiLoaded reads each field, not where it sits in this list.
     */
    private int categoryPage41;
    private int categoryPage42;
    private int categoryPage43;
    private int categoryPage44;

    private int categoryPage45;
    private int categoryPage46;
    private int categoryPage47;
    private int categoryPage48;
    private int categoryPage49;
    private int categoryPage50;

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


    /*
    *
    * Feature ON and OFF Flags*/


    private boolean featureFlag1 = false;
    /**
     * onEmojiLoaded tests the flags in this order: featureFlag1 through featureFlag28, then
     * extraLoadPending1 through extraLoadPending20, then featureFlag49 and finally
     * extraLoadPending21. The first set flag wins, and all later ones are ignored.
     */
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
     * extraLoadPendingN picks categoryPage(N+27). For example, extraLoadPending1 maps to
     * categoryPage28 and extraLoadPending20 maps to categoryPage47.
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
     * Tested after extraLoadPending20 and before extraLoadPending21, not by its number. It maps to
     * selectOptionU and categoryPage48.
     */
    private boolean featureFlag49 = false;

    /**
     * The last flag in the chain; it maps to selectOptionV and categoryPage49.
     */
    private boolean extraLoadPending21 = false;



    private ImageView dotViewX;
    private ImageView dotViewY;
    private ImageView dotViewZ;
    private ImageView dotViewAa;
    private ImageView dotViewAb;
    private ImageView dotViewAc;


    /**
     * Drawable resource ids for the two dot states.
     */
    int selectedDotsRes = R.drawable.selected_dots;
    int unselectedDotsRes = R.drawable.unselected_dots;
    private ImageView previewImage10;
    private ImageView previewImage11;


    private ArrayList<TextView> itemLabels = new ArrayList<>();

    /**
     * When featureFlag1 is set, only the size of this list matters to onEmojiLoaded, not the
     * titles. An empty list takes the same path as a list with one title.
     */
    ArrayList<String> categoryTitles = new ArrayList<>();
    ArrayList<String> itemPaths = new ArrayList<>();
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Feeds the grid adapter, and the tap handler reads it by adapter position. Its order must
     * therefore match the adapter's items, and every tapped position must be within its bounds.
     */
    private ArrayList<String> emojiPaths = new ArrayList<>();

    // Picks the category page to show from the loaded flags or the number of categories.
    public void onEmojiLoaded() {

        // featureFlag1 outranks every other flag. When it is set, the page comes from the category
        // count and none of the other flags are read.
        if (featureFlag1) {
            LogUtils.logError(className, "smiley_emojis_loaded:");


            // The thresholds run from the largest count down, so the first one passed wins. A
            // count N from 2 to 50 picks categoryPageN, and any count above 50 still picks
            // categoryPage50. Example: 47 titles fail > 49, > 48 and > 47, then pass > 46, which
            // gives selectOptionT with categoryPage47.
            if (categoryTitles.size() > 49) {


                // Every branch makes the same four calls in the same order. First the tab, panel
                // or option method with -3, then selectFirstDot, then showDotsUpTo with the page
                // plus one, then selectDotIndicator with the page. To change the order, change it
                // in every branch.
                selectOptionW(-3);
                selectFirstDot();
                // If categoryPage50 holds 4, showDotsUpTo receives 5 and selectDotIndicator
                // receives 4.
                showDotsUpTo(categoryPage50 + 1);
                selectDotIndicator(categoryPage50);

            } else if (categoryTitles.size() > 48) {


                selectOptionV(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage49 + 1);
                selectDotIndicator(categoryPage49);

            } else if (categoryTitles.size() > 47) {


                selectOptionU(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage48 + 1);
                selectDotIndicator(categoryPage48);

            } else if (categoryTitles.size() > 46) {


                selectOptionT(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage47 + 1);
                selectDotIndicator(categoryPage47);

            }else if (categoryTitles.size() > 45) {


                // The 46-title branch calls clearOptions rather than a selectOption method.
                // extraLoadPending19 below makes the same call for the same page.
                clearOptions(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage46 + 1);
                selectDotIndicator(categoryPage46);

            }else if (categoryTitles.size() > 44) {


                selectOptionR(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage45 + 1);
                selectDotIndicator(categoryPage45);

            }else if (categoryTitles.size() > 43) {

                selectOptionQ(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage44 + 1);
                selectDotIndicator(categoryPage44);

            }else if (categoryTitles.size() > 42) {

                selectOptionP(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage43 + 1);
                selectDotIndicator(categoryPage43);

            }else if (categoryTitles.size() > 41) {

                selectOptionO(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage42 + 1);
                selectDotIndicator(categoryPage42);

            }else if (categoryTitles.size() > 40) {


                selectOptionN(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage41 + 1);
                selectDotIndicator(categoryPage41);

            }else if (categoryTitles.size() > 39) {

                // From 31 titles up to 50, the option letter rises with the count. D goes with 31
                // titles and categoryPage31, on through W with 50 or more titles and
                // categoryPage50.
                selectOptionM(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage40 + 1);
                selectDotIndicator(categoryPage40);

            }else if (categoryTitles.size() > 38) {

                selectOptionL(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage39 + 1);
                selectDotIndicator(categoryPage39);

            }else if (categoryTitles.size() > 37) {

                selectOptionK(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage38 + 1);
                selectDotIndicator(categoryPage38);

            }else if (categoryTitles.size() > 36) {

                selectOptionJ(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage37 + 1);
                selectDotIndicator(categoryPage37);

            }else if (categoryTitles.size() > 35) {

                selectOptionI(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage36 + 1);
                selectDotIndicator(categoryPage36);

            } else if (categoryTitles.size() > 34) {

                selectOptionH(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage35 + 1);
                selectDotIndicator(categoryPage35);

            }else if (categoryTitles.size() > 33) {

                selectOptionG(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage34 + 1);
                selectDotIndicator(categoryPage34);

            }else if (categoryTitles.size() > 32) {

                selectOptionF(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage33 + 1);
                selectDotIndicator(categoryPage33);

            }


            else if (categoryTitles.size() > 31) {

                selectOptionE(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage32 + 1);
                selectDotIndicator(categoryPage32);

            }

            else if (categoryTitles.size() > 30) {

                selectOptionD(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage31 + 1);
                selectDotIndicator(categoryPage31);

            }



            else if (categoryTitles.size() > 29) {

                selectOptionC(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage30 + 1);
                selectDotIndicator(categoryPage30);

            }




            else if (categoryTitles.size() > 28) {
                // For counts from 9 to 29, the method is showPanelN with N one less than the page
                // number. For example, 29 titles call showPanel28 with categoryPage29, and 9
                // titles call showPanel8 with categoryPage9.
                showPanel28(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage29 + 1);
                selectDotIndicator(categoryPage29);

            }


            else if (categoryTitles.size() > 27) {
                showPanel27(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage28 + 1);
                selectDotIndicator(categoryPage28);
            }




            else if (categoryTitles.size() > 26) {
                showPanel26(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage27 + 1);
                selectDotIndicator(categoryPage27);
            }


            else if (categoryTitles.size() > 25) {
                showPanel25(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage26 + 1);
                selectDotIndicator(categoryPage26);
            }

            else if (categoryTitles.size() > 24) {
                showPanel24(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage25 + 1);
                selectDotIndicator(categoryPage25);
            }




            else if (categoryTitles.size() > 23) {
                showPanel23(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage24 + 1);
                selectDotIndicator(categoryPage24);
            }

            else if (categoryTitles.size() > 22) {
                showPanel22(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage23 + 1);
                selectDotIndicator(categoryPage23);
            }




            else if (categoryTitles.size() > 21) {
                showPanel21(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage22 + 1);
                selectDotIndicator(categoryPage22);
            }

            else if (categoryTitles.size() > 20) {
                showPanel20(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage21 + 1);
                selectDotIndicator(categoryPage21);
            }

            else if (categoryTitles.size() > 19) {
                showPanel19(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage20 + 1);
                selectDotIndicator(categoryPage20);
            }


            else if (categoryTitles.size() > 18) {
                showPanel18(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage19 + 1);
                selectDotIndicator(categoryPage19);
            }


            else if (categoryTitles.size() > 17) {
                showPanel17(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage18 + 1);
                selectDotIndicator(categoryPage18);
            }


            else if (categoryTitles.size() > 16) {
                showPanel16(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage17 + 1);
                selectDotIndicator(categoryPage17);
            }




            else if (categoryTitles.size() > 15) {
                showPanel15(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage16 + 1);
                selectDotIndicator(categoryPage16);
            }



            else if (categoryTitles.size() > 14) {
                showPanel14(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage15 + 1);
                selectDotIndicator(categoryPage15);
            }

            else if (categoryTitles.size() > 13) {
                showPanel13(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage14 + 1);
                selectDotIndicator(categoryPage14);
            }



            else if (categoryTitles.size() > 12) {
                showPanel12(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage13 + 1);
                selectDotIndicator(categoryPage13);
            }

            else if (categoryTitles.size() > 11) {
                showPanel11(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage12 + 1);
                selectDotIndicator(categoryPage12);
            }

            else if (categoryTitles.size() > 10) {
                showPanel10(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage11 + 1);
                selectDotIndicator(categoryPage11);
            }


            else if (categoryTitles.size() > 9) {
                showPanel9(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage10 + 1);
                selectDotIndicator(categoryPage10);
            }


            else if (categoryTitles.size() > 8) {
                showPanel8(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage9 + 1);
                selectDotIndicator(categoryPage9);
            }

            else if (categoryTitles.size() > 7) {
                // For counts from 2 to 8, the method is selectTabN with N equal to the page
                // number. For example, 8 titles call selectTab8 with categoryPage8.
                selectTab8(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage8 + 1);
                selectDotIndicator(categoryPage8);

            }
            else if (categoryTitles.size() > 6) {
                selectTab7(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage7 + 1);
                selectDotIndicator(categoryPage7);
            }
            else if (categoryTitles.size() > 5) {
                selectTab6(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage6 + 1);
                selectDotIndicator(categoryPage6);
            }
            else if (categoryTitles.size() > 4) {
                selectTab5(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage5 + 1);
                selectDotIndicator(categoryPage5);
            }
            else if (categoryTitles.size() > 3) {
                selectTab4(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage4 + 1);
                selectDotIndicator(categoryPage4);
            }
            else if (categoryTitles.size() > 2) {
                selectTab3(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage3 + 1);
                selectDotIndicator(categoryPage3);
            }
            else if (categoryTitles.size() > 1) {
                selectTab2(-3);
                selectFirstDot();
                showDotsUpTo(categoryPage2 + 1);
                selectDotIndicator(categoryPage2);
            }
            else {
                // A count of 0 or 1 lands here, so an empty categoryTitles still selects tab 1
                // with baseIndex rather than skipping the update.
                selectTab1(-3);
                selectFirstDot();
                showDotsUpTo(baseIndex + 1);
                selectDotIndicator(baseIndex);
            }
        }
        else if (featureFlag2) {

            // Without featureFlag1, each flag maps to one fixed page, whatever the size of
            // categoryTitles. featureFlagN gives categoryPage(N-1), so featureFlag2 uses
            // selectTab1 and baseIndex, and featureFlag9 uses selectTab8 and categoryPage8.
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectTab1(-3);
            selectFirstDot();
            showDotsUpTo(baseIndex + 1);
            selectDotIndicator(baseIndex);

        } else if (featureFlag3) {

            LogUtils.logError(className, "places_emojis_loaded:");
            selectTab2(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage2 + 1);
            selectDotIndicator(categoryPage2);

        } else if (featureFlag4) {

            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectTab3(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage3 + 1);
            selectDotIndicator(categoryPage3);

        } else if (featureFlag5) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTab4(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage4 + 1);
            selectDotIndicator(categoryPage4);

        } else if (featureFlag6) {

            // Several branches log the same tag, so the logged text alone does not show which flag
            // was taken.
            LogUtils.logError(className, "objects_emojis_loaded:");
            selectTab5(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage5 + 1);
            selectDotIndicator(categoryPage5);

        } else if (featureFlag7) {

            LogUtils.logError(className, "places_emojis_loaded:");
            selectTab6(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage6 + 1);
            selectDotIndicator(categoryPage6);

        } else if (featureFlag8) {

            LogUtils.logError(className, "symbols_emojis_loaded:");
            selectTab7(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage7 + 1);
            selectDotIndicator(categoryPage7);

        } else if (featureFlag9) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectTab8(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage8 + 1);
            selectDotIndicator(categoryPage8);

        } else if (featureFlag10) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            // From featureFlag10 on, the flag number is two above the showPanel number and one
            // above the page. For example, featureFlag10 calls showPanel8 with categoryPage9.
            showPanel8(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage9 + 1);
            selectDotIndicator(categoryPage9);

        } else if (featureFlag11) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel9(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage10 + 1);
            selectDotIndicator(categoryPage10);

        } else if (featureFlag12) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel10(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage11 + 1);
            selectDotIndicator(categoryPage11);

        } else if (featureFlag13) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel11(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage12 + 1);
            selectDotIndicator(categoryPage12);

        } else if (featureFlag14) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel12(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage13 + 1);
            selectDotIndicator(categoryPage13);

        } else if (featureFlag15) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel13(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage14 + 1);
            selectDotIndicator(categoryPage14);

        } else if (featureFlag16) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel14(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage15 + 1);
            selectDotIndicator(categoryPage15);

        } else if (featureFlag17) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel15(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage16 + 1);
            selectDotIndicator(categoryPage16);

        } else if (featureFlag18) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel16(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage17 + 1);
            selectDotIndicator(categoryPage17);

        } else if (featureFlag19) {

            // Follows the same offset: showPanel17 with categoryPage18.
            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel17(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage18 + 1);
            selectDotIndicator(categoryPage18);

        } else if (featureFlag20) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel18(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage19 + 1);
            selectDotIndicator(categoryPage19);

        } else if (featureFlag21) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel19(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage20 + 1);
            selectDotIndicator(categoryPage20);

        } else if (featureFlag22) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel20(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage21 + 1);
            selectDotIndicator(categoryPage21);

        } else if (featureFlag23) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel21(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage22 + 1);
            selectDotIndicator(categoryPage22);

        } else if (featureFlag24) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel22(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage23 + 1);
            selectDotIndicator(categoryPage23);

        } else if (featureFlag25) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel23(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage24 + 1);
            selectDotIndicator(categoryPage24);

        } else if (featureFlag26) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel24(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage25 + 1);
            selectDotIndicator(categoryPage25);

        } else if (featureFlag27) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel25(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage26 + 1);
            selectDotIndicator(categoryPage26);

        } else if (featureFlag28) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel26(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage27 + 1);
            selectDotIndicator(categoryPage27);

        } else if (extraLoadPending1) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            // Continues the chain after featureFlag28 with the same calls as the 28-title branch,
            // showPanel27 with categoryPage28. Each later extraLoadPendingN adds one to the page.
            showPanel27(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage28 + 1);
            selectDotIndicator(categoryPage28);

        } else if (extraLoadPending2) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            showPanel28(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage29 + 1);
            selectDotIndicator(categoryPage29);

        } else if (extraLoadPending3) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            // From here the calls move to the selectOption methods. extraLoadPending3 matches the
            // 30-title branch, with selectOptionC and categoryPage30.
            selectOptionC(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage30 + 1);
            selectDotIndicator(categoryPage30);

        } else if (extraLoadPending4) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionD(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage31 + 1);
            selectDotIndicator(categoryPage31);

        } else if (extraLoadPending5) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionE(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage32 + 1);
            selectDotIndicator(categoryPage32);

        } else if (extraLoadPending6) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionF(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage33 + 1);
            selectDotIndicator(categoryPage33);

        } else if (extraLoadPending7) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionG(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage34 + 1);
            selectDotIndicator(categoryPage34);

        } else if (extraLoadPending8) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionH(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage35 + 1);
            selectDotIndicator(categoryPage35);

        } else if (extraLoadPending9) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionI(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage36 + 1);
            selectDotIndicator(categoryPage36);

        } else if (extraLoadPending10) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionJ(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage37 + 1);
            selectDotIndicator(categoryPage37);

        } else if (extraLoadPending11) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionK(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage38 + 1);
            selectDotIndicator(categoryPage38);

        } else if (extraLoadPending12) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionL(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage39 + 1);
            selectDotIndicator(categoryPage39);

        } else if (extraLoadPending13) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionM(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage40 + 1);
            selectDotIndicator(categoryPage40);

        } else if (extraLoadPending14) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionN(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage41 + 1);
            selectDotIndicator(categoryPage41);

        } else if (extraLoadPending15) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionO(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage42 + 1);
            selectDotIndicator(categoryPage42);

        } else if (extraLoadPending16) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionP(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage43 + 1);
            selectDotIndicator(categoryPage43);

        } else if (extraLoadPending17) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionQ(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage44 + 1);
            selectDotIndicator(categoryPage44);

        } else if (extraLoadPending18) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionR(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage45 + 1);
            selectDotIndicator(categoryPage45);

        } else if (extraLoadPending19) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            // The same call as the 46-title branch: clearOptions with categoryPage46.
            clearOptions(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage46 + 1);
            selectDotIndicator(categoryPage46);

        } else if (extraLoadPending20) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            selectOptionT(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage47 + 1);
            selectDotIndicator(categoryPage47);

        } else if (featureFlag49) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            // The same calls as the 48-title branch.
            selectOptionU(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage48 + 1);
            selectDotIndicator(categoryPage48);

        } else if (extraLoadPending21) {

            LogUtils.logError(className, "nature_emojis_loaded:");
            // This is the furthest page the flags reach. selectOptionW with categoryPage50 is
            // reached only through the category count when featureFlag1 is set.
            selectOptionV(-3);
            selectFirstDot();
            showDotsUpTo(categoryPage49 + 1);
            selectDotIndicator(categoryPage49);

        }
        else
        {
            // Reached only when no flag is set. No tab or dot call runs in that case; only
            // dimPrevArrow is called.
            dimPrevArrow();
        }
    }



    /**
     * Wires the grid to emojiPaths and installs a touch listener that turns a single tap on an
     * item into the activity's result. If the layout holding R.id.recyclerView_1 is not yet the
     * content view, findViewById returns null and setLayoutManager throws a NullPointerException.
     */
    private void setupRecyclerView() {
        /*Setup recyclerview*/
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView_1);
        // Two columns filled left to right. For example, adapter position 5 sits in zero-based row
        // 2, column 1, since 5 / 2 = 2 and 5 % 2 = 1.
        recyclerAdapter = new GridLayoutManager(asFragmentActivity(), 2);
        recyclerView.setLayoutManager(recyclerAdapter);
        adHolder = new FrameAdapter(asFragmentActivity());

        recyclerView.setAdapter(adHolder);
        // The tap handler below reads emojiPaths by the same positions the adapter uses, so this
        // list and the adapter's frames must stay in step.
        adHolder.setFrames(emojiPaths);

        /*recyclerview item click listener*/
        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            // The listener returns true only from onSingleTapUp, so gestureDetector.onTouchEvent
            // reports true on the lift of a tap. The handler below therefore fires at that moment,
            // and not on the down, a scroll, a fling or a long press.
            GestureDetector gestureDetector = new GestureDetector(SRKWomenActivitySRK.this, new GestureDetector.SimpleOnGestureListener() {
                @Override public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
            // Runs for every event the RecyclerView offers for interception, before its own scroll
            // handling sees it.
            @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

                // Finds the child under the touch point in the RecyclerView's own coordinates. It
                // is null between or outside items, which skips the handler.
                clickedView = rv.findChildViewUnder(e.getX(), e.getY());

                if (clickedView != null && gestureDetector.onTouchEvent(e)) {
                    // The adapter position, not the layout position, so it indexes the adapter's
                    // data. A tap on the second cell of the third row gives 5.
                    clickedPosition = rv.getChildAdapterPosition(clickedView);
                    LogUtils.logError(className,"rvimPosition1-------->"+ clickedPosition);

                    LogUtils.logError(className,"IMG PATH -------->"+ emojiPaths.get(clickedPosition));
                    selectedImagePath = emojiPaths.get(clickedPosition);
                    LogUtils.logError(className,"singleimgpath-------->"+ selectedImagePath);

                        try {

                            // An activity that started this one for a result receives RESULT_OK
                            // with the path under the "emoji_path" extra.
                            Intent intent = new Intent();
                            intent.putExtra("emoji_path",selectedImagePath);
                            setResult(RESULT_OK, intent);
                            // setResult must come before finish, because the result is delivered
                            // when the activity finishes. A result set after finish would not
                            // reach the caller.
                            finish();

                        } catch (Exception e1) {
                            // Any exception thrown while building the result or finishing is only
                            // logged, and the screen stays open.
                            LogUtils.printStackTrace(e1);
                        }

                }
                // Returning false never claims the gesture, so the RecyclerView keeps scrolling
                // normally and the onTouchEvent below is never called.
                return false;
            }


            // Left empty because interception is never claimed, so this method receives no events.
            @Override public void onTouchEvent(RecyclerView rv, MotionEvent e) {}

            // Left empty: when a child asks the grid not to intercept, this listener needs no
            // extra handling.
            @Override public void onRequestDisallowInterceptTouchEvent (boolean b) {}
        });
    }




}
