/*
 * Renders a row that lists a quote's attached files and opens a tapped file in a web view. Each
 * bind builds a fresh nested list from the row's files and shows each file's original name. A tap
 * looks up the same position in data.files and passes its attachment path to the web view screen.
 * The view type is the row model class's hash code, so each model class maps to a single provider.
 */
package cn.com.sf.account.quotehistory.adapter.detail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.com.sf.account.R
import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOfflineFileBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.hc.commonbusiness.webview.HomeBannerWebview

class QuoteDetailProductFileProvider : BaseItemProvider<QuoteDetailProductFileUi, BaseViewHolder>() {
    override fun layout(): Int = R.layout.ac_quote_detail_item_product_file

    override fun viewType(): Int = QuoteDetailProductFileUi::class.java.hashCode()
    override fun convert(helper: BaseViewHolder, data: QuoteDetailProductFileUi, position: Int) {
        helper.getView<RecyclerView>(R.id.recyclerView).apply {
            // Vertical scrolling is switched off so that scroll gestures go to the outer list
            // rather than the nested one.
            layoutManager = object : LinearLayoutManager(mContext) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

            // A new adapter is created on every bind and fed data.files directly, so its positions
            // match that list.
            adapter = object :
                BaseQuickAdapter<QuoteDetailOfflineFileBean, BaseViewHolder>(R.layout.ac_quote_detail_file_item, data.files) {
                override fun convert(helper: BaseViewHolder, item: QuoteDetailOfflineFileBean) {
                    helper.setText(R.id.tv_file_name, item.origin_file_name)
                }
            }.apply {
                // The click index i is read back from data.files, which is the list this adapter
                // shows.
                this.setOnItemClickListener { adapter, view, i ->
                    val url = data.files[i].attachment_path
                    // A null or empty path is skipped, so tapping such a file does nothing.
                    if (!url.isNullOrEmpty()) {
                        HomeBannerWebview.start(mContext, url)
                    }
                }
            }
        }
    }
}
