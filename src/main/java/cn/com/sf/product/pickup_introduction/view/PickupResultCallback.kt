package cn.com.sf.product.pickup_introduction.view

import g.t.a.b.h.b
import g.t.a.b.h.d

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PickupResultCallback(private val continuation: Continuation<b>):d{
    /**
     * Must run at most once, because resuming the same continuation twice fails.
     */
    override fun a(result: b) {
        continuation.resume(result)
    }
}
