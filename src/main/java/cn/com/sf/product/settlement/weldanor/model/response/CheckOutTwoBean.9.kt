package cn.com.sf.product.settlement.weldanor.model.response

/**
 * Only a namespace for the nested response types; it holds no fields.
 */
class CheckOutTwoBean {
    data class AttributeInfo(
        //长度信息
        val lengthInfo: LengthInfo,
        //总价
        val totalPrice: String,
        //总重量
        val totalWeight: Double
    )

    data class CategoriesInfo(
        val id: Int,
        val name: String,
        val url: String
    )

    data class InventoryDescription(
        val desc_inventory: String,
        val desc_warehouse: String
    )

    /**
     * Price and length are strings but weight is a Double, so parse them before arithmetic.
     */
    data class LengthInfo(
        val is_show_spool: Int,
        val length_price: String,
        val length_weight: Double,
        val origin_length: String
    )

    data class CompositeRelated(
        val id: Int,
        val num: String,
        val productInfo: ProductInfo,
        val type: String
    )
}
