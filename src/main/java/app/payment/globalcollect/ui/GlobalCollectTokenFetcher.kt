/*
 * Loads the client session for an order and builds the payment SDK state that the activity keeps.
 * The fetcher class is a suspend lambda that runs fetchGlobalCollectToken with its stored order
 * id. On success, that function fills the activity's shoppingCart, paymentContext and coreSession,
 * then asks the session for basic payment items with the activity as listener. Failures are shown
 * as toasts, and isDebuggable picks the communicator's environment flag.
 */
package app.payment.globalcollect.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import cn.com.sf.payment.R
import cn.com.sf.payment.globalcollect.fs.GlobalCollectActivity
import cn.com.sf.payment.globalcollect.sdk.model.ShoppingCart
import cn.com.sf.payment.globalcollect.sdk.model.ShoppingCartItem

import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.StringUtils
import com.ingenico.connect.gateway.sdk.client.android.sdk.communicate.C2sCommunicator
import com.ingenico.connect.gateway.sdk.client.android.sdk.communicate.C2sCommunicatorConfiguration
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.AmountOfMoney
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.CountryCode
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.CurrencyCode
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentContext
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.Region
import com.ingenico.connect.gateway.sdk.client.android.sdk.session.Session

import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import java.math.RoundingMode
import java.security.InvalidParameterException

/**
 * Fetches the client session of the activity's order when launched in its lifecycleScope.
 */
class GlobalCollectTokenFetcher(
    private val activity: GlobalCollectActivity,
    private val orderId: String
) : suspend CoroutineScope.() -> Unit {
    /**
     * The scope argument is not used, so the fetch runs in whatever coroutine invokes this lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.fetchGlobalCollectToken(orderId)
    }
}

suspend fun GlobalCollectActivity.fetchGlobalCollectToken(orderId: String) {
    this.showLoading()
    when (val result =
        paymentPresenterLazy.value.getGlobalCollectToken(
            orderId
        )
    ) {
        is DataResult.Success -> {
            val dto = result.data!!
            Region.valueOf(dto.session.region)
            // country code and symbol_left must match enum constant names exactly, because valueOf
            // throws IllegalArgumentException for any other string.
            val countryCode = CountryCode.valueOf(dto.country.countries_code)
            val currencySymbol = CurrencyCode.valueOf(dto.symbol_left)
            // Each successful fetch replaces the cart with a new, empty one before the single
            // order item is added.
            shoppingCart = ShoppingCart()
            // amount in the smallest currency unit
            orderTotalAmount.toBigDecimal()
                .multiply(BigDecimal(100))
                .setScale(0, RoundingMode.HALF_UP)
                .toLong()
                .apply {
                    // Here this is the amount in minor units, so 19.995 becomes 1999.5 and rounds
                    // HALF_UP to 2000. The item uses the activity's own orderId property, not the
                    // function parameter.
                    shoppingCart?.addItemToShoppingCart(
                        ShoppingCartItem(this@fetchGlobalCollectToken.orderId, this, 1)
                    )
                    // The same minor-unit amount goes into the payment context, so the cart total
                    // and the context amount stay equal.
                    paymentContext =
                        PaymentContext(
                            AmountOfMoney(
                                this, currencySymbol
                            ), countryCode, false
                        )
                    try {
                        // Debuggable builds pass false as the environment flag and other builds
                        // pass true.
                        val delegate = C2sCommunicator(
                            C2sCommunicatorConfiguration(
                                dto.session.clientSessionId,
                                dto.session.customerId,
                                dto.session.clientApiUrl,
                                dto.session.assetUrl,
                                !isDebuggable(Utils.getApp()),
                                AppUtils.getAppName(),
                                null
                            )
                        )
                        val session = Session(delegate)
                        session.setClientSessionId(dto.session.clientSessionId)
                        // The session is stored on the activity before the item request, so later
                        // steps reuse this same session.
                        coreSession = session
                        // The activity is passed as the listener that receives the basic payment
                        // items for this context.
                        session.getBasicPaymentItems(
                            this@fetchGlobalCollectToken.applicationContext,
                            paymentContext,
                            this@fetchGlobalCollectToken,
                            false
                        )
                    } catch (e: InvalidParameterException) {
                        // If building the configuration or session throws
                        // InvalidParameterException, the payment module is asked to dismiss the
                        // payment, provided the route resolves to IPaymentModuleService.
                        e.printStackTrace()
                        (com.alibaba.android.arouter.launcher.ARouter.getInstance()
                            .build("/payment/module")
                            .navigation() as? IPaymentModuleService)?.dismissPayment()
                    }
                }

        }

        is DataResult.Failure ->
            ToastUtils.showShort(result.message
                ?: StringUtils.getString(R.string.ServerError))

        is DataResult.Error ->
            ToastUtils.showShort(result.error?.getErrorMsg()
                ?: StringUtils.getString(R.string.ServerError))
        else -> {}
    }
    // Runs after every branch of the when, so loading shown at the start is hidden after success,
    // failure and error alike.
    dismissLoading()
}

// Checks the FLAG_DEBUGGABLE bit of the app's own ApplicationInfo
private fun isDebuggable(context: Context): Boolean {
    val packageName = context.packageName
    // A package name that StringUtils.isSpace rejects is reported as not debuggable.
    if (StringUtils.isSpace(packageName)) {
        return false
    }
    // The result is true only when FLAG_DEBUGGABLE is set in the flags of the app's own
    // ApplicationInfo.
    return try {
        (context.packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    } catch (e: PackageManager.NameNotFoundException) {
        // A package that PackageManager cannot find is reported as not debuggable.
        e.printStackTrace()
        false
    }
}
