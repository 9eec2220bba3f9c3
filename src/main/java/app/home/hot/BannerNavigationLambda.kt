/*
 * Postcard callback for banner navigation that adds the banner's param.value as the "product_id"
 * string extra on the given postcard.
 */
package app.home.hot

import cn.com.sf.product.common.model.response.CategoryHomeBean
import com.alibaba.android.arouter.facade.Postcard

class BannerNavigationLambda(val bannersBean: CategoryHomeBean.Banner) : Function1<Postcard, Unit> {

    override fun invoke(postcard: Postcard) {
        postcard.withString("product_id", bannersBean.param.value)
    }
}
