/*
 * Shows the shipping step of checkout as a list in rv_shipping, filled by a CheckoutTwoAdapter
 * whose providers share this fragment's ShippingStepViewModel. The fragment copies two values from
 * the activity-wide SettleViewModel into its own view model, then observes several LiveData
 * streams that refresh the list, the loading dialog and the popups. Choices made in the delivery
 * option popup are passed on unchanged to loader methods of the view model. EventBus events write
 * edited text into the shared shippingReviewParams, so registration in onCreate has to be matched
 * by unregistration in onDestroy.
 */
package cn.com.sf.product.settlement.weldanor.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.product.R
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.weldanor.delivery_option.BottomDeliveryOptionPopupView
import cn.com.sf.product.settlement.weldanor.view.adapter.CheckoutTwoAdapter
import cn.com.sf.product.settlement.weldanor.view.widget.BottomIncludingItemPopupView
import cn.com.sf.product.settlement.weldanor.view.widget.BottomParametersPopupView
import cn.com.sf.product.settlement.weldanor.viewmodel.ShippingStepViewModel
import app.weldanor.observer.*

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsFragment
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import app.shipping.review.codes.PickupCode
import app.shipping.review.codes.ProductCode
import app.shipping.review.codes.ShippingCode
import app.shipping.review.codes.WaybillCode

import kotlinx.android.synthetic.main.pr_settlement_fragment_shipping_step.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ShippingStepFragment : FsFragment<BaseViewModel>(R.layout.pr_settlement_fragment_shipping_step),
    BottomDeliveryOptionPopupView.DeliveryOptionListener {
    companion object {
        const val initialCode = 0
    }


    private var checkoutAdapter: CheckoutTwoAdapter? = null

    var parametersPopup: BottomParametersPopupView? =
        null

    var includingItemPopup: BottomIncludingItemPopupView? =
        null
    var deliveryOptionPopup: BottomDeliveryOptionPopupView? =
        null

    /**
     * Scoped to the activity, so other screens of the same activity share this instance;
     * requireActivity throws if this is first read while the fragment is detached.
     */
    val settleViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SettleViewModel::class.java)
    }

    /**
     * Every cast of getViewModel() in this class relies on providerViewModel returning a
     * ShippingStepViewModel; any other type would fail with a ClassCastException.
     */
    override fun initViews(view: View) {
        (getViewModel() as ShippingStepViewModel).apply {
            // These values are copied once, when the views are set up, not kept in step with later
            // changes in SettleViewModel.
            delayShippingCode = settleViewModel.orderToken
            showDetails = settleViewModel.needsRefresh
        }
        rv_shipping.apply {
            layoutManager = LinearLayoutManager(_mActivity)
            // Starts with no data; rows arrive later through setNewData in the observers below.
            checkoutAdapter =
                CheckoutTwoAdapter(null)
            checkoutAdapter!!.bindToRecyclerView(this)
            // Both the header and info providers get the same view model instance that this
            // fragment observes, so their actions and this screen see one shared state.
            checkoutAdapter!!.headerProvider.viewModel = getViewModel() as ShippingStepViewModel
            checkoutAdapter!!.infoProvider.viewModel = getViewModel() as ShippingStepViewModel
            checkoutAdapter!!.footerProvider.recyclerView = this
            checkoutAdapter!!.priceProvider.recyclerView = this
        }
    }


    override fun initListeners() {

    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are added
     * again on the next view, with no duplicates.
     */
    override fun dataObserver() {
        settleViewModel.shippingResult.observe(
            viewLifecycleOwner,
            CheckOutResultObserver(this)
        )
        (getViewModel() as ShippingStepViewModel).unpeekItems.observe(
            viewLifecycleOwner,
            object : CommonDataResultObserver<List<MultiItemEntity>>() {
                override fun onComplete() {
                    showLoadingDialog(false)
                }

                override fun onLoading(isDialog: Boolean) {
                    showLoadingDialog(true)
                }

                // unpeekItems drives the loading dialog as well: onLoading shows it and onComplete
                // hides it, while success replaces the list, scrolls to the top and closes the
                // delivery popup.
                override fun onSuccess(data: List<MultiItemEntity>?, result: PageResult?) {
                    // The cast to List<Nothing>? only satisfies the adapter's generic type;
                    // generics are erased at runtime, so the items are passed as they are.
                    checkoutAdapter?.setNewData(data as List<Nothing>?)
                    rv_shipping.scrollToPosition(0)
                    deliveryOptionPopup?.dismiss()
                }
            })
        (getViewModel() as ShippingStepViewModel).itemsResult.observe(
            viewLifecycleOwner,
            object : CommonDataResultObserver<List<MultiItemEntity>>() {
                // Same refresh as for unpeekItems, but without showing or hiding the loading
                // dialog.
                override fun onSuccess(data: List<MultiItemEntity>?, result: PageResult?) {
                    checkoutAdapter?.setNewData(data as List<Nothing>?)
                    rv_shipping.scrollToPosition(0)
                    deliveryOptionPopup?.dismiss()
                }

                // A failure is ignored: the list keeps its previous rows and the delivery popup
                // stays open.
                override fun onFailure(code: Int?, msg: String?) {}
            })
        (getViewModel() as ShippingStepViewModel).orderSummary.observe(
            viewLifecycleOwner,
            ShippingSummaryObserver(this)
        )
        (getViewModel() as ShippingStepViewModel).parameters.observe(
            viewLifecycleOwner,
            ParametersObserver(this)
        )
        (getViewModel() as ShippingStepViewModel).includingItems.observe(
            viewLifecycleOwner,
            IncludingItemsObserver(this)
        )
        (getViewModel() as ShippingStepViewModel).deliveryOption.observe(
            viewLifecycleOwner,
            DeliveryOptionObserver(this)
        )
    }

    override fun providerViewModel(): BaseViewModel {
        return ShippingStepViewModel()
    }

    /**
     * This and the next two callbacks come from the delivery option popup and only pass their
     * arguments, unchanged and in the same order, to the matching view model loader.
     */
    override fun onCustomerOptionChecked(
        orderType: Int,
        code: String,
        method: String,
        expressAccount: String?
    ) {
        (getViewModel() as ShippingStepViewModel).apply {
            loadDeliveryOptionNormalAccount(
                orderType,
                code,
                method,
                expressAccount
            )
        }
    }

    override fun onNormalOptionChecked(orderType: Int, code: String) {
        (getViewModel() as ShippingStepViewModel).apply {
            loadDeliveryOptionDeliveryMethod(orderType, code)
        }
    }

    override fun onDeliveryOptionChecked(
        orderType: Int,
        code: String,
        deliveryMethod: String?,
        commonAccount: String?,
        localAccount: String?,
        delayAccount: String?,
        deliveryTicketNumber: String?,
        useGlobalSettings: Boolean
    ) {
        (getViewModel() as ShippingStepViewModel).apply {
            loadDeliveryOptionDestinationSettings(
                orderType,
                code,
                deliveryMethod,
                commonAccount,
                localAccount,
                delayAccount,
                deliveryTicketNumber,
                useGlobalSettings
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than with the view, so events are received for the fragment's
        // whole life, even while its view is being recreated.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Hides the loading dialog first so that it does not stay on screen after the fragment is
        // gone.
        showLoadingDialog(false)
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each subscriber writes one field of shippingReviewParams; with the default posting thread
     * mode it runs on the thread that posted the event, and if the params are null the value is
     * dropped.
     */
    @Subscribe//交货方式
    fun onDeliveryInstructionsChangeEvent(event: PickupCode) {
        settleViewModel.shippingReviewParams?.deliveryTicketNumber = event.value
    }

    @Subscribe//PO#修改
    fun onPoNumberChangeEvent(event: ProductCode) {
        settleViewModel.shippingReviewParams?.customersPo = event.value
    }

    @Subscribe//本地委托书修改
    fun onLocalCommentChangeEvent(event: WaybillCode) {
        settleViewModel.shippingReviewParams?.localComment = event.value
    }

    @Subscribe//延迟委托书修改
    fun onDelayCommentChangeEvent(event: ShippingCode) {
        settleViewModel.shippingReviewParams?.delayComment = event.value
    }

}
