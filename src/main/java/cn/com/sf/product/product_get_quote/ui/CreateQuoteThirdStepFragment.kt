/*
 * Shows the payment-method list for the third step of quote creation and reacts to the view
 * model's states for that step. onResume turns the pending step's third-step data into a list of
 * row models and pushes it into the view model's submit state; initData collects that state and
 * three others while the view is at least STARTED, each through its own FlowCollector class. The
 * collectors that handle one-shot states (selected index, notices, error messages) write null or a
 * cleared copy back after handling. EventBus delivers link clicks only between onCreateView and
 * onDestroyView, and they open a web view.
 */
package cn.com.sf.product.product_get_quote.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.view.CreateQuoteThirdStepAdapter
import cn.com.sf.product.product_get_quote.viewmodel.CreateQuoteViewModel
import cn.com.sf.product.settlement.payment_method.model.BankInfoUI
import cn.com.sf.product.settlement.payment_method.model.BasePaymentMethodUI
import cn.com.sf.product.settlement.payment_method.model.CreditCardUI
import cn.com.sf.product.settlement.payment_method.model.SettlementPaymentMethodEvent
import cn.com.sf.product.settlement.payment_method.model.TopPriceUI
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.hc.commonbusiness.webview.HomeBannerWebview
import app.cache.DefaultKvCache
import app.quote.listeners.PaymentMethodItemClickListener
import app.echeck.bank.EcheckPaymentMethodUI
import app.quote.settle.CheckAlfaPosition
import app.quote.settle.CreateQuoteUiState
import app.quote.settle.QuoteUiStateBase
import app.quote.settle.QuotePaymentUiState
import app.quote.settle.ScrollToTopState
import app.network.client.FsApiClient
import app.resource.ResourceUtils
import com.blankj.utilcode.util.ActivityUtils
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 创建报价第三步：支付方式Fragment
 */
class CreateQuoteThirdStepFragment : FsFragment<BaseViewModel>(R.layout.pr_fragment_get_quote_third_step) {
    /**
     * Shared by the view setup and by every collector class, which replace its data or redraw its
     * rows.
     */
    private val adapter = CreateQuoteThirdStepAdapter()

    companion object {
        // Row that starts selected, counted over the whole paymentData list, including entries
        // skipped for status false. For example, with [disabled paypal, enabled credit], credit
        // has index 1, so no row is preselected.
        const val INITIAL_INDEX = 0
    }

    override fun initViews(view: View) {
        // The listener gets this fragment, not the adapter.
        adapter.setOnItemClickListener(PaymentMethodItemClickListener(this))
        requireView().findViewById<RecyclerView>(R.id.rv_payment_container).apply {
            // With no item animator, the notifyDataSetChanged and notifyItemChanged calls from the
            // collectors redraw rows without change animations.
            itemAnimator = null
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // fragment's field is qualified.
            adapter = this@CreateQuoteThirdStepFragment.adapter
        }
    }


    override fun initListeners() {

    }

    override fun initData() {
        // Scoped to the view lifecycle, so collection stops below STARTED, restarts on return and
        // ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collect suspends until its flow completes, so each flow gets its own child
                    // coroutine. In a single coroutine, the later collects would wait on the first
                    // one.
                    getViewModel<CreateQuoteViewModel.ThirdStepViewModel>().submitState.collect(PaymentListEmitter(this@CreateQuoteThirdStepFragment))
                }
                launch {
                    getViewModel<CreateQuoteViewModel.ThirdStepViewModel>().createQuoteState.collect(ResultEmitter(this@CreateQuoteThirdStepFragment))
                }
                launch {
                    getViewModel<CreateQuoteViewModel.ThirdStepViewModel>().selectedIndex.collect(RefreshEmitter(this@CreateQuoteThirdStepFragment))
                }
                launch {
                    getViewModel<CreateQuoteViewModel.ThirdStepViewModel>().noticeState.collect(ActionEmitter(this@CreateQuoteThirdStepFragment))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registration is paired with unregister in onDestroyView, giving one registration per
        // view. EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     *支付方式页面点击事件
     */
    @Subscribe
    fun onPaymentMethodEvent(event: SettlementPaymentMethodEvent) {
        // Only LinkColorWordClickEvent is handled. Other events are ignored.
        when (event) {
            is SettlementPaymentMethodEvent.LinkColorWordClickEvent -> {
                // Local links open the tax-exemption page with a localized title, not the link
                // carried by the event.
                if (event.isLocal){
                    val title = ResourceUtils.getString(R.string.TaxExemptionApplication)
                    val link = FsApiClient.getTaxExemptionUrl()
                    val bundle = Bundle()
                    // HomeBannerWebview receives the URL and title under these two keys, the same
                    // keys the other branch uses.
                    bundle.putString("bannerLink", link)
                    bundle.putString("bannerTitle", title)
                    ActivityUtils.startActivity(bundle, HomeBannerWebview::class.java)
                }else {
                    val title = event.title
                    // event.link is treated as a path and appended to the fixed host. The local
                    // case uses the tax-exemption URL from FsApiClient instead.
                    val link = "https://www.shop.example" + event.link
                    val bundle = Bundle()
                    bundle.putString("bannerLink", link)
                    bundle.putString("bannerTitle", title)
                    ActivityUtils.startActivity(bundle, HomeBannerWebview::class.java)
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        val pendingModel = getViewModel<CreateQuoteViewModel.ThirdStepViewModel>()
        // Compares with equals, so the list is rebuilt only when the step data actually changed.
        // Returning to the fragment with the same data keeps the current list and selection.
        if (pendingModel.paymentInfo != pendingModel.pendingStep?.stepThirdData) {
            val stepThirdData = pendingModel.pendingStep?.stepThirdData
            // Stored before building, so the next onResume sees equal data. If the step data is
            // now null, only this field is cleared and the old list stays.
            pendingModel.paymentInfo = stepThirdData
            stepThirdData?.let { bean ->
                pendingModel.mutableSubmitState.update {
                    QuotePaymentUiState(mutableListOf<MultiItemEntity>().apply {

                        // The price header is added first, so it is adapter position 0.
                        add(TopPriceUI(bean.orderInfo.products_count,bean.orderInfo.subtotalInfo.priceFormat,
                            bean.orderInfo.defaultShipping.transitionCostFormat,bean.orderInfo.totalInfo.priceFormat,
                            bean.vatInfo.vat_express,bean.orderInfo.vatInfo.vaxWithRateFormat,bean.taxInfo,bean.payment_method_bubble))

                        bean.paymentData.forEachIndexed { index, data ->
                            if (data.status) {
                                // A value not listed here adds no row.
                                when (data.value) {
                                    "paypal" -> {
                                        add(BasePaymentMethodUI(INITIAL_INDEX == index, data.value, data.name,R.mipmap.right_paypal,data.note))
                                    }
                                    "alfa" -> {
                                        add(BasePaymentMethodUI(INITIAL_INDEX == index, data.value, data.name,null,data.note))
                                    }
                                    "globalcollect", "credit", "taltavik", "payment" -> {
                                        // These four values share the credit-card row type.
                                        add(CreditCardUI(INITIAL_INDEX == index, data.value, data.name,null,data.note))
                                    }
                                    "hsbc" -> {
                                        // Only countryCode JP, defaultSite English and
                                        // currencyCode USD together select the second
                                        // wire-transfer icon. For example, JP/English/EUR keeps
                                        // the default icon. Missing keys fall back to CN, cn and
                                        // CNY.
                                        val countryCode = DefaultKvCache.getString("countryCode", "CN")!!
                                        var payImage = R.mipmap.right_wire_transfer
                                        if (countryCode == "JP") {
                                            val currentLanguage = DefaultKvCache.getString("defaultSite", "cn")!!
                                            if (currentLanguage == "English") {
                                                val currencyCode = DefaultKvCache.getString("currencyCode", "CNY")!!
                                                if (currencyCode == "USD") {
                                                    payImage = R.mipmap.right_wire_transfer_two
                                                }
                                            }
                                        }
                                        // Only the bank row receives the bean's bank details.
                                        add(BankInfoUI(INITIAL_INDEX == index, data.value, data.name,payImage,data.note,bean.bankInfo))
                                    }
                                    "echeck" -> {
                                        add(
                                            EcheckPaymentMethodUI(
                                                INITIAL_INDEX == index,
                                                data.value, data.name, R.mipmap.rigt_echeck,data.note, accountNumber = null
                                            )
                                        )
                                    }
                                    "purchase" -> {
                                        // Only the purchase row carries customer_pay_day.
                                        add(
                                            BasePaymentMethodUI(
                                                INITIAL_INDEX == index,
                                                data.value, data.name, R.mipmap.right_net_terms,data.note,data.customer_pay_day
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * The outer view model is scoped to the host activity, so it outlives this fragment. The
     * inner-class constructor builds a new ThirdStepViewModel each time this runs.
     */
    override fun providerViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity()).get(CreateQuoteViewModel::class.java).ThirdStepViewModel()
    }

    /**
     * @suppress
     * Emitter1：更新支付方式列表
     */
    private class PaymentListEmitter(private val fragment: CreateQuoteThirdStepFragment) : FlowCollector<QuotePaymentUiState?> {
        override suspend fun emit(value: QuotePaymentUiState?) {
            // Null states are ignored. A non-null state replaces the adapter's whole list.
            value?.let { fragment.adapter.setNewData(it.itemList) }
        }
    }

    /**
     * @suppress
     * Emitter2：结果处理
     */
    private class ResultEmitter(private val fragment: CreateQuoteThirdStepFragment) : FlowCollector<CreateQuoteUiState?> {
        override suspend fun emit(value: CreateQuoteUiState?) {
            if (value == null) return
            // Runs for every non-null state, so the loading dialog follows isLoading even when
            // there is no data or error.
            fragment.showLoadingDialog(value.isLoading)
            value.data?.also {
                // Data takes priority. The error branch runs only when data is null.
                val context = fragment.requireActivity()
                context.startActivity(Intent(context,CreateQuoteResultActivity::class.java).apply {
                    putExtra("Data",it)
                })
                // Finishing the host activity removes the quote steps from the back stack after
                // the result screen opens.
                fragment.activity?.finish()
            } ?:value.errorMsg?.also {
                // Blank messages are neither shown nor cleared.
                if (it.isNotBlank()){
                    fragment.showErrorMsg(it)
                    // copy keeps isLoading and data and clears only the message, so the same error
                    // is not shown again when collection restarts.
                    fragment.getViewModel<CreateQuoteViewModel.ThirdStepViewModel>().mutableCreateQuoteState.update { pendingState ->
                        pendingState.copy(
                            errorMsg = null
                        )
                    }
                }
            }

        }
    }

    /**
     * @suppress
     * Emitter3：刷新数据
     */
    private class RefreshEmitter(private val fragment: CreateQuoteThirdStepFragment) : FlowCollector<Int?> {
        override suspend fun emit(value: Int?) {
            // The index value itself is unused. Any non-null value triggers a full redraw.
            if (value == null) return
            fragment.adapter.notifyDataSetChanged()
            // Resetting to null lets a later emission of the same index count as a new value.
            fragment.getViewModel<CreateQuoteViewModel.ThirdStepViewModel>().mutableSelectedIndex.update { null }
        }
    }

    /**
     * @suppress
     * Emitter4：特殊状态处理
     */
    private class ActionEmitter(private val fragment: CreateQuoteThirdStepFragment) : FlowCollector<QuoteUiStateBase?> {
        override suspend fun emit(value: QuoteUiStateBase?) {
            if (value == null) return
            if (value is ScrollToTopState) {
                // Position 0 is the price header in lists built by onResume. The list is then
                // scrolled to its top.
                fragment.adapter.notifyItemChanged(INITIAL_INDEX)
                (fragment.requireView().findViewById<RecyclerView>(R.id.rv_payment_container)
                    .layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
            } else if (value is CheckAlfaPosition) {
                (ARouter.getInstance()
                    .build("/payment/module").navigation() as? IPaymentModuleService)?.setPaymentEnabled(
                    false
                )
            }
            // Every non-null notice is cleared after handling, including types that matched
            // neither branch.
            fragment.getViewModel<CreateQuoteViewModel.ThirdStepViewModel>().mutableNoticeState.update { null }
        }
    }
}
