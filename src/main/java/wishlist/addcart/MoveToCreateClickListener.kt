/*
 * From the move-to-folder screen, opens the create-new-list sheet carrying the fragment's product
 * ids, then posts the dialog-dismiss event.
 */
package wishlist.addcart

import android.view.View
import cn.com.sf.product.common.view.BottomCreateNewListDialog
import cn.com.sf.product.wishlist.view.WishlistMoveToFileFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import org.greenrobot.eventbus.EventBus as MessageBus
import app.common.util.CommonUtils as EventUtils

class MoveToCreateClickListener(val fragment: WishlistMoveToFileFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val popupView: BasePopupView = BottomCreateNewListDialog(fragment.requireContext(), fragment.productIds)
        popupView.popupInfo = PopupInfo()
        popupView.show()
        // Unlike CreateNewListClickListener, this posts the dismiss event only after the new
        // sheet's show() call.
        EventUtils.postEventMessage("wish_list_dialog_dismiss", "", MessageBus.getDefault())
    }
}
