/*
 * Binds one product result row: name, image, id, optional label, stock text and price, and it
 * opens product detail on tap. It runs as a multitype item binder, so each bind casts the generic
 * holder and item back to RecyclerHolder and ProductWrapper. A recycled row is fully reset on each
 * bind, including the visibility of the label and the clearance line.
 */
package app.search.adapter

import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import app.common.util.ImageLoader
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.search.R
import com.hc.commonbusiness.data.getCreateStockDesc
import search.model.ProductWrapper

/**
 * @Description: 产品的adapter
 */
class ProductSearchAdapter : me.drakeet.multitype.ItemViewBinder<me.drakeet.multitype.Item, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // Inflates without attaching; RecyclerView adds the row itself.
        return RecyclerHolder(inflater.inflate(R.layout.item_search_filter_product, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: me.drakeet.multitype.Item) {
        holder as RecyclerHolder
        item as ProductWrapper
        // Appending "" turns a null name into the text "null".
        holder.setText(R.id.product_name,item.product.products_name + "")
        ImageLoader.loadImage(
            CommonUtils.getActivityFromView(holder.itemView.context),
            item.product.image,
            holder.getView(R.id.product_image) as ImageView)
        holder.setText(R.id.tv_product_id,item.product.products_id)
        // A null or empty label hides the whole label box; otherwise the box is shown with the
        // label text.
        if (!TextUtils.isEmpty(item.product.label)) {
            (holder.getView(R.id.rl_product_new) as RelativeLayout).setVisibility(View.VISIBLE)
            holder.setText(R.id.tv_tag,item.product.label)
        } else {
            (holder.getView(R.id.rl_product_new) as RelativeLayout).setVisibility(View.GONE)
        }
        holder.getView<View>(R.id.v_clearance_line).setVisibility(View.GONE)
        // With no default_stock the safe call passes null, so the stock text is set from a null
        // value.
        holder.setText(R.id.product_instock, item.product.default_stock?.getCreateStockDesc())
        /* 显示产品价格 */
        val isInquiry = item.product.is_inquiry
        val productPrice = item.product.tax_products_price
        // Products marked for inquiry (is_inquiry 1) show no price. Any other value shows the
        // tax-inclusive price.
        if (isInquiry == 1) {
            holder.setText(R.id.product_price, "")

        } else {
            // The price may hold HTML markup. It is parsed to plain text before
            // CommonUtils.buildSizedNumberSpan formats it with size 12.
            if (productPrice != null) {
                (holder.getView(R.id.product_price) as TextView)
                    .setText(
                        CommonUtils.buildSizedNumberSpan(Html.fromHtml(productPrice).toString(), 12)
                    )
            }
        }
        /* 产品点击 */
        holder.itemView.setOnClickListener(ProductDetailClickListener(item))
    }

}
