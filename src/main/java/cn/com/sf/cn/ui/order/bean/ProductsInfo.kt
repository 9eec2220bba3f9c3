/*
 * Holds one ordered product's details as an immutable value, with equality and copy covering every
 * field.
 */
package cn.com.sf.cn.ui.order.bean

/**
 * Only the two Int quantities are non-null; totalAllQty, totalQty and warehouse accept values of
 * any type.
 */
data class ProductsInfo(
    val currentQty: Int,
    val deFinishedProductQty: Int,
    val finalProductsPrice: PriceInfo?,
    val image: String?,
    val originPriceExchangeRate: String?,
    val originProductsPrice: PriceInfo?,
    val productName: String?,
    val productsCategoriesList: List<ProductsCategories>?,
    val productsModel: String?,
    val productsWeight: String?,
    val totalAllQty: Any?,
    val totalQty: Any?,
    val warehouse: Any?
)
