/*
 * Handles a click by asking the held DetailInputFragment to enable its pay button.
 */
package app.payment.globalcollect.ui

import android.view.View
import cn.com.sf.payment.globalcollect.fs.DetailInputFragment

class CardsRefreshClickListener(private val fragment: DetailInputFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.enablePayButton()
    }
}
