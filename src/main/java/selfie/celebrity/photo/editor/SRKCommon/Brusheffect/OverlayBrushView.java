/*
 * Keeps every brush stroke as a list of positioned bitmaps and repaints all of them on each draw.
 * A touch down opens a new stroke, and moves add stamps spaced by the size of the next image.
 * onDraw walks the strokes in order, so later stamps cover earlier ones. Drawing needs both
 * drawingLocked to be false and a non-empty list from setBrushResFoundMap; an empty brush list
 * also lets touches fall through.
 */
package selfie.celebrity.photo.editor.SRKCommon.Brusheffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the magic brush over the picture: while unlocked, a finger stamps the brush's images along its
 * path, one stroke per touch. While drawingLocked, touches pass through to the views beneath.
 */
public class OverlayBrushView extends View {
    /**
     * Static, so one value is shared by every instance; it starts locked.
     */
    public static boolean drawingLocked = true;

    /** One stamp: an image centred at a point. */
    private static class Stamp {
        final Bitmap bitmap;
        final float x, y;

        Stamp(Bitmap bitmap, float x, float y) {
            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
        }
    }

    /**
     * One inner list per touch gesture, so undo removes a whole stroke at once.
     */
    private final List<List<Stamp>> strokes = new ArrayList<>();
    private List<Bitmap> brush = new ArrayList<>();
    private float lastX, lastY;

    public OverlayBrushView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrushResFoundMap(List<Bitmap> brush) {
        this.brush = brush;
    }

    public void clear() {
        strokes.clear();
        invalidate();
    }

    public void undo() {
        // Undo does nothing when there are no strokes.
        if (!strokes.isEmpty()) {
            strokes.remove(strokes.size() - 1);
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false here also declines ACTION_DOWN, so no later events of that gesture reach
        // this view.
        if (drawingLocked || brush.isEmpty()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                strokes.add(new ArrayList<Stamp>());
                stamp(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                // A new stamp once the finger has moved about one stamp's width
                List<Stamp> stroke = strokes.get(strokes.size() - 1);
                // Images cycle by stamp count: with three images, the fourth stamp reuses the
                // first.
                Bitmap next = brush.get(stroke.size() % brush.size());
                // Measured from the last stamp, not the last event. For example, a 40x60 image
                // needs 60 px of travel before the next stamp.
                if (Math.hypot(x - lastX, y - lastY) >= Math.max(next.getWidth(), next.getHeight())) stamp(x, y);
                break;
        }
        return true;
    }

    private void stamp(float x, float y) {
        List<Stamp> stroke = strokes.get(strokes.size() - 1);
        // Stores the centre point; onDraw shifts by half the image size to centre it.
        stroke.add(new Stamp(brush.get(stroke.size() % brush.size()), x, y));
        lastX = x;
        lastY = y;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (List<Stamp> stroke : strokes) {
            for (Stamp stamp : stroke) {
                canvas.drawBitmap(stamp.bitmap, stamp.x - stamp.bitmap.getWidth() / 2f, stamp.y - stamp.bitmap.getHeight() / 2f, null);
            }
        }
    }
}
