/*
 * Finishes the product resources screen on click with a plain finish() and changes no other state.
 */
package product.detail.listener

import android.view.View
import cn.com.sf.product.product_detail.ui.activity.ProducResourcesActivity

class ProducResourcesFinishListener(private val activity: ProducResourcesActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }

}
