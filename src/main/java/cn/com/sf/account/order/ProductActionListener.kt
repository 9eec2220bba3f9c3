/*
 * Handles taps on rows of the order details product list: opening a product, showing its
 * attributes, showing its child products, writing a review, and buying again. Every position is an
 * index into the products list given to the constructor, so that list must match the adapter's
 * rows. Attributes and lengths are merged into one list for the view model's attribute dialog.
 * Child products are shown in an inflated dialog with its own adapter. Buy again shows the loading
 * dialog and then calls the view model with the order number and order type read from the
 * activity.
 */
package cn.com.sf.account.order

import android.app.Dialog
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ListView
import base.model.ChatUtils as DialogUtils
import account.order.listener.DismissDialogClickListener
import cn.com.sf.account.R
import cn.com.sf.account.borwinghistory.viewmodel.OrderViewModel
import account.order.adapter.OrderProductAdapter
import account.order.adapter.SonProductsAdapter
import cn.com.sf.account.order.data.bean.AttributesBean
import cn.com.sf.account.order.data.bean.OrdersBean
import cn.com.sf.account.order.data.bean.Products
import com.alibaba.android.arouter.launcher.ARouter
import app.router.ArrivalCallback
import kotlin.jvm.internal.Ref

class ProductActionListener(
    val products: List<Products>,
    val activity: OrderDetailsActivity
) : OrderProductAdapter.OrderProductListener {
    override fun onProductClicked(position: Int) {
        startToProduct(position)
    }

    override fun onAttributesClicked(position: Int) {
        val product = products[position]
        val attribute = product!!.orders_products_attributes
        val length = product.orders_products_length
        val attrsModule: MutableList<AttributesBean?> = ArrayList()
        // The three cases together mean that at least one of the attribute and length lists is
        // non-empty; when both are empty, the dialog still opens with an empty list. Both lists
        // must be non-null, or the !! operators throw.
        if (attribute!!.size > 0 && length!!.size > 0 || attribute.size > 0 && length!!.size <= 0 || attribute.size <= 0 && length!!.size > 0) {
            if (attribute.size > 0) {
                attrsModule.addAll(attribute)
            }
            if (length!!.size > 0) {
                for (aLength in length) {
                    // Each length becomes its own row labelled with the Length string. For
                    // example, one attribute and two lengths give three rows.
                    val lengAttsModule = AttributesBean()
                    lengAttsModule.products_options = activity.getString(R.string.Length)
                    lengAttsModule.products_options_values = aLength!!
                        .length_name //动态长度来展示
                    attrsModule.add(lengAttsModule)
                }
            }
        }
        (activity.viewModel as OrderViewModel?)?.onProductAttributeDialog(
            activity,
            attrsModule as List<AttributesBean>?
        )
    }

    override fun onSonProductsClicked(position: Int) {
        val products = products[position]
        val son_products_info_list = products.son_products_info
        // When the child product list is null or empty, no dialog is shown.
        if (son_products_info_list != null && !son_products_info_list.isEmpty()) {
            val cartChildProduct = LayoutInflater.from(
                activity
            ).inflate(R.layout.dialog_cart_child_product, null)
            val ivClose = cartChildProduct.findViewById<ImageView>(
                R.id.iv_cart_child_item_close
            )
            val listView: ListView = cartChildProduct.findViewById(R.id.mlv_product_child_list)
            listView.adapter = SonProductsAdapter(
                activity,
                son_products_info_list
            )
            // The dialog is kept in a holder so the close listener, which receives the holder, can
            // reach the dialog through it.
            val dialog = Ref.ObjectRef<Dialog?>()
            dialog.element = DialogUtils.createDialog(activity, cartChildProduct)
            ivClose.setOnClickListener(DismissDialogClickListener(dialog))
            dialog.element!!.show()
        }
    }

    override fun onReviewClicked() {
        val orderDetailsBean: OrdersBean? = OrderDetailsActivity.getOrderDetailsBean(activity)
        if (orderDetailsBean != null && orderDetailsBean.orders_id.toString() != null) {
            activity.startWriteReviews(2)
        }
    }

    override fun onBuyMoreClicked(position: Int) {
        val product = products[position]
        // The loading dialog is shown before the request; nothing in this method hides it.
        activity.showLoadingDialog(true)
        (activity.viewModel as OrderViewModel?)?.buyAgainDetails(
            OrderDetailsActivity.getOrderDetailsBean(activity)
                ?.orders_number,
            product?.orders_products_id.toString(),
            OrderDetailsActivity.getOrdersType(activity)
        )
    }

    /**
     * 跳转到商品详情
     */
    private fun startToProduct(position: Int) {
        // The product id is passed as a string extra, and the arrival callback does nothing.
        ARouter.getInstance().build("/product/ProductDetailActivity")
            .withString("product_id", products[position].products_id.toString())
            .navigation(
                activity,
                ArrivalCallback {}
            )
    }
}
