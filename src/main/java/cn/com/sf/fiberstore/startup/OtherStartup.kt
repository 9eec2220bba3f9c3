package cn.com.sf.fiberstore.startup

import android.content.Context

import cn.jpush.android.api.JPushInterface

/**
 * Starts the push service, whose receivers (PushMessageReceiver, MyReceiver) hand messages on to
 * the app. Runs off the main thread; the main thread does not wait for it.
 */
class OtherStartup : BaseStartup<Boolean>() {
    override fun create(context: Context): Boolean {
        JPushInterface.setDebugMode(debugMode)
        JPushInterface.init(context)
        return true
    }

    override fun callCreateOnMainThread(): Boolean {
        return false
    }

    override fun waitOnMainThread(): Boolean {
        return false
    }
}
