/*
 * Opens a new dropdown popup around popView on each click and stores it on the provider, so that
 * an item click can dismiss it later.
 */
package product.attribute.ui

import android.view.View
import base.model.ChatUtils
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.adapter.PropertiesSpinnerProvider

class PopupShowListener(
    private val context: PropertiesSpinnerProvider,
    private val mActivity: ProductPropertiesActivity,
    private val popView: View
) : View.OnClickListener {
    override fun onClick(v: View) {
        context.dropdownDialog = ChatUtils.createPopupDialog(mActivity, popView)
        context.dropdownDialog!!.show()
        // Dismissal is handed to PopupDismissListener with the same popView.
        context.dropdownDialog!!.setOnDismissListener(PopupDismissListener(popView))
    }
}
