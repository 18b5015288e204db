/*
 * Tests the SRKSticker picker against category folders written under the stickers folder and
 * against files served from a temporary directory. Before each test, clearStickers empties the
 * stickers folder. category() then writes one folder per category, holding an icon and PNG items
 * whose widths encode their index, so the width of a returned PNG tells which item was picked.
 * start() launches the picker and keeps its controller, idle() and await() drive the main looper,
 * and result() reads the RESULT_OK "sticker_path" bytes. The tests cover tabs, paging by nine,
 * moving and wrapping between categories, grid taps, server fetches and pack installs.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import standin.StandInPack;
import standin.StandInServer;

/**
 * The frames picker as the editor starts it (request 222), on category folders written under
 * appDataDir/stickers and on packs and frames from the stand-in content server
 * (run under flock /tmp/standin-ports.lock).
 */
@RunWith(RobolectricTestRunner.class)
public class SRKStickerTest {

    /**
     * Shared by every test: whatever is written under served is what the server started in
     * startServer hands out.
     */
    private static File served;
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        served = Files.createTempDirectory("standin").toFile();
        server = StandInServer.start(served);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private final File stickers = new File(AppShareHelper.appDataDir + "stickers");

    @Before
    public void clearStickers() {
        // Category folders from one test would otherwise show up as extra tabs in the next, so
        // each test starts from an empty stickers folder.
        delete(stickers);
        stickers.mkdirs();
    }

    /**
     * Deletes depth-first, because File.delete fails on a non-empty directory; listFiles returns
     * null for a plain file or a missing path, which ends the recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) delete(child);
        }
        file.delete();
    }

    private static void write(File file, byte[] bytes) throws IOException {
        // Missing parent folders are created so that callers can write nested paths such as a
        // category's items in one call.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    /** A category folder with its icon and the given items; item k is a square of 10 + k pixels. */
    private void category(String name, String... items) throws IOException {
        // The icon is a 16-pixel PNG named after the folder plus thumb.data, kept inside that
        // folder.
        write(new File(stickers, name + "/" + name + "thumb.data"), StandInPack.png(16, 0x1565C0));
        for (int k = 0; k < items.length; k++) {
            // Item k is 10 + k pixels wide, so a result width maps back to a position: width 28
            // means item 18.
            write(new File(stickers, name + "/" + items[k]), StandInPack.png(10 + k, 0x2E7D32));
        }
    }

    private static String[] items(int count) {
        String[] names = new String[count];
        // Zero-padded names (i00.data, i01.data, ...) keep alphabetical order the same as index
        // order for up to 100 items.
        for (int k = 0; k < count; k++) names[k] = String.format("i%02d.data", k);
        return names;
    }

    /**
     * Holds the controller of the latest start(); the pack test watches controller.get() until it
     * returns a different activity instance.
     */
    private ActivityController<SRKSticker> controller;

    private SRKSticker start() {
        // as SRKEditActivitySRK starts it: startActivityForResult(new Intent(..., SRKSticker.class), 222)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKSticker.class);
        // setup() runs create, start and resume before the picker is inspected.
        controller = Robolectric.buildActivity(SRKSticker.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private interface Check {
        boolean done();
    }

    /**
     * Polls up to 1500 times with 20 ms sleeps, moving the main looper clock on 20 ms each time,
     * then fails if the check is still false after roughly 30 s.
     */
    private static void await(Check check) throws InterruptedException {
        for (int i = 0; i < 1500 && !check.done(); i++) {
            Thread.sleep(20);
            // Picasso batches its results on its own thread's clock, which the main looper drives
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(check.done());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    private static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static int indicator(int category) {
        return idOf("sticker_indicator_category_" + category);
    }

    /**
     * Looks ids up by name so that tests can loop over numbered tabs and indicators; getIdentifier
     * returns 0 for an unknown name.
     */
    private static int idOf(String name) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(name, "id", "selfie.celebrity.photo.editor");
    }

    /** The activity finished with RESULT_OK; returns the "sticker_path" bytes. */
    private static byte[] result(Activity a) {
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent data = shadowOf(a).getResultIntent();
        // hasExtra is true even when the stored value is null, which lets the empty-frame test get
        // a null back through this method.
        assertTrue(data.hasExtra("sticker_path"));
        return data.getByteArrayExtra("sticker_path");
    }

    private static int width(byte[] png) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        return bitmap.getWidth();
    }

    private static Bitmap bitmapOf(ImageView view) {
        Drawable d = view.getDrawable();
        // Returns null when the view has no drawable or a non-bitmap one, so polling predicates
        // check for null before reading the width.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Taps grid cell `position` the way a finger does (down and up on the cell). */
    private static void tapGrid(Activity a, int position) {
        RecyclerView grid = a.findViewById(R.id.recyclerView_1);
        // Without a measure and layout pass at a fixed 480 x 2000, the cells would have no
        // positions and findViewByPosition would find nothing.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 2000);
        View cell = grid.getLayoutManager().findViewByPosition(position);
        // The tap lands at the centre of the cell, in the grid's own coordinates.
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down followed 10 ms later by an up at the same point is delivered through the grid's
        // touch dispatch, as a finger tap would be.
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    @Test
    public void opensWithTheCategoriesTheirIconsTheFirstItemsAndDots() throws Exception {
        category("01_animals", items(3));
        category("02_birds", items(1));
        final SRKSticker a = start();

        // Tab labels drop the numeric prefix and start with a capital: folder "01_animals" shows
        // as "Animals".
        assertEquals("Animals", ((TextView) a.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        assertEquals("Birds", ((TextView) a.findViewById(R.id.sticker_txt_category_2)).getText().toString());
        assertFalse(shown(a, R.id.sticker_frm_category_3));
        assertTrue(shown(a, R.id.sticker_indicator_category_1));
        // one page: one dot
        assertTrue(shown(a, R.id.dot1));
        assertFalse(shown(a, R.id.dot2));
        final ImageView icon = a.findViewById(R.id.sticker_img_category_1);
        final ImageView slot1 = a.findViewById(R.id.image01), slot3 = a.findViewById(R.id.image03);
        // Images arrive asynchronously; slot 3 holds item 2, which is 12 pixels wide, and the test
        // waits until the category icon has reached width 85.
        await(() -> bitmapOf(slot3) != null && bitmapOf(slot3).getWidth() == 12 && bitmapOf(icon) != null
                && bitmapOf(icon).getWidth() == 85);
        assertEquals(10, bitmapOf(slot1).getWidth());
    }

    @Test
    public void arrowsPageThroughACategoryAndMoveOnAtItsEnds() throws Exception {
        category("01_animals", items(20));
        category("02_birds", items(2));
        SRKSticker a = start();
        // 20 items at 9 a page: pages 0..2, three dots
        assertTrue(shown(a, R.id.dot3));
        assertFalse(shown(a, R.id.dot4));
        click(a, R.id.sticker_frm_next);
        click(a, R.id.sticker_frm_next);
        assertTrue(shown(a, R.id.sticker_indicator_category_1));
        // "next" on the last page opens the next category
        click(a, R.id.sticker_frm_next);
        assertTrue(shown(a, R.id.sticker_indicator_category_2));
        assertFalse(shown(a, R.id.sticker_indicator_category_1));
        // "previous" on its first page goes back to the last page of the previous one
        click(a, R.id.sticker_frm_previous);
        assertTrue(shown(a, R.id.sticker_indicator_category_1));
        click(a, R.id.image01);
        // Back on the last page of category 1 (page 2, items 18 and 19), slot 1 is item 18, which
        // is 10 + 18 = 28 pixels wide.
        assertEquals(10 + 18, width(result(a)));
    }

    @Test
    public void aCategoryOfExactlyTwoPagesHasNoEmptyThirdPage() throws Exception {
        category("01_animals", items(18));
        category("02_birds", items(2));
        SRKSticker a = start();
        // 18 items at 9 a page: pages 0 and 1, two dots
        assertTrue(shown(a, R.id.dot2));
        assertFalse(shown(a, R.id.dot3));
        click(a, R.id.sticker_frm_next);
        // "next" on page 1 opens the next category rather than an empty page
        click(a, R.id.sticker_frm_next);
        assertTrue(shown(a, R.id.sticker_indicator_category_2));
        // "previous" goes back to page 1, which starts at item 9
        click(a, R.id.sticker_frm_previous);
        assertTrue(shown(a, R.id.sticker_indicator_category_1));
        click(a, R.id.image01);
        assertEquals(10 + 9, width(result(a)));
    }

    @Test
    public void tappingAnEmptySlotKeepsTheScreenOpen() throws Exception {
        category("01_animals", items(3));
        SRKSticker a = start();
        // With three items only slots 1 to 3 are filled, so slot 5 is empty and the picker must
        // not finish.
        click(a, R.id.image05);
        assertFalse(a.isFinishing());
    }

    @Test
    public void nextOpensTheFollowingCategoryWhileThereIsOneAndThenWraps() throws Exception {
        // Eleven single-item categories; from tab 10, next has to open category 11.
        for (int n = 1; n <= 11; n++) category(String.format("%02d_cat", n), "i00.data");
        SRKSticker a = start();
        click(a, R.id.sticker_frm_category_10);
        click(a, R.id.sticker_frm_next);
        assertTrue(shown(a, indicator(11)));

        // Folders added after the first start are picked up by a new start(), so the second
        // activity has 31 categories, and next from the last one wraps to category 1.
        for (int n = 12; n <= 31; n++) category(String.format("%02d_cat", n), "i00.data");
        SRKSticker b = start();
        click(b, R.id.sticker_frm_category_31);
        click(b, R.id.sticker_frm_next);
        assertTrue(shown(b, indicator(1)));
    }

    @Test
    public void tabsAndArrowsReachEveryOneOfFiftyCategories() throws Exception {
        for (int n = 1; n <= 50; n++) category(String.format("%02d_cat", n), "i00.data");
        SRKSticker a = start();
        for (int n = 1; n <= 50; n++) {
            click(a, idOf("sticker_frm_category_" + n));
            assertTrue("tab " + n, shown(a, indicator(n)));
            // one page each: "next" and "previous" step to the neighbouring category
            click(a, R.id.sticker_frm_next);
            // Next from category 50 wraps round to category 1.
            int next = n == 50 ? 1 : n + 1;
            assertTrue("next from " + n, shown(a, indicator(next)));
            if (n > 1) {
                // The tab is clicked again because next has moved the selection on to n + 1.
                click(a, idOf("sticker_frm_category_" + n));
                click(a, R.id.sticker_frm_previous);
                assertTrue("previous from " + n, shown(a, indicator(n - 1)));
            }
        }
        click(a, R.id.sticker_frm_category_46);
        click(a, R.id.image01);
        // The only item of category 46 is i00.data, which is 10 pixels wide.
        assertEquals(10, width(result(a)));
    }

    @Test
    public void pickingAnItemReturnsItAsPngAndTheEmptyFrameReturnsNull() throws Exception {
        // Slot 2 holds i01.data, which is 11 pixels wide; a separate picker then checks that grid
        // cell 0 finishes with a null sticker_path.
        category("01_frames", "00.data", "i01.data");
        SRKSticker a = start();
        click(a, R.id.image02);
        assertEquals(11, width(result(a)));

        SRKSticker b = start();
        tapGrid(b, 0);
        assertNull(result(b));
    }

    @Test
    public void gridFetchesTheTappedFrameFromTheServerAndStaysOpenWhenItFails() throws Exception {
        category("01_frames", "i00.data", "i01.data");
        // The server has only i00.data, at 40 pixels, so a 40-pixel result shows the frame came
        // from the server rather than the 10-pixel local file; cell 1 has no server copy.
        write(new File(served, "frames.example/allframe/i00.data"), StandInPack.png(40, 0xB71C1C));
        final SRKSticker a = start();
        tapGrid(a, 0);
        await(a::isFinishing);
        assertEquals(40, width(result(a)));

        final SRKSticker b = start();
        tapGrid(b, 1);
        // A failed fetch only shows a toast and leaves the picker open.
        await(() -> "Frame Not Available".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(b.isFinishing());
    }

    @Test
    public void lockedItemDownloadsItsPackUnzipsItAndReopens() throws Exception {
        // Tapping the single item zzz1.data makes the picker fetch 01_fogg.zip, whose entries form
        // a new category 02_fogg with an icon and one item.
        category("01_frames", "zzz1.data");
        StandInPack.write(new File(served, "downloads.example/frames/more/01_fogg.zip"),
                "02_fogg/02_foggthumb.data", "02_fogg/f01.data");
        SRKSticker a = start();
        click(a, R.id.image01);
        // Once the pack is unzipped the picker reopens, so the controller returns a new activity
        // instance.
        await(() -> controller.get() != a);
        TextView tab2 = controller.get().findViewById(R.id.sticker_txt_category_2);
        assertEquals("Fogg", tab2.getText().toString());
        assertTrue(new File(stickers, "02_fogg/f01.data").isFile());
        // FRAME_FILE_1 reads 2 after one successful install; 1 is only the default for a missing
        // key.
        assertEquals(2, AppUtils.getInt(a, "FRAME_FILE_1", 1));
    }

    @Test
    public void aPackThatDoesNotUnzipIsReportedAndAMissingPackIsNotCounted() throws Exception {
        category("01_frames", "zzz1.data");
        // The server file holds bytes that are not a zip, so unzipping fails.
        write(new File(served, "downloads.example/frames/more/01_fogg.zip"), "not a zip".getBytes());
        SRKSticker a = start();
        click(a, R.id.image01);
        await(() -> "Unable to install this pack".equals(ShadowToast.getTextOfLatestToast()));
        // A failed install does not reopen the picker: the controller still holds the first
        // activity.
        assertSame(a, controller.get());
        assertFalse(a.isFinishing());
        // the counter has moved on to 02_fogg.zip, which the server does not have
        click(a, R.id.image01);
        await(() -> "Cooming Soon New SRKFrames".equals(ShadowToast.getTextOfLatestToast()));
        // The counter is still 2, so the missing 02_fogg.zip did not move it on.
        assertEquals(2, AppUtils.getInt(a, "FRAME_FILE_1", 1));
    }
}
