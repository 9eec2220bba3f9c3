/*
 * Keeps a DefaultValueAttribute in step with an EditText. After every edit it rebuilds the
 * attribute's selection map from the whole text, or clears it.
 */
package product.attribute.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import app.product.attribute.model.DefaultValueAttribute
import cn.com.sf.product.product_arrtibutes.data.bean.OptinBean
import cn.com.sf.product.product_detail.data.beanv1.HieType

class InputTextWatcher(val type: HieType, val listener: DefaultValueAttribute) :
    TextWatcher {
    override fun afterTextChanged(s: Editable) {
        // Non-empty text gives a one-entry map keyed by options_id as a string, holding one
        // OptinBean with the text. For example, id 12 with text "abc" gives attr {"12": [bean
        // "abc"]} and defaultValue "abc". Empty text sets both fields to null.
        if (!TextUtils.isEmpty(s.toString())) {
            val hashMap: HashMap<String, ArrayList<OptinBean>> =
                HashMap<String, ArrayList<OptinBean>>()
            val arrayList: ArrayList<OptinBean> = ArrayList<OptinBean>()
            val optinBean = OptinBean()
            optinBean.products_options_value_text = (s.toString())
            arrayList.add(optinBean)
            hashMap[type.options_id.toString()] = arrayList
            listener.attr = (hashMap)
            listener.defaultValue = (s.toString())
        } else {
            listener.attr = null
            listener.defaultValue = null
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }
}
