/*
 * Keeps one option's entry in the shared result map in step with its checkbox. Checking the box
 * puts a new map in the result map under the option's index, shows the container and inflates one
 * description row per line entry. Each row gets a FieldTextWatcher that writes typed text into
 * that same map. Unchecking hides the container and removes the entry.
 */
package support_tickets.order.provider

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.SelectChoose

class ChooseOptionCheckListener(
    private val resultMap: HashMap<String, HashMap<String, Any>>,
    private val selectChoose: SelectChoose,
    private val container: LinearLayout,
    private val provider: CheckboxItemProvider
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            val resultItem = HashMap<String, Any>()
            // A new map replaces any earlier entry, so checking the box again discards text typed
            // before.
            resultMap[selectChoose.index] = resultItem
            // The option's index is stored under its own field name, so the entry names the chosen
            // option even when it has no lines.
            resultItem[selectChoose.field] = selectChoose.index
            container.visibility = View.VISIBLE
            // The old rows are cleared first so that checking the box again does not leave
            // duplicate rows.
            container.removeAllViews()
            if (!selectChoose.line.isNullOrEmpty()) {
                for (filed in selectChoose.line) {
                    // Each field starts as an empty string and keeps that value until the user
                    // types in the row.
                    resultItem[filed.field] = ""
                    val filedView = LayoutInflater
                        .from(provider.mContext)
                        .inflate(R.layout.item_ticker_order_checkbox_des, null)
                    val tvTitle = filedView.findViewById<TextView>(R.id.tv_title_section)
                    val etDes = filedView.findViewById<EditText>(R.id.et_des)
                    tvTitle.text = "${filed.title}"
                    container.addView(filedView)
                    etDes.addTextChangedListener(FieldTextWatcher(resultItem, filed))
                }
            }

        } else {
            container.visibility = View.GONE
            resultMap.remove(selectChoose.index)
        }
    }

}
