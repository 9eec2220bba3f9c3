/*
 * Binds the spare-part description row under view type 21. The row holds a nested product list,
 * the question text and the attached files. Each bind rebuilds the nested RecyclerView with a new
 * vertical LinearLayoutManager and a TickerSparePartAdapter over details.products. It then
 * rebuilds one row per entry in questions.file_data, and each row gets a FileClickListener that
 * posts a download event when tapped.
 */
package app.ticket.history.provider

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.CommonUtils
import app.image.ImageLoader
import ticket.history.events.NormalTicketHistoryItem
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.FileData
import cn.com.sf.account.support_tickets.ticket_history.view.adapter.TickerSparePartAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import kotlin.jvm.internal.Ref

class SparePartDescProvider : BaseItemProvider<Any, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.layout_ticket_history_sparepart_des_order
    }

    override fun viewType(): Int {
        return 21
    }

    override fun convert(helper: BaseViewHolder, data: Any, position: Int) {
        data as NormalTicketHistoryItem
        val recyclerView = helper.getView<RecyclerView>(R.id.rv_container)
        val ll_file = helper.getView<LinearLayout>(R.id.ll_file)
        // Nested scrolling is off so the product list does not scroll on its own inside the outer
        // history list.
        recyclerView.isNestedScrollingEnabled = false
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        recyclerView.layoutManager = layoutManager
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = TickerSparePartAdapter(data.history.details.products, NoOpCallback)

        // A null questions or content becomes the literal text "null" through the template.
        helper.setText(R.id.tv_content, "${data.history.questions?.content}")
        if (!data.history.questions?.file_data.isNullOrEmpty()) {
            ll_file.visibility = View.VISIBLE
            // The holder is recycled, so rows from an earlier bind are removed first; without
            // this, file rows would pile up across binds.
            ll_file.removeAllViews()
            for (fileBean in data.history.questions?.file_data ?: emptyList()) {
                val inflate = LayoutInflater.from(mContext).inflate(R.layout.item_ticker_file, null)
                val iv_filetype = inflate.findViewById<ImageView>(R.id.iv_filetype)
                val tv_filename = inflate.findViewById<TextView>(R.id.tv_filename)
                val tv_filesize = inflate.findViewById<TextView>(R.id.tv_filesize)
                val ll_view = inflate.findViewById<LinearLayout>(R.id.ll_view)
                // The icon is chosen by a case-sensitive URL suffix. For example, "report.xlsx"
                // gets the xls icon, while ".doc", ".PDF" or any other suffix sets no image and
                // keeps the layout's default.
                if (fileBean.url.endsWith(".pdf")) {
                    iv_filetype.setImageResource(R.drawable.co_chat_pdf)
                } else if (fileBean.url.endsWith(".xls") || fileBean.url.endsWith(".xlsx")) {
                    iv_filetype.setImageResource(R.drawable.co_chat_xls)
                } else if (fileBean.url.endsWith(".docx")) {
                    iv_filetype.setImageResource(R.drawable.co_chat_doc)

                } else if (fileBean.url.endsWith(".jpg") || fileBean.url.endsWith(".png")) {
                    // Images are previewed in the icon itself; the !! throws if mContext does not
                    // unwrap to an activity.
                    ImageLoader.display(
                            CommonUtils.unwrapActivity(mContext)!!,
                            fileBean.url,
                            iv_filetype
                    )
                }
                tv_filename.text = "${fileBean.name}"
                tv_filesize.text = "${fileBean.size}"
                // Each file gets its own ref, so each row's listener posts its own file.
                val fileRef = Ref.ObjectRef<FileData>()
                fileRef.element = fileBean
                // Debouncing stops quick repeat taps from posting the download more than once.
                com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(ll_view, FileClickListener(fileRef))
                ll_file.addView(inflate)
            }
        } else {
            // The file area is hidden when file_data is null or empty.
            ll_file.visibility = View.GONE
        }
    }
}
