/*
 * Robolectric tests of SRKWomenActivitySRK, the women sticker picker, along with static fixtures
 * that SRKWomenActivitySRKDownloadTest also imports. Each test builds category folders under
 * WOMEN, each with an icon file and numbered item pictures whose widths identify the item. It then
 * opens the picker through open(), as the editor would, and drives the tabs, page arrows and
 * slots. State is read back from tab titles, the single visible underline, grid counts, page dots
 * and the emoji_path result. Pictures load on other threads and through delayed messages, so
 * await() alternates real sleeps with advancing the main looper until a condition holds.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.function.BooleanSupplier;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import standin.StandInPack;

/** The women picker as the editor starts it (startActivityForResult(…, 999)) on packs under appDataDir/women. */
@RunWith(RobolectricTestRunner.class)
public class SRKWomenActivitySRKTest {

    /**
     * This is plain string concatenation, so the folder lands inside appDataDir only if appDataDir
     * ends with a separator.
     */
    static final File WOMEN = new File(AppShareHelper.appDataDir + "women");

    @Before
    public void clearPacks() {
        // Each test builds its categories on an empty tree, so tab order and counts come only from
        // what that test creates.
        delete(WOMEN);
    }

    /**
     * Deletes children first, because File.delete fails on a non-empty folder. listFiles returns
     * null for a plain or missing file, which ends the recursion.
     */
    static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }

    /** A category folder with its icon and the given number of items (placeholder pictures). */
    static void category(String name, int items) throws IOException {
        // For name "01_hair", this writes 01_hairthumb.data and then 01_hair_item1.data,
        // 01_hair_item2.data, and so on.
        File dir = new File(WOMEN, name);
        dir.mkdirs();
        write(new File(dir, name + "thumb.data"), 0x1565C0);
        // item i is (16 + i) pixels wide, so a slot's picture tells which item it shows
        for (int i = 1; i <= items; i++) Files.write(new File(dir, name + "_item" + i + ".data").toPath(), StandInPack.png(16 + i, 0x2E7D32));
    }

    /**
     * Writes a 16-pixel-wide picture in the given colour, used for icons and the zzz item.
     */
    static void write(File file, int rgb) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(StandInPack.png(16, rgb));
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the loaders' threads and delayed messages run until done() holds (at most ~10 s). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms of real time so other threads can run, then advances the looper
        // clock by 50 ms. There are at most 1500 rounds.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // idleFor moves the looper clock forward, so postDelayed work also runs, which a plain
            // idle() would leave queued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more after the loop, so running out of rounds fails the test.
        assertTrue(done.getAsBoolean());
    }

    /** Started as the editor's img_women button starts it: startActivityForResult(…, 999). */
    static ActivityController<SRKWomenActivitySRK> open() {
        Activity editor = Robolectric.setupActivity(Activity.class);
        editor.startActivityForResult(new Intent(editor, SRKWomenActivitySRK.class), 999);
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(999, started.requestCode);
        ActivityController<SRKWomenActivitySRK> c = Robolectric.buildActivity(SRKWomenActivitySRK.class, started.intent).setup();
        // Runs work that onCreate posted, so tabs and the grid are filled before a test reads
        // them.
        idle();
        return c;
    }

    static int gridCount(Activity a) {
        RecyclerView grid = a.findViewById(R.id.recyclerView_1);
        // Reports 0 while no adapter has been set, instead of throwing.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();
    }

    static String tabTitle(Activity a, int tab) {
        // Tab views are looked up by name (sticker_txt_category_1, _2, and so on), so any tab
        // number can be reached without listing R ids.
        return ((TextView) a.findViewById(tabId("sticker_txt_category_", tab))).getText().toString();
    }

    static int tabId(String prefix, int tab) {
        Context app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(prefix + tab, "id", app.getPackageName());
    }

    static boolean visible(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** 1-based number of the selected page dot, 0 when none. */
    static int selectedDot(Activity a) {
        // Checks all ten dots, keeps the last one showing the selected_dots drawable, and returns
        // 0 when none does.
        int found = 0;
        for (int k = 1; k <= 10; k++) {
            ImageView dot = a.findViewById(tabId("dot", k));
            if (shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.selected_dots) found = k;
        }
        return found;
    }

    static int visibleDots(Activity a) {
        int n = 0;
        for (int k = 1; k <= 10; k++) if (visible(a, tabId("dot", k))) n++;
        return n;
    }

    @Test
    public void opensWithCategoryTabsFirstItemsAndPageDots() throws Exception {
        // The folders are created out of order to show that tabs follow folder-name order: 01_hair
        // comes first.
        category("02_dress", 3);
        category("01_hair", 20);
        SRKWomenActivitySRK a = open().get();

        assertEquals("Hair", tabTitle(a, 1));
        assertEquals("Dress", tabTitle(a, 2));
        assertTrue(visible(a, R.id.sticker_frm_category_2));
        assertFalse(visible(a, R.id.sticker_frm_category_3));
        ImageView icon = a.findViewById(R.id.sticker_img_category_1);
        // Waits until the icon no longer shows the btn_happy placeholder, meaning the thumb has
        // loaded.
        await(() -> shadowOf(icon.getDrawable()).getCreatedFromResId() != R.drawable.btn_happy);
        // the tab icon is the category's thumb file, loaded at 85 x 85 over the placeholder
        assertEquals(85, ((BitmapDrawable) icon.getDrawable()).getBitmap().getWidth());
        assertTrue(visible(a, R.id.sticker_indicator_category_1));
        assertEquals(20, gridCount(a));
        // Pages start nine items apart, at items 0, 9 and 18, so twenty items give three dots.
        assertEquals(3, visibleDots(a));
        assertEquals(1, selectedDot(a));
    }

    @Test
    public void arrowsAndDotsPageThroughACategoryThenStepToTheNextOrPreviousOne() throws Exception {
        category("01_hair", 20);
        category("02_dress", 3);
        SRKWomenActivitySRK a = open().get();
        View next = a.findViewById(R.id.sticker_frm_next);
        View prev = a.findViewById(R.id.sticker_frm_previous);
        // The first page's slots show items 1 to 12.
        assertSlotsShowItems(a, 0, 20);

        next.performClick();
        assertEquals(2, selectedDot(a));
        // Page two starts at index 9, so slot 1 shows item 10: pages step by nine items while
        // showing up to twelve.
        assertSlotsShowItems(a, 9, 20);
        next.performClick();
        assertEquals(3, selectedDot(a));
        prev.performClick();
        assertEquals(2, selectedDot(a));
        // Back on page 3, the last page of Hair, before stepping past the end.
        next.performClick();

        // last page of "Hair": next opens "Dress" on its first page
        next.performClick();
        // Switching category posts work to the main looper, which must run before the grid count
        // is read.
        idle();
        assertEquals(3, gridCount(a));
        assertTrue(visible(a, R.id.sticker_indicator_category_2));
        assertFalse(visible(a, R.id.sticker_indicator_category_1));
        assertEquals(1, visibleDots(a));
        assertEquals(1, selectedDot(a));

        // first page of "Dress": previous opens "Hair" on its last page
        prev.performClick();
        idle();
        assertEquals(20, gridCount(a));
        assertTrue(visible(a, R.id.sticker_indicator_category_1));
        assertEquals(3, visibleDots(a));
        // Stepping back lands on Hair's last page, dot 3, not its first.
        assertEquals(3, selectedDot(a));
    }

    @Test
    public void aCategoryOfEighteenItemsHasTwoPagesAndNoEmptyOne() throws Exception {
        category("01_hair", 18);
        category("02_dress", 3);
        SRKWomenActivitySRK a = open().get();
        View next = a.findViewById(R.id.sticker_frm_next);
        View prev = a.findViewById(R.id.sticker_frm_previous);
        // Eighteen items give pages starting at 0 and 9. A third page would start at 18, past the
        // last index 17, so none is shown.
        assertEquals(2, visibleDots(a));

        next.performClick();
        assertEquals(2, selectedDot(a));
        // Slots 1 to 9 show items 10 to 18. Slots 10 to 12 go unchecked, since start + k reaches
        // items.
        assertSlotsShowItems(a, 9, 18);

        // the second page is the last: next opens "Dress"
        next.performClick();
        idle();
        assertEquals(2, underlinedTab(a));
        assertEquals(3, gridCount(a));

        // previous goes back to the last page of "Hair", items 10 to 18
        prev.performClick();
        idle();
        assertEquals(1, underlinedTab(a));
        assertEquals(2, visibleDots(a));
        assertEquals(2, selectedDot(a));
        assertSlotsShowItems(a, 9, 18);
    }

    /**
     * Slot k of the page that starts at item start shows item start + k, the item a tap on it returns, while
     * there is one.
     */
    static void assertSlotsShowItems(SRKWomenActivitySRK a, int start, int items) throws InterruptedException {
        // The twelve slot views, in page order.
        int[] slots = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.image06,
                R.id.image07, R.id.image08, R.id.image09, R.id.image10, R.id.image11, R.id.image12};
        // Stops at the last item, so on a short last page only the filled slots are tapped.
        for (int k = 0; k < slots.length && start + k < items; k++) {
            ImageView slot = a.findViewById(slots[k]);
            slot.performClick();
            // Tapping a slot sets the result intent, and the item number is taken from the
            // emoji_path it returns.
            Matcher item = Pattern.compile("_item(\\d+)\\.data$").matcher(shadowOf(a).getResultIntent().getStringExtra("emoji_path"));
            assertTrue(item.find());
            // category() made item i 16 + i pixels wide: item 10 is 26 px. Waiting for that width
            // proves the slot shows the item its tap returns.
            int width = 16 + Integer.parseInt(item.group(1));
            await(() -> slot.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) slot.getDrawable()).getBitmap().getWidth() == width);
        }
    }

    /** Categories 01_c01 … with 1 + k % 7 items each (one page). */
    static SRKWomenActivitySRK openWithCategories(int count) throws IOException {
        // For k = 50 the folder is 50_c50, with 1 + 50 % 7 = 2 items and tab title C50.
        for (int k = 1; k <= count; k++) category(String.format("%02d_c%02d", k, k), 1 + k % 7);
        return open().get();
    }

    static int underlinedTab(Activity a) {
        int found = 0;
        for (int tab = 1; tab <= 50; tab++) {
            if (visible(a, tabId("sticker_indicator_category_", tab))) {
                // More than one visible underline fails the test.
                assertEquals("one underline", 0, found);
                found = tab;
            }
        }
        return found;
    }

    @Test
    public void tappingATabShowsThatCategoryTabs30To50Included() throws Exception {
        SRKWomenActivitySRK a = openWithCategories(50);
        assertEquals("C50", tabTitle(a, 50));

        // The tabs tested sit around 30 and near 50, the top of the range.
        for (int tab : new int[]{5, 29, 30, 31, 45, 46, 47, 49, 50}) {
            a.findViewById(tabId("sticker_frm_category_", tab)).performClick();
            idle();
            // Tab 29, for example, must show 1 + 29 % 7 = 2 items.
            assertEquals("tab " + tab, 1 + tab % 7, gridCount(a));
            assertEquals(tab, underlinedTab(a));
            assertEquals(1, visibleDots(a));
        }
    }

    @Test
    public void tappingAnItemReturnsItsPathAndFinishes() throws Exception {
        category("01_hair", 1);
        SRKWomenActivitySRK a = open().get();
        RecyclerView grid = a.findViewById(R.id.recyclerView_1);
        // The grid is measured and laid out by hand at 480 x 800, so child 0 gets bounds that a
        // touch can hit.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        View item = grid.getChildAt(0);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        // A DOWN and then an UP at the same point, 50 ms apart, are delivered to the grid as a tap
        // on the first cell.
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));

        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("file://" + new File(WOMEN, "01_hair/01_hair_item1.data").getAbsolutePath(),
                shadowOf(a).getResultIntent().getStringExtra("emoji_path"));
    }

    @Test
    public void arrowsWalkThroughEveryCategoryAndWrapAround() throws Exception {
        SRKWomenActivitySRK a = openWithCategories(50);
        for (int step = 1; step <= 50; step++) {
            a.findViewById(R.id.sticker_frm_next).performClick();
            idle();
            // Next moves from tab step to tab step + 1. From tab 50 (step 50) it wraps: 50 % 50 +
            // 1 = 1.
            int expected = step % 50 + 1;
            assertEquals("next from " + step, expected, underlinedTab(a));
            assertEquals("next from " + step, 1 + expected % 7, gridCount(a));
        }
        for (int step = 1; step <= 50; step++) {
            a.findViewById(R.id.sticker_frm_previous).performClick();
            idle();
            // Step 1 goes from tab 1 back to tab 50, (50 - 1) % 50 + 1. Step 50 reaches tab 1.
            int expected = (50 - step) % 50 + 1;
            assertEquals("previous " + step, expected, underlinedTab(a));
            assertEquals("previous " + step, 1 + expected % 7, gridCount(a));
        }
    }

    @Test
    public void nextFromTheLastOfThirtyOneCategoriesWrapsToTheFirst() throws Exception {
        SRKWomenActivitySRK a = openWithCategories(31);
        a.findViewById(R.id.sticker_frm_category_30).performClick();
        a.findViewById(R.id.sticker_frm_next).performClick();
        idle();
        assertEquals(31, underlinedTab(a));
        a.findViewById(R.id.sticker_frm_next).performClick();
        idle();
        assertEquals(1, underlinedTab(a));
        // Tab 1 holds 1 + 1 % 7 = 2 items.
        assertEquals(2, gridCount(a));
    }

    @Test
    public void nextFromTheLastOfElevenCategoriesWrapsToTheFirst() throws Exception {
        SRKWomenActivitySRK a = openWithCategories(11);
        // No idle() between clicks here, so the underline must follow each click at once.
        a.findViewById(R.id.sticker_frm_category_10).performClick();
        a.findViewById(R.id.sticker_frm_next).performClick();
        assertEquals(11, underlinedTab(a));
        a.findViewById(R.id.sticker_frm_next).performClick();
        assertEquals(1, underlinedTab(a));
    }
}
