/*
 * Closes the promotion product screen by finishing its activity when the attached view is clicked.
 */
package app.promotion.detail.tabs

import android.view.View
import cn.com.sf.product.promotion_product.ui.activity.PromotionProductActivity

class PromotionProductBackClickListener(private val activity: PromotionProductActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }

}
