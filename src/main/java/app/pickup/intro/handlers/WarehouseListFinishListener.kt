/*
 * Click handler that closes the warehouse list screen by finishing its activity.
 */
package app.pickup.intro.handlers

import android.view.View
import cn.com.sf.product.pickup_introduction.view.WarehouseListActivity

class WarehouseListFinishListener(
    val activity: WarehouseListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
