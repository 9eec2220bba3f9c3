/*
 * Opens the product detail screen through ARouter when a product row is tapped. The postcard goes
 * to ProductIdPostcardCallback with the list and the tapped position before navigation.
 */
package account.order.listener

import android.view.View
import android.widget.AdapterView
import cn.com.sf.account.order.OrderDetailsActivity
import app.router.ArrivalCallback
import app.router.EmptyUnitAction
import com.alibaba.android.arouter.launcher.ARouter

class ProductDetailItemClickListener(
    private val activity: OrderDetailsActivity,
    private val products: List<*>
) : AdapterView.OnItemClickListener {
    /**
     * position indexes the list given at construction, so that list must be in the same order as
     * the rows the adapter shows.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        ARouter.getInstance()
            .build("/product/ProductDetailActivity")
            .also(ProductIdPostcardCallback(products as List<cn.com.sf.account.order.data.bean.Products>, position))
            .navigation(activity, ArrivalCallback(EmptyUnitAction))
    }
}
