/*
 * Keeps a one-of-many tab selection for an activity built on SRKLocalActivity, stored as fifty
 * private boolean flags beside the views, adapter, download task, counters and string lists the
 * activity holds. Each of the twenty-one selectTab methods rewrites every flag in the same
 * declaration order, sets at most one of them true, and then passes its tab argument unchanged to
 * restartEmojiLoad. Because every flag is rewritten on each call, only the latest selectTab call
 * decides which flag is true, whatever earlier calls left behind. The flags are all written before
 * restartEmojiLoad is called, so that call already sees the new selection.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import java.util.ArrayList;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.download.DownloadMenTask;


/**
 * Subclass of SRKLocalActivity whose shown methods are private selectTab variants. They share the
 * flag fields, and each one ends in a call to restartEmojiLoad with the caller's tab value.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {

    /**
     * The object fields here have no initializer, so each is null until assigned. Code that reads
     * emojiAdapter, emojiRecyclerView, adapter, contentView, adManager2 or selectedPath must not
     * assume a value has been set.
     */
    FrameAdapter emojiAdapter;

    RecyclerView emojiRecyclerView;

    RecyclerView.h adapter;

    /**
     * Starts at 0 by Java default. None of the selectTab methods reads or updates it, so a tab
     * change does not move it.
     */
    int currentPosition;

    View contentView;

    DownloadMenTask adManager2;

    String selectedPath;

    /**
     * Six ImageViews that start null. No selectTab method touches them, so switching tabs does not
     * change any of these views by itself.
     */
    private ImageView dotImageOne;
    private ImageView dotImageTwo;
    private ImageView dotImageThree;
    private ImageView dotImageFour;
    private ImageView dotImageFive;
    private ImageView dotImageSix;

    /**
     * Both counters start at zero. The selectTab methods leave them unchanged, so a tab change
     * neither rewinds emojiFileIndex nor clears downloadStatus.
     */
    int emojiFileIndex=0;
    int downloadStatus =0;

    /**
     * Fifty selection flags, numbered 0 to 49 by declaration order; eight have names in place of
     * their number (animals 4, activities 7, arrows 24, book 35, art 38, camera 39, bread 44, all
     * 49). selectTabOne to selectTabSeven raise 28 to 34, Eight raises 35, Nine to Seventeen raise
     * 36 to 44, and Nineteen to TwentyOne raise 46 to 48. No selectTab method raises 0 to 27, 45
     * or 49.
     */
    private boolean categoryActive0=false;
    private boolean categoryActive1=false;
    private boolean categoryActive2=false;
    private boolean categoryActive3=false;
    /**
     * animalsEmojisLoaded, like activitiesEmojisLoaded, arrowsEmojisLoaded and allEmojisLoaded, is
     * written false by every selectTab method and true by none. After any of those calls it reads
     * false, whatever its name suggests.
     */
    private boolean animalsEmojisLoaded =false;
    private boolean categoryActive5=false;
    private boolean categoryActive6=false;
    private boolean activitiesEmojisLoaded =false;
    private boolean categoryActive8=false;
    private boolean categoryActive9=false;
    private boolean categoryActive10=false;
    private boolean categoryActive11=false;
    private boolean categoryActive12=false;
    private boolean categoryActive13=false;
    private boolean categoryActive14=false;
    private boolean categoryActive15=false;
    private boolean categoryActive16=false;
    private boolean categoryActive17=false;
    private boolean categoryActive18=false;
    private boolean categoryActive19=false;
    private boolean categoryActive20=false;
    private boolean categoryActive21=false;
    private boolean categoryActive22=false;
    private boolean categoryActive23=false;
    private boolean arrowsEmojisLoaded =false;
    private boolean categoryActive25=false;
    private boolean categoryActive26=false;
    private boolean categoryActive27=false;
    private boolean categoryActive28=false;
    private boolean categoryActive29=false;
    private boolean categoryActive30=false;
    private boolean categoryActive31=false;
    private boolean categoryActive32=false;
    private boolean categoryActive33=false;
    private boolean categoryActive34=false;
    /**
     * Works as the selection flag for selectTabEight. Only that method sets it true and every
     * other selectTab method clears it, so it records the latest tab choice and is set before
     * restartEmojiLoad is called.
     */
    private boolean bookEmojisLoaded =false;
    private boolean categoryActive36=false;
    private boolean categoryActive37=false;
    /**
     * artEmojisLoaded and cameraEmojisLoaded are the flags that selectTabEleven and
     * selectTabTwelve raise. Each is cleared by all the other selectTab methods, the same as the
     * numbered flags.
     */
    private boolean artEmojisLoaded =false;
    private boolean cameraEmojisLoaded =false;

    private boolean categoryActive40=false;
    private boolean categoryActive41=false;
    private boolean categoryActive42=false;
    private boolean categoryActive43=false;
    /**
     * Raised only by selectTabSeventeen and cleared by every other selectTab method. The flag
     * after it, categoryActive45, has no method that raises it.
     */
    private boolean breadEmojisLoaded =false;
    private boolean categoryActive45=false;
    private boolean categoryActive46=false;
    private boolean categoryActive47=false;
    private boolean categoryActive48=false;
    /**
     * Starts false, and every selectTab method writes false to it again, so no tab switch changes
     * its value.
     */
    private boolean allEmojisLoaded =false;
    /**
     * The two dot states as plain int drawable resource ids. They are not final, so they can be
     * reassigned per instance.
     */
    int selectedDotRes = R.drawable.selected_dots;
    int unselectedDotRes = R.drawable.unselected_dots;
    /**
     * The three lists start empty rather than null, so they can be added to or sized without a
     * null check. The selectTab methods do not clear them, so their contents survive a tab change.
     */
    ArrayList<String> categoryNames = new ArrayList<>();
    ArrayList<String> itemNames = new ArrayList<>();
    ArrayList<String> itemPaths = new ArrayList<>();

    /**
     * Selects the first tab by writing all fifty flags, leaving categoryActive28 as the only true
     * one, then forwarding tab. Example: if selectTabEight had left bookEmojisLoaded true, calling
     * this method clears it in the same pass and raises categoryActive28, so exactly one flag is
     * true afterwards. The tab value is not checked against this method, so any int passes
     * through.
     */
    private void selectTabOne(int tab) {

        categoryActive0 =false;
        categoryActive1 =false;
        categoryActive2 =false;
        categoryActive3 =false;
        animalsEmojisLoaded =false;
        categoryActive5 =false;
        categoryActive6 =false;
        activitiesEmojisLoaded =false;
        categoryActive8 =false;
        categoryActive9 =false;
        categoryActive10 =false;
        categoryActive11 =false;
        categoryActive12 =false;
        categoryActive13 =false;
        categoryActive14 =false;
        categoryActive15 =false;
        categoryActive16 =false;
        categoryActive17 =false;
        categoryActive18 =false;
        categoryActive19 =false;
        categoryActive20 =false;
        categoryActive21 =false;
        categoryActive22 =false;
        categoryActive23 =false;
        arrowsEmojisLoaded =false;
        categoryActive25 =false;
        categoryActive26 =false;
        categoryActive27 =false;
        // The single true write in this method. Dropping it would leave no flag set, and adding a
        // second would leave two flags true at once.
        categoryActive28 =true;
        categoryActive29 =false;
        categoryActive30 =false;
        categoryActive31 =false;
        categoryActive32 =false;
        categoryActive33 =false;
        categoryActive34 =false;
        bookEmojisLoaded =false;
        categoryActive36 =false;
        categoryActive37 =false;
        artEmojisLoaded =false;
        cameraEmojisLoaded =false;
        categoryActive40 =false;
        categoryActive41 =false;
        categoryActive42 =false;
        categoryActive43 =false;
        breadEmojisLoaded =false;
        categoryActive45 =false;
        categoryActive46 =false;
        categoryActive47 =false;
        categoryActive48 =false;
        allEmojisLoaded =false;


        // Comes only after all fifty writes, so restartEmojiLoad never sees a mix of the old and
        // new selection.
        restartEmojiLoad(tab);

    }

    /**
     * Same full rewrite as selectTabOne, shifted by one flag: categoryActive29 ends true and
     * categoryActive28 is cleared. Every one of these methods spells out all fifty assignments. A
     * new flag needs a line in each of them, or it keeps whatever value it had before the switch.
     */
    private void selectTabTwo(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        // Raising 29 here is the only difference from selectTabOne, apart from the tab value that
        // is forwarded.
        categoryActive29 = true;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;


        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive30 and clears the rest. Tabs One to Seven map to the consecutive flags
     * 28 to 34, so tab n of that run sets categoryActive(27 + n); for Three that is 27 + 3 = 30.
     */
    private void selectTabThree(int tab) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        // Following the 27 + n rule, this is the line that marks the third tab.
        categoryActive30 = true;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;


        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive31, the fourth flag of the 28-to-34 run (27 + 4 = 31), clears every
     * other flag, then forwards tab.
     */
    private void selectTabFour(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = true;
        categoryActive32 = false;
        categoryActive33 = false;
        categoryActive34 = false;
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;


        // restartEmojiLoad receives tab exactly as given. The flag set just above is what records
        // that this method, and not another, made the choice.
        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive32 (27 + 5 = 32) after clearing the other forty-nine flags.
     */
    private void selectTabFive(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = true;
        categoryActive33 = false;
        categoryActive34 = false;
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;


        // restartEmojiLoad is the last statement. If it throws, the flags have already switched to
        // this tab and are not rolled back.
        restartEmojiLoad(tab);


    }

    /**
     * Raises categoryActive33 (27 + 6 = 33). The written values do not depend on the previous
     * selection, so a repeated call with the same tab leaves the flags as they were and still
     * forwards tab again.
     */
    private void selectTabSix(int tab) {


        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = true;
        categoryActive34 = false;
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;


        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive34, the last of the 28-to-34 run. From the next method on, some raised
     * flags carry names rather than numbers, but their declaration positions keep the same
     * sequence.
     */
    private void selectTabSeven(int tab) {


        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
        categoryActive25 = false;
        categoryActive26 = false;
        categoryActive27 = false;
        categoryActive28 = false;
        categoryActive29 = false;
        categoryActive30 = false;
        categoryActive31 = false;
        categoryActive32 = false;
        categoryActive33 = false;
        // Index 34 is raised here. Every flag before and after it in declaration order is written
        // false in this same pass.
        categoryActive34 = true;
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;

        restartEmojiLoad(tab);
    }

    /**
     * Raises bookEmojisLoaded, which sits at index 35 in declaration order. The 27 + n rule still
     * holds, 27 + 8 = 35, even though the flag has a name instead of a number.
     */
    private void selectTabEight(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        // The named flag at index 35 is set true here, matching the position rule for the eighth
        // method.
        bookEmojisLoaded = true;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;


        restartEmojiLoad(tab);

    }

    /**
     * Raises categoryActive36 (27 + 9 = 36). A later call to any other selectTab method is needed
     * to clear it.
     */
    private void selectTabNine(int tab) {


        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = true;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        // Called directly after the last write, as in the other methods. No flag is read here, so
        // the selection is passed on only through the fields, alongside the tab argument.
        restartEmojiLoad(tab);

    }

    /**
     * Raises categoryActive37 (27 + 10 = 37) and clears the other forty-nine flags, including the
     * named ones such as bookEmojisLoaded.
     */
    private void selectTabTen(int tab) {


        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = true;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        // The tab argument passes straight through, with no range check in this method.
        restartEmojiLoad(tab);
    }

    /**
     * Raises artEmojisLoaded, the named flag at index 38 (27 + 11 = 38), and clears all others
     * before forwarding tab.
     */
    private void selectTabEleven(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        // The only true write here. A flag named for loading is used the same way as the numbered
        // selection flags.
        artEmojisLoaded = true;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;

        restartEmojiLoad(tab);
    }

    /**
     * Raises cameraEmojisLoaded, the named flag at index 39 (27 + 12 = 39). The art flag set by
     * selectTabEleven is cleared in this same pass.
     */
    private void selectTabTwelve(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        // Index 39 ends true. Every other flag is false when restartEmojiLoad runs.
        cameraEmojisLoaded = true;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive40 (27 + 13 = 40), the first of four consecutive numbered flags raised
     * by Thirteen to Sixteen.
     */
    private void selectTabThirteen(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        // After this line, categoryActive40 is the only flag that stays true through the rest of
        // the method.
        categoryActive40 = true;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive41 (27 + 14 = 41). It still writes every flag, so the result is the
     * same no matter which tab was active before.
     */
    private void selectTabFourteen(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = true;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive42 (27 + 15 = 42), then forwards tab to restartEmojiLoad like every
     * other selectTab method.
     */
    private void selectTabFifteen(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = true;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive43 (27 + 16 = 43), the last of the numbered run that starts at
     * selectTabThirteen.
     */
    private void selectTabSixteen(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = true;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        // Comes after the full set of writes, so categoryActive43 is already the only true flag
        // when this call starts.
        restartEmojiLoad(tab);
    }

    /**
     * Raises breadEmojisLoaded, the named flag at index 44 (27 + 17 = 44), and clears the other
     * forty-nine flags.
     */
    private void selectTabSeventeen(int tab) {


        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        // The named flag at index 44 is set here. categoryActive45, declared right after it, stays
        // false.
        breadEmojisLoaded = true;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;

        restartEmojiLoad(tab);
    }

    // Leaves every category flag cleared.
    private void selectTabEighteen(int tab) {
        // tab is still forwarded, so restartEmojiLoad runs while every flag reads false, including
        // categoryActive45 at index 45, between the flags that Seventeen and Nineteen raise. After
        // this call no flag shows any tab as selected.
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        // This is the only selectTab method whose call to restartEmojiLoad follows writes that are
        // all false.
        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive46 (27 + 19 = 46). The flag at index 45 is passed over, so the indices
     * raised by Seventeen and Nineteen differ by two.
     */
    private void selectTabNineteen(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        // categoryActive46 is the only flag this method sets true.
        categoryActive46 = true;
        categoryActive47 = false;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive47 (27 + 20 = 47) after clearing all the other flags, then forwards
     * tab.
     */
    private void selectTabTwenty(int tab) {
        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = true;
        categoryActive48 = false;
        allEmojisLoaded = false;
        restartEmojiLoad(tab);
    }

    /**
     * Raises categoryActive48 (27 + 21 = 48), the highest index any selectTab method sets true.
     * allEmojisLoaded at index 49 is still written false here, as in every other method.
     */
    private void selectTabTwentyOne(int tab) {

        categoryActive0 = false;
        categoryActive1 = false;
        categoryActive2 = false;
        categoryActive3 = false;
        animalsEmojisLoaded = false;
        categoryActive5 = false;
        categoryActive6 = false;
        activitiesEmojisLoaded = false;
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
        arrowsEmojisLoaded = false;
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
        bookEmojisLoaded = false;
        categoryActive36 = false;
        categoryActive37 = false;
        artEmojisLoaded = false;
        cameraEmojisLoaded = false;
        categoryActive40 = false;
        categoryActive41 = false;
        categoryActive42 = false;
        categoryActive43 = false;
        breadEmojisLoaded = false;
        categoryActive45 = false;
        categoryActive46 = false;
        categoryActive47 = false;
        // Index 48 ends true, and allEmojisLoaded, written on the next line, stays false.
        categoryActive48 = true;
        allEmojisLoaded = false;
        // The last action, as in the other twenty methods. Every flag already holds its final
        // value for this tab when restartEmojiLoad is called.
        restartEmojiLoad(tab);
    }


}
