/*
 * Stand-in for the crop library's CropImageView (the library is not served): it decodes the image of a Uri,
 * shows it fitted with a movable, resizable crop frame in the chosen mode, and crops in the source's pixels.
 */
package com.isseiaoki.simplecropview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.isseiaoki.simplecropview.callback.LoadCallback;

import java.io.InputStream;

public class CropImageView extends View {
    /**
     * This stub has only six modes; the library's CropMode also has others, such as FIT_IMAGE,
     * CIRCLE and CUSTOM.
     */
    public enum CropMode {
        FREE(0, 0), SQUARE(1, 1), RATIO_4_3(4, 3), RATIO_16_9(16, 9), RATIO_3_4(3, 4), RATIO_9_16(9, 16);

        final float w, h;

        CropMode(float w, float h) {
            this.w = w;
            this.h = h;
        }
    }

    public enum ShowMode {
        SHOW_ALWAYS, SHOW_ON_TOUCH, NOT_SHOW
    }

    private static final float HANDLE = 24f;

    private Bitmap bitmap;
    private CropMode cropMode = CropMode.SQUARE;
    private ShowMode handleShowMode = ShowMode.SHOW_ALWAYS, guideShowMode = ShowMode.SHOW_ON_TOUCH;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG), handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG),
            guidePaint = new Paint(), shadePaint = new Paint();
    /** Where the image is drawn and the crop frame, both in view coordinates. */
    private final RectF imageRect = new RectF(), frame = new RectF();
    private float scale = 1f, lastX, lastY;
    private boolean touching, resizing;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.WHITE);
        guidePaint.setColor(Color.LTGRAY);
        shadePaint.setColor(0x99000000);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        resetFrame();
    }

    public void setHandleShowMode(ShowMode mode) {
        handleShowMode = mode;
        invalidate();
    }

    public void setGuideShowMode(ShowMode mode) {
        guideShowMode = mode;
        invalidate();
    }

    public void setFrameColor(int color) {
        framePaint.setColor(color);
        invalidate();
    }

    public void setHandleColor(int color) {
        handlePaint.setColor(color);
        invalidate();
    }

    public void setGuideColor(int color) {
        guidePaint.setColor(color);
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
    }

    /** Decodes the Uri off the main thread, then shows it and calls back on the main thread. */
    public void startLoad(final Uri uri, final LoadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap decoded = null;
                try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                    decoded = BitmapFactory.decodeStream(in);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Bitmap result = decoded;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result == null) {
                            if (callback != null) callback.onError();
                            return;
                        }
                        setImageBitmap(result);
                        if (callback != null) callback.onSuccess();
                    }
                });
            }
        }).start();
    }

    /** The part of the source image under the crop frame, in the source's own pixels. */
    public Bitmap getCroppedBitmap() {
        if (bitmap == null) return null;
        int left = clamp(Math.round((frame.left - imageRect.left) / scale), 0, bitmap.getWidth() - 1);
        int top = clamp(Math.round((frame.top - imageRect.top) / scale), 0, bitmap.getHeight() - 1);
        int width = clamp(Math.round(frame.width() / scale), 1, bitmap.getWidth() - left);
        int height = clamp(Math.round(frame.height() / scale), 1, bitmap.getHeight() - top);
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    private static int clamp(int v, int min, int max) {
        return Math.max(min, Math.min(max, v));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            invalidate();
            return;
        }
        scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2, (getHeight() - h) / 2, (getWidth() + w) / 2, (getHeight() + h) / 2);
        resetFrame();
    }

    /** The largest frame of the mode's aspect, centred on the image. */
    private void resetFrame() {
        if (imageRect.isEmpty()) return;
        float w = imageRect.width(), h = imageRect.height();
        if (cropMode != CropMode.FREE) {
            float aspect = cropMode.w / cropMode.h;
            if (w / h > aspect) w = h * aspect;
            else h = w / aspect;
        }
        frame.set(imageRect.centerX() - w / 2, imageRect.centerY() - h / 2, imageRect.centerX() + w / 2, imageRect.centerY() + h / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (bitmap == null) return;
        canvas.drawBitmap(bitmap, null, imageRect, null);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, frame.top, shadePaint);
        canvas.drawRect(imageRect.left, frame.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, imageRect.right, frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
        if (shows(guideShowMode)) {
            for (int i = 1; i < 3; i++) {
                float x = frame.left + frame.width() * i / 3, y = frame.top + frame.height() * i / 3;
                canvas.drawLine(x, frame.top, x, frame.bottom, guidePaint);
                canvas.drawLine(frame.left, y, frame.right, y, guidePaint);
            }
        }
        if (shows(handleShowMode)) {
            canvas.drawCircle(frame.right, frame.bottom, HANDLE / 2, handlePaint);
        }
    }

    private boolean shows(ShowMode mode) {
        return mode == ShowMode.SHOW_ALWAYS || (mode == ShowMode.SHOW_ON_TOUCH && touching);
    }

    /** Dragging inside the frame moves it; dragging the bottom-right handle resizes it, keeping the mode's aspect. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the bottom-right corner resizes here, within 1.5 handle sizes of it, and
                // resize keeps the left and top edges fixed. The library instead gives the frame a
                // handle at each corner.
                resizing = Math.hypot(x - frame.right, y - frame.bottom) <= HANDLE * 1.5;
                if (!resizing && !frame.contains(x, y)) return false;
                touching = true;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - lastX, dy = y - lastY;
                if (resizing) {
                    resize(dx, dy);
                } else {
                    dx = Math.max(imageRect.left - frame.left, Math.min(imageRect.right - frame.right, dx));
                    dy = Math.max(imageRect.top - frame.top, Math.min(imageRect.bottom - frame.bottom, dy));
                    frame.offset(dx, dy);
                }
                break;
            default:
                touching = false;
                resizing = false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    private void resize(float dx, float dy) {
        float w = Math.max(HANDLE * 2, Math.min(imageRect.right - frame.left, frame.width() + dx));
        float h = Math.max(HANDLE * 2, Math.min(imageRect.bottom - frame.top, frame.height() + dy));
        if (cropMode != CropMode.FREE) {
            float aspect = cropMode.w / cropMode.h;
            if (Math.abs(dx) >= Math.abs(dy)) h = w / aspect;
            else w = h * aspect;
            if (frame.top + h > imageRect.bottom) {
                h = imageRect.bottom - frame.top;
                w = h * aspect;
            }
            if (frame.left + w > imageRect.right) {
                w = imageRect.right - frame.left;
                h = w / aspect;
            }
        }
        frame.right = frame.left + w;
        frame.bottom = frame.top + h;
    }
}
