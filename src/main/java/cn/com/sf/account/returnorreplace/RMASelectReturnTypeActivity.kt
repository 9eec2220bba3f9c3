/*
 * Lets the user choose whether an order's RMA is a return, an exchange or a repair, then opens
 * ReturnOrReplaceSelectProductListActivity for that choice. The order id, order type and refund
 * flag come from the launching intent and are passed on unchanged, with "type" set to 1, 2 or 3
 * for the chosen row. The activity registers on the default EventBus when its views are set up and
 * unregisters in onDestroy. While registered, it closes itself when the String "rma_close" is
 * posted.
 */
package cn.com.sf.account.returnorreplace

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import cn.com.sf.account.R
import cn.com.sf.account.returnorreplace.viewmodel.ReturnViewModel
import cn.com.sf.commonlib.widget.MoreTextView
import cn.com.sf.commonlib.widget.TopBar
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.aac.FsActivity
import app.model.ReviewAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 选择RMA类型（退货、换货、维修）
 */
@Route(path = "/account/RMASelectReturn")
class RMASelectReturnTypeActivity : FsActivity<ReturnViewModel>(R.layout.activity_rma_select_type), View.OnClickListener {
    /**
     * Stays null if the caller sent no "order_id" extra, and is then forwarded as null.
     */
    private var orderId: String? = null
    /**
     * When false, the return row is hidden, so only exchange and repair can be chosen.
     */
    private var isShowRefund = true
    private var ordersType: Int = 1
    override fun initData() {
        findViewById<RelativeLayout>(R.id.rl_rma_return).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_rma_exchange).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rl_rma_repair).setOnClickListener(this)

    }

    override fun initViews() {
        // Registration must be balanced by the unregister in onDestroy, or the bus keeps a
        // reference to the finished activity.
        EventBus.getDefault().register(this)
        orderId = intent.getStringExtra("order_id")
        ordersType = intent.getIntExtra("orders_type",1)
        isShowRefund=intent.getBooleanExtra("IS_SHOW_REFUND",true)
        // The top bar callback only posts ReviewAction.ReviewDeleteAction; it does not finish this
        // screen itself.
        findViewById<TopBar>(R.id.tb_rma_select_type).setClickCallback {
            EventBus.getDefault().post(ReviewAction.ReviewDeleteAction)

        }
        findViewById<MoreTextView>(R.id.rma_more_text_view).setText(resources.getString(R.string.InOrderForFSToEffectively)+resources.getString(R.string.YouMustIncludeYourRMA) + resources.getString(R.string.CertainProductsAreExcluded))


        if (isShowRefund){
            findViewById<RelativeLayout>(R.id.rl_rma_return).visibility=View.VISIBLE
        }else{
            findViewById<RelativeLayout>(R.id.rl_rma_return).visibility=View.GONE
        }
    }

    /**
     * All three branches build the same intent and differ only in the "type" extra: return is 1,
     * exchange is 2, repair is 3.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.rl_rma_return -> {
                val intent = Intent(this, ReturnOrReplaceSelectProductListActivity::class.java)
                intent.putExtra("order_id", orderId)
                intent.putExtra("orders_type", ordersType)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
            R.id.rl_rma_exchange -> {
                val intent = Intent(this, ReturnOrReplaceSelectProductListActivity::class.java)
                intent.putExtra("order_id", orderId)
                intent.putExtra("orders_type", ordersType)
                intent.putExtra("type", 2)
                startActivity(intent)
            }
            R.id.rl_rma_repair -> {
                val intent = Intent(this, ReturnOrReplaceSelectProductListActivity::class.java)
                intent.putExtra("order_id", orderId)
                intent.putExtra("orders_type", ordersType)
                intent.putExtra("type", 3)
                startActivity(intent)
            }
        }

    }

    override fun providerViewModel(): ReturnViewModel? {
        return ReturnViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on the default bus, but only "rma_close" finishes the activity;
     * any other string is ignored.
     */
    @Subscribe
    fun onEventMainThread(event: String) {
        if ("rma_close" == event) {
            finish()
        }
    }

}
