/*
 * Keeps the share-to field in step with a checkbox for the account manager's email. Checking the
 * box appends amEmail to the semicolon-separated recipients. Unchecking removes every copy of it.
 * The related label's enabled state always follows the checkbox.
 */
package app.quote.listeners

import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.ShareQuoteActivity

class ShareAmEmailListener(
    val activity: ShareQuoteActivity,
    val amEmail: String
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        // The label is updated before the empty check, so it follows the box even when amEmail is
        // empty.
        activity.findViewById<TextView>(R.id.tv_share_with_am).isEnabled = isChecked
        if (amEmail.isEmpty()) return
        val s = activity.findViewById<EditText>(R.id.et_cart_share_to).text.trim()
        if (isChecked) {
            // With amEmail m: "a;" becomes "a;m", "" becomes "m", and "a" becomes "a;m"; the text
            // is trimmed first, so "a; " counts as ending with ";".
            when {
                s.endsWith(";") -> {
                    activity.findViewById<EditText>(R.id.et_cart_share_to).setText(s.toString() + amEmail)
                }
                s.isEmpty() -> {
                    activity.findViewById<EditText>(R.id.et_cart_share_to).setText(s.toString() + amEmail)
                }
                else -> {
                    activity.findViewById<EditText>(R.id.et_cart_share_to).setText(s.toString() + ";" + amEmail)
                }
            }

        } else {
            // Rebuild the recipient list without the account manager's address, each entry ending in ";"
            val view = activity.findViewById<EditText>(R.id.et_cart_share_to)
            // For example, "a; m;b" with amEmail m splits, trims and filters to [a, b], which is
            // written back as "a;b;".
            val emails = s.toString().split(";").map { it.trim() }.filter {
                it.isNotEmpty() && it != amEmail
            }
            view.setText(emails.joinToString("") {
                "$it;"
            })
        }
    }

}
