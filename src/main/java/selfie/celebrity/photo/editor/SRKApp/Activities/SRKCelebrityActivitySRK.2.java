/*
 * Holds the view references, counters and flags for a screen that pages through emoji groups with
 * page dots and calls setupInterstitialAd after a set number of page clicks. Two listeners drive
 * it. answerClickListener matches the clicked view against the category buttons and the download
 * frame, enters the matching group with -2, clears the dots, and shows them from that group's
 * counter. pageClickListener moves between pages of pageSize items using pageIndex and itemCount.
 * Both read fields that must already hold the inflated views when a click arrives.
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
import selfie.celebrity.photo.editor.stickers.ImageLoader;

/**
 * Extends SRKLocalActivity. The listeners call enterStep0, setStageOne, showDots, changePage,
 * loadNextEmojiGroup and navigateBack, and read className, all without qualification, so each is
 * declared in this class or inherited from its superclass.
 */
public class SRKCelebrityActivitySRK extends SRKLocalActivity {
    String celebrityName;
    InterstitialAd interstitialAd;
    ImageLoader adLoader;
    int emojiPageCount;
    String emojiFolderPath;
    selfie.celebrity.photo.editor.download.DownloadCelebrityTask currentItem;
    RecyclerView recyclerView;
    RecyclerView.h recyclerAdapter;
    int categoryPosition;
    View bottomBar;
    selfie.celebrity.photo.editor.helpers.CelebrityHelper celebrityHelper;
    String lastSelection;
    private ImageView effectImage01;
    private ImageView effectImage02;
    private ImageView effectImage03;
    FrameLayout downloadMoreFrame;
    private ImageView crownIcon;
    private ImageView cakeIcon;
    private ImageView balloonIcon;
    private ImageView dotsImageFourth;
    private ImageView dotsImageFifth;
    private FrameLayout leftFrame;
    private FrameLayout nextFrame;
    private FrameLayout answerButton01;
    private FrameLayout answerButton02;
    private FrameLayout answerButton03;
    private FrameLayout answerButton04;
    private FrameLayout answerButton05;
    private FrameLayout answerButton06;
    private FrameLayout answerButton07;
    private FrameLayout answerButton08;
    private FrameLayout answerButton09;
    private FrameLayout answerButton10;
    private FrameLayout answerButton11;
    private FrameLayout answerButton12;
    private FrameLayout answerButton13;
    private FrameLayout answerButton14;
    private FrameLayout answerButton15;
    private FrameLayout answerButton16;
    private FrameLayout answerButton17;
    private FrameLayout answerButton18;
    private FrameLayout answerButton19;
    private FrameLayout answerButton20;
    private FrameLayout answerButton21;
    private FrameLayout answerButton22;
    private FrameLayout answerButton23;
    private FrameLayout answerButton24;
    private FrameLayout answerButton25;
    private FrameLayout answerButton26;
    private FrameLayout answerButton27;
    private FrameLayout answerButton28;
    private FrameLayout answerButton29;
    private FrameLayout answerButton30;
    private FrameLayout answerButton31;
    private FrameLayout answerButton32;
    private FrameLayout answerButton33;
    private FrameLayout answerButton34;
    private FrameLayout answerButton35;
    private FrameLayout answerButton36;
    private FrameLayout answerButton37;
    private FrameLayout answerButton38;
    private FrameLayout answerButton39;
    private int answerCount01;
    private int answerCount02;
    private int answerCount03;
    private int answerCount04;
    private int answerCount05;
    private int answerCount06;
    private int answerCount07;
    private int answerCount08;
    private int activityPageIndex;
    private int answerCount10;
    private int animalsPageIndex;
    private int answerCount12;
    private int answerCount13;
    private int answerCount14;
    private int answerCount15;
    private FrameLayout answerButton40;
    private FrameLayout answerButton41;
    private FrameLayout answerButton42;
    private FrameLayout answerButton43;
    private FrameLayout answerButton44;
    private FrameLayout answerButton45;
    private FrameLayout answerButton46;
    private FrameLayout answerButton47;
    private FrameLayout answerButton48;
    private FrameLayout answerButton49;
    private FrameLayout answerButton50;
    private int answerCount42;
    private int answerCount43;
    private int answerCount44;
    private int answerCount45;
    private int answerCount46;
    private int answerCount47;
    private int answerCount48;
    private int answerCount49;
    private int answerCount50;
    private int answerCount16;
    private int answerCount17;
    private int accessoriesPageIndex;
    private int answerCount19;
    private int answerCount20;
    private int answerCount21;
    private int answerCount22;
    private int answerCount23;
    private int answerCount24;
    private int answerCount25;
    private int answerCount26;
    private int answerCount27;
    private int answerCount28;
    private int answerCount29;
    private int answerCount30;
    private int answerCount31;
    private int answerCount32;
    private int answerCount33;
    private int answerCount34;
    private int answerCount35;
    private int answerCount36;
    private int answerCount37;
    private int answerCount38;
    private int answerCount39;
    private int answerCount40;
    private int answerCount41;
    FrameLayout bannerFrame;
    FrameLayout categoryFrame1;
    FrameLayout categoryFrame2;
    FrameLayout categoryFrame3;
    FrameLayout categoryFrame4;
    FrameLayout categoryFrame5;
    FrameLayout categoryFrame6;
    FrameLayout categoryFrame7;
    FrameLayout bottomPanel2;
    HorizontalScrollView categoryScroll;
    String photoTitle;
    ProgressDialog progressDialog;
    Dialog dialog;
    ProgressBar progressBar;
    TextView titleText;
    TextView cancelText;
    DownloadTask dataHelper;
    String imagePath;
    String shareText;
    /**
     * Starts at 0 and is set to 1 when downloadMoreFrame is clicked. Neither listener ever sets it
     * back.
     */
    int clickCount = 0;
    /**
     * Counts page-button clicks between ads. pageClickListener raises it on every click and resets
     * it to 0 when it reaches 7, so it stays between 0 and 6 from one click to the next.
     */
    int currentIndex = 0;
    int downloadSucceeded = 0;
    /**
     * Drawable resource ids for the selected and unselected page dot, resolved when the activity
     * object is constructed.
     */
    int selectedDotRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    int unselectedDotRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> dataFiles = new ArrayList<>();
    ArrayList<String> categoryIconPaths = new ArrayList<>();
    // Each category button opens its group and shows that group's page dots.
    View.OnClickListener answerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == downloadMoreFrame) {
                // The download frame only opens the confirmation and marks clickCount. It leaves
                // the group and the dots untouched.
                showDownloadConfirm();
                clickCount = 1;
            } else if (view == answerButton27) {
                // Every branch follows the same three steps: enter the group with -2, call
                // resetDots, then call showDots with the group's counter plus one. A counter of 0
                // shows 1 and a counter of 4 shows 5.
                enterStep0(-2);
                resetDots();
                showDots(1 + answerCount01);
            } else if (view == answerButton28) {
                enterStep1(-2);
                resetDots();
                showDots(1 + answerCount02);
            } else if (view == answerButton29) {
                enterStep2(-2);
                resetDots();
                showDots(1 + answerCount03);
            } else if (view == answerButton30) {
                enterStep3(-2);
                resetDots();
                showDots(1 + answerCount04);
            } else if (view == answerButton31) {
                enterStep4(-2);
                resetDots();
                showDots(1 + answerCount05);
            } else if (view == answerButton32) {
                enterStep5(-2);
                resetDots();
                showDots(1 + answerCount06);
            } else if (view == answerButton33) {
                enterStep6(-2);
                resetDots();
                showDots(1 + answerCount07);
            } else if (view == answerButton34) {
                enterStep7(-2);
                resetDots();
                showDots(1 + answerCount08);
            } else if (view == answerButton35) {
                enterStep8(-2);
                resetDots();
                // This group's counter is activityPageIndex rather than a numbered answerCount
                // field. The plus-one rule is the same.
                showDots(1 + activityPageIndex);
            } else if (view == answerButton36) {
                enterStep9(-2);
                resetDots();
                showDots(1 + answerCount10);
            } else if (view == answerButton37) {
                enterStep10(-2);
                resetDots();
                // This group's counter is animalsPageIndex. The button-to-method pairing still
                // follows the numeric run.
                showDots(1 + animalsPageIndex);
            } else if (view == answerButton38) {
                enterStep11(-2);
                resetDots();
                showDots(1 + answerCount12);
            } else if (view == answerButton39) {
                enterStep12(-2);
                resetDots();
                showDots(1 + answerCount13);
            } else if (view == answerButton01) {
                setStageOne(-2);
                resetDots();
                showDots(1 + answerCount14);
            } else if (view == answerButton02) {
                setStageTwo(-2);
                resetDots();
                showDots(1 + answerCount15);
            } else if (view == answerButton03) {
                setStageThree(-2);
                resetDots();
                showDots(1 + answerCount16);
            } else if (view == answerButton04) {
                setStageFour(-2);
                resetDots();
                showDots(1 + answerCount17);
            } else if (view == answerButton05) {
                setStageFive(-2);
                resetDots();
                // accessoriesPageIndex fills the slot between answerCount17 and answerCount19 for
                // this group.
                showDots(1 + accessoriesPageIndex);
            } else if (view == answerButton06) {
                setStageSix(-2);
                resetDots();
                showDots(1 + answerCount19);
            } else if (view == answerButton07) {
                setStageSeven(-2);
                resetDots();
                showDots(1 + answerCount20);
            } else if (view == answerButton08) {
                setStageEight(-2);
                resetDots();
                showDots(1 + answerCount21);
            } else if (view == answerButton09) {
                setStageNine(-2);
                resetDots();
                showDots(1 + answerCount22);
            } else if (view == answerButton10) {
                setStageTen(-2);
                resetDots();
                showDots(1 + answerCount23);
            } else if (view == answerButton11) {
                setStageEleven(-2);
                resetDots();
                showDots(1 + answerCount24);
            } else if (view == answerButton12) {
                setStageTwelve(-2);
                resetDots();
                showDots(1 + answerCount25);
            } else if (view == answerButton13) {
                setStageThirteen(-2);
                resetDots();
                showDots(1 + answerCount26);
            } else if (view == answerButton14) {
                setStageFourteen(-2);
                resetDots();
                showDots(1 + answerCount27);
            } else if (view == answerButton15) {
                setStageFifteen(-2);
                resetDots();
                showDots(1 + answerCount28);
            } else if (view == answerButton16) {
                setStageSixteen(-2);
                resetDots();
                showDots(1 + answerCount29);
            } else if (view == answerButton17) {
                setStageSeventeen(-2);
                resetDots();
                showDots(1 + answerCount30);
            } else if (view == answerButton18) {
                setStageEighteen(-2);
                resetDots();
                showDots(1 + answerCount31);
            } else if (view == answerButton19) {
                setStageNineteen(-2);
                resetDots();
                showDots(1 + answerCount32);
            } else if (view == answerButton20) {
                setStageTwenty(-2);
                resetDots();
                showDots(1 + answerCount33);
            } else if (view == answerButton21) {
                setStageTwentyOne(-2);
                resetDots();
                showDots(1 + answerCount34);
            } else if (view == answerButton22) {
                setStageTwentyTwo(-2);
                resetDots();
                showDots(1 + answerCount35);
            } else if (view == answerButton23) {
                setStageTwentyThree(-2);
                resetDots();
                showDots(1 + answerCount36);
            } else if (view == answerButton24) {
                setStageTwentyFour(-2);
                resetDots();
                showDots(1 + answerCount37);
            } else if (view == answerButton25) {
                setStageTwentyFive(-2);
                resetDots();
                showDots(1 + answerCount38);
            } else if (view == answerButton26) {
                setStageTwentySix(-2);
                resetDots();
                showDots(1 + answerCount39);
            } else if (view == answerButton40) {
                setStageTwentySeven(-2);
                resetDots();
                showDots(1 + answerCount40);
            } else if (view == answerButton41) {
                setStageTwentyEight(-2);
                resetDots();
                showDots(1 + answerCount41);
            } else if (view == answerButton42) {
                setStageTwentyNine(-2);
                resetDots();
                showDots(1 + answerCount42);
            } else if (view == answerButton43) {
                setStageThirty(-2);
                resetDots();
                showDots(1 + answerCount43);
            } else if (view == answerButton44) {
                setStageThirtyOne(-2);
                resetDots();
                showDots(1 + answerCount44);
            } else if (view == answerButton45) {
                setStageThirtyTwo(-2);
                resetDots();
                showDots(1 + answerCount45);
            } else if (view == answerButton46) {
                setStageThirtyThree(-2);
                resetDots();
                showDots(1 + answerCount46);
            } else if (view == answerButton47) {
                setStageThirtyFour(-2);
                resetDots();
                showDots(1 + answerCount47);
            } else if (view == answerButton48) {
                setStageThirtyFive(-2);
                resetDots();
                showDots(1 + answerCount48);
            } else if (view == answerButton49) {
                setStageThirtySix(-2);
                resetDots();
                showDots(1 + answerCount49);
            } else if (view == answerButton50) {
                setStageThirtySeven(-2);
                resetDots();
                showDots(1 + answerCount50);
            }
        }
    };
    int emojiSetIndex = 0;
    // Pages back and forth through the items; every seventh click calls setupInterstitialAd().
    View.OnClickListener pageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The increment comes before every other check, so clicks count toward the ad even
            // when there are no items or the view is neither arrow.
            SRKCelebrityActivitySRK.this.currentIndex++;
            // The counter is tested right after the increment, so clicks 7, 14, 21 and so on each
            // call setupInterstitialAd once. The counter then returns to 0.
            if (SRKCelebrityActivitySRK.this.currentIndex == 7) {
                SRKCelebrityActivitySRK.this.setupInterstitialAd();
                SRKCelebrityActivitySRK.this.currentIndex = 0;
            }
            // With no items, both arrows skip the dot and page logic and fall through to
            // changePage(0) below.
            if (SRKCelebrityActivitySRK.this.itemCount != 0) {
                // This value is only logged. The paging bounds below use (itemCount - 1) /
                // pageSize, so 18 items log 2 while the pages run from 0 to 1.
                LogUtils.logError(SRKCelebrityActivitySRK.this.className, "page number:" + (SRKCelebrityActivitySRK.this.itemCount / SRKCelebrityActivitySRK.this.pageSize));
                if (view == SRKCelebrityActivitySRK.this.nextFrame) {
                    // Integer division gives the last page index, so 20 items with pageSize 9 give
                    // (20 - 1) / 9 = 2 and pages 0 to 2. On that page "next" loads the next emoji group
                    // instead of changing the page.
                    if (SRKCelebrityActivitySRK.this.pageIndex == (SRKCelebrityActivitySRK.this.itemCount - 1) / SRKCelebrityActivitySRK.this.pageSize) {
                        // On the last page the next dot is still highlighted, and only the
                        // selected icon is tinted, before loadNextEmojiGroup is called. The
                        // current group's pages are not advanced.
                        SRKCelebrityActivitySRK.this.highlightDot(SRKCelebrityActivitySRK.this.pageIndex + 1);
                        SRKCelebrityActivitySRK.this.tintSelectedIconWhite();
                        SRKCelebrityActivitySRK.this.loadNextEmojiGroup();
                    } else {
                        // Highlights the following dot and tints both icons before changePage(1).
                        // pageIndex is read but never written in this listener.
                        SRKCelebrityActivitySRK.this.highlightDot(SRKCelebrityActivitySRK.this.pageIndex + 1);
                        SRKCelebrityActivitySRK.this.tintUnselectedIconWhite();
                        SRKCelebrityActivitySRK.this.tintSelectedIconWhite();
                        SRKCelebrityActivitySRK.this.changePage(1);
                    }
                } else if (view == SRKCelebrityActivitySRK.this.leftFrame) {
                    // On the first page the left arrow leaves through navigateBack instead of
                    // paging. With pageIndex 0 there is no earlier dot to highlight.
                    if (SRKCelebrityActivitySRK.this.pageIndex == 0) {
                        SRKCelebrityActivitySRK.this.navigateBack();
                    } else {
                        // The dot is highlighted with pageIndex - 1 before changePage(-1), so it
                        // reflects the destination page. With pageIndex 2 the dot for page 1 is
                        // lit.
                        SRKCelebrityActivitySRK.this.highlightDot(SRKCelebrityActivitySRK.this.pageIndex - 1);
                        SRKCelebrityActivitySRK.this.tintSelectedIconWhite();
                        SRKCelebrityActivitySRK.this.tintUnselectedIconWhite();
                        SRKCelebrityActivitySRK.this.changePage(-1);
                    }
                }
            } else {
                LogUtils.logError(SRKCelebrityActivitySRK.this.className, "total page is " + SRKCelebrityActivitySRK.this.itemCount);
                // With itemCount at 0 this branch runs for any view, and changePage is asked to
                // move by zero pages.
                SRKCelebrityActivitySRK.this.changePage(0);
            }
        }
    };
    /**
     * Items per page. For example, 20 items give (20 - 1) / 9 = 2 as the last index, so pages run
     * from 0 to 2, and 9 items give a single page 0.
     */
    private int pageSize = 9;
    /**
     * Zero-based page within the current group. It is compared against 0 for the left arrow and
     * against the last index for the next arrow.
     */
    private int pageIndex = 0;
    /**
     * Until this is set above 0, every page click takes the zero-item branch and calls
     * changePage(0).
     */
    private int itemCount = 0;
    /**
     * Starts empty. Neither listener reads it or adds to it.
     */
    private ArrayList<String> pageHistory = new ArrayList<>();
    /**
     * Category label that starts as "love". Neither listener reads or changes it.
     */
    private String currentCategory = "love";
    /**
     * The boolean fields from here down all start false, and neither listener reads or sets any of
     * them.
     */
    private boolean flag01 = false;
    private boolean flag02 = false;
    private boolean flag03 = false;
    private boolean flag04 = false;
    private boolean flag05 = false;
    private boolean flag06 = false;
    private boolean flag07 = false;
    /**
     * activityEmojisLoaded and the other named flags below sit among the numbered flags in the
     * same run. Like the rest, they start false and are untouched by the listeners.
     */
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
}
