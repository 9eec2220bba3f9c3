/*
 * On click, runs the bottom view's blocktechsupport callback first and then dismisses that same
 * view.
 */
package order.dialog.listeners

import android.view.View
import cn.com.sf.account.order.view.SelectReturnServiceBottomView

class ServiceViewCancelListener(val serviceView: SelectReturnServiceBottomView) : View.OnClickListener{
    override fun onClick(v: View?) {
        serviceView.blocktechsupport.invoke()
        serviceView.dismiss()
    }

}
