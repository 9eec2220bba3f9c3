/*
 * Binds one download or related-information row. icon_position picks the icon and file_name fills
 * the text. A new DownloadOrRelatedClickListener, given this provider for its context, handles
 * taps on the whole row.
 */
package product.detail.provider.resources

import android.widget.ImageView
import android.widget.TextView
import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.Item.ResourcesItemModelv1
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ResourcesItemProvider : BaseItemProvider<ResourcesItemModelv1, BaseViewHolder>(){
    override fun viewType(): Int {
        // Routes resource rows to this provider, distinct from 13 used by the resources header.
        return 14
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_resources_item
    }

    override fun convert(helper: BaseViewHolder, item: ResourcesItemModelv1?, position: Int) {
        // Throws if the item or its downloadOrRelated is null.
        val downloadOrRelated = item?.downloadOrRelated!!
        val imageView = helper.getView<ImageView>(R.id.iv_img)
        val textView = helper.getView<TextView>(R.id.tv_des)

        // type_one shows resources_2, type_two resources_1 and type_three resources_3. four, five
        // and nine share icon 4, six uses 5, and seven, eight, ten and eleven share 6. An empty,
        // null or unmatched code leaves the ImageView's previous drawable.
        if (!downloadOrRelated.icon_position.isNullOrEmpty()){
            if (downloadOrRelated.icon_position == "type_one"){
                imageView.setImageResource(R.mipmap.pr_detail_resources_2)
            }
            if (downloadOrRelated.icon_position == "type_two"){
                imageView.setImageResource(R.mipmap.pr_detail_resources_1)
            }
            if (downloadOrRelated.icon_position == "type_three"){
                imageView.setImageResource(R.mipmap.pr_detail_resources_3)
            }
            if (downloadOrRelated.icon_position == "type_four" || downloadOrRelated.icon_position == "type_five" || downloadOrRelated.icon_position == "type_nine"){
                imageView.setImageResource(R.mipmap.pr_detail_resources_4)
            }
            if (downloadOrRelated.icon_position == "type_six"){
                imageView.setImageResource(R.mipmap.pr_detail_resources_5)
            }
            if (downloadOrRelated.icon_position == "type_seven" || downloadOrRelated.icon_position == "type_eight" || downloadOrRelated.icon_position == "type_eleven" || downloadOrRelated.icon_position == "type_ten"){
                imageView.setImageResource(R.mipmap.pr_detail_resources_6)
            }
        }
        // The template turns file_name into text, so a null would display as "null".
        textView.text = "${downloadOrRelated.file_name}"


        // Setting it on every bind replaces the listener from an earlier bind of this recycled
        // view.
        helper.itemView.setOnClickListener(DownloadOrRelatedClickListener(downloadOrRelated, this))
    }
}
