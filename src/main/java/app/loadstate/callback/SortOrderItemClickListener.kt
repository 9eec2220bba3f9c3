/*
 * Handles a tap on a row of the sort-order dialog. If the tapped entry's sort differs from the
 * dialog's currentOrder, it stores the new order, redraws the list and notifies onSelectListener.
 * The dialog is dismissed either way.
 */
package app.loadstate.callback

import android.view.View
import cn.com.sf.product.category.ui.view.SortOrderDialog
import com.chad.library.adapter.base.BaseQuickAdapter

class SortOrderItemClickListener(val sortAdapter: SortOrderDialog.SortOrderAdapter, val dialog: SortOrderDialog) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val data = sortAdapter.getItem(position)!!
        if (data.sort != dialog.currentOrder) {
            dialog.currentOrder = data.sort
            sortAdapter.notifyDataSetChanged()
            dialog.onSelectListener?.onSelect(dialog.currentOrder)
        }
        dialog.dismiss()
    }

}
