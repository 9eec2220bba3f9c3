/*
 * Tab title for the product detail indicator that shifts its text colour between a normal and a
 * selected colour as the pager scrolls. It also reports the bounds of its drawn text through the
 * four getContent methods. onEnter and onLeave blend the two colours by the scroll fraction.
 * onSelected and onDeselected set the final colour, using the same bold font and 14sp size in both
 * states.
 */
package cn.com.sf.product.product_detail.ui.view

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import app.resource.ResourceUtils
import base.model.ChatUtils.evaluateArgb as evaluate
import cn.com.sf.commonlib.widget.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView as IRedrawIndicator
import cn.com.sf.product.R

/**
 * 商品详情页指示器标题
 */
class ProductDetailInderTextView(context: Context) :
    AppCompatTextView(context), IRedrawIndicator {
    /**
     * Both colours start at 0 and stay so until assigned, either directly or through normalColor
     * and selectedColor, which read and write these same fields.
     */
    var mSelectedColor = 0
    var mNormalColor = 0

    var normalColor: Int
        get() = mNormalColor
        set(normalColor) {
            mNormalColor = normalColor
        }

    var selectedColor: Int
        get() = mSelectedColor
        set(selectedColor) {
            mSelectedColor = selectedColor
        }

    /**
     * Centre gravity centres the text within the area left of the 20dp right padding. Long titles
     * stay on one line and end with an ellipsis.
     */
    init {
        gravity = Gravity.CENTER
        setPadding(0, 0, ResourceUtils.dp2px(20f), 0)
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * enterPercent is passed to evaluate with the normal colour first and the selected colour
     * second, while onLeave passes the selected colour first, so entering and leaving blend in
     * opposite directions.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.setTextColor(evaluate(enterPercent, mNormalColor, mSelectedColor))
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.setTextColor(evaluate(leavePercent, mSelectedColor, mNormalColor))
    }

    override fun onSelected(index: Int, totalCount: Int) {
        typeface = ResourcesCompat.getFont(context, R.font.mark_bold)
        setTextColor(mSelectedColor)
        textSize = 14f
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        typeface = ResourcesCompat.getFont(context, R.font.mark_bold)
        textSize = 14f
        setTextColor(mNormalColor)
    }

    /**
     * The horizontal bounds centre the text's measured width on the view's middle in parent
     * coordinates. With left 100, width 200 and text 60 wide, this returns 170 and getContentRight
     * returns 230.
     */
    override fun getContentLeft(): Int {
        val bound = Rect()
        val mTextPaint = paint
        mTextPaint.getTextBounds(this.text.toString(), 0, this.text.length, bound)
        val contentWidth = bound.width()
        return this.left + width / 2 - contentWidth / 2
    }

    override fun getContentRight(): Int {
        val bound = Rect()
        val mTextPaint = paint
        mTextPaint.getTextBounds(this.text.toString(), 0, this.text.length, bound)
        val contentWidth = bound.width()
        return this.left + width / 2 + contentWidth / 2
    }

    /**
     * The vertical bounds centre the font's full top-to-bottom height on half the view height. A
     * height of 40 and a font height of 20 give top 10 and bottom 30.
     */
    override fun getContentTop(): Int {
        val metrics = paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 - contentHeight / 2).toInt()
    }

    override fun getContentBottom(): Int {
        val metrics = paint.fontMetrics
        val contentHeight = metrics.bottom - metrics.top
        return (height / 2 + contentHeight / 2).toInt()
    }
}
