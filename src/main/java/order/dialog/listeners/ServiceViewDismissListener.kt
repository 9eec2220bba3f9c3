/*
 * Click handler that dismisses the bottom view and nothing more, invoking none of its callbacks.
 */
package order.dialog.listeners

import android.view.View
import cn.com.sf.account.order.view.SelectReturnServiceBottomView

class ServiceViewDismissListener(val serviceView: SelectReturnServiceBottomView) : View.OnClickListener{
    override fun onClick(v: View?) {
        serviceView.dismiss()
    }
}
