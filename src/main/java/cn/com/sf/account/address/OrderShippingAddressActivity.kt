/*
 * Lets the user choose which saved address an order uses for shipping or for billing, depending on
 * whether the "is_edit_shipping" extra is "1" or "0". A pull-to-refresh calls getAddressBookData,
 * which asks the view model for the order's addresses. The addressLiveData observer then rebuilds
 * mItems as a header followed by sorted address rows or an empty placeholder, and redraws the
 * adapter. Confirming sends the same request with the selected id swapped in and sets
 * updateAddress, so the next successful result is handled as the save response: it shows any
 * error, or else posts the new id pair on EventBus and closes. Deletion reports back through
 * delAddressLiveData, and UpdateAddressEvent reloads the list.
 */
package cn.com.sf.account.address

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import base.model.ChatUtils
import app.model.AddressRequest
import app.site2.SiteManager
import cn.com.sf.account.R
import cn.com.sf.account.address.adapter.ShippingAddressItemProvider
import cn.com.sf.account.address.data.AddressResult
import cn.com.sf.account.address.data.UpdateAddressEvent
import cn.com.sf.account.address.data.model.AddressEmptyModel
import cn.com.sf.account.address.data.model.AddressHeadModel
import cn.com.sf.account.address.data.model.ShippingAddressItemModel
import cn.com.sf.account.address.viewmodel.OrderShippingAddressViewModel
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.config.SiteInfo
import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.data.OrderAddressParam
import com.hc.commonbusiness.data.ShippingAddressBean
import com.hc.commonbusiness.data.buildErrorMsg
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.android.synthetic.main.activity_order_shipping_address.*
import kotlinx.coroutines.launch
import recycler.adapter.model.MultiTypeRegistry
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registered with ARouter under this path so callers can open it with the three autowired string
 * extras declared below.
 */
@Route(path = "/account/OrderShippingAddress")
class OrderShippingAddressActivity :
    FsActivity<OrderShippingAddressViewModel>(R.layout.activity_order_shipping_address),
    ShippingAddressItemProvider.onAddressClickListener, XRecyclerView.LoadingListener {
    /**
     * Built in initViews and handed to the list in initData, so initViews has to run first.
     */
    var mAdapter: BaseMultiTypeAdapter? = null
    /**
     * Rebuilt from scratch on every successful address load; the adapter shows this list through
     * replaceItems.
     */
    var mItems: ArrayList<Any> = arrayListOf()
    /**
     * When true, the next successful addressLiveData result is treated as the reply to a change.
     * Confirm sets it, and so does opening the delete dialog.
     */
    var updateAddress = false
    /**
     * Set only when a deletion is confirmed, so that the reload after deleting keeps this screen
     * open instead of finishing.
     */
    var delAddress = false
    /**
     * Latest server result, later read for filterCountry and the default ids passed to the edit
     * screen.
     */
    var orderAddressBean: OrderAddressBean? = null

    /**
     * Filled by ARouter.inject; after a successful shipping change it is replaced by the selected
     * id.
     */
    @JvmField
    @Autowired(name = "address_shipping_id")
    var addressShippingId: String? = null

    @JvmField
    @Autowired(name = "address_billing_id")
    var addressBillingId: String? = null

    /**
     * "1" edits shipping and "0" edits billing. Any other value leaves the confirm parameters
     * unset and adds no address rows.
     */
    @JvmField
    @Autowired(name = "is_edit_shipping")
    var isEditShipping: String? = null
    override fun providerViewModel(): OrderShippingAddressViewModel {
        return OrderShippingAddressViewModel()
    }

    override fun initViews() {
        // Injection must happen before any refresh or click reads the autowired ids.
        ARouter.getInstance().inject(this)
        // Paired with the unregister in onDestroy; without it onEventMessage never runs.
        EventBus.getDefault().register(this)
        // Each item model class maps to a provider owned by the view model; the !! assumes the
        // view model already exists here.
        mAdapter = BaseMultiTypeAdapter(MultiTypeRegistry<Any>()).apply {

            register(
                AddressHeadModel::class.java,
                viewModel?.mAddressHeadProvider!!
            )
            register(
                ShippingAddressItemModel::class.java,
                viewModel?.mShippingAddressItemProvider!!
            )
            register(
                AddressEmptyModel::class.java,
                viewModel?.mAddressEmptyProvider!!
            )
            // Row clicks (select, delete, edit, site redirect) come back to this activity through
            // the provider.
            viewModel?.mShippingAddressItemProvider?.setOnAddressClickListener(
                this@OrderShippingAddressActivity
            )
        }

        bt_confirm.setOnClickListener {
            // The provider's defaultId is the row the user last selected.
            val selectId = viewModel?.mShippingAddressItemProvider!!.defaultId
            showLoadingDialog(true)
            val orderAddressParam = OrderAddressParam()
            // Set before the request so that the observer handles the reply as a save.
            updateAddress = true
            val shipping = OrderAddressParam.ParamBean()
            val billing = OrderAddressParam.ParamBean()
            // Only the edited side takes the selection and the other keeps its current id. For
            // example, with shipping "A", billing "B" and "C" picked in billing mode, the request
            // carries shipping A and billing C.
            if (isEditShipping == "1") {
                shipping.address_book_id = selectId
                orderAddressParam.shipping = shipping
                billing.address_book_id = addressBillingId
                orderAddressParam.billing = billing
                orderAddressParam.change_type = 1
            } else if (isEditShipping == "0") {
                shipping.address_book_id = addressShippingId
                orderAddressParam.shipping = shipping
                billing.address_book_id = selectId
                orderAddressParam.billing = billing
                orderAddressParam.change_type = 1
            }
            viewModel?.getOrderAddress(orderAddressParam)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
        // Loading more is off because one response holds the whole list; refresh() starts the
        // first load through onRefresh.
        rv_container.setAdapter(mAdapter)
        rv_container.setLoadingMoreEnabled(false)
        rv_container.setLoadingListener(this)
        rv_container.refresh()
    }

    private fun updateConfirmEnable() {
        // Confirm is enabled only when some row has is_default == 1 and is not locked. If the only
        // default row is locked, the button stays disabled.
        val find = mItems.find { it is ShippingAddressItemModel && it.bean.is_default == 1 && it.bean.lockInfo?.isLock != true }
        val enabled = find != null
        bt_confirm.applyEnabledState(enabled)
        bt_confirm.isEnabled = enabled
    }


    @Subscribe
    fun onEventMessage(event: UpdateAddressEvent) {
        rv_container.refresh()
    }

    override fun initListeners() {
        viewModel?.addressLiveData?.observe(this,
            object : CommonDataResultObserver<OrderAddressBean?>() {
                override fun onSuccess(data: OrderAddressBean?, pageResult: PageResult?) {
                    showLoadingDialog(false)
                    orderAddressBean = data
                    mItems.clear()
                    // Emptiness is judged by shippingAddressList in both modes. The header's first
                    // argument is 1 for shipping and 2 for billing.
                    if (data == null || data.shippingAddressList.isEmpty()) {
                        mItems.add(AddressHeadModel(if (isEditShipping == "1") 1 else 2, 1))
                        mItems.add(AddressEmptyModel())
                    } else {
                        mItems.add(AddressHeadModel(if (isEditShipping == "1") 1 else 2, 1))
                        if (isEditShipping == "1") {
                            sortAddressList(true, data.shippingAddressList as ArrayList<ShippingAddressBean>)
                        } else if (isEditShipping == "0") {
                            sortAddressList(false, data.billingAddressList as ArrayList<ShippingAddressBean>)
                        }
                    }
                    // The button state is recomputed only after the new rows are in place.
                    mAdapter?.replaceItems(mItems)
                    mAdapter?.notifyDataSetChanged()
                    updateConfirmEnable()
                    if (updateAddress) {
                        // Both flags are cleared before the error check, so a later plain refresh
                        // is not mistaken for a save even when this reply fails.
                        updateAddress = false
                        val del = delAddress
                        delAddress = false
                        val buildErrorMsg = data?.errorInfo.buildErrorMsg()
                        // A non-blank error shows a dialog and stops here: the ids stay unchanged,
                        // no event is posted and the screen stays open.
                        if (buildErrorMsg.isNullOrBlank().not()) {
                            ChatUtils.createMessageDialog(
                                this@OrderShippingAddressActivity,
                                null,
                                buildErrorMsg ?: "",
                                null
                            ).show()
                            return
                        }
                        // The stored id for the edited side takes the selection, then both ids are
                        // posted, with null sent as "".
                        val selectId = viewModel?.mShippingAddressItemProvider!!.defaultId
                        if (isEditShipping == "1") {
                            addressShippingId = selectId
                        } else if (isEditShipping == "0") {
                            addressBillingId = selectId
                        }
                        EventBus.getDefault()
                            .post(AddressRequest.UpdateAddressRequest(addressShippingId ?: "", addressBillingId ?: ""))
                        // After a confirm the screen closes; after a delete it stays open on the
                        // reloaded list.
                        if (del.not()) {
                            finish()
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Ends the list's pull-refresh indicator once the request completes.
                    rv_container.refreshComplete()
                }
            })


        viewModel?.delAddressLiveData?.observe(this, object : CommonDataResultObserver<AddressResult?>() {
            override fun onSuccess(data: AddressResult?, pageResult: PageResult?) {
                // A true result reloads the list. That reload then runs through the save branch
                // above, because opening the delete dialog set updateAddress. EmptyAddressRequest
                // is posted whatever the result.
                if (data?.result!!) {
                    rv_container.refresh()
                }
                EventBus.getDefault().post(AddressRequest.EmptyAddressRequest)
            }

            override fun onComplete() {
                super.onComplete()
                // Hides the loading dialog that the delete confirmation opened.
                showLoadingDialog(false)
            }
        })
    }

    /**
     * billing=0  shipping =1
     */
    fun sortAddressList(isShipping: Boolean, shippingAddressList: ArrayList<ShippingAddressBean>) {
        // Keys country codes that have already shown a locked row, so only the first locked row
        // per country is clickable with its lock explanation.
        val map = mutableMapOf<String, Boolean>()
        // sortedWith returns a new list, and false sorts before true. Rows go unlocked before
        // locked, then default before non-default, then non-CN before CN, then by country code.
        // For example, default US, DE, CN and locked FR come out in the order US, DE, CN, FR.
        shippingAddressList.sortedWith(
            compareBy<ShippingAddressBean>(
                { it.lockInfo?.isLock == true },
                { it.lockInfo?.isLock == true || it.is_default == 0 },
                { it.country_code == "CN" },
                { it.country_code })
        ).apply {
            this.forEach {
                if (it.lockInfo?.isLock == true) {
                    if (map.containsKey(it.country_code).not()) {
                        mItems.add(ShippingAddressItemModel(it, clickable = true, lockExp = true))
                        map[it.country_code] = true
                    } else {
                        mItems.add(ShippingAddressItemModel(it, clickable = false, lockExp = false))
                    }
                } else {
                    mItems.add(ShippingAddressItemModel(it, clickable = false))
                }
            }
            // mItems already holds the header, so a size of 1 means no rows were added and the
            // placeholder is shown.
            if (mItems.size == 1) {
                mItems.add(AddressEmptyModel(isShipping))
            }
        }

    }

    override fun onRefresh() {
        // Called both by pull-to-refresh and by the refresh() calls in this class.
        getAddressBookData()
    }

    /**
     * Left empty because loading more is disabled in initData.
     */
    override fun onLoadMore() {
    }

    /**
     * Sends both current ids whatever the mode and sets the title to match the mode.
     */
    fun getAddressBookData() {
        val orderAddressParam = OrderAddressParam()
        val shipping = OrderAddressParam.ParamBean()
        val billing = OrderAddressParam.ParamBean()
        if (isEditShipping == "1") {
            topBar.setTitleText(getString(R.string.ShippingAddress))
        } else if (isEditShipping == "0") {
            topBar.setTitleText(getString(R.string.BillingAddres))
        }
        shipping.address_book_id = addressShippingId
        orderAddressParam.shipping = shipping
        billing.address_book_id = addressBillingId
        orderAddressParam.billing = billing
        orderAddressParam.change_type = 1
        viewModel?.getOrderAddress(orderAddressParam)
    }

    override fun setDefaultAddress(historyPos: Int, position: Int, address_book_id: String) {
        // A historyPos of -1 means there was no previous selection. Adapter positions run one
        // ahead of the item indices, so position 3 reads items[2]. Only local flags change here;
        // the server is not called until confirm.
        val itemHistory = if (historyPos != -1) mAdapter?.items?.get(historyPos - 1) as ShippingAddressItemModel else null
        val item = mAdapter?.items?.get(position - 1) as ShippingAddressItemModel
        itemHistory?.bean?.is_default = 0
        item.bean.is_default = 1
        updateConfirmEnable()
        mAdapter?.notifyDataSetChanged()
    }

    override fun accountAddressDelete(shippingAddressBean: ShippingAddressBean) {
        // Set as soon as the dialog opens, while delAddress is set only on yes.
        updateAddress = true
        val inflate =
            LayoutInflater.from(this).inflate(R.layout.dialog_confirm_cancel, null) as LinearLayout
        val bt_yes = inflate.findViewById<Button>(R.id.bt_yes)
        val bt_no = inflate.findViewById<Button>(R.id.bt_no)
        inflate.findViewById<TextView>(R.id.tv_dialog_title).text =
            resources.getString(R.string.DeleteThisInformation)
        val show = ChatUtils.createCustomDialog(this, inflate)
        show.show()
        bt_yes.setOnClickListener {
            delAddress = true
            if (show.isShowing) {
                show.dismiss()
            }
            showLoadingDialog(true)
            viewModel?.delAddress(shippingAddressBean.address_book_id)
        }
        bt_no.setOnClickListener { show.dismiss() }
    }

    override fun accountAddressEditClickItem(shippingAddressBean: ShippingAddressBean) {
        // Request code 35. The mode extra is 3 for shipping and 4 for billing, and
        // default_address_id comes from the matching default address, or is "" for any other mode.
        val intent = Intent(this, EditAddressInfoActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("shopping_address_info", shippingAddressBean)
        bundle.putSerializable("filterCountry", orderAddressBean?.filterCountry)
        val default_address_id: String?
        when (isEditShipping) {
            "1" -> {
                default_address_id = orderAddressBean?.defaultShippingAddress?.address_book_id
            }
            "0" -> {
                default_address_id = orderAddressBean?.defaultBillingAddress?.address_book_id
            }
            else -> {
                default_address_id = ""
            }
        }
        bundle.putSerializable("default_address_id", default_address_id)
        intent.putExtras(bundle)
        intent.putExtra("add_or_edit_address", if (isEditShipping == "1") 3 else 4)
        intent.putExtra("address_interface_type", 1)
        startActivityForResult(intent, 35)
    }

    override fun updateSiteInfo(redirect: ShippingAddressBean.Redirect) {
        // Switches the site to the redirect's country, currency and language; both callbacks are
        // empty, so the outcome is ignored.
        lifecycleScope.launch {
            if (redirect != null) {
                SiteManager.refreshSite(
                    redirect.iso_code,
                    redirect.currency,
                    redirect.language,
                    false,
                    object : SiteManager.SiteCallback {
                        override fun onSuccess(siteInfo: SiteInfo) {}
                        override fun onFailure(code: Int?, msg: String?, error: Throwable?) {}
                    })
            }
        }
    }

    companion object {

        /**
         * Joins the non-blank parts, each trimmed, with single spaces; for example ("  Locked ",
         * null, "see") gives "Locked see", and all blank parts give "".
         */
        fun getLockText(
            part1: String?,
            link: String?,
            part2: String?,
        ): String {
            val stringBuilder = StringBuilder()
            if (part1.isNullOrBlank().not()) {
                stringBuilder.append(part1?.trim() + " ")
            }
            if (link.isNullOrBlank().not()) {
                stringBuilder.append(link?.trim() + " ")
            }
            if (part2.isNullOrBlank().not()) {
                stringBuilder.append(part2?.trim() + " ")
            }
            return stringBuilder.toString().trim()
        }
    }
}
