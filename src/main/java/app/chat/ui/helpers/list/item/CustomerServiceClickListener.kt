/*
 * Opens the customer-service live chat screen through ARouter when the pinned list row is tapped.
 * It forwards whichever product, order, quote and case objects the row's payload carries.
 */
package app.chat.ui.helpers.list.item

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 底部联系客服点击事件监听器
 *
 * @param uiData 包含数据的ui实体对象
 */
class CustomerServiceClickListener(val uiData:CustomerServiceUi):View.OnClickListener {
    override fun onClick(v:View?) {
        // With no payload, all four beans are null and only chat_type 4 is sent.
        val payload = uiData.payloadCallback
        val productBean = payload?.productBean
        val informationBean = payload?.informationBean
        val quoteBean = payload?.quoteMsgBean
        val caseBean = payload?.caseMsgBean
        ARouter.getInstance().build("/chat/CustomerServiceLiveChatActivity").also {
            it.withInt("chat_type", 4)
            // Each extra is attached only when present, so the target sees a missing key rather
            // than a null value.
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
            // navigation() runs after every extra is set; anything added afterwards would not
            // reach the opened screen.
            it.navigation()
        }
    }

}
