/*
 * Runs the fragment's load-more check only when the emitted key equals its clearanceId; events for
 * other keys are ignored.
 */
package app.promotion.list.observer

import androidx.lifecycle.Observer
import cn.com.sf.product.promotion_product.ui.fragment.NewListFragment

class RefreshObserver(private val fragment: NewListFragment) : Observer<String?> {
    override fun onChanged(key: String?) {
        if (key != fragment.clearanceId) return
        fragment.checkLoadMore()
    }
}
