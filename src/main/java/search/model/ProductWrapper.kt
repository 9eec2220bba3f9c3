/*
 * Wraps one product info bean as a list row; init assigns it at construction.
 */
package search.model

import cn.com.sf.search.data.resbean.SeaResulFilterBean
import recycler.adapter.model.ItemModel

class ProductWrapper(products: SeaResulFilterBean.ProductInfoBean) : ItemModel {
    lateinit var product: SeaResulFilterBean.ProductInfoBean

    init {
        product = products
    }
}
