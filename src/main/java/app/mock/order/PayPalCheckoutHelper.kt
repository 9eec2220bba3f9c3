/*
 * Starts a PayPal native checkout for one order and reports the outcome to an optional
 * PaymentCallback. startCheckout first formats the amount and resolves the currency code. It then
 * gives PayPalCheckout a CreateOrder lambda that builds a pay-now, capture-intent request with a
 * single purchase unit, referenced by the order number. Finally it registers approve, cancel and
 * error handlers. Approval captures the order and reports success only when the captured status is
 * COMPLETED; capture errors, cancellation and SDK errors report onError. Cancel and error also
 * post a CheckoutEvent on the default EventBus.
 */
package app.mock.order

import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import com.paypal.checkout.PayPalCheckout
import com.paypal.checkout.approve.OnApprove
import com.paypal.checkout.cancel.OnCancel
import com.paypal.checkout.createorder.CreateOrder
import com.paypal.checkout.createorder.CreateOrderActions
import com.paypal.checkout.createorder.CurrencyCode
import com.paypal.checkout.createorder.OrderIntent
import com.paypal.checkout.createorder.UserAction
import com.paypal.checkout.error.OnError
import com.paypal.checkout.order.Amount
import com.paypal.checkout.order.AppContext
import com.paypal.checkout.order.CaptureOrderResult
import com.paypal.checkout.order.OrderRequest
import com.paypal.checkout.order.OrderStatus
import com.paypal.checkout.order.PurchaseUnit
import com.blankj.utilcode.util.LogUtils
import org.greenrobot.eventbus.EventBus
import shared.business.core.event.CheckoutEvent
import java.math.BigDecimal

@RequiresApi(Build.VERSION_CODES.M)
object PayPalCheckoutHelper {
    fun startCheckout(orderNumber: String, amount: String, currencyCode: String, callback: PaymentCallback?) {
        var amountFormat = amount
        // Every currency except JPY (any case) is rounded half-up to two decimals, so "12.345"
        // becomes "12.35" and "12" becomes "12.00"; JPY amounts pass through unchanged. An amount
        // that is not a number makes the BigDecimal constructor throw NumberFormatException.
        if(!currencyCode.equals("JPY", ignoreCase = true)) {
            amountFormat = BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
        }
        LogUtils.log(Log.ERROR, "PayPal Native", "支付参数", amount, "处理后$amountFormat", currencyCode)
        val code = when {
            CurrencyCode.valueOf(currencyCode) != null -> {
                CurrencyCode.valueOf(currencyCode)
            }
            else -> {
                LogUtils.log(Log.ERROR, "PayPal Native", "货币不支持取消支付")
                // This is the only path that requires callback to be non-null.
                callback!!.onError("The current currency is not supported")
                return
            }
        }
        // The lambda runs when the SDK asks for the order, and it uses the amountFormat and code
        // captured from this call.
        PayPalCheckout.startCheckout(CreateOrder { actions ->
            val request = OrderRequest.Builder()
                .appContext(AppContext(userAction = UserAction.PAY_NOW))
                .intent(OrderIntent.CAPTURE)
                .purchaseUnitList(
                    listOf(
                        PurchaseUnit.Builder()
                            .referenceId(orderNumber)
                            .amount(
                                Amount.Builder()
                                    .value(amountFormat)
                                    .currencyCode(code)
                                    .build()
                            )
                            .build()
                    )
                )
                .build()

            // OrderCreatedLogger receives the new order id.
            actions.create(request, CreateOrderActions.OnOrderCreated.invoke(OrderCreatedLogger))
        })
        // Approval alone does not count as success; the order is captured first, and the capture
        // result decides which callback method runs.
        PayPalCheckout.registerCallbacks(OnApprove { approval ->
            approval.orderActions.capture { result ->
                when(result) {
                    is CaptureOrderResult.Success -> {
                        LogUtils.log(Log.ERROR, "PayPal Native", "订单捕获成功", result)
                        // A successful capture with any other status, or with no order response,
                        // reports neither success nor error.
                        if (result.orderResponse?.status == OrderStatus.COMPLETED) {
                            LogUtils.log(Log.ERROR, "PayPal Native", "订单捕获成功", result.orderResponse!!.id)
                            callback?.onSuccess(result.orderResponse!!.id);
                        }
                    }
                    is CaptureOrderResult.Error -> {
                        LogUtils.log(Log.ERROR, "PayPal Native", "订单捕获失败", result)
                        callback?.onError(result.reason)
                    }
                }
            }
        }, onCancel = OnCancel {
            // 支付取消回调
            EventBus.getDefault().post(CheckoutEvent())
            LogUtils.log(Log.ERROR, "PayPal Native", "支付取消")
            // Cancellation reaches the caller as onError, and only the message "Cancel" tells it
            // apart from a real failure.
            callback?.onError("Cancel")
        }, onError = OnError { errorInfo ->
            EventBus.getDefault().post(CheckoutEvent())
            LogUtils.log(Log.ERROR, "PayPal Native", "支付错误", errorInfo.reason)
            callback?.onError(errorInfo.reason)
        })
    }
}
