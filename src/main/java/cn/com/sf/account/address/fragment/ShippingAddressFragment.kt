/*
 * Shows the user's shipping addresses in an XRecyclerView and forwards edit, delete and
 * set-default actions from the list items to an AddressViewModel. Pulling to refresh, or an
 * UpdateAddressEvent from EventBus, asks the view model to reload the address book. The result
 * comes back through addressLiveData and is rebuilt into mItems as a header row followed by either
 * the address rows or an empty-state row. Set-default and delete calls show a loading dialog that
 * their observers hide on completion. A successful delete triggers a fresh reload.
 */
package cn.com.sf.account.address.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer

import cn.com.sf.account.R
import cn.com.sf.account.address.EditAddressInfoActivity
import cn.com.sf.account.address.adapter.ShippingAddressItemProvider
import cn.com.sf.account.address.data.AddressResult
import cn.com.sf.account.address.data.UpdateAddressEvent
import cn.com.sf.account.address.data.model.AddressEmptyModel
import cn.com.sf.account.address.data.model.AddressHeadModel
import cn.com.sf.account.address.data.model.ShippingAddressItemModel
import cn.com.sf.account.address.viewmodel.AddressViewModel
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView

import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.data.AddressInfoBean
import com.hc.commonbusiness.data.ShippingAddressBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import base.model.ChatUtils
import app.common.util.CommonUtils
import app.resource.ResourceUtils

import kotlinx.android.synthetic.main.fragment_shipping_address.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 收货地址列表
 */
class ShippingAddressFragment : FsFragment<AddressViewModel>(R.layout.fragment_shipping_address),
    ShippingAddressItemProvider.onAddressClickListener, XRecyclerView.LoadingListener {
    /**
     * Created in initViews with the view model's three item providers, then attached to the list
     * in initData.
     */
    var mAdapter: BaseMultiTypeAdapter? = null
    /**
     * Rows currently shown; cleared and refilled on each load, and changed in place when the
     * default address changes.
     */
    var mItems: ArrayList<Any> = ArrayList()


    override fun updateSiteInfo(redirect: ShippingAddressBean.Redirect) {

    }

    override fun providerViewModel(): AddressViewModel {
        return AddressViewModel()
    }

    /**
     * Reload path: refresh() on the list reaches onRefresh through the loading listener, which
     * lands here, and the answer arrives in the addressLiveData observer.
     */
    fun getAddressBookData() {
        viewModel?.getAddressBookData()
    }

    override fun onRefresh() {
        getAddressBookData()
    }

    override fun onLoadMore() {

    }

    /**
     * Starts the first load when the fragment is lazily shown, not at creation.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        this.rv_container.refresh()
    }

    /**
     * Relies on initViews having already assigned mAdapter; otherwise a null adapter is attached.
     * Load-more is turned off, so only pull-to-refresh fires the listener.
     */
    override fun initData() {
        super.initData()
        this.rv_container.apply {
            setAdapter(mAdapter)
            setLoadingMoreEnabled(false)
            setLoadingListener(this@ShippingAddressFragment)
        }
    }

    /**
     * Registers with EventBus so onEventMessage can receive UpdateAddressEvent; the matching
     * unregister is in onDestroy.
     */
    override fun initViews(view: View) {
        EventBus.getDefault().register(this)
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
        // Routes the row callbacks (edit, delete, set default) back to this fragment.
        viewModel?.mShippingAddressItemProvider!!.setOnAddressClickListener(this)
    }

    /*接收消息*/
    @Subscribe
    fun onEventMessage(event: UpdateAddressEvent) {
        rv_container.refresh()
    }

    override fun initListeners() {

        // Ends the pull-to-refresh spinner on completion, whatever the outcome.
        viewModel?.addressLiveData!!.observe(viewLifecycleOwner, object : CommonDataResultObserver<AddressInfoBean>() {
            override fun onComplete() {
                super.onComplete()
                this@ShippingAddressFragment.rv_container.refreshComplete()
            }

            override fun onSuccess(data: AddressInfoBean?, pageResult: PageResult?) {
                mItems.clear()
                val shipping = data?.shipping
                // A null or empty list shows the header plus the empty-state row instead.
                if (shipping != null && shipping.isNotEmpty()) {
                    mItems.add(
                        AddressHeadModel(
                            1
                        )
                    )
                    // sortedBy on a Boolean puts false first and keeps the original order
                    // otherwise, so non-CN addresses come first and CN addresses go last.
                    val list = shipping.sortedBy { it.country_code == "CN" }
                    var isFirstCNAddress = true
                    var lockInfo:ShippingAddressBean.LockInfo? = null
                    val newList = mutableListOf<Any>()
                    list.forEach{
                        val isCNAddress =  it.country_code=="CN"
                        // True only for the first CN row after sorting.
                        val isFirstCNAddressItem = isCNAddress && isFirstCNAddress
                        // Read before isFirstCNAddress is cleared, so it is true for every non-CN
                        // row and for the first CN row, and false for later CN rows. For the input
                        // CN, US, CN the sorted order is US, CN, CN and the flag pairs are (false,
                        // true), (true, true), (false, false).
                        val isLastCNAddressItem = !isCNAddress || isFirstCNAddress

                        // The lock info is built once, at the first CN row, and that single
                        // instance is then set on every CN bean.
                        if (isCNAddress && isFirstCNAddress) {
                            lockInfo = buildCNAddressLockInfo()
                            isFirstCNAddress = false
                        }
                        if(isCNAddress) {
                            it.lockInfo = lockInfo
                        }
                        newList.add(ShippingAddressItemModel(it,isFirstCNAddressItem,isLastCNAddressItem))
                    }
                    mItems.addAll(newList)
                } else {
                    mItems.add(
                        AddressHeadModel(
                            1
                        )
                    )
                    mItems.add(AddressEmptyModel())
                }
                // The whole list is replaced and redrawn, with no diffing.
                mAdapter?.replaceItems(mItems)
                mAdapter?.notifyDataSetChanged()
            }
        })

        viewModel?.setDefaultLiveData!!.observe(viewLifecycleOwner,
            object : CommonDataResultObserver<AddressResult>() {
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(data: AddressResult?, pageResult: PageResult?) {
                    // Tells other EventBus subscribers about the change with a plain string event;
                    // the list itself is updated through defaultAddressIdLiveData.
                    EventBus.getDefault().post("SET_DEFAULT_ADDRESS")
                }
            })

        // Marks only the row whose address_book_id equals the emitted id as default (1) and sets
        // all others to 0, changing the beans in place instead of reloading.
        viewModel?.defaultAddressIdLiveData!!.observe(this, Observer {
            for (item in mItems) {
                if (item is ShippingAddressItemModel) {
                    if (item.bean.address_book_id == it) {
                        item.bean.is_default = 1
                    } else {
                        item.bean.is_default = 0
                    }
                }
            }
            mAdapter?.notifyDataSetChanged()
        })

        viewModel?.delAddressLiveData!!.observe(viewLifecycleOwner,
            object : CommonDataResultObserver<AddressResult>() {
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(data: AddressResult?, pageResult: PageResult?) {
                    var result = data?.result
                    // Reloads the list only when the server reports result as true.
                    if (result!!) {
                        rv_container.refresh()
                    }
                }
            })
    }

    /**
     * defaultPos and position are not used here; only the id is sent, and the loading dialog is
     * closed by the setDefaultLiveData observer.
     */
    override fun setDefaultAddress(defaultPos: Int, position: Int, address_book_id: String) {
        showLoadingDialog(true)
        viewModel?.setDefaultAddress(address_book_id)
    }

    override fun accountAddressEditClickItem(shippingAddressBean: ShippingAddressBean) {
        // Goes on only when CommonUtils.isRepeatedCall() returns true, the same condition the
        // delete path checks.
        if (!CommonUtils.isRepeatedCall()) return
        val intent = Intent(activity, EditAddressInfoActivity::class.java)
        val b = Bundle()
        b.putSerializable("shopping_address_info", shippingAddressBean)
        intent.putExtras(b)
        intent.putExtra("add_or_edit_address", 3)        // 3编辑
        // Sends the address as a Serializable under "shopping_address_info" for the edit screen.
        startActivityForResult(intent, 35)
    }


    /**
     * Asks for confirmation in a custom dialog before deleting. Only the Yes button sends the
     * delete, and the delAddressLiveData observer closes the loading dialog and reloads the list.
     */
    override fun accountAddressDelete(shippingAddressBean: ShippingAddressBean) {
        if(CommonUtils.isRepeatedCall()){
            val inflater = LayoutInflater.from(activity)
            val v: View = inflater.inflate(R.layout.dialog_confirm_cancel, null)
            val linearLayout: LinearLayout = v as LinearLayout
            val btYes: Button = linearLayout.findViewById(R.id.bt_yes)
            val btNo: Button = linearLayout.findViewById(R.id.bt_no)
            val tvDialogTitle: TextView = linearLayout.findViewById(R.id.tv_dialog_title)
            tvDialogTitle.text = resources.getString(R.string.DeleteThisInformation)
            //创建dialog
            val dialog: Dialog = ChatUtils.createDialog(requireActivity(), linearLayout)
            dialog.show()
            btYes.setOnClickListener {
                if (dialog.isShowing) dialog.dismiss()
                showLoadingDialog(true)
                viewModel?.delAddress(shippingAddressBean.address_book_id)
            }
            btNo.setOnClickListener { dialog.dismiss() }
        }
    }

    /**
     * Builds the lock shown on CN addresses, with the LimitCNAddressTip2 string as the first part
     * of its message.
     */
    private fun buildCNAddressLockInfo(): ShippingAddressBean.LockInfo {
       return  ShippingAddressBean.LockInfo().apply {
            isLock=true
            lockMessage = ShippingAddressBean.LockMessage().apply {
                message = ShippingAddressBean.Message().apply {
                    part1 = ResourceUtils.getString2(R.string.LimitCNAddressTip2)
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Unregisters here rather than in onDestroyView, so events can still reach the fragment while
     * its view is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
