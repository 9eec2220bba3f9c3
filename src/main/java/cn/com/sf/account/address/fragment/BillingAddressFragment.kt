/*
 * Shows the user's billing addresses in a pull-to-refresh list and rebuilds the rows each time the
 * view model delivers address data. initViews builds the adapter, registers the view model's row
 * providers and subscribes to the event bus; initData attaches that adapter to the list, so it
 * relies on initViews having run first. A refresh can come from lazy init, an UpdateAddressEvent,
 * or a successful set-default or delete, and it calls getAddressBookData; the address observer
 * then turns the billing list into header, item or empty-view models. Deleting asks for
 * confirmation before calling delAddress, and editing opens EditAddressInfoActivity.
 */
package cn.com.sf.account.address.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.address.EditAddressInfoActivity
import cn.com.sf.account.address.data.AddressResult
import cn.com.sf.account.address.data.UpdateAddressEvent
import cn.com.sf.account.address.data.model.AddressEmptyModel
import cn.com.sf.account.address.data.model.AddressHeadModel
import cn.com.sf.account.address.data.model.BillingAddressItemModel
import cn.com.sf.account.address.viewmodel.AddressViewModel
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView

import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.data.AddressInfoBean
import com.hc.commonbusiness.data.ShippingAddressBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import base.model.ChatUtils
import app.resource.ResourceUtils
import app.common.util.CommonUtils

import kotlinx.android.synthetic.main.fragment_billing_address.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BillingAddressFragment : FsFragment<AddressViewModel>(R.layout.fragment_billing_address),
    XRecyclerView.LoadMoreListener {

    /**
     * Stays null until initViews creates it, so any earlier use of the adapter has nothing to act
     * on.
     */
    var mAdapter: BaseMultiTypeAdapter? = null
    /**
     * The same list is reused on every refresh: onSuccess clears it and then hands it to the
     * adapter through replaceItems.
     */
    var mItems = ArrayList<Any>()
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        rv_container.setAdapter(mAdapter)
        // The whole list comes back from one request, so paging is switched off and onLoadMore
        // does nothing.
        rv_container.setLoadingMoreEnabled(false)
        rv_container.setLoadingListener(this)
    }

    override fun providerViewModel(): AddressViewModel {
        return AddressViewModel()
    }

    /**
     * 初始化Listener
     */
    override fun initListeners() {
        // The `!!` throws if the view model or its addressLiveData is null.
        viewModel?.addressLiveData!!.observe(viewLifecycleOwner,
            object : CommonDataResultObserver<AddressInfoBean>() {
                override fun onComplete() {
                    super.onComplete()
                    rv_container.refreshComplete()
                }

                override fun onSuccess(data: AddressInfoBean?, pageResult: PageResult?) {
                    rv_container.refreshComplete()
                    mItems.clear()

                    // A null result, a null billing list or an empty one all take the else branch,
                    // which shows the header followed by an empty view.
                    if (data != null && data.billing != null && data.billing.size != 0) {
                        // 添加标题
                        mItems.add(AddressHeadModel(2))

                        // 添加一个限制文案，所有国内地址共用
                        var lockInfo: ShippingAddressBean.LockInfo? = null
                        // 是否还未遇到第一个国内地址
                        var isFirstInnerAddress = true

                        // Sorting on a Boolean puts false before true, so non-CN addresses come
                        // first and CN ones last; sortedBy is stable, so each group keeps its
                        // order. For example, [CN a, US b, CN c] becomes [US b, CN a, CN c].
                        mItems.addAll(data.billing.sortedBy { it1 ->

                            // 国内地址需要排在最后面
                            it1.country_code == "CN"

                        }.mapIndexed { _, t ->

                            val isInnerAddress = t.country_code == "CN"
                            // 去除掉跨境电商地址的开关
                            val showSwitch = if (isInnerAddress) isFirstInnerAddress else true
                            // In that example b gets showSwitch true and isFirstInner false, and
                            // its lockInfo is left untouched. a gets true and true and triggers
                            // the lock info. c gets false and false.
                            val isFirstInner = isInnerAddress && isFirstInnerAddress
                            if (isInnerAddress && isFirstInnerAddress) {
                                lockInfo = buildCNAddressLockInfo()
                                isFirstInnerAddress = false
                            }
                            if (isInnerAddress) {
                                // Every CN entry is given the same LockInfo object, and the
                                // returned address beans are changed in place.
                                t.lockInfo = lockInfo
                            }

                            BillingAddressItemModel(t, showSwitch, isFirstInner)
                        })
                    } else {
                        // 添加标题
                        mItems.add(AddressHeadModel(2))

                        // 添加空视图
                        mItems.add(AddressEmptyModel(false))
                    }

                    // Replacing the items and then calling notifyDataSetChanged redraws the whole
                    // list.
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
                    // The `!!` throws if data or result is null. Only a true result triggers the
                    // refresh that reloads the list.
                    if(data?.result!!){
                        rv_container.refresh()
                    }
                }
            })

        viewModel?.delAddressLiveData!!.observe(viewLifecycleOwner,
            object : CommonDataResultObserver<AddressResult>() {
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(data: AddressResult?, pageResult: PageResult?) {
                    if(data?.result!!){
                        rv_container.refresh()
                    }
                }
            })
    }

    override fun initViews(view: View) {
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        mAdapter = BaseMultiTypeAdapter(me.drakeet.multitype.Items())
        mAdapter?.apply {
            // Each model class is mapped to a row provider owned by the view model, so the adapter
            // picks a provider from the item's class.
            register(AddressHeadModel::class.java, viewModel!!.mAddressHeadProvider)

            register(BillingAddressItemModel::class.java, viewModel!!.mBillingAddressItemProvider)

            register(AddressEmptyModel::class.java, viewModel!!.mAddressEmptyProvider)
        }
        // Hands this fragment to the billing item provider.
        viewModel!!.mBillingAddressItemProvider.setCurrentFragment(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any UpdateAddressEvent reloads the list, whatever the event contains.
     */
    @Subscribe
    fun onEventMessage(event: UpdateAddressEvent) {
        rv_container.refresh()
    }


    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first lazy init starts a refresh, which reaches onRefresh and then
        // getBillingAddressData.
        rv_container.refresh()
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
        getBillingAddressData()
    }

    /**
     * 跳转到修改运输地址信息页面
     */
    fun accountAddressEditClickItem(billingAddressBean: ShippingAddressBean) {
        // The block runs only when isRepeatedCall returns true.
        if (CommonUtils.isRepeatedCall()) {
            val intent = Intent(activity, EditAddressInfoActivity::class.java)
            val bundle = Bundle()
            //将地址实体类传递到编辑页面
            bundle.putSerializable("shopping_address_info", billingAddressBean)
            intent.putExtras(bundle)
            // The edit screen receives the serialized bean under "shopping_address_info" and mode
            // 4. The request code is 35.
            intent.putExtra("add_or_edit_address", 4)
            startActivityForResult(intent, 35)
        }
    }

    fun accountAddressSetDefaultCheckItem(billingAddressBean: ShippingAddressBean) {
    }

    /**
     * 获取支持跨境电商地址数据
     */
    fun getBillingAddressData() {
        viewModel?.getAddressBookData()
    }

    fun accountAddressDelete(billingAddressBean: ShippingAddressBean) {
        if (CommonUtils.isRepeatedCall()){
            val layout = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_confirm_cancel, null) as LinearLayout
            val view = layout.findViewById<View>(R.id.bt_yes) as Button
            val view2 = layout.findViewById<View>(R.id.bt_no) as Button
            (layout.findViewById<View>(R.id.tv_dialog_title) as TextView).text =
                resources.getString(R.string.DeleteThisInformation)
            val builder = ChatUtils.createDialog(requireActivity(), layout)
            builder.show()
            view.setOnClickListener {
                // The dialog is dismissed before the delete request is sent.
                if (builder != null && builder.isShowing) {
                    builder.dismiss()
                }

                // The loading dialog is hidden again in delAddressLiveData's onComplete.
                showLoadingDialog(true)
                viewModel?.delAddress(billingAddressBean.address_book_id)
            }
            view2.setOnClickListener { builder.dismiss() }
        }

    }

    /**
     * 构造一个跨境电商地址限制的信息
     */
    private fun buildCNAddressLockInfo(): ShippingAddressBean.LockInfo {
        // Built once per refresh, when the first CN address is reached, with the tip text taken
        // from a string resource.
        val lockInfo = ShippingAddressBean.LockInfo()
        lockInfo.isLock = true
        val lockMessage = ShippingAddressBean.LockMessage()
        val message = ShippingAddressBean.Message()
        message.part1 = ResourceUtils.getString2(R.string.LimitCNAddressTip2)
        lockMessage.message = message

        lockInfo.lockMessage = lockMessage

        return lockInfo
    }

}
