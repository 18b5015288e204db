/*
 * Robolectric tests of the ideas flow. IdeaMain's hug tile starts ideaGrid with url_path "hug",
 * and ideaGrid lists picture URLs and starts IdeaWall with a 1-based imgposition. IdeaWall shows
 * one picture and can save it to the saved works list. A StandInServer started once per class
 * serves three small pictures, laid out in a temp folder by host and then path. waitFor polls
 * while running the main looper, because pictures load off the main thread.
 */
package selfie.celebrity.photo.editor.SRKApp.SRKIdeas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import standin.StandInPack;
import standin.StandInServer;

/** Ideas from its tiles to one picture; run under flock /tmp/standin-ports.lock. */
@RunWith(RobolectricTestRunner.class)
public class IdeasTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File root = Files.createTempDirectory("standin").toFile();
        for (int i = 1; i <= 3; i++) {
            File picture = new File(root, "downloads.example/ideas/hug/hug_(" + i + ").jpg");
            picture.getParentFile().mkdirs();
            // Picture i is 8 pixels wide in colour 0x303F9F + i, so the saved bytes tell which
            // picture was downloaded.
            Files.write(picture.toPath(), StandInPack.png(8, 0x303F9F + i));
        }
        server = StandInServer.start(root);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void waitFor(Callable<Boolean> done) throws Exception {
        // Unlike await in the women tests, this does not assert when it runs out of rounds: each
        // caller asserts afterwards.
        for (int i = 0; i < 1500 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTileOpensItsGridAndATapOpensThePicture() throws Exception {
        IdeaMain main = Robolectric.buildActivity(IdeaMain.class).setup().get();
        main.findViewById(R.id.ll_hug).performClick();
        Intent gridIntent = shadowOf(main).getNextStartedActivity();
        assertEquals("hug", gridIntent.getStringExtra("url_path"));

        ideaGrid grid = Robolectric.buildActivity(ideaGrid.class, gridIntent).setup().visible().get();
        GridView pictures = (GridView) grid.findViewById(R.id.idea_grid);
        // The grid offers 144 entries even though the server holds only three pictures.
        assertEquals(144, pictures.getAdapter().getCount());
        // Item 1, counted from 0, maps to hug_(2).jpg: the file number is the position plus one.
        assertEquals("http://downloads.example/ideas/hug/hug_(2).jpg", pictures.getAdapter().getItem(1));
        // every cell gets its picture, the first one too
        waitFor(() -> ((ImageView) pictures.getChildAt(0)).getDrawable() != null
                && ((ImageView) pictures.getChildAt(1)).getDrawable() != null);
        assertNotNull(((ImageView) pictures.getChildAt(0)).getDrawable());
        assertNotNull(((ImageView) pictures.getChildAt(1)).getDrawable());
        pictures.performItemClick(pictures.getChildAt(1), 1, pictures.getAdapter().getItemId(1));
        Intent wallIntent = shadowOf(grid).getNextStartedActivity();
        // A click on position 1 sends imgposition 2.
        assertEquals(2, wallIntent.getIntExtra("imgposition", 0));

        IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, wallIntent).setup().visible().get();
        final ImageView photo = (ImageView) wall.findViewById(R.id.imgFullPhoto);
        waitFor(() -> photo.getDrawable() != null);
        assertNotNull(photo.getDrawable());
    }

    @Test
    public void thePictureDownloadsIntoMyWorks() throws Exception {
        // Both storage permissions are granted before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        final int before = AppUtils.getSavedWorks().size();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdeaWall.class)
                .putExtra("imgposition", 2).putExtra("imgurl_name", "http://downloads.example/ideas/hug/hug_(");
        IdeaWall wall = Robolectric.buildActivity(IdeaWall.class, intent).setup().get();
        // img_next moves from position 2 to 3, so the saved file must end in _03.jpg and match
        // picture 3's bytes.
        wall.findViewById(R.id.img_next).performClick();
        wall.findViewById(R.id.frmDownload).performClick();
        waitFor(() -> AppUtils.getSavedWorks().size() > before);
        // the file is listed once it is opened; it is whole when the progress hides
        final View progress = wall.findViewById(R.id.progress00);
        waitFor(() -> progress.getVisibility() == View.GONE);
        // Entry 0 of the saved works is read as the file just saved.
        File saved = new File(AppUtils.getSavedWorks().get(0).path);
        assertTrue(saved.getName().endsWith("_03.jpg"));
        assertTrue(java.util.Arrays.equals(StandInPack.png(8, 0x303F9F + 3), Files.readAllBytes(saved.toPath())));

        // A picture the server does not have fails, and is not offered for delete
        wall.findViewById(R.id.img_next).performClick();
        wall.findViewById(R.id.frmDownload).performClick();
        waitFor(() -> progress.getVisibility() == View.GONE);
        assertEquals(wall.getString(R.string.Fail_to_load_image), ShadowToast.getTextOfLatestToast());
        // The failed picture must not show the delete frame.
        assertEquals(View.GONE, wall.findViewById(R.id.frmdelete).getVisibility());
    }
}
