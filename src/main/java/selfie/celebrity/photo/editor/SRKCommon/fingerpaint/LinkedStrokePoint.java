/*
 * A stroke point that also draws a line to the next point, plus a circle at its own position,
 * using its colour and width.
 */
package selfie.celebrity.photo.editor.SRKCommon.fingerpaint;

import android.graphics.Canvas;
import android.graphics.Paint;

public class LinkedStrokePoint extends StrokePoint{
	
	private final StrokePoint nextPoint;
	
	public LinkedStrokePoint(float x, float y, int color, StrokePoint next, int width) {
		super(x, y, color, width);
		nextPoint = next;
	}
	
	@Override
	public void draw(Canvas c, Paint p) {
		p.setColor(color);
		p.setStrokeWidth(strokeWidth);
		c.drawLine(x, y, nextPoint.x, nextPoint.y, p);
		// Integer division: a width of 5 gives a radius of 2.
		c.drawCircle(x, y, strokeWidth/2, p);
	}
	
	@Override
	public String toString() {
		return x + ", " + y + ", " + color + "; N[" + nextPoint.toString() + "]";
	}
}
