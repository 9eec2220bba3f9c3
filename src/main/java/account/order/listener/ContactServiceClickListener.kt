package account.order.listener

import android.view.View
import cn.com.sf.account.order.EditPickupInfoNewDEActivity
import com.hc.commonbusiness.router.service.IChatModuleService
import app.common.util.CommonUtils
import g.b.a.a.d.a
import g.h.a.b.i_2

class ContactServiceClickListener(private val activity: EditPickupInfoNewDEActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (CommonUtils.isRepeatedCall()) {
            val url =
                "https://img-en.shop.example/includes/templates/shop/images/orderDetail/pickupFile.pdf"
            // The chat file name is two parts derived from the fixed PDF address, joined by a dot.
            val fileName = "${i_2.j(url)}.${i_2.i(url)}"
            val chatModule =
                a.b().a("/chat/module").navigation() as? IChatModuleService
            chatModule?.startChat(activity, fileName, url)
        }
    }
}
