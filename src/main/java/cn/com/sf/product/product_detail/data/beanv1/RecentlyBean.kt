/*
 * Mutable, Serializable product summary; as a plain class, equality is object identity.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

class RecentlyBean(
    var products_id: String,
    var image: String,
    var title: String,
    var stock: String,
    var price: String
) : Serializable{

}
