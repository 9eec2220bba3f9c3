/*
 * Lets the user edit an order's self-pickup details (photo ID name, email, phone and pickup time)
 * and submit them. initViews reads the pickup bean from the intent, fills the fields and decides
 * whether the date may change. initData hides unused sections, observes pickupChangeLiveData and
 * wires the save button. Save sends the field texts plus the stored time to
 * OrderViewModel.changePickupSelf. Success returns RESULT_OK and closes the screen. The date popup
 * callback updates time, dayIndex and hoursIndex, which later saves and popups read.
 */
package cn.com.sf.account.order

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.data.bean.ChangePickupBean
import cn.com.sf.account.order.data.bean.OrdersBean
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.layout.XUILinearLayout
import app.common.util.CommonUtils
import app.resource.ResourceUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.fs.standard.widget.FSCommonButton
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.router.service.IProductModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

class EditPickupInfoActivity : FsActivity<BaseViewModel>(R.layout.activity_order_details_editpickup) {
    /**
     * Pickup time value sent on save: starts as the bean's pick_time, or empty if that is null,
     * and is replaced by each date chosen in the popup.
     */
    lateinit var time :String
    /**
     * Passed back into the popup so it reopens at the last chosen day; hoursIndex does the same
     * for the hour.
     */
    var dayIndex  = 0
    var hoursIndex  = 0
    /**
     * Stays null if the intent carries no "pickupinfo" extra, and save then sends nothing.
     */
    private var pickupinfoBean :OrdersBean.Selfinfo?=null


    override fun initData() {
        findViewById<LinearLayout>(R.id.ll_head).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_check).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_methoa2).visibility = View.GONE
        (viewModel as OrderViewModel?)?.pickupChangeLiveData?.observe(this, object : CommonDataResultObserver<ChangePickupBean>() {
            // Hides the loading dialog once the change request completes.
            override fun onComplete() {
                super.onComplete()
                showLoadingDialog(false)
            }

            override fun onSuccess(t: ChangePickupBean?, page: PageResult?) {
                // Returns an empty RESULT_OK intent so the launching screen knows the change was
                // accepted.
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        })
        findViewById<FSCommonButton>(R.id.bt_save).setOnClickListener {
            // Builds the request from the current field texts, so user edits made since initViews
            // are included.
            pickupinfoBean?.let { pickupinfoBean ->
                (viewModel as OrderViewModel?)?.changePickupSelf(pickupinfoBean.order_id, findViewById<EditText>(R.id.et_photo_id).text.toString(),  findViewById<EditText>(R.id.et_address).text.toString(),  findViewById<EditText>(R.id.et_number).text.toString(), time)
            }
        }

    }

    override fun initViews() {
        var canUpdateTime=true
        intent?.let {
            pickupinfoBean = intent.getSerializableExtra("pickupinfo") as OrdersBean.Selfinfo?
            canUpdateTime = pickupinfoBean?.is_can_update_time != "0"
            // Only the string "0" locks the date. Any other value, or a missing bean, leaves it
            // editable: "0" gives a pageColor background and hides the arrow icon.
            findViewById<XUILinearLayout>(R.id.ll_pickup_date).setBackgroundColor(if(canUpdateTime) Color.TRANSPARENT else ResourceUtils.getColor(R.color.pageColor))
            findViewById<ImageView>(R.id.iv_pickup_date).visibility=if(canUpdateTime)View.VISIBLE else View.GONE

            findViewById<EditText>(R.id.et_photo_id).setText(pickupinfoBean?.photo_name ?: "")
            findViewById<EditText>(R.id.et_address).setText(pickupinfoBean?.email_address ?: "")
            findViewById<EditText>(R.id.et_number).setText(pickupinfoBean?.phone ?: "")
            // A locked date is shown through the EstimatedDateAtTheLasted template rather than as
            // raw text.
            findViewById<TextView>(R.id.et_data).setText(if(canUpdateTime) pickupinfoBean?.pick_time_text ?: "" else String.format(ResourceUtils.getString2(R.string.EstimatedDateAtTheLasted), pickupinfoBean?.pick_time_text ?: ""))
            time = pickupinfoBean?.pick_time ?: ""
            // Orders from warehouse "DE" show tv_tips and hide tv_pickuptip; all other orders show
            // the reverse.
            val de = pickupinfoBean?.warehouse_code=="DE"
            findViewById<TextView>(R.id.tv_tips).visibility=if(de) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_tips).text=ResourceUtils.getString2(R.string.DePickupTips)
            findViewById<TextView>(R.id.tv_pickuptip).visibility=if(de) View.GONE else View.VISIBLE
            if (canUpdateTime){
                // Taps reopen the picker only when the date is editable, and the repeat-call guard
                // drops rapid taps.
                findViewById<TextView>(R.id.et_data).setOnClickListener {
                    // Only open the date picker when the click guard allows it
                    if(!CommonUtils.isRepeatedCall())return@setOnClickListener
                    (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)?.showPickupDatePopupView(this, pickupinfoBean?.order_id, dayIndex, hoursIndex) { dateText: String, pickTime: String, day: Int, hours: Int ->
                        findViewById<TextView>(R.id.et_data).text = dateText
                        // Keeps the indices in step with the shown text so the next popup starts
                        // from this choice.
                        time = pickTime
                        dayIndex = day
                        hoursIndex = hours
                    }
                }
            }
        }
        // When editable, the picker also opens at once while the screen builds, not only on tap.
        // If there is no intent, canUpdateTime stays true.
        if (canUpdateTime){
            (ARouter.getInstance().build("/product/module").navigation() as? IProductModuleService)?.showPickupDatePopupView(this, pickupinfoBean?.order_id, dayIndex, hoursIndex) { dateText: String, pickTime: String, day: Int, hours: Int ->
                findViewById<TextView>(R.id.et_data).text = dateText
                time = pickTime
                dayIndex = day
                hoursIndex = hours
            }
        }
    }

    /**
     * Supplies OrderViewModel, which initData casts viewModel back to.
     */
    override fun providerViewModel(): BaseViewModel? {
        return OrderViewModel()
    }
}
