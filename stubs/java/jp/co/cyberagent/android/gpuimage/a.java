/*
 * Stand-in for GPUImage (a renderer, not run here): it keeps the source image and the filter, and gives the
 * filtered bitmap, computed on the CPU by the lookup filter stand-in.
 */
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;

public class a {
    private Bitmap image;
    private c filter;

    public a(Context context) {
    }

    /** Sets the source image. */
    public void a(Bitmap bitmap) {
        image = bitmap;
    }

    /** Sets the filter. */
    public void a(c filter) {
        this.filter = filter;
    }

    /** The source image with the filter applied. */
    public Bitmap c() {
        if (image == null) return null;
        return filter == null ? image.copy(Bitmap.Config.ARGB_8888, false) : filter.apply(image);
    }
}
