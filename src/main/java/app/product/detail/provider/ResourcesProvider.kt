/*
 * Binds the resources card of the product detail list, registered as view type 12, which lists at
 * most three downloadable or related resources. On each bind convert rebuilds the row container
 * and picks the entries. It then inflates one row per entry, with an icon chosen from
 * icon_position and the file name. Each row gets a DownloadClickListener, and a
 * ResourcesClickListener on the whole card opens the full resources screen with the same product
 * detail bean.
 */
package app.product.detail.provider

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.DownloadOrRelated
import cn.com.sf.product.product_detail.data.beanv1.Item.ResourcesModelv1

import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ResourcesProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun viewType(): Int {
        return 12
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_resources

    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        val model = item as ResourcesModelv1?
        val productDetailBean = model?.productDetail
        val tvResources = helper.getView<TextView>(R.id.tv_resources)
        val llProductResources = helper.getView<LinearLayout>(R.id.ll_product_resources)
        // Rows are added by hand, so the container is cleared first. Otherwise a reused view
        // holder would keep the rows from its earlier bind.
        llProductResources.removeAllViews()
        val listData: ArrayList<DownloadOrRelated> =
            ArrayList<DownloadOrRelated>()
        val downloadList = ArrayList<DownloadOrRelated>()
        val download = productDetailBean?.resources?.download
        // The model must carry both a download and a related list, because the !! assertions throw
        // on null.
        if (download!!.size > 0) {
            // Up to three downloads are taken first, then up to three related items, and the
            // combined list is cut to three again, so downloads always come first. For example, 2
            // downloads and 5 related give 5 entries, of which the two downloads and the first
            // related item are shown.
            if (download.size >= 3) {
                listData.addAll(download.subList(0, 3))
            } else {
                listData.addAll(download)
            }
        }
        val related = productDetailBean?.resources?.related
        if (related!!.size > 0) {
            if (related.size >= 3) {
                listData.addAll(related.subList(0, 3))
            } else {
                listData.addAll(related)
            }
        }
        if (listData.size >= 3) {
            downloadList.addAll(listData.subList(0, 3))
        } else {
            downloadList.addAll(listData)

        }
        for (downloadOrRelated in downloadList) {
            val view: View =
                View.inflate(mContext, R.layout.pr_detail_layout_resources_item, null)
            val iv_img = view.findViewById<ImageView>(R.id.iv_img)
            val tv_des = view.findViewById<TextView>(R.id.tv_des)


            val icon_position = downloadOrRelated.icon_position
            // Several positions share one image. A null, empty or unmatched position leaves
            // whatever image the row layout sets by default.
            if (icon_position != null && icon_position.isNotEmpty()) {

                if (icon_position == "type_one") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_2)
                }
                if (icon_position == "type_two") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_1)
                }
                if (icon_position == "type_three") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_3)
                }
                if (icon_position == "type_four") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_4)
                }
                if (icon_position == "type_five") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_4)
                }
                if (icon_position == "type_six") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_5)
                }
                if (icon_position == "type_seven") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_6)
                }
                if (icon_position == "type_eight") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_6)
                }
                if (icon_position == "type_nine") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_4)
                }
                if (icon_position == "type_ten") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_6)
                }
                if (icon_position == "type_eleven") {
                    iv_img.setImageResource(R.mipmap.pr_detail_resources_6)
                }
            }

            tv_des.text = downloadOrRelated.file_name + ""
            // Each row gets its own listener bound to its entry, and that listener chooses between
            // a web page, a zip viewer and the chat module.
            view.setOnClickListener(object : DownloadClickListener(downloadOrRelated, this) {})
            llProductResources.addView(view)
        }

        helper.getView<LinearLayoutCompat>(R.id.cl_item).setOnClickListener(object :
            ResourcesClickListener(this, productDetailBean) {})
    }
}
