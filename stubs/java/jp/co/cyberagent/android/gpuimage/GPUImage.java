/*
 * Stand-in for GPUImage (a renderer, not run here): it keeps the source image and the filter, and gives the
 * filtered bitmap, computed on the CPU by the lookup filter stand-in.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;

public class GPUImage {
    private Bitmap image;
    private GPUImageLookupFilter filter;

    public GPUImage(Context context) {
    }

    /** Sets the source image. */
    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    /** Sets the filter. */
    public void setFilter(GPUImageLookupFilter filter) {
        this.filter = filter;
    }

    /** The source image with the filter applied. */
    public Bitmap getBitmapWithFilterApplied() {
        if (image == null) return null;
        return filter == null ? image.copy(Bitmap.Config.ARGB_8888, false) : filter.apply(image);
    }
}
