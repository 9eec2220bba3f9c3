/*
 * Schedules OpenTimeLayoutRunnable to run once, just before the open-time text next draws, when
 * its line count is known. The listener removes itself after that first call.
 */
package app.pickup.intro.handlers

import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import cn.com.sf.product.R
import cn.com.sf.product.pickup_introduction.view.WarehouseDetailActivity

class WarehouseDetailOpenTimeRunnable(
    val activity: WarehouseDetailActivity
) : Runnable {
    override fun run() {
        val tvOpenTime: TextView = activity.findViewById(R.id.tv_open_time)
        OneShotPreDrawListener.add(tvOpenTime, OpenTimeLayoutRunnable(tvOpenTime, activity))
    }
}
