package app.product.attribute.model

import java.io.Serializable
import recycler.adapter.model.ItemModel as Item

/**
 * 类描述  产品数量
 */
class ProductQuantity(var productnum: Int?):Item,Serializable {
    /**
     * Starts at 1 and is kept separately from the constructor's productnum.
     */
    var num:Int?=1
}
