package app.chat.ui.helpers.list.item

import cn.com.sf.commonlib.bean.ChatMessage
import com.hc.commonbusiness.data.ChatCaseMsgBean
import com.hc.commonbusiness.data.ChatQuoteMsgBean
import com.hc.commonbusiness.data.ProductMessageBean

/**
 * 消息物携带的内容
 */
interface ChatPayloadCallback {
    /**
     * 商品消息对象
     */
    val productBean:ProductMessageBean?
        get() = null

    /**
     * 订单消息对象
     */
    val informationBean:ChatMessage.InformationBean?
        get() = null

    /**
     * 报价消息对象
     */
    val quoteMsgBean:ChatQuoteMsgBean?
        get() = null

    /**
     * 案例消息对象
     */
    val caseMsgBean:ChatCaseMsgBean?
        get() = null
}
