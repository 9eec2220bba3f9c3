/*
 * MultiType binder that shows the item_rma_order_empty layout for an RMAOrderEmptyModel entry in
 * the RMA list.
 */
package account.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import cn.com.sf.account.R
import cn.com.sf.account.order.data.model.RMAOrderEmptyModel
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import me.drakeet.multitype.ItemViewBinder

class RmaEmptyItemBinder : ItemViewBinder<RMAOrderEmptyModel, RecyclerHolder>() {
    /**
     * Nothing from the model is bound; the row shows the layout unchanged.
     */
    override fun onBindViewHolder(holder: RecyclerHolder, p1: RMAOrderEmptyModel) {
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerHolder {
        // attachToRoot is false so RecyclerView attaches the row itself.
        return RecyclerHolder(inflater.inflate(R.layout.item_rma_order_empty, parent, false))
    }
}
