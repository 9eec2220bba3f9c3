/*
 * Product row of view type 2 that carries check and edit flags, both false until set.
 */
package wishlist.entity

import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * @description 文件列表商品item，展示选择、编辑状态
 */
class ProductStateEntity(
    var product: ShoppingCartBean.Product
) : MultiItemEntity {
    override fun getItemType(): Int = 2
    var isChecked = false
    var isEditing = false
}
