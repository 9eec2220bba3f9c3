/*
 * Turns an error payload into messages for the user. Only a map is handled: for each entry, a
 * string value is used as it is, and a list value contributes only its first element. Text
 * containing the length-attribute phrase is replaced by a localized resource string. Text carrying
 * the @@@ marker goes to limitString, and any other text is toasted unchanged. showInPopUp decides
 * whether marked text opens a ClearanceLimitDialog with the raw string or is toasted with its
 * markers removed.
 */
package product.attributes.ui

import android.content.Context
import cn.com.sf.product.R
import cn.com.sf.product.common.view.ClearanceLimitDialog
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.PopupInfo
import java.util.regex.Pattern

object ApiErrorHandler {

    fun showErrors(context: Context, what: Any?, showInPopUp: Boolean) {
        // Callers below pass only text containing @@@, so the toast branch always runs; for
        // example, "Limit@@@ 100001" is toasted as "Limit 100001".
        fun limitString(errStr: String) {
            if (showInPopUp) {
                val popupInfo = PopupInfo()
                ClearanceLimitDialog(context = context, data = errStr)
                    .apply {
                        this.popupInfo = popupInfo
                    }.show()
            } else {
                var msg = errStr
                if (msg.contains("@@@")) {
                    msg = msg.replace("@@@", "")
                    val p = Pattern.compile("\\d{5,6}") // 使用了正则表达式，起到的作用是查找数字
                    val m = p.matcher(msg)
                    while (m.find()) {
                        m.group()
                        msg = msg.replace("@@@", "")
                    }
                    ToastUtils.showShort(msg.toString())
                }

            }

        }

        if (what != null && what is Map<*, *>) {
            for (key in what.keys) {
                val err = what[key]
                if (err is List<*>) {
                    if (err[0] != null && "${err[0]}".contains("length attribute required")) {
                        ToastUtils.showShort(context.resources.getString(R.string.lengthattributerequired))
                    } else if ("${err[0]}".contains("@@@")) {
                        limitString("${err[0]}")
                    } else {
                        ToastUtils.showShort("${err[0]}")
                    }
                }
                if (err is String) {
                    if (err.contains("length attribute required")) {
                        ToastUtils.showShort(context.resources.getString(R.string.lengthattributerequired))
                    } else if (err.contains("@@@")) {
                        limitString(err)
                    } else {
                        ToastUtils.showShort(err)
                    }
                }
            }
        }
    }
}
