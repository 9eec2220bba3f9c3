/*
 * Binds an AddressHeadModel to the add-new-address row, whose click opens EditAddressInfoActivity
 * for a result. The model's tpye and addressInterfaceType travel as intent extras, so the editor
 * gets its mode from the row that launched it.
 */
package cn.com.sf.account.address.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import cn.com.sf.account.R
import cn.com.sf.account.address.EditAddressInfoActivity
import cn.com.sf.account.address.data.model.AddressHeadModel
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import app.common.util.CommonUtils
import me.drakeet.multitype.ItemViewBinder as BaseBinder

class AddressHeadProvider : BaseBinder<AddressHeadModel, RecyclerHolder>() {

    override fun onBindViewHolder(holder: RecyclerHolder, bean: AddressHeadModel) {
        val llAddNew = holder.getView<RelativeLayout>(R.id.rl_add_new_shipping_address)
        // Each bind sets a new listener that replaces the old one, so a recycled row launches with
        // the current bean's values.
        llAddNew.setOnClickListener {
            if (!CommonUtils.isRepeatedCall()) return@setOnClickListener

            val activity = CommonUtils.unwrapActivity(holder.itemView.context)
            val intent =
                Intent(activity, EditAddressInfoActivity::class.java)
            intent.putExtra("add_or_edit_address", bean.tpye)
            intent.putExtra("address_interface_type", bean.addressInterfaceType)
            // When unwrapActivity yields null, nothing is launched; otherwise the editor's result
            // reaches that activity's onActivityResult under request code 35.
            activity?.startActivityForResult(intent, 35)

        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        return RecyclerHolder(inflater.inflate(R.layout.item_address_head, parent, false))
    }
}
