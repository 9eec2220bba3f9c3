/*
 * Observes an emptiness flag: true shows the fragment's global empty view, and false removes it
 * with GONE.
 */
package app.support.tickets.techrequest

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.BottomOrderListFragment

class EmptyStateObserver(private val fragment: BottomOrderListFragment) : Observer<Boolean> {
    override fun onChanged(isEmpty: Boolean) {
        fragment.requireView().findViewById<View>(R.id.global_empty).visibility =
            if (isEmpty) View.VISIBLE else View.GONE
    }
}
