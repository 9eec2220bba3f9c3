/*
 * Shows solutions as a swipeable card stack with a dot indicator and timed auto-advance. convert
 * builds the stack once for each distinct item: it wires a CardStackLayoutManager, its listener
 * and an ExploreSolutionAdapter, and keeps the stack view so autoScrollTask can reach it. resume
 * and pause gate auto-scroll through the resumed flag. startAutoScroll and stopAutoScroll post or
 * cancel autoScrollTask on a main-looper handler, and the task reposts itself every
 * autoScrollDelay. updateCardAlpha reads this provider's alphaSteps to shade cards by depth.
 */
package cn.com.sf.product.hot.ui.provider

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.commonlib.widget.cardstack.CardStackLayoutManager
import cn.com.sf.commonlib.widget.cardstack.CardStackView
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.v1.SolutionsUIV1
import cn.com.sf.product.hot.ui.adaper.ExploreSolutionAdapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.home.hot.SolutionItemClickListener
import app.home.hot.SolutionsCardStackListener
import app.ui.cardstack.CardStackDirection
import app.ui.cardstack.CardStackGravity
import app.ui.cardstack.CardStackSwipeMode
import app.ui.cardstack.SwipeAnimationSetting

class SolutionsProvider2 : BaseItemProvider<SolutionsUIV1, BaseViewHolder>(), LifecycleObserver {
    override fun viewType(): Int {
        return 4
    }

    companion object {
        // Sets the overlay alpha of each card by its depth in the stack, following the drag ratio
        @JvmStatic
        fun updateCardAlpha(provider: SolutionsProvider2, view: RecyclerView, f: Float) {
            // Walks the children from the last index down to 0, with j counting depth from that
            // last child. Depth 0 gets alpha 0, and depth 3 or more gets the final step, 0.9.
            // Between them, f pulls the step toward the one before it: at j = 1 with f = 0.5, 0.7
            // - 0.35 = 0.35, and at j = 2, 0.9 - 0.1 = 0.8. The cast fails if a different layout
            // manager is set.
            val cardLayoutManager = view.layoutManager as CardStackLayoutManager
            var i = cardLayoutManager.childCount - 1
            var j = 0
            while (i >= 0) {
                val itemAlpha = when {
                    j == 0 -> 0F
                    j > provider.alphaSteps.size - 1 -> provider.alphaSteps[provider.alphaSteps.size - 1]
                    else -> {
                        val f2 = (provider.alphaSteps[j] - provider.alphaSteps[j - 1]) * -f
                        provider.alphaSteps[j] + f2
                    }
                }
                // The safe calls skip any child that has no v_overlay view.
                cardLayoutManager.getChildAt(i)?.findViewById<View>(R.id.v_overlay)?.alpha = itemAlpha
                i--
                j++
            }
        }
    }

    /**
     * Holds the last bound item; convert compares against it so the stack is not rebuilt.
     */
    var currentSolutions: SolutionsUIV1? = null
    var cardStackView: CardStackView? = null

    override fun layout(): Int {
        return R.layout.pr_hot_layout_solution_2
    }

    override fun convert(helper: BaseViewHolder, item: SolutionsUIV1, position: Int) {
        // Rebinding an equal item keeps the existing layout manager, adapter and swipe position.
        if (currentSolutions != item) {
            currentSolutions = item
            // Kept so that autoScrollTask can scroll this view later.
            val cardStackView = helper.getView<CardStackView>(R.id.rv_solutions_container).also { this.cardStackView = it }
            val indicator = helper.getView<LinearLayout>(R.id.indicator)
            updateIndicator(indicator, 0)
            val layoutManager = CardStackLayoutManager(
                mContext,
                SolutionsCardStackListener(
                    this,
                    cardStackView,
                    indicator
                )
            )
            layoutManager.setStackFrom(CardStackGravity.Bottom)
            layoutManager.setVisibleCount(visibleCount)
            layoutManager.setTranslationInterval(6.0f)
            layoutManager.setScaleInterval(0.9f)
            layoutManager.setSwipeThreshold(0.0f)
            layoutManager.setDirections(CardStackDirection.HORIZONTAL)
            layoutManager.setCanScrollHorizontal(true)
            layoutManager.setCanScrollVertical(false)
            layoutManager.setSwipeableMethod(CardStackSwipeMode.AutomaticAndManual)
            layoutManager.setSwipeAnimationSetting(
                SwipeAnimationSetting.Builder()
                    .setDirection(CardStackDirection.Left)
                    .setDuration(1200)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .build()
            )
            cardStackView.layoutManager = layoutManager
            // The adapter starts empty, with realItemCount set to visibleCount; its data arrives
            // through setNewData only after it is attached.
            val mAdapter = ExploreSolutionAdapter(null).also { mAdapter ->
                mAdapter.realItemCount = visibleCount
                mAdapter.setOnItemChildClickListener(SolutionItemClickListener(mAdapter, this))
            }
            cardStackView.adapter = mAdapter
            mAdapter.setNewData(item.toBannerData())
        }
    }

    fun updateIndicator(container: LinearLayout, index: Int) {
        for (i in 0 until container.childCount) {
            val view = container.getChildAt(i) as ImageView
            view.setImageResource(R.drawable.pr_circle_unselected)
            // The index wraps onto the visible dots, so index 4 with visibleCount 3 selects the
            // dot at position 1.
            if (i == (index % visibleCount)) {
                view.setImageResource(R.drawable.pr_circle_selected)
            }
        }
    }

    var autoScrolling = false

    fun startAutoScroll() {
        if (resumed && !autoScrolling) {
            autoScrolling = true
            // Removing first means at most one task is ever pending.
            handler.removeCallbacks(autoScrollTask)
            handler.postDelayed(autoScrollTask, autoScrollDelay)
        }
    }

    fun stopAutoScroll() {
        if (!autoScrolling) {
            return
        }
        autoScrolling = false
        handler.removeCallbacks(autoScrollTask)
    }

    var resumed = false

    fun resume() {
        resumed = true
        startAutoScroll()
    }

    /**
     * Clearing resumed turns later startAutoScroll calls into no-ops until resume runs.
     */
    fun pause() {
        resumed = false
        stopAutoScroll()
    }

    /**
     * Holds the overlay alpha for each depth, as used by updateCardAlpha; its size matches
     * visibleCount.
     */
    val alphaSteps = floatArrayOf(0F, 0.7F, 0.9F)

    val autoScrollDelay = 3000L

    val visibleCount = 3

    val handler = Handler(Looper.getMainLooper())

    val autoScrollTask = object :Runnable{
        override fun run() {
            cardStackView?.let {
                if (it.layoutManager is CardStackLayoutManager) {
                    it.smoothScrollToPosition((it.layoutManager as CardStackLayoutManager).topPosition + 1)
                }
            }
            // Reposts every time, even with no stack view set, so the loop runs until
            // stopAutoScroll removes it.
            handler.postDelayed(this, autoScrollDelay)
        }
    }

}
