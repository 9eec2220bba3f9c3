/*
 * Handles clicks on the ask-question button and first checks a stored login flag. Logged-out users
 * are sent to the login route. Logged-in users get the same ask-question Intent as
 * AskQuestionClickListener, with its four product extras. The provider's context is used both for
 * tracking and for starting the activity.
 */
package app.product.detail.provider

import android.content.Intent
import android.view.View

import cn.com.sf.product.product_detail.data.beanv1.ProductDetailBean
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity
import cn.com.sf.product.product_questions.AskQuestionActivity

import com.alibaba.android.arouter.launcher.ARouter

import base.model.ChatUtils
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.common.util.CurrencySymbols

//login ask question
class LoginAskQuestionClickListener(
    private val provider: ProductQaProvider,
    private val productDetail: ProductDetailBean
) : View.OnClickListener{
    override fun onClick(v: View?) {
        // The click goes on only when CommonUtils.isRepeatedCall() returns true; otherwise it is
        // dropped.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        // A missing flag counts as logged out, so the login route is taken.
        val isLogin = DefaultKvCache.getBoolean("isLogin", false) ?: false
        if (!isLogin) {
            ARouter.getInstance().build("/fscn/LoginCnActivity").greenChannel().navigation()
        } else {
            val context = provider.mContext
            // The tracking event fires only when the hosting context is the product detail
            // activity.
            if (context is ProductDetailActivity) {
                ChatUtils.trackEvent(context, "ProductDetails", "8", "产品详情→点击Q&A")
            }
            val intent = Intent(provider.mContext, AskQuestionActivity::class.java)
            intent.putExtra("product_id", productDetail.products_id)
            intent.putExtra("product_name", productDetail.products_name)
            intent.putExtra("product_image", productDetail.products_image)
            intent.putExtra(
                "product_price",
                CurrencySymbols.formatPriceFull(productDetail.products_price, productDetail.symbol_left)
            )
            provider.mContext.startActivity(intent)
        }
    }
}
