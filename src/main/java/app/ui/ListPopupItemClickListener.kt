/*
 * On click, dismisses the popup and then passes the row's adapterPosition, read at click time
 * rather than at binding, to the popup's item listener if one is set.
 */
package app.ui

import android.view.View
import cn.com.sf.commonlib.widget.ListPopupView
import com.chad.library.adapter.base.BaseViewHolder

class ListPopupItemClickListener(
    private val listPopup: ListPopupView,
    private val viewHolder: BaseViewHolder
) : View.OnClickListener {

    override fun onClick(view: View) {
        listPopup.dismiss()
        if (listPopup.getOnItemClickListener() != null) {
            listPopup.getOnItemClickListener()?.onItemClick(viewHolder.adapterPosition)
        }
    }
}
