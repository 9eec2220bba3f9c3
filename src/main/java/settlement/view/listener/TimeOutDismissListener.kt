/*
 * Click handler that only closes the timeout view, with no navigation.
 */
package settlement.view.listener

import android.view.View
import cn.com.sf.product.settlement.view.BottomTimeOutView

class TimeOutDismissListener(private val timeOutView: BottomTimeOutView) : View.OnClickListener {

    override fun onClick(view: View?) {
        timeOutView.dismiss()
    }

}
