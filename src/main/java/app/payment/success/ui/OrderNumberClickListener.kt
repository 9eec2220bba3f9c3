/*
 * Forwards a clicked keyword link's text to the default EventBus as a
 * KeywordEvent.OrderNumberClick, for subscribers to handle.
 */
package app.payment.success.ui

import app.common.util.LinkTextUtils
import cn.com.sf.payment.paystate.bean.KeywordEvent
import org.greenrobot.eventbus.EventBus

internal class OrderNumberClickListener : LinkTextUtils.LinkClickListener {
    override fun onLinkClick(text: String) {
        EventBus.getDefault().post(KeywordEvent.OrderNumberClick(text))
    }
}
