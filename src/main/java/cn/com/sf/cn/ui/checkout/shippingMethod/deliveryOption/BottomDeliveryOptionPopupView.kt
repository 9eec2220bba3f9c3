/*
 * A bottom popup that builds delivery option rows from data stored by updateData and lists them
 * through BottomDeliveryOptionAdapter. updateData must be called before the popup is shown,
 * because beforeShow rebuilds the rows from those fields each time. The continue button checks the
 * checked row, reports it through OnContinueListener and then closes the popup. Rows are built in
 * a fixed order: normal rows first, then one pickup row, then an optional notice row.
 */
package cn.com.sf.cn.ui.checkout.shippingMethod.deliveryOption

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.cn.R
import cn.com.sf.cn.ui.checkout.shippingMethod.ShippingReviewStepParams
import cn.com.sf.cn.ui.order.bean.ShippingInfo

import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

import app.common.util.ColorUtils
import app.common.util.CommonUtils
import app.resource.ResourceUtils

class BottomDeliveryOptionPopupView(context: Context) : BottomPopupView(context) {
    private var baseOptionUIList: List<BaseOptionUI>? = null
    private var defaultShippingId: String? = null
    private var shippingList: List<ShippingInfo>? = null
    private var shippingReviewParams: ShippingReviewStepParams? = null
    private var warehouseCode: String? = null
    private var orderType: Int? = null
    private var notice: String? = null
    private var isDelayDelivery = false

    /**
     * Each shipping entry is checked against defaultShippingId to set its starting check state.
     * Entries with code customzones produce no row here.
     */
    private fun createShippingList(): MutableList<BaseOptionUI> {
        val options = ArrayList<BaseOptionUI>()
        var optionUI: PickupOptionUI? = null
        shippingList?.forEach {
            val title = it.title.orEmpty()
            val id = it.id.orEmpty()
            val code = it.code.orEmpty()
            var fmtPay = it.transitionCost?.finalPriceFormat
            // A blank final price counts as missing. In that case priceFormat is used, or an empty
            // string if there is none. For example, a finalPriceFormat of " " falls back to
            // priceFormat.
            if (fmtPay.isNullOrBlank()) fmtPay = null
            if (fmtPay == null) fmtPay = it.transitionCost?.priceFormat.orEmpty()
            val isChecked = defaultShippingId == id
            // Only codes other than customzones and selfreferencezones become normal rows.
            if (code != "customzones" && code != "selfreferencezones") {
                options.add(NormalOptionUI(isChecked,id, title, fmtPay, code, null, null))
            }
            if (code == "selfreferencezones") {
                // The delay flag decides which pickup config is used: pickUpDelay when it is set,
                // pickUpLocal otherwise. The same flag also picks the tip text below.
                val pickUpConfig = if (isDelayDelivery) {
                    shippingReviewParams?.pickUpDelay
                } else {
                    shippingReviewParams?.pickUpLocal
                }

                // The configured time holds the date and the time separated by a space
                val dates = pickUpConfig?.time?.split(" ")

                // Both parts are read only when the split gives at least two pieces. "A B" gives
                // date A and time B. "A" alone leaves both null. "A B C" drops C.
                var pickupDate: String? = dates?.takeIf { it.size > 1 }?.get(0)
                val pickupTimeValue: String? = dates?.takeIf { it.size > 1 }?.get(1)

                val editableTime = !isDelayDelivery

                var pickupTimeText: String = pickUpConfig?.timeText.orEmpty()
                // For delayed delivery the date and its display text are cleared, but the time
                // part is kept. editableTime is false in this case, so the continue handler sends
                // a null time anyway.
                if (isDelayDelivery) {
                    pickupTimeText = ""
                    pickupDate = null
                }

                val pickupTip = if (isDelayDelivery) {
                    it.pickUpInfo?.pickUpTips?.tipsDelay
                } else {
                    it.pickUpInfo?.pickUpTips?.tipsLocal
                }

                var address: String? = null
                var cellPhone: String? = null
                // The address list must have at least five entries. Entries 1 and 2, joined with a
                // comma, become desc2, and entry 3 becomes desc1. Entries 0 and 4 are not used.
                it.pickUpInfo?.pickUpAddress?.address?.takeIf { it.size >= 5 }?.let {
                    address = "${it[1]}, ${it[2]}"
                    cellPhone = it[3].toString()
                }

                // optionUI is replaced for each selfreferencezones entry, so only the last such
                // entry becomes a row.
                optionUI = PickupOptionUI(
                    isChecked = isChecked,
                    id = id,
                    title = title,
                    transitionCostFormat = fmtPay,
                    code = code,
                    over_night_tip = null,
                    over_night_phone = null,
                    desc2 = address,
                    desc1 = cellPhone,
                    warehouseCode = warehouseCode,
                    name = pickUpConfig?.name,
                    email = pickUpConfig?.email,
                    telPrefix = pickUpConfig?.telPrefix,
                    phone = pickUpConfig?.phone,
                    date = pickupDate,
                    time = pickupTimeValue,
                    tips = pickupTip,
                    pickupDateText = pickupTimeText,
                    editablePickupTime = editableTime,
                )
            }
        }
        // The pickup row is added after all normal rows.
        optionUI?.let { options.add(it) }

        // A blank notice adds no row. Otherwise the notice row always comes last.
        if (!notice.isNullOrBlank()) {
            options.add(BottomNoticeUI(notice!!))
        }

        return options
    }

    var listener: OnContinueListener? = null
    /**
     * The rows and the adapter are created again on every show, so check states reset to match
     * defaultShippingId from the last updateData call.
     */
    override fun beforeShow() {
        baseOptionUIList = createShippingList()
        val adapter = BottomDeliveryOptionAdapter(baseOptionUIList!!)
        findViewById<RecyclerView>(R.id.rv_delivery).run {
            layoutManager = LinearLayoutManager(this@BottomDeliveryOptionPopupView.context)
            this.adapter = adapter
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.cn_shipping_method_delivery_popup
    }

    /**
     * The popup fills the screen height minus 54dp.
     */
    override fun getPopupHeight(): Int {
        return ResourceUtils.screenHeight() - ResourceUtils.dp2px(54.0f)
    }

    fun getRecyclerView(): RecyclerView? {
        return findViewById<RecyclerView>(R.id.rv_delivery)
    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        // The handler checks the checked row and reports it. Any failed check shows a toast and
        // returns without closing the popup, so the user can correct the input.
        ColorUtils.setDebouncedClickListener(findViewById<TextView>(R.id.btn_continue)) {
            for (item in baseOptionUIList!!) {
                if (item is PickupOptionUI) {
                    if (item.isChecked) {

                        // The checks run in this order: required fields, then the date (only when
                        // the time can be edited), then the email format, then the phone length.
                        if (item.name.isNullOrBlank() || item.email.isNullOrBlank() || item.phone.isNullOrBlank()) {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.RelevantInformation))
                            return@setDebouncedClickListener
                        }

                        if (item.editablePickupTime) {
                            if (item.date.isNullOrBlank()) {
                                ToastUtils.showShort(ResourceUtils.getString(R.string.RelevantInformation))
                                return@setDebouncedClickListener
                            }
                        }

                        if (!CommonUtils.isValidEmail(item.email)) {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.ValidAddress))
                            return@setDebouncedClickListener
                        }

                        // A phone shorter than three characters is rejected. For example, "12"
                        // fails and "123" passes.
                        if ((item.phone?.length ?: 0) < 3) {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.PleaseEnterPhone))
                            return@setDebouncedClickListener
                        }

                        // orderType must have been set to a non-null value by updateData, or this
                        // throws. The time is sent as the date and time joined with a space, and
                        // the time defaults to 00:00:00 when the config gave none.
                        listener?.onPickupOptionChecked(
                            orderType = orderType!!,
                            code = item.code,
                            name = item.name,
                            email = item.email,
                            telPrefix = item.telPrefix,
                            phone = item.phone,
                            time = if (item.editablePickupTime) "${item.date} ${item.time ?: "00:00:00"}" else null,
                            timeText = item.pickupDateText,
                            canUpdateTime = item.editablePickupTime,
                        )

                        // The loop stops after the checked pickup row is reported, so later rows
                        // are not examined.
                        break
                    }
                }

                if (item is CustomerOptionUI) {
                    if (item.isChecked) {
                        if (item.expressAccount.isNullOrBlank()) {
                            ToastUtils.showShort(ResourceUtils.getString(R.string.ExpressAccountCanNotBeEmpty))
                            return@setDebouncedClickListener
                        }

                        // currentSelect must be a valid index into method, or this lookup throws.
                        listener?.onCustomerOptionChecked(
                            orderType!!,
                            code = item.code,
                            method = item.method[item.currentSelect].value.orEmpty(),
                            expressAccount = item.expressAccount
                        )
                        break
                    }
                }

                // A checked normal row is reported without stopping the loop.
                if (item is NormalOptionUI) {
                    if (item.isChecked) {
                        listener?.onNormalOptionChecked(orderType = orderType!!,code = item.code)
                    }
                }
            }

            // The popup also closes when no row is checked; in that case no listener is called.
            dismiss()
        }
    }

    interface OnContinueListener {
        fun onCustomerOptionChecked(
            orderType: Int,
            code: String,
            method: String,
            expressAccount: String?,
        )

        fun onNormalOptionChecked(
            orderType: Int,
            code: String
        )

        fun onPickupOptionChecked(
            orderType: Int,
            code: String,
            name: String?,
            email: String?,
            telPrefix: String?,
            phone: String?,
            time: String?,
            timeText: String?,
            canUpdateTime:Boolean,
        )
    }

    /**
     * This only stores the values; they take effect at the next beforeShow. A blank notice
     * suppresses the notice row.
     */
    fun updateData(
        orderType: Int?,
        defaultShippingId: String?,
        shippingList: List<ShippingInfo>?,
        shippingReviewParams: ShippingReviewStepParams?,
        warehouseCode: String?,
        notice: String,
        isDelayDelivery: Boolean = false,
    ) {
        this.orderType = orderType
        this.defaultShippingId = defaultShippingId
        this.shippingList = shippingList
        this.shippingReviewParams = shippingReviewParams
        this.warehouseCode = warehouseCode
        this.notice = notice
        this.isDelayDelivery = isDelayDelivery
    }
}
