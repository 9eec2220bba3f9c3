package cn.com.sf.fiberstore.startup

import com.rousetime.android_startup.AndroidStartup

/**
 * Base of the app's start-up tasks. A task set to debug turns on the extra logging and checks of
 * what it starts.
 */
abstract class BaseStartup<T> : AndroidStartup<T>() {
    protected var debugMode: Boolean = false

    fun setDebug(debug: Boolean) {
        debugMode = debug
    }
}
