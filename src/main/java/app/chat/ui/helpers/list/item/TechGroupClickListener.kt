/*
 * Opens the tech-or-AM group live chat screen through ARouter when a tech group row is tapped. It
 * sends chat_type 3 and the row's extra_way, plus whichever product, order, quote and case objects
 * the row's payload carries.
 */
package app.chat.ui.helpers.list.item

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 技术组消息点击事件监听器
 *
 * @param uiData 包含数据的ui实体对象
 */
class TechGroupClickListener(val uiData:ManagerGroupUi):View.OnClickListener{
    override fun onClick(v:View?) {
        val payload = uiData.payloadCallback
        // extra_way is always sent, unlike the payload beans, which depend on the payload.
        val extraWay = uiData.extraWay
        val productBean = payload?.productBean
        val informationBean = payload?.informationBean
        val quoteBean = payload?.quoteMsgBean
        val caseBean = payload?.caseMsgBean
        ARouter.getInstance().build("/chat/TechOrAmGroupLiveChatActivity").also {
            it.withInt("chat_type", 3)
            it.withInt("extra_way", extraWay)
            // An absent bean leaves its key unset, so with no payload only chat_type and extra_way
            // reach the screen.
            if (productBean != null) {
                it.withSerializable("product", productBean)
            }
            if (informationBean != null) {
                it.withSerializable("orderInfo", informationBean)
            }
            if (quoteBean != null) {
                it.withSerializable("quote_msg_bean", quoteBean)
            }
            if (caseBean != null) {
                it.withSerializable("case_msg_bean", caseBean)
            }
            // Navigation starts only after all extras are attached to the same postcard.
            it.navigation()
        }
    }

}
