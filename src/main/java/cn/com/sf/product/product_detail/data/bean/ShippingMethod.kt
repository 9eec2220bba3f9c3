/*
 * Describes one shipping option; every field is a string except s_price, the only one usable
 * directly as a number.
 */
package cn.com.sf.product.product_detail.data.bean

import java.io.Serializable

data class ShippingMethod(val methods:String,
                          val origin_price:String,
                          val origin_title:String,
                          val price:String,
                          val s_price:Float,
                          val title:String):Serializable
