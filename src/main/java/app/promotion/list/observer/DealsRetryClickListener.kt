/*
 * Retry handler for the deals list that shows the loading page and then asks the fragment to load
 * its data again.
 */
package app.promotion.list.observer

import android.view.View
import cn.com.sf.product.promotion_product.ui.fragment.DealsListFragment

class DealsRetryClickListener(private val fragment: DealsListFragment) : (View) -> Unit {
    override operator fun invoke(view: View) {
        fragment.showLoadingPage()
        fragment.loadData()
    }
}
