/*
 * Retry click handler that reloads the warehouse detail data through the observer's activity.
 */
package app.pickup.intro.handlers

import android.view.View
import cn.com.sf.product.pickup_introduction.view.WarehouseDetailDataObserver

class WarehouseDetailRetryListener(
    val observer: WarehouseDetailDataObserver
) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.activity.initData()
    }
}
