/*
 * Wraps one DownloadOrRelated value as a list entry of view type 14, so every such value takes its
 * own adapter position.
 */
package cn.com.sf.product.product_detail.data.beanv1.Item

import cn.com.sf.product.product_detail.data.beanv1.DownloadOrRelated

import com.chad.library.adapter.base.entity.MultiItemEntity

class ResourcesItemModelv1(val downloadOrRelated: DownloadOrRelated) :MultiItemEntity {
    override fun getItemType(): Int {
        return 14
    }

}
