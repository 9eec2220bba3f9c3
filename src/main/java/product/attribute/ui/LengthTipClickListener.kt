/*
 * Shows the length's title_tips text in a tip popup anchored to tipImage when clicked, using the
 * holder's item view context; a null length passes null text.
 */
package product.attribute.ui

import android.view.View
import android.widget.ImageView
import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.product_detail.data.beanv1.Length

class LengthTipClickListener(
    val holder: RecyclerHolder,
    val length: Length?,
    val tipImage: ImageView
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = holder.itemView.context
        val string = length?.title_tips
        CommonUtils.showTipPopup(context, string, tipImage, 150F)
    }
}
