/*
 * Robolectric tests of the picker's two download paths, fetched from a StandInServer. The server
 * and its zip packs are built once for the class in a temporary folder and stopped after the last
 * test; every test shares them. Before each test the packs folder is emptied, and open() keeps the
 * ActivityController in a field, so recreated() can watch for the controller to hold a new
 * activity after a download. The view and file helpers come from SRKCelebrityActivitySRKTest.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKCelebrityActivitySRKTest.category;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKCelebrityActivitySRKTest.click;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKCelebrityActivitySRKTest.delete;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKCelebrityActivitySRKTest.idle;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKCelebrityActivitySRKTest.packs;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKCelebrityActivitySRKTest.shown;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.ProgressBar;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import standin.StandInPack;
import standin.StandInServer;

/** The picker's two downloads from the stand-in content server (run under flock /tmp/standin-ports.lock). */
@RunWith(RobolectricTestRunner.class)
public class SRKCelebrityDownloadsTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each StandInPack.write call puts a zip under this root at the given relative path,
        // holding the listed entries; the server then serves this tree.
        File root = Files.createTempDirectory("standin").toFile();
        // The pack "download more" fetches: folder 02_Celebrity_2 with its icon and one item,
        // later shown on tab 2 as "Celebrity_2".
        StandInPack.write(new File(root, "cdn.example/lodosgadi/celebrity/02_Celebrity_2.zip"),
                "02_Celebrity_2/02_Celebrity_2thumb.data", "02_Celebrity_2/celebrity1.data");
        // The zip is named 01_puppy but its folder is 02_puppy; the locked-item test expects tab 2
        // to read "Puppy" afterwards.
        StandInPack.write(new File(root, "downloads.example/emojis/01_puppy.zip"),
                "02_puppy/02_puppythumb.data", "02_puppy/puppy1.data");
        server = StandInServer.start(root);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Kept so recreated() can compare the controller's current activity with the one a test
     * started from.
     */
    private ActivityController<SRKCelebrityActivitySRK> controller;

    @Before
    public void clearPacks() {
        delete(packs());
        packs().mkdirs();
    }

    private SRKCelebrityActivitySRK open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKCelebrityActivitySRK.class);
        controller = Robolectric.buildActivity(SRKCelebrityActivitySRK.class, intent).setup();
        idle();
        return controller.get();
    }

    /** Waits until the screen has been recreated after a download, and returns the new one. */
    private SRKCelebrityActivitySRK recreated(SRKCelebrityActivitySRK old) throws InterruptedException {
        // Polls up to 1500 rounds of 20 ms, about 30 seconds, sleeping in real time for the
        // download thread and running the looper each round; the loop ends as soon as the
        // controller holds a different activity.
        for (int i = 0; i < 1500 && controller.get() == old; i++) {
            Thread.sleep(20);
            idle();
        }
        // Fails the test if the screen was not recreated in time.
        assertNotSame(old, controller.get());
        idle();
        return controller.get();
    }

    private static String caption(SRKCelebrityActivitySRK activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void downloadMoreFetchesTheNextPackAndShowsItOrAlertsWithoutNetwork() throws Exception {
        category("01_alpha", 2);
        SRKCelebrityActivitySRK activity = open();
        assertEquals(true, shown(activity, "sticker_frm_download_more"));

        // The download asks for confirmation first; the positive button of that support
        // AlertDialog starts it.
        click(activity, "sticker_frm_download_more");
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        activity = recreated(activity);

        assertEquals("Celebrity_2", caption(activity, R.id.sticker_txt_category_2));
        // The downloaded zip named by celebrityFileNames[0] must not be left in the packs folder
        // after unpacking.
        assertFalse(new File(packs(), AppShareHelper.celebrityFileNames[0]).exists());
        // The stored count under celebrityCountKeys[0] reads 2 afterwards; 0 is only the default
        // for an unset key.
        assertEquals(2, AppUtils.getInt(activity, AppShareHelper.celebrityCountKeys[0], 0));

        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the same click path show the platform alert titled
        // connection_title instead of downloading.
        shadowOf(network).setActiveNetworkInfo(null);
        click(activity, "sticker_frm_download_more");
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals(activity.getString(R.string.connection_title), shadowOf(alert).getTitle().toString());
    }

    @Test
    public void aLockedItemDownloadsItsPackWithProgressAndRecreatesTheScreen() throws Exception {
        // The category has no itemNN files; its only item file is zzz1.data, and tapping its slot
        // is expected to download a pack rather than return a result.
        File folder = category("01_alpha", 0);
        SRKCelebrityActivitySRKTest.write(new File(folder, "zzz1.data"));
        SRKCelebrityActivitySRK activity = open();

        click(activity, "image01");
        SRKCelebrityActivitySRK next = recreated(activity);

        Dialog progress = null;
        // Scans every dialog shown so far and keeps the last one that contains the round progress
        // bar.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.roung_pg_bar) != null) {
                progress = dialog;
            }
        }
        assertNotNull(progress);
        // The progress bar must have reached 100.
        assertEquals(100, ((ProgressBar) progress.findViewById(R.id.roung_pg_bar)).getProgress());
        // The preference "EMOJI_FILE_1" reads 2 afterwards; 1 is only the default.
        assertEquals(2, AppUtils.getInt(next, "EMOJI_FILE_1", 1));
        assertEquals("Puppy", caption(next, R.id.sticker_txt_category_2));
    }
}
