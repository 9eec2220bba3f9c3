/*
 * Takes over the back key while the search layer is shown, so back closes the layer through the
 * home view model instead of leaving the screen.
 */
package app.support.tickets.home.popup

import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.home.view.SupportTicketsHomeActivity
import cn.com.sf.account.support_tickets.home.viewmodel.SupportTicketsHomeViewModel

/**
 * 搜索弹层可见时，返回键关闭弹层
 */
class SearchBackKeyListener(private val activity: SupportTicketsHomeActivity): View.OnKeyListener {

    /**
     * Only the key-up of back, with the search container visible, is consumed; any other key, and
     * back while the layer is hidden, returns false so normal handling goes on. event is asserted
     * non-null.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean =
        if (event!!.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK
            && activity.findViewById<RelativeLayout>(R.id.rl_search_container).visibility == View.VISIBLE
        ) {
            // Writing false to empty is the close signal; if no view model is found, nothing
            // changes but the key is still consumed.
            activity.getViewModel<SupportTicketsHomeViewModel>()?.empty?.value = false
            true
        } else false

}
