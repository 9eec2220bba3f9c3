/*
 * Click handler that closes the pickup introduction screen by finishing its activity.
 */
package app.pickup.intro.handlers

import android.view.View
import cn.com.sf.product.pickup_introduction.view.PickupIntroductionActivity

class PickupIntroFinishListener(
    val activity: PickupIntroductionActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
