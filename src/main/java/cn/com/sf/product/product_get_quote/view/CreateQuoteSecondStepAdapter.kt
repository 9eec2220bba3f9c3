/*
 * Builds a multi-type list adapter that starts empty and draws each item through the provider
 * registered for its view type. The view type is the hash code of the item's class, so all items
 * of one class share a type.
 */
package cn.com.sf.product.product_get_quote.view

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import app.commonui.item.SideItemProvider
import app.commonui.item.SpaceItemProvider
import app.settlement.deliveryoption.ui.DeliveryOptionProvider
import app.settlement.deliveryoption.ui.DeliveryTitleProvider
import app.settlement.deliveryoption.ui.OrderNoticeProvider
import app.settlement.deliveryoption.ui.QuoteProductProvider
import app.settlement.deliveryoption.ui.QuoteDescInputProvider
import app.settlement.deliveryoption.ui.UnavailableProductProvider

class CreateQuoteSecondStepAdapter : MultipleItemRvAdapter<Any, BaseViewHolder>(emptyList()) {

  /**
   * finishInitialize has to run here so registerItemProvider has filled the provider delegate
   * before any item is bound.
   */
  init {
    finishInitialize()
  }

  /**
   * Two instances of the same class always give the same value here, so the type depends only on
   * the item's class, not its content.
   */
  override fun getViewType(t: Any): Int {
    return t.javaClass.hashCode()
  }

  override fun registerItemProvider() {
    // 描述
    mProviderDelegate?.registerProvider(QuoteDescInputProvider())

    // 标题 ( Select Shipping Method Title)
    mProviderDelegate?.registerProvider(DeliveryTitleProvider())
    // 选择配送方式item
    mProviderDelegate?.registerProvider(DeliveryOptionProvider())
    // notice
    mProviderDelegate?.registerProvider(OrderNoticeProvider())
    // 产品信息
    mProviderDelegate?.registerProvider(QuoteProductProvider())

    // Registered after the product provider, alongside the list's side and spacer rows.
    mProviderDelegate?.registerProvider(UnavailableProductProvider())

    mProviderDelegate?.registerProvider(SideItemProvider())

    mProviderDelegate?.registerProvider(SpaceItemProvider())


  }
}
