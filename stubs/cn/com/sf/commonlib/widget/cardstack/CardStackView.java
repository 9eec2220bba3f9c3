/*
 * Stand-in for the card-stack library's view (the app's copy of a card-stack widget, not served by a
 * registry): a RecyclerView whose CardStackLayoutManager shows its items as a stack of cards.
 */
package cn.com.sf.commonlib.widget.cardstack;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class CardStackView extends RecyclerView {

    public CardStackView(Context context) {
        this(context, null);
    }

    public CardStackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardStackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }
}
