/*
 * Binds the option row, view type 2, as either a quantity stepper or an option selector, picked by
 * ProductDetailHelper.isShowOption(null). In selector mode a tap on the row goes through
 * ShowOptionClickListener, which sets the activity view model's optionRequired flag; in both modes
 * binding throws when productDetail is null.
 */
package product.detail.provider

import android.view.View
import androidx.constraintlayout.widget.Group
import cn.com.sf.product.R
import cn.com.sf.product.common.ProductDetailHelper
import android.widget.TextView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.fs.standard.widget.FSStepper
import product.detail.multiitem.Type2Entity

class OptionProvider : BaseItemProvider<Type2Entity, BaseViewHolder>() {

    /**
     * Reassigned on every convert, so it holds the stepper of the row bound last; reading it
     * before the first bind throws UninitializedPropertyAccessException.
     */
    lateinit var stepper: FSStepper


    override fun convert(helper: BaseViewHolder, data: Type2Entity, position: Int) {
        val groupOption = helper.getView<Group>(R.id.group_option)
        val groupQty = helper.getView<Group>(R.id.group_qty)
        this.stepper = helper.getView<FSStepper>(R.id.qty_view)
        if (!ProductDetailHelper.isShowOption(null)) {
            groupOption.visibility = View.GONE
            groupQty.visibility = View.VISIBLE
            //productDetail 必须存在
            data.productDetail!!
        } else {
            groupOption.visibility = View.VISIBLE
            groupQty.visibility = View.GONE
            //点击显示sku model 窗口
            helper.itemView.setOnClickListener(ShowOptionClickListener(this))

            val tvOptionContent = helper.getView<TextView>(R.id.tv_option_content)
            //productDetail 必须存在
            data.productDetail!!
        }
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_option
    }

    override fun viewType(): Int {
        return 2
    }

}
