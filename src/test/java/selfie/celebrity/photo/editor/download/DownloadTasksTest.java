package selfie.celebrity.photo.editor.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKApp.Activities.SRKCelebrityActivitySRKTest;
import selfie.celebrity.photo.editor.SRKApp.Activities.SRKLocalActivity;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import selfie.celebrity.photo.editor.download2.DownloadingDialog;
import standin.StandInPack;
import standin.StandInServer;

/** Pack downloads from the stand-in content server (run under flock /tmp/standin-ports.lock). */
@RunWith(RobolectricTestRunner.class)
public class DownloadTasksTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File root = Files.createTempDirectory("standin").toFile();
        // This is the celebrity pack the task fetches for index 5. No pack for index 0 is written,
        // and the missing-pack test relies on that.
        StandInPack.write(new File(root, "cdn.example/lodosgadi/celebrity/07_Celebrity_7.zip"),
                "07_Celebrity_7/07_Celebrity_7thumb.data", "07_Celebrity_7/celebrity1.data");
        // The two snow-frame entries sit at the zip's root, so they unzip straight into the snow
        // folder.
        StandInPack.write(new File(root, "downloads.example/lodosgadi/photophuniaFrame.zip"),
                "snow01.data", "snow02.data");
        server = StandInServer.start(root);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void clearPacks() {
        // the celebrity pickers' tests download into the same folder
        SRKCelebrityActivitySRKTest.delete(SRKCelebrityActivitySRKTest.packs());
    }

    /**
     * JUnit makes a new test instance for each method, so both counters start at zero in every
     * test.
     */
    private final AtomicInteger started = new AtomicInteger();
    private final AtomicInteger finished = new AtomicInteger();

    private Activity host() {
        return Robolectric.buildActivity(SRKLocalActivity.class).setup().get();
    }

    /**
     * Waits up to 1500 rounds of 20 ms, about 30 seconds, and idles the main looper each round so
     * that callbacks posted there run. It then asserts exactly one call, so a callback that fires
     * twice also fails.
     */
    private void await(AtomicInteger counter) throws InterruptedException {
        for (int i = 0; i < 1500 && counter.get() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, counter.get());
    }

    private DownloadCelebrityTask celebrityTask(Activity activity, int index) {
        // as SRKCelebrityActivitySRK.startDownload builds it
        return new DownloadCelebrityTask(activity, true, index, new DownloadCelebrityTask.TaskListener() {
            @Override
            public void onStart() {
                started.incrementAndGet();
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFinish() {
                finished.incrementAndGet();
            }
        });
    }

    /**
     * The dialog is read only after it has been dismissed, so the text is the last progress the
     * task showed.
     */
    private static String progressOf(Dialog dialog) {
        assertTrue(dialog instanceof DownloadingDialog);
        assertFalse(dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.progress)).getText().toString();
    }

    @Test
    public void celebrityPackIsDownloadedWithProgressAndUnzipped() throws Exception {
        celebrityTask(host(), 5).execute(new Void[0]);
        // onStart is already counted when execute returns, with no looper idling in between.
        assertEquals(1, started.get());
        await(finished);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("100 %", progressOf(dialog));
        assertEquals(100, ((ProgressBar) dialog.findViewById(R.id.roung_pg_bar)).getProgress());
        File item = new File(AppShareHelper.appDataDir + "celebrity/07_Celebrity_7/celebrity1.data");
        // The unzipped entry must hold exactly the bytes StandInPack wrote for it.
        assertArrayEquals(StandInPack.png(16, 0x2E7D32), Files.readAllBytes(item.toPath()));
        assertTrue(new File(AppShareHelper.appDataDir + "celebrity/07_Celebrity_7/07_Celebrity_7thumb.data").isFile());
    }

    @Test
    public void celebrityPackMissingOnServerWritesNothingAndIsNotReportedFinished() throws Exception {
        // Index 0 maps to pack 02_Celebrity_2, going by the paths checked below, and the server
        // does not have that pack.
        celebrityTask(host(), 0).execute(new Void[0]);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // onFinish is never called here, so the loop waits for the dialog to close instead, within
        // the same 30-second limit as await.
        for (int i = 0; i < 1500 && dialog.isShowing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, finished.get());

        assertEquals("0 %", progressOf(dialog));
        assertFalse(new File(AppShareHelper.appDataDir + "celebrity/02_Celebrity_2.zip").exists());
        assertFalse(new File(AppShareHelper.appDataDir + "celebrity/02_Celebrity_2").exists());
    }

    @Test
    public void snowFramesAreDownloadedAndUnzipped() throws Exception {
        new SnowFrameDownloadTask(host(), true, new SnowFrameDownloadTask.SnowDownloadListener() {
            @Override
            public void onPrepare() {
                started.incrementAndGet();
            }

            @Override
            public void onDownloadStart() {
            }

            @Override
            public void onExtractionEnd() {
                finished.incrementAndGet();
            }
        }).execute();
        assertEquals(1, started.get());
        await(finished);

        assertEquals("100 %", progressOf(ShadowDialog.getLatestDialog()));
        assertTrue(new File(AppShareHelper.appDataDir + "snow/snow01.data").isFile());
        assertTrue(new File(AppShareHelper.appDataDir + "snow/snow02.data").isFile());
    }
}
