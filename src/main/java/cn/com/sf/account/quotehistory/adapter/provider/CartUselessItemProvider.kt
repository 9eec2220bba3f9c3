/*
 * Renders a cart product that cannot be used as is. It shows the same image, name,
 * quantity-times-price, id, model and attribute rows as the normal cart row, but the row itself
 * has no click. When the model's showcustomized flag is set, a select area appears that opens
 * product detail with the attribute dialog flag on. Each bind rewrites every view because holders
 * are recycled.
 */
package cn.com.sf.account.quotehistory.adapter.provider

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import cn.com.sf.account.quotehistory.data1.model.CartUnlessItemModel

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

import app.common.util.CommonUtils
import app.image.ImageLoader

import com.alibaba.android.arouter.launcher.ARouter
import app.resource.ResourceUtils

class CartUselessItemProvider : BaseItemProvider<CartUnlessItemModel, BaseViewHolder>() {

  override fun layout(): Int {
    return R.layout.item_quote_uselessproduct
  }

  override fun convert(helper: BaseViewHolder, data: CartUnlessItemModel?, position: Int) {
      val bean = data?.shoppingCartBean

      val ivGoodsImg = helper.getView<ImageView>(R.id.iv_product_img)
      val tvName = helper.getView<TextView>(R.id.tv_product_name)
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
      // Qty "3" and price "$1.20" give "3x$1.20".
      tvGoodsPrice.text =
          StringBuilder().append((bean?.products_qty)).append("x").append(bean?.products_quotes_price_str).toString()
      tvCommodityId.text = "#${bean?.products_id}"
      tvModel.text =
          ResourceUtils.formatString(R.string.FSPN, bean?.products_model)

      // add a view to the layout
      val map: List<QuoteAddCartBean.Product.Attribute>? = bean?.attributes
      if (map!= null && map.isNotEmpty()) {
          llAttribute.visibility = View.VISIBLE
          // Removing old rows first keeps a recycled holder from stacking attributes from earlier
          // products.
          llAttribute.removeAllViews()
          bean?.attributes?.let { attributes ->
              for (i in attributes) {
                  val view = View.inflate(mContext, R.layout.item_quote_cart_attributes, null)
                  val itemTvKey: TextView = view.findViewById(R.id.item_product_text_key)
                  itemTvKey.text = "${i.products_options}-${i.products_options_values}"
                  llAttribute.addView(view)
              }
          }
      } else {
          // With no attributes the container is hidden rather than cleared.
          llAttribute.visibility = View.GONE
      }
      val select = helper.getView<RelativeLayout>(R.id.rl_select)
      // A null model also hides the select area.
      if (data!= null && data.showcustomized){
          select.visibility = View.VISIBLE
          // This is guarded like the cart row: navigation runs only when isRepeatedCall() returns
          // true, and products_id is passed through as is.
          select.setOnClickListener {
              if (!CommonUtils.isRepeatedCall()) return@setOnClickListener

              ARouter
                  .getInstance()
                  .build("/product/ProductDetailActivity")
                  .withString("product_id", bean?.products_id)
                  .withBoolean("product_isshowattributeDialog", true)
                  .navigation()
          }
      }else{
          select.visibility = View.GONE
      }
  }

  /**
   * View type 9 must stay distinct from the other providers' values, such as 8 for normal cart
   * rows.
   */
  override fun viewType(): Int {
    return 9
  }
}
