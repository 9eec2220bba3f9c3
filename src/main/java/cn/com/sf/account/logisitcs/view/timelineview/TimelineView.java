package cn.com.sf.account.logisitcs.view.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import cn.com.sf.account.logisitcs.view.timelineview.model.OrderStatus;

/**
 * The marker column of a logistics timeline row: a dot coloured by the step's status, with the line
 * above it (not on the first row) and below it (not on the last row).
 */
public class TimelineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineType = LineType.ONLYONE;
    private OrderStatus status = OrderStatus.INACTIVE;

    public TimelineView(Context context) {
        super(context);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Row position of total rows, with the step's status. */
    public void setTimeLineViewType(int position, int total, OrderStatus status) {
        if (total <= 1) {
            lineType = LineType.ONLYONE;
        } else if (position == 0) {
            lineType = LineType.BEGIN;
        } else if (position == total - 1) {
            lineType = LineType.END;
        } else {
            lineType = LineType.NORMAL;
        }
        this.status = status;
        invalidate();
    }

    public int getLineType() {
        return lineType;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        paint.setStrokeWidth(Math.max(2f, radius / 3f));
        paint.setColor(Color.LTGRAY);
        if (lineType == LineType.NORMAL || lineType == LineType.END) {
            canvas.drawLine(cx, 0, cx, cy - radius, paint);
        }
        if (lineType == LineType.NORMAL || lineType == LineType.BEGIN) {
            canvas.drawLine(cx, cy + radius, cx, getHeight(), paint);
        }
        paint.setColor(status == OrderStatus.COMPLETED ? Color.rgb(0x23, 0x23, 0x23)
                : status == OrderStatus.ACTIVE ? Color.rgb(0xC0, 0x00, 0x00) : Color.LTGRAY);
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
