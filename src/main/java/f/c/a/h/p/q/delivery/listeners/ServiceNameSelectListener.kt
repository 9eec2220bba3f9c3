package f.c.a.h.p.q.delivery.listeners

import android.widget.TextView
import cn.com.sf.product.settlement.data.shipping.CustomerUIData

/**
 * Stores the selected service name and shows it in the text view.
 */
class ServiceNameSelectListener(
    private val customerUIData: CustomerUIData,
    private val serviceNameTextView: TextView
    ): com.lxj.xpopup.interfaces.OnSelectListener{
    /**
     * The position is ignored; only the chosen text is kept.
     */
    override fun onSelect(position: Int, text: String) {
        customerUIData.serviceName = text
        // Shows the stored value, so the view and customerUIData agree after every selection.
        serviceNameTextView.text=customerUIData.serviceName
    }
}
