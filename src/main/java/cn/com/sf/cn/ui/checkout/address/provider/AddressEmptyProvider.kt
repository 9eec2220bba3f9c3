/*
 * Binds the placeholder row for an empty address list: it inflates cn_checkout_address_empty, and
 * because the row shows no data, binding does nothing.
 */
package cn.com.sf.cn.ui.checkout.address.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.com.sf.cn.R
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import me.drakeet.multitype.ItemViewBinder as BaseBinder

class AddressEmptyProvider : BaseBinder<AddressStepEmptyModel, RecyclerHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        val view = inflater.inflate(R.layout.cn_checkout_address_empty, parent, false);
        return RecyclerHolder(view);
    }


    /**
     * Nothing to bind, since the model carries no fields.
     */
    override fun onBindViewHolder(holder: RecyclerHolder, model: AddressStepEmptyModel) {
    }

}
