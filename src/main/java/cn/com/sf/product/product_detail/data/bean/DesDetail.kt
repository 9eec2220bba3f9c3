/*
 * Serializable string key/value pair, compared and hashed by both fields.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class DesDetail (val key:String,val value:String): Serializable
