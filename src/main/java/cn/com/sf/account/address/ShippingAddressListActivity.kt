/*
 * Shows the user's shipping addresses in a list that refreshes by pull-down, and lets the user
 * edit or delete an address or pick a default. A refresh asks the view model for the address book.
 * The addressLiveData observer then rebuilds mItems as a head model followed by either an empty
 * model or one item model per address, and redraws the adapter. Clicks from the item provider
 * arrive through the listener methods, which open the editor, confirm and request a delete, or
 * mark a default and post it on EventBus before finishing. EventBus registration in initViews is
 * paired with unregistration in onDestroy.
 */
package cn.com.sf.account.address

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import base.model.ChatUtils
import cn.com.sf.account.R
import cn.com.sf.account.address.adapter.ShippingAddressItemProvider
import cn.com.sf.account.address.data.AddressResult
import cn.com.sf.account.address.data.UpdateAddressEvent
import cn.com.sf.account.address.data.model.AddressEmptyModel
import cn.com.sf.account.address.data.model.AddressHeadModel
import cn.com.sf.account.address.data.model.ShippingAddressItemModel
import cn.com.sf.account.address.viewmodel.AddressViewModel
import cn.com.sf.cn.ui.setting.viewmodel.LocalEditShippingAddressBean
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.bean.EventMessage
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import app.common.util.CommonUtils
import app.resource.ResourceUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.data.AddressInfoBean
import com.hc.commonbusiness.data.ShippingAddressBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlin.jvm.JvmField
import kotlinx.android.synthetic.main.activity_shipping_local_address.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ShippingAddressListActivity : FsActivity<AddressViewModel>(R.layout.activity_shipping_local_address),
    XRecyclerView.LoadMoreListener,
    ShippingAddressItemProvider.onAddressClickListener {

    /**
     * Filled from the "address_local_position" extra by the router injection in initViews. The
     * value -1 keeps the is_default flags the server returned, while any other value, or null,
     * overrides them by index in the sorted list.
     */
    @JvmField
    @Autowired(name = "address_local_position")
    var mDefaultSelectPos: Int? = -1

    var mAdapter: BaseMultiTypeAdapter? = null
    /**
     * Backing list handed to the adapter. Index 0 is always the head model, so address rows start
     * at index 1.
     */
    var mItems: ArrayList<Any> = ArrayList()

    var mData: AddressInfoBean? = null

    override fun initViews() {
        // Injection must run before any list is built, so that mDefaultSelectPos holds the extra
        // rather than its initial -1.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)

        // Each model class is bound to a provider owned by the view model, so viewModel must
        // already exist at this point.
        mAdapter = BaseMultiTypeAdapter(me.drakeet.multitype.Items()).apply {
            register(
                AddressHeadModel::class.java,
                viewModel!!.mAddressHeadProvider
            )
            register(
                ShippingAddressItemModel::class.java,
                viewModel!!.mShippingAddressItemProvider
            )
            register(
                AddressEmptyModel::class.java,
                viewModel!!.mAddressEmptyProvider
            )
        }

        // Routes edit, delete and default clicks from address rows back to this activity's
        // listener methods.
        viewModel!!.mShippingAddressItemProvider.setOnAddressClickListener(this)
    }

    override fun initData() {
        rv_container.apply {
            setAdapter(mAdapter)
            setLoadingMoreEnabled(false)
            setLoadingListener(this@ShippingAddressListActivity)

            // Starts the pull-to-refresh, which calls onRefresh and so sends the first address
            // book request.
            refresh()
        }
    }

    override fun initListeners() {

        viewModel?.addressLiveData?.observe(this,
            object : CommonDataResultObserver<AddressInfoBean>() {
                override fun onSuccess(data: AddressInfoBean?, pageResult: PageResult?) {

                    mData = data

                    mItems.clear()

                    // Null data or an empty address list still shows the head, followed by an
                    // empty-state row.
                    if (data == null || data.shipping.isNullOrEmpty()) {
                        mItems.add(AddressHeadModel(1))
                        // 添加空视图
                        mItems.add(AddressEmptyModel())
                    } else {
                        mItems.add(AddressHeadModel(1))

                        // 排序以获取 中国大陆的
                        val addresses: List<ShippingAddressBean> =
                            data.shipping.sortedBy { it.country_code == "CN" }

                        // The sort above places false before true, so non-CN addresses come first
                        // and CN addresses last, each group keeping its order; isOnce marks the
                        // first CN address. For example, [CN a, US b, CN c] becomes [US b, CN a,
                        // CN c].
                        var isOnce = true
                        var lockInfo: ShippingAddressBean.LockInfo? = null
                        mItems.addAll(addresses.mapIndexed { index, bean ->
                            if (mDefaultSelectPos == null || mDefaultSelectPos != -1) {
                                // This runs when the position is null or not -1. With a null
                                // position every address gets 0; otherwise only the address at
                                // that index in the sorted list gets 1.
                                bean.is_default =
                                    if (mDefaultSelectPos != null && index == mDefaultSelectPos) 1 else 0
                            }
                            val isChina = bean.country_code == "CN"

                            // The top line appears only on the first CN address, and the bottom
                            // line on every non-CN address plus the first CN one. In the example,
                            // b gets false/true, a gets true/true and c gets false/false.
                            val topLine = isChina && isOnce
                            val bottomLine = !isChina || isOnce

                            // 设置底部解锁信息
                            if (isChina && isOnce) {
                                isOnce = false
                                // Built only once, so the same LockInfo instance is attached to
                                // every CN address.
                                lockInfo = buildCNAddressLockInfo()
                            }

                            if (isChina)
                                bean.lockInfo = lockInfo


                            ShippingAddressItemModel(
                                bean,
                                topLine,
                                bottomLine
                            )

                        })
                    }

                    // apply returns the adapter itself, so the redraw is skipped when mAdapter is
                    // null.
                    mAdapter?.apply {
                        items = mItems
                    }?.run {
                        notifyDataSetChanged()
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    // Ends the refresh indicator that refresh() started.
                    rv_container.refreshComplete()
                }
            })


        viewModel?.setDefaultLiveData?.observe(this, object : CommonDataResultObserver<AddressResult>() {
            override fun onSuccess(data: AddressResult?, pageResult: PageResult?) {
                // Broadcasts a plain string event; this activity itself subscribes only to
                // UpdateAddressEvent.
                EventBus.getDefault().post("SET_DEFAULT_ADDRESS")
            }
            override fun onComplete() {
                super.onComplete()
                showLoadingDialog(false)
            }
        })

        // Marks as default only the row whose address_book_id equals the emitted id, clears every
        // other row, then redraws.
        viewModel?.defaultAddressIdLiveData?.observe(this, Observer {
            for (bean in mItems) {
                if (bean is ShippingAddressItemModel) {
                    if (bean.bean.address_book_id == it) {
                        bean.bean.is_default = 1
                    } else {
                        bean.bean.is_default = 0
                    }
                }
            }

            mAdapter?.notifyDataSetChanged()
        })

        viewModel?.delAddressLiveData?.observe(this, object : CommonDataResultObserver<AddressResult>() {

            override fun onSuccess(data: AddressResult?, pageResult: PageResult?) {
                // Reloads the list only when the result says the delete succeeded. The loading
                // dialog shown in accountAddressDelete is hidden in onComplete.
                if (data?.result as Boolean) {
                    rv_container.refresh()
                }
            }

            override fun onComplete() {
                super.onComplete()

                showLoadingDialog(false)
            }
        })

    }

    override fun providerViewModel(): AddressViewModel? {
        return AddressViewModel()
    }

    /**
     * Load-more is disabled in initData, so nothing is done here.
     */
    override fun onLoadMore() {

    }

    override fun onRefresh() {
        getAddressBookData()
    }

    fun getAddressBookData() {
        viewModel?.getAddressBookData()
    }

    override fun onDestroy() {
        super.onDestroy()

        EventBus.getDefault().unregister(this)
    }

    override fun updateSiteInfo(redirect: ShippingAddressBean.Redirect) {

    }

    @Subscribe
    fun onEventMessage(event: UpdateAddressEvent) {
        // Any UpdateAddressEvent reloads the list through onRefresh.
        rv_container.refresh()
    }

    override fun accountAddressEditClickItem(shippingAddressBean: ShippingAddressBean) {
        // Proceeds only when isRepeatedCall returns true. The editor opens in mode 3, with the
        // address passed as a Serializable and request code 35.
        if (CommonUtils.isRepeatedCall()) {

            val intent = Intent(this, EditAddressInfoActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(
                "shopping_address_info",
                shippingAddressBean
            )
            intent.putExtras(bundle)
            intent.putExtra("add_or_edit_address", 3)
            startActivityForResult(intent, 35)

        }
    }

    override fun setDefaultAddress(defaultPos:Int,position: Int, address_book_id: String) {
        // defaultPos and position are one past their mItems index, and a defaultPos of -1 means
        // there was no previous default. The posted position - 2 also drops the head model, giving
        // the index among addresses; for example, position 3 maps to mItems[2], which is address
        // index 1.
        val preDefaultItem = if (defaultPos != -1) mAdapter?.items?.get(defaultPos - 1) as ShippingAddressItemModel else null
        val item = mAdapter?.items?.get(position - 1) as ShippingAddressItemModel
        preDefaultItem?.bean?.is_default=0
        item.bean.is_default = 1
        mAdapter?.notifyDataSetChanged()
        EventBus.getDefault().post(EventMessage("default_shipping_address",
            LocalEditShippingAddressBean(position - 2,item.bean)))
        // The screen closes right after posting, so the choice reaches other screens through
        // EventBus rather than an activity result.
        finish()
    }

    override fun accountAddressDelete(shippingAddressBean: ShippingAddressBean) {
        if (CommonUtils.isRepeatedCall()) {

            // The delete request goes out only on the yes button; its result is handled by the
            // delAddressLiveData observer.
            val deleteAddress = LayoutInflater.from(this)
                .inflate(R.layout.dialog_confirm_cancel, null) as LinearLayout
            val yesBtn: Button = deleteAddress.findViewById(R.id.bt_yes)
            val noBtn: Button = deleteAddress.findViewById(R.id.bt_no)
            val delTitle: TextView = deleteAddress.findViewById(R.id.tv_dialog_title)
            delTitle.text = resources.getString(R.string.DeleteThisInformation)
            val dialog: Dialog = ChatUtils.createDialog(this, deleteAddress)
            dialog.show()
            yesBtn.setOnClickListener {
                if (dialog.isShowing)
                    dialog.dismiss()
                showLoadingDialog(true)
                viewModel?.delAddress(shippingAddressBean.address_book_id)

            }
            noBtn.setOnClickListener {
                dialog.dismiss()
            }
        }
    }

    /**
     * Builds a locked marker whose message part1 is the LimitCNAddressTip1 string; it is shared by
     * all CN addresses.
     */
    private fun buildCNAddressLockInfo(): ShippingAddressBean.LockInfo {

        return ShippingAddressBean.LockInfo().apply {
            this.isLock = true
            this.lockMessage = ShippingAddressBean.LockMessage().apply {
                this.message = ShippingAddressBean.Message().apply {
                    this.part1 = ResourceUtils.getString2(R.string.LimitCNAddressTip1)
                }
            }
        }
    }
}
