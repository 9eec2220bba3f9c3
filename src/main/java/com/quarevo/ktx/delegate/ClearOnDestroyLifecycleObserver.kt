/*
 * Defers an ObserverClearTask for this observer to the main thread when its lifecycle owner is
 * destroyed.
 */
package com.quarevo.ktx.delegate

import android.os.Handler
import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.binding.clear.ObserverClearTask

class ClearOnDestroyLifecycleObserver : LifecycleObserver {
    /**
     * One Handler on the main looper is shared by all instances, so the clear task runs later on
     * the main thread, after onDestroy returns.
     */
    private companion object {
        // 使得Handler总是对应于主线程的looper
        private val mainHandler: Handler = Handler(Looper.getMainLooper())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @MainThread
    fun onDestroy(owner: LifecycleOwner) {
        mainHandler.post(ObserverClearTask(this))
    }
}
