/*
 * Item provider for product rows of view type 8. convert() binds a ProductEntity's
 * shoppingCartBean to the pr_item_wishlist_product layout. It attaches a click listener that opens
 * product details, loads the image, and fills in the name, quantity and price, id, model number
 * and a list of attribute rows inflated one by one.
 */
package app.wishlist.provider

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.image.ImageLoader
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import wishlist.entity.ProductEntity

class WishProductItemProvider : BaseItemProvider<ProductEntity, BaseViewHolder>() {

    override fun viewType(): Int {
        return 8
    }

    override fun layout(): Int {
        return R.layout.pr_item_wishlist_product
    }

    override fun convert(helper: BaseViewHolder, data: ProductEntity?, position: Int) {

        val product = data?.shoppingCartBean

        helper.itemView.setOnClickListener(
            ProductDetailClickListener(
                product
            )
        )

        //获取产品图片
        val image: ImageView = helper.getView(R.id.iv_product_img)
        val tvPN: TextView = helper.getView(R.id.tv_pn)
        val tvAttributes: LinearLayout = helper.getView(R.id.ll_attribute)
        val tvPrice: TextView = helper.getView(R.id.tv_price)
        val tvID: TextView = helper.getView(R.id.tv_id)
        ImageLoader.loadImageWithOptions(mContext, product?.productsImage, image)
        //产品标题
        helper.setText(
            R.id.tv_product_name,
            "${product?.productsName}"
        )

        // The price line reads quantity, then an x, then the unit price; for example, quantity 2
        // and price 9.99 give "2x9.99". With a null product, each missing part is appended as
        // "null".
        tvPrice.text = StringBuilder().append(product?.quantity).append('x')
            .append(product?.products_price).toString()

        // A null product or id shows as "#null", because string concatenation renders null as
        // text.
        tvID.text = "#" + product?.id
        tvPN.text = com.blankj.utilcode.util.StringUtils.getString(R.string.FSPN, product?.productsModel)

        // 产品属性
        val productAttrs = product?.attributes
        if (productAttrs != null) {
            if (productAttrs.size > 0) {
                tvAttributes.visibility = View.VISIBLE
                // Old rows are removed first because the holder may be recycled. Without this,
                // attribute rows from an earlier product would remain and the new ones would be
                // added after them.
                tvAttributes.removeAllViews()
                for (productAttr in productAttrs) {
                    val attrsItem = View.inflate(
                        mContext,
                        R.layout.pr_wishlist_cart_attributes_item,
                        null
                    )
                    val attrForLocal: TextView =
                        attrsItem.findViewById(R.id.item_product_text_key)
                    // Each row reads name-value; for example, attr_name Color and attr_value Red
                    // give "Color-Red".
                    val key = "${productAttr.attr_name}-${productAttr.attr_value}"
                    //属性名和属性值
                    attrForLocal.text = key
                    tvAttributes.addView(attrsItem)
                }

            } else {
                // Empty and null attribute lists both hide the container.
                tvAttributes.visibility = View.GONE
            }
        } else {
            tvAttributes.visibility = View.GONE
        }
    }
}
