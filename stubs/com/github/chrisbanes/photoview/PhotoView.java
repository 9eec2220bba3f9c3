/*
 * Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry serves: an image
 * view that zooms with a pinch (between 1 and 3 times) and reports its scale.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;
    /** Whether a pinch zooms; Java callers set the field, Kotlin ones zoomEnabled. */
    public boolean enabled = true;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                setScale(scale * d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
    }

    public boolean getZoomEnabled() {
        return enabled;
    }

    public void setZoomEnabled(boolean zoomEnabled) {
        enabled = zoomEnabled;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float value) {
        setScale(value, getWidth() / 2f, getHeight() / 2f);
    }

    /**
     * Values outside 1 to 3 are clamped to the nearest bound here, whereas PhotoView throws an
     * IllegalArgumentException for a scale outside its minimum and maximum.
     */
    public void setScale(float value, float focusX, float focusY) {
        float next = Math.max(MIN_SCALE, Math.min(MAX_SCALE, value));
        zoom.postScale(next / scale, next / scale, focusX, focusY);
        scale = next;
        if (scale == MIN_SCALE) {
            zoom.reset();
        }
        setScaleType(ScaleType.MATRIX);
        Matrix fitted = new Matrix();
        if (getDrawable() != null && getWidth() > 0 && getHeight() > 0) {
            android.graphics.RectF src = new android.graphics.RectF(0, 0, getDrawable().getIntrinsicWidth(), getDrawable().getIntrinsicHeight());
            android.graphics.RectF dst = new android.graphics.RectF(0, 0, getWidth(), getHeight());
            fitted.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        fitted.postConcat(zoom);
        setImageMatrix(fitted);
    }

    /**
     * Only the pinch is handled here. There is no drag to pan and no double-tap zoom, both of
     * which PhotoView provides.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (enabled) {
            detector.onTouchEvent(event);
        }
        super.onTouchEvent(event);
        return true;
    }
}
