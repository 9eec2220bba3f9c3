/*
 * Receives a location task's result, stores it as the activity's current location, then loads
 * warehouses.
 */
package app.pickup.intro.handlers

import android.location.Location
import cn.com.sf.product.pickup_introduction.view.WarehouseListActivity
import com.google.android.gms.tasks.OnSuccessListener

class LocationResultListener<T>(
    val activity: WarehouseListActivity
) : OnSuccessListener<T> {
    override fun onSuccess(t: T) {
        // A null result stays null through the cast to Location?.
        activity.currentLocation = t as Location?
        activity.loadWarehouses()
    }
}
