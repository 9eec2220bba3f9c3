/*
 * Binds a customer's demo-request history row. It fills in the avatar, name, question text and
 * time, then splits the question's attachments into an image grid and a file list, then fills in
 * the demo product card and its function labels. Everything comes from the RequestDemoItem passed
 * to convert, and the provider keeps nothing between binds. Attachments are sorted by file-name
 * suffix into two local lists, and each list's RecyclerView is shown only when its list is
 * non-empty. The nested lists get a layout manager and adapter only when they have none, so a
 * recycled row keeps the ones set on its first bind.
 */
package app.ticket.history.provider

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.FileData
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.FileListAdapter
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.ImageListAdapter
import cn.com.sf.account.support_tickets.ticket_history.view.provider.TextImageTestDemoLinearLayoutManager as DemoFileLayoutManager
import cn.com.sf.account.support_tickets.ticket_history.view.provider.TextImageTestDemoGridLayoutManager as DemoImageLayoutManager
import cn.com.sf.commonlib.widget.CircleImageView
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout as LaybelLayout
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import ticket.history.events.RequestDemoItem

/**
 * Item provider for a multi-type adapter: the adapter picks it by viewType and inflates the layout
 * it returns.
 */
class TextImageDemoProvider : BaseItemProvider<RequestDemoItem, BaseViewHolder>() {

    /**
     * Rows reporting type 13 come here. The sibling providers use 11 and 12, so these numbers must
     * stay distinct.
     */
    override fun viewType(): Int = 13

    override fun convert(helper: BaseViewHolder, data: RequestDemoItem, position: Int) {
        // 初始化item view界面id
        val userImage = helper.getView<CircleImageView>(R.id.user_image)
        // The initial-letter view is always hidden on this row. The avatar image is loaded instead
        // and falls back to a colour resource as its placeholder and on error.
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
            // Null or blank content hides the view rather than leaving an empty line. The else
            // branch shows it again because a recycled row may arrive hidden.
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
        // Both lists use the Any type because the image list holds URL values while the file list
        // holds the FileData entries themselves, matching what each adapter is given.
        val imageData = ArrayList<Any>()
        val fileDataList = ArrayList<Any>()
        // 获取图片记录列表
        val rvImageList = helper.getView<RecyclerView>(R.id.rv_image_list)
        // 获取文件列表
        val rvFileList = helper.getView<RecyclerView>(R.id.rv_file_list)
        // 关闭嵌套滑动
        rvImageList.isNestedScrollingEnabled = false
        // With nested scrolling off, the inner lists leave scroll handling to the outer list.
        rvFileList.isNestedScrollingEnabled = false
        fileData.forEach {
            val fileName = it.name
            // An attachment without a name can't be matched by suffix, so it is listed as a file.
            if (fileName.isNullOrBlank()) {
                fileDataList.add(it)
            } else {
                // The suffix test ignores case: "a.PNG" becomes an image, while "a.jpeg" or
                // "a.gif" goes to the file list.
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
            // The layout manager is set only when absent, so a recycled row reuses the one it
            // already has.
            if (rvImageList.layoutManager == null) {
                rvImageList.layoutManager = DemoImageLayoutManager(context = mContext)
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
                rvFileList.layoutManager = DemoFileLayoutManager(context = mContext)
            }
            if (rvFileList.adapter == null) {
                val fileListAdapter = FileListAdapter()
                rvFileList.adapter = fileListAdapter
                fileListAdapter.setNewData(fileDataList)
            }
        } else {
            rvFileList.visibility = View.GONE
        }
        // 设置产品的图片
        ImageLoader.loadImageWithOptions(mContext, data.demo.products_images, helper.getView<ImageView>(R.id.iv_case_demo_product))
        // 产品名称
        helper.setText(R.id.tv_case_demo_product_name, data.demo.products_model)
        // 产品型号
        helper.setText(R.id.tv_case_demo_product_model, data.demo.products_description)
        // 演示时间
        helper.setText(R.id.tv_case_demo_time, data.demo.time)
        // 设置功能标签
        val labCaseFunctions = helper.getView<LaybelLayout>(R.id.lab_case_functions)
        // A null functions list leaves the label layout untouched. Otherwise each label string
        // gets its own freshly inflated view.
        if (data.demo.functions != null) {
            data.demo.functions!!.forEach {
                // The view is inflated with a null root, so the layout attributes on the item
                // layout's root element are not applied.
                val labelView = LayoutInflater.from(mContext).inflate(R.layout.item_support_label, null)
                val labelTextView = labelView.findViewById<TextView>(R.id.tv_support_label)
                // Empty strings are skipped, and their inflated view is simply dropped.
                if (!TextUtils.isEmpty(it)) {
                    labelTextView.text = it
                    labCaseFunctions.addView(labelView)
                }
            }
        }
    }

    override fun layout(): Int = R.layout.layout_item_text_image_demo
}
