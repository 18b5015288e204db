/*
 * Keeps the view, ad, dialog, download and paging state of an Android activity, and decides which
 * emoji group page to open next. loadNextEmojiGroup walks a fixed chain of boolean fields and acts
 * on the first one that is true. Each branch checks how many entries categoryNames holds. With
 * enough entries it calls that group's own enterStep or setStage method with -2; otherwise it
 * calls enterStep0 with -2. It then calls resetDots and showDots with a page counter plus one. If
 * no flag is set, it calls applyGrayTint instead.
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
import selfie.celebrity.photo.editor.categories.CategoryAdapter;
import selfie.celebrity.photo.editor.data.DataHelper;
import selfie.celebrity.photo.editor.emojis.EmojiGridAdapter;

public class SRKCelebrityActivitySRK extends SRKLocalActivity {
    String celebrityName;
    /**
     * Interstitial ad object from the com.facebook.ads SDK.
     */
    InterstitialAd interstitialAd2;
    DataHelper dataHelper;
    int emojiPageCount;
    String imagePath;
    CategoryAdapter categoryAdapter;
    RecyclerView recyclerView;
    RecyclerView.h layoutManager;
    int selectedIndex;
    View selectedView;
    EmojiGridAdapter emojiGridAdapter;
    String selectedFolder;

    private ImageView dotsImageFirst;
    private ImageView dotsImageSecond;
    private ImageView dotsImageThird;
    private ImageView dotsImageFourth;
    private ImageView dotsImageFifth;
    private ImageView dotsImageSixth;

    /**
     * Page counters, one per emoji group. A group's branch passes its counter plus one to
     * showDots, so a counter of 0 becomes showDots(1) and 3 becomes showDots(4). answerCount01
     * also serves as the fallback counter whenever a branch drops back to enterStep0.
     * loadNextEmojiGroup only reads these values and never assigns them.
     */
    private int answerCount01 = 0;
    private int answerCount02 = 0;
    private int answerCount03 = 0;
    private int answerCount04 = 0;
    private int answerCount05 = 0;
    private int answerCount06 = 0;
    private int answerCount07 = 0;
    private int answerCount08 = 0;
    /**
     * Page counter read by the activityEmojisLoaded branch. That branch opens enterStep8 once
     * categoryNames holds more than 8 names; with a value of 2 it calls showDots(3).
     */
    private int activityPageIndex = 0;
    private int answerCount10 = 0;
    /**
     * Page counter read by the animalsEmojisLoaded branch, passed to showDots plus one after
     * enterStep10 runs.
     */
    private int animalsPageIndex = 0;
    private int answerCount12 = 0;
    private int answerCount13 = 0;
    private int answerCount14 = 0;
    private int answerCount15 = 0;
    private int answerCount16 = 0;
    private int answerCount17 = 0;
    /**
     * Page counter read by the accessoriesEmojisLoaded branch, passed to showDots plus one after
     * setStageFive runs.
     */
    private int accessoriesPageIndex = 0;
    private int answerCount19 = 0;
    private int answerCount20 = 0;
    private int answerCount21 = 0;
    private int answerCount22 = 0;
    private int answerCount23 = 0;
    private int answerCount24 = 0;
    private int answerCount25 = 0;
    private int answerCount26 = 0;
    private int answerCount27 = 0;
    private int answerCount28 = 0;
    private int answerCount29 = 0;
    private int answerCount30 = 0;
    private int answerCount31 = 0;
    private int answerCount32 = 0;
    private int answerCount33 = 0;
    private int answerCount34 = 0;
    private int answerCount35 = 0;
    private int answerCount36 = 0;
    private int answerCount37 = 0;
    private int answerCount38 = 0;
    private int answerCount39 = 0;
    private int answerCount40 = 0;
    private int answerCount41 = 0;
    private int answerCount42 = 0;
    private int answerCount43 = 0;
    private int answerCount45 = 0;
    private int answerCount46 = 0;
    private int answerCount47 = 0;
    private int answerCount48 = 0;
    private int answerCount49 = 0;

    FrameLayout framesRecycler, patternsRecycler, effectsRecycler;
    FrameLayout categoryIconsContainer, emojiDisplayGrid, circleImageContainer,
            addImageContainer, bannerFrame, bottomPanel2;
    HorizontalScrollView categoryScroll;
    String emojiFolderPath;
    public ProgressDialog progressDialog2;
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleText2, cancelText;
    DownloadCelebrityTask downloadCelebrityTask;
    String photoTitle;
    String shareText;

    int clickCount = 0, currentIndex = 0, emojiSetIndex = 0;
    int downloadSucceeded = 0;

    /**
     * Group flags, tested in loadNextEmojiGroup in the same order they are declared here, from
     * flag01 down to flag16. Only the first true flag in that order counts: if flag01 and flag02
     * are both true, only the flag01 branch runs. A new flag must be placed in that chain with
     * care, since any earlier true flag hides it.
     */
    private boolean flag01 = false;
    private boolean flag02 = false;
    private boolean flag03 = false;
    private boolean flag04 = false;
    private boolean flag05 = false;
    private boolean flag06 = false;
    private boolean flag07 = false;
    private boolean activityEmojisLoaded = false;
    private boolean flag09 = false;
    private boolean animalsEmojisLoaded = false;
    private boolean flag112 = false;
    private boolean flag122 = false;
    private boolean flag132 = false;
    private boolean flag142 = false;
    private boolean clothesEmojisLoaded = false;
    private boolean flag162 = false;
    private boolean accessoriesEmojisLoaded = false;
    private boolean facesEmojisLoaded = false;
    private boolean flag19 = false;
    private boolean bodyEmojisLoaded = false;
    private boolean flag21 = false;
    private boolean flag22 = false;
    private boolean cakesEmojisLoaded = false;
    private boolean drinksEmojisLoaded = false;
    private boolean flag25 = false;
    private boolean flag26 = false;
    private boolean flag27 = false;
    private boolean flag28 = false;
    private boolean extraEmojisLoaded = false;
    private boolean flag30 = false;
    private boolean flag31 = false;
    private boolean flag32 = false;
    private boolean flag33 = false;
    private boolean flag34 = false;
    /**
     * flag1 through flag14, with tabSelectedFlagGP tested between flag8 and flag10, open their own
     * stage once categoryNames holds two or more names. flag16 ends the chain.
     */
    private boolean flag1 = false;
    private boolean flag2 = false;
    private boolean flag3 = false;
    private boolean flag4 = false;
    private boolean flag5 = false;
    private boolean flag6 = false;
    private boolean flag7 = false;
    private boolean flag8 = false;
    private boolean tabSelectedFlagGP = false;
    private boolean flag10 = false;
    private boolean flag11 = false;
    private boolean flag12 = false;
    private boolean flag13 = false;
    private boolean flag14 = false;
    private boolean flag16 = false;

    /**
     * Drawable resource ids for the selected and unselected dot images.
     */
    int selectedDotRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    /**
     * Its size gates every branch of loadNextEmojiGroup. With 3 names, the flag02 branch (needs
     * more than 2) opens enterStep2, but the flag03 branch (needs more than 3) falls back to
     * enterStep0. An empty list sends every flagged branch to the fallback, since each threshold
     * is at least 1.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFiles = new ArrayList<>();

    // Opens the next page of the emoji group that is loaded, or falls back to the first group
    public void loadNextEmojiGroup() {
        // Every branch has the same shape: a size test on categoryNames, then a step call with -2,
        // then resetDots, then showDots with a counter plus one. When adding a group, keep that
        // call order and give it its own flag, threshold and counter at the matching place in the
        // chain.
        if (flag01) {
            LogUtils.logError(className, "places_emojis_loaded:");
            // Needs at least two names. With one name, 1 > 1 is false and the fallback runs; with
            // two names, enterStep1(-2) runs. Up to flag09, the group at position n in the chain
            // needs more than n names.
            if (categoryNames.size() > 1) {

                enterStep1(-2);
                resetDots();
                showDots(answerCount02 + 1);

            } else {
                // Fallback shared by every branch: it opens the first group through enterStep0 and
                // shows answerCount01 plus one. It does not use the counter of the group whose
                // flag was set.
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag02) {
            LogUtils.logError(className, "smiley_emojis_loaded:");
            if (categoryNames.size() > 2) {
                enterStep2(-2);
                resetDots();
                showDots(answerCount03 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag03) {
            LogUtils.logError(className, "objects_emojis_loaded:");
            if (categoryNames.size() > 3) {
                enterStep3(-2);
                resetDots();
                showDots(answerCount04 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag04) {
            LogUtils.logError(className, "symbols_emojis_loaded:");
            if (categoryNames.size() > 4) {
                enterStep4(-2);
                resetDots();
                showDots(answerCount05 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag05) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 5) {
                enterStep5(-2);
                resetDots();
                showDots(answerCount06 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag06) {
            // flag06 and the branches after it, up to flag28, log the same text as flag05. The log
            // line alone therefore does not tell which of these branches ran.
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 6) {
                enterStep6(-2);
                resetDots();
                showDots(answerCount07 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag07) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 7) {
                enterStep7(-2);
                resetDots();
                showDots(answerCount08 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (activityEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 8) {
                enterStep8(-2);
                resetDots();
                showDots(activityPageIndex + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag09) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 9) {
                enterStep9(-2);
                resetDots();
                showDots(answerCount10 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (animalsEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // This branch needs more than 10 names, while the one before needs more than 9. With
            // exactly 10 categories, the animals group falls back to enterStep0 rather than
            // opening enterStep10.
            if (categoryNames.size() > 10) {
                enterStep10(-2);
                resetDots();
                showDots(animalsPageIndex + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag112) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // From here the step number and the threshold no longer match: flag112 needs more than
            // 12 names to call enterStep11. Each following branch, down to extraEmojisLoaded,
            // raises the threshold by one.
            if (categoryNames.size() > 12) {
                enterStep11(-2);
                resetDots();
                showDots(answerCount12 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag122) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 13) {
                enterStep12(-2);
                resetDots();
                showDots(answerCount13 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);
            }

        } else if (flag132) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 14) {
                // Groups from flag132 on call setStage methods instead of enterStep ones, with the
                // same -2 argument. flag132 calls setStageOne once more than 14 names exist.
                setStageOne(-2);
                resetDots();
                showDots(answerCount14 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag142) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 15) {
                setStageTwo(-2);
                resetDots();
                showDots(answerCount15 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (clothesEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 16) {
                setStageThree(-2);
                resetDots();
                showDots(answerCount16 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag162) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 17) {
                setStageFour(-2);
                resetDots();
                showDots(answerCount17 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (accessoriesEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            // With 19 names, 19 > 18 holds and setStageFive runs with accessoriesPageIndex; with
            // 18 names the branch falls back to enterStep0.
            if (categoryNames.size() > 18) {
                setStageFive(-2);
                resetDots();
                showDots(accessoriesPageIndex + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (facesEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 19) {
                setStageSix(-2);
                resetDots();
                showDots(answerCount19 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag19) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 20) {
                setStageSeven(-2);
                resetDots();
                showDots(answerCount20 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (bodyEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 21) {
                setStageEight(-2);
                resetDots();
                showDots(answerCount21 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag21) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 22) {
                setStageNine(-2);
                resetDots();
                showDots(answerCount22 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag22) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 23) {
                setStageTen(-2);
                resetDots();
                showDots(answerCount23 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (cakesEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 24) {
                setStageEleven(-2);
                resetDots();
                showDots(answerCount24 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (drinksEmojisLoaded) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 25) {
                setStageTwelve(-2);
                resetDots();
                showDots(answerCount25 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag25) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 26) {
                setStageThirteen(-2);
                resetDots();
                showDots(answerCount26 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag26) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 27) {
                setStageFourteen(-2);
                resetDots();
                showDots(answerCount27 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag27) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 28) {
                setStageFifteen(-2);
                resetDots();
                showDots(answerCount28 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag28) {
            LogUtils.logError(className, "nature_emojis_loaded:");
            if (categoryNames.size() > 29) {
                setStageSixteen(-2);
                resetDots();
                showDots(answerCount29 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (extraEmojisLoaded) {
            // Highest threshold in the chain: more than 30 names. This branch and all those after
            // it write no log line. With exactly 30 names it falls back to enterStep0.
            if (categoryNames.size() > 30) {
                setStageSeventeen(-2);
                resetDots();
                showDots(answerCount30 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag30) {

            // From flag30 to the end, the threshold drops to more than 1, so any two names open
            // the group's stage. For example, with two names and flag30 set, this calls
            // setStageEighteen(-2) and then showDots(answerCount31 + 1).
            if (categoryNames.size() > 1) {
                setStageEighteen(-2);
                resetDots();
                showDots(answerCount31 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag31) {

            if (categoryNames.size() > 1) {
                setStageNineteen(-2);
                resetDots();
                showDots(answerCount32 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag32) {

            if (categoryNames.size() > 1) {
                setStageTwenty(-2);
                resetDots();
                showDots(answerCount33 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag33) {

            if (categoryNames.size() > 1) {
                setStageTwentyOne(-2);
                resetDots();
                showDots(answerCount34 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag34) {

            if (categoryNames.size() > 1) {
                setStageTwentyTwo(-2);
                resetDots();
                showDots(answerCount35 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag1) {

            if (categoryNames.size() > 1) {
                setStageTwentyThree(-2);
                resetDots();
                showDots(answerCount36 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag2) {

            if (categoryNames.size() > 1) {
                setStageTwentyFour(-2);
                resetDots();
                showDots(answerCount37 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag3) {

            if (categoryNames.size() > 1) {
                setStageTwentyFive(-2);
                resetDots();
                showDots(answerCount38 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag4) {

            if (categoryNames.size() > 1) {
                setStageTwentySix(-2);
                resetDots();
                showDots(answerCount39 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag5) {

            if (categoryNames.size() > 1) {
                setStageTwentySeven(-2);
                resetDots();
                showDots(answerCount40 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag6) {

            if (categoryNames.size() > 1) {
                setStageTwentyEight(-2);
                resetDots();
                showDots(answerCount41 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag7) {

            if (categoryNames.size() > 1) {
                setStageTwentyNine(-2);
                resetDots();
                showDots(answerCount42 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag8) {

            if (categoryNames.size() > 1) {
                setStageThirty(-2);
                resetDots();
                showDots(answerCount43 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (tabSelectedFlagGP) {

            if (categoryNames.size() > 1) {
                setStageThirty(-2);
                resetDots();
                showDots(answerCount43 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag10) {

            if (categoryNames.size() > 1) {
                setStageThirtyOne(-2);
                resetDots();
                showDots(answerCount45 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag11) {

            if (categoryNames.size() > 1) {
                setStageThirtyTwo(-2);
                resetDots();
                showDots(answerCount46 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag12) {

            if (categoryNames.size() > 1) {
                setStageThirtyThree(-2);
                resetDots();
                showDots(answerCount47 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag13) {

            if (categoryNames.size() > 1) {
                setStageThirtyFour(-2);
                resetDots();
                showDots(answerCount48 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag14) {

            if (categoryNames.size() > 1) {
                setStageThirtyFive(-2);
                resetDots();
                showDots(answerCount49 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else if (flag16) {
            // Both arms are the same, so flag16 leads to enterStep0 and answerCount01 plus one at
            // any list size, including an empty list.
            if (categoryNames.size() > 1) {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);
            } else {
                enterStep0(-2);
                resetDots();
                showDots(answerCount01 + 1);


            }

        } else {
            // Reached only when every flag is false. In this case no step method, resetDots or
            // showDots runs, only applyGrayTint.
            applyGrayTint();
        }
    }


}
