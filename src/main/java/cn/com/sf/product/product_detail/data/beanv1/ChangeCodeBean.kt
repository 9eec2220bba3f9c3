/*
 * Holds four strings and, unlike the other beans here, does not implement Serializable.
 */
package cn.com.sf.product.product_detail.data.beanv1

data class ChangeCodeBean(
    val deliver_to: String,
    val shipping_express: String,
    val shipping_free: String,
    val tips: String
)
