/*
 * Turns the map library's ready callback into a coroutine resume, handing the GoogleMap to the
 * suspended caller.
 */
package cn.com.sf.product.pickup_introduction.view

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PickupResultCallback(private val continuation: Continuation<GoogleMap>):OnMapReadyCallback{
    override fun onMapReady(result: GoogleMap) {
        // A continuation may be resumed only once.
        continuation.resume(result)
    }
}
