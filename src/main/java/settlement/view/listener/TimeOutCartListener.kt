/*
 * Click handler for the timeout view that closes it, opens the shopping cart route and finishes
 * the hosting activity.
 */
package settlement.view.listener

import android.view.View
import cn.com.sf.product.settlement.view.BottomTimeOutView
import com.alibaba.android.arouter.launcher.ARouter
import app.common.util.CommonUtils

class TimeOutCartListener(private val timeOutView: BottomTimeOutView) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The action runs only when isRepeatedCall returns true; otherwise the click is ignored.
        if (CommonUtils.isRepeatedCall()) {
            timeOutView.dismiss()
            ARouter.getInstance().build("/product/ShoppingCartActivity").navigation(timeOutView.context)
            // The activity is found by unwrapping the view's context; if none is found, nothing is
            // finished.
            CommonUtils.unwrapActivity(timeOutView.context)?.finish()
        }
    }

}
