package cn.com.sf.commonlib.adapter.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {

    public int spanCount;
    /**
     * Horizontal spacing between items
     */
    public int horizontalSpacing = 20;
    /**
     * Vertical spacing between items
     */
    public int verticalSpacing = 20;

    /**
     * Creates a grid spacing decoration
     *
     * @param columnNumber       number of columns, or number of items along the layout direction
     * @param orientation        layout direction, must be VERTICAL or HORIZONTAL
     */
    public GridLayoutItemDecoration(int columnNumber, int orientation,
            int horizontalSpacing, int verticalSpacing) {
        spanCount = columnNumber;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        // Orientation is only validated, not stored; isVertical reads it from the layout manager
        // instead.
        if (!(orientation == LinearLayoutManager.VERTICAL || orientation
                == LinearLayoutManager.HORIZONTAL)) {
            throw new IllegalArgumentException("invalid orientation");
        }
    }

    /**
     * True only for a grid or staggered manager in VERTICAL orientation. Any other manager, or
     * none, gives false.
     */
    public final boolean isVertical(RecyclerView parent) {
        boolean isHorizontal = false;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            isHorizontal = ((GridLayoutManager) layoutManager).getOrientation()
                    == LinearLayoutManager.VERTICAL;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            isHorizontal = ((StaggeredGridLayoutManager) layoutManager).getOrientation()
                    == LinearLayoutManager.VERTICAL;
        }
        return isHorizontal;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView parent,
            RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int totalCount = parent.getAdapter().getItemCount();
        // spanCount must be positive; zero makes the modulo operations throw.
        int column = spanCount; // span count
        // the first item of each span gets no left spacing
        int leftSpacing = position % column == 0 ? 0 : horizontalSpacing;
        // the last item of each span gets no trailing spacing
        int topSpacing = ((position + 1) % column == 0) ? 0 : verticalSpacing;
        if (isVertical(parent)) {
            boolean end;
            if (isVertical(parent)) {
                // True for the last row. With position 7, column 3 and totalCount 8: 6 + 3 = 9 >=
                // 8, so that row gets no bottom spacing.
                end = position - position % column + column >= totalCount;
            } else {
                end = (position + 1) % column == 0;
            }
            if (!end) {
                rect.set(leftSpacing, 0, 0, verticalSpacing);
            } else {
                rect.set(leftSpacing, 0, 0, 0);
            }
        } else {
            // With totalCount 8 and column 3, positions 6 and up lose right spacing. When
            // totalCount is a multiple of column, no position matches.
            boolean child = position >= totalCount - totalCount % column;
            if (!child) { // not in the last group: add right spacing
                rect.set(0, 0, horizontalSpacing, topSpacing);
            } else { // otherwise no right spacing
                rect.set(0, 0, 0, topSpacing);
            }
        }
    }
}
