/*
 * Opens a PO file description popup on click, using the provider's context. The callback it passes
 * opens HomeBannerWebview with the title key SHOP.EXAMPLE and the item's upload_example link.
 */
package app.payment.success.ui

import android.os.Bundle
import android.view.View
import cn.com.sf.payment.paystate.bean.PoTipUI
import com.hc.commonbusiness.pofile.PoFileDescriptionView
import com.hc.commonbusiness.webview.HomeBannerWebview
import com.lxj.xpopup.core.PopupInfo
import app.common.util.ColorUtils

/**
 * PO文件格式说明
 */

internal class PoFileUploadClickListener(val provider: PoTipProvider, val poTip: PoTipUI) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val link = poTip.upload_example
        PoFileDescriptionView(provider.mContext, {
            Bundle().apply {
                putString("bannerTitle", "SHOP.EXAMPLE")
                putString("bannerLink", link)
                ColorUtils.startActivity(this, HomeBannerWebview::class.java)
            }
        }).apply {
            // A fresh PopupInfo is assigned before show() on each click.
            popupInfo = PopupInfo()
            show()
        }
    }

}
