/*
 * Binds a quick-entrance tile from a title and a drawable resource and passes taps to
 * PermissionClickListener built with this provider. PermissionResultCallback also takes this
 * provider and opens its screens through the provider's mContext.
 */
package app.home.hot

import cn.com.sf.product.R
import cn.com.sf.product.hot.model.bean.v1.ProductVerifyUIV1
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import android.view.View

/**
 *  快捷入口
 */
class ProductVerifyProvider : BaseItemProvider<ProductVerifyUIV1, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_hot_layout_product_verify
    }

    override fun viewType(): Int {
        return 2
    }

    override fun convert(helper: BaseViewHolder, item: ProductVerifyUIV1, position: Int) {
        helper.setText(
            R.id.tv_category_name,
            item.quickEntranceBean.title
        )
        helper.setImageResource(
            R.id.iv_category,
            item.quickEntranceBean.image
        )
        // The listener is rebuilt on every bind but always refers back to this provider.
        helper.getView<View>(R.id.ll_category)
            .setOnClickListener(PermissionClickListener(this))
    }

}
