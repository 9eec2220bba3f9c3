package app.payment.success.ui

import app.common.util.LinkTextUtils
import cn.com.sf.payment.paystate.bean.KeywordEvent
import o.b.a.c

internal class OrderNumberClickListener : LinkTextUtils.LinkClickListener {
    /**
     * Posts the tapped keyword text as an OrderNumberClick event.
     */
    override fun onLinkClick(text: String) {
        c.b().g(KeywordEvent.OrderNumberClick(text))
    }
}
