/*
 * Once location permission is granted, this callback requests one high-accuracy current location
 * and hands the result to LocationResultListener, which stores it on the activity and loads
 * warehouses. The cancellation token source is kept on the activity, and the request takes its
 * token from there.
 */
package app.pickup.intro.handlers

import android.location.Location
import cn.com.sf.product.pickup_introduction.view.WarehouseListActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.CancellationTokenSource
import com.hjq.permissions.OnPermissionCallback

class LocationPermissionCallback(
    val activity: WarehouseListActivity
) : OnPermissionCallback {
    override fun onGranted(permissions: List<String>, all: Boolean) {
        // This must be assigned before the request below, which reads it back with !! to get the
        // token.
        activity.locationClient = CancellationTokenSource()
        // One-off high-accuracy fix, tied to the activity's cancellation token
        FusedLocationProviderClient(activity)
            .getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                activity.locationClient!!.token
            )
            .addOnSuccessListener(LocationResultListener<Location>(activity))
    }

    /**
     * Denial does nothing, so no location is fetched and warehouses are not loaded from this
     * callback.
     */
    override fun onDenied(permissions: List<String>, never: Boolean) {
    }
}
