/*
 * Shows the relate's tips_desc text in a tip popup anchored to tipImage when clicked, using the
 * holder's item view context.
 */
package product.attribute.ui

import android.view.View
import android.widget.ImageView
import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.product_detail.data.beanv1.Relate

class RelateTipClickListener(
    val holder: RecyclerHolder,
    val relate: Relate,
    val tipImage: ImageView
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = holder.itemView.context
        val string = relate.tips_desc
        CommonUtils.showTipPopup(context, string, tipImage, 150F)
    }
}
