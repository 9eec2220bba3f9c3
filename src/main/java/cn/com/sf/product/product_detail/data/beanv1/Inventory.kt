/*
 * Immutable, Serializable stock snapshot combining three separate quantity counts, warehouse and
 * tips text, and lists of sources and descriptions.
 */
package cn.com.sf.product.product_detail.data.beanv1

import com.hc.commonbusiness.data.StockDescriptionBean
import java.io.Serializable

/**
 * default_description is the only nullable field, so readers must null-check it.
 */
data class Inventory(
    val currentQty: Int,
    val description: Description,
    val default_description: List<StockDescriptionBean>?,
    val source: List<Source>,
    val check_more_stock: List<String>,
    val tips: String,
    val totalAllQty: Int,
    val totalQty: Int,
    val warehouse: String,
    val tips_android: String,
    val new_source:List<newSource>
) : Serializable
