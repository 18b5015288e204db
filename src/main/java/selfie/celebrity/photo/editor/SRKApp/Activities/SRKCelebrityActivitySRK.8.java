/*
 * Keeps a screen's selection state in two groups of boolean flags and resets its paging state
 * whenever a new selection is made. Each selectFlag method clears all thirty-four slot flags,
 * makes one bool flag the only true one (selectFlag11Extra leaves them all false), and then passes
 * its int argument to reloadPage. reloadPage turns progress on, zeroes the counters i and crd,
 * empties backlist, retints and scrolls the slot icons, calls changePage with that argument, and
 * turns progress off. The flag writes always finish before reloadPage starts, so the reload runs
 * against the new selection.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;

/**
 * Screen built on SRKLocalActivity whose shown logic is a family of selectors sharing one reset
 * path. Every selector writes every flag in both groups, so what was selected before never carries
 * over. The int passed to a selector reaches changePage unchanged. For example, selectFlag5(2)
 * leaves only bool5 true and ends with changePage(2).
 */
public class SRKCelebrityActivitySRK extends SRKLocalActivity {

    int pageSize;
    View bottomGrayView;
    FrameAdapter frameAdapter;
    String themename;
    /**
     * Seven icon views for the slots; no code shown here assigns them.
     */
    private ImageView slotIcon1, slotIcon2, slotIcon3, slotIcon4, slotIcon5, slotIcon6, slotIcon7;
    FrameLayout frAdView;
    TextView txtCancel;
    String currentImagePath;

    /**
     * Set back to 0 on every call to reloadPage, before changePage runs.
     */
    private int i = 0;
    /**
     * Like i, reset to 0 on every reload, so each page change starts from zero whatever value it
     * held before.
     */
    private int crd = 0;
    /**
     * Emptied by reloadPage before each page change; a new list is created only once, when the
     * object is constructed, so clear() keeps that same instance.
     */
    private ArrayList<String> backlist = new ArrayList<>();
    /**
     * First group of flags, slot1 through slot34. Every selectFlag method sets all of them to
     * false and none sets any of them to true, so after any selector runs the whole group reads
     * false.
     */
    private boolean slot1 = false;
    private boolean slot2 = false;
    private boolean slot3 = false;
    private boolean slot4 = false;
    private boolean slot5 = false;
    private boolean slot6 = false;
    private boolean slot7 = false;
    private boolean slot8 = false;
    private boolean slot9 = false;
    private boolean slot10 = false;
    private boolean slot11 = false;
    private boolean slot12 = false;
    private boolean slot13 = false;
    private boolean slot14 = false;
    private boolean slot15 = false;
    private boolean slot16 = false;
    private boolean slot17 = false;
    private boolean slot18 = false;
    private boolean slot19 = false;
    private boolean slot20 = false;
    private boolean slot21 = false;
    private boolean slot22 = false;
    private boolean slot23 = false;
    private boolean slot24 = false;
    private boolean slot25 = false;
    private boolean slot26 = false;
    private boolean slot27 = false;
    private boolean slot28 = false;
    private boolean slot29 = false;
    private boolean slot30 = false;
    private boolean slot31 = false;
    private boolean slot32 = false;
    private boolean slot33 = false;
    private boolean slot34 = false;
    /**
     * Second group, bool1 through bool16, used as one-of-many: each selector forces every entry
     * false except at most one. The selectors here set bool2 through bool16 to true, except
     * bool12; selectFlag11Extra sets none.
     */
    private boolean bool1 = false;
    private boolean bool2 = false;
    private boolean bool3 = false;
    private boolean bool4 = false;
    private boolean bool5 = false;
    private boolean bool6 = false;
    private boolean bool7 = false;
    private boolean bool8 = false;
    private boolean bool9 = false;
    private boolean bool10 = false;
    private boolean bool11 = false;
    private boolean bool12 = false;
    private boolean bool13 = false;
    private boolean bool14 = false;
    private boolean bool15 = false;
    private boolean bool16 = false;
    /**
     * Resource id of the selected_dots drawable, held as a plain int next to its unselected
     * counterpart.
     */
    int backImage = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    /**
     * Resource id of the unselected_dots drawable, paired with backImage above.
     */
    int normalImage = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    /**
     * Three string lists that start empty when the object is built; none of the methods shown here
     * reads or writes them.
     */
    ArrayList<String> scrArray = new ArrayList<>();
    ArrayList<String> folderNames = new ArrayList<>();
    ArrayList<String> nomediaArray = new ArrayList<>();

    /**
     * Selects bool2. Clears all slot flags, makes bool2 the only true bool flag, and reloads the
     * page given by val. Example: selectFlag2(1) leaves bool2 true, every other flag false, and
     * ends in changePage(1).
     */
    private void selectFlag2(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        // bool1 is written false even though it starts false, so calling this after any other
        // selector still leaves exactly one bool flag true.
        bool1 = false;
        bool2 = true;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        // Runs only after all fifty flags have been written, so the reload never sees a
        // half-updated selection.
        reloadPage(val);
    }

    /**
     * Selects bool3. Same clear-then-set pattern as selectFlag2, with bool3 as the one true bool
     * flag before reloading page val.
     */
    private void selectFlag3(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        bool1 = false;
        bool2 = false;
        // The previous winner, whichever it was, is overwritten to false by the other lines in
        // this block.
        bool3 = true;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool4: clears every slot flag, leaves bool4 as the only true bool flag, then reloads
     * page val.
     */
    private void selectFlag4(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = true;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool5: all slot flags false, bool5 alone true among the bool flags, then
     * reloadPage(val).
     */
    private void selectFlag5(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = true;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool6 with the same full reset of both flag groups before reloading page val.
     */
    private void selectFlag6(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = true;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool7. Example: selectFlag7(3) sets bool7 true and all others false, then
     * reloadPage(3) zeroes i and crd, empties backlist and calls changePage(3).
     */
    private void selectFlag7(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = true;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool8, clearing everything else in both flag groups first, then reloads page val.
     */
    private void selectFlag8(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = true;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool9 the same way: all thirty-four slot flags and fifteen bool flags false, bool9
     * true, then reloadPage(val).
     */
    private void selectFlag9(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = true;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool10, writing every flag in both groups before reloading page val.
     */
    private void selectFlag10(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;
        // The bool group follows straight after slot34 here; the order of the writes does not
        // matter, since every flag is written before reloadPage runs.
        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = true;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool11, resetting both flag groups first and then reloading page val.
     */
    private void selectFlag11(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;
        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;
        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = true;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Clears both flag groups completely, leaving no bool flag true, and still reloads page val.
     * After this call every one of the fifty flags reads false, unlike the other selectors, which
     * leave one bool flag set.
     */
    private void selectFlag11Extra(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;
        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;
        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        // bool11 is written false here, so a selection made earlier through selectFlag11 is
        // dropped.
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        // The reload runs even though nothing is selected, so i, crd and backlist are reset and
        // page val is shown all the same.
        reloadPage(val);
    }

    /**
     * Selects bool13, clearing every other flag in both groups before reloading page val.
     */
    private void selectFlag13(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;
        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;
        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = true;
        bool14 = false;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool14: full reset of the slot and bool flags, bool14 set true, then
     * reloadPage(val).
     */
    private void selectFlag14(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = true;
        bool15 = false;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool15 with the same pattern, so after it returns bool15 is the only true flag in
     * either group.
     */
    private void selectFlag15(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = true;
        bool16 = false;
        reloadPage(val);
    }

    /**
     * Selects bool16, the last bool flag, using the same clear-then-set steps before reloading
     * page val.
     */
    private void selectFlag16(int val) {
        slot1 = false;
        slot2 = false;
        slot3 = false;
        slot4 = false;
        slot5 = false;
        slot6 = false;
        slot7 = false;
        slot8 = false;
        slot9 = false;
        slot10 = false;

        slot11 = false;
        slot12 = false;
        slot13 = false;
        slot14 = false;
        slot15 = false;
        slot16 = false;
        slot17 = false;
        slot18 = false;
        slot19 = false;
        slot20 = false;

        slot21 = false;
        slot22 = false;
        slot23 = false;
        slot24 = false;
        slot25 = false;
        slot26 = false;
        slot27 = false;
        slot28 = false;
        slot29 = false;
        slot30 = false;

        slot31 = false;
        slot32 = false;
        slot33 = false;
        slot34 = false;


        bool1 = false;
        bool2 = false;
        bool3 = false;
        bool4 = false;
        bool5 = false;
        bool6 = false;
        bool7 = false;
        bool8 = false;
        bool9 = false;
        bool10 = false;
        bool11 = false;
        bool12 = false;
        bool13 = false;
        bool14 = false;
        bool15 = false;
        // Like the other selectors, this one writes its true value after all the false ones in the
        // bool group.
        bool16 = true;
        reloadPage(val);
    }

    // Resets paging state and the slot icons, then shows the given page while the progress is visible.
    private void reloadPage(int val) {

        // Progress is switched on before any state is reset and switched off at the end of this
        // same method, so both calls surround the whole reload.
        showProgress(true);
        // Both counters go back to 0 before changePage is called, so the new page does not
        // continue from the old page's counts.
        i = 0;
        crd = 0;
        // Entries gathered for the previous page are dropped here rather than carried into the
        // next one.
        backlist.clear();
        // Both tint calls run before the scroll, so the scroll happens with the icons already
        // retinted.
        tintUnselectedIconWhite();
        tintSelectedIconWhite();
        // Runs after the flags have been set by the calling selector and after the retint.
        scrollToSelectedSlot();
        // Receives the selector's argument unchanged; for example, selectFlag9(4) arrives here as
        // changePage(4).
        changePage(val);

        // Called after changePage returns, closing the pair opened by showProgress(true) at the
        // start of this method.
        showProgress(false);

    }

}
