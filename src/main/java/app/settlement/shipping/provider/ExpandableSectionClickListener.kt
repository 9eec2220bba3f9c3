/*
 * Toggles an EditText between visible and gone and swaps the arrow between down and up icons. When
 * opening, it first asks the provider's RecyclerView, if there is one, to smooth-scroll to the
 * index equal to its adapter's item count.
 */
package app.settlement.shipping.provider

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import cn.com.sf.product.R

class ExpandableSectionClickListener(
    val provider: PoNumberProvider,
    val sectionText: EditText,
    val sectionArrow: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (sectionText.visibility == View.VISIBLE) {
            sectionText.visibility = View.GONE
            sectionArrow.setImageResource(R.drawable.co_down_arrow)
        } else {
            provider.recyclerView?.apply {
                smoothScrollToPosition(
                    adapter?.itemCount!!
                )
            }
            sectionText.visibility = View.VISIBLE
            sectionArrow.setImageResource(R.drawable.co_up_arrow)
        }
    }
}
