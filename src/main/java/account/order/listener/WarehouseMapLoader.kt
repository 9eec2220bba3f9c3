/*
 * Suspends until the warehouse map fragment delivers its GoogleMap, then hands the map to the
 * activity, applies a raw-resource style and centres on the warehouse coordinates. The
 * callback-based getMapAsync is bridged to the coroutine by MapReadyCallback resuming a
 * cancellable continuation.
 */
package account.order.listener

import android.content.res.Resources
import cn.com.sf.account.R
import cn.com.sf.account.order.OrderDetailsActivity
import cn.com.sf.account.order.data.bean.OrdersBean
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class WarehouseMapLoader(
    private val activity: OrderDetailsActivity,
    private val ordersBean: OrdersBean
) {

    suspend fun load() {
        // The cast throws if the fragment is missing or is another type, so load must run after
        // the layout holding it has been inflated.
        val mapFragment = activity.supportFragmentManager
            .findFragmentById(R.id.fragment_warehouse_map) as SupportMapFragment

        val googleMap = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync(MapReadyCallback(continuation))
        }

        activity.setGoogleMap(googleMap)

        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity, R.raw.map_style))
        } catch (e: Resources.NotFoundException) {
            // the default map style stays in use
        }

        ordersBean.pickupInfo?.warehouse_info?.coordinates?.let { coordinates ->
            activity.moveMapToCoordinates(coordinates)
        }
    }

    private class MapReadyCallback(
        private val continuation: CancellableContinuation<GoogleMap>
    ) : OnMapReadyCallback {
        override fun onMapReady(googleMap: GoogleMap) {
            // Resumes load with the ready map. If the coroutine was already cancelled, the resume
            // is ignored.
            continuation.resume(googleMap)
        }
    }
}
