/*
 * Binds one checkout address into a row from cn_item_address_layout, filling in the name, phone, a
 * comma-joined address line and an optional company and tax number. The address lock flag controls
 * three things together: the edit button is hidden, the texts are grayed by setItemGray, and taps
 * are ignored. Selection is not applied here. A tap only hands the model to its onChecked
 * callback, and the check icon reflects isChecked only when the row is bound.
 */
package cn.com.sf.cn.ui.checkout.address.provider

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.bean.toShippingAddressListBean
import cn.com.sf.cn.ui.setting.AddNewAddressOrderActivity
import base.model.ChatUtils
import app.resource.ResourceUtils
import me.drakeet.multitype.ItemViewBinder as BaseBinder

class AddressStepItemProvider : BaseBinder<AddressStepItemModel, AddressStepItemProvider.ViewHolder>() {

    override fun onBindViewHolder(viewHolder: ViewHolder, model: AddressStepItemModel) {
        val address = model.address
        // A missing lockInfo counts as unlocked.
        val isAddressFlagLock = address.lockInfo?.lock ?: false
        viewHolder.llMyAccountEdit.visibility = if (isAddressFlagLock) View.GONE else View.VISIBLE
        // These views are hidden on every bind, so a recycled row cannot show them.
        viewHolder.siteSwitchingTv.visibility = View.GONE
        viewHolder.llMyAccountSetDelete.visibility = View.GONE
        viewHolder.tv_address_type_tag.visibility = View.GONE

        viewHolder.tvMyAccountAddressUserName.text = address.entryFirstname
        viewHolder.tvMyAccountPhone.text = "${address.telPrefix} ${address.entryTelephone}"

        // Each non-empty part is appended with a comma after it, and then the trailing comma is
        // cut. For example, street "1 Main St" and city "Shenzhen" with the other parts empty give
        // "1 Main St,Shenzhen," and then "1 Main St,Shenzhen".
        val stringBuilder = StringBuilder()
        appendAddress(stringBuilder, address.entryStreetAddress)
        appendAddress(stringBuilder, address.entrySuburb)
        appendAddress(stringBuilder, address.entryCity)
        appendAddress(stringBuilder, address.entryStateName)
        appendAddress(stringBuilder, address.entryPostcode)
        appendAddress(stringBuilder, address.countryName)
        // The last comma is always the trailing one added by appendAddress. If every part is
        // empty, the builder is empty, index is -1 and nothing is removed.
        val index = stringBuilder.lastIndexOf(",")
        if (index != -1) {
            stringBuilder.replace(index, stringBuilder.length, "")
        }
        viewHolder.tv_MyAccountCompanyVaxInfo.text = stringBuilder
        //region Company SH
        viewHolder.llShAddress.visibility = View.GONE
        // ll_sh_address was hidden just above and is shown again here only when the company or the
        // tax number is non-empty, so a recycled row does not keep an earlier address's block.
        if (!TextUtils.isEmpty(address.entryCompany)) {
            viewHolder.llShAddress.visibility = View.VISIBLE
            viewHolder.tvMyAccountAddressCompany.visibility = View.VISIBLE
            viewHolder.tvMyAccountAddressCompany.text = address.entryCompany
        }
        if (!TextUtils.isEmpty(address.entryTaxNumber)) {
            viewHolder.llShAddress.visibility = View.VISIBLE
            viewHolder.tvAddressSh.visibility = View.VISIBLE
            viewHolder.tvAddressSh.text = address.entryTaxNumber
        }
        // With both values present, the separator appears and the company text is capped at
        // ChatUtils.dpToPx(120f). Otherwise the cap is reset to Integer.MAX_VALUE, which matters
        // because maxWidth stays set on a recycled view from a previous bind.
        if (!TextUtils.isEmpty(address.entryCompany) && !TextUtils.isEmpty(address.entryTaxNumber)) {
            viewHolder.viewSh.visibility = View.VISIBLE
            viewHolder.tvMyAccountAddressCompany.maxWidth = ChatUtils.dpToPx(120f)
        } else {
            viewHolder.tvMyAccountAddressCompany.maxWidth = Integer.MAX_VALUE
            viewHolder.viewSh.visibility = View.GONE
        }
        //endregion

        viewHolder.ivMyAccountSetDefault.setImageResource(if (model.isChecked) R.drawable.check_black_on else R.drawable.check_black_off)
        setItemGray(viewHolder, isAddressFlagLock)

        // Locked rows and the already selected row ignore taps. Otherwise the model is passed to
        // onChecked, and nothing happens if onChecked is null.
        viewHolder.itemView.setOnClickListener {
            if (!isAddressFlagLock) {
                if (!model.isChecked) {
                    model.onChecked?.invoke(model);
                }
            }
        }

        // This is reachable only on unlocked rows, because the button is hidden when the address
        // is locked. It opens the editor with the address converted by toShippingAddressListBean
        // under the key address_item_data.
        viewHolder.llMyAccountEdit.setOnClickListener {
            val context = it.context
            val intent = Intent(context, AddNewAddressOrderActivity::class.java)
            intent.putExtra("address_item_data", address.toShippingAddressListBean())
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.cn_item_address_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Skips null and empty parts. Every part that is appended gets a trailing comma, which
     * onBindViewHolder removes from the end.
     */
    private fun appendAddress(sb: StringBuilder, address: String?) {
        if (!TextUtils.isEmpty(address)) {
            sb.append(address)
            sb.append(",")
        }
    }


    /**
     * Both branches color the same text views, so a recycled row whose lock state changed gets the
     * right color back.
     */
    private fun setItemGray(viewHolder: ViewHolder, itemGray: Boolean) {
        if (itemGray) {
            val disableColor = ResourceUtils.getColor(R.color.col_a7a7a7)
            viewHolder.tv_MyAccountCompanyVaxInfo.setTextColor(disableColor)
            viewHolder.tvMyAccountAddressCompany.setTextColor(disableColor)
            viewHolder.tvMyAccountAddressUserName.setTextColor(disableColor)
            viewHolder.tvMyAccountPhone.setTextColor(disableColor)
            viewHolder.tvAddressSh.setTextColor(disableColor)
            viewHolder.tvMyAccountAddressCompany.setTextColor(disableColor)
        } else {
            val enableColor = ResourceUtils.getColor(R.color.col_232323)
            viewHolder.tv_MyAccountCompanyVaxInfo.setTextColor(enableColor)
            viewHolder.tvMyAccountAddressCompany.setTextColor(enableColor)
            viewHolder.tvMyAccountAddressUserName.setTextColor(enableColor)
            viewHolder.tvMyAccountPhone.setTextColor(enableColor)
            viewHolder.tvAddressSh.setTextColor(enableColor)
            viewHolder.tvMyAccountAddressCompany.setTextColor(enableColor)
        }

    }


    /**
     * Finds the row's views once when the holder is created, so each bind reuses them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_MyAccountCompanyVaxInfo: TextView = itemView.findViewById(R.id.tv_My_Account_company_vax_Info)
        var tvMyAccountAddressUserName: TextView = itemView.findViewById(R.id.tv_My_Account_Address_UserName)
        var tv_address_type_tag: TextView = itemView.findViewById(R.id.tv_address_type_tag)
        var tvMyAccountPhone: TextView = itemView.findViewById(R.id.tv_My_Account_Phone)
        var ivMyAccountSetDefault: ImageView = itemView.findViewById(R.id.iv_My_Account_Set_Default)
        var llMyAccountSetDefault: LinearLayout = itemView.findViewById(R.id.ll_My_Account_Set_Default)
        var llMyAccountSetDelete: LinearLayout = itemView.findViewById(R.id.ll_My_Account_Set_Delete)
        var llMyAccountEdit: LinearLayout = itemView.findViewById(R.id.ll_My_Account_Edit)
        var llAddressInfo: LinearLayout = itemView.findViewById(R.id.ll_address_info)
        var tvMyAccountAddressCompany: TextView = itemView.findViewById(R.id.tv_My_Account_Address_company)
        var tvAddressSh: TextView = itemView.findViewById(R.id.tv_address_sh)
        var viewSh: View = itemView.findViewById(R.id.view_sh)
        var llShAddress: LinearLayout = itemView.findViewById(R.id.ll_sh_address)
        var siteSwitchingTv: TextView = itemView.findViewById(R.id.siteSwitchingTv)
    }

}
