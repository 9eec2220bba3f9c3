/*
 * Binds a list of article beans to rows inflated from item_insight, filling each row's title,
 * image, tag, read count and date. When the host fragment is an InsightFragment, every bind also
 * sets the visibility of that fragment's back-to-top button from the bound position. Tapping a row
 * opens HomeCaseWebview with the article's link, tag text and share URL, with sharing and contact
 * flags set to true.
 */
package cn.com.sf.home.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.common.util.ImageLoader
import cn.com.sf.home.InsightFragment
import cn.com.sf.home.R
import cn.com.sf.home.data.bean.IdeasItemBean
import com.hc.commonbusiness.webview.HomeCaseWebview

class InsightAdapter(
    private val activity: Activity?,
    private val mData: MutableList<IdeasItemBean>?,
    var fragment: Fragment?
) :
    RecyclerView.Adapter<ViewHolder?>() {

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so nothing is bound.
        return mData?.size ?: 0
    }

    override fun onBindViewHolder(h: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if ((fragment is InsightFragment)) {
            // The button follows the latest bound row: binding row 13 shows backTopIv, and binding
            // row 5 afterwards hides it again.
            if (position > 12) {
                (fragment as InsightFragment).requireView().findViewById<ImageView>(R.id.backTopIv).visibility = View.VISIBLE
            } else {
                (fragment as InsightFragment).requireView().findViewById<ImageView>(R.id.backTopIv).visibility = View.GONE
            }
        }
        // This cast holds because onCreateViewHolder only creates InsightItemViewHolder.
        val holder = h as InsightItemViewHolder
        // getItemCount is zero for a null list, so this runs only when mData is non-null.
        val bean = mData!![position]
        holder.titleTv.setText(bean.post_title)
        ImageLoader.load(activity, bean.guid_url, holder.productImg)
        holder.tagTv.setText(bean.classifications_str)
        holder.readAccountTv.setText(bean.read_account)
        holder.timeTv.setText(bean.post_date)
        holder.itemView.setOnClickListener { view ->
            if (!CommonUtils.isRepeatedCall()) {
                return@setOnClickListener
            }
            val intent = Intent(activity, HomeCaseWebview::class.java)
            intent.putExtra("bannerLink", bean.post_url)
            intent.putExtra("bannerTitle", bean.classifications_str)
            intent.putExtra("share_url", bean.share_url)
            intent.putExtra("isShare", true)
            intent.putExtra("isContactUs", true)
            activity!!.startActivity(intent)
        }
        // The site code comes from the key-value cache with "cn" as its default. The test asks
        // whether "jp" contains it, so "jp" or "p" hides the tag, but "cn" does not.
        val website = DefaultKvCache.getString("website","cn")!!
        if ("jp".contains(website)) {
            holder.tagTv.setVisibility(View.GONE)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return InsightItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_insight, parent, false))
    }

    /**
     * Looks up the row's child views once per inflated row, so binding does not repeat
     * findViewById.
     */
    internal class InsightItemViewHolder(itemView: View) :
        ViewHolder(itemView) {

        val readAccountTv: TextView = itemView.findViewById(R.id.tv_read_account)
        val timeTv: TextView = itemView.findViewById(R.id.tv_article_time)
        val tagTv: TextView = itemView.findViewById(R.id.tv_article_tag)
        val productImg: ImageView = itemView.findViewById(R.id.iv_product_img)
        val titleTv: TextView = itemView.findViewById(R.id.tv_title)

    }
}
