/*
 * Closes the quote result screen by finishing its activity when back is clicked.
 */
package app.quote.listeners

import android.view.View

import cn.com.sf.product.product_get_quote.ui.CreateQuoteResultActivity

/**
 * 创建quote结果页返回按钮
 */
class CreateQuoteResultBackListener(private val activity: CreateQuoteResultActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
