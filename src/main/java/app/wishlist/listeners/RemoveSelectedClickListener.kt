/*
 * On click, collects the product ids of every ProductCheckEntity and ProductStateEntity in the
 * activity view model's items, selected or not, and passes them comma-joined to
 * viewModel.checkProducts.
 */
package app.wishlist.listeners

import android.view.View
import cn.com.sf.product.wishlist.WishListGroupDetailActivity
import wishlist.entity.ProductCheckEntity
import wishlist.entity.ProductStateEntity

class RemoveSelectedClickListener(private val activity: WishListGroupDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val builder = StringBuilder()
               // Other item types are skipped, and a null view model or items list leaves the
               // builder empty.
               activity.viewModel?.items?.forEach {
                    if (it is ProductCheckEntity) {
                        builder.append("${it.product.products_id},")
                    }
                    if(it is ProductStateEntity){
                        builder.append("${it.product.products_id},")
                    }
                }
                // No matching items means no call is made.
                if (builder.isNotEmpty()) {
                    // drop the trailing comma
                    val productIds = builder.toString().subSequence(0, builder.toString().length - 1)
                    activity.viewModel?.checkProducts(productIds.toString())
                }
    }
}
