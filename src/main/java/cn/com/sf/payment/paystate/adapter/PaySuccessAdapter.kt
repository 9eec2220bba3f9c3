/*
 * Renders the payment-success screen as one list of mixed rows. Each item reports its own integer
 * view type, and the library binds that row with whichever registered provider handles the type.
 */
package cn.com.sf.payment.paystate.adapter

import app.payment.success.ui.BankInfoProvider
import app.payment.success.ui.CommonNoteProvider
import app.payment.success.ui.DateAndPriceProvider
import app.payment.success.ui.DeliveryPolicyProvider
import app.payment.success.ui.HeadTextProvider
import app.payment.success.ui.OrderProvider
import app.payment.success.ui.PoTipProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity

class PaySuccessAdapter(data: MutableList<Any>?) : MultipleItemRvAdapter<Any, BaseViewHolder>(data) {

    init {
        // Runs provider registration at construction, so the adapter can bind rows as soon as it
        // is attached.
        finishInitialize()
    }

    override fun getViewType(item: Any): Int {
        // Items that do not implement MultiItemEntity fail this cast with ClassCastException.
        val multi = item as MultiItemEntity
        return multi.getItemType()
    }

    override fun registerItemProvider() {
        mProviderDelegate.apply {
            registerProvider(HeadTextProvider())
            registerProvider(OrderProvider())
            registerProvider(DateAndPriceProvider())
            registerProvider(CommonNoteProvider())
            registerProvider(BankInfoProvider())
            registerProvider(DeliveryPolicyProvider())
            registerProvider(PoTipProvider())
        }
    }
}
