/*
 * A Serializable holder for a single non-null tip string.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class newSource (
    val tip: String
): Serializable
