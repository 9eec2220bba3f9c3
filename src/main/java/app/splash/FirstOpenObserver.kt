/*
 * On true, clears the stored first-open flag and moves to the main screen; false does nothing.
 */
package app.splash

import app.cache.DefaultKvCache
import cn.com.sf.fiberstore.splash.SplashActivity

class FirstOpenObserver(
    private val activity: SplashActivity
) : androidx.lifecycle.Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        with(activity) {
            if (t) {
                // The flag defaults to true when absent, so only the first run writes false.
                if (DefaultKvCache.getBoolean("is_first_open", true) == true) {
                    DefaultKvCache.put("is_first_open", false)
                }
                navigateToMain()
            }
        }
    }
}
