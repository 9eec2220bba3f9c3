/*
 * Opens product detail for one bound product. It sends the product id as a string and the
 * product's image URL as "transition_img_url".
 */
package app.home.hot

import android.app.Activity
import android.view.View
import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.v1.ProductUIV1
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * @description 商品点击，跳转商品详情
 */
class ProductClickListener(private val item: ProductUIV1, private val provider: ProductProvider, private val holder: BaseViewHolder) : View.OnClickListener{
    override fun onClick(v: View?) {
        val tmp1 = item.data
        // The provider's context must be an Activity, or the cast throws ClassCastException when
        // tapped.
        val mContext = provider.mContext as Activity
        val container = holder.getView<android.view.View>(R.id.iv_product_img_v1)
        // The id is converted to a string because the detail route reads "product_id" as a string
        // extra.
        val product_id = tmp1.products_id.toString()
        val transition_img_url = tmp1.image
        ARouter.getInstance().build("/product/ProductDetailActivity").withString("product_id", product_id).withString("transition_img_url", transition_img_url).navigation(mContext)
    }

}
