package cn.com.sf.commonlib.widget.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * The app's RelativeLayout, base of its rounded buttons and bars.
 */
open class XUIRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr)
