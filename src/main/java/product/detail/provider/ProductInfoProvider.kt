/*
 * Binds the product info row, view type 1, from the info layout, fetching its image banner and
 * circle indicator views and requiring the item's productDetail.
 */
package product.detail.provider

import cn.com.sf.product.R
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator
import product.detail.multiitem.Type1Entity

class ProductInfoProvider : BaseItemProvider<Type1Entity, BaseViewHolder>() {
    override fun convert(helper: BaseViewHolder, data: Type1Entity, position: Int) {

        // The cast types the banner for String items shown through a BannerImageAdapter.
        val banner = helper.getView<Banner<String, BannerImageAdapter<String>>>(R.id.banner)
        val indicator = helper.getView<CircleIndicator>(R.id.banner_indicator)
        //productDetail 必须存在
        data.productDetail!!


    }

    override fun layout(): Int {
        return R.layout.pr_product_detail_layout_info
    }

    override fun viewType(): Int {
        return 1

    }
}
