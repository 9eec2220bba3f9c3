/*
 * Builds an icon button by inflating a layout into this XUIRelativeLayout, reading the icon, icon
 * size and button size attributes, then setting a white background, radius and shadow, and the
 * icon's size. The attributes are applied once in init; setFsFloatImage changes the icon
 * afterwards.
 */
package com.fs.standard.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import com.fs.standard.R

class FSFloatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : XUIRelativeLayout(context, attrs, defStyleAttr) {

    var iconImage: Int = 0
    var iconSize: Int = -1
    var floatSize: Int = -1

    private val viewCache = mutableMapOf<Int, View>()

    lateinit var rootLayout: XUIRelativeLayout
    lateinit var iconView: ImageView

    init {
        //加载FS自定义控件布局
        val view = LayoutInflater.from(context).inflate(R.layout.layout_fs_float_button, this, true)
        val editText = view as XUIRelativeLayout
        //判断属性是否存在，不存在null判断异常
        attrs?.let {
            val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.FSFloatButton)
            iconImage = typedArray.getResourceId(R.styleable.FSFloatButton_float_IconImg, -1)
            iconSize = typedArray.getDimensionPixelSize(R.styleable.FSFloatButton_float_IconSize, iconSize)
            floatSize = typedArray.getDimensionPixelSize(R.styleable.FSFloatButton_float_size, floatSize)
            typedArray.recycle()
        }

        // inflate with attachToRoot true returns the root passed in, so rootLayout is this widget
        // itself.
        rootLayout = editText
        iconView = rootLayout.findViewById<View>(R.id.iconIv) as ImageView
        rootLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
        if (iconImage != -1) {
            iconView.setImageResource(iconImage)
        }
        if (floatSize != -1) {
            // The first argument is three times floatSize, e.g. 40px gives 120; without the
            // attribute a fixed 80 is used.
            rootLayout.setRadiusAndShadow(floatSize * 3, 12, 0.8f)
        } else {
            rootLayout.setRadiusAndShadow(80, 12, 0.8f)
        }
        if (iconSize != -1) {
            // One value sets both width and height, keeping the icon square.
            val param = iconView.layoutParams
            param?.height = iconSize
            param?.width = iconSize
            iconView.layoutParams = param
        }
    }

    fun setFsFloatImage(iconRes: Int) {
        iconView.setImageResource(iconRes)
    }
}
