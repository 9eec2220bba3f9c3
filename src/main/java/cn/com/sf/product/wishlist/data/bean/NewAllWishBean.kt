/*
 * Holds a wish list snapshot as nested immutable Kotlin data classes: the outer type carries
 * totals, flags and two product lists, and each active product nests its stock, delivery and fee
 * details. Being data classes, every type gets value-based equals, hashCode, toString and copy, so
 * an updated snapshot is made with copy rather than by changing fields.
 */
package cn.com.sf.product.wishlist.data.bean

/**
 * All properties are non-null vals; isAllChecked, isAllUnChecked and selected_items are stored
 * separately, so nothing here keeps them consistent with one another. Every price and total is a
 * String and must be parsed before any arithmetic.
 */
data class NewAllWishBean(
    val isAllChecked: Boolean,
    val isAllUnChecked: Boolean,
    val symbol_left: String,
    val symbol: String,
    val currency: String,
    val total_items: Int,
    val selected_items: Int,
    val level_total_price: String,
    val save_total_price: String,
    val price_total: String,
    val tax_total: String,
    val is_show_tax: Int,
    val rate: String,
    val subtotal: String,
    val member_level: Int,
    val save_items: Int,
    val shipping_notice: String,
    val admin_email: String,
    val shopping_tax: String,
    val active_products: List<ActiveProduct>,
    val close_products: List<Any>,
    val has_shipping_adr: Boolean
) {
    /**
     * Unlike the outer Boolean flags, isChecked is an Int. The attributes and
     * composite_son_product lists are List<Any>, so readers must cast their elements.
     */
    data class ActiveProduct(
        val is_inquiry: Int,
        val isShowGsp: Boolean,
        val isChecked: Int,

        val productsImage: String,
        val productsBigImage: String,
        val productsName: String,
        val productsModel: String,
        val quantity: Int,
        val min_order_qty: Int,
        val max_order_qty: Int,
        val old_price: String,
        val unitPrice: String,
        val final_price: String,
        val price_remark: String,
        val products_price: String,

        val id: Int,
        val products_id: Int,
        val inventoryDescription: InventoryDescription,
        val deliveryDate: DeliveryDate,

        val isInValidStatus: Boolean,
        val attributes: List<Any>,
        val composite_son_product: List<Any>,

        val is_clearance: Boolean,
        val import_fees: ImportFees,

        val default_stock: List<DefaultStock>
    ) {
        /**
         * Has the same two fields as DefaultStock but is a separate type, so instances of the two
         * never compare equal.
         */
        data class InventoryDescription(
            val desc_inventory: String,
            val desc_warehouse: String
        )

        /**
         * Both processing and shipping timing appear twice, as Int days and as String dates.
         */
        data class DeliveryDate(
            val processingDays: Int,
            val processingDate: String,
            val days: Int,
            val date: String,
            val shipping_method: String,
            val shippingExpression: String,
            val tips: String,
            val pickUpTip: PickUpTip
        ) {
            /**
             * Nested inside DeliveryDate, so its qualified name is DeliveryDate.PickUpTip.
             */
            data class PickUpTip(
                val inStock: Int,
                val default: String,
                val cartTip: String,
                val appTip: String
            )
        }

        /**
         * Holds only two text fields and no numeric amount.
         */
        data class ImportFees(
            val text: String,
            val bubble: String
        )
        /**
         * Elements of the default_stock list.
         */
        data class DefaultStock(
            val desc_inventory: String,
            val desc_warehouse: String
        )
    }
}
