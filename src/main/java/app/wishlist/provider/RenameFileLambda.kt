/*
 * A callback that opens the rename dialog for one wishlist file. It builds
 * BottomChangeFileNemeDialog from the provider's context, with the file's id converted to a string
 * and its current list_name. It then shows the dialog with a fresh, default PopupInfo.
 */
package app.wishlist.provider

import app.common.util.CommonUtils
import cn.com.sf.product.wishlist.adapter.provider.WishMyItemProvider
import cn.com.sf.product.wishlist.data.bean.FileNameBean
import cn.com.sf.product.wishlist.view.BottomChangeFileNemeDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class RenameFileLambda(private val provider: WishMyItemProvider, private val fileNameBean: FileNameBean) : () -> Unit {
    override fun invoke() {
        val activity = CommonUtils.unwrapActivity(provider.mContext)
        val popupView: BasePopupView = BottomChangeFileNemeDialog(provider.mContext, fileNameBean.id.toString(),
                fileNameBean.list_name)
        // A PopupInfo is assigned before show(), so the popup has settings to display with.
        popupView.popupInfo = PopupInfo()
        popupView.show()
    }
}
