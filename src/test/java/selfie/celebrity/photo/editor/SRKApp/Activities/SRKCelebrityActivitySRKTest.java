/*
 * Robolectric tests of the celebrity picker, driven only through its views and the pack folders on
 * disk. Each test writes category folders under packs(), then opens the activity, because it reads
 * those folders when it starts; @Before empties the folder first, so no test sees another's packs.
 * The helpers look views up by resource name, which lets loops build names such as "dot" + n, and
 * they run the main looper after each action so posted work lands before the asserts. The tests
 * cover tab captions, nine-slot pages with their dots, moving between categories with wrap-around,
 * and the path an item tap returns. SRKCelebrityDownloadsTest reuses these static helpers.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import standin.StandInPack;

/** The celebrity picker, opened as the editor opens it (img_celebrity, request code 999), on packs written here. */
@RunWith(RobolectricTestRunner.class)
public class SRKCelebrityActivitySRKTest {

    /**
     * The "celebrity" folder under AppShareHelper.appDataDir; both picker test classes delete and
     * recreate it before each test.
     */
    public static File packs() {
        return new File(AppShareHelper.appDataDir, "celebrity");
    }

    /**
     * Deletes children before the folder itself, because File.delete does not remove a directory
     * that still has entries. listFiles returns null for a plain file or a missing path, which
     * ends the recursion there. The result of delete is ignored, so a path that does not exist is
     * no error.
     */
    public static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** A category folder with its icon and items item01.data … */
    static File category(String name, int items) throws IOException {
        // mkdirs' result is ignored, so a folder that already exists is reused.
        File folder = new File(packs(), name);
        folder.mkdirs();
        // The icon is named after the folder, e.g. "01_alpha" gives "01_alphathumb.data".
        write(new File(folder, name + "thumb.data"));
        // Items are numbered from 1 with two digits, item01.data … item12.data for 12; 0 items
        // writes the icon alone.
        for (int i = 1; i <= items; i++) {
            write(new File(folder, String.format("item%02d.data", i)));
        }
        return folder;
    }

    static void write(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Every file holds a 16-pixel PNG from StandInPack.png, with one colour value for
            // icons (names ending "thumb.data") and another for items. The first test expects the
            // icon shown 85 wide, so the picker scales it.
            out.write(StandInPack.png(16, file.getName().endsWith("thumb.data") ? 0x1565C0 : 0x2E7D32));
        }
    }

    /**
     * Runs the tasks already queued on the main looper without moving its clock forward.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static SRKCelebrityActivitySRK open() {
        // SRKEditActivitySRK: startActivityForResult(new Intent(…, SRKCelebrityActivitySRK.class), 999)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKCelebrityActivitySRK.class);
        // setup() takes the activity through create, start, resume and visible; the idle then runs
        // whatever those steps posted.
        SRKCelebrityActivitySRK activity = Robolectric.buildActivity(SRKCelebrityActivitySRK.class, intent).setup().get();
        idle();
        return activity;
    }

    static int id(String name) {
        // The id is resolved from its name at run time, so the helpers below can address numbered
        // views in loops.
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    static boolean shown(Activity activity, String name) {
        return activity.findViewById(id(name)).getVisibility() == View.VISIBLE;
    }

    static void click(Activity activity, String name) {
        activity.findViewById(id(name)).performClick();
        idle();
    }

    /** The one category whose indicator shows (1-based), 0 when none. */
    static int selectedCategory(Activity activity) {
        int selected = 0;
        // Scans indicators 1 to 50, so every one of those ids must exist in the layout. The assert
        // fires when a second visible indicator is found after the first, so two selected tabs
        // fail the test.
        for (int n = 1; n <= 50; n++) {
            if (shown(activity, "sticker_indicator_category_" + n)) {
                assertEquals("one indicator only", 0, selected);
                selected = n;
            }
        }
        return selected;
    }

    static int dotsShown(Activity activity) {
        int count = 0;
        // Counts visible dots among dot1 to dot10; one dot per page of nine, e.g. 12 items give 2
        // and 20 give 3.
        for (int n = 1; n <= 10; n++) {
            if (shown(activity, "dot" + n)) {
                count++;
            }
        }
        return count;
    }

    static int selectedDot(Activity activity) {
        for (int n = 1; n <= 10; n++) {
            ImageView dot = activity.findViewById(id("dot" + n));
            // Robolectric records which resource a drawable came from; the first dot whose image
            // was made from R.drawable.selected_dots is the current page.
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.selected_dots) {
                return n;
            }
        }
        return 0;
    }

    static int slotsShown(Activity activity) {
        int count = 0;
        // Counts which of the twelve slot frames frmImage01 … frmImage12 are visible; a full page
        // shows nine.
        for (int n = 1; n <= 12; n++) {
            if (shown(activity, String.format("frmImage%02d", n))) {
                count++;
            }
        }
        return count;
    }

    static int gridItems(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView_1);
        // The adapter's count is every item of the shown category, not only the current page.
        return grid.getAdapter().getItemCount();
    }

    @Before
    public void clearPacks() {
        delete(packs());
        packs().mkdirs();
    }

    @Test
    public void opensWithTheCategoriesOnDiskAsTabsAndTheFirstCategoryShown() throws Exception {
        // Folder "01_alpha" is expected to show as "Alpha", without its number prefix and with a
        // capital.
        category("01_alpha", 12);
        category("02_beta", 3);

        SRKCelebrityActivitySRK activity = open();

        assertEquals("Alpha", ((TextView) activity.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        assertEquals("Beta", ((TextView) activity.findViewById(R.id.sticker_txt_category_2)).getText().toString());
        assertTrue(shown(activity, "sticker_frm_category_2"));
        // Only as many tabs are visible as there are categories; the third is GONE with two.
        assertEquals(View.GONE, activity.findViewById(R.id.sticker_frm_category_3).getVisibility());
        ImageView icon = activity.findViewById(R.id.sticker_img_category_1);
        // Waits up to 1500 rounds of 20 ms, about 30 seconds, until the icon holds a bitmap 85
        // pixels wide.
        for (int i = 0; i < 1500 && !(icon.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth() == 85); i++) {
            // Picasso batches its results on its own thread's clock, which the main looper drives
            Thread.sleep(20);
            // Moves the main looper's clock on by 100 ms so delayed tasks due in that span also
            // run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("the category's thumb, resized", 85, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        assertEquals(1, selectedCategory(activity));
        // 12 items: the grid holds all 12, the first page shows 9 slots, and 12 = 9 + 3 gives 2
        // dots with the first selected.
        assertEquals(12, gridItems(activity));
        assertEquals(9, slotsShown(activity));
        assertEquals(2, dotsShown(activity));
        assertEquals(1, selectedDot(activity));
    }

    @Test
    public void arrowsPageNineItemsAndMoveToTheNextOrPreviousCategoryAtTheEnds() throws Exception {
        category("01_alpha", 20);
        category("02_beta", 3);
        SRKCelebrityActivitySRK activity = open();
        // 20 items split into pages of 9, 9 and 2, hence 3 dots.
        assertEquals(3, dotsShown(activity));

        click(activity, "sticker_frm_next");
        assertEquals(2, selectedDot(activity));
        assertEquals(9, slotsShown(activity));
        click(activity, "sticker_frm_next");
        assertEquals(3, selectedDot(activity));
        assertEquals(2, slotsShown(activity));

        // On the last page, next moves on to the next category; Beta's 3 items fill one page with
        // one dot.
        click(activity, "sticker_frm_next");
        assertEquals(2, selectedCategory(activity));
        assertEquals(3, slotsShown(activity));
        assertEquals(1, dotsShown(activity));

        // Previous from Beta's only page goes back to Alpha and lands on its last page of 2 slots,
        // dot 3.
        click(activity, "sticker_frm_previous");
        assertEquals(1, selectedCategory(activity));
        assertEquals("opens on its last page", 2, slotsShown(activity));
        assertEquals(3, selectedDot(activity));
    }

    @Test
    public void aCategoryOfEighteenItemsHasTwoFullPages() throws Exception {
        // 18 is exactly two pages of 9, so there is no empty third page: 2 dots, and next on page
        // 2 already moves to Beta.
        category("01_alpha", 18);
        category("02_beta", 3);
        SRKCelebrityActivitySRK activity = open();
        assertEquals(2, dotsShown(activity));

        click(activity, "sticker_frm_next");
        assertEquals(2, selectedDot(activity));
        assertEquals(9, slotsShown(activity));
        click(activity, "sticker_frm_next");
        assertEquals(2, selectedCategory(activity));

        click(activity, "sticker_frm_previous");
        assertEquals(1, selectedCategory(activity));
        assertEquals(2, dotsShown(activity));
        assertEquals("opens on its last page", 9, slotsShown(activity));
        assertEquals(2, selectedDot(activity));
    }

    @Test
    public void nextAndPreviousReachEveryNeighbourAndWrapAtTheEnds() throws Exception {
        // Fifty categories named "01_c01" … "50_c50", each with one item, so each page is the
        // whole category and every next or previous changes category.
        for (int n = 1; n <= 50; n++) {
            category(String.format("%02d_c%02d", n, n), 1);
        }
        SRKCelebrityActivitySRK activity = open();
        for (int n = 2; n <= 50; n++) {
            click(activity, "sticker_frm_next");
            assertEquals("next", n, selectedCategory(activity));
        }
        // Next from the 50th wraps to the 1st, and previous from the 1st wraps back to the 50th.
        click(activity, "sticker_frm_next");
        assertEquals(1, selectedCategory(activity));
        click(activity, "sticker_frm_previous");
        assertEquals(50, selectedCategory(activity));
        for (int n = 49; n >= 1; n--) {
            click(activity, "sticker_frm_previous");
            assertEquals("previous", n, selectedCategory(activity));
        }

        // with 30 categories "next" reaches the 30th and then wraps to the first
        clearPacks();
        for (int n = 1; n <= 30; n++) {
            category(String.format("%02d_c%02d", n, n), 1);
        }
        activity = open();
        // Starting from tab 29, next reaches 30 and then wraps to 1, so wrapping follows the
        // number of categories present, not the 50 tabs.
        click(activity, "sticker_frm_category_29");
        click(activity, "sticker_frm_next");
        assertEquals(30, selectedCategory(activity));
        click(activity, "sticker_frm_next");
        assertEquals(1, selectedCategory(activity));
    }

    @Test
    public void tappingATabShowsThatCategory() throws Exception {
        category("01_alpha", 12);
        category("02_beta", 3);
        SRKCelebrityActivitySRK activity = open();

        click(activity, "sticker_frm_category_2");

        assertEquals(2, selectedCategory(activity));
        assertEquals(3, gridItems(activity));
        assertEquals(3, slotsShown(activity));
        assertEquals(1, dotsShown(activity));
    }

    @Test
    public void aPackOfIconsOnlySettlesAndIgnoresSlotTaps() throws Exception {
        // A category with its icon and no items.
        category("01_alpha", 0);
        SRKCelebrityActivitySRK activity = open();
        // Twenty rounds of 20 ms real sleep plus a looper run let the background loading finish
        // before the dialog is checked.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse("no progress left up", ShadowDialog.getLatestDialog().isShowing());

        // Slot image01 holds no item here, so tapping it must leave the picker open.
        click(activity, "image01");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappingAnItemReturnsItsPathAndFinishes() throws Exception {
        File folder = category("01_alpha", 1);
        SRKCelebrityActivitySRK activity = open();

        click(activity, "image01");

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("file://" + new File(folder, "item01.data").getAbsolutePath(),
                shadowOf(activity).getResultIntent().getStringExtra("emoji_path"));

        // The same result is checked through a tap on the grid's first cell in a freshly opened
        // picker.
        activity = open();
        RecyclerView grid = activity.findViewById(R.id.recyclerView_1);
        // Measuring and laying out at 480×800 makes the RecyclerView create its cell views, which
        // a touch needs in order to find one.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        View cell = grid.getChildAt(0);
        float x = cell.getLeft() + 5, y = cell.getTop() + 5;
        long t = android.os.SystemClock.uptimeMillis();
        // ACTION_DOWN and ACTION_UP 50 ms apart, 5 pixels inside the cell's top-left corner, make
        // a tap the grid's touch handling sees.
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("file://" + new File(folder, "item01.data").getAbsolutePath(),
                shadowOf(activity).getResultIntent().getStringExtra("emoji_path"));
    }
}
