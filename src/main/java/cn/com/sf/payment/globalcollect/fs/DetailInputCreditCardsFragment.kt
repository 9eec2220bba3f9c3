/*
 * Drives credit-card entry for GlobalCollect payments. The IinPresenter reports card-number
 * lookups to onIinLookupComplete, which renders the fields by IIN status and may ask coreSession
 * for a payment product. onPaymentProductCallComplete then stores that product, clears the layout
 * and runs initPayment again. A prepared request with encrypted fields is passed to the activity
 * for a status check in a coroutine. onViewCreated must run first, since it creates
 * paymentFieldsView and cardDataStore, which later methods dereference with !!.
 */
package cn.com.sf.payment.globalcollect.fs

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import cn.com.sf.payment.R
import cn.com.sf.payment.globalcollect.card.core.model.CardDataStore
import cn.com.sf.payment.globalcollect.card.core.presenter.IinPresenter
import cn.com.sf.payment.globalcollect.card.exception.UnknownIinStatusException
import cn.com.sf.payment.globalcollect.card.view.fields.PaymentFieldsController
import cn.com.sf.payment.globalcollect.card.view.fields.PaymentFieldsLayout
import app.payment.globalcollect.ui.ProductCollectCallback
import app.payment.globalcollect.ui.checkGlobalCollectStatus
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.IinLookupAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.PaymentProductAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PreparedPaymentRequest
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.iin.IinDetailsResponse
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.iin.IinStatus
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProduct
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

/**
 * 信用卡输入
 */
class DetailInputCreditCardsFragment : DetailInputFragment(), IinLookupAsyncTask.OnIinLookupCompleteListener,
    PaymentProductAsyncTask.OnPaymentProductCallCompleteListener, View.OnClickListener {

    var paymentFieldsView: PaymentFieldsController? = null
    /**
     * Caches the last IIN lookup response so that onSupportVisible can fetch the co-brand products
     * again after the layout is rebuilt.
     */
    private var cardDataStore: CardDataStore? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    /**
     * Reached after selectPaymentProduct hands this listener to coreSession. The focused field's
     * tag and cursor are saved to the model first, because clearLayout discards the views.
     * Resetting initialized makes initPayment build the fields again, and onSupportVisible
     * attaches a new presenter.
     */
    override fun onPaymentProductCallComplete(paymentProduct: PaymentProduct?) {
        paymentModel?.setPaymentProduct(paymentProduct)
        val lastField = paymentFieldsView!!.getFocusedField() as? EditText
        if (lastField != null) {
            paymentModel?.setFocusedFieldId(lastField.tag as String)
            paymentModel?.setCursorPosition(lastField.selectionStart)
        }
        paymentFieldsView?.clearLayout()
        //重新加载一个新的产品付款
        initialized = false
        initPayment()
        onSupportVisible()
    }

    /**
     * Only a GlobalCollectActivity host continues. Blank encrypted fields end in a failure toast
     * and a closed popup. Otherwise loading is shown, and the status check runs in the activity's
     * lifecycleScope, so it is cancelled when the activity is destroyed.
     */
    override fun onPaymentRequestPrepared(payload: PreparedPaymentRequest?) {
        super.onPaymentRequestPrepared(payload)
        if (_mActivity is GlobalCollectActivity) {
            val cgActivity = _mActivity as GlobalCollectActivity
            val payNowButton = this.requireView().findViewById<Button>(R.id.payNowButton)
            val merchantReference = payload!!.encryptedFields
            if (merchantReference.isNullOrBlank()) {
                ToastUtils.showShort(StringUtils.getString(R.string.Payment_Fail))
                if (cgActivity.detailInputPopup?.isShow == true) {
                    cgActivity.detailInputPopup?.dismiss()
                }
            } else {
                cgActivity.showLoading()
                cgActivity.lifecycleScope.launch {
                    cgActivity.checkGlobalCollectStatus(payload, payNowButton)
                }
            }
        }
    }

    /**
     * Re-renders the card fields for each IIN status. Any status outside the four handled here
     * throws UnknownIinStatusException.
     */
    override fun onIinLookupComplete(response: IinDetailsResponse?) {
        if (null != response) {
            cardDataStore!!.saveIinResponse(response)
        }

        when (response!!.status) {
            // With too few digits, any IIN message is cleared and the entered values are reset.
            IinStatus.NOT_ENOUGH_DIGITS -> {
                paymentFieldsView?.renderNotEnoughDigits(formState)
                paymentFieldsView?.clearIinMessage()
                paymentFieldsView?.refreshFields()
                paymentFieldsView?.resetFieldValues()
            }
            IinStatus.EXISTING_BUT_NOT_ALLOWED -> {
                paymentFieldsView?.let {
                    it.renderNotAllowed(formState)
                    it.refreshFields()
                    // Field values are kept when the model already holds data
                    if (!paymentModel!!.hasStoredData()) {
                        it.resetFieldValues()
                    }
                }
            }
            IinStatus.SUPPORTED -> {
                paymentFieldsView?.renderSupported(formState)
                paymentFieldsView?.clearIinMessage()
                paymentFieldsView?.refreshFields()
                paymentFieldsView?.resetFieldValues()
            }
            // An allowed co-brand that matches the model's selected product keeps that selection
            // and triggers a fetch of the co-brand products, then returns early. For example, with
            // "1" selected and co-brands "1" and "3" both allowed, "1" stays selected and both
            // products are fetched. With no match, the response's own product id is requested
            // instead.
            IinStatus.UNKNOWN -> {
                paymentFieldsView!!.renderNotAllowed(formState)
                paymentFieldsView!!.renderUnknownCard()
                val options = response.coBrands
                if (options != null) {
                    for (paymentProductOption in options) {
                        if (paymentProductOption.isAllowedInContext) {
                            val selectedProductFromModel: String?
                            val paymentProduct = paymentModel?.getSelectedProduct()
                            selectedProductFromModel = paymentProduct?.id
                            if (selectedProductFromModel ==
                                paymentProductOption.paymentProductId
                            ) {
                                paymentFieldsView?.selectProduct(paymentProductOption.paymentProductId)
                                fetchProductsForIin(response)
                                return
                            }
                        }
                    }
                }
                val productId = response.paymentProductId
                selectPaymentProduct(productId)
            }
            else -> throw UnknownIinStatusException("This IinStatus is not known")
        }
    }

    /**
     * Besides enabling the pay button, this asks a GlobalCollectActivity host to show its cancel
     * confirmation.
     */
    override fun enablePayButton() {
        this.requireView().findViewById<Button>(R.id.payNowButton).apply {
            isEnabled = true
        }
        val activity = _mActivity
        if (activity is GlobalCollectActivity) {
            activity.showCancelConfirm()
        }
    }


    /**
     * Requests every allowed co-brand product from coreSession. All the requests share one
     * ProductCollectCallback list and countdown counter. The method returns early on a null
     * response or an empty co-brand list, and it skips each request while there is no session.
     */
    private fun fetchProductsForIin(viewItem: IinDetailsResponse?) {
        if (viewItem == null) {
            return
        }
        val lis = viewItem.coBrands ?: return
        if (lis.isEmpty()) {
            return
        }
        val productLogoList: MutableList<PaymentProduct?> = ArrayList(4)
        val counter = AtomicInteger(lis.size)
        for (paymentProductOption in lis) {
            if (paymentProductOption.isAllowedInContext) {
                val session = coreSession ?: continue
                session.getPaymentProduct(
                    Utils.getApp(), paymentProductOption.paymentProductId, paymentContext,
                    ProductCollectCallback(productLogoList, counter, this))
            }
        }
    }

    /**
     * Product id "3012" sets isForceBasicFlow on the payment context before the request. The
     * result comes back to onPaymentProductCallComplete.
     */
    private fun selectPaymentProduct(productId: String) {
        if (productId == "3012") {
            paymentContext?.isForceBasicFlow = true
        }
        coreSession?.getPaymentProduct(
            Utils.getApp(), productId, paymentContext,
            this)
    }

    /**
     * The clicked view's tag must hold a PaymentProduct, or the cast throws. The product is
     * selected and stored right away, then fetched again through selectPaymentProduct.
     */
    override fun onClick(view: View?) {
        val paymentProduct = view!!.tag as PaymentProduct
        paymentFieldsView?.selectProduct(paymentProduct.id)
        paymentModel?.setPaymentProduct(paymentProduct)
        val productId = paymentProduct.id
        selectPaymentProduct(productId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each time the fragment becomes visible it builds a new IinPresenter with this fragment as
     * listener, so lookups return to onIinLookupComplete. A stored model selection is restored,
     * which requires getSelectedProduct to be non-null. If a cached IIN response exists, its
     * co-brands are fetched again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        val presenter = IinPresenter(
            _mActivity, coreSession, this,
            paymentContext
        )
        paymentFieldsView?.setIinPresenter(presenter)

        if (paymentModel?.hasStoredData() == true) {
            paymentFieldsView?.selectProduct(paymentModel!!.getSelectedProduct()!!.id)
        }
        if (cardDataStore?.getIinResponse() != null) {
            fetchProductsForIin(cardDataStore!!.getIinResponse())
        }
    }

    /**
     * Binds the controller to the fields-and-buttons container. It also creates a fresh
     * CardDataStore, so a recreated view starts without any cached IIN response.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        paymentFieldsView = PaymentFieldsLayout(
            _mActivity,
            R.id.detail_input_view_layout_fields_and_buttons
        )
        cardDataStore = CardDataStore()
    }

}
