/*
 * Drives the saved-works gallery SRKMyWorks and its full-screen viewer SRKMyWorksViews on real PNG
 * files. Before each test, grantStorage grants the storage permissions and deletes every file that
 * AppUtils.getSavedWorks lists, so a test sees only the pictures it writes itself. savePictures
 * writes numbered pictures with rising modification times, and waitFor polls while draining the
 * main looper for work that finishes off the main thread. The tests cover the empty state, paging
 * by nine, opening the viewer at the tapped index, and the viewer's next, wallpaper, share and
 * delete buttons.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppUtils;
import selfie.celebrity.photo.editor.models.FrameItem;

@RunWith(RobolectricTestRunner.class)
public class SRKMyWorksTest {

    @Before
    public void grantStorage() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Pictures left by an earlier test would change the counts and page contents the
        // assertions expect, so they are removed first.
        for (FrameItem item : AppUtils.getSavedWorks()) {
            new File(item.path).delete();
        }
    }

    /**
     * Writes count 8x8 PNGs, named srk_0.png up to srk_(count-1).png, into the folder that
     * getSaveFolderPath(null, true) returns.
     */
    static void savePictures(int count) throws Exception {
        File folder = new File(AppUtils.getSaveFolderPath(null, true));
        for (int i = 0; i < count; i++) {
            File file = new File(folder, "srk_" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Modification times grow with i (1,000,000 ms for srk_0, 2,000,000 ms for srk_1, and
            // so on), so srk_0 is the oldest; the paging test relies on srk_0 coming last.
            file.setLastModified(1000000L * (i + 1));
        }
    }

    /**
     * Calls done up to 1500 times, sleeping 20 ms and idling the main looper between calls, which
     * is roughly 30 s in all; it returns without failing, so callers assert the condition
     * afterwards.
     */
    static void waitFor(java.util.concurrent.Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 1500 && !done.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void anEmptyFolderShowsNoDownload() {
        // setup() runs create, start and resume; the idle that follows runs any work posted to the
        // main thread before the views are read.
        SRKMyWorks works = Robolectric.buildActivity(SRKMyWorks.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView empty = (TextView) works.findViewById(R.id.imgNoMedia);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(works.getString(R.string.no_download), empty.getText().toString());
    }

    @Test
    public void savedPicturesPageByNineAndATapOpensTheViewer() throws Exception {
        savePictures(10);
        SRKMyWorks works = Robolectric.buildActivity(SRKMyWorks.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // With ten pictures and nine slots a page, the ninth slot on the first page holds a
        // FrameItem tag.
        assertNotNull(works.findViewById(R.id.image09).getTag());

        works.findViewById(R.id.frm_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second page holds the tenth picture alone: the oldest one
        FrameItem last = (FrameItem) works.findViewById(R.id.image01).getTag();
        assertTrue(last.path.endsWith("srk_0.png"));
        assertNull(works.findViewById(R.id.image02).getTag());

        // The slot tapped here is overall index 9 (second page, first slot), and the viewer
        // receives that index as the string extra "start".
        works.findViewById(R.id.image01).performClick();
        Intent viewer = shadowOf(works).getNextStartedActivity();
        assertEquals(SRKMyWorksViews.class.getName(), viewer.getComponent().getClassName());
        assertEquals("9", viewer.getStringExtra("start"));
    }

    @Test
    public void theViewerStepsSharesSetsWallpaperAndDeletes() throws Exception {
        // The Pictures folder must sit under the external storage root before any FileProvider
        // use, which the share step below needs.
        SRKSharePhotoTest.putPicturesInExternalStorage();
        savePictures(3);
        List<FrameItem> saved = AppUtils.getSavedWorks();
        // The viewer intent is built by hand: start index and total are strings, and the first
        // saved item goes in as Gson JSON under "FrameCategory".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKMyWorksViews.class)
                .putExtra("start", "0").putExtra("total", "3")
                .putExtra("FrameCategory", new com.google.gson.Gson().toJson(saved.get(0)));
        final SRKMyWorksViews viewer = Robolectric.buildActivity(SRKMyWorksViews.class, intent).setup().get();
        final ImageView photo = (ImageView) viewer.findViewById(R.id.imgFullPhoto);
        // The picture loads off the main thread, so the test polls until the ImageView has a
        // drawable.
        waitFor(() -> photo.getDrawable() != null);
        assertNotNull(photo.getDrawable());

        viewer.findViewById(R.id.frm_next).performClick();
        viewer.findViewById(R.id.frmSetAsWallpaper).performClick();
        // The wallpaper chooser follows the media scan of the picture now shown: the second one
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved.get(1).path));

        viewer.findViewById(R.id.frmShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Share opens a dialog; its share_other button starts a system chooser from the viewer.
        android.app.Dialog share = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        share.findViewById(R.id.share_other).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());

        // frmDownload deletes the picture now shown, the second one after the earlier next,
        // leaving two saved works.
        viewer.findViewById(R.id.frmDownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(saved.get(1).path).exists());
        assertEquals(2, AppUtils.getSavedWorks().size());
    }

    @Test
    public void deletingTheFirstPictureShowsTheOneAfterIt() throws Exception {
        savePictures(3);
        List<FrameItem> saved = AppUtils.getSavedWorks();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SRKMyWorksViews.class)
                .putExtra("start", "0").putExtra("total", "3")
                .putExtra("FrameCategory", new com.google.gson.Gson().toJson(saved.get(0)));
        SRKMyWorksViews viewer = Robolectric.buildActivity(SRKMyWorksViews.class, intent).setup().get();
        // Deleting index 0 of three has to move the viewer on to the picture that follows.
        viewer.findViewById(R.id.frmDownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second picture now shows, so the next delete removes it
        viewer.findViewById(R.id.frmDownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(saved.get(1).path).exists());
        assertTrue(new File(saved.get(2).path).exists());
    }
}
