/*
 * Adds half of the set spacing beside CardView items in a staggered grid: to the left for even
 * span indexes and to the right for odd ones.
 */
package cn.com.sf.home;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;

    public SpacesItemDecoration(int spacing){
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        // Views with no span yet (index -1) or that are not CardViews get no offset; with spacing
        // 20, span 0 gets left 10 and span 1 gets right 10.
        if (layoutParams.getSpanIndex() != -1 && view instanceof CardView){
            if (layoutParams.getSpanIndex() % 2 == 0){
                outRect.left = spacing/2;
            }else {
                outRect.right = spacing/2;
            }
        }
    }
}
