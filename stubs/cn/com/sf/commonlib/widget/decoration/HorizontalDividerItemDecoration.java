/*
 * Stand-in for the FlexibleDivider library's horizontal divider (copied into cn.com.sf.commonlib.widget),
 * which no registry serves: draws a line under every row but the last, of the size and colour its
 * builder's providers give for that row.
 */
package cn.com.sf.commonlib.widget.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {
    public interface SizeProvider {
        int dividerSize(int position, RecyclerView parent);
    }

    public interface ColorProvider {
        int dividerColor(int position, RecyclerView parent);
    }

    public static class Builder {
        public final Context context;
        public SizeProvider sizeProvider = (position, parent) -> 1;
        public ColorProvider colorProvider = (position, parent) -> 0xFFEAEAED;

        public Builder(Context context) {
            this.context = context;
        }
    }

    private final Builder builder;
    private final Paint paint = new Paint();

    public HorizontalDividerItemDecoration(Builder builder) {
        this.builder = builder;
    }

    private boolean isLast(int position, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return adapter == null || position >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && !isLast(position, parent)) {
            outRect.set(0, 0, 0, builder.sizeProvider.dividerSize(position, parent));
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || isLast(position, parent)) {
                continue;
            }
            paint.setColor(builder.colorProvider.dividerColor(position, parent));
            int top = child.getBottom();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                    top + builder.sizeProvider.dividerSize(position, parent), paint);
        }
    }
}
