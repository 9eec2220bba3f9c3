/*
 * Hosts BottomNavigationItemView children and keeps one of them selected, tracked by currentIndex.
 * Once the container is sized, it gives every item the two tap handlers below and applies the
 * selected or deselected state. A single tap on a different item selects it, deselects the rest
 * and notifies the listener with reselected false. A double tap notifies with reselected true,
 * whatever the current selection.
 */
package cn.com.sf.fiberstore.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 自定义 BottomNavigationView
 */
class BottomNavigationContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * This is a child index, not a count among item views only, so a non-item child placed before
     * the items shifts the numbering.
     */
    var currentIndex = 0

    var listener: OnItemSelectedListener? = null

    private val doubleTapAction = { view: View ->
        val index = indexOfChild(view)
        val childAt = getChildAt(index)
        if (childAt is BottomNavigationItemView) listener?.onBottomNavigationItemSelected(
                index,
                childAt,
                true
        )
    }

    private val singleTapAction = { view: View ->
        val index = indexOfChild(view)
        if (index != currentIndex) {
            for (i in 0..childCount) {
                val childAt = getChildAt(i)
                if (childAt is BottomNavigationItemView) {
                    if (i == index) {
                        childAt.select()
                        listener?.onBottomNavigationItemSelected(
                                i,
                                childAt,
                                false
                        )
                    } else {
                        childAt.deselect()
                    }
                    currentIndex = index
                }
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        for (i in 0..childCount) {
            val childAt = getChildAt(i)
            if (childAt is BottomNavigationItemView) {
                childAt.onDoubleTap = doubleTapAction
                childAt.onSingleTap = singleTapAction
                if (i == currentIndex) {
                    childAt.select()
                } else {
                    childAt.deselect()
                }
            }
        }
    }

    interface OnItemSelectedListener {
        fun onBottomNavigationItemSelected(position: Int, itemView: BottomNavigationItemView, reselected: Boolean)
    }
}
