/*
 * Drives the payment step for one order. onCreate reads the order extras, prepares a product list
 * renderer limited to PAYMENT_PRODUCT_IDS and launches GlobalCollectTokenFetcher. The SDK
 * callbacks then move the flow along: the basic-items callback fills in the amount and order
 * number and renders the list. A tapped entry goes through onPaymentProductSelected, which shows
 * loading and asks the session for a product or group. Those results end in
 * showPaymentDetailInput, which closes loading and opens the card input popup. coreSession,
 * paymentContext and shoppingCart are dereferenced with !! in these callbacks and must be assigned
 * before they arrive.
 */
package cn.com.sf.payment.globalcollect.fs

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.com.sf.commonlib.R.color
import cn.com.sf.commonlib.widget.dialog.GlobalLoadingView
import cn.com.sf.payment.R
import cn.com.sf.payment.globalcollect.sdk.model.ShoppingCart
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.popup.CommonConfirmTipView
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.BasicPaymentItemsAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.PaymentProductAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.PaymentProductGroupAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentContext
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.AccountOnFile
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.BasicPaymentProduct
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.BasicPaymentProductGroup
import com.lxj.xpopup.core.BasePopupView
import app.payment.remote.PaymentApi
import app.payment.globalcollect.data.GlobalCollectRepositoryImpl
import app.payment.globalcollect.ui.GlobalCollectBackClickListener
import app.payment.globalcollect.ui.GlobalCollectTokenFetcher
import app.payment.globalcollect.ui.PopupDismissHandler
import app.payment.render.PaymentProductRenderer
import app.payment.render.PaymentRenderer
import app.statusbar.StatusBarUtils
import base.model.ChatUtils
import com.lxj.xpopup.core.PopupInfo
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.BasicPaymentItems
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentItem
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProduct
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.paymentproduct.PaymentProductGroup
import com.ingenico.connect.gateway.sdk.client.android.sdk.session.Session
import kotlinx.android.synthetic.main.activity_select_payment_product.*
import kotlinx.coroutines.launch
import lib.common.framework.event.Events
import app.network.client.FsApiClient
import app.utils.Logger
import app.resource.ResourceUtils
import org.greenrobot.eventbus.EventBus
import java.security.InvalidParameterException
import me.yokeyword.fragmentation.SupportActivity

/**
 * Shows the product list and opens the card input popup. The session's three call-complete callbacks
 * drive these steps.
 */
class GlobalCollectActivity : SupportActivity(),
    DialogInterface.OnClickListener, BasicPaymentItemsAsyncTask.OnBasicPaymentItemsCallCompleteListener,
    PaymentProductAsyncTask.OnPaymentProductCallCompleteListener,
    PaymentProductGroupAsyncTask.OnPaymentProductGroupCallCompleteListener {

    companion object {
        /**
         * Exposed as a plain static field for Java callers; the same list is handed to
         * PaymentProductRenderer in onCreate.
         */
        @JvmField
        val PAYMENT_PRODUCT_IDS = arrayListOf(
            "1", "2", "3",
            "114",
            "119",
            "122",
            "125",
            "128",
            "132",
        )
    }

    /**
     * Assigned in onCreate with "" for missing extras, so reads after onCreate never hit an
     * uninitialized lateinit.
     */
    lateinit var orderId: String
    lateinit var orderTotalAmount: String
    lateinit var orderNumber: String
    var productSelectionPresenter: PaymentRenderer? = null

    var coreSession: Session? = null
    var paymentContext: PaymentContext? =
        null
    var shoppingCart: ShoppingCart? = null
    var selectedAccount: AccountOnFile? = null
    /**
     * The confirm and loading popups are built on first use and then reused; detailInputPopup is
     * replaced each time a card product is opened.
     */
    var confirmPopup: BasePopupView? = null
    var loadingPopup: BasePopupView? = null
    var detailInputPopup: BasePopupView? = null

    /**
     * Retrofit creates the service only when value is first read; reading
     * paymentPresenterLazy.value forces this one too.
     */
    val apiServiceLazy = lazy {
        FsApiClient.retrofit
            .create(PaymentApi::class.java)
    }
    val paymentPresenterLazy = lazy {
        GlobalCollectRepositoryImpl(apiServiceLazy.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColorBlended(
            this,
            resources.getColor(color.white),
            0
        )
        setContentView(R.layout.activity_select_payment_product)

        orderId = intent.getStringExtra("order_id") ?: ""
        orderTotalAmount = intent.getStringExtra("order_total_amount") ?: ""
        orderNumber = intent.getStringExtra("Order_Num") ?: ""

        productSelectionPresenter =
            PaymentProductRenderer(this, R.id.payment_product_selection_view_layout,
                PAYMENT_PRODUCT_IDS
            )

        // The fetcher is the coroutine body and gets this activity and the order id;
        // lifecycleScope cancels it when the activity is destroyed.
        lifecycleScope.launch(block = GlobalCollectTokenFetcher(this, orderId))

        iv_back.setOnClickListener(GlobalCollectBackClickListener(this))
    }


    override fun onDestroy() {
        // Closes a loading popup that is still visible before the activity is torn down.
        dismissLoading()
        super.onDestroy()
    }

    override fun onBasicPaymentItemsCallComplete(products: BasicPaymentItems?) {
        Logger.e(Log.ERROR, "GlobalCollect", "回调支付方式列表")
        // The cart total is converted to Long and formatted with the country and currency codes
        // from paymentContext before display.
        val realAmount = shoppingCart!!.totalAmount.toLong()
        val parsedAmount = ChatUtils.formatAmount(
            realAmount,
            paymentContext!!.countryCode,
            paymentContext!!.amountOfMoney.currencyCode
        )

        findViewById<TextView>(R.id.tv_amount).text = parsedAmount
        findViewById<TextView>(R.id.tv_order_number).text = orderNumber
        // A null list or an empty basicPaymentItems both count as no products. In that case an error toast
        // appears instead of a render.
        val hasProduct = products?.basicPaymentItems?.isNotEmpty() ?: false
        if (hasProduct) {
            productSelectionPresenter!!.render(products!!)
        } else {
            ToastUtils.showShort(R.string.gc_general_errors_techicalProblem)
        }
        // Runs on both branches, so loading closes whether or not products were rendered.
        dismissLoading()
    }

    override fun onBackPressedSupport() {
        // While the card input popup is visible, back does nothing here; otherwise it opens the
        // cancel confirmation instead of closing the activity.
        if (detailInputPopup?.isShow != true) {
            showCancelConfirm()
        }
    }

    /**
     * Every dialog button, whatever which is, leads to the cancel confirmation.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        showCancelConfirm()
    }

    /**
     * The view's tag picks the request. Products and saved accounts both go through getPaymentProduct, and groups
     * go through getPaymentProductGroup. Loading shows first and is closed in showPaymentDetailInput. Any other tag
     * type throws after the loading popup is already visible.
     */
    fun onPaymentProductSelected(v: View) {
        showLoading()
        val tag = v.tag
        if (tag is BasicPaymentProduct) {
            Logger.e(Log.ERROR, "GlobalCollect", "选择支付方式->支付产品")
            val id = (v.tag as BasicPaymentProduct).id
            coreSession!!.getPaymentProduct(
                applicationContext, id,
                paymentContext, this
            )
        }
        else if (tag is BasicPaymentProductGroup) {
            Logger.e(Log.ERROR, "GlobalCollect", "选择支付方式->支付产品组")
            val groupId = (v.tag as BasicPaymentProductGroup).id

            coreSession!!.getPaymentProductGroup(
                applicationContext,
                groupId,
                paymentContext,
                this
            )
        }
        else if (tag is AccountOnFile) {
            Logger.e(Log.ERROR, "GlobalCollect", "选择支付方式->用户")
            selectedAccount = v.tag as AccountOnFile
            coreSession!!.getPaymentProduct(
                applicationContext,
                selectedAccount?.paymentProductId,
                paymentContext,
                this
            )
        } else {
            Logger.e(Log.ERROR, "GlobalCollect", "选择支付方式->异常")
            throw InvalidParameterException("Tag in view is not of a valid type")
        }
    }

    /**
     * Builds the confirmation once and reuses it. The left button has an empty handler. The right
     * button shows a cancelled toast, finishes this activity and opens the order list at position
     * 0. An EmptyState event is posted on every call, even when the popup was already showing.
     */
    fun showCancelConfirm() {
        if (confirmPopup == null) {
            val content = ResourceUtils.getString(R.string.All_information_filled)
            val confirmText = ResourceUtils.getString(R.string.Leave)
            val cancelText = ResourceUtils.getString(R.string.Cancel)
            confirmPopup = CommonConfirmTipView(
                this,
                content,
                confirmText,
                cancelText
            ).apply {
                listener = object : CommonConfirmTipView.ConfirmListener {
                    override fun onLeftClick() {
                    }

                    override fun onRightClick() {
                        ToastUtils.showShort(ResourceUtils.getString(R.string.YourPaymentHasBeenCancelled))
                        finish()
                        ARouter.getInstance().build("/account/OrderListActivity")
                            .withInt("position", 0)
                            .navigation()
                    }
                }
                popupInfo = PopupInfo().apply {
                    // Back presses and outside touches cannot close it, so only its buttons act.
                    this.isDismissOnBackPressed = false
                    this.isDismissOnTouchOutside = false
                }
            }
        }

        confirmPopup?.let {
            if (it.isShow != true) {
                it.show()
            }
        }

        EventBus.getDefault().post(Events.EmptyState())

    }

    fun showPaymentDetailInput(productStep: PaymentItem?) {
        dismissLoading()

        // A null result from either product callback ends here with an error toast; loading was
        // already closed above.
        if (productStep == null) {
            Logger.e(Log.ERROR, "GlobalCollect", "支付处理错误")
            ToastUtils.showShort(R.string.gc_general_errors_techicalProblem)
            return
        }

        // Only card products (the "cards" group or a "card" product) open the detail input
        if (
            (productStep is PaymentProductGroup &&
                    productStep.id == "cards") ||
            (productStep as PaymentProduct).paymentMethod == "card"
        ) {
            val fragment = DetailInputCreditCardsFragment()
            // Keys are read back in DetailInputFragment.onViewCreated; selectedAccount holds the
            // most recent AccountOnFile tap, or null if there has been none.
            Bundle().apply {
                putSerializable("selected_item", productStep)
                putSerializable("selected_account_on_file", selectedAccount)
                putSerializable("paymentContext", paymentContext)
                putSerializable("coresession", coreSession)

                fragment.arguments = this
            }

            // FsDetailInputView loads the fragment into its own container when the popup is
            // created.
            detailInputPopup = FsDetailInputView(
                this,
                fragment
            ).apply {
                popupInfo = PopupInfo().apply {
                    // Dragging and outside touches are disabled and the popup does not shift for
                    // the keyboard; dismissal events go to PopupDismissHandler with this activity.
                    this.isViewMode = true
                    this.enableDrag = false
                    this.isDismissOnTouchOutside = false
                    this.isMoveUpToKeyboard = false
                    this.xPopupCallback = PopupDismissHandler(this@GlobalCollectActivity)
                }
            }.show()
        } else {
            // Non-card products only log; loading is already closed, so the list stays usable.
            Logger.e(Log.ERROR, "GlobalCollect", "非信用卡支付不处理")
        }
    }

    fun dismissLoading() {
        // Does nothing when the popup was never created or is hidden, so onDestroy and the
        // callbacks can call it freely.
        if (loadingPopup?.isShow == true) {
            loadingPopup?.dismiss()
        }
    }

    fun showLoading() {
        if (loadingPopup == null) {
            loadingPopup = GlobalLoadingView(this).apply {
                popupInfo = PopupInfo().apply {
                    this.isRequestFocus = true
                    this.hasShadowBg = false
                    this.isDismissOnTouchOutside = false
                    this.isDismissOnBackPressed = false
                }
            }
        }

        // Shows only when not already visible, so repeated taps do not stack show calls.
        if (loadingPopup?.isShow == false) {
            loadingPopup?.show()
        }
    }

    /**
     * Product results, from a product tap or a saved-account tap, share the same handling as group
     * results.
     */
    override fun onPaymentProductCallComplete(productStep: PaymentProduct?) {
        Logger.e(Log.ERROR, "GlobalCollect", "回调支付参数->支付产品")
        showPaymentDetailInput(productStep)
    }

    /**
     * Group results go through the same path; only the "cards" group opens the input popup.
     */
    override fun onPaymentProductGroupCallComplete(paymentGroup: PaymentProductGroup?) {
        Logger.e(Log.ERROR, "GlobalCollect", "回调支付参数->支付产品组")
        showPaymentDetailInput(paymentGroup)
    }

}
