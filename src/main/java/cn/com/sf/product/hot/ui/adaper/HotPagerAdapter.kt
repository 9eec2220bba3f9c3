/*
 * Builds the hot page from item providers, routing each BaseHotUI by its itemType. The getters
 * fetch providers from the delegate by fixed numbers and cast them, so a different provider in
 * that slot throws ClassCastException. Attaching a type 4 row marks the solutions provider resumed
 * and starts its auto-scroll; detaching reverses both, so scrolling runs only while that row is
 * attached.
 */
package cn.com.sf.product.hot.ui.adaper

import cn.com.sf.product.hot.model.bean.BaseHotUI
import app.account.feedback.FeedbackProvider
import app.home.hot.AdCardProvider
import app.home.hot.BannerProvider
import app.home.hot.CommonCategoriesProvider
import app.home.hot.DesignToolProvider
import app.home.hot.HotCategoryProvider
import app.home.hot.ProductProvider
import cn.com.sf.product.hot.ui.provider.SolutionsProvider2
import app.home.hot.TitleProvider
import app.home.hot.ToolEntryProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter

class HotPagerAdapter(data: List<BaseHotUI?>?) :
    MultipleItemRvAdapter<BaseHotUI, BaseViewHolder>(null) {
    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(BannerProvider())
        mProviderDelegate.registerProvider(HotCategoryProvider())
        mProviderDelegate.registerProvider(ProductProvider())
        mProviderDelegate.registerProvider(SolutionsProvider2())
        mProviderDelegate.registerProvider(TitleProvider())
        mProviderDelegate.registerProvider(AdCardProvider())
        mProviderDelegate.registerProvider(ToolEntryProvider())
        mProviderDelegate.registerProvider(DesignToolProvider())
        mProviderDelegate.registerProvider(CommonCategoriesProvider())
        mProviderDelegate.registerProvider(FeedbackProvider())

    }

    override fun getViewType(baseHotUI: BaseHotUI): Int {
        return baseHotUI.itemType
    }

    fun getBannerProvider(): BannerProvider {
        return mProviderDelegate.itemProviders[0] as BannerProvider
    }

    fun getDesignToolProvider(): DesignToolProvider {
        return mProviderDelegate.itemProviders[8] as DesignToolProvider
    }

    fun getSolutionsProvider(): SolutionsProvider2 {
        // Uses the same number as the view type checked in the attach and detach hooks below.
        return mProviderDelegate.itemProviders[4] as SolutionsProvider2
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder.itemViewType == 4) {
            val solutionsProvider2: SolutionsProvider2 = getSolutionsProvider()
            solutionsProvider2.resumed = true
            solutionsProvider2.startAutoScroll()
        }
        when (holder.itemViewType) {
            // Types 1 and 5, and any type not listed, keep a single span in a staggered grid.
            0, 2, 3, 4, 6, 7, 8, 9, 10 -> setFullSpan(holder)
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder.itemViewType == 4) {
            val solutionsProvider2: SolutionsProvider2 = getSolutionsProvider()
            solutionsProvider2.resumed = false
            solutionsProvider2.stopAutoScroll()
        }
    }

    /**
     * finishInitialize lets the base class register the providers through registerItemProvider;
     * the getters and attach hooks need them, so it must run at construction.
     */
    init {
        finishInitialize()
    }
}
