/*
 * Shows a tip popup with the item's import-fees text, anchored to the import-fees icon in the
 * row's view holder. The adapter's context must be an Activity, or the cast fails.
 */
package app.cart.ui.item

import android.app.Activity
import android.view.View
import app.cart.update.model.CartProductUI
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import app.common.util.CommonUtils

internal class ImportFeesClickListener(private val adapter: NormalItemProvider, private val item: CartProductUI, private val helper: BaseViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = adapter.mContext as Activity
        CommonUtils.showTipPopup(activity, item.importFees.text, helper.getView(R.id.iv_cart_import_fees))
    }
}
