/*
 * Holds a named product list (an id, a name, a click flag and its products) as nested data classes
 * with no logic of their own. Each product has price strings, order-quantity limits, stock text, a
 * delivery estimate with pickup tips, import-fee text and default stock entries.
 */
package cn.com.sf.product.wishlist.data.bean

/**
 * isclick and products are mutable constructor properties, so changing them changes the generated
 * equals and hashCode; don't mutate an instance while it sits in a hash-based set or map key.
 */
data class FileNameBean(var isclick:Boolean, val id: Int, val list_name: String, var products: List<Product>) {
    /**
     * Prices stay as strings, and nothing here checks quantity against min_order_qty or
     * max_order_qty.
     */
    data class Product(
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
        val products_id: String,
        val inventoryDescription: InventoryDescription,
        val deliveryDate: DeliveryDate,
        val isInValidStatus: Boolean,
        val attributes: List<Any>,
        val composite_son_product: List<Any>,
        val is_clearance: Boolean,
        val import_fees: ImportFees,
        val default_stock: List<DefaultStock>
    ) {
        data class InventoryDescription(
            val desc_inventory: String,
            val desc_warehouse: String
        )

        /**
         * Processing and shipping each pair a day count with a date string.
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
            data class PickUpTip(
                val inStock: Int,
                val default: String,
                val cartTip: String,
                val appTip: String
            )
        }

        data class ImportFees(
            val text: String,
            val bubble: String
        )

        /**
         * Has the same fields as InventoryDescription but is a separate type, so the two cannot be
         * assigned to each other.
         */
        data class DefaultStock(
            val desc_inventory: String,
            val desc_warehouse: String
        )
    }
}
