/*
 * A single-line tab title for a pager navigator that fades its colour while a page scrolls in or
 * out, and grows and turns bold when selected. onEnter and onLeave hand the two stored colours and
 * the scroll fraction to ChatUtils.evaluateArgb. onSelected and onDeselected swap font, size and
 * vertical offset. The getContent* methods report the drawn text's box so an indicator can be
 * fitted to it.
 */
package cn.com.sf.product.common.ui

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView as PagerTitleView
import cn.com.sf.product.R

class TopCategoryTextView(context: Context) : AppCompatTextView(context), PagerTitleView {

    /**
     * Both colours stay 0, a fully transparent ARGB value, until the setters below are called.
     */
    var mNormalColor = 0
    var mSelectedColor = 0

    init {
        textSize = 14f
        gravity = Gravity.CENTER
        val padding = ChatUtils.dp2px(7f)
        setPadding(padding, 0, padding, 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Each bracket is half the font box height minus its descent, which is the baseline's distance
     * above the box centre. The result is the reference paint's distance minus the current paint's
     * distance. The reference paint uses dp2px(14f) pixels, while the 14f set elsewhere is in sp,
     * so the two sizes match only at a font scale of 1.
     */
    private fun measureTranslation(): Float {
        val fontMetrics = paint.fontMetrics
        val paintNeed = Paint()
        paintNeed.textSize =
                ChatUtils.dp2px(14f).toFloat()
        val fontMetricsNeed = paintNeed.fontMetrics
        val selectHeight = fontMetricsNeed.bottom - fontMetricsNeed.top
        val noSelectedHeight = fontMetrics.bottom - fontMetrics.top
        return selectHeight / 2f - fontMetricsNeed.bottom - (noSelectedHeight / 2f - fontMetrics.bottom)
    }

    /**
     * Passes normal then selected, with enterPercent, to ChatUtils.evaluateArgb. onLeave passes
     * the same pair in reverse order.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        setTextColor(
            ChatUtils.evaluateArgb(
                enterPercent,
                mNormalColor,
                mSelectedColor
            )
        )
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        setTextColor(
            ChatUtils.evaluateArgb(
                leavePercent,
                mSelectedColor,
                mNormalColor
            )
        )
    }

    /**
     * Font and size are set before measureTranslation, because it reads the current paint metrics
     * for the 17sp bold text.
     */
    override fun onSelected(index: Int, totalCount: Int) {
        typeface = ResourcesCompat.getFont(context,R.font.mark_bold)
        setTextColor(mSelectedColor)
        textSize =17f
        translationY = measureTranslation()
    }

    // bounds of the drawn text, used to position the indicator



       override fun getContentLeft(): Int {
        // Centres the text's measured width on the view's centre in parent coordinates, using
        // integer halves. For example, left 100, width 80 and a text width of 40 give 100 + 40 -
        // 20 = 120.
        val bound = Rect()
        paint.getTextBounds(text.toString(), 0, text.length, bound)
        return left + width / 2 - bound.width() / 2
    }

    /**
     * Uses the full font box (top to bottom), not the glyph bounds, and centres it on half the
     * view height.
     */
    override fun getContentTop(): Int {
        val metrics = paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun getContentRight(): Int {
        val bound = Rect()
        paint.getTextBounds(text.toString(), 0, text.length, bound)
        return left + width / 2 + bound.width() / 2
    }

    override fun getContentBottom(): Int {
        val metrics = paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2f).toInt()
    }

    /**
     * Undoes onSelected by restoring the medium font, 14sp and a zero offset.
     */
    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = ResourcesCompat.getFont(context,R.font.mark_medium)
        setTextColor(mNormalColor)
        textSize =14f
        translationY = 0f
    }

    fun setNormalColor(normalColor: Int) {
        mNormalColor = normalColor
    }

    fun setSelectedColor(selectedColor: Int) {
        mSelectedColor = selectedColor
    }
}
