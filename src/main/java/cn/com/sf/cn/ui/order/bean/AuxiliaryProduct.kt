/*
 * Immutable holder for one auxiliary product's fields; prices are kept as strings, and each
 * boolean and int field is non-null while the rest may be null.
 */
package cn.com.sf.cn.ui.order.bean

data class AuxiliaryProduct(
    val extendedWarranty: Boolean,
    val image: String?,
    val isVirtualProduct: Boolean,
    val lockQty: Int,
    val lockQtyId: Int,
    val num: Int,
    val optionId: String?,
    val optionValueId: String?,
    val originVatInfo: PriceInfo?,
    val priceUs: String?,
    val productName: String?,
    val productsId: String?,
    val productsPrice: String?,
    val software: Boolean,
    val taxPriceUs: String?,
    val vatInfo: PriceInfo?
)
