/*
 * Binds each billing address model into a list row: it fills the name, the phone, a comma-joined
 * address, optional company and tax details and a type tag for company users. Edit, delete and
 * set-default taps are passed to the fragment given through setCurrentFragment. A locked address
 * shows a lock message, is grayed out, hides edit and delete and loses its row click. An unlocked
 * one gets normal colors and a row click that asks the fragment to make it the default. Every
 * handler goes through the nullable fragment reference, so taps do nothing until it is set.
 */
package cn.com.sf.account.address.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.common.util.LinkTextUtils.LinkClickSpan
import app.resource.ResourceUtils
import cn.com.sf.account.R
import cn.com.sf.account.address.OrderShippingAddressActivity
import cn.com.sf.account.address.data.model.BillingAddressItemModel
import cn.com.sf.account.address.fragment.BillingAddressFragment
import com.hc.commonbusiness.data.ShippingAddressBean
import me.drakeet.multitype.ItemViewBinder

class BillingAddressItemProvider :ItemViewBinder<BillingAddressItemModel, BillingAddressItemProvider.ViewHolder>() {
    /**
     * Looks up each child view once, when the holder is built, so rebinding a recycled row reuses
     * them; the fields are non-null, so the layout must contain every one of these ids.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lineheight: View = itemView.findViewById(R.id.lineheight)
        val siteSwitchingTv: TextView = itemView.findViewById(R.id.siteSwitchingTv)
        var tv_MyAccountCompanyVaxInfo: TextView = itemView.findViewById(R.id.tv_My_Account_company_vax_Info)
        var tvMyAccountAddressUserName: TextView = itemView.findViewById(R.id.tv_My_Account_Address_UserName)
        var ll_bt_container: View = itemView.findViewById(R.id.ll_bt_container)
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
    }
    /**
     * Switches a row between the locked and the normal look. Both branches touch the same views so
     * that a holder recycled from a locked item gets its black text and visible buttons back.
     * INVISIBLE keeps the buttons' space, so the row height does not change.
     */
    private fun setItemEnable(viewHolder: ViewHolder, enable: Boolean){
        if(!enable){
            viewHolder.llMyAccountSetDelete.visibility = View.INVISIBLE
            viewHolder.llMyAccountEdit.visibility = View.INVISIBLE

            val grayColor = ContextCompat.getColor(viewHolder.itemView.context, R.color.col_a7a7a7)
            viewHolder.tv_MyAccountCompanyVaxInfo.setTextColor(grayColor)
            viewHolder.tvMyAccountAddressCompany.setTextColor(grayColor)

            viewHolder.tvMyAccountAddressUserName.setTextColor(grayColor)
            viewHolder.tvMyAccountPhone.setTextColor(grayColor)
            viewHolder.tvAddressSh.setTextColor(grayColor)
            viewHolder.tvMyAccountAddressCompany.setTextColor(grayColor)

        }else{
            viewHolder.llMyAccountSetDelete.visibility = View.VISIBLE
            viewHolder.llMyAccountEdit.visibility = View.VISIBLE

            val blackColor = ContextCompat.getColor(viewHolder.itemView.context, R.color.col_232323)
            viewHolder.tv_MyAccountCompanyVaxInfo.setTextColor(blackColor)
            viewHolder.tvMyAccountAddressCompany.setTextColor(blackColor)

            viewHolder.tvMyAccountAddressUserName.setTextColor(blackColor)
            viewHolder.tvMyAccountPhone.setTextColor(blackColor)
            viewHolder.tvAddressSh.setTextColor(blackColor)
            viewHolder.tvMyAccountAddressCompany.setTextColor(blackColor)
        }
    }
    /**
     * Appends a part followed by a comma and skips null or empty parts, so no empty slots appear.
     * For example, street "1 Main St", suburb null and city "Paris" give "1 Main St,Paris,". The
     * caller trims the trailing comma.
     */
    fun appendAddress(stringBuilder: StringBuilder,address: String?){
        if(!TextUtils.isEmpty(address)){
            stringBuilder.append(address).append(",")
        }
    }

    /**
     * Receives every click action from the rows; while it is null, taps are ignored.
     */
    var billingAddressFragment: BillingAddressFragment? = null
    fun setCurrentFragment(billingAddressFragment: BillingAddressFragment){
        this.billingAddressFragment = billingAddressFragment
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_address_billing, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: BillingAddressItemModel) {
        val context = holder.itemView.context
        val bean = item.bean
        // The separate set-default button is always hidden; unlocked rows offer set-default
        // through the row click instead.
        holder.llMyAccountSetDefault.visibility = View.GONE
        holder.tvMyAccountAddressUserName.text = bean.entry_firstname + " " + bean.entry_lastname

        // Read from the key-value cache on every bind, falling back to false when absent. The tag
        // shows only for company users and only for the two known company_type values; any other
        // value hides it, which also clears a tag left on a recycled row.
        val isCompanyUser = DefaultKvCache.getBoolean("key_is_company_user", false) == true
        if (isCompanyUser) {
            if (bean.company_type == "BusinessType") {
                holder.tv_address_type_tag.visibility = View.VISIBLE
                holder.tv_address_type_tag.text = ResourceUtils.getString(R.string.Business_Type)
            } else if (bean.company_type == "IndividualType") {
                holder.tv_address_type_tag.visibility = View.VISIBLE
                holder.tv_address_type_tag.text = ResourceUtils.getString(R.string.IndividualType)
            } else {
                holder.tv_address_type_tag.visibility = View.GONE
            }
        } else {
            holder.tv_address_type_tag.visibility = View.GONE
        }

        //企业用户的默认地址隐藏该容器
        holder.ll_bt_container.visibility =  if (bean.is_default == 1 && isCompanyUser) View.GONE else View.VISIBLE

        // Joins the country's tel_prefix and the number with a space, e.g. "+33" and "612345678"
        // give "+33 612345678".
        holder.tvMyAccountPhone.text = bean.entry_country.tel_prefix + " " + bean.entry_telephone

        val builderAddress = holder.tv_MyAccountCompanyVaxInfo
        val stringBuilder: StringBuilder = StringBuilder()

        appendAddress(stringBuilder, bean.entry_street_address)
        appendAddress(stringBuilder, bean.entry_suburb)
        appendAddress(stringBuilder, bean.entry_city)
        appendAddress(stringBuilder, bean.entry_state_name)
        appendAddress(stringBuilder, bean.entry_postcode)
        appendAddress(stringBuilder, bean.entry_country_name)
        // Cuts from the last comma to the end, which removes only the separator that appendAddress
        // added after the final part. For example, "1 Main St,Paris," becomes "1 Main St,Paris".
        // When every part is empty the builder stays empty, lastIndex is -1 and nothing is cut.
        val lastIndex: Int = stringBuilder.lastIndexOf(",")
        if (lastIndex != -1) {
            stringBuilder.replace(lastIndex, stringBuilder.length, "")
        }

        builderAddress.text = stringBuilder
        // The company and tax container starts hidden on each bind and is shown if either value is
        // present.
        holder.llShAddress.visibility = View.GONE

        if (!TextUtils.isEmpty(bean.entry_company)) {
            holder.llShAddress.visibility = View.VISIBLE
            holder.tvMyAccountAddressCompany.visibility = View.VISIBLE
            holder.tvMyAccountAddressCompany.text = bean.entry_company
        }
        if (!TextUtils.isEmpty(bean.entry_tax_number)) {
            holder.llShAddress.visibility = View.VISIBLE
            holder.tvAddressSh.visibility = View.VISIBLE
            holder.tvAddressSh.text = bean.entry_tax_number
        }
        // When both values are present, a divider shows and the company name is capped at 120dp so
        // the tax number still fits. Otherwise the cap is lifted to Int.MAX_VALUE, so a recycled
        // row does not keep the old limit.
        if (!TextUtils.isEmpty(bean.entry_company) && !TextUtils.isEmpty(bean.entry_tax_number)) {
            holder.viewSh.visibility = View.VISIBLE
            holder.tvMyAccountAddressCompany.setMaxWidth(CommonUtils.dpToPx(context, 120f))
        } else {
            holder.tvMyAccountAddressCompany.setMaxWidth(Int.MAX_VALUE)
            holder.viewSh.visibility = View.GONE
        }

        // Listeners are set again on each bind and capture this item's bean, so a recycled holder
        // never acts on the address it showed before.
        holder.llMyAccountEdit?.setOnClickListener {
            billingAddressFragment?.accountAddressEditClickItem(bean)
        }

        holder.llMyAccountSetDelete?.setOnClickListener {
            //账单地址设置删除
            billingAddressFragment?.accountAddressDelete(bean)
        }
        holder.llMyAccountSetDefault?.setOnClickListener {
            //账单地址设置默认
            billingAddressFragment?.accountAddressSetDefaultCheckItem(bean)
        }

        // Shows the separator line only when the model asks for it.
        holder.lineheight.visibility = if(item.showLineHeight) View.VISIBLE else View.GONE

        // A locked address shows a message built from the lock message's parts and is grayed out.
        // Its row click is cleared, so tapping the row cannot make it the default.
        if(bean.lockInfo?.isLock == true){
            holder.siteSwitchingTv.visibility = View.VISIBLE
            val lockString = OrderShippingAddressActivity.getLockText(bean.lockInfo?.lockMessage?.message?.part1, bean.lockInfo?.lockMessage?.message?.link, bean.lockInfo?.lockMessage?.message?.part2)
            val links = emptyList<String>()
            if (!lockString.isBlank()) {
                val spannableString = SpannableString(lockString)
                for (link in links) {
                    val index = lockString.indexOf(link)
                    if (index != -1) {
                        spannableString.setSpan(LinkClickSpan(null, link), index, link.length + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
                holder.siteSwitchingTv.text = spannableString
                holder.siteSwitchingTv.movementMethod = LinkMovementMethod.getInstance()
            }
            setItemEnable(holder,false)
            holder.itemView.setOnClickListener(null)
        } else {
            // An unlocked address hides the lock message and gets its colors and buttons back.
            // Tapping the row asks the fragment to set it as the default billing address.
            holder.siteSwitchingTv.visibility = View.GONE
            setItemEnable(holder,true)
            holder.itemView.setOnClickListener {
                //设置默认账单地址
                billingAddressFragment?.accountAddressSetDefaultCheckItem(bean)
            }
        }
    }
}
