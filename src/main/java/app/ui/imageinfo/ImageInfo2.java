/*
 * Snapshot of an image's display geometry, including its rectangles, screen center, scale,
 * rotation and scale type. The constructor copies each geometric argument into objects it owns,
 * and toString renders every field for debugging.
 */
package app.ui.imageinfo;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

import app.common.util.CommonUtils;

/**
 * 图片信息
 */
public class ImageInfo2 {

    public RectF mRect;
    public RectF mImgRect;
    public RectF mWidgetRect;
    public RectF mBaseRect;
    public PointF mScreenCenter;
    public float mScale;
    public float mDegrees;
    public ImageView.ScaleType mScaleType;

    public ImageInfo2(RectF rect,
              RectF imgRect,
              RectF widgetRect,
              RectF baseRect,
              PointF screenCenter,
              float scale,
              float degrees,
              ImageView.ScaleType scaleType) {
        // Fresh objects are allocated and filled with set(), so later changes to the caller's
        // rectangles or point do not alter this snapshot. The fields remain public and mutable.
        mRect = new RectF();
        mImgRect = new RectF();
        mWidgetRect = new RectF();
        mBaseRect = new RectF();
        mScreenCenter = new PointF();

        mRect.set(rect);
        mImgRect.set(imgRect);
        mWidgetRect.set(widgetRect);
        mScale = scale;
        mScaleType = scaleType;
        mDegrees = degrees;
        mBaseRect.set(baseRect);
        mScreenCenter.set(screenCenter);
    }

    @Override
    public String toString() {
        // Appends each field's own string form in declaration order, wrapped as Info{...}.
        return CommonUtils.newStringBuilder("Info{mRect=")
                .append(mRect)
                .append(", mImgRect=")
                .append(mImgRect)
                .append(", mWidgetRect=")
                .append(mWidgetRect)
                .append(", mBaseRect=")
                .append(mBaseRect)
                .append(", mScreenCenter=")
                .append(mScreenCenter)
                .append(", mScale=")
                .append(mScale)
                .append(", mDegrees=")
                .append(mDegrees)
                .append(", mScaleType=")
                .append(mScaleType)
                .append('}')
                .toString();
    }
}
