/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves: 
 * the zoom of a PhotoView: the matrix applied
 * over the fitted image (the supplementary matrix) and the listener told of its changes.
 */
package com.lxj.xpopup.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView imageView;
    private final Matrix suppMatrix = new Matrix();
    private OnMatrixChangedListener matrixChangeListener;
    private boolean zoomable = true;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public void getSuppMatrix(Matrix matrix) {
        matrix.set(suppMatrix);
    }

    public boolean setDisplayMatrix(Matrix finalMatrix) {
        if (finalMatrix == null) {
            throw new IllegalArgumentException("Matrix cannot be null");
        }
        suppMatrix.set(finalMatrix);
        apply();
        return true;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            suppMatrix.reset();
            apply();
        }
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public void setOnMatrixChangeListener(OnMatrixChangedListener listener) {
        this.matrixChangeListener = listener;
    }

    /** Shows the image fitted to the view, then zoomed by the supplementary matrix. */
    void apply() {
        if (imageView.getDrawable() == null) {
            return;
        }
        Matrix display = new Matrix();
        RectF src = new RectF(0, 0, imageView.getDrawable().getIntrinsicWidth(), imageView.getDrawable().getIntrinsicHeight());
        RectF dst = new RectF(0, 0, imageView.getWidth(), imageView.getHeight());
        if (dst.width() > 0 && dst.height() > 0) {
            display.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        display.postConcat(suppMatrix);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setImageMatrix(display);
        if (matrixChangeListener != null) {
            RectF rect = new RectF(src);
            display.mapRect(rect);
            matrixChangeListener.onMatrixChanged(rect);
        }
    }
}
