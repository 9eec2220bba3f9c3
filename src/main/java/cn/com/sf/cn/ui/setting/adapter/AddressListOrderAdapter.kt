/*
 * Binds one saved-address row in a multi-type RecyclerView list, showing either an editable layout
 * or a locked layout depending on the bean's lock flag. onBindViewHolder toggles the two
 * containers, then fills the matching set of views. Both paths format the address through
 * getAddressString, whose part order depends on the country code. Delete, edit and row taps go to
 * one OnAddressSlidingClickListener set by the host, identified by the bean's index rather than
 * the adapter position. The adapter also remembers one open sliding menu so the host can close it
 * later.
 */
package cn.com.sf.cn.ui.setting.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.bean.OrderBean
import cn.com.sf.cn.ui.setting.bean.AddressListOrderModel
import cn.com.sf.cn.ui.setting.widget.AddressSlidingOrderMenu

import app.common.util.CommonUtils

import me.drakeet.multitype.ItemViewBinder as BaseBinder

class AddressListOrderAdapter : BaseBinder<AddressListOrderModel, AddressListOrderAdapter.AddressListViewHolder>() {
    /**
     * The sliding menu recorded as open; it is set by holdOpenMenu and cleared only when
     * closeOpenMenu finds it still open.
     */
    private var mOpenMenu: AddressSlidingOrderMenu? = null
    /**
     * Receiver for every row action; while it is null, taps do nothing because each call goes
     * through a safe call.
     */
    private var mOnSlidingClickListener: OnAddressSlidingClickListener? = null
    var scrollingMenu: AddressSlidingOrderMenu? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AddressListViewHolder {
        val v: View = inflater.inflate(R.layout.item_shipping_order_address, parent, false)
        return AddressListViewHolder(v)
    }

    override fun onBindViewHolder(holder: AddressListViewHolder, addressListModel: AddressListOrderModel) {
        // The activity may be null here; bindUnlockAddressUi checks it before reading the intent.
        val activity = CommonUtils.unwrapActivity(holder.itemView.context)
        val addressListBean = addressListModel.addressListBean
        val isLock = addressListBean.getLockInfo().isIsLock()
        // Exactly one container is visible, so a recycled holder that last showed a locked row
        // gets its editable container back when rebound.
        holder.ll_all.visibility = if (!isLock) View.VISIBLE else View.GONE
        holder.ll_all2.visibility = if (isLock) View.VISIBLE else View.GONE
        if (isLock) bindLockedAddressUi(holder, addressListBean)
        else bindUnlockAddressUi(activity, holder, addressListBean)
        // The marker shows only on a locked row whose setIndex equals the model's pos: setIndex 2
        // with pos 2 shows it, pos 3 hides it. It is set for every bind, so recycled rows return
        // to GONE.
        holder.tv_address_change_setting.visibility =
            if (isLock && addressListBean.getSetIndex() == addressListModel.getPos())
                View.VISIBLE else View.GONE
    }

    private fun bindLockedAddressUi(holder: AddressListViewHolder, addressListBean: OrderBean.ShippingAddressListBean) {
        val country_code = addressListBean.country_code
        holder.tvAddress2.text = getAddressString(addressListBean)
        // For "CN" the name is the first name alone; otherwise first and last are joined by a dot,
        // so "Ann" and "Lee" give "Ann.Lee".
        val areEqual = "CN" == country_code
        holder.tvName2.text =
            if (areEqual) addressListBean.entry_firstname else
                addressListBean.entry_firstname + "." + addressListBean.entry_lastname
        holder.tvPhone2.text =
            if (areEqual) addressListBean.entry_telephone else
                addressListBean.tel_prefix + "-" + addressListBean.entry_telephone
        holder.tvPhone2.text = addressListBean.entry_telephone
        holder.tvCompany2.text = addressListBean.entry_company
        holder.tvVatNum.text = addressListBean.entry_tax_number
        // The locked row can only be deleted, and it reports the bean's index, not the adapter
        // position.
        holder.bt_delete2.setOnClickListener {
            mOnSlidingClickListener?.onMenuDeleteClick(
                addressListBean.getIndex()
            )
        }
    }

    private fun bindUnlockAddressUi(
        activity: Activity?,
        holder: AddressListViewHolder,
        addressListBean: OrderBean.ShippingAddressListBean
    ) {
        // Only an is_default value of 1 marks the checkbox; every other value clears it, which
        // resets recycled holders.
        holder.cb_child.isSelected = addressListBean.getIs_default() == 1
        holder.tvAddress.text = getAddressString(addressListBean)
        holder.tvName.text = addressListBean.entry_firstname
        holder.tvPhone.text = addressListBean.entry_telephone
        holder.bt_delete.setOnClickListener {
            mOnSlidingClickListener?.onMenuDeleteClick(
                addressListBean.index
            )
        }

        holder.ivAddressEdit.setOnClickListener {
            mOnSlidingClickListener?.onItemEdit(addressListBean.index)
        }
        // Row taps are wired only when the hosting activity's intent has fromOrder set to true. A
        // tap then reports the index, type 1 and the whole bean.
        if (activity != null && activity.intent != null && activity.intent.getBooleanExtra("fromOrder", false)) {
            holder.ll_item.setOnClickListener {
                mOnSlidingClickListener?.onMenuCollectionClick(
                    addressListBean.getIndex(),
                    1,
                    addressListBean
                )
            }
        }
    }

    /**
     * Joins the non-empty address parts with a space for "CN" or a bare comma otherwise. Null and
     * empty parts are skipped.
     */
    private fun getAddressString(addressListBean: OrderBean.ShippingAddressListBean): String {
        val areEqual = "CN" == addressListBean.country_code
        val addressBuilder = StringBuilder()
        val separator = if (areEqual) " " else ","

        if (areEqual) {
            // 中文格式: 省 市 区 详细地址
            if (!addressListBean.entry_state.isNullOrEmpty()) {
                addressBuilder.append(addressListBean.entry_state)
            }
            if (!addressListBean.entry_city.isNullOrEmpty()) {
                // A separator goes in only after non-blank text, so missing leading parts leave no
                // leading separator. With no state, city "X" and suburb "Y", the result is "X Y".
                if (addressBuilder.isNotBlank()) addressBuilder.append(separator)
                addressBuilder.append(addressListBean.entry_city)
            }
            if (!addressListBean.entry_suburb.isNullOrEmpty()) {
                if (addressBuilder.isNotBlank()) addressBuilder.append(separator)
                addressBuilder.append(addressListBean.entry_suburb)
            }
            if (!addressListBean.entry_street_address.isNullOrEmpty()) {
                if (addressBuilder.isNotBlank()) addressBuilder.append(separator)
                addressBuilder.append(addressListBean.entry_street_address)
            }
        } else {
            // 外文格式: 详细地址, city, zip, country
            if (!addressListBean.entry_street_address.isNullOrEmpty()) {
                // Non-CN order runs from street to country; street "1 Main", city "X", postcode
                // "123" and country "Y" give "1 Main,X,123,Y", with no space after the commas.
                addressBuilder.append(addressListBean.entry_street_address)
            }
            if (!addressListBean.entry_city.isNullOrEmpty()) {
                if (addressBuilder.isNotBlank()) addressBuilder.append(separator)
                addressBuilder.append(addressListBean.entry_city)
            }
            if (!addressListBean.entry_postcode.isNullOrEmpty()) {
                if (addressBuilder.isNotBlank()) addressBuilder.append(separator)
                addressBuilder.append(addressListBean.entry_postcode)
            }
            if (!addressListBean.entry_country_name.isNullOrEmpty()) {
                if (addressBuilder.isNotBlank()) addressBuilder.append(separator)
                addressBuilder.append(addressListBean.entry_country_name)
            }
        }
        return addressBuilder.toString()
    }

    /**
     * If the recorded menu is already closed, nothing happens and the reference is kept.
     */
    fun closeOpenMenu() {
        mOpenMenu?.let {
            if (it.isOpen) {
                it.closeMenu()
                mOpenMenu = null
            }
        }
    }

    /**
     * The host passes the menu that has just opened; passing null forgets the current one.
     */
    fun holdOpenMenu(slidingMenu: AddressSlidingOrderMenu?) {
        mOpenMenu = slidingMenu
    }

    fun setOnSlidingClickListener(onClickListener: OnAddressSlidingClickListener?) {
        mOnSlidingClickListener = onClickListener
    }

    /**
     * Every position argument is the bean's index value. In onMenuCollectionClick, type is 1 for
     * the row taps bound here.
     */
    interface OnAddressSlidingClickListener {
        fun onMenuDeleteClick(position: Int)
        fun onMenuCollectionClick(position: Int, type: Int, addressListBean: OrderBean.ShippingAddressListBean)
        fun onItemEdit(position: Int)
    }

    /**
     * Holds the views of both layouts, looked up once when the holder is created so binds only set
     * values.
     */
    inner class AddressListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ll_all: View = itemView.findViewById(R.id.fl_enable_address_container)
        var ll_item: View = itemView.findViewById(R.id.cl_enable_address_layout)
        var cb_child: ImageView = itemView.findViewById(R.id.cb_enable)
        var bt_delete: View = itemView.findViewById(R.id.iv_enable_delete)
        var tvAddress: TextView = itemView.findViewById(R.id.tv_enable_address)
        var tvName: TextView = itemView.findViewById(R.id.tv_address_name)
        var tvPhone: TextView = itemView.findViewById(R.id.tv_address_phone)
        var ivAddressEdit: ImageView = itemView.findViewById(R.id.iv_address_edit)
        val tv_address_change_setting: TextView = itemView.findViewById(R.id.tv_address_change_setting)


        /**
         * Views below belong to the locked container, which bindLockedAddressUi fills.
         */
        var ll_all2: View = itemView.findViewById(R.id.fl_disable_address_container)
        var bt_delete2: View = itemView.findViewById(R.id.iv_disable_delete)
        var tvAddress2: TextView = itemView.findViewById(R.id.tv_disable_address)
        var tvName2: TextView = itemView.findViewById(R.id.tv_disable_name)
        var tvPhone2: TextView = itemView.findViewById(R.id.tv_disable_phone_num)
        var tvCompany2: TextView = itemView.findViewById(R.id.tv_disable_company)
        var tvVatNum: TextView = itemView.findViewById(R.id.tv_disable_vat_num)

    }
}
