/*
 * List item model wrapping one ProductsBean; it is built non-null, though the property accepts
 * null afterwards.
 */
package cn.com.sf.account.borwinghistory.data.model

import recycler.adapter.model.ItemModel
import cn.com.sf.account.borwinghistory.data.bean.BrowsingHistoryBean

class HistoryItemModel(bean: BrowsingHistoryBean.ProductsBean) : ItemModel {
    var bean: BrowsingHistoryBean.ProductsBean? = bean
}
