/*
 * Renders one cart product row in the quote list from a CartItemModel's shopping cart bean. It
 * fills in the image, name, quantity-times-price, id, formatted model and a stack of attribute
 * rows, and tapping the row opens that product's detail route. Holders are reused, so each bind
 * rewrites every field and rebuilds the attribute container.
 */
package cn.com.sf.account.quotehistory.adapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import cn.com.sf.account.quotehistory.data1.model.CartItemModel

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.common.util.CommonUtils
import app.image.ImageLoader

import com.alibaba.android.arouter.launcher.ARouter
import app.resource.ResourceUtils

class CartItemProvider : BaseItemProvider<CartItemModel, BaseViewHolder>() {

  override fun layout(): Int {
    return R.layout.item_quote_product
  }

  override fun convert(helper: BaseViewHolder, data: CartItemModel?, position: Int) {
      val bean = data?.shoppingCartBean
      // A new listener replaces the old one on each bind. It navigates only when isRepeatedCall()
      // returns true and products_id is non-null.
      helper.itemView.setOnClickListener {
          if (!CommonUtils.isRepeatedCall()) return@setOnClickListener

          bean?.products_id?.let {
              ARouter.getInstance()
                  .build("/product/ProductDetailActivity")
                  .withString("product_id", it)
                  .navigation()
          }
      }
      val ivGoodsImg = helper.getView<ImageView>(R.id.iv_product_img)
      val tvModel = helper.getView<TextView>(R.id.tv_pn)
      val llAttribute = helper.getView<LinearLayout>(R.id.ll_attribute)
      val tvGoodsPrice = helper.getView<TextView>(R.id.tv_price)
      val tvCommodityId = helper.getView<TextView>(R.id.tv_id)

      //加载商品图片
      ImageLoader.loadImageWithOptions(
          mContext,
          bean?.products_image,
          ivGoodsImg
      )
      //商品名称
      helper.setText(R.id.tv_product_name, "${bean?.products_name}")
      // Quantity "2" and price "$5.00" give "2x$5.00". A null bean appends "null" for both parts.
      tvGoodsPrice.text =
          StringBuilder().append((bean?.products_qty)).append("x").append(bean?.products_quotes_price_str).toString()
      tvCommodityId.text = "#${bean?.products_id}"
      tvModel.text =
          ResourceUtils.formatString(R.string.FSPN, bean?.products_model)

      // add a view to the layout
      val map: List<QuoteAddCartBean.Product.Attribute>? = bean?.attributes
      if (map!= null && map.isNotEmpty()) {
          llAttribute.visibility = View.VISIBLE
          // Removes rows left by an earlier bind of this recycled holder before this product's
          // attributes are added.
          llAttribute.removeAllViews()
          bean?.attributes?.let { attributes ->
              for (i in attributes) {
                  val view = View.inflate(mContext, R.layout.item_quote_cart_attributes, null)
                  val itemTvKey: TextView = view.findViewById(R.id.item_product_text_key)
                   // Each attribute shows as option-value, so Color and Red give "Color-Red".
                   itemTvKey.text = "${i.products_options}-${i.products_options_values}"
                  llAttribute.addView(view)
              }
          }
      } else {
          // Null or empty attributes hide the container; any old child rows stay in it but are not
          // shown.
          llAttribute.visibility = View.GONE
      }
  }

  /**
   * The adapter routes items to this provider by this value, so it must differ from the other
   * providers' view types.
   */
  override fun viewType(): Int {
    return 8
  }
}
