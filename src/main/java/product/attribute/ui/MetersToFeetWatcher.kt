/*
 * Mirrors a meter value typed into one field as feet in another while the user edits. After every
 * change it blanks the feet field when the meter text is empty, "0" or "0.". Otherwise it caps the
 * text at four digits without a decimal point, or two digits after it, then writes the value
 * multiplied by 3.28 through guard.formatNumber. Each programmatic setText runs with guard.enabled
 * switched off and back on, so any callback checking that flag skips its work, including this
 * watcher's own callback when meterInput is rewritten.
 */
package product.attribute.ui

import android.text.Editable
import android.widget.EditText
import app.ui.TextWatcherAdapter
import app.common.util.CommonUtils

class MetersToFeetWatcher(
    val meterInput: EditText,
    val guard: RadioAttrAdapter,
    val feetOutput: EditText
) : TextWatcherAdapter() {

    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        if (!CommonUtils.isTextEmpty(meterInput)) {
            if (meterInput.text.toString() == "0" || meterInput.text.toString() == "0.") {
                if (guard.enabled) {
                    guard.enabled = false
                    feetOutput.setText("")
                    guard.enabled = true
                }
            }
        }
        if (CommonUtils.isTextEmpty(meterInput)) {
            if (guard.enabled) {
                guard.enabled = false
                feetOutput.setText("")
                guard.enabled = true
            }
        }

        if (!CommonUtils.isTextEmpty(meterInput)) {
            if (meterInput.text.toString() != "0" && meterInput.text.toString() != "0.") {
                // Example: "12345" is cut to "1234", and the cursor is moved to the end so typing
                // continues after the last digit.
                if (!meterInput.text.toString().contains(".") && meterInput.text.toString().length > 4) {
                    if (guard.enabled) {
                        guard.enabled = false
                        meterInput.setText(meterInput.text.toString().subSequence(0, 4))
                        meterInput.setSelection(meterInput.text.length)
                        guard.enabled = true
                    }
                }
                if (meterInput.text.toString().contains(".")) {
                    val index = meterInput.text.toString().indexOf(".")
                    // Example: "3.14159" has its dot at index 1 and length 7; 7 - 1 = 6 > 3, so it
                    // is cut to index + 3 = 4 characters, "3.14".
                    if (meterInput.text.toString().length - index > 3) {
                        if (guard.enabled) {
                            guard.enabled = false
                            meterInput.setText(meterInput.text.toString().subSequence(0, index + 3))
                            meterInput.setSelection(meterInput.text.length)
                            guard.enabled = true
                        }
                    }
                }
                if (guard.enabled) {
                    guard.enabled = false
                    // Reads the text again after any trimming above; "2" gives 2 × 3.28 = 6.56
                    // before formatting.
                    val feet = meterInput.text.toString().toDouble() * 3.28
                    feetOutput.setText(guard.formatNumber(feet))
                    guard.enabled = true
                }
            }
        }
    }
}
