package selfie.celebrity.photo.editor.SRKCommon.ZoomViews;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of every touch event that ZoomTouchListener handles.
 */
public interface ZoomTouchCallback {
    void onTouchEvent(View view, MotionEvent event);
}
