/*
 * An immutable point of a stroke that draws itself as a circle in its own colour and width.
 */
package selfie.celebrity.photo.editor.SRKCommon.fingerpaint;

import android.graphics.Canvas;
import android.graphics.Paint;

public class StrokePoint {
	public final float x;
	public final float y;
	public final int color;
	public final int strokeWidth;

	public StrokePoint(float x, float y, int color, int width) {
		this.x = x;
		this.y = y;
		this.color = color;
		this.strokeWidth = width;
	}

	public void draw(Canvas c, Paint p) {
		p.setColor(color);
		// The radius uses integer division, so a width of 5 gives a radius of 2.
		c.drawCircle(x, y, strokeWidth / 2, p);
	}

	@Override
	public String toString() {
		return x + ", " + y + ", " + color;
	}
}
