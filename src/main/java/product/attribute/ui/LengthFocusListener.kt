/*
 * Handles the toggle callback for a length input. When the toggle is unchecked and text is
 * present, an entry below the minimum shows the tip toast and is cleared, and an unchanged entry
 * is ignored. Otherwise the editor gets the formatted value and a single custom "length"
 * attribute, every preset length loses its default flag and the activity posts the change. A
 * checked toggle or an empty field resets the editor's stored input to "".
 */
package product.attribute.ui

import android.text.TextUtils
import android.widget.EditText
import app.product.attribute.model.LengthAttribute
import app.common.util.ToggleCallback
import base.model.ChatUtils
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.data.bean.LengthBean
import cn.com.sf.product.product_detail.data.beanv1.Length
import app.common.util.CommonUtils

class LengthFocusListener(
    private val inputField: EditText,
    private val lengthBean: Length?,
    private val itemHolder: RecyclerHolder,
    private val otherField: EditText,
    private val editor: LengthAttribute?,
    private val formatter: LengthItemDelegate,
    private val activity: ProductPropertiesActivity
) : ToggleCallback {

    override fun onToggle(position: Int, isChecked: Boolean) {
        if (!isChecked && !CommonUtils.isTextEmpty(inputField)) {
            // Validate minimum length
            val minLength = lengthBean?.min_length.toString()
            val input = inputField.text.toString().trim()
            val minValue = minLength.toDoubleOrNull()
            val inputValue = input.toDoubleOrNull()
            // Compare as numbers when both parse, otherwise as text
            val belowMinimum = if (minValue != null && inputValue != null) minValue > inputValue
                else minLength.compareTo(input) > 0
            if (!TextUtils.isEmpty(minLength) && belowMinimum) {

                val context = itemHolder.itemView.context
                ChatUtils.showToast(context, lengthBean?.title_tips)
                inputField.setText("")
                inputField.clearFocus()
                otherField.clearFocus()
                return
            }

            // Check if value changed
            if (editor?.inputLength != null &&
                editor.inputLength == inputField.text.toString().trim()) {
                return
            }

            // Update length value
            if (editor != null) {
                val formattedLength = formatter.formatNumber(
                    inputField.text.toString().trim().toDouble()
                )
                editor.inputLength = formattedLength
            }

            // Create custom length
            val customLength = LengthBean().apply {
                product_length_id = ""
                // For example, input "2.5" gives a custom_length of "2.5m".
                custom_length = inputField.text.toString().trim() + "m"
            }

            editor!!.attr = hashMapOf("length" to customLength)
            lengthBean?.length_val?.forEach { it.is_default = 0 }
            activity.postAttributeChange("0")

        } else {
            editor?.inputLength = ""
        }
    }
}
