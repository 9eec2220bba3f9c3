/*
 * Binds one question-or-answer message of a ticket history for view type 10. If the
 * QuestionAnswerItem has an answer, the row shows the staff side: name, avatar or text in its
 * place, solution text, time and attachments. Otherwise it shows the customer's question with the
 * customer's name, image, content, time and attachments. buildImageAndFileList then sends .jpg and
 * .png URLs to a three-column ImageListAdapter grid and all other attachments to a FileListAdapter
 * list, reusing both nested adapters across recycled rows.
 */
package cn.com.sf.account.support_tickets.ticket_history.view.provider

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.FileData
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.FileListAdapter
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.ImageListAdapter
import cn.com.sf.commonlib.widget.CircleImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import ticket.history.events.QuestionAnswerItem
import app.image.ImageLoader

class TextImageProvider : BaseItemProvider<Any, BaseViewHolder>() {

    /**
     * ResourceType lint is suppressed because a color resource is passed to setImageResource
     * below.
     */
    @SuppressLint("ResourceType")
    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        // Only items whose itemType is 10 reach this provider; anything that is not a
        // QuestionAnswerItem throws here.
        data as QuestionAnswerItem
        val answer = data.answer
        val avatarView = helper.getView<CircleImageView>(R.id.user_image)
        val firstNameTextView = helper.getView<TextView>(R.id.user_name_first)
        val tv_content = helper.getView<TextView>(R.id.tv_content)
        val tv_publishTime = helper.getView<TextView>(R.id.tv_publish_time)
        // A non-null answer alone decides which side is shown; the question fields are not read in
        // this branch.
        if (answer != null) {
            firstNameTextView.visibility = View.VISIBLE
            helper.setText(R.id.user_name, answer.admin_name)
            // When is_service is 0, admin_image is loaded as an image with col_6b9c9f in both
            // trailing color slots. Any other value shows admin_image as text over an avatar
            // filled with that color.
            if (answer.is_service == 0) {
                ImageLoader.loadImageWithOptions(
                    mContext,
                    answer.admin_image,
                    avatarView,
                    false,
                    null,
                    null,
                    R.color.col_6b9c9f,
                    R.color.col_6b9c9f
                )
            } else {
                //显示为内容名字
                firstNameTextView.text = answer.admin_image
                avatarView.setImageResource(R.color.col_6b9c9f)
            }

            //详情
            if (answer.solution_content.isNullOrBlank()) {
                // Both branches set visibility because holders are recycled. Skipping the GONE
                // case would leave an earlier row's text visible.
                tv_content.visibility = View.GONE
            } else {
                tv_content.visibility = View.VISIBLE
                tv_content.text = answer.solution_content
            }
            //时间
            if (answer.solution_time.isNullOrBlank()) {
                tv_publishTime.visibility = View.GONE
            } else {
                tv_publishTime.visibility = View.VISIBLE
                tv_publishTime.text = answer.solution_time
            }

            buildImageAndFileList(helper, answer.file_data)
        } else {
            //显示图片
            firstNameTextView.visibility = View.GONE
            helper.setText(R.id.user_name, data.customerFirstname)
            val c = R.color.col_97AE89
            ImageLoader.loadImageWithOptions(
                mContext,
                data.customerImg,
                avatarView,
                false,
                null,
                null,
                c,
                c
            )

            // questions may be null. A null questions makes both the content and time checks true,
            // so both views are hidden.
            if (data.questions?.content.isNullOrBlank()) {
                tv_content.visibility = View.GONE
            } else {
                tv_content.visibility = View.VISIBLE
                tv_content.text = data.questions?.content
            }
            //时间
            if (data.questions?.created_at.isNullOrBlank()) {
                tv_publishTime.visibility = View.GONE
            } else {
                tv_publishTime.visibility = View.VISIBLE
                tv_publishTime.text = data.questions?.created_at
            }
            // The attachment lists are rebuilt only when both questions and file_data are
            // non-null.
            data.questions?.file_data?.let {
                buildImageAndFileList(helper, it)
            }
        }
    }

    override fun layout(): Int = R.layout.layout_item_text_image
    override fun viewType(): Int = 10

    fun buildImageAndFileList(helper: BaseViewHolder, fileLst: List<FileData>) {
        val imageList = mutableListOf<Any>()
        val fileList = mutableListOf<Any>()
        val rvImage = helper.getView<RecyclerView>(R.id.rv_image_list)
        val rvFile = helper.getView<RecyclerView>(R.id.rv_file_list)

        // With nested scrolling off and the no-scroll layout managers, the inner lists do not
        // scroll on their own inside the ticket list.
        rvImage.isNestedScrollingEnabled = false
        rvFile.isNestedScrollingEnabled = false

        fileLst.forEach {
            // Matching ignores case and needs a non-blank name. "photo.JPG" adds its url to the
            // images, while "scan.jpeg" or a null name goes to the file list as the whole
            // FileData.
            if (!it.name.isNullOrBlank() && (it.name.endsWith(".jpg", true) || it.name.endsWith(".png", true))) {
                imageList.add(it.url)
            } else {
                fileList.add(it)
            }
        }

        if (imageList.isNotEmpty()) {
            rvImage.visibility = View.VISIBLE
            // The layout manager and adapter are created only once per recycled view; later binds
            // just replace the data through setNewData.
            if (rvImage.layoutManager == null) {
                rvImage.layoutManager =
                    TextImageBuildGridLayoutManager(mContext)
            }
            if (rvImage.adapter == null) {
                rvImage.adapter = ImageListAdapter()
            }
            (rvImage.adapter as? ImageListAdapter)?.setNewData(imageList)
        } else {
            // Hiding an empty list keeps a recycled row from showing the previous message's
            // images.
            rvImage.visibility = View.GONE
        }
        if (fileList.isNotEmpty()) {
            rvFile.visibility = View.VISIBLE
            if (rvFile.layoutManager == null) {
                rvFile.layoutManager =
                    TextImageBuildLinearLayoutManager(mContext)
            }
            if (rvFile.adapter == null) {
                rvFile.adapter = FileListAdapter()
            }
            (rvFile.adapter as? FileListAdapter)?.setNewData(fileList)
        } else {
            rvFile.visibility = View.GONE
        }
    }
}
