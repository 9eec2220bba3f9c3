/*
 * Wraps a ProductsMatchTips value as a serializable item model; the value stays replaceable.
 */
package app.product.attribute.model

import cn.com.sf.product.product_detail.data.beanv1.ProductsMatchTips
import java.io.Serializable
import recycler.adapter.model.ItemModel as Item

class MatchTipsHolder(var productsMatchTips: ProductsMatchTips) : Item,Serializable {
}
