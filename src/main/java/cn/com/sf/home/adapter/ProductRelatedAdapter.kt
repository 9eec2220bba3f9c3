/*
 * Shows an idea's related products as rows with a thumbnail, a name and a price. A tap goes
 * through the assigned listener, which is cast to IdeaRelatedListener. Its activity's trackParams
 * get click-tracking entries, and then the app routes to the product detail page with the product
 * id and those same params. Only the last row shows its divider view.
 */
package cn.com.sf.home.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.article.tag.IdeaRelatedListener
import app.common.util.ImageLoader
import cn.com.sf.home.R
import cn.com.sf.home.data.bean.IdeaDetailsBean
import com.alibaba.android.arouter.launcher.ARouter

class ProductRelatedAdapter(
    private val activity: Activity?,
    private val mData: List<IdeaDetailsBean.ProInfoDataBean>?,
) :
    RecyclerView.Adapter<ViewHolder?>() {

    /**
     * Taps do nothing while this is null. Any value that is not an IdeaRelatedListener makes the
     * cast in the click handler throw ClassCastException.
     */
    var listener: ProductActionListener? = null

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(h: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val holder = h as ProductRelatedViewHolder
        val bean = mData!![position]
        ImageLoader.load(activity, bean.thumb_images, holder.productImg)
        holder.titleView.text = bean.product_name

        // An empty or null price skips this update, so the view keeps whatever text it already
        // had.
        if (!TextUtils.isEmpty(bean.products_price)) {
            // Literal "&nbsp;" entities become spaces, so "$&nbsp;10" shows as "$ 10".
            holder.priceView.text = bean.products_price.replace("&nbsp;", " ")
        }

        holder.itemView.setOnClickListener {
            listener?.let {
                // Captures the bound bean, so each row's click uses its own product.
                val product = bean
                (it as IdeaRelatedListener).activity.let { host ->
                    host.trackParams.put("eventType", "Click")
                    // These entries are written into the host's shared trackParams, and that
                    // object is sent below as referrer_node, so they travel with the navigation.
                    host.trackParams.put("eventId", "1")
                    host.trackParams.put("eventDes", "Ideas详情→商品详情→加入购物车")
                    ARouter.getInstance().build("/product/ProductDetailActivity")
                        .withString("product_id", "" + product.product_id)
                        .withSerializable("referrer_node", host.trackParams)
                        .navigation(host)
                }
            }
        }

        // With three products, only position 2 shows right_view, and positions 0 and 1 hide it.
        if (position == mData.size - 1) {
            holder.dividerView.visibility = View.VISIBLE
        } else {
            holder.dividerView.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ProductRelatedViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_product_related, parent, false)
        )
    }

    internal class ProductRelatedViewHolder(itemView: View) :
        ViewHolder(itemView) {

        val productImg: ImageView = itemView.findViewById(R.id.iv_product_img)
        val titleView: TextView = itemView.findViewById(R.id.tv_product_title)
        val priceView: TextView = itemView.findViewById(R.id.tv_product_pic)
        val dividerView: View = itemView.findViewById(R.id.right_view)
    }

    /**
     * Has no members; the click handler reaches the host activity only by casting the listener to
     * IdeaRelatedListener.
     */
    interface ProductActionListener
}
