/*
 * Builds one checkbox tag per option value for the checkbox-style attribute. Each box reports
 * check changes through an OptionCheckChangeListener that holds the shared OptionAttribute, the
 * option, the binder, the type and the activity.
 */
package product.attribute.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.product.attribute.model.OptionAttribute
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import cn.com.sf.commonlib.widget.flowLayout.FlowLayout
import cn.com.sf.product.R
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_detail.data.beanv1.HieType
import cn.com.sf.product.product_detail.data.beanv1.OptionsValue

class CheckboxOptionAdapter(val options: List<OptionsValue>, val activity: ProductPropertiesActivity,
                            val model: OptionAttribute,
                            val owner:CheckboxAttributeBinder,
                            val type:HieType) : BaseTagAdapter<OptionsValue>(options) {
    override fun getView(parent: FlowLayout, position: Int, item: OptionsValue?): View {
        val optionsValue = item as OptionsValue?
        val view =
                LayoutInflater.from(activity).inflate(R.layout.pr_item_product_more_checkbox, parent, false)
        val constraintLayout = view as ConstraintLayout
        val cb = constraintLayout.findViewById<CheckBox>(R.id.cb_attribute_check_label)
        val tvText = constraintLayout.findViewById<TextView>(R.id.tv_attribute_check_text)
        // The listener is attached before isChecked is set. CompoundButton reports programmatic
        // changes too, so turning a box on below fires this listener.
        cb.setOnCheckedChangeListener(OptionCheckChangeListener(model,optionsValue,owner,type,activity))
        // The checked state depends only on whether the attribute holds any selection: every tag
        // is checked when attr is non-null, and none is checked when it is null.
        if (model.attr != null) {
            cb.isChecked = true
        } else {
            cb.isChecked = false
        }
        tvText.text = "${optionsValue?.options_values_name}"
        return constraintLayout
    }
}
