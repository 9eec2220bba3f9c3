/*
 * Chooses a spacing strategy from the RecyclerView's layout manager the first time offsets or
 * drawing are needed, then forwards every offset and draw call to it. The strategy lives in a
 * public field, so one assigned before first use is kept instead of the default.
 */
package cn.com.sf.commonlib.adapter.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import framework.common.android.lib.decoration.strategy.GridSpacingStrategy;
import framework.common.android.lib.decoration.strategy.LinearSpacingStrategy;
import framework.common.android.lib.decoration.strategy.SpacingStrategy;
import framework.common.android.lib.decoration.strategy.StaggeredSpacingStrategy;

/**
 * Delegates spacing to a strategy chosen by the layout manager type.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public SpacingStrategy layoutStrategy;

    public final SpacingStrategy createStrategy(RecyclerView.LayoutManager layoutManager) {
        // GridLayoutManager is tested first; any other manager, including null, gets the linear
        // strategy, and each strategy is built with arguments 0, 0, 0.
        if (layoutManager instanceof GridLayoutManager) {
            return new GridSpacingStrategy(0, 0, 0);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return new StaggeredSpacingStrategy(0, 0, 0);
        } else {
            return new LinearSpacingStrategy(0, 0, 0);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
            RecyclerView.State state) {
        // Created once and then kept, so a later change of layout manager does not switch
        // strategy.
        if (layoutStrategy == null) {
            layoutStrategy = createStrategy(parent.getLayoutManager());
        }
        layoutStrategy.applyOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (layoutStrategy == null) {
            layoutStrategy = createStrategy(parent.getLayoutManager());
        }
        layoutStrategy.drawOffsets(c, parent, state);
        super.onDraw(c, parent, state);
    }
}
