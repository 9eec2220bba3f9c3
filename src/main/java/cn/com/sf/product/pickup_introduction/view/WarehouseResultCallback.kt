/*
 * Passes the GoogleMap delivered by the map-ready callback back into the waiting coroutine.
 */
package cn.com.sf.product.pickup_introduction.view

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @描述: 将回调结果交回挂起的协程
 */
class WarehouseResultCallback(private val continuation: Continuation<GoogleMap>) : OnMapReadyCallback {
    override fun onMapReady(result: GoogleMap) {
        // The callback must fire at most once, since a continuation can only resume once.
        continuation.resume(result)
    }
}
