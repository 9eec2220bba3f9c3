/*
 * Holds one product entry as eight text fields, price, stock and ratings included, and is
 * Java-serializable.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

data class RecentlyViewed (
    val products_id:String,
    val title:String,
    val image:String,
    val price:String,
    val date:String,
    val stock:String,
    val stars:String,
    val comments:String
) :Serializable
