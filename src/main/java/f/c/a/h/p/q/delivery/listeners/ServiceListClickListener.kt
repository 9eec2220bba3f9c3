/*
 * On each click, builds a new bottom list popup from the customer's custom service names and shows
 * it in the adapter's context. The picked row goes to a ServiceNameSelectListener, which stores
 * that name in the customer data and shows it in the given text view.
 */
package f.c.a.h.p.q.delivery.listeners

import android.view.View
import android.widget.TextView
import cn.com.sf.product.R
import cn.com.sf.product.settlement.data.shipping.CustomerUIData
import cn.com.sf.product.settlement.home.adapter.BottomDeliveryOptionAdapter
import com.lxj.xpopup.impl.BottomListPopupView
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.StringUtils

/**
 * Shows the custom service names in a bottom list; the chosen one is stored in the customer data.
 */
class ServiceListClickListener(
    private val adapter: BottomDeliveryOptionAdapter,
    private val customerUIData: CustomerUIData,
    private val serviceTextView: TextView
    ): View.OnClickListener{
    override fun onClick(v: View?) {
        val pop = PopupInfo()

        // The names are read at click time, so the popup lists whatever the custom list holds at
        // that moment.
        val toTypedArray =
            customerUIData.shippingLocalBean.custom.toTypedArray()
        val listener =
            ServiceNameSelectListener(
                customerUIData,
                serviceTextView
            )
        // A new popup is made on every click, so no setting carries over from a popup shown
        // before.
        val popup =
            BottomListPopupView(adapter.mContext, 0, 0)
        // The popup has no title and no icons, and its checked position is -1.
        popup.title = null
        popup.data = toTypedArray
        popup.iconIds = null
        popup.checkedPosition = -1
        popup.selectListener = listener
        popup.popupInfo = pop
        // The cancel button's label comes from the app's Cancel string resource. It is set before
        // show is called.
        popup.findViewById<TextView>(R.id.tv_cancel).text =
            StringUtils.getString(R.string.Cancel)
        popup.show()

    }
}
