/*
 * Callbacks from OrderProductAdapter2 for the product rows of an order list item. A row click
 * opens the child order's details, attribute taps go to an OrderViewModel dialog, and
 * child-product taps build a bottom Dialog listing them through SonProductsAdapter. Each callback
 * goes through the provider's list fragment and does nothing when it is absent.
 */
package account.order.adapter

import cn.com.sf.account.order.adapter.OrderListItemProvider
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import cn.com.sf.account.order.data.bean.AttributesBean
import cn.com.sf.account.order.data.bean.Products
import order.fragment.listeners.ChildProductDialogDismissListener
import app.common.util.CommonUtils
import com.blankj.utilcode.util.ScreenUtils

/**
 *订单弹窗监听
 */
class ProductDialogListener(private val provider: OrderListItemProvider, private val productList: List<Products>) : OrderProductAdapter2.OrderProductListener {
    override fun onOrderClick(sonOrderId: String?, ordersType: String?) {
        // A null child order id leaves nothing to open; a null type falls back to "1".
        if (sonOrderId != null) {
            provider.listFragment?.openOrderDetails(sonOrderId, ordersType ?: "1")
        }
    }

    override fun showCustomizedAttributes(customizedAttributes: MutableList<AttributesBean>?) {
        provider.listFragment?.apply {
            (viewModel as OrderViewModel?)?.onProductAttributeDialog(requireContext(), customizedAttributes)
        }
    }

    override fun showSonProducts(sonProducts: MutableList<Products.SonProducts>?) {
        provider.listFragment?.apply {
            // A null or empty child list shows no dialog.
            if (sonProducts != null && sonProducts.isNotEmpty()) {
                val contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_cart_child_product, null)
                val closeIv = contentView.findViewById<ImageView>(R.id.iv_cart_child_item_close)
                val cartListView = contentView.findViewById<ListView>(R.id.mlv_product_child_list)
                cartListView.adapter = SonProductsAdapter(activity, sonProducts)
                // Two or fewer children let the list wrap its content; three or more give it the
                // fixed height computed below.
                var popHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT
                if (sonProducts.size >= 3) {
                    popHeight = CommonUtils.dpToPx(activity!!, 200.0f * 20)
                }
                val productsDialog = Dialog(activity!!, cn.com.sf.commonlib.R.style.BottomDialog)
                productsDialog.setContentView(contentView)
                // The content view has layout params only after setContentView has attached it,
                // which is why this read follows that call.
                val layoutParams = contentView.layoutParams
                // The same width and height are set on the content view's params and on the window
                // attributes.
                layoutParams.width = ScreenUtils.getScreenWidth()
                layoutParams.height = popHeight
                productsDialog.window!!.apply {
                    setAttributes(attributes.apply {
                        width = ScreenUtils.getScreenWidth()
                        height = popHeight
                    })
                    contentView.layoutParams = layoutParams
                    // Bottom gravity with the BottomDialog style and animation puts the dialog at
                    // the bottom edge; a touch outside cancels it.
                    setGravity(Gravity.BOTTOM)
                    productsDialog.setCanceledOnTouchOutside(true)
                    setWindowAnimations(cn.com.sf.commonlib.R.style.BottomDialog_Animation)
                }

                // The close icon's handler receives the dialog wrapped in a Kotlin Ref holder.
                closeIv.setOnClickListener(ChildProductDialogDismissListener(kotlin.jvm.internal.Ref.ObjectRef<Dialog>().apply { element = productsDialog }))
                productsDialog.show()
            }
        }

    }
}
