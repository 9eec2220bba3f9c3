/*
 * Rebuilds the delivery option list each time the bottom sheet is about to show, from shippingList
 * plus the settlement and pickup data set on the popup. Ordinary shipping entries become
 * NormalOptions in list order. A customzones entry becomes a CustomerOption and a
 * selfreferencezones entry becomes a PickupOption; both are appended after all normal options,
 * customer before pickup. A NoticeOption follows last when tip is non-blank. A fresh adapter is
 * then attached to the RecyclerView, and onCreate wires the close and confirm buttons.
 */
package cn.com.sf.product.settlement.weldanor.delivery_option

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel.ShippingReviewStepParams
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel.ShippingReviewStepParams.PickupInfo
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean
import com.fs.standard.widget.FSCommonButton
import com.lxj.xpopup.core.BottomPopupView
import delivery.option.CustomerOption
import delivery.option.DeliveryOption
import delivery.option.NoticeOption
import delivery.option.NormalOption
import delivery.option.OptionConfirmListener
import delivery.option.PickupOption
import delivery.option.PopupCloseListener
import app.resource.ResourceUtils.getString2
import app.common.util.ColorUtils.setClickListener
import app.resource.ResourceUtils

class BottomDeliveryOptionPopupView(context: Context):BottomPopupView(context) {
    companion object{
        /**
         * When deliveryType equals this value, the customer option reads the delay method and
         * account; any other value, including null, reads the local ones.
         */
        const val defaultType = 0


    }
    var listener: DeliveryOptionListener? = null

    interface DeliveryOptionListener {
        fun onDeliveryOptionChecked(orderType: Int, code: String, title: String?, tranMoney: String?, tranMoneyTip_zh: String?, tranMoneyTip_en: String?, date: String?, isChecked: Boolean)
        fun onNormalOptionChecked(orderType: Int, code: String)
        fun onCustomerOptionChecked(orderType: Int, code: String, method: String, expressAccount: String?)
    }

    /**
     * Compared with each Shipping.id to decide which option starts checked.
     */
    var checkedId: String? = null
    var deliveryType: Int? = null
    var tip: String? = null
    var pickup: Boolean = false

    var settleInfo: ShippingReviewStepParams? = null
    var pickupData: CheckOutTwoBean.PickupDataOthers?=null

    var shippingList: List<CheckOutTwoBean.Shipping>?=null

    var options:MutableList<DeliveryOption>?=null

    override fun beforeShow() {
        var customerOption:CustomerOption?=null
        var pickUpOption:PickupOption?=null

        // Reset on every show, so reopening reflects the current field values.
        options = arrayListOf()

        shippingList?.forEach {
            val checked = checkedId == it.id
            if (it.code !="customzones" && it.code!="selfreferencezones") {
                options?.add(NormalOption(checked, it.id, it.title, it.transitionCostFormat, it.code,it.over_night_tip, it.over_night_phone))
            }

            if(it.code=="customzones") {
                var method: String?
                var account: String?

                if (deliveryType == defaultType) {
                    method = settleInfo?.delayMethod //客户抵扣分期付款
                    account = settleInfo?.delayAccount
                } else {
                    method = settleInfo?.localMethod //客户抵扣立即支付
                    account = settleInfo?.localAccount
                }

                // Picks the payment method that starts selected. A null method gives index 0. A
                // method code not found in it.method also gives 0 instead of -1. Otherwise the
                // index is the first entry whose code matches.
                val checkedIndex: Int = if (method == null) {
                    0
                } else {
                    var index = it.method.indexOfFirst { pay -> pay.code == method }
                    if (index == -1) {
                        index = 0
                    }
                    index
                }

                // If several customzones entries exist, each one overwrites this variable, so only
                // the last is added.
                customerOption = CustomerOption(checked,
                    it.id,
                    it.title,
                    it.transitionCostFormat,
                    it.code,
                    it.over_night_tip,
                    it.over_night_phone,
                    checkedIndex,
                    it.method,
                    account)
            }

            if(it.code=="selfreferencezones") {
                val selfReferenceZones: PickupInfo?
                if (pickup) {
                    //延迟
                    selfReferenceZones = settleInfo?.pickUpDelay
                } else {
                    //及时
                    selfReferenceZones = settleInfo?.pickUpLocal
                }
                // The time string is split on a single space. Only when it yields at least two
                // parts are takeDate and takeTime set: "A B" gives date "A" and time "B". A single
                // token or a null time leaves both null.
                val time=selfReferenceZones?.time?.split(" ")  //指定取货时间

                var takeDate:String?=null
                var takeTime:String?=null
                if(time!=null && time.size>1){
                    takeDate = time[0]
                    takeTime = time[1]
                }

                // This is true in the immediate case, or in the delayed case when
                // delayTimeStandard is null or blank.
                val isNeedDelayTime = if(pickup){
                    pickupData?.pickupDate?.delayTimeStandard.isNullOrBlank()
                }else{
                    //及时的时候不需要展示说明描述
                    true
                }

                var pickUpTime:String = selfReferenceZones?.timeText ?: ""
                // In the delayed case, takeDate and pickUpTime are replaced by the pickup data's
                // values, or by an empty string when those are missing. takeTime keeps whatever
                // the split produced.
                if(pickup){
                    takeDate = pickupData?.pickupDate?.delayTimeStandard ?: ""
                    pickUpTime = pickupData?.pickupDate?.delayTime ?: ""
                }

                var warehouse = pickupData?.warehouse?.code
                var pickupTips = ""
                // This is a case-sensitive comparison, and a null warehouse code never matches.
                if ("DE".equals(warehouse, false)){
                    pickupTips = getString2(R.string.DePickupTips)
                }

                pickUpOption = PickupOption(checked, it.id, it.title, it.transitionCostFormat, it.code,it.over_night_tip, it.over_night_phone,it.text, warehouse, selfReferenceZones?.photo, selfReferenceZones?.email,selfReferenceZones?.phone,takeTime,takeDate,pickupTips,pickUpTime,isNeedDelayTime)

            }
        }


        // These three checks together add the customer option if present, then the pickup option
        // if present.
        if (customerOption!=null && pickUpOption==null){
            options?.add(customerOption!!)}
        if (customerOption!=null && pickUpOption!=null){
            options?.add(customerOption!!)
            options?.add(pickUpOption!!)
        }
        if(customerOption==null && pickUpOption!=null ){

            options?.add(pickUpOption!!)
        }

        // The notice is added last, so it always sits below every selectable option.
        if(!tip.isNullOrBlank()){
            val noticeOption = NoticeOption(tip!!)
            options?.add(noticeOption)
        }

        val adapter = BottomDeliveryOptionAdapter(options)
        findViewById<RecyclerView>(R.id.rv_delivery).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_delivery).adapter = adapter
    }




    override fun getImplLayoutId(): Int {
        return R.layout.pr_shipping_layout_delivery_popup
    }

    override fun getPopupHeight(): Int {
        // Fills the screen height minus 54dp.
        return ResourceUtils.getScreenHeight() - ResourceUtils.dp2px(54f)
    }

    /**
     * Looks the view up again on every access.
     */
    val recyclerView: RecyclerView? get() {
        return findViewById(R.id.rv_delivery)
    }

    override fun onCreate() {
        super.onCreate()
        // Both the close and confirm listeners receive this popup itself.
        findViewById<ImageView>(R.id.iv_close).setOnClickListener(PopupCloseListener(this))
        findViewById<FSCommonButton>(R.id.btn_continue).setClickListener(OptionConfirmListener(this))
    }
}
