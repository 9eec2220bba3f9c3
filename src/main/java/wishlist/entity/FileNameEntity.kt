/*
 * Wraps a FileNameBean as a multi-item adapter row that reports view type 8.
 */
package wishlist.entity

import cn.com.sf.product.wishlist.data.bean.FileNameBean
import com.chad.library.adapter.base.entity.MultiItemEntity

class FileNameEntity(
    val fileNameBean: FileNameBean
) : MultiItemEntity {
    override fun getItemType(): Int = 8
}
