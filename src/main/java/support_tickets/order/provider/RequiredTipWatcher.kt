/*
 * Keeps a line item's stored text in step with its input field: after each edit the new text is
 * copied into the item, and an empty field shows the line's required tip while any other text
 * hides it.
 */
package support_tickets.order.provider

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import app.support.tickets.techrequest.item.LineTextItem
import cn.com.sf.account.support_tickets.common.data.Line

class RequiredTipWatcher(
    private val item: LineTextItem,
    private val tipView: TextView,
    private val line: Line
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {

        item.text = s.toString()

        if (s.toString().isEmpty()) {
            tipView.visibility = View.VISIBLE
            tipView.text = line.requiredTip
        } else {
            tipView.visibility = View.GONE
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
