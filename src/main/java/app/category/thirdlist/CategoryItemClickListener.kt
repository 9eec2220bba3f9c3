/*
 * Turns taps on the right-hand category panel into navigation. A third-level category opens the
 * third-category route with its id. A banner is routed by its type to that same category route, to
 * the product detail route, or to an in-app web view. Every launch uses the context held by the
 * passed-in adapter, except the product-detail one, which calls navigation() with no argument.
 */
package app.category.thirdlist

import android.content.Intent
import cn.com.sf.product.category.data.bean.RightCategoryBannerUIData
import cn.com.sf.product.category.data.bean.RightCategoryThirdUIData
import cn.com.sf.product.category.ui.adapter.RightCategoryDetailAdapter
import cn.com.sf.product.category.ui.fragment.CategoryFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.R as CommonR
import com.hc.commonbusiness.webview.HomeBannerWebview

/**
 * 分类项点击监听器
 * 处理三级分类点击和Banner点击事件
 * 
 * @param adapter 右侧分类内容适配器
 */
class CategoryItemClickListener(
    private val adapter: CategoryFragment.RightContentAdapter
) : RightCategoryDetailAdapter.OnCategoryClickListener {
    
    /**
     * 
     * 三级分类点击回调
     */
    override fun onThirdCategoryClick(data: RightCategoryThirdUIData) {
        // Passes the third category's id under "c_patch" and a null "filter_ids" list, so the
        // target page starts with no preset filters. The slide-left animation is the enter
        // animation, and 0 means no exit animation.
        ARouter.getInstance().build("/product/ThirdCategoryActivity")
            .withString("c_patch", data.thirdCategory.id)
            .withStringArrayList("filter_ids", null)
            .withTransition(CommonR.anim.activity_slide_left_in, 0)
            .navigation(adapter.mContext)
    }
    
    /**
     * 
     * 二级banner点击回调
     */
    override fun onBannerClick(data: RightCategoryBannerUIData) {
        data.secondBanner.apply {
            // The type is matched by exact string, so any other value, including null, falls
            // through to the web-view branch.
            when(type) {
                "category" -> {
                    ARouter.getInstance().build("/product/ThirdCategoryActivity")
                        .withString("c_patch", cPath.toString())
                        .withStringArrayList("filter_ids", null)
                        .withTransition(CommonR.anim.activity_slide_left_in, 0)
                        .navigation(adapter.mContext)
                }
                
                "product" -> {
                    ARouter.getInstance().build("/product/ProductDetailActivity")
                        .withString("product_id", products_id.toString())
                        .navigation()
                }
                
                else -> {
                    // Starts the web view with a plain Intent rather than a router path, passing
                    // the banner's url as the "bannerLink" extra.
                    adapter.mContext.startActivity(Intent(adapter.mContext, HomeBannerWebview::class.java)
                        .apply { 
                            putExtra("bannerLink", url)
                        })
                }
            }
        }
    }
}
