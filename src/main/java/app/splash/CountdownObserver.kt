/*
 * Shows the splash skip control and rewrites its label with each countdown value it observes.
 */
package app.splash

import android.view.View
import cn.com.sf.cn.R
import cn.com.sf.commonlib.widget.layout.XUIRelativeLayout
import cn.com.sf.fiberstore.splash.SplashActivity

class CountdownObserver(
    private val activity: SplashActivity
) : androidx.lifecycle.Observer<Int> {
    override fun onChanged(t: Int) {
        with(activity) {
            // Visibility is set on every update, so the first value is what reveals the control;
            // the !! throws if the layout has no such view.
            findViewById<XUIRelativeLayout>(cn.com.sf.fiberstore.R.id.rl_skip)!!.setVisibility(View.VISIBLE)
            val mTvCountDown = findViewById<android.widget.TextView>(cn.com.sf.fiberstore.R.id.tv_skip)!!
            // A value of 3 gives the SkipAd text, a space and "3".
            mTvCountDown.text = resources.getString(R.string.SkipAd) + " " + t
        }
    }
}
