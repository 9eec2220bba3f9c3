/*
 * Implements a plus/minus quantity stepper: the add and less buttons move currentNum by stepRange
 * between minLimit and maxLimit. The number view shows the value, and listener callbacks report
 * each step or each click refused at a limit. Every assignment to currentNum rewrites the text and
 * restyles both buttons through refreshButtons, so the buttons follow the value. The first click
 * that reaches the maximum builds a popup, which is then reused above the number on later such
 * clicks. Layout inflation must come before any access to the synthetic views.
 */
package com.fs.standard.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.fs.standard.R
import app.ui.PopupController
import app.standard.search.StepperClickListener
import kotlinx.android.synthetic.main.layout_fs_stepper.view.*

class FSStepper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE
) : LinearLayout(context, attrs, defStyleAttr) {

    // The click handlers here call onIncremented and onDecremented with the new value, and
    // onMinReached and onMaxReached with the unchanged value whose step was refused.
    interface Listener {
        fun onValueChanged(value: Int)
        fun onDecremented(value: Int)
        fun onIncremented(value: Int)
        fun onMinReached(value: Int)
        fun onMaxReached(value: Int)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Created on the first click that reaches maxLimit and reused on every later one.
    private var popup: PopupController? = null
    var listener: Listener? = null
    // Initial value as text, taken from the fs_stepperText attribute; init parses it with toInt,
    // so it must be a whole number or construction throws.
    private var text: String = "1"
    // Built on first use and assigned to whichever buttons are styled as active; disableBg below
    // is the greyed counterpart.
    private val normalBg by lazy {
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(context.resources.getColor(R.color.col_e6e6e6))
        }
    }
    private val disableBg by lazy {
        GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(context.resources.getColor(R.color.col_f5f5f9))
        }
    }

    var currentNum: Int = 0
        set(value) {
            field = value
            setText(field.toString())
            refreshButtons()
        }
    // Amount added or removed per click.
    var stepRange = 1
    // Negative assignments are ignored and the previous limit is kept; minLimit follows the same
    // rule.
    var maxLimit = 9999
        set(value) {
            if (value < 0) return
            field = value
        }
    var minLimit = DEFAULT_VALUE
        set(value) {
            if (value < 0) return
            field = value
        }

    // A click at or above the limit is refused and reported; otherwise the value grows, and if it
    // now reaches maxLimit the popup shows the maximum quantity.
    private val onAddClick = OnClickListener {
        val current = currentNum
        //达到最大数量,回调并且不加
        if (current >= maxLimit) {
            listener?.onMaxReached(current)
            return@OnClickListener
        }
        //小于最大值,加
        if (current < maxLimit) {
            currentNum += stepRange
            setText(currentNum.toString())
            refreshButtons()
            // 达到最大值时弹出提示
            if (currentNum >= maxLimit) {
                val toast = tv_num
                val message =
                    "${resources.getString(R.string.MaxQty)} $maxLimit"
                if (popup == null) {
                    val popLayout =
                        View.inflate(context, R.layout.fs_pop_company_name, null)
                    // The cast requires the stepper to sit in an Activity context, otherwise it
                    // throws ClassCastException.
                    popup = PopupController(context as Activity, popLayout)
                    val tv = popLayout.findViewById<TextView>(R.id.tv_company_name)
                    tv.text = message
                }
                // Anchored on the number view, so the hint appears above the displayed value.
                popup!!.showAboveAnchor(toast, Gravity.CENTER)
            }
            listener?.onIncremented(currentNum)
        }
    }
    // Mirror of onAddClick for decreasing: a click at or below minLimit is reported through
    // onMinReached, and no popup is shown for the minimum.
    private val onLessClick = OnClickListener {
        val current = currentNum
        //小于最小值,回调并且不减
        if (current <= minLimit) {
            listener?.onMinReached(current)
            return@OnClickListener
        }
        //大于最小值,减
        if (current > minLimit) {
            currentNum -= stepRange
            setText(currentNum.toString())
            refreshButtons()

            listener?.onDecremented(currentNum)
        }
    }

    init {
        // Inflation must come before the synthetic btn_add, btn_less and tv_num lookups below and
        // before the currentNum assignment, whose setter writes tv_num.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_fs_stepper, this, true) as LinearLayout
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.FSStepper)
            text = ta.getString(R.styleable.FSStepper_fs_stepperText) ?: "1"
            // Missing attributes fall back to the field defaults 9999 and 0; values pass through
            // the setters, so a negative attribute value is dropped.
            maxLimit = ta.getInt(R.styleable.FSStepper_fs_stepperMax, maxLimit)
            minLimit = ta.getInt(R.styleable.FSStepper_fs_stepperMin, minLimit)
            ta.recycle()
        }

        btn_add.setOnClickListener(onAddClick)
        btn_less.setOnClickListener(onLessClick)
        // Tapping the number passes this stepper to StepperClickListener.
        tv_num.setOnClickListener(StepperClickListener(this))
        // Assigned last so the setter paints the initial text and button states with the limits
        // already read.
        currentNum = text.toInt()
    }

    private fun setText(text: String) {
        tv_num.text = text
    }

    // Chooses styling by comparing the value with the limits, min check first: with limits 1..10,
    // value 1 greys less, 10 greys add, and 5 leaves both active. Only appearance changes; the
    // click handlers enforce the limits themselves.
    fun refreshButtons() {
        val value = currentNum
        if (value <= minLimit) {
            btn_add.background = normalBg
            btn_less.background = disableBg
            iv_add.setImageResource(R.drawable.fs_qty_add_normal)
            iv_less.setImageResource(R.drawable.fs_qty_less_gray)
        } else if (value >= maxLimit) {
            btn_add.background = disableBg
            btn_less.background = normalBg
            iv_add.setImageResource(R.drawable.fs_qty_add_gray)
            iv_less.setImageResource(R.drawable.fs_qty_less_normal)
        } else {
            btn_add.background = normalBg
            btn_less.background = normalBg
            iv_add.setImageResource(R.drawable.fs_qty_add_normal)
            iv_less.setImageResource(R.drawable.fs_qty_less_normal)
        }
    }
}
