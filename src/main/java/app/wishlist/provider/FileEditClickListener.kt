/*
 * Opens a bottom edit dialog for one wish list, held as a FileNameBean, when the view is clicked,
 * but only when CommonUtils.isRepeatedCall() returns true. The dialog gets three callbacks, all
 * built from the same provider and list: a rename lambda, a refresh action and a sync action.
 */
package app.wishlist.provider

import android.app.Activity
import android.view.View
import app.common.util.CommonUtils
import cn.com.sf.product.wishlist.adapter.provider.WishMyItemProvider
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import cn.com.sf.product.wishlist.view.BottomWishFileEditDialog
import com.lxj.xpopup.core.BasePopupView

class FileEditClickListener(
    private val provider: WishMyItemProvider,
    private val fileName: FileNameBean,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            // the popup is only shown for a context backed by an activity
            val activity: Activity = CommonUtils.getActivityFromView(provider.mContext)
            // The refresh action is passed only when the list has at least one product. A null or
            // empty products list passes null in its place.
            val xpopupView: BasePopupView = BottomWishFileEditDialog(
                provider.mContext,
                RenameFileLambda(provider, fileName),
                if (fileName.products?.isNotEmpty() == true)
                    WishFileRefreshAction(provider, fileName)
                else null,
                WishFileSyncAction(provider, fileName)
            )
            // popupInfo is set to a default PopupInfo before show() because the dialog is
            // constructed directly.
            xpopupView.popupInfo = com.lxj.xpopup.core.PopupInfo()
            xpopupView.show()
        }
    }
}
