/*
 * Builds a JSON change-shipping request from the address-step and shipping-step parameters, sends
 * it through SettleApi's changeShippingMethod, and returns the reply wrapped in DataResult. The
 * address ids and billing-sync flag are required, but each of the three shipping codes may be
 * null. isQuotePage is passed through unchanged, and isOnline only decides which argument position
 * carries the quote id.
 */
package app.order.api

import app.network.client.ApiClient
import cn.com.sf.product.settlement.home.viewmodel.SettleViewModel
import cn.com.sf.product.settlement.weldanor.delivery_option.model.ChangeShippingMethodRequest
import okhttp3.RequestBody.Companion.toRequestBody
import cn.com.sf.product.settlement.weldanor.model.response.CheckOutTwoBean
import com.hc.commonbusiness.v1.DataResult

object ChangeShippingMethodCall {
    suspend fun call(
        addressParams: SettleViewModel.ShareAddressStepParams?,
        shippingParams: SettleViewModel.ShippingReviewStepParams?,
        isOnline: Boolean?,
        quotesId: String?,
        isQuotePage: Int?
    ): DataResult<CheckOutTwoBean> {
        // addressParams, shippingAddressId, billAddressId and isBillingSync must all be non-null,
        // or a NullPointerException is thrown before any request is made.
        val newCartId = addressParams!!.shippingAddressId!!
        val addressId = addressParams.billAddressId!!
        // The Boolean sync flag is sent as an integer, so true becomes 1 and false becomes 0.
        val sameAddress = if (addressParams.isBillingSync!!) 1 else 0
        val shipping = ChangeShippingMethodRequest.Shipping(
            local = shippingParams?.localShippingCode,
            delay = shippingParams?.delayShippingCode,
            common = shippingParams?.commonShippingCode
        )

        val request = ChangeShippingMethodRequest(
            shippingAddress = newCartId,
            billingAddress = addressId,
            is_billing_sync = sameAddress,
            shipping = shipping
        )
        val body = request.toJson().toRequestBody(ApiClient.JSON_MEDIA_TYPE)

        // The quote id goes into a different request slot when explicitly not online
        return if (isOnline == false) {
            SettleApi.instance.executeV1Response(
                SettleApi.instance. api.changeShippingMethod(body, null, quotesId, isQuotePage)
            )
        } else {
            SettleApi.instance.executeV1Response(
                SettleApi.instance. api.changeShippingMethod(body, quotesId, null, isQuotePage)
            )
        }
    }
}
