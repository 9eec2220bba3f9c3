/*
 * Pull-to-refresh handler that starts a refresh load of the warehouse list in the view model's
 * coroutine scope.
 */
package app.pickup.intro.handlers

import androidx.lifecycle.viewModelScope
import pickup.viewmodel.WarehouseListLoader
import cn.com.sf.product.pickup_introduction.view.WarehouseListActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch

class WarehouseListRefreshListener(
    val activity: WarehouseListActivity
) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // If the activity has no view model, the pull starts no load.
        activity.viewModel?.run {
            // Runs in viewModelScope, so it is cancelled with the view model.
            viewModelScope.launch {
                // this@run is the view model itself, and the loader is flagged as a refresh rather
                // than a first load.
                WarehouseListLoader(this@run, isRefresh = true).load()
            }
        }
    }
}
