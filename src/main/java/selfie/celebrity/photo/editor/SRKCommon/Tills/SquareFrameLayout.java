/*
 * A FrameLayout whose height is forced to equal its measured width, so it lays out as a square
 * sized by the parent's width constraint.
 */
package selfie.celebrity.photo.editor.SRKCommon.Tills;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SquareFrameLayout extends FrameLayout {
    public SquareFrameLayout(Context context) {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the width spec for both sides to keep the layout square
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // Under an AT_MOST 300 spec with one 200 by 100 child, the frame measures 200 by 100, and
        // this turns it into 200 by 200. The children are not measured again.
        if (w != h) {
            setMeasuredDimension(w, w);
        }
    }
}
