package app.wishlist.provider

import android.view.View
import android.widget.ImageView
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.model.response.ShoppingCartBean
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import app.image.ImageLoader
import wishlist.entity.ProductStateEntity

/**
 * An adapter item provider that binds ProductStateEntity rows using the
 * pr_item_wishlist_all_overdue layout. For each row, convert chooses between edit mode and normal
 * mode from isChecked. In edit mode it shows the select icon, on or off according to isEditing,
 * and hides ll_click; in normal mode it does the reverse. It then attaches per-row listeners to
 * the select icon and to iv_pop, loads the product image, and sets the product name.
 */
class WishBaseProvider : BaseItemProvider<Any, BaseViewHolder>() {
    /**
     * This is the type id the multi-type adapter uses to send items to this provider.
     */
    override fun viewType(): Int {
        return 2
    }

    override fun layout(): Int {
        return R.layout.pr_item_wishlist_all_overdue
    }


    override fun convert(baseViewHolder: BaseViewHolder, o: Any?, i: Int) {
        // Items must be ProductStateEntity, or the cast throws. A null item passes the cast but
        // fails at the !! below.
        val data = o as ProductStateEntity?
        val product = data?.product
        //item展示
        //1. 编辑状态标识图片
        val iv_select = baseViewHolder.getView<ImageView>(R.id.iv_select)
        val ivProductImg = baseViewHolder.getView<ImageView>(R.id.iv_product_img)
        // isChecked selects edit mode for the row. For example, isChecked = true with isEditing =
        // false shows a visible check_black_off icon and hides ll_click.
        if (data!!.isChecked) {
            iv_select.visibility = View.VISIBLE
            if (data.isEditing) {
                iv_select.setImageResource(R.drawable.check_black_on)
            } else {
                iv_select.setImageResource(R.drawable.check_black_off)
            }
            baseViewHolder.getView<View>(R.id.ll_click).visibility = View.GONE
        } else {
            // In normal mode the ll_click area is visible and the select icon is hidden.
            baseViewHolder.getView<View>(R.id.ll_click).visibility = View.VISIBLE
            iv_select.visibility = View.GONE
        }

        // Listeners are created again on every bind because view holders are reused. That way the
        // listener always captures this row's data and product rather than a stale row.
        iv_select.setOnClickListener(WishCheckClickListener(data, iv_select, this, product))

        //2. 商品图片
        ImageLoader.loadImageWithOptions(mContext, product?.productsImage, ivProductImg)

        //3.商品名
        baseViewHolder.setText(R.id.tv_product_name, product?.productsName.toString())

        //4.收藏夹切换 /移动到新文件夹/移动到已有文件夹

        baseViewHolder.getView<ImageView>(R.id.iv_pop)
                .setOnClickListener(MoveToListClickListener(this, product))
    }
}
