/*
 * Robolectric tests of SRKWomenActivitySRK's two download paths, reusing the static fixtures of
 * SRKWomenActivitySRKTest. A StandInServer is started once per class over a temp folder that holds
 * two zip packs written by StandInPack.write, and each test starts with the women folder emptied.
 * The download-more tests confirm a dialog, then check the first women count preference, the
 * unpacked item file and the tab titles after the activity recreates itself. The locked-item tests
 * tap a category whose only item is named zzz1 and read the EMOJI_FILE_1 preference. A missing
 * network or an unwritable pack file must leave the counts unchanged.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKWomenActivitySRKTest.WOMEN;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKWomenActivitySRKTest.await;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKWomenActivitySRKTest.category;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKWomenActivitySRKTest.open;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKWomenActivitySRKTest.tabTitle;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKWomenActivitySRKTest.visible;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKWomenActivitySRKTest.write;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import standin.StandInPack;
import standin.StandInServer;

/** The women picker's two downloads, from the stand-in content server (run under flock /tmp/standin-ports.lock). */
@RunWith(RobolectricTestRunner.class)
public class SRKWomenActivitySRKDownloadTest {

    /**
     * Shared by every test in the class: started before the first one and stopped after the last
     * one.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File root = Files.createTempDirectory("standin").toFile();
        // Each pack holds a thumb and one item, inside a folder named after the pack.
        StandInPack.write(new File(root, "cdn.example/lodosgadi/sticker/women/01_Hairstyle.zip"),
                "01_Hairstyle/01_Hairstylethumb.data", "01_Hairstyle/hairstyle1.data");
        StandInPack.write(new File(root, "emoji-packs.example/emojis/01_puppy.zip"),
                "01_puppy/01_puppythumb.data", "01_puppy/puppy1.data");
        server = StandInServer.start(root);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clearPacks() {
        // Emptying the folder before each test keeps packs from one test from adding tabs in the
        // next.
        SRKWomenActivitySRKTest.delete(WOMEN);
    }

    /**
     * Asserts that the download-more button shows, taps it, and accepts the confirmation with its
     * positive button. It then runs the main looper so that the download starts.
     */
    private static void confirmDownloadMore(SRKWomenActivitySRK a) {
        assertTrue(visible(a, R.id.sticker_frm_download_more));
        a.findViewById(R.id.sticker_frm_download_more).performClick();
        // The confirmation is a support-library AlertDialog, so it is fetched through ShadowDialog
        // and cast.
        android.support.v7.app.AlertDialog confirm = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SRKWomenActivitySRKTest.idle();
    }

    @Test
    public void downloadMoreFetchesTheFirstUncountedWomenPackAndShowsItAfterRecreate() throws Exception {
        category("02_dress", 1);
        ActivityController<SRKWomenActivitySRK> c = open();
        SRKWomenActivitySRK a = c.get();

        confirmDownloadMore(a);
        // c.get() changes only once the controller's activity has been recreated, and that is how
        // the test knows the download has finished.
        await(() -> c.get() != a);

        // The first women count key reads 0 by default and must read 2 once the pack is stored.
        assertEquals(2, AppUtils.getInt(a, AppShareHelper.womenCountKeys[0], 0));
        assertTrue(new File(WOMEN, "01_Hairstyle/hairstyle1.data").isFile());
        // The downloaded pack file named by womenStickerFileNames[0] must not be left in the
        // folder after unpacking.
        assertFalse(new File(WOMEN, AppShareHelper.womenStickerFileNames[0]).exists());
        // The new pack's folder, 01_Hairstyle, sorts ahead of 02_dress, so it takes tab 1 and
        // Dress moves to tab 2.
        assertEquals("Hairstyle", tabTitle(c.get(), 1));
        assertEquals("Dress", tabTitle(c.get(), 2));
    }

    @Test
    public void downloadMoreWithoutNetworkShowsTheConnectionAlert() throws Exception {
        category("02_dress", 1);
        SRKWomenActivitySRK a = open().get();
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to anything that asks
        // ConnectivityManager.
        shadowOf(cm).setActiveNetworkInfo(null);

        confirmDownloadMore(a);

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.connection_title), shadowOf(alert).getTitle().toString());
        // The failed attempt must leave the first count key at its default of 0.
        assertEquals(0, AppUtils.getInt(a, AppShareHelper.womenCountKeys[0], 0));
    }

    @Test
    public void lockedZzzItemDownloadsItsEmojiPackAndRecreates() throws Exception {
        // A category whose only item is zzz1.data: tapping slot image01 must start an emoji pack
        // download instead of returning the item.
        File love = new File(WOMEN, "01_love");
        love.mkdirs();
        write(new File(love, "01_lovethumb.data"), 0x1565C0);
        write(new File(love, "zzz1.data"), 0x2E7D32);
        ActivityController<SRKWomenActivitySRK> c = open();
        SRKWomenActivitySRK a = c.get();

        a.findViewById(R.id.image01).performClick();
        await(() -> c.get() != a);

        // EMOJI_FILE_1 defaults to 1 here and must move to 2 after the pack is stored.
        assertEquals(2, AppUtils.getInt(a, "EMOJI_FILE_1", 1));
        assertTrue(new File(WOMEN, "01_puppy/puppy1.data").isFile());
        assertEquals("Love", tabTitle(c.get(), 1));
        assertEquals("Puppy", tabTitle(c.get(), 2));
    }

    @Test
    public void aZzzPackDownloadThatCannotBeWrittenIsNotCounted() throws Exception {
        File love = new File(WOMEN, "01_love");
        love.mkdirs();
        write(new File(love, "01_lovethumb.data"), 0x1565C0);
        write(new File(love, "zzz1.data"), 0x2E7D32);
        // the server answers 200, but the pack file cannot be written: a folder holds its name
        new File(WOMEN, "01_puppy.zip").mkdirs();
        ActivityController<SRKWomenActivitySRK> c = open();
        SRKWomenActivitySRK a = c.get();

        a.findViewById(R.id.image01).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        // The test waits for the progress dialog to close rather than for a recreate, since none
        // should happen.
        await(() -> !progress.isShowing());

        assertEquals(1, AppUtils.getInt(a, "EMOJI_FILE_1", 1));
        // The same activity instance shows that the failed download did not trigger a recreate.
        assertTrue(c.get() == a);
    }
}
