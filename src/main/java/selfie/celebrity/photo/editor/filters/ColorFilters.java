/*
 * Builds Android colour-matrix adjustments for image editing. Each *Filter factory starts from an
 * identity ColorMatrix, applies one apply* step and wraps the result in a ColorMatrixColorFilter.
 * The apply* methods postConcat onto the matrix they are given, so several can be chained on one
 * matrix. applyTint is the exception and overwrites the matrix with set. Most of them first clamp
 * their input to a symmetric range and leave the matrix untouched when the clamped value is zero.
 */
package selfie.celebrity.photo.editor.filters;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;

public class ColorFilters {

    public static ColorFilter hueFilter(float hue) {
        ColorMatrix colorMatrix = new ColorMatrix();
        applyHue(colorMatrix, hue);
        return new ColorMatrixColorFilter(colorMatrix);
    }

    public static ColorFilter brightnessFilter(float brightness) {
        ColorMatrix colorMatrix = new ColorMatrix();
        applyBrightness(colorMatrix, brightness);
        return new ColorMatrixColorFilter(colorMatrix);
    }

    public static ColorFilter tintFilter(int color, int val, int x) {
        ColorMatrix colorMatrix = new ColorMatrix();
        applyTint(colorMatrix, color, val, x);
        return new ColorMatrixColorFilter(colorMatrix);
    }

    public static ColorFilter saturationFilter(float saturation) {
        ColorMatrix colorMatrix = new ColorMatrix();
        applySaturation(colorMatrix, saturation);
        return new ColorMatrixColorFilter(colorMatrix);
    }

    /**
     * Reuses the saturation step: -100 turns the scale to 0 and makes every channel the same
     * luminance mix, a full grey, while 0 leaves the image unchanged.
     */
    public static ColorFilter grayscaleFilter(int grayscale) {
        ColorMatrix colorMatrix = new ColorMatrix();
        applySaturation(colorMatrix, grayscale);
        return new ColorMatrixColorFilter(colorMatrix);
    }

    public static ColorFilter contrastFilter(int contrast) {
        ColorMatrix colorMatrix = new ColorMatrix();
        applyContrast(colorMatrix, contrast);
        return new ColorMatrixColorFilter(colorMatrix);
    }

    public static ColorFilter exposureFilter(float exposure) {
        ColorMatrix colorMatrix = new ColorMatrix();
        applyExposure(colorMatrix, exposure);
        return new ColorMatrixColorFilter(colorMatrix);
    }

    public static void applyHue(ColorMatrix cm, float value) {
        // Input is clamped to ±120 and mapped to an angle of ±π, e.g. 60 becomes π/2.
        value = clamp(value, 120) / 120.f * (float) Math.PI;

        if (value != 0) {
            float cosVal = (float) Math.cos(value);
            float sinVal = (float) Math.sin(value);
            float lumR = 0.213f;
            float lumG = 0.715f;
            float lumB = 0.072f;
            // With cosVal 1 and sinVal 0, each row reduces to one row of the identity, so small
            // angles make small hue shifts.
            float[] mat = new float[]
                    {
                            lumR + cosVal * (1 - lumR) + sinVal * (-lumR), lumG + cosVal * (-lumG) + sinVal * (-lumG), lumB + cosVal * (-lumB) + sinVal * (1 - lumB), 0, 0,
                            lumR + cosVal * (-lumR) + sinVal * (0.143f), lumG + cosVal * (1 - lumG) + sinVal * (0.140f), lumB + cosVal * (-lumB) + sinVal * (-0.283f), 0, 0,
                            lumR + cosVal * (-lumR) + sinVal * (-(1 - lumR)), lumG + cosVal * (-lumG) + sinVal * (lumG), lumB + cosVal * (1 - lumB) + sinVal * (lumB), 0, 0,
                            0, 0, 0, 1, 0,
                            0, 0, 0, 0, 1
                    };

            cm.postConcat(new ColorMatrix(mat));
        }
    }

    /**
     * Contrast multipliers indexed by the clamped positive contrast, rising from 0 to 10 over 101
     * entries. Because applyContrast clamps at 90, the highest entry it reads is index 90 (7.30).
     */
    private static double[] table =
            {
                    0.00, 0.01, 0.02, 0.04, 0.05, 0.06, 0.07, 0.08, 0.10, 0.11,
                    0.12, 0.14, 0.15, 0.16, 0.17, 0.18, 0.20, 0.21, 0.22, 0.24,
                    0.25, 0.27, 0.28, 0.30, 0.32, 0.34, 0.36, 0.38, 0.40, 0.42,
                    0.44, 0.46, 0.48, 0.50, 0.53, 0.56, 0.59, 0.62, 0.65, 0.68,
                    0.71, 0.74, 0.77, 0.80, 0.83, 0.86, 0.89, 0.92, 0.95, 0.98,
                    1.00, 1.06, 1.12, 1.18, 1.24, 1.30, 1.36, 1.42, 1.48, 1.54,
                    1.60, 1.66, 1.72, 1.78, 1.84, 1.90, 1.96, 2.00, 2.12, 2.25,
                    2.37, 2.50, 2.62, 2.75, 2.87, 3.00, 3.20, 3.40, 3.60, 3.80,
                    4.00, 4.30, 4.70, 4.90, 5.00, 5.50, 6.00, 6.50, 6.80, 7.00,
                    7.30, 7.50, 7.80, 8.00, 8.40, 8.70, 9.00, 9.40, 9.60, 9.80,
                    10.00
            };

    public static void applyContrast(ColorMatrix cm, float value) {
        // Clamped to ±90 and truncated toward zero, e.g. 12.7 becomes 12, so the table is indexed
        // at a whole number.
        value = (int) clamp(value, 90);

        if (value != 0) {
            float theta = value;
            if (theta < 0) {
                // Negative values scale linearly: -50 gives theta 127.5 and a contrast factor of
                // 0.5, and -90 gives 0.1.
                theta = (theta / 100 * 255) + 255;
            } else {
                float t;
                float f = theta % 1;
                if (f == 0) {
                    t = (float) table[(int) theta];
                } else {
                    t = (float) (table[((int) theta) << 0] * (1 - f) + table[(((int) theta) << 0) + 1] * f);
                }

                // Positive values take their factor from the table: 50 reads 1.00, so theta is 510
                // and the factor c below becomes 2.
                theta = t * 255 + 255;
            }

            // The offset t keeps mid-grey fixed. With c = 2 and t = -127.5, an input of 127.5 maps
            // to 127.5, while darker and lighter values spread apart.
            float c = theta / 255;
            float t = (255 - theta) * 0.5f;
            float[] mat = new float[]
                    {
                            c, 0, 0, 0, t,
                            0, c, 0, 0, t,
                            0, 0, c, 0, t,
                            0, 0, 0, 1, 0,
                            0, 0, 0, 0, 1
                    };

            cm.postConcat(new ColorMatrix(mat));
        }
    }

    public static void applySaturation(ColorMatrix cm, float value) {
        // Clamped to ±100, and positive values are tripled, so 100 gives a channel scale of 4
        // while -100 gives 0, a full grey.
        value = clamp(value, 100);

        if (value != 0) {
            if (value > 0) {
                value *= 3;
            }

            value = value / 100 + 1;
            float lumR = 0.3086f;
            float lumG = 0.6094f;
            float lumB = 0.0820f;
            float neg = 1 - value;
            // Each output channel mixes the luminance-weighted sum of all three inputs by (1 -
            // scale) with its own input by scale, so a scale of 1 would be the identity.
            float[] mat = new float[]
                    {
                            neg * lumR + value, neg * lumG, neg * lumB, 0, 0,
                            neg * lumR, neg * lumG + value, neg * lumB, 0, 0,
                            neg * lumR, neg * lumG, neg * lumB + value, 0, 0,
                            0, 0, 0, 1, 0,
                            0, 0, 0, 0, 1
                    };

            cm.postConcat(new ColorMatrix(mat));
        }
    }

    public static void applyBrightness(ColorMatrix cm, float value) {
        // Clamped to ±100 and added straight to each colour channel on the 0–255 scale; alpha is
        // left alone.
        value = clamp(value, 100);

        if (value != 0) {
            float c = value;
            float[] mat = new float[]
                    {
                            1, 0, 0, 0, c,
                            0, 1, 0, 0, c,
                            0, 0, 1, 0, c,
                            0, 0, 0, 1, 0,
                            0, 0, 0, 0, 1
                    };

            cm.postConcat(new ColorMatrix(mat));
        }
    }

    /**
     * Scales red by color, green by val1 and blue by val2, each divided by 255, so 255 keeps a
     * channel and 0 removes it. set replaces whatever cm already held instead of combining with
     * it.
     */
    public static void applyTint(ColorMatrix cm, int color, int val1, int val2) {
        float c1 = color / 255f;
        float c2 = val1 / 255f;
        float c3 = val2 / 255f;

        float[] mat = new float[]
                {
                        c1, 0, 0, 0, 0,
                        0, c2, 0, 0, 0,
                        0, 0, c3, 0, 0,
                        0, 0, 0, 1, 0
                };

        cm.set(mat);
    }

    /**
     * Not clamped. The input is shifted by 100 and divided by 100, so 0 gives 1.0 and 20
     * brightens by 1.2. At exactly -100 the matrix is skipped and cm is left unchanged.
     */
    public static void applyExposure(ColorMatrix cm, float value) {
        Log.v("asd", "value: " + value);
        value = 100 + value;
        Log.v("asd", "value: " + value);

        if (value != 0) {
            // For example, -50 becomes 50 here and then 0.5, halving every colour channel while
            // alpha stays the same.
            float val = value / 100;
            float[] mat = new float[]
                    {
                            val, 0, 0, 0, 0,
                            0, val, 0, 0, 0,
                            0, 0, val, 0, 0,
                            0, 0, 0, 1, 0
                    };

            cm.postConcat(new ColorMatrix(mat));
        }
    }

    /**
     * Limits value to the range -limit..limit, e.g. clamp(150, 100) gives 100 and clamp(-130, 120)
     * gives -120.
     */
    protected static float clamp(float value, float limit) {
        return Math.min(limit, Math.max(-limit, value));
    }
}
