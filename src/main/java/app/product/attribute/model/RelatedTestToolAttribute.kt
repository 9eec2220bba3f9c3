package app.product.attribute.model

import cn.com.sf.product.product_detail.data.beanv1.RelatedTestTool
import java.io.Serializable
import recycler.adapter.model.ItemModel as Item

//测试工具的情况
class RelatedTestToolAttribute(val relatedTestTool: RelatedTestTool) : Item, Serializable {
    //测试工具的产品id集合
    var productsIds: ArrayList<String> = ArrayList()
}
