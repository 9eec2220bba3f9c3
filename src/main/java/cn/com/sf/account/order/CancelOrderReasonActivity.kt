/*
 * Lets the user pick a reason and cancel an order. initData shows the loading dialog and asks
 * OrderViewModel for the reasons. The observer set up in initListeners turns them into
 * CancelOrderTypeBean rows, checks the first one, and shows them through CancelReasonAdapter. The
 * adapter reports selections through onReasonSelected, which keeps cancelTypePosition and the
 * checked flags in step and hands over the reason text field. The confirm click sends the chosen
 * type and optional text via cancelOrder. On success the screen sets result 593, posts a refresh
 * event and finishes.
 */
package cn.com.sf.account.order

import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import base.model.ChatUtils.showToast
import app.common.util.CommonUtils.isRepeatedCall
import account.order.adapter.CancelReasonAdapter
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.data.bean.CancelOrderBean
import cn.com.sf.account.order.data.bean.CancelOrderTypeBean
import cn.com.sf.account.order.data.bean.CancelReason
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.MyListView
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import org.greenrobot.eventbus.EventBus

class CancelOrderReasonActivity : FsActivity<BaseViewModel>(R.layout.activity_cancel_order_reason),
    View.OnClickListener, CancelReasonAdapter.OnCancelReasonListener {
    private var orderId: String? = null
    private var cancelList: ArrayList<CancelOrderTypeBean>? = null
    private var cancelOrderTypeAdapter: CancelReasonAdapter? = null
    /**
     * Index into cancelList of the selected reason; starts at 0 to match the first row, which
     * populateCancelList checks by default.
     */
    private var cancelTypePosition: Int = 0
    /**
     * Text field passed in by the adapter on selection; while it is null the typed reason is null
     * too.
     */
    private var cancelTextEt: EditText? = null
    override fun providerViewModel(): BaseViewModel {
        return OrderViewModel()
    }

    override fun initData() {
        showLoadingDialog(true)
        (viewModel as OrderViewModel?)?.cancelReason()
    }

    private fun populateCancelList(body: List<CancelReason>?) {
        if (body != null) {
            cancelList = ArrayList()
            for ((index, item) in body.withIndex()) {
                val bean = CancelOrderTypeBean()
                bean.typeName = item.reason
                bean.checked = index == 0
                bean.type_id = item.type_id
                cancelList!!.add(bean)
            }
            cancelOrderTypeAdapter = CancelReasonAdapter(this, cancelList, this)
            findViewById<MyListView>(R.id.myLv_cancel_order_reason).adapter =
                cancelOrderTypeAdapter
        }
    }

    override fun initListeners() {
        super.initListeners()
        (viewModel as OrderViewModel?)?.cancelOrderLiveData?.observe(
            this@CancelOrderReasonActivity,
            object : CommonDataResultObserver<CancelOrderBean>() {
                override fun onSuccess(t: CancelOrderBean?, pageResult: PageResult?) {
                    setResult(593)
                    EventBus.getDefault().post("all_order_refresh")
                    finish()
                }

                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                }

                // Hides the dialog that the confirm click showed before calling cancelOrder.
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }
            })
        (viewModel as OrderViewModel?)?.cancelReasonLiveData?.observe(this,
            object : CommonDataResultObserver<List<CancelReason>>() {
                override fun onSuccess(t: List<CancelReason>?, pageResult: PageResult?) {
                    populateCancelList(t)
                }

                override fun onFailure(code: Int?, msg: String?) {
                    super.onFailure(code, msg)
                }

                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }
            })
    }

    override fun initViews() {
        orderId = intent.getStringExtra("order_id")
        findViewById<Button>(R.id.bt_cancel_order_confirm).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Proceeds only when isRepeatedCall returns true; the click also does nothing until the
        // reason list has loaded.
        if (!isRepeatedCall()) return
        val cancelContent = cancelTextEt?.text?.trim()?.toString()
        if (cancelList == null) return
        val bean = cancelList?.get(cancelTypePosition)
        // Reason type id "8" needs typed text, so an empty trimmed entry is rejected with a toast.
        if ("8" == bean?.type_id) {
            if (cancelContent != null && cancelContent.isEmpty()) {
                showToast(resources.getString(R.string.PleaseFillInTheReason))
                return
            }
        }
        // Blank text is sent as null rather than as an empty string.
        val reason = if (TextUtils.isEmpty(cancelContent)) {
            null
        } else {
            cancelContent
        }

        val seleBean = cancelList!![cancelTypePosition]
        showLoadingDialog(true)
        (viewModel as OrderViewModel?)?.cancelOrder(
            orderId,
            "1",
            seleBean.typeName,
            seleBean.type_id,
            reason
        )
    }

    /**
     * position is the newly tapped row and currentPos the previously checked one; clearing one and
     * setting the other keeps a single checked row before the list is redrawn.
     */
    override fun onReasonSelected(position: Int, currentPos: Int, et: EditText?) {
        cancelTextEt = et
        cancelList!![currentPos].setChecked(false)
        cancelList!![position].setChecked(true)
        cancelTypePosition = position
        cancelOrderTypeAdapter!!.notifyDataSetChanged()
    }
}
