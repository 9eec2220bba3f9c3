/*
 * When invoked, shows the given bottom dialog for creating a new list, as an XPopup view.
 */
package app.product.detail.provider

import android.app.Activity
import android.content.Context

import app.common.util.CommonUtils
import cn.com.sf.product.common.view.BottomCreateNewListDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class ShowDialogLambda(private val context: Context, private val dialog: BottomCreateNewListDialog) : () -> Unit {
    override fun invoke() {
        val activity: Activity = CommonUtils.getActivityFromView(context)
        val popupView: BasePopupView = dialog
        // Each call resets popupInfo to a fresh default PopupInfo before showing, so any earlier
        // popup settings are replaced.
        popupView.popupInfo = PopupInfo()
        popupView.show()
    }
}
