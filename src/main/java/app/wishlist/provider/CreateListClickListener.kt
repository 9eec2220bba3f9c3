/*
 * Shows a BottomCreateNewListDialog on the provider's context when the view is clicked, but only
 * when CommonUtils.isRepeatedCall() returns true.
 */
package app.wishlist.provider

import android.app.Activity
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.common.view.BottomCreateNewListDialog
import com.lxj.xpopup.core.BasePopupView

class CreateListClickListener(
    private val provider: WishHeadProvider,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            val xpopupView: BasePopupView = BottomCreateNewListDialog(
                provider.mContext
            )
            // the popup is only shown for a context backed by an activity
            val activity: Activity = CommonUtils.getActivityFromView(provider.mContext)
            // The dialog is constructed directly, so popupInfo is given a default PopupInfo here
            // before show() is called.
            xpopupView.popupInfo = com.lxj.xpopup.core.PopupInfo()
            xpopupView.show()
        }
    }
}
