/*
 * Draws a rounded horizontal bar split by a slanted divider. The part left of the divider is a
 * dark translucent track, the part right of it is filled with a white-to-grey gradient, and a slim
 * parallelogram in a third colour marks the divider itself. onMeasure fixes the size, the divider
 * position thumbX, the gradient and the two end-cap rectangles, so it must run before onDraw reads
 * them. setRatio moves the divider and asks for a redraw, and onDraw rebuilds all three paths from
 * scratch each time.
 */
package cn.com.sf.commonlib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.common.util.CommonUtils;

public class CreditProgressView extends View {
    public int viewWidth;
    public int viewHeight;
    public Paint trackPaint;
    public Paint progressPaint;
    public Paint edgePaint;
    /**
     * Fraction of the track length at which the divider sits. Exactly 0 and exactly 1 are each
     * drawn as one full-width bar, and values above 1 draw nothing at all.
     */
    public float ratio = 0.5f;
    /**
     * X of the divider in pixels. onMeasure sets it to viewHeight / 2 + (viewWidth - viewHeight) *
     * ratio, so a 300 by 20 view at ratio 0.5 gets 10 + 280 * 0.5 = 150.
     */
    public float thumbX;
    public RectF leftArcRect;
    public RectF rightArcRect;
    public Path outlinePath;
    public Path shadowPath;
    public Path progressPath;
    /**
     * 5dp converted to pixels; each slanted side of the divider rises this far to the right over
     * the view height.
     */
    public float capWidth;
    public LinearGradient gradient;
    public Context context;

    /**
     * These colours are only read in onMeasure, so changing them takes effect at the next measure
     * pass.
     */
    public int gradientStartColor = Color.WHITE;
    public int gradientEndColor = Color.parseColor("#D9DEEE");

    public CreditProgressView(Context context) {
        super(context);
        init(context);
    }

    public CreditProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CreditProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context)
    {
        this.context = context;
        capWidth = CommonUtils.dpToPx(context, 5f);
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(Color.parseColor("#232323"));
        // Setting alpha after the colour replaces the colour's own alpha, which leaves the dark
        // track mostly transparent.
        trackPaint.setAlpha(80);
        // Round caps only matter for drawLine: with a stroke as wide as the view, they turn the
        // line into a pill whose ends reach the view edges.
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(Color.WHITE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        edgePaint = new Paint();
        edgePaint.setAntiAlias(true);
        edgePaint.setColor(Color.parseColor("#777E9E"));

        outlinePath = new Path();
        shadowPath = new Path();
        progressPath = new Path();

    }

    @Override
    public void onDraw(Canvas canvas) {
        // The paths are fields reused across frames, so they are cleared before being rebuilt for
        // the current ratio.
        outlinePath.reset();
        shadowPath.reset();
        progressPath.reset();
        // draw track
        if (ratio > 0 && ratio < 1) {
            // Starts at the bottom of the left cap and sweeps 180 degrees clockwise through its
            // leftmost point to its top. It then drops back down the cap's right edge before
            // running along the bottom to the divider.
            outlinePath.arcTo(leftArcRect, 90 ,180);
            outlinePath.lineTo(viewHeight / 2.0f, viewHeight);
            // Once the divider's top corner would reach the right cap, the shape is pinned just
            // left of that cap instead of following thumbX.
            if (thumbX + capWidth < viewWidth - viewHeight) {
                // Near the left cap the bottom edge stops at thumbX rather than at thumbX -
                // capWidth, so the slope does not cut into the cap. With a 280 px track and
                // capWidth 10, this applies below ratio 10 / 280, about 0.036.
                if ((viewWidth - viewHeight) * ratio < capWidth) { // ratio < start
                    outlinePath.lineTo(thumbX, viewHeight);
                } else {
                    outlinePath.lineTo(thumbX - capWidth, viewHeight); // ratio > start
                }
                outlinePath.lineTo(thumbX + capWidth, 0);
                outlinePath.lineTo(viewHeight / 2.0f, 0);
            } else { // ratio > end
                outlinePath.lineTo(viewWidth - viewHeight / 2.0f - capWidth * 2, viewHeight);
                outlinePath.lineTo(viewWidth - viewHeight / 2.0f - capWidth, 0);
                outlinePath.lineTo(viewHeight / 2.0f, 0);
                outlinePath.lineTo(viewHeight / 2.0f, viewHeight);
            }
            canvas.drawPath(outlinePath, trackPaint);
        } else if (ratio == 1) {
            // The stroke width must equal the view height for the round caps to match the end arcs
            // used elsewhere.
            trackPaint.setStrokeWidth(viewHeight);
            canvas.drawLine(viewHeight / 2.0f, viewHeight / 2.0f, viewWidth - viewHeight / 2.0f, viewHeight / 2.0f, trackPaint);
        }
        // draw edge
        if (ratio > 0 && ratio < 1) {
            // The divider is shifted right by capWidth near the left cap, follows thumbX in the
            // middle, and is pinned against the right cap near the end. It is drawn after the
            // track, so it covers the track's slanted end.
            if ((viewWidth - viewHeight) * ratio < capWidth) { //ratio < start
                shadowPath.moveTo(thumbX, viewHeight);
                shadowPath.lineTo(thumbX + capWidth, viewHeight);
                shadowPath.lineTo(thumbX + capWidth * 2, 0);
                shadowPath.lineTo(thumbX + capWidth, 0);
            } else if (thumbX + capWidth < viewWidth - viewHeight) { //start < ratio < end
                shadowPath.moveTo(thumbX - capWidth, viewHeight);
                shadowPath.lineTo(thumbX, viewHeight);
                shadowPath.lineTo(thumbX + capWidth, 0);
                shadowPath.lineTo(thumbX, 0);
            } else { //ratio > end
                shadowPath.moveTo(viewWidth - viewHeight / 2.0f - capWidth * 2, viewHeight);
                shadowPath.lineTo(viewWidth - viewHeight/ 2.0f - capWidth, viewHeight);
                shadowPath.lineTo(viewWidth - viewHeight / 2.0f, 0);
                shadowPath.lineTo(viewWidth - viewHeight/ 2.0f - capWidth, 0);
                shadowPath.lineTo(viewWidth - viewHeight / 2.0f - capWidth * 2, viewHeight);
            }
            shadowPath.close();
            canvas.drawPath(shadowPath, edgePaint);
        }
        // draw progress
        if (ratio == 0) {
            progressPaint.setStrokeWidth(viewHeight);
            canvas.drawLine(viewHeight / 2.0f, viewHeight / 2.0f, viewWidth - viewHeight / 2.0f, viewHeight / 2.0f, progressPaint);
        } else if (ratio < 1) {
            // This is checked before the near-left case. When the divider is within capWidth of
            // the right end, only the right cap and a thin wedge under the divider's top corner
            // are filled.
            if ((1 - ratio) * (viewWidth - viewHeight) < capWidth) { // 1 - ratio < end
                progressPath.moveTo(viewWidth - viewHeight/ 2.0f, 0);
                // Path.arcTo takes the sweep modulo 360, so 540 traces the right half-circle
                // clockwise from its top point to its bottom point.
                progressPath.arcTo(rightArcRect, 270, 540);
                progressPath.lineTo(viewWidth - viewHeight / 2.0f - capWidth, viewHeight);
                progressPath.lineTo(viewWidth - viewHeight / 2.0f, 0);
            } else if ((viewWidth - viewHeight) * ratio < capWidth) { // ratio < start
                // Near the left cap the gradient's left edge starts capWidth further right,
                // matching the shifted divider drawn above.
                progressPath.moveTo(thumbX + capWidth * 2, 0);
                progressPath.lineTo(viewWidth - viewHeight / 2.0f, 0);
                progressPath.arcTo(rightArcRect, 270, 540);
                progressPath.lineTo(thumbX + capWidth, viewHeight);
                progressPath.lineTo(thumbX + capWidth * 2, 0);
            } else { // start < ratio < end
                // The gradient's left edge runs from (thumbX, bottom) to (thumbX + capWidth, top),
                // the same slope as the divider's right side.
                progressPath.moveTo(thumbX + capWidth, 0);
                progressPath.lineTo(viewWidth - viewHeight / 2.0f, 0);
                progressPath.arcTo(rightArcRect, 270, 540);
                progressPath.lineTo(thumbX, viewHeight);
                progressPath.lineTo(thumbX + capWidth, 0);
            }
            progressPath.close();
            canvas.drawPath(progressPath, progressPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only EXACTLY modes are honoured, and a missing exact dimension copies the other one.
        // When neither is exact, the sizes from the previous measure are kept (0 at first). For
        // example, width EXACTLY 300 with height AT_MOST gives a 300 by 300 view.
        int mWidthSize = MeasureSpec.getSize(widthMeasureSpec);
        int mWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int mHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        int mHeightMode = MeasureSpec.getMode(heightMeasureSpec);

        if (mWidthMode == MeasureSpec.EXACTLY) {
            viewWidth = mWidthSize;
            if (mHeightMode != MeasureSpec.EXACTLY) {
                viewHeight = mWidthSize;
            }
        }
        if (mHeightMode == MeasureSpec.EXACTLY) {
            viewHeight = mHeightSize;
            if (mWidthMode != MeasureSpec.EXACTLY) {
                viewWidth = mHeightSize;
            }
        }
        // This replaces the size chosen by super.onMeasure above.
        setMeasuredDimension(viewWidth, viewHeight);

        thumbX  = viewHeight / 2.0f + (viewWidth - viewHeight) * ratio;

        // The gradient spans the full view width, so the progress part shows only the slice that
        // lies right of the divider.
        gradient = new LinearGradient(0,
                viewHeight / 2.0f,
                viewWidth,
                viewHeight / 2.0f,
                gradientStartColor,
                gradientEndColor,
                Shader.TileMode.MIRROR);
        progressPaint.setShader(gradient);

        // End-cap squares used by arcTo in onDraw; they stay null until the first measure.
        leftArcRect = new RectF(0, 0, viewHeight, viewHeight);
        rightArcRect = new RectF(viewWidth - viewHeight, 0, viewWidth, viewHeight);
    }

    /**
     * Stores the ratio and a thumbX of viewWidth * ratio, then invalidate schedules onDraw with
     * them. The next onMeasure recomputes thumbX from the track length.
     */
    public void setRatio(float value) {
        ratio = value;
        thumbX = viewWidth * ratio;
        invalidate();
    }
}
