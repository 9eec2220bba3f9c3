package cn.com.sf.payment.globalcollect.card.core.presenter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.ingenico.connect.gateway.sdk.client.android.sdk.asynctask.IinLookupAsyncTask
import com.ingenico.connect.gateway.sdk.client.android.sdk.model.PaymentContext
import com.ingenico.connect.gateway.sdk.client.android.sdk.session.Session

/**
 * Looks the card number's brand up through the session each time its first six digits change (and
 * while there are fewer), and hands the answer to listener.
 */
class IinPresenter(
    private val context: Context,
    private val session: Session?,
    private val listener: IinLookupAsyncTask.OnIinLookupCompleteListener,
    private val paymentContext: PaymentContext?
) : TextWatcher {

    private var lastPrefix: String? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val prefix = s.toString().filter { it.isDigit() }.take(6)
        if (prefix != lastPrefix) {
            lastPrefix = prefix
            session?.getIinDetails(context, prefix, listener, paymentContext)
        }
    }
}
