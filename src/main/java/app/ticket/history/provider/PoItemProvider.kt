/*
 * Binds one PO ticket history entry into its row for a multi-type list. The row shows the avatar
 * and initial, optional body text and a credit-status tip with clickable keywords, the
 * description, the time, and any attached images and files. convert reads everything from the
 * entry's history object and sets each section's visibility, so a recycled holder shows only the
 * sections the current entry has. Attachments are split by file name into two nested,
 * non-scrolling RecyclerViews.
 */
package app.ticket.history.provider

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import app.common.util.LinkTextUtils.LinkClickSpan
import ticket.history.events.PoTicketHistoryItem
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.FileData
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.FileListAdapter
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.ImageListAdapter
import cn.com.sf.commonlib.widget.CircleImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class PoItemProvider : BaseItemProvider<PoTicketHistoryItem, BaseViewHolder>() {
    /**
     * The multi-type adapter pairs this value with the item type of the entries it hands to this
     * provider.
     */
    override fun viewType(): Int = 15

    override fun layout(): Int = R.layout.layout_ticket_history_item_po

    override fun convert(helper: BaseViewHolder, data: PoTicketHistoryItem, position: Int) {
        val userImg1: CircleImageView = helper.getView(R.id.user_image)
        val userName1: TextView = helper.getView(R.id.user_name_first)
        val tvContent:TextView=helper.getView(R.id.tv_content)
        val tvPublishTime: TextView = helper.getView(R.id.tv_publish_time)
        val textGroup: Group = helper.getView(R.id.text_group)
        val tipGroup: Group = helper.getView(R.id.tip_group)
        val tvText: TextView = helper.getView(R.id.tv_text)
        val poDataList = data.history;
        // The first-name view is always hidden; the row shows only the uppercase initial in
        // user_name.
        userName1.visibility = View.GONE

        //text
        if (poDataList.text== null||poDataList.text.isNullOrBlank()) {
            textGroup.visibility = View.GONE
        } else {
            textGroup.visibility = View.VISIBLE
            //-------------------高亮文本---------------------
            val text = poDataList.text!!
            // The body has a single keyword, key_words. Only its first occurrence becomes a link,
            // because indexOf returns the earliest match.
            val links = arrayListOf(poDataList.key_words)
            val linkClickListener = CreditStatusClickListener(poDataList)
            if (text.isNotBlank()) {
                val spannable = SpannableString(text)
                links.forEach { link ->
                    val startIndex = text.indexOf(link)
                    if (startIndex != -1) {
                        // Example: for the text "Check your credit now" and the keyword "credit",
                        // startIndex is 11 and the span covers 11 to 17. A keyword that is not
                        // found leaves the text plain.
                        spannable.setSpan(
                            LinkClickSpan(linkClickListener, link),
                            startIndex,
                            startIndex + link.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                tvText.text = spannable
                // LinkMovementMethod lets taps on the spans reach LinkClickSpan; without it the
                // links would show but not respond.
                tvText.movementMethod = LinkMovementMethod.getInstance()
            }

        }
        //tip
        val tip = poDataList.credit_status_tip
        // A null tip hides the whole tip group. A tip that is present always shows its title, even
        // when its content is blank.
        if (tip == null) {
            tipGroup.visibility = View.GONE
        } else {
            tipGroup.visibility = View.VISIBLE
            helper.setText(R.id.tv_tip_title, tip.title)
            val tvTip: TextView = helper.getView(R.id.tv_tip_content)
            val keywords= ArrayList<String>()
            // Each keyword object adds its keyword string to a list, which KeywordClickListener
            // receives along with this provider and the entry.
            tip.keyword.forEach {
                keywords.add(it.keyword)
            }
            val tipContent = tip.content
            val linkClickListener = KeywordClickListener(keywords, this, poDataList)
            if (tipContent.isNotBlank()) {
                val spannable = SpannableString(tipContent)
                // Every keyword is linked at its first occurrence only; keywords missing from the
                // content are skipped.
                keywords.forEach {
                    val startIndex = tipContent.indexOf(it)
                    if (startIndex != -1) {
                        spannable.setSpan(
                            LinkClickSpan(linkClickListener, it),
                            startIndex,
                            startIndex + it.length,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                tvTip.text = spannable
                tvTip.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // substring(0,1) needs customer_firstname to have at least one character; "xyz" is shown
        // as "X".
        helper.setText(R.id.user_name, poDataList.customer_firstname.substring(0,1).toUpperCase())
        // The same color serves as placeholder and error image, so a missing or failed avatar
        // shows a plain colored circle.
        ImageLoader.loadImageWithOptions(
            mContext,
            poDataList.customer_img,
            userImg1,
            placeholderRes = R.color.col_97AE89,
            errorRes = R.color.col_97AE89
        )

        // Description and time are each hidden when null or blank, so a recycled row never keeps
        // showing another entry's values.
        if (poDataList.describe.isNullOrBlank()){
            tvContent.visibility=View.GONE
        }else{
            tvContent.visibility=View.VISIBLE
            tvContent.text=poDataList.describe
        }

        if (poDataList.time.isNullOrBlank()){
            tvPublishTime.visibility=View.GONE
        }else{
            tvPublishTime.visibility=View.VISIBLE
            tvPublishTime.text=poDataList.time
        }
        //----------------------------显示文件和图片----------------
        val fileList = poDataList.file_data
        val imageList = ArrayList<Any>()
        val fileData = ArrayList<Any>()
        val rvImageList = helper.getView<RecyclerView>(R.id.rv_image_list)
        val rvFileList = helper.getView<RecyclerView>(R.id.rv_file_list)
        // Nested scrolling is turned off and the layout managers below refuse vertical scrolling,
        // so scroll gestures go to the outer list.
        rvImageList.isNestedScrollingEnabled = false
        rvFileList.isNestedScrollingEnabled = false
        // named .jpg/.png entries are shown as images, everything else as files
        fileList.forEach {
            if (!it.name.isNullOrBlank() && (it.name.endsWith(".jpg", true) || it.name.endsWith(".png", true))) {
                // Images keep only their url, while files keep the whole FileData entry, including
                // entries with a null or blank name. The extension check ignores case, so
                // "Scan.PNG" is an image and "scan.pdf" a file.
                val imageUrl = it.url
                imageList.add(imageUrl)
            } else {
                fileData.add(it)
            }
        }
        if (imageList.isNotEmpty()) {
            rvImageList.visibility = View.VISIBLE
            // The layout manager and adapter are created only when the recycled view has none, so
            // each RecyclerView is given them once.
            if (rvImageList.layoutManager==null){
                val mManager = object : LinearLayoutManager(mContext) {
                    override fun canScrollVertically(): Boolean = false
                }
                rvImageList.layoutManager=mManager
            }
            if (rvImageList.adapter == null) {
                val adapter: ImageListAdapter = ImageListAdapter()
                rvImageList.adapter = adapter
                adapter.setNewData(imageList)
            }
        } else {
            rvImageList.visibility = View.GONE
        }

        if (fileData.isNotEmpty()){
            rvFileList.visibility= View.VISIBLE
            if (rvFileList.layoutManager==null){
                val mManager = object : LinearLayoutManager(mContext) {
                    override fun canScrollVertically(): Boolean = false
                }
                rvFileList.layoutManager=mManager
            }
            if (rvFileList.adapter==null){
                val adapter:FileListAdapter= FileListAdapter()
                rvFileList.adapter=adapter
                adapter.setNewData(fileData)
            }
        }else{
            rvFileList.visibility=View.GONE
        }
    }

}
