/*
 * Opens the pickup PDF through the chat module when clicked. A file name is rebuilt from the fixed
 * URL's base name and extension, and the chat service found at an ARouter path receives both that
 * name and the full URL.
 */
package account.order.listener

import android.view.View

import cn.com.sf.account.order.EditPickupInfoForDEActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.IChatModuleService

import com.ixravo.commonlib.utils.FileUtils

class PickupFileClickListener(private val activity: EditPickupInfoForDEActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity) {
            val ext = FileUtils.getExtension("https://img-en.shop.example/includes/templates/store/images/orderDetail/pickupFile.pdf")
            val indexType = FileUtils.getBaseName("https://img-en.shop.example/includes/templates/store/images/orderDetail/pickupFile.pdf")
            val url = "${indexType}.${ext}"
            ARouter.getInstance().build("/chat/module").navigation().let {
                // A result that is null or not an IChatModuleService fails the is check, so the
                // click then does nothing.
                if (it is IChatModuleService)
                    it.startChat(activity, url, "https://img-en.shop.example/includes/templates/store/images/orderDetail/pickupFile.pdf")
            }

        }
    }
}
