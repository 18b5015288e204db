/*
 * Stand-in for GPUImage's lookup filter (a renderer, not run here): it holds the colour lookup table, a 512x512
 * image of 8x8 tiles of 64x64, and maps each pixel through it on the CPU.
 */
package jp.co.cyberagent.android.gpuimage.filter;

import android.graphics.Bitmap;

public class GPUImageLookupFilter {
    private Bitmap lookup;

    public GPUImageLookupFilter() {
    }

    /** Sets the lookup table. */
    public void setBitmap(Bitmap lookupTable) {
        lookup = lookupTable;
    }

    /** Each pixel's blue picks a tile, its red and green the cell in it; alpha is kept. */
    public Bitmap apply(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        if (lookup != null) {
            int[] table = new int[512 * 512];
            Bitmap lut = lookup.getWidth() == 512 && lookup.getHeight() == 512 ? lookup : Bitmap.createScaledBitmap(lookup, 512, 512, false);
            lut.getPixels(table, 0, 512, 0, 0, 512, 512);
            for (int i = 0; i < pixels.length; i++) {
                int p = pixels[i];
                int r = (p >> 18) & 63, g = (p >> 10) & 63, b = (p >> 2) & 63;
                int x = (b % 8) * 64 + r, y = (b / 8) * 64 + g;
                pixels[i] = (p & 0xff000000) | (table[y * 512 + x] & 0x00ffffff);
            }
        }
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, w, 0, 0, w, h);
        return result;
    }
}
