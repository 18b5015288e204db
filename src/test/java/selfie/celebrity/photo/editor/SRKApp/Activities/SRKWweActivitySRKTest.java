/*
 * Robolectric tests of SRKWweActivitySRK, the WWE picker, against a StandInServer started once per
 * class. The server's temp folder holds one valid zip pack and, in the third pack's place, a file
 * that is not a zip. The wwe folder under appDataDir is emptied before each test. One test taps a
 * stored item and checks the emoji_path result. The others tap download more, read the
 * wweCountKeys preferences and, after a success, reopen the picker to see the new category.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import standin.StandInPack;
import standin.StandInServer;

/** The WWE picker as the editor opens it (666); run under flock /tmp/standin-ports.lock. */
@RunWith(RobolectricTestRunner.class)
public class SRKWweActivitySRKTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File root = Files.createTempDirectory("standin").toFile();
        StandInPack.write(new File(root, "cdn.example/lodosgadi/tattoo/02_animal_2.zip"),
                "02_animal_2/02_animal_2thumb.data", "02_animal_2/tiger.data");
        // a file that is no zip, served where the third pack should be
        File notAZip = new File(root, "cdn.example/lodosgadi/tattoo/04_cross.zip");
        // Plain bytes under a .zip name, so the download succeeds but the unpacking fails.
        Files.write(notAZip.toPath(), "not a zip".getBytes());
        server = StandInServer.start(root);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void emptyFolder() {
        // Clearing this keeps folders stored by one test from turning into categories in the next.
        deleteAll(new File(AppShareHelper.appDataDir + "wwe"));
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        // Deletes children first, since File.delete fails on a non-empty folder. listFiles is null
        // for files, which ends the recursion.
        for (int i = 0; children != null && i < children.length; i++) deleteAll(children[i]);
        file.delete();
    }

    private static SRKWweActivitySRK open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKWweActivitySRK.class);
        // visible() attaches and lays out the views, so the grid has child cells for
        // findViewByPosition.
        return Robolectric.buildActivity(SRKWweActivitySRK.class, intent).setup().visible().get();
    }

    @Test
    public void aTappedItemGoesBackAsEmojiPath() throws Exception {
        File item = new File(AppShareHelper.appDataDir + "wwe/01_ring/belt.data");
        item.getParentFile().mkdirs();
        item.createNewFile();
        // The thumb file sits beside the empty item file in the 01_ring folder.
        new File(item.getParentFile(), "01_ringthumb.data").createNewFile();

        SRKWweActivitySRK picker = open();
        // This picker titles a tab with the raw folder name, number prefix included.
        assertEquals("01_ring", ((TextView) picker.findViewById(R.id.sticker_txt_category_1)).getText().toString());
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.recyclerView_1);
        assertEquals(1, grid.getAdapter().getItemCount());

        View cell = grid.getLayoutManager().findViewByPosition(0);
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        // Both events share one down time, and the UP comes 50 ms after the DOWN at the same
        // point, forming a tap.
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("file://" + item.getAbsolutePath(), shadowOf(picker).getResultIntent().getStringExtra("emoji_path"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void downloadMoreFetchesTheFirstPackNotYetStored() throws Exception {
        SRKWweActivitySRK picker = open();
        picker.findViewById(R.id.sticker_frm_download_more).performClick();
        String key = AppShareHelper.wweCountKeys[0];
        // Polls up to 1500 times, 20 ms apart, until the first count key is no longer 0.
        for (int i = 0; i < 1500 && AppUtils.getInt(picker, key, 0) == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(new File(AppShareHelper.appDataDir + "wwe/02_animal_2/tiger.data").exists());
        // The downloaded pack file named by tattooFileNames[0] must not be left in the folder
        // after unpacking.
        assertTrue(!new File(AppShareHelper.appDataDir + "wwe/" + AppShareHelper.tattooFileNames[0]).exists());
        assertTrue(AppUtils.getInt(picker, key, 0) > 0);

        // Recreated, the screen shows the new pack as a category
        SRKWweActivitySRK again = open();
        assertEquals("02_animal_2", ((TextView) again.findViewById(R.id.sticker_txt_category_1)).getText().toString());
    }

    @Test
    public void aPackThatFailsToDownloadOrToUnzipIsNotCounted() throws Exception {
        // The 01_ring folder and a first count of 1 make the first pack look stored, so the loop's
        // downloads start with the second pack.
        new File(AppShareHelper.appDataDir + "wwe/01_ring").mkdirs();
        String[] keys = AppShareHelper.wweCountKeys;
        AppUtils.putInt(RuntimeEnvironment.getApplication(), keys[0], 1);
        // the second pack is missing from the server, the third is no zip
        for (int index = 1; index <= 2; index++) {
            SRKWweActivitySRK picker = open();
            picker.findViewById(R.id.sticker_frm_download_more).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            // Waits for the progress dialog to close, which marks the end of the attempt.
            for (int i = 0; i < 1500 && progress.isShowing(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A failed download or unpacking must leave that pack's count at 0.
            assertEquals(0, AppUtils.getInt(picker, keys[index], 0));
            // The test sets this count by hand so that the next round's click moves on to the
            // following pack.
            AppUtils.putInt(picker, keys[index], 1);
        }
    }
}
