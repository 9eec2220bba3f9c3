package app.product.attribute.model

import cn.com.sf.product.product_arrtibutes.data.bean.OptinBean
import cn.com.sf.product.product_detail.data.beanv1.HieType
import java.io.Serializable
import recycler.adapter.model.ItemModel as Item

//单选多选颜色型号
class OptionAttribute(val hieType: HieType,var matchProductId:String?=null) : Item,Serializable {
    /**
     * 数据结构 key - 多选框选中 value - 多选框线中的数据
     */
    var attr: HashMap<String, ArrayList<OptinBean>>? = null
}
