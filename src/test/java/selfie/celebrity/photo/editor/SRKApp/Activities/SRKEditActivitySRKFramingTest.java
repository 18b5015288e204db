/*
 * Robolectric tests of the editor's framing panel and its overlay pack download. A StandInServer
 * serving a zip of snow00 and snow01 is started once for the class. Before each test storage
 * permissions are granted and the files in the snow folder are deleted, so the panel opens with
 * just its download tile. Opening, tapping and waiting use SRKEditActivitySRKTest's static
 * helpers.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEditActivitySRKTest.itemCount;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEditActivitySRKTest.open;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEditActivitySRKTest.picture;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEditActivitySRKTest.tap;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEditActivitySRKTest.tapItem;
import static selfie.celebrity.photo.editor.SRKApp.Activities.SRKEditActivitySRKTest.waitUntil;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;
import standin.StandInPack;
import standin.StandInServer;

/** The editor's framing (snow overlay) panel and its pack download (run under flock /tmp/standin-ports.lock). */
@RunWith(RobolectricTestRunner.class)
public class SRKEditActivitySRKFramingTest {

    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File root = Files.createTempDirectory("standin").toFile();
        // The zip's two entries are unpacked into the snow folder and become the panel's first two
        // items.
        StandInPack.write(new File(root, "downloads.example/lodosgadi/photophuniaFrame.zip"), "snow00.data", "snow01.data");
        server = StandInServer.start(root);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void freshInstall() {
        // Granted before each test because the editor's tools wait for storage permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File snow = new File(AppShareHelper.appDataDir + "snow");
        File[] files = snow.listFiles();
        // Only the files are deleted and the folder is kept; listFiles gives null when the folder
        // is missing, which the check skips.
        if (files != null) for (File file : files) file.delete();
    }

    @Test
    public void downloadTileFetchesThePack_aTappedOverlayShows_snow00Clears() throws Exception {
        final SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        tap(editor, R.id.img_framing);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.pixel_hor).getVisibility());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.img_emoji).getVisibility());
        // With no overlays on disk the list holds one item, the download tile.
        waitUntil(() -> itemCount(editor, R.id.pixel_layout) == 1); // only the download tile

        ViewGroup list = editor.findViewById(R.id.pixel_layout);
        tapItem(list, 0);
        // After the download the list reloads as snow00, snow01 and the download tile.
        waitUntil(() -> itemCount(editor, R.id.pixel_layout) == 3); // snow00, snow01, download
        // The reloaded panel also loads snow00 and then clears the overlay; let that finish first
        final String snow00 = "file://" + AppShareHelper.appDataDir + "snow/snow00.data";
        // Waits until Universal Image Loader's memory cache holds a bitmap for snow00's URI, then
        // sleeps and runs the looper 20 ms more so the clear that follows has run before the
        // overlay is checked.
        waitUntil(() -> !MemoryCacheUtils.findCachedBitmapsForImageUri(snow00, ImageLoader.getInstance().getMemoryCache()).isEmpty());
        Thread.sleep(100);
        SRKEditActivitySRKTest.idle(20);
        assertTrue(new File(AppShareHelper.appDataDir + "snow/snow01.data").isFile());
        assertEquals(View.VISIBLE, editor.findViewById(R.id.pixel_hor).getVisibility());

        View overlay = editor.findViewById(R.id.pixels);
        // Item 1 is snow01 and sets the overlay's background; item 0 is snow00 and sets it back to
        // null.
        tapItem(list, 1);
        waitUntil(() -> overlay.getBackground() != null);
        tapItem(list, 0);
        assertNull(overlay.getBackground());
    }

    @Test
    public void downloadTileOfflineSaysThereIsNoConnection() throws Exception {
        final SRKEditActivitySRK editor = open(picture("photo.png", 60, 40, Color.RED));
        tap(editor, R.id.img_framing);
        waitUntil(() -> itemCount(editor, R.id.pixel_layout) == 1);
        ConnectivityManager connectivity = (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the download tile show the connection_title alert and leaves
        // the list at one item.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tapItem(editor.findViewById(R.id.pixel_layout), 0);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals(editor.getString(R.string.connection_title), shadowOf(alert).getTitle().toString());
        assertEquals(1, itemCount(editor, R.id.pixel_layout));
    }
}
