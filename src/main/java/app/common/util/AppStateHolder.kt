/*
 * Holds one process-wide MutableLiveData<Boolean>, created on first access under a lock so every
 * caller gets the same instance.
 */
package app.common.util

import androidx.lifecycle.MutableLiveData

class AppStateHolder private constructor() {
    val liveData: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        @JvmStatic
        val getInstance: AppStateHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppStateHolder() }
    }
}
