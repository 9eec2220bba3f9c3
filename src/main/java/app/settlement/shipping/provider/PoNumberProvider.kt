/*
 * Binds the PO number row of view type 10. A tap on the label is handled by an
 * ExpandableSectionClickListener that receives this provider, the input and the arrow icon. The
 * entity's saved text is loaded into the EditText, and a PoNumberTextWatcher2 is attached to write
 * later edits back to the same entity.
 */
package app.settlement.shipping.provider

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.shipping.review.entity.PlaceholderEntity
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class PoNumberProvider @JvmOverloads constructor(
    var recyclerView: RecyclerView? = null
) : BaseItemProvider<Any, BaseViewHolder>() {

    override fun viewType(): Int {
        return 10
    }

    override fun layout(): Int {
        return R.layout.pr_step_2_layout_single_ponumber
    }

    override fun convert(helper: BaseViewHolder, item: Any?, position: Int) {
        val data = item as PlaceholderEntity
        val tvPoNumber = helper.getView<TextView>(R.id.tv_po_number)
        val ivArrow = helper.getView<ImageView>(R.id.iv_po_number_arrow)
        val etPoNumber = helper.getView<EditText>(R.id.et_po_number)

        tvPoNumber.setOnClickListener(ExpandableSectionClickListener(this, etPoNumber, ivArrow))
        // The text is set before this bind's watcher is added, so that watcher does not fire for
        // the text being loaded.
        etPoNumber.setText(data.text)
        etPoNumber.addTextChangedListener(PoNumberTextWatcher2(etPoNumber, data))
    }
}
