package app.payment.globalcollect.ui

import android.widget.Button

import cn.com.sf.payment.R
import cn.com.sf.payment.globalcollect.fs.GlobalCollectActivity

import com.blankj.utilcode.util.ToastUtils
import com.hc.commonbusiness.router.service.IPaymentModuleService
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.getErrorMsg

import g.h.a.b.t_2
import g.y.a.a.a.a.a.a.j.k

/**
 * Each handled result re-enables the button and hides loading. The else branch does neither.
 */
suspend fun GlobalCollectActivity.checkGlobalCollectStatus(
    preparedPaymentRequest: k,
    payNowButton: Button
) {
    showLoading()
    when (val result =
        paymentPresenterLazy.value.getGlobalCollectStatus(
            orderId, preparedPaymentRequest.a
        )
    ) {
        is DataResult.Success -> {
            payNowButton.isEnabled = true
            dismissLoading()
            val mPaymentService =
                g.b.a.a.d.a.b().a("/payment/module").navigation() as? IPaymentModuleService
            // If the service does not resolve, payment does not start, but the activity still
            // finishes.
            mPaymentService?.startPayment(orderId, "globalcollect")
            finish()
        }

        is DataResult.Failure -> {
            payNowButton.isEnabled = true
            dismissLoading()
            ToastUtils.d(t_2.k1(R.string.ServerError))
        }

        is DataResult.Error -> {
            payNowButton.isEnabled = true
            dismissLoading()
            ToastUtils.d(result.error?.getErrorMsg())
        }
        else -> {}
    }
    // This runs for every result and dismisses only a popup that is showing.
    detailInputPopup?.apply {
        if (isShow) {
            dismiss()
        }
    }
}
