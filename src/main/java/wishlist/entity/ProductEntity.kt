/*
 * Plain product row wrapping a ShoppingCartBean.Product, with no state flags, reported as view
 * type 8.
 */
package wishlist.entity

import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description 文件列表-商品item
 */
class ProductEntity(
    var shoppingCartBean: ShoppingCartBean.Product
) : MultiItemEntity {
    override fun getItemType(): Int = 8
}
