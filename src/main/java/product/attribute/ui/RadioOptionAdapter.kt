/*
 * Builds one checkbox-styled tag per option value for attributes that are not checkbox-style. Each
 * box gets a SelectAllClickListener carrying the option, the full option list, the reference to
 * this adapter, the box itself, the type, the attribute and the activity.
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
import kotlin.jvm.internal.Ref

class RadioOptionAdapter(val options: List<OptionsValue>,val activity: ProductPropertiesActivity,
                         val adapterRef :Ref.ObjectRef<BaseTagAdapter<OptionsValue>> ,
                         val type:HieType,
                         val model:OptionAttribute) : BaseTagAdapter<OptionsValue>(options) {

    override fun getView(parent: FlowLayout, position: Int, item: OptionsValue?): View {
        val optionsValue = item as OptionsValue?
        val view =
                LayoutInflater.from(activity).inflate(R.layout.pr_item_product_more_checkbox, parent, false)
        val constraintLayout = view as ConstraintLayout
        val cb = constraintLayout.findViewById<CheckBox>(R.id.cb_attribute_check_label)
        val tvText = constraintLayout.findViewById<TextView>(R.id.tv_attribute_check_text)
        // A click listener, unlike a check-change listener, is not run by the isChecked assignment
        // below, so setting the initial state fires nothing.
        cb.setOnClickListener(SelectAllClickListener(optionsValue, options, adapterRef, cb ,type,model,activity))
        // Only an is_default of 1 starts checked; a null item or any other value starts unchecked.
        if (optionsValue?.is_default == 1) {
            cb.isChecked = true
        } else {
            cb.isChecked = false
        }
        // A null item or name shows the text "null" through the string template.
        tvText.text = "${optionsValue?.options_values_name}"
        return constraintLayout
    }
}
