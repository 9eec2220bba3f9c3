/*
 * Applies an email-existence result, a pair of checked address and flag, to the hint under the
 * email field. When the address exists, the hint shows an already-exists message followed by a
 * sign-in link built in a SpannableStringBuilder. Otherwise the hint is hidden.
 */
package app.quote.listeners

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.Observer

import app.resource.ResourceUtils
import base.model.ChatUtils

import cn.com.sf.product.R
import cn.com.sf.product.product_get_quote.ui.GetAQuoteFragment

class EmailExistsObserver(private val fragment: GetAQuoteFragment) :
    Observer<Pair<String, Boolean>> {
    override fun onChanged(it: Pair<String, Boolean>) {
        if (fragment.requireView().findViewById<EditText>(R.id.et_email_address)
                .getText()
                .toString() == it.first
        ) {
            if (it.second) {
                // LinkMovementMethod is needed for taps on the LoginClickableSpan to reach it.
                fragment.requireView().findViewById<TextView>(R.id.tv_email_address_tip)
                    .movementMethod = LinkMovementMethod.getInstance()
                fragment.requireView().findViewById<TextView>(R.id.tv_email_address_tip)
                    .setVisibility(View.VISIBLE)
                val builder = SpannableStringBuilder()
                ChatUtils.append(
                    builder,
                    ResourceUtils.getString(R.string.AccountAlreadyExists) + " "
                )
                ChatUtils.append(
                    builder,
                    ResourceUtils.getString(R.string.SignIn2),
                    LoginClickableSpan()
                )
                fragment.requireView().findViewById<TextView>(R.id.tv_email_address_tip).text =
                    builder

            } else {
                fragment.requireView().findViewById<TextView>(R.id.tv_email_address_tip)
                    .setVisibility(View.GONE)
            }
        }

    }
}
