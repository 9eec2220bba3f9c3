/*
 * A mutable Serializable holder of two nullable strings. Both are null until a caller assigns
 * them.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

class LengthBean : Serializable {
    var product_length_id: String? = null
    var custom_length: String? = null
}
