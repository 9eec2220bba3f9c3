/*
 * A mutable holder of two nullable strings. Both stay null until a caller sets them.
 */
package cn.com.sf.product.product_arrtibutes.data.bean

import java.io.Serializable

class FileBean:Serializable{
    var file: String? = null
    var clientOriginalName: String? = null
}
