/*
 * Zero-argument callback that returns how many entries the bean's close_products list holds.
 */
package app.shoppingcart.viewmodel

import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean

class CloseProductCountLambda(private val shoppingCartBean: ShoppingCartBean) : Function0<Int> {
    override fun invoke(): Int {
        return shoppingCartBean.close_products.size
    }
}
