/*
 * Wraps one order notification entry as an item for the system message list.
 */
package chat.module.order

import cn.com.sf.chat.data.bean.SystemMessageBean

data class OrderNotificationItemUi(val item: SystemMessageBean.DataBean.ListBean)
