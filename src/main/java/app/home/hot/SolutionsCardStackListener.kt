/*
 * Bridges card-stack events to SolutionsProvider2. Drag progress is passed to updateCardAlpha, and
 * disappearing cards reset it to 0f. A swipe stops auto-scroll, and a stack reset restarts it and
 * syncs the indicator.
 */
package app.home.hot

import android.view.View
import android.widget.LinearLayout
import app.ui.cardstack.CardStackDirection
import app.common.widget.cardstack.callback.CardStackCallback
import cn.com.sf.commonlib.widget.cardstack.CardStackLayoutManager
import cn.com.sf.commonlib.widget.cardstack.CardStackView
import cn.com.sf.product.hot.ui.provider.SolutionsProvider2

class SolutionsCardStackListener(
    val provider: SolutionsProvider2,
    val cardStackView: CardStackView,
    val indicatorLayout: LinearLayout
) : CardStackCallback() {

    override fun onCardDragging(direction: CardStackDirection?, ratio: Float) {

        SolutionsProvider2.updateCardAlpha(provider, cardStackView, ratio)
    }

    override fun onCardDisappeared(view: View?, position: Int) {
        SolutionsProvider2.updateCardAlpha(provider, cardStackView, 0f)
    }

    override fun onCardSwiped(direction: CardStackDirection?, ratio: Float) {
        // 用户滑动卡片时暂停自动滚动
        provider.stopAutoScroll()
    }

    override fun onStackReset() {
        //卡片回归进来的时候恢复自动滚动
        provider.startAutoScroll()
        // The cast requires that the card stack view uses CardStackLayoutManager.
        val layoutManager = cardStackView.layoutManager as CardStackLayoutManager
        val currentPosition = layoutManager.cardState.currentPosition

        // The indicator is updated after the reset, from the layout manager's current position, so
        // it matches the card now shown.
        provider.updateIndicator(indicatorLayout, currentPosition)
        SolutionsProvider2.updateCardAlpha(provider, cardStackView, 0f)
    }
}
