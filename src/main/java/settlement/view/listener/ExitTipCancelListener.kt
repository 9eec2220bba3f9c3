/*
 * Click handler that tells the exit tip's listener, if one is set, to continue, and then closes
 * the tip.
 */
package settlement.view.listener

import android.view.View
import cn.com.sf.product.settlement.view.ExitTip

class ExitTipCancelListener(private val exitTip: ExitTip) : View.OnClickListener {

    override fun onClick(view: View?) {
        exitTip.listener?.onContinue()
        exitTip.dismiss()
    }

}
