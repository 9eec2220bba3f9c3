/*
 * Lists tool-entry rows from three providers, routing each BaseHotUI by its itemType, and
 * stretches rows of type 0 and 2 across the full span when they attach.
 */
package cn.com.sf.product.hot.ui.adaper

import cn.com.sf.product.hot.model.bean.BaseHotUI
import app.home.hot.LoginExperienceProvider
import app.home.hot.ProductVerifyProvider
import app.home.hot.QuickEntranceProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter

class ToolEntryAdapter(data: List<BaseHotUI?>?) :
    MultipleItemRvAdapter<BaseHotUI, BaseViewHolder>(null) {
    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(LoginExperienceProvider())
        mProviderDelegate.registerProvider(ProductVerifyProvider())
        mProviderDelegate.registerProvider(QuickEntranceProvider())
    }

    override fun getViewType(baseHotUI: BaseHotUI): Int {
        return baseHotUI.itemType
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder.itemViewType) {
            0, 2 -> setFullSpan(holder)
        }
    }

    /**
     * The base class registers the three providers through finishInitialize, so it runs during
     * construction.
     */
    init {
        finishInitialize()
    }
}
