/*
 * Holds an import-fee notice as two strings, bubble and text; Java-Serializable.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class ImportFees(
    val bubble: String,
    val text: String
):Serializable
