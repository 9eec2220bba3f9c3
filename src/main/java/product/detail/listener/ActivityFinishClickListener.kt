/*
 * Closes the product detail screen on click with ActivityCompat.finishAfterTransition, which lets
 * a shared-element exit transition play before the activity finishes.
 */
package product.detail.listener

import android.view.View
import androidx.core.app.ActivityCompat
import cn.com.sf.product.product_detail.ui.activity.ProductDetailActivity

class ActivityFinishClickListener(private val activity: ProductDetailActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        ActivityCompat.finishAfterTransition(activity)
    }

}
