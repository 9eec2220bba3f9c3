/*
 * Keeps a DescriptionItem's text in step with an edit field. After every change, the whole text is
 * copied into data.text. The tip view shows the description's required tip while the text is empty
 * and is hidden otherwise.
 */
package support_tickets.order.provider

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import app.support.tickets.techrequest.item.DescriptionItem

class DescriptionTextWatcher(private val data: DescriptionItem, private val tipView: TextView) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        val s = p0.toString()
        data.text = s
        if (s.isEmpty()) {
            tipView.visibility = View.VISIBLE
            tipView.text = data.description.requiredTip
        } else {
            tipView.visibility = View.GONE
        }
    }
}
