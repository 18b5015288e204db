/*
 * Keeps one matrix that maps the bitmap into the view; drawing, hit tests and every gesture read
 * or change that matrix. place fits the matrix lazily, on the first draw or touch after a new
 * bitmap or size. A touch-down decides the gesture: delete handle, scale handle, or a drag when
 * inside the bounds. Later moves pinch, resize from the handle or translate, and lifting one
 * finger hands over to the other.
 */
package selfie.celebrity.photo.editor.SRKCommon.stickerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker laid over the picture: the bitmap is drawn through a matrix, so that it can be dragged with
 * one finger and scaled with two, or with the handle at its bottom-right corner. While in edit it shows
 * a frame, a delete handle (top-left) and the scale handle. Touches outside the sticker are left to the
 * views beneath.
 */
public class StickerView extends View {

    public interface OperationListener {
        /** The delete handle was tapped. */
        void onDeleteClick();

        /** The sticker was touched and becomes the one in edit. */
        void onEdit(StickerView stickerView);
    }

    /**
     * Handles are drawn at this radius but accept touches within 1.5 times it, 42 px. A sticker
     * cannot shrink below a fifth of the bitmap's width.
     */
    private static final float HANDLE_RADIUS = 28f, MIN_SCALE = 0.2f;

    private Bitmap bitmap;
    private final Matrix matrix = new Matrix();
    private OperationListener operationListener;
    private boolean inEdit, placed, scalingByHandle;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG),
            deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG), scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PointF last = new PointF();
    private float startDistance;

    public StickerView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.rgb(211, 47, 47));
        scalePaint.setColor(Color.rgb(25, 118, 210));
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        invalidate();
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    public void setOperationListener(OperationListener listener) {
        operationListener = listener;
    }

    /** The sticker's bounds in this view. */
    private RectF getStickerBounds() {
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        return rect;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A size change also refits the sticker, discarding the user's moves and scale.
        placed = false;
    }

    /** Centres the sticker at half the view's smaller side the first time it is drawn. */
    private void place() {
        if (placed || bitmap == null || getWidth() == 0) return;
        // A 400×200 bitmap in a 1000×600 view gets scale 300 / 400 = 0.75. It is then 300×150 and
        // is moved to (350, 225) so that it sits centred.
        float scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(bitmap.getWidth(), bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        placed = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        place();
        canvas.drawBitmap(bitmap, matrix, null);
        if (inEdit) {
            RectF bounds = getStickerBounds();
            canvas.drawRect(bounds, framePaint);
            canvas.drawCircle(bounds.left, bounds.top, HANDLE_RADIUS, deletePaint);
            canvas.drawCircle(bounds.right, bounds.bottom, HANDLE_RADIUS, scalePaint);
        }
    }

    private static boolean near(float x, float y, float hx, float hy) {
        return Math.hypot(x - hx, y - hy) <= HANDLE_RADIUS * 1.5;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        // Placing here as well gives correct bounds even when a touch comes before the first draw.
        place();
        float x = event.getX(), y = event.getY();
        RectF bounds = getStickerBounds();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The delete handle is tested first, since its corner also lies inside the bounds;
                // a delete tap does not call onEdit.
                if (inEdit && near(x, y, bounds.left, bounds.top)) {
                    if (operationListener != null) operationListener.onDeleteClick();
                    return true;
                }
                scalingByHandle = inEdit && near(x, y, bounds.right, bounds.bottom);
                // Returning false on the down event gives up the whole gesture, so it goes to the
                // views beneath.
                if (!scalingByHandle && !bounds.contains(x, y)) return false;
                if (operationListener != null) operationListener.onEdit(this);
                last.set(x, y);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                startDistance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1 && startDistance > 0) {
                    float distance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    // The ratio is taken against the previous move, and that distance then becomes
                    // the new start, so scaling compounds: a spread going from 100 to 110 px
                    // scales by 1.1.
                    scaleAroundCentre(distance / startDistance, bounds);
                    startDistance = distance;
                } else if (scalingByHandle) {
                    // The handle scales by how far the finger now is from the centre, compared
                    // with where it last was: going from 100 to 150 px scales by 1.5.
                    float before = (float) Math.hypot(last.x - bounds.centerX(), last.y - bounds.centerY());
                    float after = (float) Math.hypot(x - bounds.centerX(), y - bounds.centerY());
                    if (before > 0) scaleAroundCentre(after / before, bounds);
                } else {
                    matrix.postTranslate(x - last.x, y - last.y);
                }
                last.set(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                startDistance = 0;
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                // The finger that stays becomes the drag origin, so the sticker does not jump.
                last.set(event.getX(keep), event.getY(keep));
                return true;
            default:
                // Up, cancel and any other action land here, and each ends a handle resize.
                scalingByHandle = false;
                return true;
        }
    }

    private void scaleAroundCentre(float factor, RectF bounds) {
        // Only shrinking is refused. For a 400 px bitmap the floor is 80 px, so at 90 px wide a
        // factor of 0.8 (72 px) is skipped, while growing always goes through.
        if (bounds.width() * factor < bitmap.getWidth() * MIN_SCALE && factor < 1) return;
        matrix.postScale(factor, factor, bounds.centerX(), bounds.centerY());
    }
}
