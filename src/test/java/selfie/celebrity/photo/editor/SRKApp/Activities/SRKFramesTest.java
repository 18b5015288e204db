package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import selfie.celebrity.photo.editor.R;
import selfie.celebrity.photo.editor.SRKCommon.Tills.AppShareHelper;

@RunWith(RobolectricTestRunner.class)
public class SRKFramesTest {

    @Test
    public void framesInSubFoldersAreListedAndATapSendsOneToTheEditor() throws Exception {
        File folder = new File(AppShareHelper.appDataDir + "SRKFrames/01_puppy");
        File frame = new File(folder, "a/frame1.png");
        // Two .png files and one .data file sit one to three folders deep, and a .txt file sits at
        // the top; the count below must include all three image files and leave out the .txt.
        for (File f : new File[]{frame, new File(folder, "b/frame2.data"), new File(folder, "b/c/frame3.png"), new File(folder, "note.txt")}) {
            // mkdirs creates each missing parent folder so that createNewFile can succeed. The
            // files stay empty because only their names and places matter to the listing.
            f.getParentFile().mkdirs();
            f.createNewFile();
        }
        // setup runs create, start and resume, and visible attaches the window so the RecyclerView
        // lays out its cells and findViewByPosition can return one.
        SRKFrames frames = Robolectric.buildActivity(SRKFrames.class).setup().visible().get();
        RecyclerView grid = (RecyclerView) frames.findViewById(R.id.recyclerView_1);
        // Three frames from every level of sub-folder, and no folder or other file among them
        assertEquals(3, grid.getAdapter().getItemCount());

        // The position comes from the activity's own imagePaths list because its order need not
        // match the order the files were created in.
        int index = frames.imagePaths.indexOf(frame.getAbsolutePath());
        tap(grid, grid.getLayoutManager().findViewByPosition(index));
        Intent edit = shadowOf(frames).getNextStartedActivity();
        assertEquals(SRKStikerEdit.class.getName(), edit.getComponent().getClassName());
        assertEquals(frame.getAbsolutePath(), edit.getStringExtra("sticker_path"));

        // Building the editor from the captured intent replays the hand-off exactly as the frames
        // activity made it.
        SRKStikerEdit sender = Robolectric.buildActivity(SRKStikerEdit.class, edit).setup().get();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The last broadcast in the application's record is the one the editor sent during its
        // setup.
        Intent dash = sent.get(sent.size() - 1);
        assertEquals("ACTION_DASH", dash.getAction());
        assertEquals("file://" + frame.getAbsolutePath(), dash.getStringExtra("sticker_path"));
        assertTrue(sender.isFinishing());
    }

    /**
     * Sends a down and an up event 50 ms apart at the cell's centre so the grid handles them as a
     * tap. It then idles the main looper so any work the click posted runs before the caller
     * checks for a started activity.
     */
    private static void tap(RecyclerView grid, View cell) {
        float x = cell.getLeft() + cell.getWidth() / 2f, y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
