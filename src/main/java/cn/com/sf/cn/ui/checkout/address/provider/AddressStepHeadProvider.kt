/*
 * Binds the header row of the checkout address list, inflated from cn_checkout_address_head.
 * Tapping anywhere on the row opens AddNewAddressOrderActivity with no extras, while the edit
 * action in AddressStepItemProvider passes the address.
 */
package cn.com.sf.cn.ui.checkout.address.provider

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.setting.AddNewAddressOrderActivity
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import me.drakeet.multitype.ItemViewBinder as BaseBinder

class AddressStepHeadProvider : BaseBinder<AddressStepHeadModel, RecyclerHolder>() {

    /**
     * The listener is set again on each bind, replacing any earlier one on a recycled view.
     */
    override fun onBindViewHolder(holder: RecyclerHolder, model: AddressStepHeadModel) {
        holder.itemView.setOnClickListener {
            val context = it.context
            val intent = Intent(context, AddNewAddressOrderActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        val view = inflater.inflate(R.layout.cn_checkout_address_head, parent, false)
        return RecyclerHolder(view)
    }

}
