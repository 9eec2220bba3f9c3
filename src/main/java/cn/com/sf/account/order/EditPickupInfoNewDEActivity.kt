/*
 * Lets the user change the self-pickup time of an order. It reads the pickup info and the order
 * from the intent, shows the current pickup time text, and opens the product module's pickup date
 * popup both while setting up the views and when the date field is tapped. The popup callback
 * writes back the chosen text, the time value and the day and hour indexes, and those indexes are
 * passed back in as the starting selection the next time the popup opens. When the view model's
 * pickup change result succeeds, the screen returns RESULT_OK and closes.
 */
package cn.com.sf.account.order

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.data.bean.ChangePickupBean
import cn.com.sf.account.order.data.bean.OrdersBean
import app.common.util.CommonUtils
import cn.com.sf.commonlib.base.aac.BaseViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import account.order.listener.ContactServiceClickListener
import account.order.listener.PickupInfoCallback2
import account.order.listener.PickupSelfClickListener

class EditPickupInfoNewDEActivity : FsActivity<BaseViewModel>(R.layout.activity_order_details_editpickup_new_ed) {

    /**
     * Day and hour positions selected in the popup. Both start at 0 and are passed in as the
     * initial selection whenever the popup is opened from this class.
     */
    var dayIndex = 0
    var hoursIndex = 0
    /**
     * Pickup time value for the change. It starts as pick_time and is replaced by each selection
     * made in the inline popup callback.
     */
    lateinit var time: String
    lateinit var pickupinfoBean: OrdersBean.Selfinfo
    lateinit var orderinfoBean: OrdersBean

    override fun initData() {
        // The contact area and the save button are handled by listener classes that are given this
        // activity itself.
        findViewById<RelativeLayout>(R.id.rl_download).setOnClickListener(
            ContactServiceClickListener(
                this
            )
        )
        findViewById<FSCommonButton>(R.id.bt_save).setOnClickListener(
            PickupSelfClickListener(
                this
            )
        )
    }

    override fun initListeners() {
        super.initListeners()
        (viewModel as OrderViewModel?)?.pickupChangeLiveData?.observe(
            this,
            object : CommonDataResultObserver<Any>() {
                override fun onComplete() {
                    super.onComplete()
                    // The loading dialog is hidden on completion, whether or not the change
                    // succeeded.
                    showLoadingDialog(false)
                }

                override fun onSuccess(response: Any?, pageResult: PageResult?) {
                    response as ChangePickupBean?
                    setResult(RESULT_OK, Intent())//回调ok
                    finish()
                }
            })
    }

    override fun initViews() {
        intent?.run {
            // Both extras are cast to non-null types, so the caller must supply them under these
            // exact keys.
            pickupinfoBean = getSerializableExtra("pickupinfo") as OrdersBean.Selfinfo
            orderinfoBean = getSerializableExtra("orderInfo") as OrdersBean
            time = pickupinfoBean.pick_time
            findViewById<TextView>(R.id.et_data).apply {
                text = pickupinfoBean.pick_time_text + ""
                setOnClickListener {
                    openPickupDatePicker(activity = this@EditPickupInfoNewDEActivity, it)
                }
            }
        }

        (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)?.showPickupDatePopupView(
            this@EditPickupInfoNewDEActivity,
            pickupinfoBean.order_id,
            dayIndex,
            hoursIndex
        ) { text, pickup_time, dayIndex, hoursIndex ->
            findViewById<TextView>(R.id.et_data).text = text
            // The lambda's parameters have the same names as the fields, so the qualified this is
            // needed to store the values on the activity.
            this@EditPickupInfoNewDEActivity.time = pickup_time
            this@EditPickupInfoNewDEActivity.dayIndex = dayIndex
            this@EditPickupInfoNewDEActivity.hoursIndex = hoursIndex
        }
    }

    override fun providerViewModel(): BaseViewModel {
        // Supplies the OrderViewModel that initListeners and the listeners cast viewModel to.
        return OrderViewModel()
    }

    /**
     *选择留仓时间
     */
    private fun openPickupDatePicker(activity: EditPickupInfoNewDEActivity, view: View) {
        // The popup opens only when CommonUtils.isRepeatedCall() returns true. Selections are then
        // handled by PickupInfoCallback2 rather than by the inline lambda used in initViews.
        if (CommonUtils.isRepeatedCall()) {
            (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)?.showPickupDatePopupView(
                activity,
                activity.pickupinfoBean.order_id,
                activity.dayIndex,
                activity.hoursIndex,
                PickupInfoCallback2(activity)
            )
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
