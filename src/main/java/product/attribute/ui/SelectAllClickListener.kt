/*
 * Updates a multi-choice option group after one tag is clicked, where an entry with is_none 1
 * excludes every other choice. It clears conflicting is_default flags, refreshes the tag adapter
 * held in adapterRef, and sets the clicked entry from checkBox. It then rebuilds model.attr from
 * all entries still marked default and posts the change.
 */
package product.attribute.ui

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import cn.com.sf.commonlib.widget.flowLayout.TagAdapter as BaseTagAdapter
import app.product.attribute.model.OptionAttribute
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.data.bean.OptinBean
import cn.com.sf.product.product_detail.data.beanv1.HieType
import cn.com.sf.product.product_detail.data.beanv1.OptionsValue
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.Ref

class SelectAllClickListener(
    val optionsValue: OptionsValue?,
    private val optionsValues: List<OptionsValue>,
    val adapterRef: Ref.ObjectRef<BaseTagAdapter<OptionsValue>>,
    val checkBox: CheckBox,
    val hieType: HieType,
    val model: OptionAttribute,
    val activity: ProductPropertiesActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {

        //先处理点击了none的情况
        if (optionsValue!=null && optionsValue.is_none==1){

            optionsValues?.forEach {
                it.is_default = 0
            }


            ((adapterRef.element as BaseTagAdapter<*>?)?.notifyDataChanged())
        }else{
            optionsValues?.forEach {
                if (it!=null && it.is_none ==1){
                    it.is_default = 0
                }
            }


            (adapterRef.element as BaseTagAdapter<*>?)?.notifyDataChanged()
        }


        if (checkBox.isChecked) {
            optionsValue?.is_default = 1
        }else{
            optionsValue?.is_default = 0
        }


        val optinBeans: java.util.ArrayList<OptinBean> = java.util.ArrayList()
        optionsValues?.forEach {
            if (it.is_default ==1){
                val optinBean = OptinBean()
                optinBean.products_options_value_id = it.options_values_id
                if (!TextUtils.isEmpty(it.column_id)) {
                    optinBean.column_id = it.column_id
                }
                optinBeans.add(optinBean)
            }
        }

        // When no entry remains default, attr becomes null rather than an empty list, and the
        // event is posted in both cases.
        if (optinBeans.size >0){
            val ajxOptions: HashMap<String, ArrayList<OptinBean>> = HashMap()
            ajxOptions[hieType.options_id] = optinBeans
            model.attr = ajxOptions
            activity.postAttributeChange(hieType.options_id)//发出事件
        }else{
            model.attr = null
            activity.postAttributeChange(hieType.options_id)//发出事件
        }

    }

}
