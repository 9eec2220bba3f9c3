/*
 * Opens the create-new-list bottom sheet from the folder fragment, using that fragment's activity
 * as the dialog's context.
 */
package wishlist.addcart

import android.view.View
import cn.com.sf.product.common.view.BottomCreateNewListDialog
import cn.com.sf.product.wishlist.view.WishlistFileFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import org.greenrobot.eventbus.EventBus as MessageBus
import app.common.util.CommonUtils as EventUtils

class CreateNewListClickListener(val fragment: WishlistFileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The wish_list_dialog_dismiss event, with an empty payload, goes out on the default
        // EventBus before the new sheet is built.
        EventUtils.postEventMessage(
            "wish_list_dialog_dismiss",
            "",
            MessageBus.getDefault()
        )
        val popupView: BasePopupView = BottomCreateNewListDialog(fragment.requireActivity())
        // The popup is built directly, so it gets a fresh default PopupInfo before show().
        popupView.popupInfo = PopupInfo()
        popupView.show()
    }
}
