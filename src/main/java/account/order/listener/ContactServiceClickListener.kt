/*
 * Opens a chat session for a fixed pickup document when the contact control is tapped, passing the
 * document's file name and its full location to the chat module. The chat service is resolved
 * through ARouter at click time, so the listener holds no state besides the activity used as the
 * chat's starting context.
 */
package account.order.listener

import android.view.View
import cn.com.sf.account.order.EditPickupInfoNewDEActivity
import com.hc.commonbusiness.router.service.IChatModuleService
import app.common.util.CommonUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils

class ContactServiceClickListener(private val activity: EditPickupInfoNewDEActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The body runs only when CommonUtils.isRepeatedCall() returns true; otherwise the click
        // does nothing.
        if (CommonUtils.isRepeatedCall()) {
            val url =
                "https://img-en.shop.example/includes/templates/shop/images/orderDetail/pickupFile.pdf"
            // Rebuilds the name from its two parts, so a path ending in pickupFile.pdf yields
            // "pickupFile" + "." + "pdf" = "pickupFile.pdf".
            val fileName = "${FileUtils.getFileNameNoExtension(url)}.${FileUtils.getFileExtension(url)}"
            // The safe cast gives null if the route resolves to nothing or to another type, and
            // the next line then skips the chat call.
            val chatModule =
                ARouter.getInstance().build("/chat/module").navigation() as? IChatModuleService
            chatModule?.startChat(activity, fileName, url)
        }
    }
}
