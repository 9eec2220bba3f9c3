package common.form.input.validation

import android.util.Patterns

/** Checks the form of an e-mail address. */
object EmailValidator {

    /** True when text has the form of an e-mail address. */
    @JvmStatic
    fun isValid(text: CharSequence?): Boolean = text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches()
}
