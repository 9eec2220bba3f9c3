package cn.com.sf.product.pickup_introduction.view

import g.t.a.b.h.b
import g.t.a.b.h.d

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * @描述: 将回调结果交回挂起的协程
 */
class WarehouseResultCallback(private val continuation: Continuation<b>) : d {
    /**
     * Hands the result back to the waiting coroutine; allow only one call per continuation.
     */
    override fun a(result: b) {
        continuation.resume(result)
    }
}
