/*
 * Runnable that, when expand is true, scrolls the RecyclerView down by its getScrollY() plus 50
 * pixels, so an offset of 0 moves 50; otherwise it scrolls by zero and moves nothing.
 */
package app.settlement.deliveryoption.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAutoScroller implements Runnable {
    public final boolean expand;
    public final RecyclerView recyclerView;

    public final void run() {
        if (this.expand) {
            this.recyclerView.scrollBy(0, this.recyclerView.getScrollY() + 50);
        } else {
            this.recyclerView.scrollBy(0, 0);
        }
    }

    public RecyclerAutoScroller(boolean expand, RecyclerView recyclerView) {
        this.expand = expand;
        this.recyclerView = recyclerView;
    }
}
