/*
 * Stacks the content view etv_content above the tip label tv_tip, both inflated from
 * layout_expand_view. The constructor copies styled attributes into fields and only then applies
 * them to the children, so readAttributes must run first. bindText gives etv_content the text plus
 * a StateListener, and those callbacks alone decide whether tv_tip shows expandText, collapseText
 * or nothing. Taps on either child are only forwarded to the ExpandListener.
 */
package com.ixravo.commonlib.widget.expandableTextView

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ixravo.commonlib.R
import kotlinx.android.synthetic.main.layout_expand_view.view.*

class ExpandLayout : LinearLayout {

    // readAttributes reassigns every styling field below before the children are configured.
    private var maxCollapsedLines = 3
    private var listener: ExpandListener? = null
    // Held in pixels, as returned by getDimension.
    private var contentTextSize = 18f
    private var contentTextColor: Int = 0
    private var expandText: String = ""
    private var collapseText: String = ""
    private var tipTextSize = 18f
    private var tipTextColor: Int = 0
    // 1 centres the tip, 2 right-aligns it, and any other value left-aligns it.
    private var tipGravity = 0
    private var ellipsizeText = "..."
    private var middlePadding: Float = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs, defStyleAttr)
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_expand_view, this)
        etv_content.setMaxLineCount(maxCollapsedLines)
        // contentTextSize is in pixels, so it is converted to sp before being passed to
        // setTextSize.
        etv_content.setTextSize(UnitConverter.pxToSp(context, contentTextSize))
        etv_content.setTextColor(contentTextColor)
        etv_content.setEllipsizeText(ellipsizeText)
        (tv_tip.layoutParams as LayoutParams).apply {
            topMargin = middlePadding.toInt()
            tv_tip.layoutParams = this
        }
        tv_tip.setTextSize(UnitConverter.pxToSp(context, tipTextSize))
        tv_tip.setTextColor(tipTextColor)
        tv_tip.gravity = when (tipGravity) {
            1 -> Gravity.CENTER
            2 -> Gravity.RIGHT
            else -> Gravity.LEFT
        }
        etv_content.requestLayout()
        tv_tip.requestLayout()
    }


    @SuppressLint("CustomViewStyleable")
    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // The TypedArray is recycled at the end of this method, so every read has to happen before
        // that.
        var ta = context.obtainStyledAttributes(attrs, R.styleable.ExpandLayout)
        maxCollapsedLines =
            ta.getInt(R.styleable.ExpandLayout_ExpandLayoutmaxCollapsedLines, 3)
        contentTextSize = ta.getDimension(
            R.styleable.ExpandLayout_ExpandLayoutcontentTextSize,
            UnitConverter.spToPx(context, 18f)
        )
        contentTextColor = ta.getColor(
            R.styleable.ExpandLayout_ExpandLayoutcontentTextColor,
            resources.getColor(R.color.text_black)
        )
        //分别获取展开和收起文字
        expandText = if (ta.getString(R.styleable.ExpandLayout_ExpandLayoutexpandText)
                .isNullOrEmpty()
        ) "全文"
        else ta.getString(R.styleable.ExpandLayout_ExpandLayoutexpandText)!!
        collapseText = if (ta.getString(R.styleable.ExpandLayout_ExpandLayoutcollapseText)
                .isNullOrEmpty()
        ) "收起"
        else ta.getString(R.styleable.ExpandLayout_ExpandLayoutcollapseText)!!

        // The 18sp fallback is converted to pixels so it matches the unit getDimension returns.
        tipTextSize = ta.getDimension(R.styleable.ExpandLayout_expandCollapseTextSize, UnitConverter.spToPx(context, 18f))
        tipTextColor = ta.getColor(R.styleable.ExpandLayout_expandCollapseTextColor, resources.getColor(R.color.text_blue))
        tipGravity = ta.getColor(R.styleable.ExpandLayout_expandCollapseTextGravity, 0)
        ellipsizeText = if (ta.getString(R.styleable.ExpandLayout_ellipsizeText).isNullOrEmpty()) "" else ta.getString(R.styleable.ExpandLayout_ellipsizeText)!!
        middlePadding = ta.getDimension(R.styleable.ExpandLayout_middlePadding, 0f)
        ta.recycle()
    }


    // Each call replaces the stored listener; the click lambdas read the field when tapped, so
    // they always reach the most recent listener.
    fun bindText(content: CharSequence, readMode: Boolean, listener: ExpandListener) {
        this.listener = listener
        tv_tip.setOnClickListener { this@ExpandLayout.listener?.onTipClick() }
        etv_content.setChanged(readMode)
        // LinkMovementMethod lets link spans inside content respond to taps.
        etv_content.movementMethod = LinkMovementMethod.getInstance()
        etv_content.bindText(
            content = content,
            isFold = readMode,
            listener = object : ExpandTextView.StateListener {
                override fun onShowCollapse() {
                    tv_tip.visibility = View.VISIBLE
                    tv_tip.text = collapseText
                }

                override fun onShowExpand() {
                    tv_tip.visibility = View.VISIBLE
                    tv_tip.text = expandText
                }

                override fun onHideTip() {
                    // GONE removes the tip from layout entirely instead of leaving a blank gap.
                    tv_tip.visibility = View.GONE
                }
            }
        )
        etv_content.setOnClickListener { this@ExpandLayout.listener?.onContentClick() }
    }


    interface ExpandListener {
        fun onContentClick()
        fun onTipClick()
    }
}
