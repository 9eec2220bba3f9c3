/*
 * Draws a scan mask over the camera preview: the four bands around the framing rectangle are
 * filled with the mask colour, and the frame itself is stroked. The frame is read from the shared
 * CameraManager2 instance on every draw. A draw made while that manager or its frame is null
 * paints nothing.
 */
package com.hc.commonbusiness.capture.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.hc.commonbusiness.R;

import app.capture.camera.CameraManager2;

/**
 * Darkens the camera preview outside the scan frame (the camera manager's framing rectangle) and
 * outlines the frame; nothing is drawn until a camera is open.
 */
public final class ViewfinderView extends View {

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(ContextCompat.getColor(context, R.color.sc_scan_mask));
        framePaint.setColor(ContextCompat.getColor(context, R.color.sc_scan_frame));
        framePaint.setStyle(Paint.Style.STROKE);
        // The stroke is 2dp converted by the screen density; for example, density 3 gives 6
        // pixels.
        framePaint.setStrokeWidth(getResources().getDisplayMetrics().density * 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CameraManager2 cameraManager = CameraManager2.cameraManager;
        Rect frame = cameraManager == null ? null : cameraManager.getFramingRect();
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // A full-width top band, then the strips left and right of the frame between its top and
        // bottom, then a full-width bottom band. Together they cover the view outside the frame
        // once, without overlap.
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        canvas.drawRect(frame, framePaint);
    }
}
