/*
 * Robolectric tests of the emoji picker's two download paths: the confirmed "download more" button
 * and a tap on a grid item that starts a pack download. A StandInServer is shared by all tests; it
 * serves two zip packs written once into a temp folder, each holding a thumb.data and one item
 * under a category folder. Each test clears the emoji folder, seeds one category, starts the
 * activity and triggers a download. It then polls until the controller holds a new activity
 * instance. Finally it checks the saved counter, the unzipped files and the new second tab's
 * caption; the offline test instead checks the connection alert and an unchanged counter.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEmojiActivitySRKTest.deleteTree;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEmojiActivitySRKTest.emojiDir;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEmojiActivitySRKTest.idle;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEmojiActivitySRKTest.open;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEmojiActivitySRKTest.start;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEmojiActivitySRKTest.writeCategory;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import standin.StandInPack;
import standin.StandInServer;

/** The emoji picker's two downloads from the stand-in content server (run under flock /tmp/standin-ports.lock). */
@RunWith(RobolectricTestRunner.class)
public class SRKEmojiActivitySRKDownloadTest {

    /**
     * Started once before any test and stopped once after all of them, so every test downloads
     * from the same server.
     */
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Packs go under a fresh temp root; the folder names inside them (02_party, 03_puppy)
        // become the "Party" and "Puppy" tab captions asserted below.
        File root = Files.createTempDirectory("standin").toFile();
        StandInPack.write(new File(root, "cdn.example/lodosgadi/sticker/sticker2.zip"), "02_party/thumb.data", "02_party/cake.data");
        StandInPack.write(new File(root, "emoji-packs.example/emojis/01_puppy.zip"), "03_puppy/thumb.data", "03_puppy/dog.data");
        server = StandInServer.start(root);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clean() {
        // Removes the packs an earlier test downloaded, so counters and tabs start only from what
        // the test itself writes.
        deleteTree(emojiDir());
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Loops the main thread while the download's background work runs, until the condition holds. */
    interface Condition {
        boolean holds();
    }

    /**
     * Gives the download up to 1500 rounds of 20 ms, about 30 seconds. The sleep lets background
     * work advance and the idle runs whatever it posted to the main thread. The final assertion
     * fails the test if the condition never held.
     */
    static void await(Condition condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.holds(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.holds());
    }

    /**
     * Expects the click to open a confirmation AlertDialog as the latest dialog; the cast fails if
     * any other dialog is latest.
     */
    static void confirmDownloadMore(SRKEmojiActivitySRK activity) {
        activity.findViewById(R.id.sticker_frm_download_more).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void downloadMoreFetchesTheNextPackUnzipsItAndShowsItAfterRecreate() throws Exception {
        writeCategory("01_love", "heart");
        // the first pack is on disk and counted, so the second one (stickerUrls[1]) is next
        AppUtils.putInt(app(), "STICKER_COUNT_1", 1);
        ActivityController<SRKEmojiActivitySRK> controller = start();
        SRKEmojiActivitySRK activity = controller.get();

        confirmDownloadMore(activity);
        // The controller's activity changing to another instance is how the test sees the screen
        // recreated after the download.
        await(() -> controller.get() != activity);

        // The counter stored under STICKER_COUNT_2 must read 2, one more than the seeded
        // STICKER_COUNT_1 value; the default 0 would mean nothing was saved.
        assertEquals(2, AppUtils.getInt(app(), "STICKER_COUNT_2", 0));
        assertTrue(new File(emojiDir(), "02_party/cake.data").isFile());
        // The pack's contents are on disk, but the zip file itself is not left in the emoji
        // folder.
        assertFalse(new File(emojiDir(), "sticker2.zip").exists());
        SRKEmojiActivitySRK recreated = controller.get();
        assertEquals("Party", ((TextView) recreated.findViewById(R.id.sticker_txt_category_2)).getText().toString());
    }

    @Test
    public void downloadMoreWithoutNetworkShowsTheConnectionAlert() throws Exception {
        writeCategory("01_love", "heart");
        SRKEmojiActivitySRK activity = open();
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the picker see no connection before it downloads.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        confirmDownloadMore(activity);
        idle();

        assertEquals(app().getString(R.string.connection_title),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The counter stays at its default 0, so nothing was counted without a network.
        assertEquals(0, AppUtils.getInt(app(), "STICKER_COUNT_1", 0));
    }

    @Test
    public void lockedItemDownloadsItsPackWithProgressAndRecreates() throws Exception {
        // The only item, zzz1, fills slot image01; the test expects that tapping it opens a
        // progress dialog instead of returning a path.
        writeCategory("01_love", "zzz1");
        ActivityController<SRKEmojiActivitySRK> controller = start();
        SRKEmojiActivitySRK activity = controller.get();

        activity.findViewById(R.id.image01).performClick();
        // The dialog is kept here so its progress bar and text can still be read after the
        // activity is recreated.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        await(() -> controller.get() != activity);

        // Default 1 here, so reading 2 shows the value was written during the download.
        assertEquals(2, AppUtils.getInt(app(), "EMOJI_FILE_1", 1));
        assertTrue(new File(emojiDir(), "03_puppy/dog.data").isFile());
        assertEquals(100, ((ProgressBar) progress.findViewById(R.id.roung_pg_bar)).getProgress());
        assertEquals("100%", ((TextView) progress.findViewById(R.id.progress)).getText().toString());
        SRKEmojiActivitySRK recreated = controller.get();
        assertEquals("Puppy", ((TextView) recreated.findViewById(R.id.sticker_txt_category_2)).getText().toString());
    }
}
