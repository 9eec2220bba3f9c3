/*
 * Multi-type payment list adapter that routes each item to one of five registered providers by its
 * itemType. The e-check provider is kept in a field, so outside code can reach that exact
 * instance.
 */
package cn.com.sf.product.settlement.payment_method.view.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

import payment.method.view.provider.BankTransferProvider
import payment.method.view.provider.NormalPaymentProvider
import payment.method.view.provider.CardPaymentProvider
import payment.method.view.provider.ECheckProvider
import payment.method.view.provider.TopPriceProvider

class PaymentMethodStepAdapter(data: List<MultiItemEntity>?) : MultipleItemRvAdapter<MultiItemEntity, BaseViewHolder>(null) {

    val eCheckProvider = ECheckProvider()

    /**
     * finishInitialize sets up the provider delegate and calls registerItemProvider; no item type
     * renders until it has run.
     */
    init {
        finishInitialize()
    }

    /**
     * Each item's itemType must equal the view type of one registered provider.
     */
    override fun getViewType(t: MultiItemEntity): Int {
        return t.itemType
    }


    override fun registerItemProvider() {
        // The safe call means nothing is registered if the delegate is still null.
        mProviderDelegate?.apply {
            registerProvider(TopPriceProvider())
            registerProvider(NormalPaymentProvider())
            registerProvider(CardPaymentProvider())
            registerProvider(BankTransferProvider())
            registerProvider(eCheckProvider)
        }
    }


}
