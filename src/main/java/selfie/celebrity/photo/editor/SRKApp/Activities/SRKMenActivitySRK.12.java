/*
 * Runs a background pass that matches a list of image paths against up to 50 category names and
 * keeps each category's matches in its own numbered array, then passes a page value to the
 * page-changing step on the UI thread. A progress indicator is shown for the whole pass and hidden
 * just before the page changes, so the page step always runs after every result array has been
 * written. Paging uses 9 items per page, and the value -3 asks for the page that holds the last
 * item. On teardown the activity clears preview state, releases both ad objects and only then
 * calls the platform's own destroy.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import com.facebook.ads.InterstitialAd;
import java.util.ArrayList;
import selfie.celebrity.photo.editor.imageloader.ImageLoader;

/**
 * The activity's state is shared between the UI thread and one background task: the task writes
 * the categoryResult arrays, and the UI-thread callbacks read them after the task has finished.
 */
public class SRKMenActivitySRK extends SRKLocalActivity {
    /**
     * Starts out null and is set by updatePage, and only when there is at least one sticker path,
     * so any code that reads it before that call sees null.
     */
    ImageLoader adManager;
    /**
     * The full set of image paths that the filtering pass reads. The pass does nothing when this
     * list is null or empty, so it has to be filled before startFiltering is called for the result
     * arrays to change.
     */
    private ArrayList<String> allImagePaths = new ArrayList();
    FrameLayout bottomFrame;
    int categoryIndex = 0;
    /**
     * The category name at index i is matched into categoryResult{i}. Only indices 0 to 49 have a
     * result slot, so a name at index 50 or above is never filtered.
     */
    ArrayList<String> categoryNames = new ArrayList();
    /**
     * Each result slot starts as an empty array rather than null. Code that reads a slot for a
     * category that was never filtered gets a zero-length array instead of a NullPointerException.
     */
    private String[] categoryResult0 = new String[0];
    private String[] categoryResult1 = new String[0];
    private String[] categoryResult10 = new String[0];
    private String[] categoryResult11 = new String[0];
    private String[] categoryResult12 = new String[0];
    private String[] categoryResult13 = new String[0];
    private String[] categoryResult14 = new String[0];
    private String[] categoryResult15 = new String[0];
    private String[] categoryResult16 = new String[0];
    private String[] categoryResult17 = new String[0];
    private String[] categoryResult18 = new String[0];
    private String[] categoryResult19 = new String[0];
    private String[] categoryResult2 = new String[0];
    private String[] categoryResult20 = new String[0];
    private String[] categoryResult21 = new String[0];
    private String[] categoryResult22 = new String[0];
    private String[] categoryResult23 = new String[0];
    private String[] categoryResult24 = new String[0];
    private String[] categoryResult25 = new String[0];
    private String[] categoryResult26 = new String[0];
    private String[] categoryResult27 = new String[0];
    private String[] categoryResult28 = new String[0];
    private String[] categoryResult29 = new String[0];
    private String[] categoryResult3 = new String[0];
    private String[] categoryResult30 = new String[0];
    private String[] categoryResult31 = new String[0];
    private String[] categoryResult32 = new String[0];
    private String[] categoryResult33 = new String[0];
    private String[] categoryResult34 = new String[0];
    private String[] categoryResult35 = new String[0];
    private String[] categoryResult36 = new String[0];
    private String[] categoryResult37 = new String[0];
    private String[] categoryResult38 = new String[0];
    private String[] categoryResult39 = new String[0];
    private String[] categoryResult4 = new String[0];
    private String[] categoryResult40 = new String[0];
    private String[] categoryResult41 = new String[0];
    private String[] categoryResult42 = new String[0];
    private String[] categoryResult43 = new String[0];
    private String[] categoryResult44 = new String[0];
    private String[] categoryResult45 = new String[0];
    private String[] categoryResult46 = new String[0];
    private String[] categoryResult47 = new String[0];
    private String[] categoryResult48 = new String[0];
    private String[] categoryResult49 = new String[0];
    private String[] categoryResult5 = new String[0];
    private String[] categoryResult6 = new String[0];
    private String[] categoryResult7 = new String[0];
    private String[] categoryResult8 = new String[0];
    private String[] categoryResult9 = new String[0];
    FrameLayout categoryTileC;
    FrameLayout categoryTileG;
    /**
     * Released in onDestroy only when it is non-null, so the activity can be destroyed safely even
     * if this was never created.
     */
    InterstitialAd interstitialAd6;
    private ImageView leftImage;
    /**
     * Number of items per page. It is the divisor in the last-page calculation in updatePage, so
     * changing it moves every page boundary.
     */
    private int pageSize = 9;
    HorizontalScrollView scrollView;
    private ImageView nextImage;
    TextView progressText;
    /**
     * Zero-based index of the page being shown. updatePage only overwrites it for the -3 request;
     * for any other value it keeps whatever it already held.
     */
    private int currentPage = 0;
    /**
     * Item count that the last-page calculation uses. With 0 here, (0 - 1) / 9 is 0 under Java's
     * integer division, which rounds toward zero, so the result is page 0 and not a negative page.
     */
    private int totalItems = 0;
    /**
     * updatePage does nothing at all while this list is empty, so neither the page arrows nor the
     * image loader are touched until it holds at least one path.
     */
    private ArrayList<String> stickerPaths = new ArrayList();

    // Filters all image paths by each category name in the background, then shows the given page.
    private void startFiltering(final int couint) {
        // The anonymous task keeps a reference to the enclosing activity for as long as it runs,
        // because every callback reaches fields and methods through SRKMenActivitySRK.this.
        new AsyncTask<Void, Void, Void>() {

            // Runs on the UI thread before the background work starts, so the progress indicator
            // is already showing by the time any filtering begins.
            protected void onPreExecute() {
                super.onPreExecute();
                SRKMenActivitySRK.this.showProgress(true);
            }

            // Runs off the UI thread, and its only effect is to write fields, which onPostExecute
            // and later UI code read. It returns null because the task's result type is Void and
            // nothing is passed on to the completion callback.
            protected Void doInBackground(Void... p1) {
                // The null and size checks guard the whole pass. If there are no paths, no result
                // array is written, and every slot keeps its earlier contents, which is the empty
                // array until some pass has filled it.
                if (SRKMenActivitySRK.this.allImagePaths != null && SRKMenActivitySRK.this.allImagePaths.size() > 0) {
                    // Each guard compares the name count against the slot's index, so only as many
                    // slots are filled as there are names. For example, 3 names fill slots 0, 1
                    // and 2, and slots 3 to 49 are left unchanged.
                    if (SRKMenActivitySRK.this.categoryNames.size() > 0) {
                        // The path list is copied into a new array sized to the list for this one
                        // call, and the same copy is repeated for every category below, so each
                        // filter gets its own array of the current paths.
                        SRKMenActivitySRK.this.categoryResult0 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(0));
                    }
                    // From here to the end of the pass, each block repeats the slot 0 step for the
                    // next index. A slot whose index has no name keeps its earlier value, even if
                    // an earlier pass, run with more names, had filled it.
                    if (SRKMenActivitySRK.this.categoryNames.size() > 1) {
                        SRKMenActivitySRK.this.categoryResult1 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(1));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 2) {
                        SRKMenActivitySRK.this.categoryResult2 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(2));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 3) {
                        SRKMenActivitySRK.this.categoryResult3 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(3));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 4) {
                        SRKMenActivitySRK.this.categoryResult4 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(4));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 5) {
                        SRKMenActivitySRK.this.categoryResult5 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(5));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 6) {
                        SRKMenActivitySRK.this.categoryResult6 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(6));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 7) {
                        SRKMenActivitySRK.this.categoryResult7 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(7));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 8) {
                        SRKMenActivitySRK.this.categoryResult8 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(8));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 9) {
                        SRKMenActivitySRK.this.categoryResult9 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(9));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 10) {
                        SRKMenActivitySRK.this.categoryResult10 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(10));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 11) {
                        SRKMenActivitySRK.this.categoryResult11 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(11));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 12) {
                        SRKMenActivitySRK.this.categoryResult12 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(12));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 13) {
                        SRKMenActivitySRK.this.categoryResult13 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(13));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 14) {
                        SRKMenActivitySRK.this.categoryResult14 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(14));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 15) {
                        SRKMenActivitySRK.this.categoryResult15 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(15));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 16) {
                        SRKMenActivitySRK.this.categoryResult16 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(16));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 17) {
                        SRKMenActivitySRK.this.categoryResult17 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(17));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 18) {
                        SRKMenActivitySRK.this.categoryResult18 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(18));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 19) {
                        SRKMenActivitySRK.this.categoryResult19 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(19));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 20) {
                        SRKMenActivitySRK.this.categoryResult20 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(20));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 21) {
                        SRKMenActivitySRK.this.categoryResult21 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(21));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 22) {
                        SRKMenActivitySRK.this.categoryResult22 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(22));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 23) {
                        SRKMenActivitySRK.this.categoryResult23 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(23));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 24) {
                        SRKMenActivitySRK.this.categoryResult24 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(24));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 25) {
                        SRKMenActivitySRK.this.categoryResult25 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(25));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 26) {
                        SRKMenActivitySRK.this.categoryResult26 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(26));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 27) {
                        SRKMenActivitySRK.this.categoryResult27 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(27));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 28) {
                        SRKMenActivitySRK.this.categoryResult28 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(28));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 29) {
                        SRKMenActivitySRK.this.categoryResult29 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(29));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 30) {
                        SRKMenActivitySRK.this.categoryResult30 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(30));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 31) {
                        SRKMenActivitySRK.this.categoryResult31 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(31));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 32) {
                        SRKMenActivitySRK.this.categoryResult32 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(32));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 33) {
                        SRKMenActivitySRK.this.categoryResult33 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(33));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 34) {
                        SRKMenActivitySRK.this.categoryResult34 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(34));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 35) {
                        SRKMenActivitySRK.this.categoryResult35 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(35));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 36) {
                        SRKMenActivitySRK.this.categoryResult36 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(36));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 37) {
                        SRKMenActivitySRK.this.categoryResult37 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(37));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 38) {
                        SRKMenActivitySRK.this.categoryResult38 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(38));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 39) {
                        SRKMenActivitySRK.this.categoryResult39 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(39));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 40) {
                        SRKMenActivitySRK.this.categoryResult40 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(40));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 41) {
                        SRKMenActivitySRK.this.categoryResult41 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(41));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 42) {
                        SRKMenActivitySRK.this.categoryResult42 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(42));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 43) {
                        SRKMenActivitySRK.this.categoryResult43 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(43));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 44) {
                        SRKMenActivitySRK.this.categoryResult44 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(44));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 45) {
                        SRKMenActivitySRK.this.categoryResult45 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(45));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 46) {
                        SRKMenActivitySRK.this.categoryResult46 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(46));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 47) {
                        SRKMenActivitySRK.this.categoryResult47 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(47));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 48) {
                        SRKMenActivitySRK.this.categoryResult48 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(48));
                    }
                    if (SRKMenActivitySRK.this.categoryNames.size() > 49) {
                        // Slot 49 is the highest one the pass can fill. With 60 names, the names
                        // at indices 50 to 59 are skipped without any error.
                        SRKMenActivitySRK.this.categoryResult49 = SRKMenActivitySRK.this.filterContaining(SRKMenActivitySRK.this.allImagePaths.toArray(new String[SRKMenActivitySRK.this.allImagePaths.size()]), SRKMenActivitySRK.this.categoryNames.get(49));
                    }
                }
                // Execution reaches this line whether or not the path check passed, so the
                // completion callback always runs and the progress indicator is always hidden.
                return null;
            }

            // Runs on the UI thread only after doInBackground has returned, so every result array
            // written in the pass is complete when the page change reads it.
            protected void onPostExecute(Void v) {
                super.onPostExecute(v);
                // The indicator is hidden before the page changes, so the page step runs with the
                // progress display already cleared.
                SRKMenActivitySRK.this.showProgress(false);
                // The value given to startFiltering is passed through unchanged, so the page it
                // picks out is chosen by the caller, not computed here.
                SRKMenActivitySRK.this.changePage(couint);
            }
        }.execute(new Void[0]);
    }

    /**
     * Chooses the current page and refreshes the paging controls. It does this only when there are
     * sticker paths; otherwise it leaves everything as it was.
     */
    private void updatePage(int couint) {
        // With no sticker paths the method returns without touching currentPage, the arrows or
        // adManager.
        if (stickerPaths.size() > 0) {
            // -3 selects the page that holds the last item
            if (couint == -3) {
                // Integer division of the last item's index gives its zero-based page. For example, 20
                // items with 9 per page give 19 / 9 = 2, and page 2 covers indices 18 to 26, which
                // holds items 18 and 19.
                currentPage = (totalItems - 1) / pageSize;
                // Logs the computed page at error level so it shows up even when lower log levels
                // are filtered out.
                Log.e(className, "page number:" + currentPage);
            }

            // The first item index on the current page. For example, page 2 with 9 per page starts
            // at index 18.
            int startIndex = currentPage * pageSize;

            // Runs after currentPage has been settled, so the arrow state reflects the page chosen
            // by the -3 case above.
            updatePageArrows();
            // Done only after the page and arrows are updated, and only when there are sticker
            // paths, so adManager stays null for as long as this method has never run with a
            // non-empty list.
            adManager = ImageLoader.getInstance();
        }
    }

    /**
     * Tears down in a set order: preview state is cleared first, then the ad objects are released,
     * and the platform's destroy is called last.
     */
    @Override
    public void onDestroy() {
        Log.e(className, "ONDESTROYYY FRAGMENT");
        // Preview state is reset before the preview images are cleared, and both happen while the
        // activity's fields are still usable, ahead of super.onDestroy.
        resetPreviews();
        clearPreviewImages();
        // The null check lets destruction continue when the interstitial was never created.
        if (interstitialAd6 != null)
            interstitialAd6.destroy();
        // The banner is also checked for null, so a destroy without any loaded ads does not throw
        // here.
        if (adView != null)
            adView.destroy();
        // The superclass destroy comes last, after this activity has released its own resources.
        super.onDestroy();
    }

}
