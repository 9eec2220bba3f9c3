/*
 * Binds the header above a resources group, picking the Downloads or Related Information title
 * from the item's title code.
 */
package product.detail.provider.resources

import cn.com.sf.product.R
import cn.com.sf.product.product_detail.data.beanv1.Item.ResourcesHeadModelv1
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

class ResourcesHeadProvider : BaseItemProvider<ResourcesHeadModelv1, BaseViewHolder>(){
    override fun viewType(): Int {
        return 13
    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_resources_head
    }

    override fun convert(helper: BaseViewHolder, item: ResourcesHeadModelv1?, position: Int) {
        // Only "1" and "2" set the text; another code or a null item leaves tv_resources as the
        // layout or an earlier bind left it.
        if (item?.title == "1"){
            helper.setText(R.id.tv_resources, mContext.getString(R.string.Downloads))
        }
        if (item?.title == "2"){
            helper.setText(R.id.tv_resources, mContext.getString(R.string.RelatedInformation))
        }
    }
}
