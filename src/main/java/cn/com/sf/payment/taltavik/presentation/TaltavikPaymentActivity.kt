/*
 * Runs a card payment screen. initData reads the order extras, stores them on the view model and
 * starts collecting its cardRepository flow. dataObserver then binds the view model's LiveData:
 * payState fills in the price, billing address, card-type list and a default expiry date, while
 * the other streams go to small observer classes. The pay button collects the inputs, strips
 * spaces and sends a TaltavikEvent.Pay. Back and close both open a bottom popup wired to
 * FinishToOrderListLambda, and app bar scrolling fades the toolbar background in and the price
 * block out.
 */
package cn.com.sf.payment.taltavik.presentation

import android.graphics.Color
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.payment.R
import cn.com.sf.payment.taltavik.presentation.adapter.CardSelectAdapter
import cn.com.sf.payment.taltavik.presentation.model.TaltavikEvent
import cn.com.sf.payment.taltavik.presentation.model.TaltavikState
import cn.com.sf.payment.taltavik.view.BottomTaltavikPushView
import com.google.android.material.appbar.AppBarLayout
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.lxj.xpopup.core.PopupInfo
import app.coroutine.CoroutineUtils
import app.common.util.ColorUtils
import app.resource.ResourceUtils
import app.common.util.CommonUtils
import java.util.Calendar
import kotlin.math.abs
import kotlinx.android.synthetic.main.activity_payment_taltavik_new.*
import taltavik.ui.CardSelectListener
import taltavik.ui.ErrorMessageObserver
import taltavik.ui.FinishToOrderListLambda
import taltavik.ui.InputErrorObserver
import taltavik.ui.LoadingObserver
import taltavik.ui.ModuleCloseObserver
import taltavik.ui.OpenDatePickerListener
import taltavik.ui.PaymentResultObserver
import taltavik.ui.SecurityCodeClickListener
import taltavik.ui.TaltavikInfoHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TaltavikPaymentActivity : FsActivity<TaltavikViewModel>(R.layout.activity_payment_taltavik_new),
    AppBarLayout.OnOffsetChangedListener, View.OnClickListener {

    override fun providerViewModel(): TaltavikViewModel = TaltavikViewModel()

    override fun initData() {
        // Nothing is set and no flow is collected unless both extras are present and the view
        // model exists. Order_Num is stored as merchantId.
        intent?.getStringExtra("order_id")?.let { orderId ->
            intent?.getStringExtra("Order_Num")?.let { merchantId ->
                getViewModel<TaltavikViewModel>()?.let { viewModel ->
                    viewModel.orderId = orderId
                    viewModel.merchantId = merchantId

                    // Collection is tied to viewModelScope, so it stops when the view model is
                    // cleared, not when the activity stops.
                    viewModel.cardRepository(orderId)
                        .onEach(TaltavikInfoHandler(viewModel))
                        .launchIn(viewModel.viewModelScope)
                }
            }
        }
    }

    override fun initListeners() {
        check_card_number.inputView.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Limits card number input to 19 characters (16 + 3).
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16 + 3))
        }
        check_ccv.inputView.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Limits the security code input to 4 characters (3 + 1).
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(3 + 1))
        }
    }

    override fun initViews() {
        ColorUtils.setStatusBarTransparent(this@TaltavikPaymentActivity)
        ColorUtils.setStatusBarDarkText(this@TaltavikPaymentActivity, false)
        // Registered here and removed in onDestroy, so the activity is not held by the app bar
        // after destruction.
        appbarlayout.addOnOffsetChangedListener(this@TaltavikPaymentActivity)
        tv_close.setOnClickListener(this@TaltavikPaymentActivity)
        check_date.setInputClickListener(OpenDatePickerListener(this@TaltavikPaymentActivity))
        check_ccv.setRightImageClickListener(SecurityCodeClickListener(this@TaltavikPaymentActivity))
        tv_bill_address_tip.setOnClickListener(this@TaltavikPaymentActivity)
        tv_edit.setOnClickListener(this@TaltavikPaymentActivity)
        bt_payment.setOnClickListener(this@TaltavikPaymentActivity)
    }

    override fun dataObserver() {
        getViewModel<TaltavikViewModel>()?.let {
            // If payState is null, none of the price, billing or card views are ever filled.
            // onLoading shows the loading dialog and onComplete hides it.
            it.payState?.observe(this@TaltavikPaymentActivity, object : CommonDataResultObserver<TaltavikState>() {
                override fun onComplete() {
                    showLoadingDialog(false)
                }

                override fun onLoading(isDialog: Boolean) {
                    showLoadingDialog(true)
                }

                // Data must be a TaltavikState, or the cast throws ClassCastException.
                override fun onSuccess(data: TaltavikState?, pageResult: PageResult?) {
                    (data as TaltavikState).let { state ->
                        // 更新价格
                        state.price.apply {
                            // The nested apply makes subtotal, cost, tax and total resolve on the
                            // price object, while the view ids resolve on the activity.
                            this@TaltavikPaymentActivity.apply {
                                // 价格
                                tv_subtotal_key.text = "${subtotal.title}:"
                                tv_subtotal_value.text = subtotal.value
                                tv_delivery_cost_key.text = "${cost.title}:"
                                tv_delivery_cost_value.text = cost.value
                                tv_tax_key.text = "${tax.title}:"
                                tv_tax_value.text = tax.value
                                tv_total_value.text = total
                            }
                        }
                        // 更新账单信息
                        state.billing.apply {
                            this@TaltavikPaymentActivity.apply {
                                // 账单
                                tv_name.text = "$entry_firstname$entry_lastname"
                                tv_phone.text = "$tel_prefix $entry_telephone"

                                // The company and VAT lines are hidden when their value is null or
                                // blank, and shown with the text otherwise.
                                if (entry_company.isNullOrBlank()) {
                                    tv_company_name.visibility = View.GONE
                                } else {
                                    tv_company_name.visibility = View.VISIBLE
                                    tv_company_name.text = entry_company
                                }
                                if (entry_tax_number.isNullOrBlank()) {
                                    tv_vat.visibility = View.GONE
                                } else {
                                    tv_vat.visibility = View.VISIBLE
                                    tv_vat.text = entry_tax_number
                                }

                                // Each non-blank part is appended followed by a comma. For
                                // example, street "1 Main" and city "Leeds" give "1 Main,Leeds,".
                                val address = StringBuffer().apply {
                                    if (!entry_street_address.isNullOrBlank())
                                        append("$entry_street_address,")
                                    if (!entry_suburb.isNullOrBlank())
                                        append("$entry_suburb,")
                                    if (!entry_city.isNullOrBlank())
                                        append("$entry_city,")
                                    if (!entry_state.isNullOrBlank())
                                        append("$entry_state,")
                                    if (!entry_postcode.isNullOrBlank())
                                        append("$entry_postcode,")
                                    if (!entry_country_name.isNullOrBlank())
                                        append("$entry_country_name,")
                                }
                                // 去掉末尾的逗号
                                val commaIndex = address.lastIndexOf(",")
                                // Cuts at the last comma: "1 Main,Leeds," becomes "1 Main,Leeds".
                                // With no parts the buffer is empty, lastIndexOf gives -1, and the
                                // text is "".
                                tv_address.text =
                                    if (commaIndex >= 0) address.substring(0, commaIndex) else address.toString()
                            }
                        }
                        // card item
                        val cardSelectAdapter = CardSelectAdapter(state.currentSelected, state.cardTypeList)
                        // A new layout manager and adapter replace the old ones on every payState
                        // emission.
                        this@TaltavikPaymentActivity.apply {
                            rv_card.layoutManager = LinearLayoutManager(this@TaltavikPaymentActivity).apply {
                                orientation = LinearLayoutManager.HORIZONTAL
                            }
                            rv_card.adapter = cardSelectAdapter

                            // Card clicks are handed to CardSelectListener with this activity.
                            cardSelectAdapter.setOnItemClickListener(CardSelectListener(this))
                        }

                        // 获取附带的默认日期
                        val currentMonth = String.format("%02d", Calendar.getInstance().get(Calendar.MONTH) + 1)
                        val currentYear = Calendar.getInstance().get(Calendar.YEAR).toString()
                        // Calendar.MONTH is zero-based, hence the + 1. substring(2) keeps the last
                        // two digits of a four-digit year, so March 2025 gives "03/25". This
                        // overwrites whatever date is in the input on each emission.
                        check_date.setInputText("$currentMonth/${currentYear.substring(2)}")
                    }
                }
            })
        }
        // Each stream is observed separately. The safe calls skip the observer when the view model
        // or the stream is null.
        getViewModel<TaltavikViewModel>()?.inputErrors?.observe(
            this@TaltavikPaymentActivity,
            InputErrorObserver(this@TaltavikPaymentActivity)
        )
        getViewModel<TaltavikViewModel>()?._loadingEvent?.observe(
            this@TaltavikPaymentActivity,
            LoadingObserver(this@TaltavikPaymentActivity)
        )
        getViewModel<TaltavikViewModel>()?._errorEvent?.observe(
            this@TaltavikPaymentActivity,
            ErrorMessageObserver(this@TaltavikPaymentActivity)
        )
        // 支付结果
        getViewModel<TaltavikViewModel>()?.paymentResult?.observe(
            this@TaltavikPaymentActivity,
            PaymentResultObserver(this@TaltavikPaymentActivity)
        )
        // 支付失败
        getViewModel<TaltavikViewModel>()?.paymentFailed?.observe(
            this@TaltavikPaymentActivity,
            ModuleCloseObserver(this@TaltavikPaymentActivity)
        )
    }

    /**
     * super is not called, so back never closes the screen directly. Leaving depends on the
     * popup's FinishToOrderListLambda.
     */
    override fun onBackPressedSupport() {
        val builder = PopupInfo()
        val customView = BottomTaltavikPushView(this, FinishToOrderListLambda(this))
        customView.popupInfo = builder
        customView.show()
    }

    /**
     * Clicks are routed by view id. tv_edit is registered in initViews but has an empty branch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tv_bill_address_tip -> {
                ResourceUtils.getStringById(R.string.PleaseMakeSure).let {
                    CommonUtils.showTipPopup(this@TaltavikPaymentActivity, it, tv_bill_address_tip)
                }
            }
            R.id.tv_edit -> {

            }
            R.id.bt_payment -> {
                // Name, card number and security code are trimmed and have every space removed.
                // The expiry only loses its slash, so "03/25" becomes "0325".
                val name = check_card_holder_name.inputContent.trim().toString().replace(" ", "")
                val cardNumber = check_card_number.inputContent.trim().toString().replace(" ", "")
                val expiryDate = check_date.inputContent.replace("/", "")
                val ccv = check_ccv.inputContent.trim().toString().replace(" ", "")
                // The activity does no validation here. The event is passed to the view model, and
                // any input errors come back through the inputErrors observer.
                getViewModel<TaltavikViewModel>()?.handleEvent(
                    TaltavikEvent.Pay(name, cardNumber, expiryDate, ccv)
                )
            }
            R.id.tv_close -> {

                val builder = PopupInfo()
                val customView = BottomTaltavikPushView(this, FinishToOrderListLambda(this))
                customView.popupInfo = builder
                customView.show()
                // The tracking parameters are put before trackEvent is called with this activity.
                trackParams.put("eventType", "Click")
                trackParams.put("eventId", "8")
                trackParams.put("eventDes", "退出信用卡支付-Credit/Debit Card→订单")
                CoroutineUtils.trackEvent(this, "CheckOut")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in initViews.
        appbarlayout.removeOnOffsetChangedListener(this)
    }

    /**
     * offsetAlpha is abs(verticalOffset) divided by totalScrollRange. For example, an offset of
     * -150 with a range of 300 gives 0.5. The !! throws if appBarLayout is null.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // offsetAlpha 是从 0 -> 1 逐渐增大的
        val offsetAlpha = (abs(verticalOffset * 1.0f)) / appBarLayout!!.totalScrollRange

        // Only the alpha channel is scaled. A six-digit colour parses as fully opaque (alpha 255),
        // so offsetAlpha 0.5 gives alpha 127 with the same red, green and blue.
        val parseColor = Color.parseColor("#21272D")
        toolbar_title.setBackgroundColor(
            Color.argb(
                (offsetAlpha * Color.alpha(parseColor)).toInt(),
                Color.red(parseColor),
                Color.green(parseColor),
                Color.blue(parseColor)
            )
        )
        // The price block fades the opposite way, for example 1 - 0.5 = 0.5, so it is invisible
        // when the app bar is fully collapsed.
        price_detail.alpha = 1 - offsetAlpha
    }
}
