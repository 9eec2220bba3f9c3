/*
 * Handles taps on a home banner by routing on the banner's type string: a web page for
 * "single_page", product detail for "products_detail", or a third-level category list for
 * "products_list".
 */
package app.home.hot

import android.content.Intent
import android.text.TextUtils
import app.common.util.CommonUtils
import app.router.ArrivalCallback
import app.router.EmptyUnitAction
import cn.com.sf.product.common.model.response.CategoryHomeBean
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.youth.banner.listener.OnBannerListener

/**
 * @description 点击广告图片
 */
class BannerClickListener(private val provider: BannerProvider) : OnBannerListener<CategoryHomeBean.Banner>{
    override fun OnBannerClick(bean: CategoryHomeBean.Banner?, position: Int) {
        // The banner argument is nullable, but this cast to a non-null type throws if the carousel
        // passes null.
        val tmp = bean as CategoryHomeBean.Banner
        val mContext = provider.mContext
        // Navigation happens only when CommonUtils.isRepeatedCall() returns true and the banner
        // has a type.
        if (CommonUtils.isRepeatedCall() && tmp.type != null) {
            // Any type other than the three listed here is ignored, so the tap does nothing.
            when (tmp.type) {
                "single_page" -> {
                    // TextUtils.isEmpty treats both null and "" as empty, so a banner without a
                    // link opens no page.
                    if (!TextUtils.isEmpty(tmp.link)) {
                        val intent = Intent(mContext, HomeBannerWebview::class.java)
                        intent.putExtra("bannerLink", tmp.link)
                        mContext.startActivity(intent)
                    }
                }
                "products_detail" -> {
                    val postcard = ARouter.getInstance().build("/product/ProductDetailActivity")
                    // BannerNavigationLambda runs on the postcard before navigation, so whatever
                    // it adds is in place when the route starts.
                    BannerNavigationLambda(tmp).invoke(postcard)
                    postcard.navigation(mContext, ArrivalCallback(EmptyUnitAction))
                }

                "products_list" -> {
                    val c_patch1 = tmp.param.value
                    // The category path comes from the banner's param value. filter_ids is passed
                    // as null. The enter animation slides in from the left, and 0 means no exit
                    // animation.
                    ARouter.getInstance().build("/product/ThirdCategoryActivity").withString(
                            "c_patch",
                            c_patch1
                    ).withStringArrayList("filter_ids", null).withTransition(
                            R.anim.activity_slide_left_in,
                            0
                    ).navigation(mContext)
                }
            }
        }
    }

}
