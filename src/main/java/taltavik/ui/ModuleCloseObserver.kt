/*
 * On any change, whatever the Boolean's value, asks the service at /payment/module to dismiss the
 * payment and then finishes the activity. If the route yields no IPaymentModuleService, only the
 * finish happens.
 */
package taltavik.ui

import androidx.lifecycle.Observer
import cn.com.sf.payment.taltavik.presentation.TaltavikPaymentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.IPaymentModuleService

class ModuleCloseObserver(val activity: TaltavikPaymentActivity) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        (ARouter.getInstance().build("/payment/module").navigation() as? IPaymentModuleService)?.dismissPayment()
        activity.finish()
    }
}
