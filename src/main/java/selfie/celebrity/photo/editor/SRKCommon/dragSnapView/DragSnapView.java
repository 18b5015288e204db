/*
 * Shows one horizontal text bar inside a layout, lets the user drag it vertically, and reports
 * double taps and long presses on it to a listener. settextandaddview replaces any existing child
 * with a new bar centred vertically and makes it snapView. Touches go through a GestureDetector:
 * onDown hit-tests the children and records the hit bar's top margin in dragStartY, then onScroll
 * moves that bar by changing its top margin. snapView is shared by the setters, the text getter
 * and both gesture listeners, so they all act on whichever bar was last created or found.
 */
package selfie.celebrity.photo.editor.SRKCommon.dragSnapView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class DragSnapView extends RelativeLayout {

    /**
     * The bar most recently created or hit by a gesture; null until then.
     */
    public TextView snapView;

    private Context context;
    private GestureDetector gestureDetector;
    /**
     * The top margin being dragged. It is kept unclamped, so the bar stays pinned at an edge until
     * the finger comes back past it.
     */
    private float dragStartY;
    private int textColor = Color.WHITE;
    /**
     * Passed to TextView.setTextSize(float), so it is in scaled pixels.
     */
    private int textSize = 19;

    private SnapListener snapListener;

    public interface SnapListener {
        public void onSnapDoubleTap(TextView textview);
        public void onSnapLongPress();
    }

    /**
     * Bar height in pixels, also used to keep the dragged bar inside the view.
     */
    private int snapHeight;
    /**
     * Background alpha, 0 to 255, for new bars; it is also stored as each bar's tag.
     */
    private int snapAlpha;

    public DragSnapView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

        this.context = context;

        gestureDetector = new GestureDetector(getContext(), new SnapGestureListener());
        gestureDetector.setOnDoubleTapListener(new DoubleTapListener());

        snapHeight = DensityUtils.dpToPx(context, 30);
        snapAlpha = 170;
    }

    /**
     * Returns the first child TextView in child order whose margin-based box contains the point,
     * or null. The box is 10dp narrower on the right and 10dp taller at the bottom than the view
     * itself; with density 2 and a bar of height 60 at top 100, any y from 100 to 180 counts as a
     * hit.
     */
    public TextView findTextViewAt(float x, float y) {

        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);

            if (childView instanceof TextView) {
                TextView textView = (TextView) childView;

                RelativeLayout.LayoutParams childParams = (LayoutParams)textView.getLayoutParams();
                int textPadding = DensityUtils.dpToPx(getContext(), 10);

                RectF rect = new RectF(
                        childParams.leftMargin,
                        childParams.topMargin,
                        childParams.leftMargin + textView.getWidth() - textPadding,
                        childParams.topMargin + textView.getHeight() + textPadding);

                if (rect.contains(x, y)) {
                    return textView;
                }


            }

        }

        return null;
    }

    public void setSnapAlpha(int snapAlpha) {
        this.snapAlpha = snapAlpha;

        if (snapView != null) {
            snapView.setBackgroundColor(Color.argb(snapAlpha, 0, 0, 0));
            snapView.setTag(Integer.valueOf(snapAlpha));
            invalidate();
        }
    }

    public void settextandaddview(CharSequence text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextSize(textSize);
        textView.setTextColor(textColor);
        textView.setBackgroundColor(Color.argb(snapAlpha, 0, 0, 0));

        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine(true);
        textView.setTag(Integer.valueOf(snapAlpha));

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, snapHeight);

        // Centres the bar using the current height: a 600-pixel view with a 60-pixel bar gets
        // topMargin 270.
        params.topMargin = (getHeight() - snapHeight)/2;

        // Only one bar exists at a time; earlier bars are dropped.
        this.removeAllViews();
        this.addView(textView, params);

        snapView = textView;

    }
    public String getSnapText() {
        String text = "";
        if (snapView != null) {
            text = snapView.getText().toString();
        }

        return text;
    }

    public void setSnapListener(SnapListener snapListener) {
        this.snapListener = snapListener;
    }

    private class DoubleTapListener implements GestureDetector.OnDoubleTapListener {

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            // A miss sets snapView to null, so getSnapText then returns an empty string and
            // setSnapAlpha changes nothing until another hit.
            snapView = findTextViewAt(event.getX(), event.getY());

            if (snapView != null && snapListener != null) {
                snapListener.onSnapDoubleTap(snapView);
            }

            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return false;
        }
    }

    private class SnapGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            TextView hitView = findTextViewAt(e.getX(), e.getY());
            if (hitView == null) {
                // Returning false leaves the down event unconsumed, so unless the view itself
                // handles touches, the rest of this gesture is not delivered here.
                return false;
            }
            snapView = hitView;

            RelativeLayout.LayoutParams layoutParams = (LayoutParams)snapView.getLayoutParams();
            dragStartY = layoutParams.topMargin;
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            if (snapView == null) {
                return false;
            }

            RelativeLayout.LayoutParams layoutParams = (LayoutParams)snapView.getLayoutParams();
            // distanceY is the previous y minus the current y, so subtracting moves the bar with
            // the finger; dragging 20 pixels down from a margin of 100 gives 120.
            dragStartY -= distanceY;
            layoutParams.topMargin = Math.round(dragStartY);

            // Clamps the bar between the top and height minus snapHeight; with height 600 and
            // snapHeight 60, a value of 550 becomes 540.
            if (layoutParams.topMargin < 0) {
                layoutParams.topMargin = 0;
            }

            if (layoutParams.topMargin> getHeight() - snapHeight) {
                layoutParams.topMargin= getHeight() - snapHeight;
            }

            snapView.setLayoutParams(layoutParams);
            invalidate();

            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return super.onSingleTapUp(e);
        }


        @Override
        public void onLongPress(MotionEvent e) {
            // Fires only if the press lands on a bar and a bar has already been selected.
            if (snapView != null && snapListener != null && findTextViewAt(e.getX(), e.getY()) != null) {
                snapListener.onSnapLongPress();

            }
        }
    }

}
