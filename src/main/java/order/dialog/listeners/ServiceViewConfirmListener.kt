/*
 * On click, runs the bottom view's blockrequestrma callback and only then dismisses the view it
 * belongs to.
 */
package order.dialog.listeners

import android.view.View
import cn.com.sf.account.order.view.SelectReturnServiceBottomView

class ServiceViewConfirmListener(val serviceView: SelectReturnServiceBottomView) : View.OnClickListener {
    override fun onClick(v: View?) {
        serviceView.blockrequestrma.invoke()
        serviceView.dismiss()
    }

}
