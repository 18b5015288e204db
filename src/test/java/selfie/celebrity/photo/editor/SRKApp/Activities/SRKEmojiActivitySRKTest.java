/*
 * Shared fixtures and tests for the emoji picker; the download tests import its static helpers.
 * Helpers write category folders of PNG bytes under emojiDir(), start the activity with
 * Robolectric and drain the main looper. Other helpers read back the tabs, the page dots, the
 * grid's item count and the "emoji_path" result a tap returns. The tests cover tab order and
 * captions, paging nine items at a time, crossing into the next or previous category at either
 * end, tab taps, the returned path, an empty slot, and stepping through fifty categories.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;

/**
 * The emoji picker as the editor opens it (img_love, request 333), on pack folders written under
 * AppShareHelper.appDataDir + "emojis/".
 */
@RunWith(RobolectricTestRunner.class)
public class SRKEmojiActivitySRKTest {

    /** A 1x1 PNG, the bytes of every item and icon the tests write. */
    static final byte[] PNG = {-119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 1, 0, 0, 0, 1, 8, 6,
            0, 0, 0, 31, 21, -60, -119, 0, 0, 0, 13, 73, 68, 65, 84, 120, -100, 99, -8, -49, -64, -16, 31, 0, 5, 0, 1, -1, -119,
            -103, 61, 29, 0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};

    /**
     * Rebuilt on each call from AppShareHelper.appDataDir; both test classes clear and fill this
     * folder.
     */
    static File emojiDir() {
        return new File(AppShareHelper.appDataDir + "emojis/");
    }

    /** A category folder with its icon and the given items. */
    static void writeCategory(String name, String... items) throws IOException {
        // Creates the folder first, then writes thumb.data and one file per item; for example,
        // writeCategory("01_love", "heart") gives 01_love/thumb.data and 01_love/heart.data.
        File folder = new File(emojiDir(), name);
        folder.mkdirs();
        write(new File(folder, "thumb.data"));
        for (String item : items) {
            write(new File(folder, item + ".data"));
        }
    }

    static void write(File file) throws IOException {
        FileOutputStream out = new FileOutputStream(file);
        out.write(PNG);
        out.close();
    }

    /**
     * Deletes depth first, because File.delete does not remove a directory that still has
     * children. listFiles gives null for a plain file or a missing path, so clearing a folder that
     * does not exist does nothing.
     */
    static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    /**
     * Numbered names from 0, for example items("l", 3) gives l0, l1, l2.
     */
    static String[] items(String prefix, int count) {
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = prefix + i;
        }
        return items;
    }

    /** Started as the editor starts it: an explicit Intent for startActivityForResult(…, 333). */
    static ActivityController<SRKEmojiActivitySRK> start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKEmojiActivitySRK.class);
        // setup() takes the activity through create, start and resume to visible; the idle
        // afterwards runs work it posted to the main thread.
        ActivityController<SRKEmojiActivitySRK> controller = Robolectric.buildActivity(SRKEmojiActivitySRK.class, intent).setup();
        idle();
        return controller;
    }

    static SRKEmojiActivitySRK open() {
        return start().get();
    }

    /**
     * Ten passes, so work posted while an earlier pass runs also gets a chance to run.
     */
    static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Counts which of the ten dots are visible, one per page shown; every id must exist in the
     * layout or findViewById returns null.
     */
    static int visibleDots(Activity activity) {
        int[] ids = {R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4, R.id.dot5, R.id.dot6, R.id.dot7, R.id.dot8, R.id.dot9, R.id.dot10};
        int count = 0;
        for (int id : ids) {
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }

    static boolean dotSelected(Activity activity, int id) {
        ImageView dot = activity.findViewById(id);
        // A dot counts as selected when its drawable was created from the selected_dots resource.
        return shadowOf(dot.getDrawable()).getCreatedFromResId() == R.drawable.selected_dots;
    }

    static int gridCount(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView_1);
        // The adapter's count is the whole category, not just the nine items of the current page.
        return grid.getAdapter().getItemCount();
    }

    static boolean indicatorShown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Taps a grid slot and returns the "emoji_path" the screen hands back. */
    static String tapSlot(SRKEmojiActivitySRK activity, int id) {
        // Reads the result right after the click with no idle in between. Tests tap several slots
        // on one activity in a row, relying on each tap replacing the previous result.
        activity.findViewById(id).performClick();
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return result.getStringExtra("emoji_path");
    }

    /**
     * The nine grid slots of one page, first to last.
     */
    static final int[] SLOTS = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.image06,
            R.id.image07, R.id.image08, R.id.image09};

    @Before
    public void clean() {
        deleteTree(emojiDir());
    }

    @Test
    public void opensWithCategoryTabsFirstCategoryInGridAndPageDots() throws IOException {
        // Written out of name order, so the tab order asserted below comes from sorting by name,
        // not from write order.
        writeCategory("02_party", items("p", 4));
        writeCategory("01_love", items("l", 12));
        writeCategory("03_Text", items("t", 2));

        SRKEmojiActivitySRK activity = open();

        // tabs in name order, captions after the first "_" with a capital, icons set
        assertEquals("Love", ((TextView) activity.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        assertEquals("Party", ((TextView) activity.findViewById(R.id.sticker_txt_category_2)).getText().toString());
        assertEquals("Text", ((TextView) activity.findViewById(R.id.sticker_txt_category_3)).getText().toString());
        // With three categories the third tab is shown and the fourth stays hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_frm_category_3).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.sticker_frm_category_4).getVisibility());
        assertTrue(((ImageView) activity.findViewById(R.id.sticker_img_category_1)).getDrawable() != null);
        assertTrue(indicatorShown(activity, R.id.sticker_indicator_category_1));
        assertFalse(indicatorShown(activity, R.id.sticker_indicator_category_2));
        // the first category's 12 items, 12 / 9 = page index 1, so two dots, the first selected
        assertEquals(12, gridCount(activity));
        assertEquals(2, visibleDots(activity));
        assertTrue(dotSelected(activity, R.id.dot1));
        assertTrue(tapSlot(activity, R.id.image01).contains("/emojis/01_love/l"));
    }

    @Test
    public void arrowsPageNineItemsAndMoveBetweenCategoriesAtTheEnds() throws IOException {
        // Ten items make two pages: nine on the first and one on the second.
        writeCategory("01_love", items("l", 10));
        writeCategory("02_party", items("p", 3));
        SRKEmojiActivitySRK activity = open();
        Set<String> firstPage = new HashSet<>();
        for (int slot : SLOTS) {
            firstPage.add(tapSlot(activity, slot));
        }
        // Nine distinct paths show that the first page holds nine different items.
        assertEquals(9, firstPage.size());

        activity.findViewById(R.id.sticker_frm_next).performClick();
        idle();
        assertTrue(dotSelected(activity, R.id.dot2));
        assertFalse(dotSelected(activity, R.id.dot1));
        String tenth = tapSlot(activity, R.id.image01);
        // Page two's first slot holds the tenth item, which is not on the first page.
        assertTrue(tenth, tenth.contains("/emojis/01_love/l") && !firstPage.contains(tenth));

        // "next" on the last page opens the next category on its first page
        activity.findViewById(R.id.sticker_frm_next).performClick();
        idle();
        assertTrue(indicatorShown(activity, R.id.sticker_indicator_category_2));
        assertFalse(indicatorShown(activity, R.id.sticker_indicator_category_1));
        assertEquals(3, gridCount(activity));
        assertEquals(1, visibleDots(activity));
        assertTrue(tapSlot(activity, R.id.image01).contains("/emojis/02_party/p"));

        // "previous" on the first page goes back to the previous category's last page
        activity.findViewById(R.id.sticker_frm_previous).performClick();
        idle();
        assertTrue(indicatorShown(activity, R.id.sticker_indicator_category_1));
        assertTrue(dotSelected(activity, R.id.dot2));
        // Coming back lands on page two, so its first slot again returns the tenth item.
        assertEquals(tenth, tapSlot(activity, R.id.image01));
    }

    @Test
    public void eighteenItemsMakeTwoPagesWithoutAnEmptyThird() throws IOException {
        // Eighteen is exactly two full pages. 18 / 9 = 2, yet only two dots may show, so a
        // multiple of nine must not yield an empty third page.
        writeCategory("01_love", items("l", 18));
        writeCategory("02_party", items("p", 3));
        SRKEmojiActivitySRK activity = open();
        assertEquals(2, visibleDots(activity));

        activity.findViewById(R.id.sticker_frm_next).performClick();
        idle();
        String tenth = tapSlot(activity, R.id.image01);

        // "next" on the second page is on the last page, so it opens the next category
        activity.findViewById(R.id.sticker_frm_next).performClick();
        idle();
        assertTrue(indicatorShown(activity, R.id.sticker_indicator_category_2));
        assertTrue(tapSlot(activity, R.id.image01).contains("/emojis/02_party/p"));

        // "previous" comes back to the second page, not to an empty third one
        activity.findViewById(R.id.sticker_frm_previous).performClick();
        idle();
        assertTrue(indicatorShown(activity, R.id.sticker_indicator_category_1));
        assertEquals(2, visibleDots(activity));
        assertTrue(dotSelected(activity, R.id.dot2));
        assertEquals(tenth, tapSlot(activity, R.id.image01));
    }

    @Test
    public void tappingATabShowsThatCategory() throws IOException {
        writeCategory("01_love", items("l", 2));
        writeCategory("02_party", items("p", 3));
        // Nineteen items make three pages (9 + 9 + 1), hence three dots after the tab tap.
        writeCategory("03_text", items("t", 19));
        SRKEmojiActivitySRK activity = open();

        activity.findViewById(R.id.sticker_frm_category_3).performClick();
        idle();
        assertTrue(indicatorShown(activity, R.id.sticker_indicator_category_3));
        assertFalse(indicatorShown(activity, R.id.sticker_indicator_category_1));
        assertEquals(19, gridCount(activity));
        assertEquals(3, visibleDots(activity));
        assertTrue(dotSelected(activity, R.id.dot1));
        assertTrue(tapSlot(activity, R.id.image01).contains("/emojis/03_text/t"));
    }

    @Test
    public void tappingAnItemReturnsItsPathAndFinishes() throws IOException {
        writeCategory("01_love", "heart");
        SRKEmojiActivitySRK activity = open();

        String path = tapSlot(activity, R.id.image01);
        assertEquals("file://" + new File(emojiDir(), "01_love/heart.data").getAbsolutePath(), path);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tappingAnEmptySlotKeepsThePickerOpen() throws IOException {
        // Two items fill slots image01 and image02, so image05 is empty.
        writeCategory("01_love", items("l", 2));
        SRKEmojiActivitySRK activity = open();

        activity.findViewById(R.id.image05).performClick();
        assertFalse(activity.isFinishing());
        assertTrue(tapSlot(activity, R.id.image02).contains("/emojis/01_love/l"));
    }

    @Test
    public void nextAndPreviousWalkAllFiftyCategoriesInOrder() throws IOException {
        // Fifty categories, 01_c01 through 50_c50, one item each; the %02d padding makes name
        // order match numeric order.
        for (int i = 1; i <= 50; i++) {
            writeCategory(String.format("%02d_c%02d", i, i), "x" + i);
        }
        SRKEmojiActivitySRK activity = open();
        // Indicator ids are looked up by name for all fifty tabs; index matches the category
        // number, so slot 0 is unused.
        int[] indicators = new int[51];
        for (int i = 1; i <= 50; i++) {
            indicators[i] = activity.getResources().getIdentifier("sticker_indicator_category_" + i, "id", activity.getPackageName());
        }
        // Each category has a single page, so every "next" moves exactly one category on and shows
        // only its indicator.
        for (int i = 2; i <= 50; i++) {
            activity.findViewById(R.id.sticker_frm_next).performClick();
            idle();
            assertTrue("next to " + i, indicatorShown(activity, indicators[i]) && !indicatorShown(activity, indicators[i - 1]));
            assertTrue(tapSlot(activity, R.id.image01).endsWith(String.format("_c%02d/x%d.data", i, i)));
        }
        // Walks back from category 50 to 1, checking that each "previous" moves exactly one
        // category.
        for (int i = 49; i >= 1; i--) {
            activity.findViewById(R.id.sticker_frm_previous).performClick();
            idle();
            assertTrue("previous to " + i, indicatorShown(activity, indicators[i]) && !indicatorShown(activity, indicators[i + 1]));
            assertTrue(tapSlot(activity, R.id.image01).endsWith(String.format("_c%02d/x%d.data", i, i)));
        }
    }
}
