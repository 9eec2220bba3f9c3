/*
 * Binds the view-type-6 row, which holds two collapsible inputs, PO number and delivery
 * instruction, both backed by one ExtraInfoEntity. A click on either header goes through a small
 * listener to toggleSection, which flips that field's visibility and arrow and scrolls the list
 * when opening. Each field is filled from the entity before its text watcher is attached. The
 * watchers then write edits back into primaryText or secondaryText and post them on EventBus.
 */
package app.settlement.shipping.provider

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.shipping.review.entity.ExtraInfoEntity
import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * @Description PO Number & Delivery Instruction可选输入框Provider
 */
class OptionalEditProvider(recyclerView: RecyclerView?) : BaseItemProvider<Any, BaseViewHolder>() {

    /**
     * Only toggleSection uses this, to scroll on expand; when it is null, expanding still works
     * but does not scroll.
     */
    var recyclerView: RecyclerView? = null

    override fun viewType(): Int {
        return 6
    }

    override fun layout(): Int {
        return R.layout.pr_shipping_step_2_layout_optional_edit
    }

    /**
     * The open state is read from sectionText's visibility, so each call flips it. A visible field
     * becomes gone with a down arrow; any other state becomes visible with an up arrow.
     * instructionDes follows the field and is null for the PO number section.
     */
    fun toggleSection(sectionText: EditText, sectionArrow: ImageView, instructionDes: TextView?) {
        if (sectionText.visibility == View.VISIBLE) {
            sectionText.visibility = View.GONE
            instructionDes?.let {
                it.visibility = View.GONE
            }
            sectionArrow.setImageResource(R.drawable.co_down_arrow)
        } else {
            recyclerView?.apply {
                // The target index is itemCount, one past the last position; for example, a list
                // of 7 rows gives index 7.
                smoothScrollToPosition(adapter?.itemCount!!)
            }
            sectionText.visibility = View.VISIBLE
            sectionArrow.setImageResource(R.drawable.co_up_arrow)
            instructionDes?.let {
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun convert(helper: BaseViewHolder, any: Any?, position: Int) {
        val extraInfo = any  as ExtraInfoEntity
        val poNumberText = helper.getView<TextView>(R.id.tv_po_number)
        val poNumberArrow = helper.getView<ImageView>(R.id.iv_po_number_arrow)
        val poNumberContent = helper.getView<EditText>(R.id.et_po_number)
        poNumberText.setOnClickListener(
            PoNumberToggleListener(
                this,
                poNumberContent,
                poNumberArrow
            )
        )
        val instructionText = helper.getView<TextView>(R.id.tv_delivery_instruction)
        val instructionArrow = helper.getView<ImageView>(R.id.iv_delivery_instruction_arrow)
        val instructionContent = helper.getView<EditText>(R.id.et_delivery_instruction)
        val instructionDes = helper.getView<TextView>(R.id.tv_delivery_des)
        instructionText.setOnClickListener(
            InstructionToggleListener(
                this,
                instructionContent,
                instructionArrow,
                instructionDes
            )
        )

        poNumberContent.setText(extraInfo.primaryText)
        poNumberContent.addTextChangedListener(PoNumberTextWatcher(poNumberContent, extraInfo))
        instructionContent.setText(extraInfo.secondaryText)
        instructionContent.addTextChangedListener(InstructionTextWatcher(instructionContent, extraInfo))
    }
}
