package cn.com.sf.payment.globalcollect.card.core.presenter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import g.y.a.a.a.a.a.a.b.g_2
import g.y.a.a.a.a.a.a.j.h_2

/**
 * Looks the card number's brand up through the session each time its first six digits change (and
 * while there are fewer), and hands the answer to listener.
 */
class IinPresenter(
    private val context: Context,
    private val session: g.y.a.a.a.a.a.a.k.a?,
    private val listener: g_2.a,
    private val paymentContext: h_2?
) : TextWatcher {

    private var lastPrefix: String? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val prefix = s.toString().filter { it.isDigit() }.take(6)
        if (prefix != lastPrefix) {
            lastPrefix = prefix
            session?.h(context, prefix, listener, paymentContext)
        }
    }
}
