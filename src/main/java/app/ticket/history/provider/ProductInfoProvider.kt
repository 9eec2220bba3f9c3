/*
 * Binds a product's fault details. The fault count is always filled in. Version, serial number,
 * fault time and the link-end list each depend on whether their value is present.
 */
package app.ticket.history.provider

import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.ticket_history.view.provider.CaseDescProductInfoLayoutManager
import cn.com.sf.account.support_tickets.ticket_history.view.provider.LinkEndAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ProductInfoProvider : BaseItemProvider<ProductInfoEntity, BaseViewHolder>() {

    override fun layout(): Int = R.layout.item_ticket_history_case_desc_pinfo

    override fun viewType(): Int = ProductInfoEntity::class.java.hashCode()

    override fun convert(helper: BaseViewHolder, data: ProductInfoEntity, position: Int) {
        val product = data.product
        // toString is needed because setText with a plain Int would be read as a string resource
        // id.
        helper.setText(R.id.tv_num_of_fault, product.faults_num.toString())

        // Each optional row gets a flag that is true only when its value is non-empty, and its
        // text falls back to "" for null, so a recycled row keeps no text from an earlier product.
        helper.setGone(R.id.ll_device_version, !product.version.isNullOrEmpty())
        helper.setText(R.id.tv_device_version, product.version ?: "")

        helper.setGone(R.id.ll_sn, !product.sn_number.isNullOrEmpty())
        helper.setText(R.id.tv_sn, product.sn_number ?: "")

        helper.setGone(R.id.ll_fault_time, !product.fault_time.isNullOrEmpty())
        helper.setText(R.id.tv_fault_time, product.fault_time ?: "")

        helper.setGone(R.id.ll_link_end, !product.link_end.isNullOrEmpty())
        // A new LinkEndAdapter and layout manager are built and attached on every bind of a row
        // with link ends. Without link ends the nested list is left as it is and only its
        // container is flagged.
        if (!product.link_end.isNullOrEmpty()) {
            val recyclerView = helper.getView<RecyclerView>(R.id.rv_link_end)
            with(recyclerView) {
                val adapter = LinkEndAdapter()
                adapter.setNewData(product.link_end)
                setAdapter(adapter)
                setLayoutManager(CaseDescProductInfoLayoutManager(mContext)
                )
            }
        }
    }

}
