/*
 * Click handler that closes the exit tip without notifying its listener.
 */
package settlement.view.listener

import android.view.View
import cn.com.sf.product.settlement.view.ExitTip

class ExitTipDismissListener(private val exitTip: ExitTip) : View.OnClickListener {

    override fun onClick(view: View?) {
        exitTip.dismiss()
    }

}
