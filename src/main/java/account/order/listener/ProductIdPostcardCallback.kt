/*
 * Route argument hook that puts the id of the product at the given position into an ARouter
 * Postcard under "product_id".
 */
package account.order.listener

import cn.com.sf.account.order.data.bean.Products
import com.alibaba.android.arouter.facade.Postcard

class ProductIdPostcardCallback(
    private val products: List<Products>,
    private val position: Int
) : Function1<Postcard, Unit> {

    override fun invoke(
        postcard: Postcard
    ) {
        // The position must be a valid index into products, or the lookup throws before the
        // Postcard is touched.
        postcard.withString(
            "product_id",
            products[position].products_id.toString()
        )
    }

}
