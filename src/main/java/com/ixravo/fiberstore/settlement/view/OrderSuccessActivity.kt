/*
 * Confirms a placed order by showing the amount paid, taken from the "price" and "order_id" extras
 * that the companion start method puts into the launching intent. The header's back arrow is
 * hidden, so the screen is left through three controls. The right header text posts a
 * "cart_refresh" MessageEvent and closes; order details opens OrderDetailsActivity and closes;
 * back home opens MainActivity with nav 0. View-model message events appear as toasts.
 */
package com.ixravo.fiberstore.settlement.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.utils.MessageEvent
import com.ixravo.commonlib.utils.ToastUtils
import com.ixravo.fiberstore.R
import com.ixravo.fiberstore.databinding.OrderSuccessBinding
import com.ixravo.fiberstore.main.view.MainActivity
import com.ixravo.fiberstore.ordermanager.view.OrderDetailsActivity
import com.ixravo.fiberstore.settlement.viewmodel.OrderSuccessViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 下单成功
 */
class OrderSuccessActivity : BaseVmActivity<OrderSuccessViewModel, OrderSuccessBinding>() {

    override fun initEvents() {
        binding.viewModel = viewModel
        viewModel.messageEvent().observe(this, {
            ToastUtils.showToast(this,""+it)
        })
    }

    override fun createViewModel(): OrderSuccessViewModel = OrderSuccessViewModel()

    override fun createViewBinding(): OrderSuccessBinding = OrderSuccessBinding.inflate(layoutInflater)

    companion object {
        fun start(context: Context, price: String,order_id: String) {
            var intent = Intent(context, OrderSuccessActivity::class.java)
            intent.putExtra("price", price)
            intent.putExtra("order_id", order_id)
            context.startActivity(intent)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        var price: String = ""
        var order_id: String = ""
        if (intent != null) {
            // getStringExtra gives null for a missing extra, and Kotlin's toString on null yields
            // the text "null", which is then displayed.
            price = intent.getStringExtra("price").toString()
            order_id = intent.getStringExtra("order_id").toString()
        }
        binding.headbar.ivLeft.visibility = View.GONE
        binding.headbar.tvTitle.text = getString(R.string.PlaySuccess)
        binding.headbar.tvRight.setTextColor(resources.getColor(R.color.col_519fee))
        binding.headbar.tvRight.setText(R.string.Complete)
        binding.headbar.tvRight.setOnClickListener {
            // The EventBus post happens before finish, so subscribers receive the cart refresh
            // request as this screen closes.
            EventBus.getDefault().post(MessageEvent("cart_refresh",""))
            finish()
        }
        binding.tvAmount.text = getString(R.string.AmountActuallyPaids,price)
        binding.btnOrderDetails.setOnClickListener {
            var intent = Intent(this, OrderDetailsActivity::class.java)
            var bundle = Bundle()
            // The id is forwarded under the key "orders_id", which differs from the "order_id" key
            // this screen reads.
            bundle.putString("orders_id",order_id)
            intent.putExtras(bundle)
            ToastUtils.startActivity(this,intent)
            finish()
        }
        binding.btnBackHome.setOnClickListener {
            // Unlike the other two exits, this button does not call finish().
            var intent = Intent(this, MainActivity::class.java).putExtra("nav",0)
            startActivity(intent)
        }

    }
}
