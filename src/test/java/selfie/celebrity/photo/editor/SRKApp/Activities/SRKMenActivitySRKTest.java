package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import standin.StandInPack;
import standin.StandInServer;

/**
 * The men picker, started as the editor starts it (request code 888), on packs under appDataDir + "men/"
 * and on packs the stand-in content server serves (run under flock /tmp/standin-ports.lock).
 */
@RunWith(RobolectricTestRunner.class)
public class SRKMenActivitySRKTest {

    /**
     * Shared by the whole class; started in startServer and stopped in stopServer.
     */
    private static StandInServer server;

    /**
     * The folder the picker reads from, which every test writes its categories into.
     */
    private final File menDir = new File(AppShareHelper.appDataDir + "men/");

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh temp folder whose nested folder names mirror each pack's host and path.
        File root = Files.createTempDirectory("standin").toFile();
        // men pack 2 (menStickerUrls[1]) and emoji pack 1 at its first counter value
        StandInPack.write(new File(root, "cdn.example/lodosgadi/sticker/men/02_Beard.zip"),
                "02_beard/02_beardthumb.data", "02_beard/beard1.data", "02_beard/beard2.data");
        // The zip is named 01_puppy, but its folder inside is 03_puppy; the locked-item test
        // expects 03_puppy/puppy1.data and a "Puppy" tab.
        StandInPack.write(new File(root, "emoji-packs.example/emojis/01_puppy.zip"),
                "03_puppy/03_puppythumb.data", "03_puppy/puppy1.data");
        server = StandInServer.start(root);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clearPacks() {
        // Runs before each test, so no categories left over from an earlier test appear; the files
        // the server serves are not touched.
        deleteTree(menDir);
    }

    @Test
    public void opensWithCategoryTabsItemsAndDots() throws Exception {
        // Folder names carry a two-digit prefix; the test expects "01_hair" to show as the tab
        // label "Hair".
        writeCategory("01_hair", 11);
        writeCategory("02_beard", 3);
        SRKMenActivitySRK picker = open();

        assertEquals("Hair", text(picker, R.id.sticker_txt_category_1));
        assertEquals("Beard", text(picker, R.id.sticker_txt_category_2));
        assertEquals(View.VISIBLE, picker.findViewById(R.id.sticker_frm_category_2).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.sticker_frm_category_3).getVisibility());
        // the icon is the category's thumb.data, resized to 85 x 85 (the placeholder is 48 x 48)
        BitmapDrawable icon = (BitmapDrawable) ((ImageView) picker.findViewById(R.id.sticker_img_category_1)).getDrawable();
        assertEquals(85, icon.getBitmap().getWidth());
        // The first category is active, and the adapter count covers the whole category (11), not
        // just one page.
        assertEquals(1, activeTab(picker));
        assertEquals(11, gridSize(picker));
        // 11 items, 9 a page: two dots, the first selected
        assertDots(picker, 2, 1);
    }

    @Test
    public void arrowsPageThroughACategoryThenStepToTheNextOrPrevious() throws Exception {
        writeCategory("01_hair", 11);
        writeCategory("02_beard", 3);
        SRKMenActivitySRK picker = open();
        // With start 0 and 11 items, the helper checks slots 1 to 11, each against item k + 1.
        assertSlotsShowItems(picker, 0, 11);

        // On page 1 of 2, next stays in the category and moves to page 2, so the second dot is
        // selected.
        click(picker, R.id.sticker_frm_next);
        assertEquals(1, activeTab(picker));
        assertDots(picker, 2, 2);
        // Start 9 with 11 items checks two slots: slot 1 against item 10 and slot 2 against item
        // 11.
        assertSlotsShowItems(picker, 9, 11);

        // Next on the last page moves on to category 2, whose 3 items fit one page and one dot.
        click(picker, R.id.sticker_frm_next);
        assertEquals(2, activeTab(picker));
        assertEquals(3, gridSize(picker));
        assertDots(picker, 1, 1);

        // back from the first page: the previous category, on its last page
        click(picker, R.id.sticker_frm_previous);
        assertEquals(1, activeTab(picker));
        assertEquals(11, gridSize(picker));
        assertDots(picker, 2, 2);

        // Previous on page 2 goes back to page 1 of the same category instead of leaving it.
        click(picker, R.id.sticker_frm_previous);
        assertEquals(1, activeTab(picker));
        assertDots(picker, 2, 1);
    }

    @Test
    public void aCategoryOfExactlyTwoPagesEndsOnItsSecondPage() throws Exception {
        // 18 / 9 is 2 with no remainder, so the second page is full and is the last page.
        writeCategory("01_hair", 18);
        writeCategory("02_beard", 3);
        SRKMenActivitySRK picker = open();
        // 18 items, 9 a page: two dots, no third for an empty page
        assertDots(picker, 2, 1);

        click(picker, R.id.sticker_frm_next);
        assertDots(picker, 2, 2);
        // Start 9 with 18 items checks slots 1 to 9 against items 10 to 18.
        assertSlotsShowItems(picker, 9, 18);

        // next on the real last page steps to the next category
        click(picker, R.id.sticker_frm_next);
        assertEquals(2, activeTab(picker));

        // back from its first page: the previous category on its real last page
        click(picker, R.id.sticker_frm_previous);
        assertEquals(1, activeTab(picker));
        assertDots(picker, 2, 2);
        assertSlotsShowItems(picker, 9, 18);
    }

    @Test
    public void tappingAnEmptySlotKeepsThePickerOpen() throws Exception {
        // With 3 items, slot 5 (image05) has no item behind it.
        writeCategory("01_hair", 3);
        SRKMenActivitySRK picker = open();

        click(picker, R.id.image05);

        assertFalse(picker.isFinishing());
        assertEquals(null, shadowOf(picker).getResultIntent());
    }

    @Test
    public void tappingATabShowsThatCategory() throws Exception {
        writeCategory("01_hair", 11);
        writeCategory("02_beard", 3);
        SRKMenActivitySRK picker = open();

        // A tab click switches to that category and resets the dots to its single page.
        click(picker, R.id.sticker_frm_category_2);

        assertEquals(2, activeTab(picker));
        assertEquals(3, gridSize(picker));
        assertDots(picker, 1, 1);
    }

    @Test
    public void tappingAnItemReturnsItsPath() throws Exception {
        writeCategory("01_hair", 1);
        SRKMenActivitySRK picker = open();
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recyclerView_1);
        // The first child of the grid is the only item, item1.data.
        View item = grid.getChildAt(0);
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // No looper idle follows the touch events, so the finish and the result must already be
        // set during touch dispatch.
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));

        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("file://" + new File(menDir, "01_hair/item1.data").getAbsolutePath(),
                shadow.getResultIntent().getStringExtra("emoji_path"));
    }

    @Test
    public void downloadMoreFetchesTheFirstPackNotYetStored() throws Exception {
        writeCategory("01_hair", 2);
        Context context = RuntimeEnvironment.getApplication();
        // MEN_COUNT_1 = 1 marks pack 1 as stored, so download more must fetch pack 2
        // (02_Beard.zip, which is served) and record MEN_COUNT_2 = 2.
        AppUtils.putInt(context, "MEN_COUNT_1", 1);
        ActivityController<SRKMenActivitySRK> controller = start();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.sticker_frm_download_more).getVisibility());

        click(controller.get(), R.id.sticker_frm_download_more);
        confirmDownload();
        // Polls for at most 1500 rounds until MEN_COUNT_2 is set, then runs 30 more rounds so
        // unpacking and reloading the tabs can finish.
        for (int i = 0; i < 1500 && AppUtils.getInt(context, "MEN_COUNT_2", 0) == 0; i++) {
            idle(1);
        }
        idle(30);

        assertEquals(2, AppUtils.getInt(context, "MEN_COUNT_2", 0));
        // The pack must be unpacked to 02_beard/ inside the men folder, and its zip must not be
        // left there.
        assertTrue(new File(menDir, "02_beard/beard2.data").exists());
        assertFalse(new File(menDir, "02_Beard.zip").exists());
        SRKMenActivitySRK picker = controller.get();
        // The same activity instance must now show Beard as its second tab, without being
        // restarted.
        assertEquals("Beard", text(picker, R.id.sticker_txt_category_2));
    }

    @Test
    public void aPackMissingFromTheServerIsNotCounted() throws Exception {
        writeCategory("01_hair", 2);
        writeCategory("02_beard", 2);
        Context context = RuntimeEnvironment.getApplication();
        // Packs 1 and 2 are both marked stored, so the next pack to fetch is pack 3.
        AppUtils.putInt(context, "MEN_COUNT_1", 1);
        AppUtils.putInt(context, "MEN_COUNT_2", 2);
        SRKMenActivitySRK picker = start().get();

        // the third pack, 03_Mustachi.zip, is not on the server
        click(picker, R.id.sticker_frm_download_more);
        confirmDownload();
        // The latest dialog after confirming is taken to be the progress dialog, and the loop
        // waits for it to close.
        android.app.Dialog progress = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 1500 && progress.isShowing(); i++) {
            idle(1);
        }
        idle(30);

        // The counter for pack 3 must stay at its default of 0 when the fetch fails.
        assertEquals(0, AppUtils.getInt(context, "MEN_COUNT_3", 0));
    }

    @Test
    public void downloadMoreWithoutNetworkShowsTheConnectionAlert() throws Exception {
        writeCategory("01_hair", 2);
        SRKMenActivitySRK picker = start().get();
        ConnectivityManager connectivity = (ConnectivityManager) picker.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is set to null after start, so only the download sees the device as
        // offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        click(picker, R.id.sticker_frm_download_more);
        confirmDownload();

        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(picker.getString(R.string.connection_title), alert.getTitle().toString());
        assertEquals(picker.getString(R.string.connection_not_available), alert.getMessage().toString());
        // No zip for the first pack may appear in the men folder.
        assertFalse(new File(menDir, "01_Hair_Style.zip").exists());
    }

    @Test
    public void lockedItemDownloadsItsEmojiPack() throws Exception {
        writeCategory("01_hair", 2);
        // An extra item, zzz1.data, which the test expects to start an emoji-pack download when
        // tapped instead of returning a result.
        Files.write(new File(menDir, "01_hair/zzz1.data").toPath(), png());
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<SRKMenActivitySRK> controller = start();
        // the grid images are matched by position on the page: image N is item N - 1
        String[] listed = new File(menDir, "01_hair").list();
        int position = 0;
        for (String name : listed) {
            if (name.equals("zzz1.data")) {
                break;
            }
            if (!name.endsWith("thumb.data")) {
                position++;
            }
        }
        // Three slots are enough: two items plus zzz1.
        int[] images = {R.id.image01, R.id.image02, R.id.image03};
        click(controller.get(), images[position]);
        // EMOJI_FILE_1 is read with a default of 1, and the loop polls until it changes; after the
        // pack is stored it must be 2.
        for (int i = 0; i < 1500 && AppUtils.getInt(context, "EMOJI_FILE_1", 1) == 1; i++) {
            idle(1);
        }
        idle(30);

        assertEquals(2, AppUtils.getInt(context, "EMOJI_FILE_1", 1));
        // The pack is unpacked into 03_puppy and shows as the second tab, while the picker stays
        // open.
        assertTrue(new File(menDir, "03_puppy/puppy1.data").exists());
        SRKMenActivitySRK picker = controller.get();
        assertFalse(picker.isFinishing());
        assertEquals("Puppy", text(picker, R.id.sticker_txt_category_2));
    }

    @Test
    public void arrowsVisitEveryCategoryInOrder() throws Exception {
        // "next" from the second-to-last category must reach the last one before it wraps
        assertArrowsVisitAll(11);
        assertArrowsVisitAll(30);
        // 50: every tab, including 19, 28, 43, 46, 49 and 50
        assertArrowsVisitAll(50);
    }

    /**
     * Writes count categories named NN_tabNN, each with 1 + n % 3 items, so every category fits
     * one page and its item count helps identify it. Next is pressed count times from tab 1: it
     * visits tabs 2 to count, then wraps to 1. Previous is then pressed count times: it goes from
     * tab 1 to count, then down to 1. For count 11, tab 11 holds 1 + 11 % 3 = 3 items.
     */
    private void assertArrowsVisitAll(int count) throws Exception {
        deleteTree(menDir);
        for (int n = 1; n <= count; n++) {
            // The zero-padded format turns n = 7 into "07_tab07".
            writeCategory(String.format("%02d_tab%02d", n, n), 1 + n % 3);
        }
        SRKMenActivitySRK picker = open();
        for (int n = 2; n <= count + 1; n++) {
            click(picker, R.id.sticker_frm_next);
            // The final press, at n = count + 1, must wrap around to tab 1.
            int expected = n > count ? 1 : n;
            assertEquals("next to " + expected, expected, activeTab(picker));
            assertEquals("items of " + expected, 1 + expected % 3, gridSize(picker));
        }
        for (int n = count; n >= 1; n--) {
            click(picker, R.id.sticker_frm_previous);
            assertEquals("previous to " + n, n, activeTab(picker));
            assertEquals("items of " + n, 1 + n % 3, gridSize(picker));
        }
    }

    private SRKMenActivitySRK open() throws Exception {
        return start().get();
    }

    private ActivityController<SRKMenActivitySRK> start() throws Exception {
        // as SRKEditActivitySRK starts it: startActivityForResult(new Intent(this, SRKMenActivitySRK.class), 888)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKMenActivitySRK.class);
        // A plain intent is used, and the activity is built with setup; idle(30) then gives the
        // loaders about 600 ms of real time and 600 ms of looper time.
        ActivityController<SRKMenActivitySRK> controller = Robolectric.buildActivity(SRKMenActivitySRK.class, intent).setup();
        idle(30);
        return controller;
    }

    /** Lets the loaders' and download tasks' threads and their delayed hand-overs finish. */
    private static void idle(int rounds) throws InterruptedException {
        // Each round sleeps 20 ms of real time so worker threads make progress, then advances the
        // main looper's clock 20 ms so posted and delayed messages run.
        for (int i = 0; i < rounds; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** "Download" in the "Download Alert" confirmation. */
    private static void confirmDownload() {
        // The cast fails if the latest dialog is not a support AlertDialog.
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Pressing the positive button and then idling lets the work that the click posts run
        // before the caller checks the result.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int gridSize(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView_1)).getAdapter().getItemCount();
    }

    /** The tab whose underline shows; exactly one does. */
    private static int activeTab(Activity activity) throws Exception {
        // Reads each id R.id.sticker_indicator_category_1 to _50 through reflection. getField
        // throws if an id is missing, and the method returns 0 if no underline is visible.
        int active = 0;
        for (int n = 1; n <= 50; n++) {
            int id = R.id.class.getField("sticker_indicator_category_" + n).getInt(null);
            if (activity.findViewById(id).getVisibility() == View.VISIBLE) {
                assertEquals("one underline", 0, active);
                active = n;
            }
        }
        return active;
    }

    /**
     * The first shown dots must be VISIBLE and the rest GONE. Exactly the dot numbered selected
     * uses selected_dots and every other dot, hidden ones included, uses unselected_dots; for
     * example, shown 2 and selected 1 means dot 1 is selected, dot 2 is unselected, and dots 3 to
     * 10 are hidden and unselected.
     */
    private static void assertDots(Activity activity, int shown, int selected) {
        int[] dots = {R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4, R.id.dot5, R.id.dot6, R.id.dot7, R.id.dot8,
                R.id.dot9, R.id.dot10};
        for (int i = 0; i < dots.length; i++) {
            ImageView dot = (ImageView) activity.findViewById(dots[i]);
            assertEquals("dot " + (i + 1), i < shown ? View.VISIBLE : View.GONE, dot.getVisibility());
            int expected = i + 1 == selected ? R.drawable.selected_dots : R.drawable.unselected_dots;
            // getCreatedFromResId returns the resource id the drawable was inflated from, so the
            // check matches the drawable resource rather than pixels.
            assertEquals("dot " + (i + 1), expected, shadowOf(dot.getDrawable()).getCreatedFromResId());
        }
    }

    /** A category folder: its icon (name + "thumb.data") and the given number of items. */
    private void writeCategory(String name, int items) throws Exception {
        // The icon is named after its folder, e.g. "01_hairthumb.data", and is 8 px wide.
        File dir = new File(menDir, name);
        dir.mkdirs();
        Files.write(new File(dir, name + "thumb.data").toPath(), png());
        for (int i = 1; i <= items; i++) {
            // item i is (8 + i) pixels wide, so a slot's picture tells which item it shows
            Files.write(new File(dir, "item" + i + ".data").toPath(), StandInPack.png(8 + i, 0x6D4C41));
        }
    }

    /**
     * Slot k of the page that starts at item start shows item start + k, the item a tap on it returns, while
     * there is one.
     */
    private static void assertSlotsShowItems(SRKMenActivitySRK picker, int start, int items) throws Exception {
        int[] slots = {R.id.image01, R.id.image02, R.id.image03, R.id.image04, R.id.image05, R.id.image06,
                R.id.image07, R.id.image08, R.id.image09, R.id.image10, R.id.image11, R.id.image12};
        // Checks at most the 12 listed slots and stops at the last item; start 9 with 11 items
        // checks only two slots.
        for (int k = 0; k < slots.length && start + k < items; k++) {
            ImageView slot = (ImageView) picker.findViewById(slots[k]);
            // Each click sets a result intent, and the item number read from its path gives the
            // width the slot's picture must have; the test does not check here whether the
            // activity finishes.
            slot.performClick();
            Matcher item = Pattern.compile("item(\\d+)\\.data$").matcher(shadowOf(picker).getResultIntent().getStringExtra("emoji_path"));
            assertTrue(item.find());
            // For example, item7.data gives 8 + 7 = 15 px.
            int width = 8 + Integer.parseInt(item.group(1));
            // The picture may load after the click, so the loop polls for at most 1500 rounds
            // until the slot shows a bitmap of that width.
            for (int i = 0; i < 1500 && !(slot.getDrawable() instanceof BitmapDrawable
                    && ((BitmapDrawable) slot.getDrawable()).getBitmap().getWidth() == width); i++) {
                idle(1);
            }
            assertEquals("slot " + (k + 1), width, ((BitmapDrawable) slot.getDrawable()).getBitmap().getWidth());
        }
    }

    /**
     * 8 px is narrower than any item, whose widths start at 9, so an icon cannot be mistaken for
     * an item.
     */
    private static byte[] png() throws Exception {
        return StandInPack.png(8, 0x6D4C41);
    }

    /**
     * Deletes children before their folder because File.delete does not remove a non-empty folder.
     * listFiles returns null for a plain file or a missing path, which ends the recursion.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
