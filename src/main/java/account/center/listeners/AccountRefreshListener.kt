/*
 * Connects the account fragment to its pull-to-refresh layout. Footer drags update the title text
 * and header alpha, header drags show or hide the rlView bar, and a completed pull reloads the
 * page data. Every callback looks up views through requireView, so these callbacks must only run
 * while the fragment's view exists.
 */
package account.center.listeners

import android.view.View
import android.widget.RelativeLayout
import android.widget.ScrollView
import cn.com.sf.account.R
import cn.com.sf.account.accountcenter.AccountFragment
import cn.com.sf.account.accountcenter.viewmodel.AccountViewModel
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

class AccountRefreshListener(private val fragment: AccountFragment, private val footerText: String) : SimpleMultiListener() {

    override fun onFooterMoving(
        footer: RefreshFooter?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        footerHeight: Int,
        extendHeight: Int
    ) {
        val scrollY = fragment.requireView().findViewById<ScrollView>(R.id.scrollView).scrollY

        // The distance is scrollY plus the drag offset. For example, with rlView 400 px tall,
        // scrollY 150 and offset 60 give 210, which reaches the half height of 200, so footerText
        // is shown; at 190 the title is cleared.
        fragment.setTitleText(
            if (scrollY + offset >= fragment.requireView().findViewById<RelativeLayout>(R.id.rlView).height / 2)
                footerText
            else
                ""
        )

        // The fragment gets the same combined distance that decided the title.
        fragment.updateHeaderAlpha(fragment, scrollY + offset)
    }

    override fun onHeaderMoving(
        header: RefreshHeader?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int
    ) {
        // The bar is visible only when the header is fully at rest; any pull, however small, hides
        // it.
        if (offset == 0) {
            fragment.requireView().findViewById<RelativeLayout>(R.id.rlView).visibility = View.VISIBLE;
        } else {
            fragment.requireView().findViewById<RelativeLayout>(R.id.rlView).visibility = View.INVISIBLE;
        }
    }

    /**
     * Each pull reloads order messages, reloads account data and re-observes the cart number. The
     * cast throws if the fragment's viewModel is not an AccountViewModel.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (fragment.viewModel as AccountViewModel).loadOrderMessage()
        fragment.loadAccountData()
        fragment.observeCartNumber()
    }

}
