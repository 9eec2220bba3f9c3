/*
 * Shows the attribute's options_tips text in a popup anchored on the tip icon when the row is
 * clicked, passing 150f as the last argument.
 */
package product.attribute.ui

import android.view.View
import android.widget.ImageView
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.product_detail.data.beanv1.HieType
import app.common.util.CommonUtils

class TipClickListener(private val holder: RecyclerHolder,private val hieBean:HieType,private val iv_attribute_tip:ImageView) : View.OnClickListener {
    override fun onClick(view: View) {
        CommonUtils.showTipPopup(
            holder.itemView.context,
            hieBean.options_tips,
            iv_attribute_tip,
            150f
        )
    }
}
