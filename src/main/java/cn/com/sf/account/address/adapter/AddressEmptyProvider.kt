/*
 * Binds an AddressEmptyModel to the empty-list row: onCreateViewHolder inflates
 * item_address_empty, and onBindViewHolder changes its text only for the billing case.
 */
package cn.com.sf.account.address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.address.data.model.AddressEmptyModel
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import me.drakeet.multitype.ItemViewBinder as BaseBinder

class AddressEmptyProvider : BaseBinder<AddressEmptyModel, RecyclerHolder>() {

    override fun onBindViewHolder(holder: RecyclerHolder, model: AddressEmptyModel) {
        // With the default isShipping of true, the layout's own text stays as inflated; only a
        // model built with false switches contentTv to the no-billing-address string.
        if (!model.isShipping) {
            val contentTv = holder.itemView.findViewById<TextView>(R.id.contentTv)
            contentTv.setText(R.string.NoBillingAddress)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        return RecyclerHolder(inflater.inflate(R.layout.item_address_empty, parent, false))
    }
}
