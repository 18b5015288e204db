/*
 * Holds the selection state for a screen built on SRKLocalActivity: a list view, a download task
 * for items, seven dot images, two drawable ids for selected and unselected dots, three string
 * lists and fifty boolean option flags. The flags form a one-hot record of the picked option. Each
 * selectOptionN method writes all fifty flags so that only flag N ends true, and clearOptions
 * leaves all fifty false. Every one of these methods then passes its position argument, unchanged,
 * to updateSelection, and only after the flags are written, so that call always runs against the
 * new flag state.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import java.util.ArrayList;
import selfie.celebrity.photo.editor.adapters.FrameAdapter;
import selfie.celebrity.photo.editor.download.WomenItemsDownloadTask;

/**
 * Inherits from SRKLocalActivity. All state below is per instance, with no static fields, so two
 * instances of this screen never share flags, lists or the clicked position.
 */
public class SRKWomenActivitySRK extends SRKLocalActivity {

    /**
     * Typed as FrameAdapter and null until something assigns it, like every reference field here
     * that has no initializer.
     */
    FrameAdapter adHolder;
    /**
     * The list widget reference, which is null until assigned; code that scrolls or refreshes it
     * must run after it is set.
     */
    RecyclerView recyclerView;
    RecyclerView.h recyclerAdapter;
    /**
     * As an int it reads 0 before any assignment, the same value as the first list index, so the
     * value alone does not show whether a click was ever recorded.
     */
    int clickedPosition;
    /**
     * Null until assigned, so any use must come after a click has been stored or must check for
     * null first.
     */
    View clickedView;
    /**
     * Holds the WomenItemsDownloadTask instance and stays null until one is created and stored
     * here.
     */
    WomenItemsDownloadTask dataLoader;
    /**
     * Starts null, not as an empty string, so string methods called on it before it is set would
     * throw NullPointerException.
     */
    String selectedItemName;
    /**
     * Seven private dot images from dotA to dotG, each null until bound to a view, which are
     * paired with the drawable ids selectedDotsRes and unselectedDotsRes declared below.
     */
    private ImageView dotA;
    private ImageView dotB;
    private ImageView dotC;
    private ImageView dotD;
    private ImageView dotE;
    private ImageView dotF;
    private ImageView dotG;
    /**
     * Explicitly set to 0 at construction, so a fresh instance points at the first item until the
     * index is changed.
     */
    int currentItemIndex = 0;
    // Selection flags, one per option
    private boolean optionSelected1 = false;
    /**
     * With optionSelected1 on the line above, there are fifty flags and each starts false, so on a
     * fresh instance no option is marked. Every method below writes all fifty flags in one pass,
     * which keeps the rule that at most one flag is true after any of them returns.
     */
    private boolean optionSelected2 = false;
    private boolean optionSelected3 = false;
    private boolean optionSelected4 = false;
    private boolean optionSelected5 = false;
    private boolean optionSelected6 = false;
    private boolean optionSelected7 = false;
    private boolean optionSelected8 = false;
    private boolean optionSelected9 = false;
    private boolean optionSelected10 = false;
    private boolean optionSelected11 = false;
    private boolean optionSelected12 = false;
    private boolean optionSelected13 = false;
    private boolean optionSelected14 = false;
    private boolean optionSelected15 = false;
    private boolean optionSelected16 = false;
    private boolean optionSelected17 = false;
    private boolean optionSelected18 = false;
    private boolean optionSelected19 = false;
    private boolean optionSelected20 = false;
    private boolean optionSelected21 = false;
    private boolean optionSelected22 = false;
    private boolean optionSelected23 = false;
    private boolean optionSelected24 = false;
    private boolean optionSelected25 = false;
    private boolean optionSelected26 = false;
    private boolean optionSelected27 = false;
    private boolean optionSelected28 = false;
    private boolean optionSelected29 = false;
    private boolean optionSelected30 = false;
    private boolean optionSelected31 = false;
    private boolean optionSelected32 = false;
    private boolean optionSelected33 = false;
    private boolean optionSelected34 = false;
    private boolean optionSelected35 = false;
    private boolean optionSelected36 = false;
    private boolean optionSelected37 = false;
    private boolean optionSelected38 = false;
    private boolean optionSelected39 = false;
    private boolean optionSelected40 = false;
    private boolean optionSelected41 = false;
    private boolean optionSelected42 = false;
    private boolean optionSelected43 = false;
    private boolean optionSelected44 = false;
    private boolean optionSelected45 = false;
    private boolean optionSelected46 = false;
    private boolean optionSelected47 = false;
    private boolean optionSelected48 = false;
    private boolean optionSelected49 = false;
    private boolean optionSelected50 = false;
    /**
     * An int resource id read from the generated R class when the instance is constructed. It is
     * an id for the selected dot drawable, not a loaded drawable.
     */
    int selectedDotsRes = selfie.celebrity.photo.editor.R.drawable.selected_dots;
    /**
     * The matching id for the unselected dot drawable. Swapping between these two ids is how a dot
     * can show its on or off state.
     */
    int unselectedDotsRes = selfie.celebrity.photo.editor.R.drawable.unselected_dots;
    /**
     * Created empty at construction, so size() is 0 and a loop over it does nothing until entries
     * are added. It is never null unless reassigned.
     */
    ArrayList<String> categoryTitles = new ArrayList<String>();
    /**
     * Also starts as an empty, non-null list of strings.
     */
    ArrayList<String> itemPaths = new ArrayList<String>();
    /**
     * Uses the diamond form but has the same element type as the two lists above, and it likewise
     * starts empty.
     */
    ArrayList<String> categoryKeys = new ArrayList<>();

    /**
     * Marks option 30 as the single chosen one. All fifty flags are written, not just the one that
     * changes, so the result does not depend on the earlier state. For example, on a fresh
     * instance with all flags false, or after selectOption45, the call ends with only
     * optionSelected30 true.
     */
    private void selectOption30(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        // The only assignment of true in this method. The other forty-nine lines clear every flag,
        // including whichever one a previous call had set.
        optionSelected30 = true;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Runs after all fifty writes, so updateSelection sees option 30 already marked. The
        // position value is passed on exactly as given, with no range check here.
        updateSelection(position);
    }

    /**
     * Makes option 31 the sole true flag. If option 30 was set by an earlier call, the write to
     * optionSelected30 below clears it before flag 31 is set, so both are never left true
     * together.
     */
    private void selectOption31(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        // Sets flag 31. Because the flags before and after it are all written false in the same
        // pass, exactly one flag is true when the method reaches its last line.
        optionSelected31 = true;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // The hand-off follows the flag writes, so whatever updateSelection reads from the flags
        // reflects option 31. A negative or out-of-range position is forwarded unchanged.
        updateSelection(position);
    }

    /**
     * Selects option 32 in the same way: every flag is rewritten, so calling it twice in a row
     * leaves the same state, with only flag 32 true, as calling it once.
     */
    private void selectOption32(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        // The single true assignment here. Flags 1 to 31 are cleared above it and 33 to 50 below
        // it.
        optionSelected32 = true;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Passes the caller's position through untouched once flag 32 is in place.
        updateSelection(position);
    }

    /**
     * Switches the chosen option to 33. As a worked case, if flag 40 was true from selectOption40,
     * the write to optionSelected40 in this method turns it false, and flag 33 becomes the only
     * true one.
     */
    private void selectOption33(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        // Marks option 33. The surrounding false writes are what guarantee the one-hot rule, so
        // removing any one of them could leave two flags true.
        optionSelected33 = true;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Forwards position after the flags settle. Calling updateSelection before the writes
        // would let it run against the previous selection.
        updateSelection(position);
    }

    /**
     * Picks option 34 and clears the rest. The method returns nothing, so the chosen option can be
     * recovered only by reading the flags or from what updateSelection does with position.
     */
    private void selectOption34(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        // The one flag this method turns on. Every other flag is forced false whatever its prior
        // value.
        optionSelected34 = true;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Hands position on after flag 34 is set. This method itself never reads position.
        updateSelection(position);
    }

    /**
     * Sets option 35 as the only selection. After selectOption36 followed by this method, flag 36
     * has been cleared here and flag 35 is the single true flag.
     */
    private void selectOption35(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        // Flag 35 goes true. The writes are ordered 1 to 50, and since nothing reads the flags in
        // between, the order of the individual writes does not change the result.
        optionSelected35 = true;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // The last step, run only once the flag state is complete.
        updateSelection(position);
    }

    /**
     * Chooses option 36 by rewriting all fifty flags. Repeating the call with the same or a
     * different position leaves the same flags and only changes what is forwarded to
     * updateSelection.
     */
    private void selectOption36(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        // Option 36 is marked here, and the previous and next flags are written false around it.
        optionSelected36 = true;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Passes position through unchanged after the one-hot state is in place.
        updateSelection(position);
    }

    /**
     * Makes option 37 the single true flag. For example, starting from clearOptions with all flags
     * false, this call ends with flag 37 true and the other forty-nine false.
     */
    private void selectOption37(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        // The only true assignment in this method.
        optionSelected37 = true;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Runs after the flag block, so updateSelection works with option 37 already chosen.
        updateSelection(position);
    }

    /**
     * Selects option 38. Like each selector here, it writes every flag rather than only the one
     * previously set, so it does not need to know which option was chosen before.
     */
    private void selectOption38(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        // Flag 38 is set. The false writes for flags 39 to 50 below it matter as much as those
        // above, since any of them may have been true.
        optionSelected38 = true;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Forwards the caller's position once the flags are final.
        updateSelection(position);
    }

    /**
     * Picks option 39. If selectOption38 ran just before, flag 38 is turned off below and flag 39
     * on, so the two neighbours swap.
     */
    private void selectOption39(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        // Marks option 39 as chosen.
        optionSelected39 = true;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Hands the unchanged position to updateSelection after the flag writes.
        updateSelection(position);
    }

    /**
     * Sets option 40 as the single selected flag and clears the other forty-nine.
     */
    private void selectOption40(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        // The sole true write. The pattern of one true among fifty writes is what keeps the flags
        // one-hot.
        optionSelected40 = true;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Called last, so the flags already show option 40 when updateSelection runs.
        updateSelection(position);
    }

    /**
     * Chooses option 41. As a case, after selectOption30 then this method, flag 30 is false again
     * and only flag 41 is true.
     */
    private void selectOption41(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        // Flag 41 is marked here.
        optionSelected41 = true;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Passes position on once the flag state is consistent.
        updateSelection(position);
    }

    /**
     * Selects option 42 by the same full rewrite of all fifty flags.
     */
    private void selectOption42(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        // The one flag set to true in this method.
        optionSelected42 = true;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Forwards position only after all fifty writes, so the flags and the call agree on the
        // selection.
        updateSelection(position);
    }

    /**
     * Makes option 43 the chosen one. Whatever mix of flags was true before, even more than one,
     * this call leaves exactly flag 43 true.
     */
    private void selectOption43(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        // Sets flag 43, with all others written false around it.
        optionSelected43 = true;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Hands position through unchanged as the final step.
        updateSelection(position);
    }

    /**
     * Picks option 44 and clears every other flag.
     */
    private void selectOption44(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        // Option 44 is marked. The flags after it, 45 to 50, are cleared by the lines that follow.
        optionSelected44 = true;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Runs once flag 44 is the only true one.
        updateSelection(position);
    }

    /**
     * Selects option 45, the last selector before clearOptions. For example, after selectOption44,
     * flag 44 is reset here and flag 45 is set.
     */
    private void selectOption45(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        // The single true write in this method.
        optionSelected45 = true;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Forwards position after the flags are in place.
        updateSelection(position);
    }

    /**
     * Writes false to all fifty flags and sets none, so afterwards no option is marked, the same
     * flag state as a fresh instance. Position is still forwarded, so updateSelection runs against
     * an empty selection.
     */
    private void clearOptions(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        // Flag 46 is cleared like every other flag. In this method no line assigns true.
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Called with every flag false. The position argument is passed on unchanged, with no
        // check that it points at an existing item.
        updateSelection(position);
    }

    /**
     * Chooses option 47. After clearOptions, this call turns only flag 47 on, and after any
     * selector it also clears that selector's flag.
     */
    private void selectOption47(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        // Marks option 47. Flag 46 above it is written false, like every other flag.
        optionSelected47 = true;
        optionSelected48 = false;
        optionSelected49 = false;
        optionSelected50 = false;
        // Forwards position once flag 47 is the only true one.
        updateSelection(position);
    }

    /**
     * Selects option 48 by rewriting all fifty flags.
     */
    private void selectOption48(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        // The only flag this method sets.
        optionSelected48 = true;
        optionSelected49 = false;
        optionSelected50 = false;
        // Hands the position on after the flag writes finish.
        updateSelection(position);
    }

    /**
     * Picks option 49. If flag 50 was set earlier, the write near the end of this method clears
     * it.
     */
    private void selectOption49(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        // Option 49 is marked here.
        optionSelected49 = true;
        optionSelected50 = false;
        // Passes position on as the final step, once the one-hot state is complete.
        updateSelection(position);
    }

    /**
     * Selects option 50, the highest flag. All forty-nine lower flags are written false first, so,
     * for example, after selectOption49 the call leaves flag 50 as the single true one.
     */
    private void selectOption50(int position) {
        optionSelected1 = false;
        optionSelected2 = false;
        optionSelected3 = false;
        optionSelected4 = false;
        optionSelected5 = false;
        optionSelected6 = false;
        optionSelected7 = false;
        optionSelected8 = false;
        optionSelected9 = false;
        optionSelected10 = false;
        optionSelected11 = false;
        optionSelected12 = false;
        optionSelected13 = false;
        optionSelected14 = false;
        optionSelected15 = false;
        optionSelected16 = false;
        optionSelected17 = false;
        optionSelected18 = false;
        optionSelected19 = false;
        optionSelected20 = false;
        optionSelected21 = false;
        optionSelected22 = false;
        optionSelected23 = false;
        optionSelected24 = false;
        optionSelected25 = false;
        optionSelected26 = false;
        optionSelected27 = false;
        optionSelected28 = false;
        optionSelected29 = false;
        optionSelected30 = false;
        optionSelected31 = false;
        optionSelected32 = false;
        optionSelected33 = false;
        optionSelected34 = false;
        optionSelected35 = false;
        optionSelected36 = false;
        optionSelected37 = false;
        optionSelected38 = false;
        optionSelected39 = false;
        optionSelected40 = false;
        optionSelected41 = false;
        optionSelected42 = false;
        optionSelected43 = false;
        optionSelected44 = false;
        optionSelected45 = false;
        optionSelected46 = false;
        optionSelected47 = false;
        optionSelected48 = false;
        optionSelected49 = false;
        // Flag 50 is set last among the writes, with no false writes after it in this method.
        optionSelected50 = true;
        // Forwards position after every flag has been written, so updateSelection sees option 50
        // chosen.
        updateSelection(position);
    }
}
