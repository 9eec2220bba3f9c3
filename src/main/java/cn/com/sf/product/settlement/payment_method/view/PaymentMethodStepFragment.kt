/*
 * Lists payment methods in a RecyclerView backed by PaymentMethodStepAdapter and fills it from
 * this fragment's view model. It also observes the activity-scoped SettleViewModel's
 * paymentResult. It registers with the default EventBus when its views are built and unregisters
 * in onDestroy. While registered, it turns link-click events into a HomeBannerWebview launch. The
 * lateinit adapter is assigned in initViews, so initListeners and the success callback depend on
 * initViews having run first.
 */
package cn.com.sf.product.settlement.payment_method.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.payment_method.model.SettlementPaymentMethodEvent
import cn.com.sf.product.settlement.payment_method.view.adapter.PaymentMethodStepAdapter
import cn.com.sf.product.settlement.payment_method.viewmodel.PaymentMethodStepViewModel

import com.hc.commonbusiness.aac.FsFragment
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.hc.commonbusiness.webview.HomeBannerWebview

import app.settlement.payment.listener.PaymentMethodItemClickListener
import app.settlement.payment.listener.PaymentMethodResultObserver

import app.common.util.ColorUtils
import app.resource.ResourceUtils
import app.network.client.FsApiClient as ApiClient

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PaymentMethodStepFragment :
    FsFragment<PaymentMethodStepViewModel>(R.layout.pr_settlement_fragment_payment) {

    lateinit var adapter: PaymentMethodStepAdapter

    /**
     * Scoped to the activity, so it is the same SettleViewModel instance that other fragments of
     * the activity get.
     */
    val settleViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SettleViewModel::class.java)
    }

    override fun dataObserver() {
        // Bound to the view's lifecycle, so delivery stops while the view is destroyed.
        settleViewModel.paymentResult.observe(viewLifecycleOwner, PaymentMethodResultObserver(this))
        viewModel.resultData.observe(viewLifecycleOwner, object : CommonDataResultObserver<List<MultiItemEntity>>() {
            override fun onSuccess(data: List<MultiItemEntity>?, pageResult: PageResult?) {
                val paymentTypeList = data as List<MultiItemEntity>
                // Replaces the whole list; the adapter picks a provider for each entry by its
                // itemType.
                adapter.setNewData(paymentTypeList)
            }

            override fun onFailure(code: Int?, msg: String?) {
            }

        })
    }

    override fun initListeners() {
        adapter.setOnItemClickListener(PaymentMethodItemClickListener(this))
    }

    override fun initViews(view: View) {
        // initViews can run again on a fresh view while this instance is still registered, since
        // unregistering happens only in onDestroy; EventBus throws on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // With null data the adapter starts empty until resultData delivers.
        adapter = PaymentMethodStepAdapter(null)
        requireView().findViewById<RecyclerView>(R.id.rv_payment_container).layoutManager = LinearLayoutManager(_mActivity)
        requireView().findViewById<RecyclerView>(R.id.rv_payment_container).adapter = adapter
    }


    override fun providerViewModel(): PaymentMethodStepViewModel {
        return PaymentMethodStepViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Events keep arriving between onDestroyView and onDestroy, even though the view is gone.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Receives every SettlementPaymentMethodEvent subtype; only link clicks lead to any action.
     */
    @Subscribe
    fun onPaymentMethodEvent(event: SettlementPaymentMethodEvent) {
        when (event) {
            is SettlementPaymentMethodEvent.LinkColorWordClickEvent -> {
                // Local clicks ignore the event's title and link and open the tax exemption page
                // with a localized title and a URL from ApiClient.
                if (event.isLocal) {
                    val title = ResourceUtils.getString(R.string.TaxExemptionApplication)
                    val link = ApiClient.getTaxExemptionUrl()
                    val bundle = Bundle()
                    // HomeBannerWebview is started through ColorUtils with these two keys.
                    bundle.putString("bannerLink", link)
                    bundle.putString("bannerTitle", title)
                    ColorUtils.startActivity(bundle, HomeBannerWebview::class.java)
                } else {
                    val title = event.title
                    // The event link is treated as a path on a fixed site; e.g. "/tax" becomes
                    // that base address followed by "/tax".
                    val link = "https://www.store.example" + event.link
                    val bundle = Bundle()
                    bundle.putString("bannerLink", link)
                    bundle.putString("bannerTitle", title)
                    ColorUtils.startActivity(bundle, HomeBannerWebview::class.java)
                }
            }
            else -> {
            }
        }
    }


}
