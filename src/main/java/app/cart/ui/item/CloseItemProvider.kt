/*
 * Binds a CartProductUI row of view type 3, which shows a product with either a get-quote link or
 * an unavailable label, plus collect and delete actions. When editMode is 1 the row is in
 * selection mode: tapping the container toggles the check mark through SelectClickListener, the
 * quote link turns grey and is disabled, and collect and delete are hidden. Any other editMode
 * value puts each of these back. The click listeners keep this provider and the product, so the
 * quote sheet and the wish-list dialog read mContext from the provider when the click happens.
 */
package app.cart.ui.item

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.cart.update.model.CartProductUI
import app.image.ImageLoader
import app.resource.ResourceUtils
import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * The cart page hands it the view model before it binds rows, as it does NormalItemProvider.
 */
class CloseItemProvider(var viewModel: ShoppingCartViewModel? = null) :
    BaseItemProvider<CartProductUI, BaseViewHolder>() {
    override fun layout(): Int {
        return R.layout.pr_cart_layout_item_close
    }

    override fun viewType(): Int {
        return 3
    }

    override fun convert(helper: BaseViewHolder, data: CartProductUI, position: Int) {
        val closeContainer = helper.getView<View>(R.id.close_container)
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        val getQuoteLayout = helper.getView<View>(R.id.ll_get_quote)
        val tvGetQuote = helper.getView<TextView>(R.id.tv_get_quote)
        val ivGetQuoteArrow = helper.getView<ImageView>(R.id.iv_get_quote_arrow)
        val ivCollect = helper.getView<View>(R.id.iv_collect)
        val ivDelete = helper.getView<View>(R.id.iv_delete)
        // Both branches set every view they touch, because a recycled holder keeps whatever state
        // the row bound before it left behind.
        if (data.editMode == 1) {
            ivSelect.run {
                setImageResource(if (data.isChecked) R.drawable.check_black_on else R.drawable.check_black_off)
            }
            closeContainer.setOnClickListener(SelectClickListener(data, ivSelect))
            ivSelect.visibility = View.VISIBLE
            getQuoteLayout.isEnabled = false
            tvGetQuote.setTextColor(ResourceUtils.getColor(R.color.col_aaaab9))
            ivGetQuoteArrow.setColorFilter(ResourceUtils.getColor(R.color.col_aaaab9))
            ivCollect.visibility=View.GONE
            ivDelete.visibility=View.GONE
        } else {
            // Removing the listener stops a recycled row from toggling its selection outside edit
            // mode.
            closeContainer.setOnClickListener(null)
            ivSelect.visibility = View.GONE
            getQuoteLayout.isEnabled = true
            tvGetQuote.setTextColor(ResourceUtils.getColor(R.color.col_519FEE))
            ivGetQuoteArrow.setColorFilter(ResourceUtils.getColor(R.color.col_519FEE))
            ivCollect.visibility=View.VISIBLE
            ivDelete.visibility=View.VISIBLE
        }
        val ivProductImg = helper.getView<ImageView>(R.id.iv_product_img)
        ImageLoader.loadImageWithOptions(
            mContext,
            data.image,
            ivProductImg
        )
        helper.setText(R.id.tv_product_name, data.name)
        // The delete listener gets only the product, so removal works the same in either mode
        // whenever the button is visible.
        helper.getView<View>(R.id.iv_delete).setOnClickListener(
            ItemRemoveCallbackClickListener(
                data
            )
        )
        // The collect listener gets this provider so it can build its dialog from mContext, and it
        // asks for login first.
        helper.getView<View>(R.id.iv_collect).setOnClickListener(
            WishListClickListener(
                this,
                data
            )
        )
        // This is the same view as getQuoteLayout above: its enabled state comes from editMode,
        // and its visibility comes from isInquiry.
        val itemGetQuote = helper.getView<View>(R.id.ll_get_quote)
        val productUnavilable = helper.getView<View>(R.id.tv_product_unavailable)
        // Only isInquiry 1 offers a quote. Any other value hides the link and shows the
        // unavailable label. In edit mode a visible link stays disabled.
        if (data.isInquiry == 1) {
            itemGetQuote.run {
                visibility = View.VISIBLE
            }
            productUnavilable.visibility = View.GONE
            itemGetQuote.setOnClickListener(
                GetQuoteClickListener(
                    this@CloseItemProvider,
                    data
                )
            )
        } else {
            itemGetQuote.run {
                visibility = View.GONE
            }
            productUnavilable.run {
                visibility = View.VISIBLE
            }
        }
    }

}
