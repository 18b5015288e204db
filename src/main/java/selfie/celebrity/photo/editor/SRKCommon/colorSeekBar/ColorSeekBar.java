/*
 * Draws a cool-to-warm gradient bar with a circular thumb and maps touches to a position from 0 to
 * 100. setColorBarPosition is the one path for changes: it clamps, redraws and reports to the
 * listener. getColor derives the colour from the position by blending within whichever half the
 * position falls in.
 */
package selfie.celebrity.photo.editor.SRKCommon.colorSeekBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour bar from cool blue through white (position 50, neutral) to warm orange, positions 0 to 100,
 * with a thumb. The listener hears the position and the colour under it.
 */
public class ColorSeekBar extends View {
    public static final int MAX_POSITION = 100;
    private static final int COOL = Color.rgb(120, 170, 255), WARM = Color.rgb(255, 160, 60);

    public interface OnColorChangeListener {
        void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
    }

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG), thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorChangeListener listener;
    private int position = MAX_POSITION / 2;

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.DKGRAY);
        thumbPaint.setStyle(Paint.Style.STROKE);
        thumbPaint.setStrokeWidth(4f);
    }

    public void setOnColorChangeListener(OnColorChangeListener listener) {
        this.listener = listener;
    }

    public void setColorBarPosition(int position) {
        this.position = Math.max(0, Math.min(MAX_POSITION, position));
        invalidate();
        // The alpha argument is always sent as 255.
        if (listener != null) listener.onColorChangeListener(this.position, 255, getColor());
    }

    public int getColor() {
        int from = position < MAX_POSITION / 2 ? COOL : Color.WHITE;
        int to = position < MAX_POSITION / 2 ? Color.WHITE : WARM;
        int half = MAX_POSITION / 2;
        // Each half spans 50 steps. Position 25 gives t = 0.5 between the cool colour and white,
        // so red goes from 120 toward 255 and lands on 188; position 75 gives t = 0.5 between
        // white and the warm colour.
        float t = (position < half ? position : position - half) / (float) half;
        return Color.rgb(mix(Color.red(from), Color.red(to), t), mix(Color.green(from), Color.green(to), t),
                mix(Color.blue(from), Color.blue(to), t));
    }

    private static int mix(int a, int b, float t) {
        return Math.round(a + (b - a) * t);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With null positions the three colours are spread evenly, so white sits at the middle,
        // just where getColor puts it at 50.
        barPaint.setShader(new LinearGradient(0, 0, w, 0, new int[]{COOL, Color.WHITE, WARM}, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        canvas.drawRect(0, h / 3, getWidth(), h * 2 / 3, barPaint);
        float x = getWidth() * position / (float) MAX_POSITION;
        canvas.drawCircle(x, h / 2, h / 3, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero width would divide by zero in the next line.
        if (getWidth() == 0) return false;
        // On a 400 px bar, a touch at x = 100 gives 25; touches past either end are clamped to 0
        // or 100.
        setColorBarPosition(Math.round(event.getX() / getWidth() * MAX_POSITION));
        return true;
    }
}
