package cn.com.sf.product.hot.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The hot page's tool-entry list (rv_hot): a RecyclerView laid out by the layout manager and
 * adapter that ToolEntryProvider gives it.
 */
class AutoLoadRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
