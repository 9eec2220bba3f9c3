/*
 * A part-shadow popup, marked deprecated, that inflates the pr_layout_bottom_price layout and
 * declares getters for subtotal, item count, savings and shopping tax. Its protected constructor
 * passes no context to the parent.
 */
package cn.com.sf.product.shopping_cart.ui.widget

import cn.com.sf.product.R

import com.lxj.xpopup.impl.PartShadowPopupView

@Deprecated("5.3.10 修改样式")
class BottomPriceDetailPopupView protected constructor() : PartShadowPopupView(null) {

    public override fun getImplLayoutId(): Int {
        return R.layout.pr_layout_bottom_price
    }

    public override fun onCreate() {
        super.onCreate()
        throw NullPointerException()
    }

    /**
     * 获取购物车选择总额
     */
    fun getSubtotalPrice(): String?{
        return null
    }
    /**
     * 获取购物车选择商品总计
     */
    fun getTotal_items(): Int{
        return 0
    }

    /**
     * 获取购物车选择节省总额
     */
    fun getSavePrice(): String?{
        return null
    }


    /**
     * 获取购物车选择购物税
     */
    fun getShopping_tax(): String?{
        return null
    }
}
