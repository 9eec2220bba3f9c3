/*
 * Text view whose hide and show only switch its text size between 19 and 23 scaled pixels; neither
 * changes its visibility.
 */
package cn.com.sf.cn.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class Title @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun hide() {
        textSize = 19f
    }

    fun show() {
        textSize = 23f
    }
}
