/*
 * Retry handler for the new-products list: it shows the loading page and then reloads the home
 * data.
 */
package app.promotion.list.observer

import android.view.View
import cn.com.sf.product.promotion_product.ui.fragment.NewListFragment

class RetryClickListener(private val fragment: NewListFragment) : (View) -> Unit {
    override operator fun invoke(view: View) {
        fragment.showLoadingPage()
        fragment.loadHomeData()
    }
}
