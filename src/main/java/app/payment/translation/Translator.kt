package app.payment.translation

import android.content.Context

/**
 * Looks the payment texts up by key in the string resources: the key's dots become underscores
 * ("gc.general.paymentProducts.1.name" is R.string.gc_general_paymentProducts_1_name). A key without
 * a resource is answered with itself.
 */
class Translator private constructor(private val context: Context) {

    fun getTranslation(key: String): String {
        val id = context.resources.getIdentifier(key.replace('.', '_'), "string", context.packageName)
        return if (id == 0) key else context.getString(id)
    }

    fun getPaymentProductName(paymentProductId: String?): String =
        getTranslation("gc.general.paymentProducts.$paymentProductId.name")

    fun getPaymentProductFieldLabel(fieldId: String): String =
        getTranslation("gc.general.paymentProductFields.$fieldId.label")

    companion object {
        @JvmStatic
        fun getInstance(context: Context): Translator = Translator(context.applicationContext)
    }
}
