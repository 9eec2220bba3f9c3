/*
 * Bottom popup that uses the same stock dialog layout as BottomStockNewView; getStockList and
 * getTips both always return null.
 */
package cn.com.sf.product.product_detail.ui.view

import cn.com.sf.product.R
import com.lxj.xpopup.core.BottomPopupView

/**
 *<pre>
 *  @description 商品详情库存页弹框
 *</pre>
 */
class BottomStockView protected constructor() : BottomPopupView(null) {

    override fun onCreate() {
        super.onCreate()
        throw NullPointerException()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pr_detail_layout_stock_dialog
    }

    fun getStockList(): MutableList<String>? {
        return null
    }

    fun getTips(): String? {
        return null
    }
}
