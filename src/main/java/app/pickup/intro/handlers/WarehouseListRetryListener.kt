/*
 * Retry click handler that reloads the warehouse list data through the observer's activity.
 */
package app.pickup.intro.handlers

import android.view.View
import cn.com.sf.product.pickup_introduction.view.WarehouseListDataObserver

class WarehouseListRetryListener(
    val observer: WarehouseListDataObserver
) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.activity.initData()
    }
}
