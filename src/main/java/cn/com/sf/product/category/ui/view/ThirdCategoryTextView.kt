/*
 * Serves as a category title in a navigator. It keeps the mark_bold font in every state, so
 * selection changes only the text color. Select and deselect apply selectedColor or normalColor
 * outright; leaving and entering take a color from ChatUtils.evaluateArgb with the scroll
 * fraction. The content getters describe a box around the text, centered in the view.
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

class ThirdCategoryTextView constructor(context: Context) : AppCompatTextView(context),
    NavigatorItem {
    var mNormalColor = 0
    var mSelectedColor = 0
    /**
     * Backed by mNormalColor, so either name changes the same field. Both colors start at 0, which
     * is transparent.
     */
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
        // Same font and size as onDeselected, so the title's width does not change on selection.
        typeface = ResourcesCompat.getFont(context, R.font.mark_bold)
        setTextColor(selectedColor)
        textSize = 14f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = ResourcesCompat.getFont(context, R.font.mark_bold)
        setTextColor(normalColor)
        textSize = 14f
    }


    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
        // leavePercent goes in with selectedColor first and normalColor second.
        val color = ChatUtils.evaluateArgb(leavePercent, selectedColor, normalColor)
        setTextColor(color)
    }

    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {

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
        // Integer halves truncate: width 81 and text width 30 give left + 40 - 15, which is left +
        // 25.
        return left + width / 2 - bound.width() / 2
    }

    override fun getContentTop(): Int {
        val fontMetrics = paint.fontMetrics
        val contentHeight = fontMetrics.bottom - fontMetrics.top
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
        // Mirrors getContentLeft; the two differ by twice the truncated half text width, 30 in
        // that example.
        return left + width / 2 + bound.width() / 2
    }

    override fun getContentBottom(): Int {
        val fontMetrics = paint.fontMetrics
        val contentHeight = fontMetrics.bottom - fontMetrics.top
        // Uses the full top-to-bottom font span, so the box covers ascent and descent whatever
        // characters the text holds.
        return (height / 2 + contentHeight / 2).toInt()
    }


    init {
        gravity = Gravity.CENTER
        // Padding is horizontal only. The single line with END ellipsis cuts long names with an
        // ellipsis.
        setPadding(ChatUtils.dp2px(context,10.0), 0, ChatUtils.dp2px(context,10.0), 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }
}
