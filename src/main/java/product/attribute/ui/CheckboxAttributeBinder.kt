/*
 * Binds an option-attribute row. It shows the HieType name, an optional tip icon and a
 * TagFlowLayout of the type's option values. The flow layout's adapter is chosen by options_id:
 * "318" gets a CheckboxOptionAdapter, and every other id gets a RadioOptionAdapter. Both adapters
 * read and write the same OptionAttribute item, and the row's context must be a
 * ProductPropertiesActivity.
 */
package product.attribute.ui

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder as BaseBinder
import recycler.adapter.model.ItemModel
import app.product.attribute.model.OptionAttribute
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_detail.data.beanv1.HieType
import cn.com.sf.product.product_detail.data.beanv1.OptionsValue
import kotlin.jvm.internal.Ref

class CheckboxAttributeBinder : BaseBinder<ItemModel, RecyclerView.ViewHolder>() {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: ItemModel) {
        val recyclerHolder = holder as RecyclerHolder
        val optionAttribute = item as OptionAttribute
        // Recycling is turned off so the adapters and listeners built here stay with this item's
        // holder.
        recyclerHolder.setIsRecyclable(false)
        val activity = recyclerHolder.itemView.context as ProductPropertiesActivity
        val type: HieType = optionAttribute.hieType
        val attrRadioTitle = recyclerHolder.getView(R.id.ll_attribute_radio_title) as LinearLayout
        val attrRadioTv = recyclerHolder.getView(R.id.radiobutton_text) as TextView
        val attrRadioIvTip = recyclerHolder.getView(R.id.iv_attribute_tip_radio) as ImageView
        val attrRadioFlowLayout = recyclerHolder.getView(R.id.flowlayout) as TagFlowLayout
        // The string template turns a null options_name into the text "null".
        attrRadioTv.text = "${type.options_name}"
        // The tip icon and the title's click listener are set up only when options_tips is
        // non-empty. Otherwise the icon is hidden and this bind sets no listener.
        if (!TextUtils.isEmpty(type.options_tips)) {
            attrRadioIvTip.visibility = View.VISIBLE
            attrRadioTitle.setOnClickListener(AttributeTipClickListener(recyclerHolder,type,attrRadioIvTip))
        } else {
            attrRadioIvTip.visibility = View.GONE
        }
        // The holder is created empty and its element is filled after the adapter is built, so the
        // radio adapter receives a reference that will point to itself.
        var adapter = Ref.ObjectRef<BaseTagAdapter<OptionsValue>>()
        if (type.options_id == "318") {
            val options_values = type.options_values
            // A null option list becomes an empty list, which gives an adapter with no tags.
            var values = options_values ?: emptyList()
            attrRadioFlowLayout.setMaxSelectCount(-1)
            val checkboxAdapter = CheckboxOptionAdapter(values, activity, optionAttribute, this, type)
            adapter.element = checkboxAdapter
            attrRadioFlowLayout.setAdapter(checkboxAdapter)
        } else {
            val options_values = type.options_values
            var values = options_values ?: emptyList()
            attrRadioFlowLayout.setMaxSelectCount(-1)
            // adapterRef.element is still null while this adapter is constructed; the next line
            // sets it.
            val radioAdapter = RadioOptionAdapter(values, activity, adapter, type, optionAttribute)
            adapter.element = radioAdapter
            attrRadioFlowLayout.setAdapter(radioAdapter)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return RecyclerHolder(inflater.inflate(R.layout.pr_item_product_properties_checkbox, parent, false))
    }
}
