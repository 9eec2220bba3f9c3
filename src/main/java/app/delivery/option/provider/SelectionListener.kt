/*
 * Applies a pick from the method popup: it stores the position as the option's selectedIndex and
 * shows the picked title in the row's TextView.
 */
package app.delivery.option.provider

import android.widget.TextView
import delivery.option.CustomerOption
import com.lxj.xpopup.interfaces.OnSelectListener

class SelectionListener(
    private val data: CustomerOption,
    private val textView: TextView
) : OnSelectListener {

    override fun onSelect(position: Int, text: String?) {
        data.selectedIndex = position
        textView.text = text
    }
}
