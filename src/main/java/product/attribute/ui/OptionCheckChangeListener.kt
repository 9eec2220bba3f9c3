/*
 * Turns a single option's checkbox into the attribute value. Checking builds a map from the
 * group's options_id to a one-element OptinBean list, and unchecking clears it. Each change also
 * updates the option's is_default and tells the activity.
 */
package product.attribute.ui

import android.text.TextUtils
import android.widget.CompoundButton
import app.product.attribute.model.OptionAttribute
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.data.bean.OptinBean
import cn.com.sf.product.product_detail.data.beanv1.HieType
import cn.com.sf.product.product_detail.data.beanv1.OptionsValue
import java.util.ArrayList
import java.util.HashMap

class OptionCheckChangeListener(
    val model: OptionAttribute,
    val optionsValue: OptionsValue?,
    val adapter: CheckboxAttributeBinder,
    val hieType: HieType,
    private val activity: ProductPropertiesActivity,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only transitions count: a check while attr is already set, or an uncheck while it is
        // null, changes nothing and posts no event.
        if (isChecked && model.attr == null) {//原来没有选中才能设置值
            optionsValue?.is_default = 1
            // The labeled do-while(false) runs its body exactly once.
            holder@ do {
                val optionsId: String = hieType.options_id
                // The checking path requires a non-null optionsValue; otherwise the !! throws.
                val optionValuesId: Int = optionsValue!!.options_values_id
                val columnId: String = optionsValue.column_id
                val ajxOptions: HashMap<String, ArrayList<OptinBean>> = HashMap()
                val optinBeans: java.util.ArrayList<OptinBean> = java.util.ArrayList()
                val optinBean = OptinBean()
                optinBean.products_options_value_id = optionValuesId
                // column_id is copied only when non-empty; otherwise the bean keeps its own value.
                if (!TextUtils.isEmpty(columnId)) {
                    optinBean.column_id = columnId
                }
                optinBeans.add(optinBean)
                ajxOptions[optionsId] = optinBeans
                model.attr = ajxOptions
            } while (false)


            activity.postAttributeChange(hieType.options_id)//发出事件
        }else if (!isChecked && model.attr!=null){
            optionsValue?.is_default = 0
            model.attr = null
            activity.postAttributeChange(hieType.options_id)//发出事件
        }


    }
}
