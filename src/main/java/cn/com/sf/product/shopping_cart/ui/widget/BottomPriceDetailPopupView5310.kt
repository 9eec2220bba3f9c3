package cn.com.sf.product.shopping_cart.ui.widget

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import cn.com.sf.product.R
import cn.com.sf.product.shopping_cart.viewmodel.ShoppingCartViewModel

import com.lxj.xpopup.impl.PartShadowPopupView

import app.resource.ResourceUtils

class BottomPriceDetailPopupView5310(context: Context, shoppingCartBean: ShoppingCartViewModel.BottomDetail) : PartShadowPopupView(context) {

    /**
     * Stored as a property so onCreate, which runs after construction, can read the snapshot it
     * binds.
     */
    val cartBean = shoppingCartBean

    public override fun getImplLayoutId(): Int {
        return R.layout.pr_layout_bottom_price_5310
    }

    public override fun onCreate() {
        super.onCreate()
        val shoppingCartBean = cartBean
        /**
         * 此处绑定数据，保存在 [ShoppingCartViewModel.BottomDetail] 中
         */
        //节省总额
        findViewById<TextView>(R.id.tv_save_amount).text = shoppingCartBean.saveTotalPrice
        //合计
        findViewById<TextView>(R.id.tv_price_total_amount).text = shoppingCartBean.priceTotal
        //合计类目
        findViewById<TextView>(R.id.tv_price_total_title).text =
            ResourceUtils.getString(R.string.CartSubtotal, shoppingCartBean.totalItems.toString())
        //购物税（可选）
        shoppingCartBean.rate?.run {
            // rate is non-null here, and a blank value hides the row just as null does in the
            // fallback branch.
            if (isBlank()) {
                findViewById<RelativeLayout>(R.id.rl_rate).visibility = GONE
            } else {
                // For a non-blank rate, the rate text becomes the row title and taxTotal fills the
                // amount.
                findViewById<RelativeLayout>(R.id.rl_rate).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_rate_title).text = shoppingCartBean.rate
                findViewById<TextView>(R.id.tv_rate_amount).text = shoppingCartBean.taxTotal
            }
        } ?: run {
            findViewById<RelativeLayout>(R.id.rl_rate).visibility = GONE
        }
        // A null or blank shopping tax leaves the tax text hidden.
        shoppingCartBean.shoppingTax?.run {
            if (isBlank()) {
                findViewById<TextView>(R.id.tv_shopping_tax).visibility = GONE
            } else {
                findViewById<TextView>(R.id.tv_shopping_tax).visibility = View.GONE
                findViewById<TextView>(R.id.tv_shopping_tax).text = shoppingCartBean.shoppingTax
            }
        } ?: run {
            findViewById<TextView>(R.id.tv_shopping_tax).visibility = GONE
        }
    }
}
