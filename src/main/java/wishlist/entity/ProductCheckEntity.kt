/*
 * Product row of view type 8 that also carries mutable check, edit and delete flags, all false
 * when the row is created.
 */
package wishlist.entity

import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description 文件列表商品item，展示选择状态
 */
class ProductCheckEntity(
    var product: ShoppingCartBean.Product
) : MultiItemEntity {
    override fun getItemType(): Int = 8
    var isChecked = false
    var isEditing = false
    var isDeleting = false
}
