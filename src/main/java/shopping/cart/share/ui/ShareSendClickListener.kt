/*
 * Emails the cart from the share popup. It reads and trims the sender, recipient and message
 * fields, splits the recipients on semicolons, and launches sendCartEmail in the view model's
 * scope. The view model comes from the popup's context cast to ShoppingCartActivity, so any other
 * context makes the cast throw. The email checkbox state is passed as the PDF flag.
 */
package shopping.cart.share.ui

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.shoppingcart.viewmodel.sendCartEmail
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.ui.ShoppingCartActivity
import cn.com.sf.product.shopping_cart.ui.widget.BottomEmailPopupView
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import kotlinx.coroutines.launch

class ShareSendClickListener(private val popupView: BottomEmailPopupView) : View.OnClickListener {

    override fun onClick(v: View) {
        val fromMail = popupView.findViewById<EditText>(R.id.et_cart_share_from).text.toString().trim { it <= ' ' }
        val toMail = popupView.findViewById<EditText>(R.id.et_cart_share_to).text.toString().trim { it <= ' ' }
        val message = popupView.findViewById<EditText>(R.id.et_cart_share_message).text.toString().trim { it <= ' ' }

        // split always returns at least one element, and empty entries are kept, so "a;b;" yields
        // "a", "b" and "".
        val emails = toMail.split(";")
        val emailList = mutableListOf<String>()
        if (emails.isNotEmpty()) {
            emails.forEach { emailList.add(it) }
        }
        // Nothing is sent unless both sender and recipients are non-blank after trimming, and this
        // listener gives no other feedback.
        if (fromMail.isNotBlank() && toMail.isNotBlank()) {
            val activity = popupView.context as ShoppingCartActivity
            // Using the activity as owner returns the view model instance that activity already
            // holds.
            val model = ViewModelProvider(activity)[ShoppingCartViewModel::class.java]
            val pdfEnabled = popupView.findViewById<CheckBox>(R.id.cb_cart_share_email).isChecked
            model.viewModelScope.launch(
                    block = { model.sendCartEmail(fromMail, emailList, message, pdfEnabled) })
        }
    }
}
