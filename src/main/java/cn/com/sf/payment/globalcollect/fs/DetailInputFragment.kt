/*
 * Renders the payment input form for one chosen payment item. In onViewCreated it reads the item,
 * an optional saved account, the payment context and the session from its arguments Bundle. It
 * wraps them in a PaymentModel and a fresh ResponseHandler and binds both to a PaymentController
 * that draws into the fields-and-buttons layout. initPayment does that binding once per view,
 * guarded by the initialized flag that onViewCreated resets. Cancel and pay clicks go to listener
 * objects that receive this fragment. When the session reports a prepared request, the pay button
 * is re-enabled and the popup held in popupView is closed.
 */
package cn.com.sf.payment.globalcollect.fs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.com.sf.payment.R
import app.payment.globalcollect.ui.CardsRefreshClickListener
import app.payment.globalcollect.ui.PayNowClickListener
import app.feature.main.payment.globalcollect.ui.model.input.PaymentModel
import app.feature.main.payment.globalcollect.ui.model.input.ResponseHandler
import app.feature.main.payment.globalcollect.ui.view.input.PaymentController
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.AccountOnFile
import com.lxj.xpopup.core.BasePopupView
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentContext
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PreparedPaymentRequest
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentItem
import com.ingenico.connect.gateway.sdk.client.android.sdk.session.Session
import kotlinx.android.synthetic.main.fragment_render_payment_input_fs.*
import me.yokeyword.fragmentation.SupportFragment

/**
 * Hosts the card detail form inside FsDetailInputView. The onPaymentRequestPrepared callback re-enables the pay button
 * and closes the loading popup.
 */
open class DetailInputFragment : SupportFragment(), Session.OnPaymentRequestPreparedListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Created in onViewCreated; every !! use in initPayment depends on onViewCreated having run
     * first.
     */
    var paymentController: PaymentController? = null

    var paymentContext: PaymentContext? = null
    var coreSession: Session? = null
    var selectedItem: PaymentItem? = null
    var selectedAccount: AccountOnFile? = null
    var paymentModel: PaymentModel? = null
    var formState: ResponseHandler? = null
    /**
     * Stays false until initPayment binds the controller, so repeated initPayment calls on the
     * same view do nothing.
     */
    var initialized = false
    /**
     * Assigned outside this class; here it is only checked and dismissed once the prepared request
     * arrives.
     */
    var popupView: BasePopupView? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_render_payment_input_fs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset because each new view gets a new controller, which must be bound again by
        // initPayment.
        initialized = false

        paymentController = PaymentController(
            _mActivity,
            R.id.detail_input_view_layout_fields_and_buttons
        )

        cancelText.setOnClickListener(CardsRefreshClickListener(this))
        payNowButton.setOnClickListener(PayNowClickListener(this))

        // The keys match those written by GlobalCollectActivity.showPaymentDetailInput; without
        // arguments all four fields stay null and the model is built with a null item.
        arguments?.let {
            selectedItem = it.getSerializable("selected_item") as PaymentItem?
            selectedAccount = it.getSerializable(
                "selected_account_on_file"
            ) as AccountOnFile?
            paymentContext = it.getSerializable("paymentContext") as PaymentContext?
            coreSession = it.getSerializable("coresession") as Session?
        }

        paymentModel = PaymentModel(selectedItem)
        // The saved account is applied only when one was passed, so a fresh product selection
        // keeps the model without an account.
        if (selectedAccount != null) {
            paymentModel!!.setAccount(selectedAccount)
        }
        formState = ResponseHandler()
        initPayment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    fun initPayment() {
        if (!initialized) {
            paymentController!!.bind(paymentModel, paymentContext, formState)
            // The model's isSaved flag chooses between showing and hiding the input fields after
            // binding.
            if (paymentModel!!.isSaved) {
                paymentController!!.showPaymentFields()
            } else {
                paymentController!!.hidePaymentFields()
            }

            // The summary shows the amount and currency taken from the model, not from
            // paymentContext directly.
            paymentController!!.showSummary(paymentModel!!.amount(), paymentModel!!.currency())

            initialized = true
        }
    }


    open fun enablePayButton() {
        payNowButton.isEnabled = true
    }

    /**
     * The prepared request itself is not read here; only the button state and the popup are
     * restored, and dismiss runs only when the popup exists and is showing.
     */
    override fun onPaymentRequestPrepared(response: PreparedPaymentRequest?) {
        payNowButton.isEnabled = true
        if (popupView?.isShow == true) {
            popupView?.dismiss()
        }
    }
}
