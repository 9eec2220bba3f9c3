/*
 * Builds the tag views of a TagFlowLayout for the RelateProduct items of one related attribute.
 * The base adapter receives the list held in selectedRef at construction, while getView reads
 * selectedRef.element again each time it binds a tag. An attribute whose attr_en_title is exactly
 * "Color" gets a swatch painted from color_value. Any other attribute gets either a picture with
 * its name, when images is set, or a text tag whose wording and color depend on en_attr_name.
 */
package product.attribute.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.image.ImageLoader
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_detail.data.beanv1.Relate
import cn.com.sf.product.product_detail.data.beanv1.RelateProduct
import kotlin.jvm.internal.Ref

/**
 * selectedRef is a mutable holder, so replacing its element later changes what the "More" tag
 * compares against without building a new adapter.
 */
class RelateAttributeTagAdapter(
   val selectedRef: Ref.ObjectRef<ArrayList<RelateProduct>>,
    val relate: Relate,
    val holder: RecyclerHolder,
    val flowLayout: TagFlowLayout,
    val owner: RadioAttrAdapter,
    val products: ArrayList<RelateProduct>,
    val activity: ProductPropertiesActivity
) : BaseTagAdapter<RelateProduct>(selectedRef.element) {

    override fun getView(parent: FlowLayout, position: Int, item: RelateProduct): View {
        val product = item as RelateProduct
        val isColor = relate.attr_en_title == "Color"

        val view = if (isColor) {
            // attachToRoot is false, so the view is returned unattached, with layout params taken
            // from flowLayout.
            LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.pr_mflow_layout_iv, flowLayout, false) as RelativeLayout
        } else {
            LayoutInflater.from(holder.itemView.context)
                .inflate(R.layout.pr_mflow_layout_tv_image_relate, flowLayout, false)
        }

        if (isColor) {
            val ivAttributeColor = view.findViewById<ImageView>(R.id.iv_attribute_color)

            if (!product.color_value.isNullOrBlank()) {
                // color_value must be in a format Color.parseColor accepts, such as "#FF0000"; a
                // blank or null value keeps the layout's own background.
                ivAttributeColor.setBackgroundColor(Color.parseColor(product.color_value))
            }
        } else {
            owner.run {
                val product1 = selectedRef.element
                val tvDes = view.findViewById<TextView>(R.id.tv_des)
                val llHasImag = view.findViewById<LinearLayout>(R.id.ll_has_imag)
                val ivProductPic = view.findViewById<ImageView>(R.id.iv_product_pic)
                val tvProductDes = view.findViewById<TextView>(R.id.tv_product_des)

                if (!product.images.isNullOrBlank()) {
                    tvDes.visibility = View.GONE
                    llHasImag.visibility = View.VISIBLE
                    ImageLoader.loadImage(activity, product.images, ivProductPic)
                    tvProductDes.text = product.attribute_name_str
                } else {
                    tvDes.visibility = View.VISIBLE
                    llHasImag.visibility = View.GONE

                    if (product.en_attr_name == "More") {
                        // temp_attribute_name_str is rebuilt from attribute_name_str on every
                        // bind, so the suffix never piles up. With 5 products and 5 entries in
                        // selectedRef the tag reads the name plus "-"; with 3 entries it reads the
                        // name plus "+".
                        product.temp_attribute_name_str = product.attribute_name_str
                        if (product1.size == products.size) {
                            product.temp_attribute_name_str += "-"
                        } else {
                            product.temp_attribute_name_str += "+"
                        }
                        tvDes.text = product.temp_attribute_name_str
                    } else {
                        tvDes.text = product.attribute_name_str
                    }

                    //set color custom
                    if (product.en_attr_name != null && (product.en_attr_name!!.contentEquals(
                            "More"
                        )
                                || product.en_attr_name.contentEquals("Custom")
                                || product.en_attr_name.contentEquals("Customised"))) {
                        // Tags named "More", "Custom" or "Customised" use col_519fee, and every
                        // other text tag uses col_232323; image tags keep their layout's own text
                        // color.
                        tvDes.setTextColor(activity.resources.getColor(R.color.col_519fee))
                    } else {
                        tvDes.setTextColor(activity.resources.getColor(R.color.col_232323))
                    }
                }
            }
        }

        return view
    }
}
