/*
 * Click handler that adds or removes the user's admin email in the share popup's recipient field,
 * where addresses are separated by semicolons. It reads the email checkbox state on each click.
 * When the box is checked, the address is appended, with a separator inserted only if the text
 * needs one. When it is unchecked, one matching form of the address is removed, and the cursor
 * then moves to the end of the text.
 */
package shopping.cart.share.ui

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.ui.widget.BottomEmailPopupView
import com.hc.commonbusiness.data.UserInfoBean

class AdminEmailToggleListener(private val popupView: BottomEmailPopupView, private val userInfo: UserInfoBean?) : View.OnClickListener {

    override fun onClick(v: View) {
        val toMail = popupView.findViewById<EditText>(R.id.et_cart_share_to).text.toString().trim { it <= ' ' }
        val isChecked = popupView.findViewById<CheckBox>(R.id.cb_cart_share_email).isChecked
        if (isChecked) {
            // If the text already ends in a separator, the address is appended directly, so "a;"
            // becomes "a;" followed by the admin email.
            if (toMail.endsWith(";")) {
                popupView.findViewById<EditText>(R.id.et_cart_share_to).setText(""
                        + toMail + userInfo?.admin_email
                )
            } else if (!TextUtils.isEmpty(toMail)) {
                // Non-empty text without a trailing separator gets ";" before the admin email.
                popupView.findViewById<EditText>(R.id.et_cart_share_to).setText(""
                        + toMail +
                        ";" +
                        userInfo?.admin_email
                )
            } else {
                // An empty field takes the admin email as its whole text.
                popupView.findViewById<EditText>(R.id.et_cart_share_to).setText("$toMail${userInfo?.admin_email}"
                )
            }
        } else {
            // Removal tries "admin;" first, then ";admin", then the bare address, so the adjacent
            // separator goes with it. Only the first matching pattern is applied, but replace
            // removes every occurrence of that pattern. For example, "b;admin" becomes "b".
            if (toMail.contains(userInfo?.admin_email + ";")) {
                popupView.findViewById<EditText>(R.id.et_cart_share_to).setText(toMail.replace(userInfo?.admin_email + ";", ""))
            } else if (toMail.contains(";" + userInfo?.admin_email)) {
                popupView.findViewById<EditText>(R.id.et_cart_share_to).setText(toMail.replace(";" + userInfo?.admin_email, ""))
            } else if (toMail.contains(userInfo?.admin_email!!)) {
                popupView.findViewById<EditText>(R.id.et_cart_share_to).setText(toMail.replace(userInfo?.admin_email.toString(), ""))
            }
        }
        // Places the cursor after the last character of the rewritten text.
        popupView.findViewById<EditText>(R.id.et_cart_share_to)
                .setSelection(popupView.findViewById<EditText>(R.id.et_cart_share_to).text.toString().length)
    }
}
