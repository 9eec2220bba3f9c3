package cn.com.sf.home.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The floating button of the idea detail page (its "next" control): a plain container of the views
 * the layout puts in it.
 */
class HomeFloatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
