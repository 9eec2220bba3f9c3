/*
 * Binds a support-request history row. It fills in the avatar and name, the question text and
 * time, and the attachments split by file suffix into an image grid and a file list. It then sets
 * the four text fields of the rj section and adds a click handler on the recommended solution. The
 * data comes only from the RjQuestionsItem passed to convert. Each attachment list is shown only
 * when non-empty. Its RecyclerView gets a layout manager and adapter only when it has none.
 */
package app.ticket.history.provider

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.FileData
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.FileListAdapter
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.ImageListAdapter
import cn.com.sf.account.support_tickets.ticket_history.view.provider.TextImageSupportLinearLayoutManager as SupportFileLayoutManager
import cn.com.sf.account.support_tickets.ticket_history.view.provider.TextImageSupportGridLayoutManager as SupportImageLayoutManager
import cn.com.sf.commonlib.widget.CircleImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.common.util.ColorUtils.setClickListener
import ticket.history.events.RjQuestionsItem

class TextImageSupportProvider : BaseItemProvider<RjQuestionsItem, BaseViewHolder>() {

    /**
     * Type 12 must stay distinct from 11 and 13 so the adapter picks the right provider for each
     * row.
     */
    override fun viewType(): Int = 12

    override fun convert(helper: BaseViewHolder, data: RjQuestionsItem, position: Int) {
        // 初始化item view界面id
        val userImage = helper.getView<CircleImageView>(R.id.user_image)
        // This view is hidden on every bind, and the avatar loaded below is shown instead.
        val userNameFirst = helper.getView<TextView>(R.id.user_name_first)
        val contentTextView = helper.getView<TextView>(R.id.tv_content)
        val publishTimeTextView = helper.getView<TextView>(R.id.tv_publish_time)
        // 是否显示第一个字
        userNameFirst.visibility = View.GONE
        // 设置用户名称
        helper.setText(R.id.user_name, data.customerFirstname)
        // 设置图片资源
        ImageLoader.loadImageWithOptions(mContext, data.customerImg, userImage, placeholderRes = R.color.col_97AE89, errorRes = R.color.col_97AE89)
        // 是否有内容
        if (data.questions.content.isNullOrBlank()) {
            // Null or whitespace-only content, for example "  ", hides the view. Real text shows
            // it again, undoing any hidden state left by recycling.
            contentTextView.visibility = View.GONE
        } else {
            contentTextView.visibility = View.VISIBLE
            contentTextView.text = data.questions.content
        }
        // 是否有时间
        if (data.questions.created_at.isNullOrBlank()) {
            publishTimeTextView.visibility = View.GONE
        } else {
            publishTimeTextView.visibility = View.VISIBLE
            publishTimeTextView.text = data.questions.created_at
        }
        // 判断所有的附件的类型 如果是图片保存到图片的集合中 否则保存到文件集合中
        val fileData = data.questions.file_data
        val imageData = ArrayList<Any>()
        val fileDataList = ArrayList<Any>()
        // 获取图片记录列表
        val rvImageList = helper.getView<RecyclerView>(R.id.rv_image_list)
        // 获取文件列表
        val rvFileList = helper.getView<RecyclerView>(R.id.rv_file_list)
        // 关闭嵌套滑动
        rvImageList.isNestedScrollingEnabled = false
        // With nested scrolling off, both inner lists scroll together with the outer list.
        rvFileList.isNestedScrollingEnabled = false
        // For example, "log.txt" and an unnamed file go to the file list, while "shot.Png" adds
        // only its url to the image list.
        fileData.forEach {
            val fileName = it.name
            if (fileName.isNullOrBlank()) {
                fileDataList.add(it)
            } else {
                if (fileName.endsWith(".jpg", true) || fileName.endsWith(".png", true)) {
                    imageData.add(it.url)
                } else {
                    fileDataList.add(it)
                }
            }
        }
        // 适配图片列表
        if (imageData.isNotEmpty()) {
            rvImageList.visibility = View.VISIBLE
            if (rvImageList.layoutManager == null) {
                // The grid manager is created once per view. Later binds of the same recycled row
                // reuse it.
                rvImageList.layoutManager = SupportImageLayoutManager(context = mContext)
            }
            if (rvImageList.adapter == null) {
                val imageListAdapter = ImageListAdapter()
                rvImageList.adapter = imageListAdapter
                imageListAdapter.setNewData(imageData)
            }
        } else {
            rvImageList.visibility = View.GONE
        }
        // 适配文件列表
        if (fileDataList.isNotEmpty()) {
            rvFileList.visibility = View.VISIBLE
            if (rvFileList.layoutManager == null) {
                rvFileList.layoutManager = SupportFileLayoutManager(context = mContext)
            }
            if (rvFileList.adapter == null) {
                // The adapter and its data are attached together, only when the view has no
                // adapter yet.
                val fileListAdapter = FileListAdapter()
                rvFileList.adapter = fileListAdapter
                fileListAdapter.setNewData(fileDataList)
            }
        } else {
            rvFileList.visibility = View.GONE
        }
        // 显示rj的处理方案
        helper.setText(R.id.tv_case_rj_Industry, data.rj.industry)
        helper.setText(R.id.tv_case_rj_network, data.rj.network_management)
        helper.setText(R.id.tv_case_rj_back, data.rj.backup_needs)
        // When recommend_solution is null, the safe call yields null, so the view shows no text
        // instead of throwing.
        helper.setText(R.id.tv_case_rj_solution, data.rj.recommend_solution?.title)
        // 设置推荐方案点击监听
        helper.getView<View>(R.id.tv_case_rj_solution).setClickListener(RecommendSolutionClickListener(data))
    }

    /**
     * This layout must provide every view id that convert looks up, including the four rj fields.
     */
    override fun layout(): Int = R.layout.layout_item_text_image_support
}
