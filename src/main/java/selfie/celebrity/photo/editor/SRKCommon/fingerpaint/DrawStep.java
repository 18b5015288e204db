package selfie.celebrity.photo.editor.SRKCommon.fingerpaint;

import android.graphics.Path;
import android.graphics.Typeface;

/**
 * One replayable action. isText picks which fields onDraw reads: the path for strokes, or text, x,
 * y, typeface and textSize for text.
 */
public class DrawStep {
	public int color; // Draw color
	public String text; // Text to draw if not path
	public boolean isText; // Does this DrawStep represent text
	public int x; // X coordinate of string to draw
	public int y; // Y coordinate of string to draw
	private Path path; // Path to draw
	private Typeface typeface;
	/**
	 * Only path steps keep this default, and onDraw never reads textSize for them.
	 */
	private int textSize = 30;
	public int strokeWidth = 3;

	public DrawStep(int color, String text, boolean _isText, int _x, int _y,
					Typeface typeface, int textSize, int strokeWidth) {
		this.color = color;
		this.text = text;
		this.isText = _isText;

		this.x = _x;
		this.y = _y;
		this.typeface = typeface;
		this.strokeWidth = strokeWidth;
		this.textSize = textSize;

	}

	public DrawStep(Path path, int color, boolean _isText, int strokeWidth) {
		this.path = path;
		this.color = color;
		this.isText = _isText;
		this.strokeWidth = strokeWidth;
	}

	public Path getPath() {
		return path;
	}

	public int getColor() {
		return color;
	}

	public boolean isText() {
		return isText;
	}

	public Typeface getTypeface() {
		return typeface;
	}

	public int getTextSize() {
		return textSize;
	}

	public int getStrokeWidth() {
		return strokeWidth;
	}

}
