package selfie.celebrity.photo.editor.SRKCommon.pinchzoom;

import android.widget.ImageView;

import selfie.celebrity.photo.editor.touch.ImageTouchListener;

/**
 * Pinch zoom and pan for an ImageView, shown first in the given scale type.
 */
public class PinchZoomHelper {
    private final ImageView imageView;
    private final ImageTouchListener touchListener;
    private ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;

    public PinchZoomHelper(ImageView imageView) {
        this.imageView = imageView;
        touchListener = new ImageTouchListener(imageView.getContext());
        imageView.setOnTouchListener(touchListener);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        resetZoom();
    }

    /** Takes a newly shown picture as the one to zoom. */
    public void refresh() {
        resetZoom();
    }

    public void resetZoom() {
        touchListener.reset(imageView, scaleType);
    }
}
