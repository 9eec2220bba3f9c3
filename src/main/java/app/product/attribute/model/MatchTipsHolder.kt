package app.product.attribute.model

import cn.com.sf.product.product_detail.data.beanv1.ProductsMatchTips
import java.io.Serializable
import me.drakeet.multitype.Item

/**
 * Carries ProductsMatchTips as an a item; the reference can be reassigned later.
 */
class MatchTipsHolder(var productsMatchTips: ProductsMatchTips) : Item,Serializable {
}
