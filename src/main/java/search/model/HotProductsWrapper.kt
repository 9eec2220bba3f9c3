/*
 * Wraps a hot-products bean as a list row; init sets the lateinit field at construction.
 */
package search.model

import cn.com.sf.search.data.resbean.SeaResulFilterBean
import recycler.adapter.model.ItemModel

class HotProductsWrapper(products: SeaResulFilterBean.HotProductsBean) : ItemModel {
    lateinit var hotProducts: SeaResulFilterBean.HotProductsBean

    init {
        hotProducts = products
    }
}
