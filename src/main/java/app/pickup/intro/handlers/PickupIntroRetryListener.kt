/*
 * Retry click handler that reloads the pickup introduction data through the observer's activity.
 */
package app.pickup.intro.handlers

import android.view.View
import cn.com.sf.product.pickup_introduction.view.PickupIntroDataObserver

class PickupIntroRetryListener(
    val observer: PickupIntroDataObserver
) : View.OnClickListener {
    override fun onClick(v: View?) {
        observer.activity.initData()
    }
}
