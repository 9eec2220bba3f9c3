/*
 * Adapts category banners for a banner carousel, loading each banner's image into the holder's
 * image view with the provider's context.
 */
package cn.com.sf.product.hot.ui.provider

import cn.com.sf.product.common.model.response.CategoryHomeBean

import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

import app.home.hot.BannerProvider
import app.image.ImageLoader

class BannerProviderAdapter(val provider: BannerProvider, list: List<CategoryHomeBean.Banner>) : BannerImageAdapter<CategoryHomeBean.Banner>(list) {
    override fun onBindView(holder: BannerImageHolder, data: CategoryHomeBean.Banner, position: Int, size: Int) {
        ImageLoader.loadImageWithOptions(provider.mContext, data.image, holder.imageView)
    }

}
