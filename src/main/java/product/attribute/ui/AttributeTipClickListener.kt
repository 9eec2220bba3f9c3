/*
 * On click, shows hieType's options_tips through CommonUtils.showTipPopup, passing tipImage rather
 * than the clicked view, with the row holder's context.
 */
package product.attribute.ui

import app.common.util.CommonUtils
import android.view.View
import android.widget.ImageView
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.product_detail.data.beanv1.HieType

class AttributeTipClickListener(
    val holder: RecyclerHolder,
    val hieType: HieType,
    val tipImage: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        CommonUtils.showTipPopup(holder.itemView.context,hieType.options_tips,tipImage,150f)
    }

}
