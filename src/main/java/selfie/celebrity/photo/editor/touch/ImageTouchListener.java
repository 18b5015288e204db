/*
 * Pans and pinch-zooms an ImageView's picture by editing a private matrix and writing it into the
 * view after every event. On the first touch after creation or reset, it copies the matrix that
 * the current scale type produced and switches to MATRIX, so the picture does not jump. zoom
 * tracks the total scale so that pinching keeps it between 1 and 5.
 */
package selfie.celebrity.photo.editor.touch;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Pans the picture of an ImageView with one finger and pinch-zooms it with two, through the view's
 * image matrix.
 */
public class ImageTouchListener implements View.OnTouchListener {
    private static final float MIN_ZOOM = 1f, MAX_ZOOM = 5f;

    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF(), mid = new PointF();
    private float startDistance, zoom = 1f;
    private boolean started;

    public ImageTouchListener(Context context) {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        ImageView imageView = (ImageView) view;
        if (!started) {
            // Starts from the matrix that the view's own scale type gave the picture
            matrix.set(imageView.getImageMatrix());
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
            started = true;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // The pinch centre is fixed at the midpoint where the second finger lands.
                startDistance = distance(event);
                mid.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1 && startDistance > 0) {
                    float distance = distance(event);
                    // The factor is clamped so that zoom times factor stays in 1 to 5. At zoom 4,
                    // a spread ratio of 1.5 would give 6, so the factor becomes 5 / 4 = 1.25 and
                    // zoom ends at 5.
                    float factor = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom * distance / startDistance)) / zoom;
                    matrix.postScale(factor, factor, mid.x, mid.y);
                    zoom *= factor;
                    startDistance = distance;
                } else if (event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    last.set(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                startDistance = 0;
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                // The finger that stays becomes the pan origin, so the picture does not jump.
                last.set(event.getX(stays), event.getY(stays));
                break;
        }
        imageView.setImageMatrix(matrix);
        return true;
    }

    /** Back to the picture as its scale type first showed it. */
    public void reset(ImageView imageView, ImageView.ScaleType scaleType) {
        // Clearing started makes the next touch copy the matrix afresh from the restored scale
        // type.
        started = false;
        zoom = 1f;
        imageView.setScaleType(scaleType);
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
