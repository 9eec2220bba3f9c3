/*
 * Carries two mutable item lists, unlessItems and items, a productids string, and five read-only
 * ShoppingCartBean.Product lists such as active, closeProducts and clearance.
 */
package cn.com.sf.product.wishlist.data.bean

import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean

data class CheckBean(
        var unlessItems : ArrayList<Any>,
        var items : ArrayList<Any>,
        var productids : String,
        val active: List<ShoppingCartBean.Product>,
        val closeProducts: List<ShoppingCartBean.Product>,
        val customizedProducts: List<ShoppingCartBean.Product>,
        val clearanceNone: List<ShoppingCartBean.Product>,
        val clearance: List<ShoppingCartBean.Product>
)
