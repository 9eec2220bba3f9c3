/*
 * A click sets navigateHome to true; if viewModel or navigateHome is null, nothing happens.
 */
package app.splash

import cn.com.sf.fiberstore.splash.SplashActivity

class SplashSkipListener(
    private val activity: SplashActivity
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        with(activity) {
            viewModel?.navigateHome?.value = true
        }
    }
}
