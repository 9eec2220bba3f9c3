/*
 * Handles a tap on a product row in the order details list by routing to the product detail page
 * through ARouter. ProductIdPostcardInitializer adds the tapped product's extras to the postcard
 * before navigation.
 */
package account.order.listener

import android.view.View
import android.widget.AdapterView

import cn.com.sf.account.order.OrderDetailsActivity

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

import app.router.ArrivalCallback
import app.router.EmptyUnitAction

/**
 * products is untyped here and is cast to a list of Products only when a row is clicked, with
 * position passed on as given.
 */
class OrderItemClickListener(private val activity: OrderDetailsActivity, private val products: List<*>) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Fill in the clicked product's extras, then open its detail page
        val build = @Suppress("UNCHECKED_CAST") ProductIdPostcardInitializer(products as List<cn.com.sf.account.order.data.bean.Products>, position)
        val postcard: Postcard = ARouter.getInstance().build("/product/ProductDetailActivity")
        build.invoke(postcard)
        // Navigation uses the activity as its context and passes a callback built around
        // EmptyUnitAction.
        postcard.navigation(activity, ArrivalCallback(EmptyUnitAction))
    }
}
