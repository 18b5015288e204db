/*
 * Exercises the SRKPaintBrush drawing screen as an activity that returns a result. The screen is
 * launched from a bare host activity with request code 777, strokes are fed to its drawing panel
 * as synthetic touch sequences, and the result of the Done button is inspected. One test checks
 * that the picked colour and stroke width reach every drawn path and that the returned extra names
 * a PNG with the panel's size and a transparent corner. The other checks that Done with nothing
 * drawn cancels and writes no file.
 */
package selfie.celebrity.photo.editor.SRKApp.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLegacyCanvas;

import java.util.ArrayList;
import java.util.List;

import selfie.celebrity.photo.editor.R;

@RunWith(RobolectricTestRunner.class)
public class SRKPaintBrushTest {

    /** Starts the screen as the editor's img_add_paint does: startActivityForResult(…, 777), no extras. */
    private SRKPaintBrush start() {
        // A plain Activity hosts the launch so Robolectric records the intent, and the recorded
        // intent is then used to build the screen.
        Activity editor = Robolectric.buildActivity(Activity.class).setup().get();
        editor.startActivityForResult(new Intent(editor, SRKPaintBrush.class), 777);
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        return Robolectric.buildActivity(SRKPaintBrush.class, started.intent).setup().get();
    }

    /**
     * Sends a down, one move to the midpoint and an up, 10 ms apart on one gesture clock; for
     * (20,30) to (120,30), the move lands at (70,30).
     */
    private static void stroke(View panel, float x1, float y1, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, (y1 + y2) / 2, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x2, y2, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    @Test
    public void twoStrokesAreReturnedAsPngInThePickedColourAndWidth() {
        SRKPaintBrush screen = start();
        View panel = screen.findViewById(R.id.drawing_panel);
        // Colour and width are picked before the first stroke
        ((GridView) screen.findViewById(R.id.grid_colors)).performItemClick(null, 6, 6);
        ((SeekBar) screen.findViewById(R.id.seekbar_stroke)).setProgress(12);
        stroke(panel, 20, 30, 120, 30);
        stroke(panel, 40, 100, 40, 200);
        shadowOf(Looper.getMainLooper()).idle();

        // The strokes the panel draws: each in the picked colour and width, where the finger went
        Canvas canvas = new Canvas(Bitmap.createBitmap(panel.getWidth(), panel.getHeight(), Bitmap.Config.ARGB_8888));
        // Drawing onto a Robolectric canvas records each path with its paint, which
        // ShadowLegacyCanvas lets the test read back in drawing order.
        panel.draw(canvas);
        ShadowLegacyCanvas drawn = (ShadowLegacyCanvas) shadowOf(canvas);
        List<RectF> strokes = new ArrayList<>();
        for (int i = 0; i < drawn.getPathPaintHistoryCount(); i++) {
            Path path = drawn.getDrawnPath(i);
            // Empty paths are skipped so that only real strokes are counted.
            if (path.isEmpty()) continue;
            Paint paint = drawn.getDrawnPathPaint(i);
            assertEquals(Color.parseColor("#2196F3"), paint.getColor());
            assertEquals(12f, paint.getStrokeWidth(), 0f);
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            strokes.add(bounds);
        }
        assertEquals(2, strokes.size());
        // The horizontal stroke has zero-height bounds and the vertical one has zero width, so
        // exact bounds show that each path follows its touch points.
        assertEquals(new RectF(20, 30, 120, 30), strokes.get(0));
        assertEquals(new RectF(40, 100, 40, 200), strokes.get(1));

        screen.findViewById(R.id.btn_done).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        String path = shadowOf(screen).getResultIntent().getStringExtra("paint_path");
        // The extra has to be a plain file path that BitmapFactory.decodeFile can open, not a
        // file: URI.
        assertFalse(path, path.startsWith("file:"));
        Bitmap png = BitmapFactory.decodeFile(path);
        assertNotNull(png);
        assertEquals(panel.getWidth(), png.getWidth());
        assertEquals(panel.getHeight(), png.getHeight());
        // An alpha of 0 at the bottom-right pixel shows that the PNG keeps a transparent
        // background rather than a filled one.
        assertEquals(0, Color.alpha(png.getPixel(png.getWidth() - 1, png.getHeight() - 1)));
    }

    @Test
    public void emptyDrawingReturnsNothing() {
        SRKPaintBrush screen = start();
        screen.findViewById(R.id.btn_done).performClick();

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertNull(shadowOf(screen).getResultIntent());
        // This assumes the files directory started empty, so any count above zero would mean a PNG
        // was saved for an empty drawing.
        assertEquals(0, screen.getFilesDir().list().length);
    }
}
