/*
 * Binds one wishlist product row from a ProductCheckEntity: the cart icon, the selection mark, the
 * image, the name and the price. It also wires the row's click handlers to helper classes that
 * receive this provider as their owner. showMoveToFileDialog is the entry point those helpers call
 * to open a bottom popup holding a WishlistMoveToFileFragment. The entity's isDeleting flag is a
 * one-shot trigger: binding a row with the flag set shows an add-to-cart popup and then clears the
 * flag.
 */
package app.wishlist.provider

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import cn.com.sf.product.R
import cn.com.sf.product.common.view.CenterFestAddCartDialog
import cn.com.sf.product.wishlist.view.BottomSelectFileView
import cn.com.sf.product.wishlist.view.WishlistMoveToFileFragment
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import me.yokeyword.fragmentation.SupportActivity
import wishlist.entity.ProductCheckEntity

class AllProductProvider : BaseItemProvider<Any, BaseViewHolder>() {
    /**
     * The multi-type adapter sends rows whose type is 8 to this provider.
     */
    override fun viewType(): Int {
        return 8
    }

    override fun layout(): Int {
        return R.layout.pr_item_wishlist_all
    }

    /**
     * products is the product id as text, and list_id is handed unchanged to the fragment. Callers
     * pass -1 when no group list is open.
     */
    fun showMoveToFileDialog(context: SupportActivity, products: String, list_id: Int?) {
        val popupView = BottomSelectFileView(
            context,
            WishlistMoveToFileFragment.newInstance(products, list_id),
            {})

        val popupInfo = PopupInfo()
        popupInfo.isViewMode = true
        popupInfo.enableDrag = false
        popupView.popupInfo = popupInfo

        popupView.show()
    }

    override fun convert(helper: BaseViewHolder, data: Any?, position: Int) {
        // data must be a ProductCheckEntity with a non-null product; a null entity or a null
        // product makes the !! throw NullPointerException.
        val productCheckEntity = data as ProductCheckEntity?
        val product = productCheckEntity?.product!!
        // 添加购物车标签
        val ivCart = helper.getView<ImageView>(R.id.iv_cart)
        if (product.is_clearance) {
            ivCart.visibility = View.GONE
        } else {
            ivCart.visibility = View.VISIBLE
        }
        //选择标签
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        // The mark is shown only for checked rows. For those rows, isEditing picks the on or off
        // image, and ll_click stays hidden while the mark is showing.
        if (productCheckEntity != null && productCheckEntity.isChecked) {
            ivSelect.visibility = View.VISIBLE
            if (productCheckEntity.isEditing) {
                ivSelect.setImageResource(R.drawable.check_black_on)
            } else {
                ivSelect.setImageResource(R.drawable.check_black_off)
            }
            helper.getView<View>(R.id.ll_click).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.ll_click).visibility = View.VISIBLE
            ivSelect.visibility = View.GONE
        }
        ivSelect.setOnClickListener(
            ToggleSelectListener(
                productCheckEntity,
                ivSelect,
                this,
                product,
            ),
        )

        // Shadows the provider's mContext so the image loader and the popup receive a plain
        // Context.
        val mContext: Context = mContext as Context

        val ivPic = helper.getView<ImageView>(R.id.iv_product_img)
        val productName = helper.getView<TextView>(R.id.tv_product_name)
        val price = helper.getView<TextView>(R.id.tv_new_price)

        val productImg = product.productsImage
        ImageLoader.loadImageWithOptions(mContext, productImg, ivPic)
        helper.setText(R.id.tv_product_name, "${product.productsName}")
        price.text = product.products_price
        helper.itemView.setOnClickListener(ProductDetailStringClickListener(product = product))




        ivCart.setOnClickListener(RemoveFromWishlistListener(owner = this, product = product))


        helper.getView<ImageView>(R.id.iv_pop)
            .setOnClickListener(ShowMoveDialogListener(this, product))


        // 添加购物车弹框
        val addCartPopup = CenterFestAddCartDialog(mContext, OpenShoppingCartLambda(this))
        // The flag is cleared right after showing, so a later rebind of the same row, such as on
        // scroll, does not open the dialog again. The popup is anchored at ll_click, has no shadow
        // background and scales in from the center.
        if (productCheckEntity.isDeleting) {
            val popupInfo = PopupInfo()
            popupInfo.atView = helper.getView<View>(R.id.ll_click)
            popupInfo.hasShadowBg = false
            popupInfo.popupAnimation = PopupAnimation.ScaleAlphaFromCenter
            addCartPopup.popupInfo = popupInfo
            addCartPopup.show()
            productCheckEntity.isDeleting = false
        } else {
            addCartPopup.dismiss()
        }
    }
}
