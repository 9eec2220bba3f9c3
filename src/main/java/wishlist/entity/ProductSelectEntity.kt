/*
 * Product row of view type 9 with a showcustomized flag that defaults to false.
 */
package wishlist.entity

import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class ProductSelectEntity(
    var shoppingCartBean: ShoppingCartBean.Product,
    var showcustomized: Boolean = false
) : MultiItemEntity {
    override fun getItemType(): Int = 9
}
