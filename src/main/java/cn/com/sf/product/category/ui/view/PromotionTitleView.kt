/*
 * Acts as a tab title for a navigator. The NavigatorItem callbacks switch its font and text color
 * on select and deselect, and set in-between colors from the scroll fraction in onLeave and
 * onEnter. normalColor and selectedColor must be assigned before those callbacks run. The content
 * getters report where the text sits, using the current paint and the view's size.
 */
package cn.com.sf.product.category.ui.view

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView as NavigatorItem
import base.model.ChatUtils
import cn.com.sf.product.R

class PromotionTitleView(context: Context) : AppCompatTextView(context),
    NavigatorItem {
    /**
     * Both start at 0, which Android treats as fully transparent.
     */
    var mNormalColor = 0
    var mSelectedColor = 0
    var normalColor: Int
        get() = mNormalColor
        set(value) {
            mNormalColor = value
        }
    var selectedColor: Int
        get() = mSelectedColor
        set(value) {
            mSelectedColor = value
        }
    override fun onSelected(index: Int, totalCount: Int) {
        // Only the font differs from onDeselected; the size stays 14sp either way.
        typeface = ResourcesCompat.getFont(context, R.font.mark_medium)
        setTextColor(selectedColor)
        textSize = 14f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = ResourcesCompat.getFont(context, R.font.mark_regular)
        setTextColor(normalColor)
        textSize = 14f
    }


    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
        val color = ChatUtils.evaluateArgb(leavePercent, selectedColor, normalColor)
        setTextColor(color)
    }

    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
        // The argument order is the reverse of onLeave: normalColor first, selectedColor second.
        val color = ChatUtils.evaluateArgb(enterPercent, normalColor, selectedColor)
        setTextColor(color)
    }

    override fun getContentLeft(): Int {
        val bound = Rect()
        paint.getTextBounds(
            text.toString(),
            0,
            text.length,
            bound
        )
        // Centers the measured text width on the view's middle, in parent coordinates. With left
        // 100, width 80 and text width 40, this gives 100 + 40 - 20 = 120, and getContentRight
        // gives 160.
        return left + width / 2 - bound.width() / 2
    }

    override fun getContentTop(): Int {
        val fontMetrics = paint.fontMetrics
        val contentHeight = fontMetrics.bottom - fontMetrics.top
        // An Int half-height minus a float half font span, truncated. Height 50 and span 19.5 give
        // 25 - 9.75 = 15.25, returned as 15, measured from the view's own top.
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun getContentRight(): Int {
        val bound = Rect()
        paint.getTextBounds(
            text.toString(),
            0,
            text.length,
            bound
        )
        return left + width / 2 + bound.width() / 2
    }

    override fun getContentBottom(): Int {
        val fontMetrics = paint.fontMetrics
        val contentHeight = fontMetrics.bottom - fontMetrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }


    init {
        gravity = Gravity.CENTER
        setPadding(ChatUtils.dp2px(context,10.0), 0, ChatUtils.dp2px(context,10.0), 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }
}
