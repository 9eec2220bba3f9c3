/*
 * Click handler that tells the exit tip's listener, if one is set, to go back; it does not close
 * the tip itself.
 */
package settlement.view.listener

import android.view.View
import cn.com.sf.product.settlement.view.ExitTip

class ExitTipConfirmListener(private val exitTip: ExitTip) : View.OnClickListener {

    override fun onClick(view: View?) {
        exitTip.listener?.onBack()
    }

}
