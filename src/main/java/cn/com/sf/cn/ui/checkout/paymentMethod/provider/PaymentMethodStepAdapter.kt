/*
 * Adapter for the checkout payment list that sends each item to a provider by its itemType: 0 goes
 * to the tips bubble and 2 to a payment option.
 */
package cn.com.sf.cn.ui.checkout.paymentMethod.provider

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class PaymentMethodStepAdapter(items: List<MultiItemEntity>?) :
    MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(items) {
    companion object {
        const val PAYMENT_METHOD_BUBBLE = 0
        const val PAY_ITEM = 2
    }

    init {
        // The base adapter needs this call to build its provider delegate and invoke
        // registerItemProvider.
        finishInitialize()
    }

    override fun registerItemProvider() {
        mProviderDelegate?.also {
            it.registerProvider(PaymentMethodTipsBubbleProvider())
            it.registerProvider(CommonPaymentMethodProvider())
        }
    }

    override fun getViewType(t: MultiItemEntity): Int {
        return t.itemType
    }
}
