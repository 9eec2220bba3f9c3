/*
 * Observes a loading flag and mirrors it on the fragment's placeholder UI. All four shimmer
 * layouts start or stop animating, and the global loading container is shown or removed with GONE.
 */
package app.support.tickets.techrequest

import android.view.View
import androidx.lifecycle.Observer
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.request_tech_support.ui.BottomOrderListFragment
import cn.com.sf.commonlib.widget.ShimmerLayout

class LoadingStateObserver(private val fragment: BottomOrderListFragment) : Observer<Boolean> {
    override fun onChanged(isLoading: Boolean) {
        // Each shimmer view is looked up again on every change, so the observer keeps no view
        // references. It relies on requireView, which throws if the fragment has no view at that
        // moment.
        if (isLoading) {
            fragment.requireView().findViewById<ShimmerLayout>(R.id.shimmer1).startShimmerAnimation()
            fragment.requireView().findViewById<ShimmerLayout>(R.id.shimmer2).startShimmerAnimation()
            fragment.requireView().findViewById<ShimmerLayout>(R.id.shimmer3).startShimmerAnimation()
            fragment.requireView().findViewById<ShimmerLayout>(R.id.shimmer4).startShimmerAnimation()
        } else {
            fragment.requireView().findViewById<ShimmerLayout>(R.id.shimmer1).stopShimmerAnimation()
            fragment.requireView().findViewById<ShimmerLayout>(R.id.shimmer2).stopShimmerAnimation()
            fragment.requireView().findViewById<ShimmerLayout>(R.id.shimmer3).stopShimmerAnimation()
            fragment.requireView().findViewById<ShimmerLayout>(R.id.shimmer4).stopShimmerAnimation()
        }
        fragment.requireView().findViewById<View>(R.id.global_loading).visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }
}
