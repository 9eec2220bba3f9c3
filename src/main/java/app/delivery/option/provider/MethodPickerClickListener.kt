/*
 * Opens a bottom list popup of the customer option's shipping method titles when the method row is
 * tapped. The chosen position and text go to a SelectionListener, which updates the option's
 * selectedIndex and the row's TextView.
 */
package app.delivery.option.provider

import android.view.View
import android.widget.TextView
import cn.com.sf.product.R
import com.lxj.xpopup.impl.BottomListPopupView
import delivery.option.CustomerOption
import com.lxj.xpopup.core.PopupInfo
import app.resource.ResourceUtils

class MethodPickerClickListener(
    private val provider: CustomerProvider,
    private val methodTitles: Array<String>,
    private val data: CustomerOption,
    private val textView: TextView
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = provider.mContext
        val popupInfo = PopupInfo()
        val selectionListener = SelectionListener(data, textView)
        val listPopupView = BottomListPopupView(context, 0, 0)
        listPopupView.title = null
        listPopupView.data = methodTitles
        listPopupView.iconIds = null
        // A value of -1 leaves no entry marked as checked, so the current selection is not
        // highlighted in the list.
        listPopupView.checkedPosition = -1
        listPopupView.selectListener = selectionListener
        listPopupView.popupInfo = popupInfo
        listPopupView.findViewById<TextView>(R.id.tv_cancel).text = ResourceUtils.getString(R.string.Cancel)
        listPopupView.show()
    }
}
