package com.hc.commonbusiness.imagescene.scene

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.common.util.CommonUtils
import com.hc.commonbusiness.imagescene.Imagepreview.data.TagBean

/**
 * A product tag laid over a photo: a dot on the tagged point and a label with the product's name
 * and price, to the right of the dot (orientation true) or to its left (false). isEdit tells a tag
 * being placed from one only shown.
 */
class PhotoTagView(val isEdit: Boolean, var tagBean: TagBean, activity: Activity) : FrameLayout(activity) {

    private val dot = View(activity)
    private val label = TextView(activity)

    /** True while the label lies to the right of the dot. */
    var vertical = true
        private set

    var orientation: Boolean
        get() = vertical
        @JvmName("changeOrientation")
        set(value) {
            vertical = value
            val dotGravity = Gravity.CENTER_VERTICAL or if (value) Gravity.START else Gravity.END
            dot.layoutParams = LayoutParams(dotSize, dotSize, dotGravity)
            label.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL).apply {
                if (value) marginStart = dotSize * 2 else marginEnd = dotSize * 2
            }
            requestLayout()
        }

    private val dotSize = CommonUtils.dpToPx(activity, 8f)

    /** The placeholder tag of a photo being edited (the tip), not a product's tag. */
    val xl: Boolean
        get() = isEdit

    val toRight: Boolean
        get() = vertical

    /** The size of the photo the tag lies on, and the tag's number among the photo's tags. */
    var imageWidth = 0
    var imageHeight = 0
    var parentIndex = 0

    val tagTopMargin: Float
        get() = ((layoutParams as? MarginLayoutParams)?.topMargin ?: 0).toFloat()

    val tagLeftMargin: Float
        get() = ((layoutParams as? MarginLayoutParams)?.leftMargin ?: 0).toFloat()

    fun setOrientation(toRight: Boolean) {
        orientation = toRight
    }

    init {
        dot.setBackgroundColor(Color.WHITE)
        label.setBackgroundColor(Color.parseColor("#99000000"))
        label.setTextColor(Color.WHITE)
        label.text = listOfNotNull(tagBean.products_name, tagBean.products_price.takeIf { tagBean.custom })
            .joinToString("  ")
        addView(dot)
        addView(label)
        orientation = true
    }
}
