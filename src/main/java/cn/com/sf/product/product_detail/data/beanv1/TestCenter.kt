/*
 * Java-serializable pair of text and url; data-class equality compares both fields.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class TestCenter(
    val text: String,
    val url: String
):Serializable
