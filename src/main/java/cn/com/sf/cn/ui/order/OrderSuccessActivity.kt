/*
 * Shows the payment success screen. openActivity passes the price and order id as intent extras,
 * and initViews reads them back, hides the back arrow and shows the paid amount. The "Complete"
 * button posts a "cart_refresh" EventBus message and finishes. The see-order button routes to
 * order details with the id and finishes. The back button routes to the main screen with nav set
 * to 0.
 */
package cn.com.sf.cn.ui.order

import android.content.Context
import android.content.Intent
import android.view.View

import cn.com.sf.cn.R
import cn.com.sf.cn.databinding.ActivityOrderPlaySuccessBinding
import cn.com.sf.cn.ui.order.viewmodel.OrderPlayViewModel
import cn.com.sf.commonlib.bean.EventMessage

import com.hc.commonbusiness.aac.FSCnActivity

import com.alibaba.android.arouter.launcher.ARouter

import org.greenrobot.eventbus.EventBus

class OrderSuccessActivity : FSCnActivity<OrderPlayViewModel, ActivityOrderPlaySuccessBinding>(R.layout.activity_order_play_success) {

    override fun initViews() {
        var price = ""
        var orderId = ""
        val intent = getIntent()
        if (null != intent) {
            // The templates turn a missing extra into the text "null" rather than an empty string.
            price = "${intent.getStringExtra("price")}"
            orderId = "${intent.getStringExtra("order_id")}"
        }

        viewBinding.headbar.ivLeft.visibility = View.GONE
        viewBinding.headbar.tvTitle.text = getString(R.string.PlaySuccess)
        viewBinding.headbar.tvRight.setTextColor(resources.getColor(R.color.col_519fee))
        viewBinding.headbar.tvRight.setText(R.string.Complete)
        viewBinding.headbar.tvRight.setOnClickListener {
            // The message is posted before finish so that subscribers can refresh the cart.
            EventBus.getDefault().post(EventMessage("cart_refresh", ""))
            finish()
        }

        viewBinding.tvMoney.text = getString(R.string.AmountActuallyPaids, price)
        viewBinding.btSeeorder.setOnClickListener {
            ARouter.getInstance().build("/order/OrderDetailsActivity").withString("route_orders_id", orderId).navigation()
            finish()
        }

        viewBinding.btBack.setOnClickListener {
            // Unlike the other two buttons, this one does not finish the current screen.
            ARouter.getInstance().build("/main/MainActivity").withInt("nav", 0).navigation()
        }
    }

    override fun initData() {

    }


    override fun providerViewModel(): OrderPlayViewModel? {
        return OrderPlayViewModel()
    }

    companion object {
        @JvmStatic
        fun openActivity(context: Context, price: String, order_id: String) {
            val intent = Intent(context, OrderSuccessActivity::class.java)
            intent.putExtra("price", price)
            intent.putExtra("order_id", order_id)
            context.startActivity(intent)
        }
    }

}
