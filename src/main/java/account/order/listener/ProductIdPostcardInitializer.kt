/*
 * Adds the selected product's id as the "product_id" string extra on an ARouter Postcard before
 * navigation.
 */
package account.order.listener

import cn.com.sf.account.order.data.bean.Products
import com.alibaba.android.arouter.facade.Postcard
import kotlin.jvm.functions.Function1

class ProductIdPostcardInitializer(
    private val products: List<Products>,
    private val position: Int
) : Function1<Postcard, Unit> {

    override fun invoke(
        postcard: Postcard
    ) {
        // products_id is converted with toString(), and the position must lie within the list
        // bounds.
        postcard.withString(
            "product_id",
            products[position].products_id.toString()
        )
    }

}
