/*
 * Stand-in for the pinned-header RecyclerView library (copied into cn.com.sf.commonlib.widget),
 * which no registry serves: draws the header of the section at the top of the list over the list,
 * and pushes it up as the next section's header scrolls into its place; a PinnedHeaderRecyclerView
 * is told which header that is.
 */
package cn.com.sf.commonlib.widget.pinnedheader;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class PinnedHeaderItemDecoration extends RecyclerView.ItemDecoration {
    private RecyclerView.ViewHolder mHeaderHolder;
    private int mHeaderPosition = -1;
    private RecyclerView.Adapter<?> mAdapter;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View headerView(RecyclerView parent, PinnedHeaderAdapter adapter, int position) {
        if (adapter != mAdapter) {
            mAdapter = adapter;
            mHeaderHolder = null;
            mHeaderPosition = -1;
        }
        int viewType = adapter.getItemViewType(position);
        if (mHeaderHolder == null || mHeaderHolder.getItemViewType() != viewType) {
            mHeaderHolder = adapter.createViewHolder(parent, viewType);
            mHeaderPosition = -1;
        }
        if (mHeaderPosition != position) {
            adapter.bindViewHolder(mHeaderHolder, position);
            mHeaderPosition = position;
        }
        View header = mHeaderHolder.itemView;
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.AT_MOST);
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        header.measure(widthSpec, heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getAdapter() instanceof PinnedHeaderAdapter) || parent.getChildCount() == 0) {
            pinned(parent, -1, 0);
            return;
        }
        PinnedHeaderAdapter adapter = (PinnedHeaderAdapter) parent.getAdapter();
        int first = parent.getChildAdapterPosition(parent.getChildAt(0));
        int headerPosition = first;
        while (headerPosition >= 0 && !adapter.isPinnedHeader(headerPosition)) {
            headerPosition--;
        }
        if (headerPosition < 0) {
            pinned(parent, -1, 0);
            return;
        }
        View header = headerView(parent, adapter, headerPosition);
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && adapter.isPinnedHeader(position)) {
                if (child.getTop() < header.getHeight()) {
                    offset = child.getTop() - header.getHeight();
                }
                break;
            }
        }
        pinned(parent, headerPosition, parent.getPaddingTop() + offset + header.getHeight());
        c.save();
        c.translate(parent.getPaddingLeft(), parent.getPaddingTop() + offset);
        header.draw(c);
        c.restore();
    }

    private static void pinned(RecyclerView parent, int position, int bottom) {
        if (parent instanceof PinnedHeaderRecyclerView) {
            ((PinnedHeaderRecyclerView) parent).setPinnedHeader(position, bottom);
        }
    }
}
