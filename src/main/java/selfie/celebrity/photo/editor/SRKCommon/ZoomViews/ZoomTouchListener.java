/*
 * Moves and scales the view itself through its translation and scale properties, after passing
 * each event to the callback. A down event stores the raw finger position, and a second finger
 * stores the starting spread and scale. Moves either resize or drag, and lifting one of two
 * fingers hands the drag over to the finger that stays. Returning true keeps every later event of
 * the gesture coming here.
 */
package selfie.celebrity.photo.editor.SRKCommon.ZoomViews;

import android.view.MotionEvent;
import android.view.View;

/**
 * One finger drags the view it is attached to, two fingers pinch-zoom it. Every event is passed on to
 * the callback.
 */
public class ZoomTouchListener implements View.OnTouchListener {
    private static final float MIN_SCALE = 0.5f, MAX_SCALE = 5f;

    private final ZoomTouchCallback callback;
    private float lastX, lastY, startDistance, startScale;

    public ZoomTouchListener(ZoomTouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (callback != null) callback.onTouchEvent(view, event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Local coordinates shrink with the view's scale, so the spread is multiplied by
                // it to get screen pixels: 100 local px at scale 2 is 200.
                startDistance = distance(event) * view.getScaleX();
                startScale = view.getScaleX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1 && startDistance > 0) {
                    // The new scale is the start scale times the screen spread now over the spread
                    // at start. From scale 1 at 200 px, a spread of 400 px gives 2, and the result
                    // is clamped to 0.5 to 5.
                    float scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, startScale * distance(event) * view.getScaleX() / startDistance));
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                } else if (event.getPointerCount() == 1) {
                    // Raw screen coordinates are used because local ones move along with the view
                    // being translated.
                    view.setTranslationX(view.getTranslationX() + event.getRawX() - lastX);
                    view.setTranslationY(view.getTranslationY() + event.getRawY() - lastY);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                startDistance = 0;
                // The finger that stays goes on dragging from where it is
                int stays = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getRawX() + (event.getX(stays) - event.getX(0)) * view.getScaleX();
                lastY = event.getRawY() + (event.getY(stays) - event.getY(0)) * view.getScaleY();
                break;
        }
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
