/*
 * Shows each saved address as one row that holds two blocks: an editable block for usable
 * addresses and a read-only block for locked ones. The lock flag on the entry picks which block is
 * shown. onBindViewHolder makes that choice and hands off to one of two bind helpers, and both
 * helpers use getAddressString for the one-line address text. Delete, edit and row taps go out
 * through one listener, except when the host activity was started with the fromOrder extra; then
 * tapping a usable row returns that address as the activity result. The adapter also remembers one
 * opened sliding menu so closeOpenMenu can shut it later.
 */
package cn.com.sf.cn.ui.setting.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.order.bean.CheckoutAddressBean
import cn.com.sf.cn.ui.setting.AddressListCenterCnActivity
import cn.com.sf.cn.ui.setting.bean.AddressListModel
import cn.com.sf.cn.ui.setting.widget.AddressSlidingCenterMenu

import com.blankj.utilcode.util.ActivityUtils

import me.drakeet.multitype.ItemViewBinder

class AddressListCenterAdapter : ItemViewBinder<AddressListModel, AddressListCenterAdapter.AddressListViewHolder>() {
    var mAddressActivity: AddressListCenterCnActivity? = null

    var scrollingMenu: AddressSlidingCenterMenu? = null

    /**
     * Holds at most one menu at a time. holdOpenMenu replaces it without closing the previous one.
     */
    private var mOpenMenu: AddressSlidingCenterMenu? = null
    /**
     * Stays null until setOnSlidingClickListener is called, and every click handler calls it with
     * ?., so clicks made before then do nothing.
     */
    private var mOnSlidingClickListener: OnAddressSlidingClickListener? = null


    /**
     *关闭已打开的菜单
     */
    fun closeOpenMenu() {
        // If the held menu is already closed, the reference is kept. It is released only after
        // this method closes it.
        if (mOpenMenu != null && mOpenMenu!!.isOpen) {
            mOpenMenu!!.closeMenu()
            mOpenMenu = null
        }
    }

    /**
     * 记录已打开的菜单
     * @param slidingMenu 哪一个被打开
     */
    fun holdOpenMenu(slidingMenu: AddressSlidingCenterMenu?) {
        // Passing null drops the reference without closing any menu.
        mOpenMenu = slidingMenu
    }

    /**
     * 设置菜单控制接口
     * @param onClickListener OnAddressSlidingClickListener
     */
    fun setOnSlidingClickListener(onClickListener: OnAddressSlidingClickListener?) {
        mOnSlidingClickListener = onClickListener
    }


    override fun onBindViewHolder(holder: AddressListViewHolder, addressListModel: AddressListModel)  {
        // This can be null when the item's context does not resolve to an Activity. In that case
        // bindUnlockAddressUi uses the listener path for row taps.
        val activity = ActivityUtils.getActivityByContext(holder.itemView.context)

        val data = addressListModel.addressListBean
        val lockInfo = addressListModel.addressListBean.lockInfo
        // An entry with no lockInfo is treated as unlocked.
        val locked = lockInfo?.lock ?: false

        // Exactly one block is visible, so a recycled row that changes lock state hides the block
        // it showed before.
        holder.ll_all.visibility = if (locked) View.GONE else View.VISIBLE
        holder.ll_all2.visibility = if (locked) View.VISIBLE else View.GONE


        // Only the visible block is rebound. The hidden block may still hold text from an earlier
        // item, but it is GONE.
        if (locked) {
            bindLockedAddressUi(holder, data)
        } else {
            bindUnlockAddressUi(activity, holder, data)
        }

        // This is set whatever the lock state is; the flag comes ready-made on the model.
        holder.tv_address_change_setting.visibility = if (addressListModel.firstDisableAddress) View.VISIBLE else View.GONE
    }

    /**
     * Outside CN the name is firstname "." lastname and the phone is prefix "-" number. For
     * example "Ann", "Lee", "44", "123" give "Ann.Lee" and "44-123". For CN only the first name
     * and the bare number are shown.
     */
    private fun bindLockedAddressUi(holder: AddressListViewHolder, data: CheckoutAddressBean) {
        val cc = data.countryCode

        holder.tvAddress2.text = getAddressString(data)
        holder.tvName2.text =
            if ("CN" == cc) data.entryFirstname
            else data.entryFirstname + "." + data.entryLastname

        holder.tvPhone2.text =
            if ("CN" == cc) data.entryTelephone
            else data.telPrefix + "-" + data.entryTelephone

        holder.tvCompany2.text = data.entryCompany
        holder.tvVatNum.text = data.entryTaxNumber

        // The click listener is set again on every bind, so a recycled view always reports the
        // item it currently shows.
        holder.bt_delete2.setOnClickListener {
            mOnSlidingClickListener?.onMenuDeleteClick(data)
        }

        holder.bt_delete2.visibility = if (data.isCanDelete) View.VISIBLE else View.GONE

    }

    /**
     * Unlike the locked block, this block shows the first name and bare phone for every country,
     * and adds the default badge, the edit button and the row tap.
     */
    private fun bindUnlockAddressUi(
        activity: Activity?,
        holder: AddressListViewHolder,
        data: CheckoutAddressBean,
    ) {
        val defaultAddr = data.isDefaultAddr

        holder.tv_default_tips.visibility = if (defaultAddr) View.VISIBLE else View.GONE
        // The image's selected state follows the default flag.
        holder.cb_child.isSelected = defaultAddr

        holder.tvAddress.text = getAddressString(data)

        holder.tvName.text = data.entryFirstname
        holder.tvPhone.text = data.entryTelephone

        if (data.isCanDelete) {
            holder.bt_delete.visibility = View.VISIBLE
        } else {
            holder.bt_delete.visibility = View.GONE
        }
        // The listener is set even when the button is hidden; a GONE view cannot receive taps.
        holder.bt_delete.setOnClickListener {
            mOnSlidingClickListener?.onMenuDeleteClick(data)
        }

        holder.ivAddressEdit.visibility = if (data.isCanEdit) View.VISIBLE else View.GONE
        holder.ivAddressEdit.setOnClickListener {
            mOnSlidingClickListener?.onItemEdit(data)
        }

        // When opened with fromOrder, a row tap puts the bean under "address", sets RESULT_OK and
        // finishes the activity, so the listener's collection callback is skipped.
        if (activity != null && activity.intent != null && activity.intent.getBooleanExtra("fromOrder", false)) {
            holder.ll_item.setOnClickListener {
                val intent = Intent()
                intent.putExtra("address", data)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        } else {
            holder.ll_item.setOnClickListener { //list地址点击
                mOnSlidingClickListener?.onMenuCollectionClick(data)
            }
        }


    }


    /**
     * For CN the parts are state, city, district and street, joined by a space. For other
     * countries they are street, city, postcode and country, joined by a comma with no space. Null
     * or empty parts are skipped, and if every part is empty the result is "". For example, CN
     * "Guangdong", "Shenzhen", "", "X Road" gives "Guangdong Shenzhen X Road"; non-CN "1 High St",
     * "Leeds", "", "UK" gives "1 High St,Leeds,UK".
     */
    private fun getAddressString(data: CheckoutAddressBean): String {
        //拼接地址
        val cc = data.countryCode
        val divider = if ("CN" == cc) {
            " "
        } else {
            ","
        }

        return if ("CN" == cc) {
            val sbAddress = StringBuilder()
            val entryStateName = data.entryStateName
            if (!entryStateName.isNullOrEmpty()) sbAddress.append(entryStateName)

            //市
            val entryCity = data.entryCity
            if (!entryCity.isNullOrEmpty()) {
                // A divider is added only after visible text, so a leading part made only of
                // spaces is appended but is not followed by a divider.
                if (sbAddress.isNotBlank()) sbAddress.append(divider)
                sbAddress.append(entryCity)
            }

            //区
            val entryOutskirts = data.entryOutskirts
            if (!entryOutskirts.isNullOrEmpty()) {
                if (sbAddress.isNotBlank()) sbAddress.append(divider)
                sbAddress.append(entryOutskirts)
            }

            //address
            val entryStreetAddress = data.entryStreetAddress
            if (!entryStreetAddress.isNullOrEmpty()) {
                if (sbAddress.isNotBlank()) sbAddress.append(divider)
                sbAddress.append(entryStreetAddress)
            }
            sbAddress.toString()
        } else {
            val sbAddress = StringBuilder()
            val entryStreetAddress = data.entryStreetAddress
            if (!entryStreetAddress.isNullOrEmpty()) sbAddress.append(entryStreetAddress)

            //城市
            val entryCity = data.entryCity
            if (!entryCity.isNullOrEmpty()) {
                if (sbAddress.isNotBlank()) sbAddress.append(divider)
                sbAddress.append(entryCity)
            }

            //编码
            val entryPostcode = data.entryPostcode
            if (!entryPostcode.isNullOrEmpty()) {
                if (sbAddress.isNotBlank()) sbAddress.append(divider)
                sbAddress.append(entryPostcode)
            }

            //国家
            val mCountryName = data.countryName
            if (!mCountryName.isNullOrEmpty()) {
                if (sbAddress.isNotBlank()) sbAddress.append(divider)
                sbAddress.append(mCountryName)
            }
            sbAddress.toString()
        }
    }

    /**
     * Delete is raised from both blocks, while edit and the row tap come only from the usable
     * block.
     */
    interface OnAddressSlidingClickListener {
        fun onMenuCollectionClick(addressListBean: CheckoutAddressBean)
        fun onMenuDeleteClick(addressListBean: CheckoutAddressBean)
        fun onItemEdit(addressListBean: CheckoutAddressBean)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AddressListViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.item_shipping_center_address, parent, false)
        return AddressListViewHolder(view)
    }

    inner class AddressListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        //可用地址
        var ll_all: View
        var ll_item: View
        var cb_child: ImageView
        var tv_default_tips: View
        var bt_delete: View


        var tvAddress: TextView
        var tvName: TextView
        var tvPhone: TextView
        var ivAddressEdit:ImageView
        val tv_address_change_setting: TextView

        //不可用地址
        var ll_all2: View
        var bt_delete2: View
        var tvAddress2: TextView
        var tvName2: TextView
        var tvPhone2: TextView
        var tvCompany2: TextView
        var tvVatNum:TextView

        /**
         * Each view is looked up once per holder. Every property has a non-null type, so an id
         * missing from item_shipping_center_address throws here when the holder is built.
         */
        init {
            //可用地址容器
            ll_all = itemView.findViewById(R.id.fl_enable_address_container)
            ll_item = itemView.findViewById(R.id.cl_enable_address_layout)
            cb_child = itemView.findViewById(R.id.cb_enable)
            tv_default_tips = itemView.findViewById(R.id.tv_default_tips)
            bt_delete = itemView.findViewById(R.id.iv_enable_delete)
            tvAddress = itemView.findViewById(R.id.tv_enable_address)
            tvName = itemView.findViewById(R.id.tv_address_name)
            tvPhone = itemView.findViewById(R.id.tv_address_phone)
            ivAddressEdit = itemView.findViewById(R.id.iv_address_edit)
            tv_address_change_setting = itemView.findViewById(R.id.tv_address_change_setting)

            //不可用地址容器
            ll_all2 = itemView.findViewById(R.id.fl_disable_address_container)
            bt_delete2 = itemView.findViewById(R.id.iv_disable_delete)
            tvAddress2 = itemView.findViewById(R.id.tv_disable_address)
            tvName2 = itemView.findViewById(R.id.tv_disable_name)
            tvPhone2 = itemView.findViewById(R.id.tv_disable_phone_num)
            tvCompany2 = itemView.findViewById(R.id.tv_disable_company)
            tvVatNum = itemView.findViewById(R.id.tv_disable_vat_num)
        }
    }

}
