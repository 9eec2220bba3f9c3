/*
 * Order-pick listener whose callback ignores the picked order.
 */
package app.chat.fragment.livelist

import cn.com.sf.chat.data.bean.ChatOrderBean
import cn.com.sf.chat.newchat.ui.ChatSendOrderDialogFragment

/**
 * 什么都不做的订单选择事件监听器
 */
class NoOpChatOrderSendListener:ChatSendOrderDialogFragment.OrderPickListener{

    /**
     * The picked order is dropped; nothing is sent or stored.
     */
    override fun onOrderPicked(orderBean:ChatOrderBean.DataBean.OrdersBean) {
        //什么都不做
    }

}
