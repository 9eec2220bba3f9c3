/*
 * Keeps the numeric input field in its allowed format and mirrors it into feetText after each
 * edit. An empty, "0" or "0." input clears feetText. Any other input is first trimmed to at most
 * two decimals, or to four digits when it has no dot, then multiplied by 3.28 and formatted by
 * state.formatNumber. The shared state.enabled flag is lowered around every setText, so callbacks
 * fired by those writes make no writes of their own, because this method only writes while the
 * flag is true.
 */
package product.attribute.ui

import android.text.Editable
import android.widget.EditText
import app.ui.TextWatcherAdapter
import app.common.util.CommonUtils.isTextEmpty

class FeetConversionWatcher(
    val inputText: EditText,
    val state: LengthItemDelegate,
    val feetText: EditText
) : TextWatcherAdapter() {
    override fun afterTextChanged(s: Editable?) {
        super.afterTextChanged(s)
        if (!isTextEmpty(inputText) && (inputText.text.toString() == "0" ||
                    inputText.text.toString() == "0.")
        ) {
            if (state.enabled) {
                state.enabled = false
                feetText.setText("")
                state.enabled = true
            }
            //在设置了监听之后当再去设置文本时就不用了
        }
        if (isTextEmpty(inputText)) {
            if (state.enabled) {
                state.enabled = false
                feetText.setText("")
                state.enabled = true
            }
        }
        if (!isTextEmpty(inputText)
            && (inputText.text.toString() != "0" && inputText.text.toString() != "0.")
        ) { //不为空不为0以及0.时，长度初步设为4位
            if (inputText.text.toString()
                    .contains(".") || (!inputText.text.toString().contains(".") && inputText.text.toString().length > 4)
            ) { //先判断小数点的位置，小数点后的位数，小数点前的位数
                if (inputText.text.toString().contains(".")) { //先判断小数点位置
                    val mlPosition =
                        inputText.text.toString().indexOf(".")
                    // Length minus the dot index above 3 means more than two digits follow the
                    // dot: "12.345" has the dot at 2 and length 6, so it is cut to subSequence(0,
                    // 5) = "12.34".
                    if (inputText.text.toString().length - mlPosition > 3) { //小数点后的位数超过两位数
                        if (state.enabled) {
                            state.enabled = false
                            inputText.setText(
                                inputText.text.toString()
                                    .subSequence(0, mlPosition + 3)
                            )
                            // Resetting the text moves the cursor, so it is put back at the end.
                            inputText.setSelection(inputText.text.length)
                            state.enabled = true
                        }

                    }
                } else { //没有小数点时最多保留4位
                    if (state.enabled) {
                        state.enabled = false
                        // For example, "12345" becomes "1234".
                        inputText.setText(inputText.text.toString().subSequence(0, 4))
                        inputText.setSelection(inputText.text.length)
                        state.enabled = true
                    }
                }
            }
            if (state.enabled) {
                state.enabled = false
                // This reads the text after any truncation; for "1234" the product is 4047.52
                // before formatNumber.
                val mlFloat: Double = inputText.text.toString().toDouble()
                feetText.setText(
                    state.formatNumber(
                        (3.28 * mlFloat)
                    )
                )
                feetText.setSelection(feetText.text.length)
                state.enabled = true
            }
        }
    }
}
