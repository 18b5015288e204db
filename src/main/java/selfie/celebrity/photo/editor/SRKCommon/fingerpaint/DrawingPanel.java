/*
 * Lets the user draw freehand strokes with a finger over an optional background bitmap, or place
 * text where the finger lifts when text mode is on. Every stroke and text item is a DrawStep in
 * drawings, which onDraw repaints in order on each invalidate. One path step stays open:
 * currentPath is the same Path object it holds, and touch events grow it. touchUp leaves that step
 * in the list and appends a fresh empty one. The colour and width setters change both the fields
 * and the open step, while text steps copy the current settings when they are placed.
 */
package selfie.celebrity.photo.editor.SRKCommon.fingerpaint;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import selfie.celebrity.photo.editor.SRKCommon.Tills.LogUtils;

public class DrawingPanel extends View implements View.OnTouchListener {
	/**
	 * Kept in draw order; it always holds the open path step added by init or touchUp.
	 */
	private ArrayList<DrawStep> drawings = new ArrayList<DrawStep>(); // Stores the draw steps
	private ArrayList<DrawStep> history = new ArrayList<DrawStep>();
	private Bitmap backgroundBitmap;
	private Canvas drawCanvas;
	private Paint bitmapPaint;

	/**
	 * The same Path object held by currentDrawStep, so extending it draws into that step.
	 */
	private Path currentPath;
	private DrawStep currentDrawStep;

	private float lastX;
	private float lastY;

	private Paint strokePaint;
	private Typeface typeface;
	private int strokeColor = Color.RED; // Paint color to use
	private int strokeWidth = 5; // StrokeWidth width to use
	private int textSize = 60; // Text size to use

	private String textToDraw = null; // The text to draw when touched
	private int textX;
	private int textY;

	private boolean textMode = false; // Are we placing text?

	public DrawingPanel(Context context) {
		super(context);
		init();
	}

	public DrawingPanel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	public DrawingPanel(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		init();
	}

	public void init() {
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);

		this.setOnTouchListener(this);

		bitmapPaint = new Paint(Paint.DITHER_FLAG);

		strokePaint = new Paint();

		strokePaint.setAntiAlias(true);
		strokePaint.setDither(true);
		strokePaint.setColor(strokeColor);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setStrokeWidth(strokeWidth);
		strokePaint.setTextSize(textSize);

		AssetManager assets = getResources().getAssets();
		Typeface face = Typeface.createFromAsset(assets,
				"fonts/RobotoCondensed-Regular.ttf");
		typeface = Typeface.create(face, Typeface.BOLD);

		if (typeface != null) {
			strokePaint.setTypeface(typeface);
		}

		currentPath = new Path();
		currentDrawStep = new DrawStep(currentPath, strokeColor, false,
				strokeWidth);
		drawings.add(currentDrawStep);

		drawCanvas = new Canvas();
	}

	public void setstrokeWidth(int pixels) {
		this.strokeWidth = pixels;
		// The open step also takes the width, so both the stroke in progress and the next one use
		// it.
		currentDrawStep.strokeWidth = pixels;
		LogUtils.logError("DrawingPanel", "strokeWidth : " + pixels);
		this.invalidate();
		strokePaint.setStrokeWidth(pixels);
		resetPaint();
	}

	public void setColorChanged(int colorcode) {
		this.strokeColor = colorcode;
		currentDrawStep.color = colorcode;
		LogUtils.logError("DrawingPanel", "setColorChanged : " + strokeColor);
		this.invalidate();
		strokePaint.setColor(strokeColor);
		resetPaint();
	}

	public void setTextModeOn(boolean mode) {
		textMode = mode;
	}

	public void setFontStyle(Typeface type) {
		typeface = type;
		strokePaint.setTypeface(typeface);
	}

	/**
	 * Affects only text placed afterwards, because placeText copies the size into each step.
	 */
	public void settextSize(int pixels) {
		textSize = pixels;
		strokePaint.setTextSize(textSize);
	}

	public void setTextToDraw(String text) {
		textToDraw = text;
	}

	/**
	 * Drawn unscaled at the top-left corner, beneath all steps.
	 */
	public void setmBitmap(Bitmap mBitmap) {
		this.backgroundBitmap = mBitmap;
		invalidate();
	}

	public void resetPaint() {
		LogUtils.logError("DrawingPanel", "color : " + strokeColor);
		LogUtils.logError("DrawingPanel", "strokeWidth : " + strokeWidth);
		strokePaint = new Paint();
		strokePaint.setAntiAlias(true);
		strokePaint.setDither(true);
		strokePaint.setColor(strokeColor);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setStrokeWidth(strokeWidth);
		strokePaint.setTextSize(textSize);
		strokePaint.setTypeface(typeface);
	}

	@Override
	protected void onDraw(Canvas canvas) {

		if (backgroundBitmap != null) {
			canvas.drawBitmap(backgroundBitmap, 0, 0, bitmapPaint);
		}

		// Each step sets its own color and width on the shared paint. The setters also update the
		// open step, so the next stroke uses them.
		for (DrawStep step : drawings) {
			strokePaint.setColor(step.getColor());
			strokePaint.setStrokeWidth(step.getStrokeWidth());
			LogUtils.logError("DrawingPanel",
					"Color code : " + step.getColor());
			// Draw text
			if (step.isText()) {
				strokePaint.setTypeface(step.getTypeface());
				strokePaint.setTextSize(step.getTextSize());
				// Because the paint's style is STROKE, text renders as outlined glyphs at the
				// step's width.
				canvas.drawText(step.text, step.x, step.y, strokePaint);
			} else // Draw path
			{
				canvas.drawPath(step.getPath(), strokePaint);

			}
		}

	}

	/**
	 * Restarts the open path at the touch point and clears anything it held before.
	 */
	private void touchDown(float x, float y) {
		currentPath.reset();
		currentPath.moveTo(x, y);
		lastX = x;
		lastY = y;
	}

	private void touchMove(float x, float y) {

		float dx = Math.abs(x - lastX);
		float dy = Math.abs(y - lastY);

		// Both distances are absolute, so the check passes on every move and each event adds a
		// segment.
		if (dx >= 0 || dy >= 0) {
			// Curves through the previous point to the midpoint: from (10, 10) with a move to (20,
			// 30), the segment ends at (15, 20).
			currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
			lastX = x;
			lastY = y;
		}
	}

	private void touchUp() {
		// Each segment stops at a midpoint, so this line carries the stroke to the last touched
		// point.
		currentPath.lineTo(lastX, lastY);

		// draw the finished path on the drawing canvas
		drawCanvas.drawPath(currentPath, strokePaint);

		// Opening a new step while the finished one stays in the list lets the finished stroke
		// keep its own colour and width.
		currentPath = new Path();
		currentDrawStep = new DrawStep(currentPath, strokeColor, false,
				strokeWidth);
		drawings.add(currentDrawStep);
	}

	private void placeText(int x, int y) {
		if (textToDraw != null) {
			Log.v("DrawingPanel", "Here");
			Log.v("DrawingPanel", "X " + x + " Y " + y);

			textX = x;
			textY = y;

			// This local shadows the field, so the open path step is left unchanged. The text step
			// takes a snapshot of the current colour, typeface, size and width.
			DrawStep currentDrawStep = new DrawStep(strokeColor, textToDraw,
					true, x, y, typeface, textSize, strokeWidth);
			drawings.add(currentDrawStep);

		}
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {

		float tempX = event.getX();
		float tempY = event.getY();

		// Actions other than down, move and up, such as cancel, fall through without changes.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			if (!textMode) {
				touchDown(tempX, tempY);
				invalidate();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (!textMode) {
				touchMove(tempX, tempY);
				invalidate();
			}
			break;
		case MotionEvent.ACTION_UP:
			if (textMode) {
				placeText((int) tempX, (int) tempY);
				invalidate();
			} else {
				touchUp();
				invalidate();
			}
			break;
		}
		// Consuming every event keeps the whole gesture coming to this view.
		return true;
	}

}
