/*
 * Mirrors a feet value typed into one field as meters in another while the user edits. After every
 * change it blanks the meter field when the feet text is empty, "0" or "0.". Otherwise it caps the
 * text at four digits without a decimal point, or two digits after it, then writes the value
 * divided by 3.28 through guard.formatNumber. Each programmatic setText runs with guard.enabled
 * switched off and back on, so any callback checking that flag skips its work, including this
 * watcher's own callback when feetInput is rewritten.
 */
package product.attribute.ui

import android.text.Editable
import android.widget.EditText
import app.ui.TextWatcherAdapter
import app.common.util.CommonUtils

class FeetToMetersWatcher(
    val feetInput: EditText,
    val guard: RadioAttrAdapter,
    val meterOutput: EditText
) : TextWatcherAdapter() {

    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        if (!CommonUtils.isTextEmpty(feetInput)) {
            if (feetInput.text.toString() == "0" || feetInput.text.toString() == "0.") {
                if (guard.enabled) {
                    guard.enabled = false
                    meterOutput.setText("")
                    guard.enabled = true
                }
            }
        }
        if (CommonUtils.isTextEmpty(feetInput)) {
            if (guard.enabled) {
                guard.enabled = false
                meterOutput.setText("")
                guard.enabled = true
            }
        }

        if (!CommonUtils.isTextEmpty(feetInput)) {
            if (feetInput.text.toString() != "0" && feetInput.text.toString() != "0.") {
                // Example: "12345" is cut to "1234", and the cursor is moved to the end so typing
                // continues after the last digit.
                if (!feetInput.text.toString().contains(".") && feetInput.text.toString().length > 4) {
                    if (guard.enabled) {
                        guard.enabled = false
                        feetInput.setText(feetInput.text.toString().subSequence(0, 4))
                        feetInput.setSelection(feetInput.text.length)
                        guard.enabled = true
                    }
                }
                if (feetInput.text.toString().contains(".")) {
                    val index = feetInput.text.toString().indexOf(".")
                    // Example: "1.2345" has its dot at index 1 and length 6; 6 - 1 = 5 > 3, so it
                    // is cut to index + 3 = 4 characters, "1.23".
                    if (feetInput.text.toString().length - index > 3) {
                        if (guard.enabled) {
                            guard.enabled = false
                            feetInput.setText(feetInput.text.toString().subSequence(0, index + 3))
                            feetInput.setSelection(feetInput.text.length)
                            guard.enabled = true
                        }
                    }
                }
                if (guard.enabled) {
                    guard.enabled = false
                    // Reads the text again after any trimming above; "10" gives 10 / 3.28 ≈ 3.05
                    // before formatting.
                    val meters = feetInput.text.toString().toDouble() / 3.28
                    meterOutput.setText(guard.formatNumber(meters))
                    guard.enabled = true
                }
            }
        }
    }
}
