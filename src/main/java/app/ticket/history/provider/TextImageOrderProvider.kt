/*
 * Binds an order-question history row. It fills in the poster's avatar and name, the question text
 * and time, and the attachments split into image and file lists, then the order number, its
 * product list and a click handler on the number. The attachment handling follows the same flow as
 * the demo and support rows. This row differs only in its layout managers and its order section.
 * All data comes from the OrderQuestionsItem given to convert. Each nested RecyclerView gets a
 * layout manager and adapter only when it has none, so those objects stay on a recycled row.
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
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.ProductListAdapter
import cn.com.sf.account.support_tickets.ticket_history.view.provider.TextImageOrderLinearLayoutManager as OrderFileLayoutManager
import cn.com.sf.account.support_tickets.ticket_history.view.provider.TextImageOrderGridLayoutManager as OrderImageLayoutManager
import cn.com.sf.account.support_tickets.ticket_history.view.provider.TextImageOrderConvertLayoutManager as OrderProductLayoutManager
import cn.com.sf.commonlib.widget.CircleImageView
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.common.util.ColorUtils.setClickListener
import ticket.history.events.OrderQuestionsItem

class TextImageOrderProvider : BaseItemProvider<OrderQuestionsItem, BaseViewHolder>() {

    /**
     * Type 11 routes order rows here. It must differ from the 12 and 13 used by the support and
     * demo providers.
     */
    override fun viewType(): Int = 11

    override fun convert(helper: BaseViewHolder, data: OrderQuestionsItem, position: Int) {
        // 初始化item view界面id
        val userImage = helper.getView<CircleImageView>(R.id.user_image)
        // The initial-letter view stays hidden. The avatar falls back to a colour resource while
        // loading or on failure.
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
            // Visibility is set in both branches because a recycled row may still carry the
            // previous item's state.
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
        // The image list gets only each attachment's url, whereas the file list gets whole
        // FileData objects, which is why both lists use the Any type.
        val imageData = ArrayList<Any>()
        val fileDataList = ArrayList<Any>()
        // 获取图片记录列表
        val rvImageList = helper.getView<RecyclerView>(R.id.rv_image_list)
        // 获取文件列表
        val rvFileList = helper.getView<RecyclerView>(R.id.rv_file_list)
        // 关闭嵌套滑动
        rvImageList.isNestedScrollingEnabled = false
        rvFileList.isNestedScrollingEnabled = false
        // Each attachment lands in exactly one list. For example, "receipt.JPG" adds its url to
        // the images, while "invoice.pdf" or an unnamed entry goes to the files.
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
            // An empty image list hides its RecyclerView entirely instead of leaving blank space.
            rvImageList.visibility = View.VISIBLE
            if (rvImageList.layoutManager == null) {
                rvImageList.layoutManager = OrderImageLayoutManager(context = mContext)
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
                rvFileList.layoutManager = OrderFileLayoutManager(context = mContext)
            }
            if (rvFileList.adapter == null) {
                val fileListAdapter = FileListAdapter()
                rvFileList.adapter = fileListAdapter
                fileListAdapter.setNewData(fileDataList)
            }
        } else {
            rvFileList.visibility = View.GONE
        }
        // 显示订单号
        helper.setText(R.id.tv_case_order_num, data.order.order_number)
        // 商品列表
        val rvProduct = helper.getView<RecyclerView>(R.id.rv_product)
        // 关闭嵌套滑动
        rvProduct.isNestedScrollingEnabled = false
        // Unlike the attachment lists, this list's visibility is never changed here. Its manager
        // and adapter are created only when missing.
        if (rvProduct.layoutManager == null) {
            rvProduct.layoutManager = OrderProductLayoutManager(context = mContext)
        }
        if (rvProduct.adapter == null) {
            val productListAdapter = ProductListAdapter()
            rvProduct.adapter = productListAdapter
            // product_info is handed straight to the adapter. setNewData runs only when the
            // adapter is first created on this view.
            productListAdapter.setNewData(data.order.product_info)
        }
        // 设置订单号点击监听
        helper.getView<View>(R.id.tv_case_order_num).setClickListener(OrderNumberClickListener(data))
    }

    /**
     * This layout must contain every view id looked up in convert, including the order and product
     * views.
     */
    override fun layout(): Int = R.layout.layout_item_text_image_order
}
