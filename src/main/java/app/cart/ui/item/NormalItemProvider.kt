/*
 * Binds a regular cart row of view type 1 from a CartProductUI. It fills in the image, name, model
 * and id, stock, pickup tip, prices, import fees, the customised and included-items links, a
 * quantity stepper and a swipe menu. When editMode is 1 the row switches to selection mode: left
 * swipe is turned off, the check mark shows, the links turn grey and are disabled, and the stepper
 * is hidden. Any other value reverses each of these. Taps go to listener objects that keep this
 * provider and the product, so quantity changes reach viewModel through QuantityListener and are
 * dropped while viewModel is null.
 */
package app.cart.ui.item

import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.cart.update.model.CartProductUI
import app.image.ImageLoader
import app.resource.ResourceUtils
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.fs.standard.widget.FSStepper
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout
import app.common.util.CommonUtils
import app.common.util.ColorUtils

/**
 * 主要的购物车Item
 */
class NormalItemProvider(var viewModel: ShoppingCartViewModel? = null) :
    BaseItemProvider<CartProductUI, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_cart_layout_item_normal
    }

    override fun viewType(): Int {
        return 1
    }

    override fun convert(helper: BaseViewHolder, item: CartProductUI, position: Int) {
        val swipeMenu = helper.getView<EasySwipeMenuLayout>(R.id.swipe_layout)
        val selectIv = helper.getView<ImageView>(R.id.iv_select)
        val customizedTv = helper.getView<TextView>(R.id.tv_customized)
        val tvIncludingItems = helper.getView<TextView>(R.id.tv_includingItems)
        val ivCartImportFees = helper.getView<ImageView>(R.id.iv_cart_import_fees)
        val llCartImportFree = helper.getView<View>(R.id.ll_cart_import_free)
        val qtyView = helper.getView<View>(R.id.qty_view)
        // Each branch sets the same views, so a recycled holder never keeps the state of the other
        // mode.
        if (item.editMode == 1) {
            swipeMenu.run {
                // With left swipe off, the delete and collect swipe buttons stay out of reach
                // while the user is selecting.
                setCanLeftSwipe(false)
            }
            selectIv.run {
                visibility = View.VISIBLE
                setImageResource(
                    if (item.isChecked) {
                        R.drawable.check_black_on
                    } else {
                        R.drawable.check_black_off
                    }
                )
            }
            customizedTv.run {
                setTextColor(ResourceUtils.getColor(R.color.col_aaaab9))
                isEnabled = false
            }
            ivCartImportFees.setColorFilter(ResourceUtils.getColor(R.color.col_aaaab9))
            tvIncludingItems.run {
                setTextColor(ResourceUtils.getColor(R.color.col_aaaab9))
                isEnabled = false
            }
            llCartImportFree.isEnabled = false
            qtyView.visibility = View.GONE
        } else {
            swipeMenu.run {
                setCanLeftSwipe(true)
            }
            selectIv.run {
                visibility = View.GONE
            }
            customizedTv.run {
                setTextColor(ResourceUtils.getColor(R.color.col_519FEE))
                isEnabled = true
            }
            ivCartImportFees.setColorFilter(ResourceUtils.getColor(R.color.col_519FEE))
            tvIncludingItems.run {
                // The included-items text is grey in both modes; only its enabled state changes.
                setTextColor(ResourceUtils.getColor(R.color.col_aaaab9))
                isEnabled = true
            }
            llCartImportFree.isEnabled = true
            qtyView.visibility = View.VISIBLE
        }
        val itemLayout = helper.getView<View>(R.id.content)
        // swipeMenuLayout and quantityView look up the same ids as swipeMenu and qtyView above.
        val swipeMenuLayout = helper.getView<EasySwipeMenuLayout>(R.id.swipe_layout)
        val ivProductImg = helper.getView<ImageView>(R.id.iv_product_img)
        val tvPickupBottomTip = helper.getView<TextView>(R.id.tv_pickup_bottom_tip)
        val quantityView = helper.getView<FSStepper>(R.id.qty_view)
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        ColorUtils.setClickListener(itemLayout, ProductImageClickListener(item, ivSelect, this, ivProductImg))
        ImageLoader.loadImageWithOptions(
            mContext,
            item.image,
            ivProductImg
        )
        helper.setText(R.id.tv_product_name, item.name)
        // Joins the model and id with " #". For example, model ABC-1 with id 42 shows as ABC-1
        // #42.
        helper.setText(R.id.tv_product_model, item.productsModel + " #" + item.id)
        helper.setText(R.id.tv_deliver_time, item.stock)
        // The tip line appears only for a non-blank pickTip, and then it is prefixed with
        // delivery. A delivery value on its own never shows the line.
        if (item.pickTip.isNullOrBlank()) {
            tvPickupBottomTip.visibility = View.GONE
        } else {
            tvPickupBottomTip.visibility = View.VISIBLE
            tvPickupBottomTip.text = (item.delivery + item.pickTip)
        }
        (helper.getView<TextView>(R.id.tv_new_price)).run {
            text = item.price
        }
        helper.getView<TextView>(R.id.tv_old_price)
            .apply {
                // The struck-through old price shows only when memberLevel is above 1, both prices
                // are non-blank and the two strings differ. For example, level 2 with old price
                // 10.00 and price 8.00 shows 10.00 struck out, while level 1 hides it.
                if (item.memberLevel > 1 && !TextUtils.equals(item.oldPrice, item.price)
                    && !item.oldPrice.isBlank() && !item.price.isBlank()
                ) {
                    visibility = View.VISIBLE
                    text = item.oldPrice
                    // Assigning flags replaces all of the paint's earlier flags with just
                    // strike-through and anti-aliasing.
                    paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
                    paint.color = ColorUtils.getColor(R.color.col_aaaab9)
                } else {
                    visibility = View.GONE
                }

            }
        (helper.getView<TextView>(R.id.tv_price_remark)).run {
            // A null price_remark shows as empty text instead of hiding the view.
            if (CommonUtils.isPriceRemarkEnabled()) {
                text = item.product.price_remark ?: ""
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        val importFree = helper.getView<LinearLayout>(R.id.ll_cart_import_free)
        val tvCartImportFree = helper.getView<TextView>(R.id.tv_cart_import_free)

        if (item.isShowGsp) {
            importFree.visibility = View.VISIBLE
            tvCartImportFree.text = item.importFees.text
        } else {
            importFree.visibility = View.GONE
        }
        // The listener is attached whether or not the fee row is shown; a hidden row simply gets
        // no taps.
        importFree.setOnClickListener(ImportFeesClickListener(this, item, helper))
        val customized = helper.getView<TextView>(R.id.tv_customized)
        // The customised link shows only when parameters is non-null and non-empty.
        if (!item.parameters.isNullOrEmpty()) {
            customized.visibility = View.VISIBLE
        } else {
            customized.visibility = View.GONE
        }
        customized.setOnClickListener(ItemSelectClickListener(this, item))
        quantityView.run {
            // The product's quantities are turned into the stepper's Int bounds. For example, min
            // 1, max 99 and quantity 3 let the stepper move between 1 and 99, starting at 3.
            minLimit = item.minOrderQty.toInt()
            maxLimit = item.maxOrderQty.toInt()
            currentNum = item.quantity.toInt()
            // A new listener on each bind ties stepper changes to this row's product rather than
            // to a product bound earlier into the same holder.
            listener = QuantityListener(this@NormalItemProvider, item)
        }
        val includingItems = helper.getView<TextView>(R.id.tv_includingItems)
        includingItems.run {
            if (!item.includingItems.isNullOrEmpty()) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        includingItems.setOnClickListener(ItemFlagClickListener(this, item))
        val swipeDelete = helper.getView<View>(R.id.swipe_delete)
        val swipeCollect = helper.getView<View>(R.id.swipe_collect)
        // One listener serves both swipe buttons, and it also gets the swipe layout along with the
        // product and provider.
        val onClick = SwipeMenuClickListener(swipeMenuLayout, item, this)
        ColorUtils.setClickListeners(arrayOf(swipeDelete, swipeCollect), onClick)
    }

}
