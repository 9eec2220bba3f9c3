package app.product.attribute.model

import cn.com.sf.product.product_arrtibutes.data.bean.LengthBean
import cn.com.sf.product.product_detail.data.beanv1.Length
import java.io.Serializable
import recycler.adapter.model.ItemModel as Item

//样片属性：长宽值
class LengthAttribute(val length: Length?) : Item,Serializable {
    //具体数据
    var attr: HashMap<String,LengthBean>? = null

    //输入框内容
    var inputLength:String=""
}
