/*
 * Records a text field's content in a shared map under the choice's field key, replacing the
 * previous value on every edit; a null Editable is stored as an empty string.
 */
package support_tickets.order.provider

import android.text.Editable
import android.text.TextWatcher
import cn.com.sf.account.support_tickets.common.data.ChooseLine

class FieldTextWatcher(
    private val map: HashMap<String, Any>,
    private val line: ChooseLine
) : TextWatcher {

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable?) {
        val key = line.field
        map[key] = p0?.toString()?:""
    }
}
