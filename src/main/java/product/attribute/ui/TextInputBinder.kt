/*
 * Binds a free-text attribute row. It shows the type name and an optional tip, puts the first
 * option's placeholder into the EditText hint, and restores any saved defaultValue. It then
 * attaches an InputTextWatcher that writes edits back into the DefaultValueAttribute.
 */
package product.attribute.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import app.product.attribute.model.DefaultValueAttribute
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.product.R

class TextInputBinder : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val recyclerHolder = holder as RecyclerHolder
        val defaultValue = item as DefaultValueAttribute
        // Recycling is turned off so the EditText and its watcher stay with this item.
        recyclerHolder.setIsRecyclable(false)
        val type = defaultValue.hieType
        if (!TextUtils.isEmpty(type.options_tips)) {
            val attrTextTitle = recyclerHolder.getView(R.id.ll_attribute_text_title) as LinearLayout
            val attrTextIvTip = recyclerHolder.getView(R.id.iv_attribute_tip_text) as ImageView
            attrTextIvTip.visibility = View.VISIBLE
            attrTextTitle.setOnClickListener(OptionTipImageListener(recyclerHolder,type,attrTextIvTip))
        } else {
            (recyclerHolder.getView(R.id.iv_attribute_tip_text) as ImageView).visibility = View.GONE
        }
        // The type name goes into the edittext_Text view; a null options_name becomes "null".
        recyclerHolder.setText(R.id.edittext_Text, type.options_name + "")
        // Only the first option value supplies a hint, and only if its placeholder is non-empty. A
        // missing or empty list leaves the hint as inflated.
        if (type.options_values != null && type.options_values!!.size > 0) {
            val optionsValue = type.options_values!![0]
            if (optionsValue != null && !TextUtils.isEmpty(optionsValue.options_value_placeholder)) {
                val editText = recyclerHolder.getView(R.id.et_attribute_text) as EditText
                editText.hint = optionsValue.options_value_placeholder
            }
        }
        // The saved text is restored only when it is non-empty.
        if (!TextUtils.isEmpty(defaultValue.defaultValue)) {
            recyclerHolder.setText(R.id.et_attribute_text, defaultValue.defaultValue)
        }
        val editText = recyclerHolder.getView(R.id.et_attribute_text) as EditText
        // The watcher is added after the text is restored, so restoring does not run it. Each bind
        // adds another watcher to the same EditText.
        editText.addTextChangedListener(InputTextWatcher(type, defaultValue))
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(inflater.inflate(R.layout.pr_item_product_properties_input, parent, false))
    }
}
