/*
 * Immutable value holders describe a shopping cart: cart-wide totals, counts and currency strings,
 * two product lists, and nested types for each product's attributes, bundled items, delivery,
 * fees, stock text and pickup tip. Only price_total can be reassigned; other changes need copy().
 * Money amounts are Strings, so arithmetic must parse them first.
 */
package cn.com.sf.product.shopping_cart.model.response

import com.hc.commonbusiness.data.StockDescriptionBean

/**
 * Generated equals and hashCode cover all nineteen properties, including the mutable price_total.
 */
data class ShoppingCartBean(
    val active_products: List<Product>,
    val admin_email: String,
    val close_products: List<Product>,
    val isAllChecked: Boolean,
    val level_total_price: String,
    val member_level: Int,
    val save_items: Int,
    val save_total_price: String,
    val shipping_notice: String,
    val shopping_tax: String,
    val subtotal: String,
    val tax_total: String,
    val is_show_tax: Int,
    val rate: String,
    var price_total: String,
    val symbol: String,
    val symbol_left: String,
    val total_items: Int,
    val selected_items: Int
) {
    /**
     * price_remark and default_stock are the only nullable properties here; isChecked is an Int,
     * unlike the Boolean isAllChecked.
     */
    data class Product(
        val attributes: List<Attribute>,
        val composite_son_product: List<CompositeSonProduct>,
        val deliveryDate: DeliveryDate,
        val final_price: String,
        val price_remark: String?,
        val id: String,
        val import_fees: ImportFees,
        val inventoryDescription: InventoryDescription,
        val default_stock: List<StockDescriptionBean>?,
        val isChecked: Int,
        val isInValidStatus: Boolean,
        val is_inquiry: Int,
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
        val unitPrice: String,
        val is_clearance: Boolean
    )


    data class Attribute(
        val attr_name: String,
        val attr_value: String
    )

    /**
     * qty is a String, unlike the Int Product.quantity.
     */
    data class CompositeSonProduct(
        val image: String,
        val products_name: String,
        val products_price_str: String,
        val qty :String
    )

    /**
     * Only pickUpTip may be null.
     */
    data class DeliveryDate(
        val date: String,
        val days: Int,
        val processingDate: String,
        val processingDays: Int,
        val shippingExpression: String,
        val shipping_method: String,
        val tips: String,
        val pickUpTip:PickUpTip?
    )

    data class ImportFees(
        val bubble: String,
        val text: String
    )


    data class InventoryDescription(
        val desc_inventory: String,
        val desc_warehouse: String
    )


    /**
     * All four properties are non-null, although the pickUpTip referencing this type may be null.
     */
    data class PickUpTip(
        val inStock: Int,
        val default: String,
        val cartTip: String,
        val appTip: String
    )
}
