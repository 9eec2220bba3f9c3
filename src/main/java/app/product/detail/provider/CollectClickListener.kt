/*
 * Handles the wish-list toggle on the product detail page: logged-in users add or remove the
 * product through the activity's ProductDetailViewModel, and other users are sent to the login
 * screen.
 */
package app.product.detail.provider

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider

import app.cache.DefaultKvCache
import app.common.util.CommonUtils.getBooleanPref
import app.common.util.CommonUtils
import app.router.navigateWithCallback
import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_detail.viewmodel.ProductDetailViewModel

class CollectClickListener(private val productDetail: ProductDetailBean, private val context : Context) :View.OnClickListener{
    override fun onClick(v: View) {
        // The click is acted on only when CommonUtils.isRepeatedCall() returns true; otherwise it
        // is dropped.
        if (CommonUtils.isRepeatedCall()) {
            // Login state is read from the isLogin flag in DefaultKvCache, and a missing flag
            // counts as logged out.
            if (getBooleanPref(DefaultKvCache, "isLogin", false)) {
                //收藏到自定义列表里
                if (!productDetail.is_collect) {
                    // The context must be a ProductDetailActivity, so the view model is
                    // activity-scoped and is the same instance the activity observes; a null
                    // argument is passed when adding.
                    val viewModel = ViewModelProvider(context as ProductDetailActivity).get(ProductDetailViewModel::class.java)
                    viewModel.addToWishlist(null)
                } else {
                    //取消收藏
                    val viewModel = ViewModelProvider(context as ProductDetailActivity).get(ProductDetailViewModel::class.java)
                    // Removal is keyed by products_id, while adding passes no product id.
                    viewModel.removeToWishlist(productDetail.products_id)
                }
            } else {
                navigateWithCallback("/fscn/LoginCnActivity")
            }
        }
    }
}
