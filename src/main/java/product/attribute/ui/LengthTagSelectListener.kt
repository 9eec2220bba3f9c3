/*
 * Handles a tap on one length tag. It records the chosen entry's products_length_id as the
 * attribute value, clears any custom input, notifies the activity, and marks only the tapped entry
 * as default.
 */
package product.attribute.ui

import app.product.attribute.model.LengthAttribute
import cn.com.sf.commonlib.widget.flowLayout.TagFlowLayout
import cn.com.sf.product.product_arrtibutes.ProductPropertiesActivity
import cn.com.sf.product.product_arrtibutes.data.bean.LengthBean
import cn.com.sf.product.product_detail.data.beanv1.Length
import java.util.HashMap

class LengthTagSelectListener(
    val model: LengthAttribute,
    private val activity: ProductPropertiesActivity,
    val length: Length?
) : TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: MutableSet<Int>) {

    }

    override fun onSelectedPos(pos: Int) {
        val lengthBean = LengthBean()
        // If length or its length_val is null, the id stays null, but the attribute is still
        // replaced and posted.
        lengthBean.product_length_id = length?.length_val?.get(pos)?.products_length_id
        lengthBean.custom_length = ""
        val ajxLength: HashMap<String, LengthBean> = HashMap()
        ajxLength.put("length", lengthBean)
        model.attr = ajxLength
        model.inputLength = ""
        activity.postAttributeChange("0")

        val length_val = length?.length_val
        length_val?.apply {
            // For pos 2 among four entries, is_default becomes 0, 0, 1, 0.
            forEachIndexed { index, lengthVal ->
                if (index==pos){
                    lengthVal.is_default = 1
                }else{
                    lengthVal.is_default = 0
                }
            }
        }
    }
}
