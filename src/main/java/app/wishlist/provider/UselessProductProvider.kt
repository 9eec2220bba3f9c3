/*
 * Binds a read-only product row from a ProductSelectEntity: the image, the name, the model number,
 * the quantity times the price, the id, one text line per attribute, and an optional customer
 * service area. Every field is read through safe calls, and string templates turn a missing entity
 * or field into the text "null".
 */
package app.wishlist.provider

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import app.image.ImageLoader
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.resource.ResourceUtils
import wishlist.entity.ProductSelectEntity

class UselessProductProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 9
    }

    override fun layout(): Int {
        return R.layout.pr_item_wishlist_uselessproduct
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        val productSelectWrapper = data as ProductSelectEntity?
        val productChecked = productSelectWrapper?.shoppingCartBean

        val ivPic = helper.getView<ImageView>(R.id.iv_product_img)
        val productName = helper.getView<TextView>(R.id.tv_product_name)
        val productIdentifier = helper.getView<TextView>(R.id.tv_pn)
        val llValue = helper.getView<LinearLayout>(R.id.ll_attribute)
        val quantityAndPrice = helper.getView<TextView>(R.id.tv_price)
        val productId = helper.getView<TextView>(R.id.tv_id)

        val productImg = productChecked?.productsImage
        ImageLoader.loadImageWithOptions(mContext, productImg, ivPic)
        helper.setText(R.id.tv_product_name, "${productChecked?.productsName}")
        // For a quantity of 2 and a products_price of "9.99" this shows "2x9.99"; an id of 15
        // becomes "#15".
        quantityAndPrice.text = "${productChecked?.quantity}x${productChecked?.products_price}"
        productId.text = "#${productChecked?.id}"
        productIdentifier.text = ResourceUtils.getString(R.string.FSPN, productChecked?.productsModel)


        val attrsList = productChecked?.attributes
        // Views are recycled, so old attribute rows are removed before new ones are inflated. An
        // attribute with attr_name Color and attr_value Red gives the line "Color-Red".
        if (attrsList != null && attrsList?.size!! > 0) {
            llValue.visibility = View.VISIBLE
            llValue.removeAllViews()
            attrsList?.forEach {
                val view = View.inflate(mContext, R.layout.pr_wishlist_cart_attributes_item, null)
                val item_product_text_key = view.findViewById<TextView>(R.id.item_product_text_key)
                item_product_text_key.text = "${it.attr_name}" + "-" + "${it.attr_value}"
                llValue.addView(view)
            }
        } else {
            // A null or empty attribute list hides the whole container.
            llValue.visibility = View.GONE
        }



        val llCustomerService = helper.getView<RelativeLayout>(R.id.rl_select)

        // The area is shown only when showcustomized is true, and a null entity counts as false. A
        // click on it goes to ProductDetailClickListener2 with the bean, which may be null.
        if (productSelectWrapper?.showcustomized == true) {
            llCustomerService.visibility = View.VISIBLE
            llCustomerService.setOnClickListener(
                ProductDetailClickListener2(
                    productChecked,
                )
            )
        } else {
            llCustomerService.visibility = View.GONE
        }
    }

}
