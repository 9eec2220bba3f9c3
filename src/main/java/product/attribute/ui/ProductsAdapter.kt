/*
 * Renders each related product as a tag with a thumbnail, a description and a check mark, styled
 * from its is_default flag. Each tag gets a ProductToggleListener that flips the flag and asks the
 * shared adapter reference to redraw, so the next getView call reflects the new state.
 */
package product.attribute.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.util.CommonUtils
import app.image.ImageLoader
import app.product.attribute.model.RelatedTestToolAttribute
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.ProductsInfo
import kotlin.jvm.internal.Ref

class ProductsAdapter(var data: List<ProductsInfo>, val holder:RecyclerHolder,private val model: RelatedTestToolAttribute,val modelAdapter: Ref.ObjectRef<BaseTagAdapter<ProductsInfo>>) :
    BaseTagAdapter<ProductsInfo>(data) {

    override fun getView(parent: FlowLayout, position: Int, item: ProductsInfo): View {
        val productsInfo =item as ProductsInfo
        val layout = LayoutInflater.from(holder.itemView.context).inflate(R.layout.pr_mflow_layout_tv_image, parent, false) as LinearLayout
        val flowLayoutImage = layout.findViewById<ImageView>(R.id.iv_product_detail_attribute)
        val flowLayoutText = layout.findViewById<TextView>(R.id.tv_product_detail_attribute)
        val flowLayoutImageTestChose = layout.findViewById<ImageView>(R.id.iv_product_detail_attribute_test_chose)
        // Selected tags show the check mark on a black box. Unselected ones use INVISIBLE rather
        // than GONE, so the tag keeps the check mark's space when it is toggled.
        if (productsInfo.is_default == 1) {
            //默认选中
            flowLayoutImageTestChose.visibility = View.VISIBLE
            layout.background = holder.itemView.context.resources.getDrawable(R.drawable.pr_box_black_shape_2_1)
        } else {
            flowLayoutImageTestChose.visibility = View.INVISIBLE
            layout.background = holder.itemView.context.resources.getDrawable(R.drawable.pr_box_white_shape_2)
        }
        flowLayoutText.text = productsInfo.desc
        if (productsInfo.images != null) {
            flowLayoutImage.visibility = View.VISIBLE
            // unwrapActivity has to resolve the holder's context to an activity, because the !!
            // throws on null.
            ImageLoader.loadImage(
                CommonUtils.unwrapActivity(holder.itemView.context)!!,
                productsInfo.images.small,
                flowLayoutImage
            )
        } else {
            // Without images the icon is removed from the layout, so the text alone fills the tag.
            flowLayoutImage.visibility = View.GONE

        }
        // A new listener is attached on every getView call, bound to this product and to the same
        // model and adapter reference.
        layout.setOnClickListener(
            ProductToggleListener(
                productsInfo,
                model,
                modelAdapter
            )
        )
        return layout
    }
}
