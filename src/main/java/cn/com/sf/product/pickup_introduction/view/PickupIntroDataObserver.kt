/*
 * Observes the introduction result for PickupIntroductionActivity. Success hands the data to
 * showIntroduction; failure reveals the error layout with a retry button.
 */
package cn.com.sf.product.pickup_introduction.view

import android.view.View
import app.pickup.intro.handlers.PickupIntroRetryListener
import cn.com.sf.product.pickup_introduction.model.bean.PickupIntroductionBean
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import kotlinx.android.synthetic.main.pr_activity_pickup_introduction.*

/**
 * Shows the introduction once loaded; a failed load shows the retry button.
 */
class PickupIntroDataObserver(val activity: PickupIntroductionActivity) :
    CommonDataResultObserver<PickupIntroductionBean>() {

    // Null data is ignored, so the page keeps what it showed.
    override fun onSuccess(data: PickupIntroductionBean?, pageResult: PageResult?) {
        data?.let { activity.showIntroduction(it) }
    }

    // The retry listener is given this observer, and it is set again on every failure.
    override fun onFailure(code: Int?, msg: String?) {
        super.onFailure(code, msg)
        activity.ll_error.visibility = View.VISIBLE
        activity.bt_get_data.setOnClickListener(PickupIntroRetryListener(this))
    }

    // A network error goes the same way as a failure, with code -1 and the throwable's message.
    override fun onNetworkError(throwable: Throwable) {
        onFailure(-1, throwable.message)
    }
}
