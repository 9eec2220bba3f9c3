/*
 * Checks the status of the activity's order by sending the prepared request's encrypted fields to
 * the presenter, with loading shown during the call. Success, Failure and Error each re-enable the
 * pay button and hide loading. Success then hands the order to the payment module for
 * "globalcollect" and finishes the activity; the other two show a toast. An open detail input
 * popup is dismissed afterwards.
 */
package app.payment.globalcollect.ui

import android.widget.Button

import cn.com.sf.payment.R
import cn.com.sf.payment.globalcollect.fs.GlobalCollectActivity

import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg

import com.blankj.utilcode.util.StringUtils
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PreparedPaymentRequest

suspend fun GlobalCollectActivity.checkGlobalCollectStatus(
    preparedPaymentRequest: PreparedPaymentRequest,
    payNowButton: Button
) {
    showLoading()
    when (val result =
        paymentPresenterLazy.value.getGlobalCollectStatus(
            orderId, preparedPaymentRequest.encryptedFields
        )
    ) {
        is DataResult.Success -> {
            payNowButton.isEnabled = true
            dismissLoading()
            val mPaymentService =
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/payment/module").navigation() as? IPaymentModuleService
            // If the route doesn't resolve to IPaymentModuleService, startPayment is skipped but
            // the activity still finishes.
            mPaymentService?.startPayment(orderId, "globalcollect")
            finish()
        }

        is DataResult.Failure -> {
            payNowButton.isEnabled = true
            dismissLoading()
            ToastUtils.showShort(StringUtils.getString(R.string.ServerError))
        }

        is DataResult.Error -> {
            payNowButton.isEnabled = true
            dismissLoading()
            ToastUtils.showShort(result.error?.getErrorMsg())
        }
        else -> {}
    }
    detailInputPopup?.apply {
        if (isShow) {
            dismiss()
        }
    }
}
