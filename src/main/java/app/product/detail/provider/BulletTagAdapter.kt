/*
 * Renders each warranty string as a small grey bullet TextView inside a FlowLayout, using the
 * DeliveryProvider only for its context.
 */
package app.product.detail.provider

import android.graphics.Color
import android.view.View
import android.widget.TextView
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout

class BulletTagAdapter(
    val items: List<String>,
    private val provider: DeliveryProvider
) :
    BaseTagAdapter<String>(items) {
    override fun getView(parent: FlowLayout, position: Int, t: String): View {
        val item = t as String

        val itemText = TextView(provider.mContext)
        itemText.textSize = 12f
        itemText.setTextColor(Color.parseColor("#616265"))

        // Example: "Free returns" shows as "·  Free returns", with a dot and two spaces before the
        // text.
        itemText.text = "·  $item"

        return itemText
    }


}
