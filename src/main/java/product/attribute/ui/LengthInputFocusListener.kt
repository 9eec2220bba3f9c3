/*
 * Commits a custom length typed by the user when its field loses focus. A non-numeric value, or
 * one below relate.min_length, shows relate.tips_desc, clears the field and drops focus from both
 * inputs. An unchanged value is ignored. Otherwise the formatted number goes into
 * lengthSelector.inputLength, and a LengthBean with an empty product_length_id and an "m"-suffixed
 * custom_length replaces lengthSelector.attr under "length". Then
 * activity.postAttributeChange("0") is called. Gaining focus, or leaving an empty field, resets
 * inputLength to an empty string.
 */
package product.attribute.ui

import android.text.TextUtils
import android.widget.EditText
import base.model.ChatUtils
import app.common.util.ToggleCallback
import app.product.attribute.model.RelatedLengthAttribute
import app.common.util.CommonUtils
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.data.bean.LengthBean
import cn.com.sf.product.product_detail.data.beanv1.Relate

class LengthInputFocusListener(
    val input: EditText,
    val relate: Relate?,
    val holder: RecyclerHolder,
    val secondInput: EditText,
    val lengthSelector: RelatedLengthAttribute?,
    val presenter: RadioAttrAdapter,
    val activity: ProductPropertiesActivity
) : ToggleCallback {

    override fun onToggle(position: Int, hasFocus: Boolean) {
        if (!hasFocus && !CommonUtils.isTextEmpty(input)) {
            if (!TextUtils.isEmpty(relate?.min_length.toString())) {
                // Reject input that is below the minimum length or not a number
                val minLength = relate?.min_length ?: Double.MAX_VALUE
                val inputValue = input.text.toString().trim { it <= ' ' }.toDoubleOrNull()
                // Example: min_length 1.5 rejects "1.2" and "abc" (parsed as null) but accepts
                // "1.5".
                if (inputValue == null || minLength > inputValue) {
                    ChatUtils.showMessage(holder.itemView.context, relate?.tips_desc)
                    input.setText("")
                    input.clearFocus()
                    secondInput.clearFocus()
                    return
                }
            }

            // Nothing to do when the value has not changed
            if (lengthSelector?.inputLength?.compareTo(
                    input.text.toString().trim { it <= ' ' }) == 0
            ) {
                return
            }

            lengthSelector?.inputLength = presenter.formatNumber(
                input.text.toString().trim { it <= ' ' }.toDouble()
            )!!
            val lengthBean = LengthBean()
            lengthBean.product_length_id = ""
            // Example: "2.5" is stored as custom_length "2.5m".
            lengthBean.custom_length = input.text.toString().trim { it <= ' ' } + "m"

            val hashMap = hashMapOf(
                "length" to lengthBean
            )
            lengthSelector!!.attr = hashMap

            activity.postAttributeChange("0")
        } else {
            // Clearing it here means the next committed value never matches the unchanged-value
            // check above, so it is posted even when the text is the same as before.
            lengthSelector?.inputLength = ""
        }
    }
}
