/*
 * Adapts a plain lambda into an ARouter NavigationCallback that runs it only on arrival and
 * ignores the found, lost and interrupted outcomes.
 */
package app.router

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback

internal class ArrivalCallback(
    private val arrivalCallback: Function0<Unit>,
) : NavigationCallback {
    override fun onFound(postcard: Postcard?) = Unit

    override fun onLost(postcard: Postcard?) = Unit

    override fun onInterrupt(postcard: Postcard?) = Unit

    override fun onArrival(postcard: Postcard?) {
        arrivalCallback()
    }
}
