/*
 * Builds one chip view per child tag for the tag page's flow layout. The base adapter is given the
 * list and calls getView for each position. Each chip is inflated from a row layout and gets an
 * icon chosen by tag_type. It then shows the tag name and carries the tag's id as its view tag.
 */
package app.article.tag

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.home.ArticleTagActivity
import cn.com.sf.home.R
import cn.com.sf.home.data.bean.TagDetailsBean

class TagFlowAdapter constructor(val tagList: List<TagDetailsBean.TagListBean.TagChildrenBean>, val activity: ArticleTagActivity) : BaseTagAdapter<TagDetailsBean.TagListBean.TagChildrenBean>(tagList) {

    override fun getView(parent: FlowLayout?, position: Int, o: TagDetailsBean.TagListBean.TagChildrenBean?): View {
        val model: TagDetailsBean.TagListBean.TagChildrenBean? = o as TagDetailsBean.TagListBean.TagChildrenBean?

        var layout = LayoutInflater.from(activity)
                .inflate(R.layout.item_case_tag, activity.findViewById<TagFlowLayout>(R.id.fl_tags), false) as LinearLayout
        // The layout is inflated against the flow layout only to get its layout params, with
        // attachToRoot false, because the flow layout adds the returned view itself.
        val picture = layout.findViewById<ImageView>(R.id.iv_pic)
        val name = layout.findViewById<TextView>(R.id.tv_name)

        // The `!!` throws a NullPointerException if a null item is passed in.
        val tagType = model!!.tag_type
        val tagName: String = model.tag_name

        // Only tag_type 1 gets the product icon; any other value, such as 0 or 2, falls through to
        // the topic icon.
        if (tagType == 1) {
            picture.setImageResource(R.drawable.ic_case_tag_round_product)
        } else {
            picture.setImageResource(R.drawable.ic_case_tag_round_topic)
        }
        name.text = tagName.toString() + ""
        // Storing the id on the view lets code holding only the chip find which tag it stands for.
        layout.tag = model.id

        return layout
    }

}
