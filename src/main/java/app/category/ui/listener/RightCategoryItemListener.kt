/*
 * Routes clicks from the right-hand category detail list. A third-level category opens
 * ThirdCategoryActivity with its id; a banner is sent on by its type field to that same screen, to
 * a product detail page, or to an in-app web view. The adapter's mContext serves as the context
 * for navigation and for starting the web view.
 */
package app.category.ui.listener

import android.content.Intent
import cn.com.sf.product.category.data.bean.RightCategoryBannerUIData
import cn.com.sf.product.category.data.bean.RightCategoryThirdUIData
import cn.com.sf.product.category.ui.activity.FirstCategoryActivity
import cn.com.sf.product.category.ui.adapter.RightCategoryDetailAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R
import com.hc.commonbusiness.webview.HomeBannerWebview

/**
 * 从[FirstCategoryActivity]分离出来的点击事件，用于右侧二级分类点击事件功能的拆分
 *
 * 需要传入[FirstCategoryActivity.RightContentAdapter]实例以获取其Context
 */
class RightCategoryItemListener(private val adapter: FirstCategoryActivity.RightContentAdapter) :
    RightCategoryDetailAdapter.OnCategoryClickListener {

    override fun onThirdCategoryClick(data: RightCategoryThirdUIData) {
        val context = adapter.mContext
        val categoryId: String = data.thirdCategory.id
        ARouter.getInstance().run {
            // filter_ids is passed explicitly as null, and the slide-in animation applies to the
            // entering screen with 0 as the exit animation.
            build("/product/ThirdCategoryActivity")
                .withString("c_patch", categoryId)
                .withStringArrayList("filter_ids", null)
                .withTransition(R.anim.activity_slide_left_in, 0)
                .navigation(context)
        }
    }

    override fun onBannerClick(data: RightCategoryBannerUIData) {
        val secondBanner = data.secondBanner
        val type = secondBanner.type
        // Plain == on exact strings, so any other type, including a differently cased one, falls
        // to the web view branch.
        when {
            type == "category" -> {
                val context = adapter.mContext
                // cPath is converted with toString() because the route extra takes a String.
                val categoryId: String = secondBanner.cPath.toString()
                ARouter.getInstance().run {
                    build("/product/ThirdCategoryActivity")
                        .withString("c_patch", categoryId)
                        .withStringArrayList("filter_ids", null)
                        .withTransition(R.anim.activity_slide_left_in, 0)
                        .navigation(context)
                }
            }
            type == "product" -> {
                val productId: String = secondBanner.products_id.toString()
                // Unlike the category branch, this navigation passes no context.
                ARouter.getInstance().build("/product/ProductDetailActivity")
                    .withString("product_id", productId)
                    .navigation()
            }
            else -> {
                // 跳转webView
                Intent(adapter.mContext, HomeBannerWebview::class.java).apply {
                    putExtra("bannerLink", secondBanner.url)
                    adapter.mContext.startActivity(this)
                }
            }
        }
    }

}
