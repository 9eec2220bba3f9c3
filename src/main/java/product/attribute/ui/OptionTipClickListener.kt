/*
 * On click, shows the option's options_tips text in a popup anchored at the tip image, using the
 * row's context and passing 150f to CommonUtils.showTipPopup.
 */
package product.attribute.ui

import android.view.View
import android.widget.ImageView
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.product_detail.data.beanv1.HieType
import app.common.util.CommonUtils

class OptionTipClickListener(
    private val holder: RecyclerHolder,
    private val hieType: HieType,
    private val tipImage: ImageView
) :
    View.OnClickListener {
    override fun onClick(v: View) {

        CommonUtils
            .showTipPopup(
                holder.itemView.context,
                hieType.options_tips,
                tipImage,
                150f
            )
    }

}
