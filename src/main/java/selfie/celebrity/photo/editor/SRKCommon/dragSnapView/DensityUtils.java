/*
 * Converts a density-independent length to whole pixels by scaling with the display density and
 * rounding to the nearest pixel.
 */
package selfie.celebrity.photo.editor.SRKCommon.dragSnapView;

import android.content.Context;

public class DensityUtils {
	public static int dpToPx(Context context, float dp) {
		context.getResources();
		float scale = context.getResources().getDisplayMetrics().density;
		int pixels = (int) (dp * scale + 0.5f);

		return pixels;
	}
}
