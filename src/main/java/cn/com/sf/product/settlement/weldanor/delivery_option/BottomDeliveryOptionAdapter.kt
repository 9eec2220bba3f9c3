/*
 * Shows delivery options in a multi-type RecyclerView, choosing each row's provider by the
 * option's itemType. The normal, customer and pickup providers all receive one shared listener
 * that keeps the backing list single-choice. Notice rows are registered without it and cannot be
 * selected.
 */
package cn.com.sf.product.settlement.weldanor.delivery_option

import delivery.option.DeliveryOption
import delivery.option.NoticeOption
import app.delivery.option.provider.CustomerProvider
import app.delivery.option.provider.NoticeProvider
import app.delivery.option.provider.NormalDeliveryOptionProvider
import app.delivery.option.provider.PickupDeliveryOptionProvider
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter

class BottomDeliveryOptionAdapter(list: MutableList<DeliveryOption>?) :
MultipleItemRvAdapter<DeliveryOption, BaseViewHolder>(list) {
    var listener: OptionCheckedListener = CheckedOptionListener(list, this)

    // Single choice: unchecks every option and checks the tapped one; notices cannot be checked
    class CheckedOptionListener(
        private val list: MutableList<DeliveryOption>?,
        private val adapter: BottomDeliveryOptionAdapter
    ) : OptionCheckedListener {
        // Clears the flag on every option in the shared list, then sets it on the tapped one. The
        // list is the same one the adapter displays, so the change shows up on refresh. Tapping an
        // already checked option, or any NoticeOption, changes nothing and triggers no refresh.
        override fun onOptionChecked(checkedOption: DeliveryOption) {
            if (!checkedOption.isChecked && checkedOption !is NoticeOption) {
                list?.forEach { it.isChecked = false }
                checkedOption.isChecked = true

                // Uses a full refresh because the previously checked row can be anywhere in the
                // list.
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun getViewType(t: DeliveryOption): Int {
        // Each option's itemType must equal the view type of one of the four providers registered
        // below.
        return t.itemType
    }

    init {
        // Registration passes listener into the providers, so finishInitialize must run after
        // listener is initialized. Property initializers run in declaration order, so listener
        // must stay declared above this block.
        finishInitialize()
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(NormalDeliveryOptionProvider(listener))
        mProviderDelegate.registerProvider(CustomerProvider(listener))
        mProviderDelegate.registerProvider(PickupDeliveryOptionProvider(listener))
        mProviderDelegate.registerProvider(NoticeProvider())
    }

    interface OptionCheckedListener{
        fun onOptionChecked(checkedOption:DeliveryOption)
    }

}
