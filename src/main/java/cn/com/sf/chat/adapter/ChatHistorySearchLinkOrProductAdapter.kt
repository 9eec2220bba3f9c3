/*
 * Backs one RecyclerView that shows either chat-history link results or product results, as chosen
 * once by linkMode at construction. getItemCount, onCreateViewHolder and onBindViewHolder all
 * branch on the same flag, so the holder that is created is always the type the binder casts to,
 * and only the matching list is read. Link rows show sender name, avatar, content and time.
 * Product rows show image, name, price and stock, and open a product detail route when tapped.
 */
package cn.com.sf.chat.adapter

import android.app.Activity
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CurrencySymbols
import app.common.util.ImageLoader
import cn.com.sf.chat.R
import cn.com.sf.chat.data.bean.ChatHistoryLinkBean
import cn.com.sf.chat.data.bean.ChatHistoryProductBean
import cn.com.sf.chat.ui.ChatHistorySearchLinkOrProductActivity
import cn.com.sf.commonlib.R as CommonR
import cn.com.sf.commonlib.widget.CircleImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy

open class ChatHistorySearchLinkOrProductAdapter(activity: ChatHistorySearchLinkOrProductActivity,
                                            productResults: List<ChatHistoryProductBean.DataBean.SearchResultBean>?,
                                            linkResults: List<ChatHistoryLinkBean.SearchResultBean>?,
                                            linkMode: Boolean,
                                            listener: ItemActionListener?

) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The init block at the end of the class copies the constructor values into these fields.
     */
    private val activity: Activity
    private val linkResults: List<ChatHistoryLinkBean.SearchResultBean>?
    private val productResults: List<ChatHistoryProductBean.DataBean.SearchResultBean>?
    private val linkMode: Boolean
    private val inflater: LayoutInflater
    private val listener: ItemActionListener?
    override fun getItemCount(): Int {
        // A null list for the active mode gives zero rows, and the list for the other mode is
        // ignored.
        return if (linkMode) {
            linkResults?.size ?: 0
        } else {
            productResults?.size ?: 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (linkMode) {
            val viewHolder = holder as ViewHolder
            linkResults?.get(position)?.let { chatHistoryLinkBean ->
                val content = chatHistoryLinkBean.content
                val addTime = chatHistoryLinkBean.created_time
                val headPic = chatHistoryLinkBean.customer_photo
                val type = chatHistoryLinkBean.type
                val userName = StringBuilder()
                // Type 1 builds the name from the customer's first and last name, so A and B give
                // "A B". Type 0 uses the creating admin, and any other type leaves the name empty.
                if (type == 1) {
                    userName.append(chatHistoryLinkBean.customers_firstname).append(" ").append(chatHistoryLinkBean.customers_lastname)
                } else if (type == 0) {
                    userName.append(chatHistoryLinkBean.created_admin)
                }
                viewHolder.nameText.text = userName.toString()
                val act = activity
                val imageView = viewHolder.avatarView
                // Glide.with throws for a destroyed activity, so the avatar load is skipped once
                // the activity is destroyed. An empty photo path loads the placeholder color
                // instead, and spaces in the path are escaped, so "a b.jpg" becomes "a%20b.jpg".
                if (null != act && !act.isDestroyed) {
                    val defaultHead = CommonR.color.col_f5f5f9
                    Glide.with(act)
                            .load(if (TextUtils.isEmpty(headPic)) defaultHead else headPic.replace(" ", "%20"))
                            .placeholder(defaultHead)
                            .error(defaultHead)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .priority(Priority.HIGH)
                            .into(imageView)
                }

                viewHolder.contentText.text = content
                viewHolder.contentText.setTextColor(Color.parseColor("#337EFE"))
                viewHolder.timeText.text = addTime
                viewHolder.itemLayout.setOnClickListener { v ->
                    // Link items have no click action.
                }
            }
        } else {
            holder as ViewHolder2
            productResults?.get(position)?.let { chatHistoryProductBean ->
                val productId = chatHistoryProductBean.products_id
                val photoPath = chatHistoryProductBean.image
                val productsName = chatHistoryProductBean.products_name
                val productsStock = chatHistoryProductBean.stock
                ImageLoader.loadImage(activity, photoPath, holder.imageView)
                holder.nameText.text = productsName
                val priceInt = chatHistoryProductBean.products_price
                val symbolLeft = chatHistoryProductBean.symbol_left
                // The price text comes from CurrencySymbols.formatPriceFull, given the item's
                // symbol_left.
                val priceText = CurrencySymbols.formatPriceFull(priceInt, symbolLeft)
                holder.priceText.text = priceText
                holder.stockText.text = productsStock
                // The listener is only checked for null, since ItemActionListener declares no
                // methods. A null listener therefore disables navigation to the product detail
                // route, which receives products_id as a string extra.
                holder.itemLayout.setOnClickListener { v ->
                    if (listener != null) {
                        ARouter.getInstance().build("/product/ProductDetailActivity")
                                .withString("product_id", "$productId")
                                .navigation()
                    }
                }
            }
        }
    }

    /**
     * The view type argument is ignored and the layout depends on linkMode alone. Rows are
     * inflated without a parent.
     */
    override fun onCreateViewHolder(group: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (linkMode) {
            ViewHolder(inflater.inflate(R.layout.item_chat_search_history, null))
        } else {
            ViewHolder2(inflater.inflate(R.layout.item_chat_relate_items, null))
        }
    }

    interface ItemActionListener

    /**
     * Holds a link row. A null view fails the non-null assertion, and each lookup is cast, so the
     * layout must contain these ids with these view types.
     */
    inner class ViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        var avatarView: CircleImageView = itemView.findViewById<View?>(R.id.civ_user_pic) as CircleImageView
        var nameText: TextView = itemView.findViewById<View?>(R.id.tv_chat_user_name) as TextView
        var contentText: TextView = itemView.findViewById<View?>(R.id.tv_chat_content) as TextView
        var timeText: TextView = itemView.findViewById<View?>(R.id.tv_chat_time) as TextView
        var itemLayout: RelativeLayout = itemView.findViewById<View?>(R.id.rl_item) as RelativeLayout

    }
    /**
     * Holds a product row and follows the same lookup and cast rules as ViewHolder.
     */
    inner class ViewHolder2(view: View?) : RecyclerView.ViewHolder(view!!) {
        var imageView: ImageView = itemView.findViewById<View?>(R.id.iv_user_pic) as ImageView
        var nameText: TextView = itemView.findViewById<View?>(R.id.product_name) as TextView
        var priceText: TextView = itemView.findViewById<View?>(R.id.product_price) as TextView
        var stockText: TextView = itemView.findViewById<View?>(R.id.tv_stock) as TextView
        var itemLayout: RelativeLayout = itemView.findViewById<View?>(R.id.rl_item)  as RelativeLayout

    }

    /**
     * Runs after the declarations above and assigns every val; the inflater comes from the
     * activity's context.
     */
    init {
        this.activity = activity
        this.linkResults = linkResults
        this.productResults = productResults
        this.linkMode = linkMode
        inflater = LayoutInflater.from(activity)
        this.listener = listener
    }
}
