/*
 * Mirrors a feet entry into a meter field as the user types. Each text change clears the target
 * when the source is empty, "0" or "0.". Otherwise it trims the source to four integer digits or
 * two decimals, divides by 3.28 and writes the formatted result. Every programmatic setText is
 * wrapped in switching formatter.enabled off and back on. Each step runs only while that flag is
 * true, so a call that arrives while it is off changes nothing.
 */
package product.attribute.ui

import android.text.Editable
import android.widget.EditText
import app.ui.TextWatcherAdapter
import app.common.util.CommonUtils

class FeetToMeterWatcher(
    private val sourceField: EditText,
    private val formatter: LengthItemDelegate,
    private val targetField: EditText
) : TextWatcherAdapter() {

    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)

        // Clear target field for a bare zero
        if (!CommonUtils.isTextEmpty(sourceField) && ("0" == sourceField.text.toString() || "0." == sourceField.text.toString())) {
            if (formatter.enabled) {
                formatter.enabled = false
                targetField.setText("")
                formatter.enabled = true
            }
        }

        // Clear target field if source is empty
        if (CommonUtils.isTextEmpty(sourceField)) {
            if (formatter.enabled) {
                formatter.enabled = false
                targetField.setText("")
                formatter.enabled = true
            }
        }

        // Process valid input
        if (!CommonUtils.isTextEmpty(sourceField) &&
            "0" != sourceField.text.toString() &&
            "0." != sourceField.text.toString()) {

            // Limit integer digits to four
            if (!sourceField.text.toString().contains(".") && sourceField.text.toString().length > 4) {
                // A dot-free entry longer than four characters keeps only its first four, so
                // "12345" becomes "1234". The flag is restored before conversion, which then gives
                // 1234 / 3.28 ≈ 376.22 in the same pass.
                if (formatter.enabled) {
                    formatter.enabled = false
                    sourceField.setText(sourceField.text.toString().subSequence(0, 4))
                    sourceField.setSelection(sourceField.text.length)
                    formatter.enabled = true
                }
            }

            // Limit decimal digits
            if (sourceField.text.toString().contains(".")) {
                val dotIndex = sourceField.text.toString().indexOf(".")
                // The number of characters after the dot is length - dotIndex - 1, so more than
                // two decimals get cut. For "1.2345", dotIndex is 1 and length is 6, so the text
                // becomes "1.23", which converts to 1.23 / 3.28 = 0.375.
                if (sourceField.text.toString().length - dotIndex > 3) {
                    if (formatter.enabled) {
                        formatter.enabled = false
                        sourceField.setText(sourceField.text.toString().subSequence(0, dotIndex + 3))
                        sourceField.setSelection(sourceField.text.length)
                        formatter.enabled = true
                    }
                }
            }

            // Convert and display result
            if (formatter.enabled) {
                formatter.enabled = false
                val sourceValue = sourceField.text.toString().toDouble()
                val meterValue = sourceValue / 3.28
                targetField.setText(formatter.formatNumber(meterValue))
                sourceField.setSelection(sourceField.text.length)
                formatter.enabled = true
            }
        }
    }
}
