/*
 * Click listener that closes the given promotion bottom view on any click and ignores which view
 * was clicked.
 */
package app.promotion.popup

import android.view.View
import cn.com.sf.product.promotion_product.ui.PromotionBottomView

class DismissClickListener(private val bottomView:PromotionBottomView) :View.OnClickListener  {

    override fun onClick(view: View?) {
        bottomView.dismiss()
    }

}
