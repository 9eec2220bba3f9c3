/*
 * Holds one product entry in read-only properties. Prices are kept as strings, while the order
 * limits, quantity and checked flag are integers.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

/**
 * As a data class, equals and hashCode compare all twenty-one constructor properties, so entries
 * differing in any one field are unequal.
 */
data class ActiveProduct(
    val attributes: List<Any>,
    val composite_son_product: List<Any>,
    val deliveryDate: DeliveryDate_,
    val final_price: String,
    val id: Int,
    val import_fees: ImportFees,
    val inventoryDescription: InventoryDescription,
    val isChecked: Int,
    val isInValidStatus: Boolean,
    val isShowGsp: Boolean,
    val max_order_qty: Int,
    val min_order_qty: Int,
    val old_price: String,
    val productsBigImage: String,
    val productsImage: String,
    val productsModel: String,
    val productsName: String,
    val products_id: String,
    val products_price: String,
    val quantity: Int,
    val unitPrice: String
)
