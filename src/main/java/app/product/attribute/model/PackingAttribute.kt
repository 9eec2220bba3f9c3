/*
 * Serializable item model holding a read-only PackagesBean list and a packing count starting at 1.
 */
package app.product.attribute.model

import cn.com.sf.product.product_detail.data.beanv1.PackagesBean
import java.io.Serializable
import recycler.adapter.model.ItemModel as Item

/**
 * 类描述  packing
 */
class PackingAttribute(val packingInfo: List<PackagesBean>) : Item, Serializable
    {
        var packingnum: Int? = 1
    }
