/*
 * Shows delivery option rows in a list and picks a provider for each row from its item type. When
 * a provider reports that a row was checked, the adapter moves the check mark to that row.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption

import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.provider.BottomNoticeProvider
import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.provider.NormalOptionProvider
import cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption.provider.PickupOptionProvider

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.MultipleItemRvAdapter

class BottomDeliveryOptionAdapter(items: List<BaseOptionUI>?) :
    MultipleItemRvAdapter<BaseOptionUI, BaseViewHolder>(items) {
    private var listener: OnItemCheckedListener = object : OnItemCheckedListener {
        override fun onChecked(checkedOption: BaseOptionUI) {
            // A row that is already checked needs no change. Notice rows can never become checked,
            // so clicks on them are ignored.
            if (checkedOption.isChecked || checkedOption is BottomNoticeUI) return

            // Every row in the constructor's list is unchecked first, so after this handler runs
            // only the clicked row stays checked.
            items?.forEach {
                it.isChecked = false
            }
            checkedOption.isChecked = true
            notifyDataSetChanged()
        }
    }

    init {
        // The listener property is declared above this block. It is therefore already set when
        // providers are registered and receive it.
        finishInitialize()
    }

    override fun registerItemProvider() {
        mProviderDelegate.registerProvider(NormalOptionProvider(listener))
        mProviderDelegate.registerProvider(PickupOptionProvider(listener))
        mProviderDelegate.registerProvider(BottomNoticeProvider())
    }

    override fun getViewType(t: BaseOptionUI): Int {
        // Each row subclass returns one of the TYPE_ constants, so the item type decides the
        // provider. For example, a NormalOptionUI gives 1.
        return t.itemType
    }

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_CUSTOMER = 2
        const val TYPE_PICKUP = 3
        const val TYPE_BOTTOM_TIP = 4
    }

    interface OnItemCheckedListener {
        fun onChecked(checkedOption: BaseOptionUI)
    }
}
