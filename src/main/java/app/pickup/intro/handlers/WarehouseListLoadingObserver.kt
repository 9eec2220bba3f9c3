/*
 * Loading observer that ignores the emitted Boolean and has the activity update its loading state.
 */
package app.pickup.intro.handlers

import androidx.lifecycle.Observer
import cn.com.sf.product.pickup_introduction.view.WarehouseListActivity

class WarehouseListLoadingObserver(
    val activity: WarehouseListActivity
) : Observer<Boolean> {
    override fun onChanged(it: Boolean) {
        activity.updateLoadingState()
    }
}
