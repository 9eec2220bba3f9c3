/*
 * Handles taps on a cart product image. The branch depends on the item's own editMode, not on any
 * screen state: in edit mode the tap toggles selection, otherwise it navigates through ARouter
 * with the product id and large image URL.
 */
package app.cart.ui.item

import android.app.Activity
import android.view.View
import android.widget.ImageView
import app.cart.update.model.CartProductUI
import cn.com.sf.product.R
import com.alibaba.android.arouter.launcher.ARouter

internal class ProductImageClickListener(private val item: CartProductUI, private val imageView: ImageView, private val adapter: NormalItemProvider, private val productImage: ImageView) : View.OnClickListener {
    override fun onClick(view: View) {
        // In edit mode (1) a tap toggles the selection, otherwise it opens the product page
        if (item.editMode == 1) {
            item.isChecked = !item.isChecked
            imageView.setImageResource(if (item.isChecked) R.drawable.check_black_on else R.drawable.check_black_off)
            // The check icon is updated before onChecked runs, so the row shows the new state even
            // when the callback is null.
            item.onChecked?.invoke(item)
        } else {
            val activity = adapter.mContext as Activity
            ARouter.getInstance().build("/product/ProductDetailActivity")
                .withString("product_id", item.id)
                .withString("transition_img_url", item.bigImage)
                .navigation(activity)
        }
    }
}
