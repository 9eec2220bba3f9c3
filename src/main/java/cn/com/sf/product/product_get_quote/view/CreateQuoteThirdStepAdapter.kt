/*
 * Builds a multi-type list adapter that starts empty and draws the price header and the payment
 * choices (normal, bank transfer, card and check) through registered providers, using each item's
 * own itemType to choose one.
 */
package cn.com.sf.product.product_get_quote.view

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import payment.method.view.provider.BankTransferProvider
import payment.method.view.provider.NormalPaymentProvider
import payment.method.view.provider.CardPaymentProvider
import payment.method.view.provider.TopPriceProvider
import app.echeck.bank.EcheckCardProvider

class CreateQuoteThirdStepAdapter :
    MultipleItemRvAdapter<Any, BaseViewHolder>(emptyList()) {

    init {
        finishInitialize()
    }

    /**
     * Every item must implement MultiItemEntity, or this cast throws. Its itemType alone decides
     * which provider draws it.
     */
    override fun getViewType(o: Any): Int {
        return (o as MultiItemEntity).itemType
    }

    override fun registerItemProvider() {
        mProviderDelegate?.registerProvider(TopPriceProvider())
        mProviderDelegate?.registerProvider(NormalPaymentProvider())
        mProviderDelegate?.registerProvider(BankTransferProvider())

        mProviderDelegate?.registerProvider(CardPaymentProvider())

        // Check
        mProviderDelegate?.registerProvider(EcheckCardProvider())
    }
}
