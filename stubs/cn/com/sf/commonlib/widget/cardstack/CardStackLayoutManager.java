/*
 * Stand-in for the card-stack library's layout manager (the app's copy of a card-stack widget, not
 * served by a registry): lays the items from the top position on as a stack of visibleCount cards,
 * each lower card scaled down and shifted towards the stack side; the top card leaves by
 * smoothScrollToPosition (the swipe animation) or by the user's drag, and the callback hears of it.
 */
package cn.com.sf.commonlib.widget.cardstack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.common.widget.cardstack.callback.CardStackCallback;
import app.ui.cardstack.CardStackDirection;
import app.ui.cardstack.CardStackGravity;
import app.ui.cardstack.CardStackSwipeMode;
import app.ui.cardstack.SwipeAnimationSetting;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    /** Where the stack stands: the position of the card on top. */
    public static class CardState {
        public int currentPosition;

        public int getCurrentPosition() {
            return currentPosition;
        }
    }

    private final Context context;
    private final CardStackCallback callback;
    private final CardState cardState = new CardState();
    private CardStackGravity stackFrom = CardStackGravity.Top;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private List<CardStackDirection> directions = CardStackDirection.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private CardStackSwipeMode swipeMode = CardStackSwipeMode.AutomaticAndManual;
    private SwipeAnimationSetting swipeAnimation = new SwipeAnimationSetting.Builder().build();
    private float dragX, dragY;
    private ValueAnimator running;

    public CardStackLayoutManager(Context context, CardStackCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public CardState getCardState() {
        return cardState;
    }

    public int getTopPosition() {
        return cardState.currentPosition;
    }

    public void setStackFrom(CardStackGravity stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setDirections(List<CardStackDirection> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(CardStackSwipeMode swipeMode) {
        this.swipeMode = swipeMode;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimation) {
        this.swipeAnimation = swipeAnimation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int count = state.getItemCount();
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (cardState.currentPosition >= count) {
            cardState.currentPosition = count - 1;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int last = Math.min(visibleCount, count - cardState.currentPosition) - 1;
        // The deepest card is added first, so the top card is the last child and drawn over the others.
        for (int depth = last; depth >= 0; depth--) {
            View view = recycler.getViewForPosition(cardState.currentPosition + depth);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int w = getDecoratedMeasuredWidth(view);
            int h = getDecoratedMeasuredHeight(view);
            int left = getPaddingLeft() + Math.max(0, (getWidth() - getPaddingLeft() - getPaddingRight() - w) / 2);
            layoutDecorated(view, left, getPaddingTop(), left + w, getPaddingTop() + h);
            float scale = 1f - depth * (1f - scaleInterval);
            view.setScaleX(scale);
            view.setScaleY(scale);
            float shift = depth * translationInterval * density;
            view.setTranslationY(stackFrom == CardStackGravity.Bottom ? shift + h * (1f - scale) / 2 : -shift - h * (1f - scale) / 2);
            view.setTranslationX(depth == 0 ? dragX : 0f);
            if (depth == 0 && dragY != 0f) {
                view.setTranslationY(dragY);
            }
        }
    }

    private boolean manual() {
        return swipeMode != CardStackSwipeMode.Automatic && running == null;
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && manual();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && manual();
    }

    private View top() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private void drag(float x, float y) {
        dragX = x;
        dragY = y;
        View top = top();
        if (top == null) {
            return;
        }
        top.setTranslationX(x);
        if (y != 0f) {
            top.setTranslationY(y);
        }
        callback.onCardDragging(direction(), ratio());
    }

    private CardStackDirection direction() {
        if (Math.abs(dragX) >= Math.abs(dragY)) {
            return dragX < 0 ? CardStackDirection.Left : CardStackDirection.Right;
        }
        return dragY < 0 ? CardStackDirection.Top : CardStackDirection.Bottom;
    }

    private float ratio() {
        float size = Math.abs(dragX) >= Math.abs(dragY) ? getWidth() : getHeight();
        return size == 0 ? 0f : Math.min(1f, Math.max(Math.abs(dragX), Math.abs(dragY)) / size);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drag(dragX - dx, dragY);
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drag(dragX, dragY - dy);
        return dy;
    }

    @Override
    public void onScrollStateChanged(int state) {
        // The drag has ended: past the threshold towards an allowed side the card leaves, else it goes back.
        if (state == RecyclerView.SCROLL_STATE_IDLE && (dragX != 0f || dragY != 0f) && running == null) {
            CardStackDirection direction = direction();
            if (ratio() > swipeThreshold && directions.contains(direction)) {
                swipe(direction, swipeAnimation.duration, cardState.currentPosition + 1);
            } else {
                animate(dragX, dragY, 0f, 0f, swipeAnimation.duration, null, -1);
            }
        }
    }

    @Override
    public void scrollToPosition(int position) {
        cardState.currentPosition = Math.max(0, position);
        dragX = dragY = 0f;
        requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (swipeMode == CardStackSwipeMode.Manual || running != null || position < 0 || position >= state.getItemCount()) {
            return;
        }
        if (position > cardState.currentPosition) {
            swipe(swipeAnimation.direction, swipeAnimation.duration, position);
        } else {
            scrollToPosition(position);
            callback.onStackReset();
        }
    }

    private void swipe(CardStackDirection direction, int duration, int target) {
        float toX = direction == CardStackDirection.Left ? -getWidth() : direction == CardStackDirection.Right ? getWidth() : dragX;
        float toY = direction == CardStackDirection.Top ? -getHeight() : direction == CardStackDirection.Bottom ? getHeight() : dragY;
        animate(dragX, dragY, toX, toY, duration, direction, target);
    }

    private void animate(float fromX, float fromY, float toX, float toY, int duration, CardStackDirection swiped, int target) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(swipeAnimation.interpolator);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            drag(fromX + (toX - fromX) * f, fromY + (toY - fromY) * f);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                running = null;
                dragX = dragY = 0f;
                if (swiped != null) {
                    View gone = top();
                    int goneAt = cardState.currentPosition;
                    cardState.currentPosition = target;
                    callback.onCardSwiped(swiped, 1f);
                    callback.onCardDisappeared(gone, goneAt);
                }
                requestLayout();
                callback.onStackReset();
            }
        });
        running = animator;
        animator.start();
    }
}
