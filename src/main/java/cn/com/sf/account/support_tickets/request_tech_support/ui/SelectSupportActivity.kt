/*
 * Lets the user pick products from one order, with a select-all row and a submit button. initData
 * reads the order id and type from the intent and loads that order's products through the view
 * model's coroutine scope, passing along any preselected ids. initViews builds the adapter on the
 * view model's selectedProductIds set and attaches the item, select-all and submit listeners.
 * dataObserver sends new product lists to the adapter, redraws the whole list on each dataChanged
 * event and passes submitSuccess to SelectAllIconObserver.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui

import android.annotation.SuppressLint
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.coroutine.CoroutineUtils
import app.support.tickets.techrequest.ConfirmSelectClickListener
import app.support.tickets.techrequest.ProductItemClickListener
import app.support.tickets.techrequest.SelectAllClickListener
import app.support.tickets.techrequest.SelectAllIconObserver
import app.support.tickets.techrequest.loadSelectProductList
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.TicketProductProductMo
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.TopBar
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.aac.FsActivity
import kotlinx.coroutines.launch

/**
 * Suppressed because notifyAdapterChanged redraws the whole list instead of posting per-item
 * changes.
 */
@SuppressLint("NotifyDataSetChanged")
class SelectSupportActivity : FsActivity<BaseViewModel>(R.layout.activity_select_support) {
    /**
     * Created in initViews; until then the null-safe calls below do nothing.
     */
    private var adapter: SelectProductAdapter? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun providerViewModel(): BaseViewModel {
        // getViewModel<SelectSupportViewModel>() depends on this concrete type.
        return SelectSupportViewModel()
    }

    override fun initData() {
        val orderId = intent.getIntExtra("orders_id", -1)
        val orderType = intent.getIntExtra("orders_type", -1)
        // -1 marks a missing extra; if either value is missing, nothing loads and the list stays
        // empty.
        if (orderId != -1 && orderType != -1) {
            // Null when the extra is absent, and passed on as it is.
            val selectedProductIds = intent.getIntegerArrayListExtra("selected_product_ids")
            // 在这里调用loadProductList，传入selectedProductIds参数
            getViewModel<SelectSupportViewModel>()?.let { viewModel ->
                viewModel.viewModelScope.launch {
                    viewModel.loadSelectProductList(orderId, orderType, selectedProductIds)
                }
            }
        }
    }

    override fun initViews() {

        val topBar = findViewById<TopBar>(R.id.tb_select_support)
        topBar.setClickCallback {
            ARouter.getInstance()
                .build("/chat/SecondMessage")
                .navigation()

            // The parameters are filled in before trackEvent so the event carries them.
            trackParams.put("eventType", "Click")
            trackParams.put("eventId", "3")
            trackParams.put("eventDes", "账户中心-订单详情-击live chat按钮")
            CoroutineUtils.trackEvent(this, "OrderDetails")
        }

        // 初始化产品列表
        findViewById<RecyclerView>(R.id.rv_product_list).layoutManager = LinearLayoutManager(this)
        // 初始化adapter
        val viewModel = getViewModel<SelectSupportViewModel>()!!
        // The adapter gets this same HashSet instance, so it reads selections from the view
        // model's state.
        val selectedProductIds = viewModel.selectedProductIds
        adapter = SelectProductAdapter(selectedProductIds)
        findViewById<RecyclerView>(R.id.rv_product_list).adapter = adapter
        // 设置点击事件
        adapter?.setOnItemClickListener(ProductItemClickListener(this))
        // 设置选择所有产品
        findViewById<LinearLayout>(R.id.bottom_all).setOnClickListener(
            SelectAllClickListener(
                this
            )
        )
        // 设置提交按钮
        findViewById<Button>(R.id.btn_submit).setOnClickListener(ConfirmSelectClickListener(this))
    }

    override fun dataObserver() {
        super.dataObserver()
        // 观察LiveData变化
        getViewModel<SelectSupportViewModel>()?.products?.observe(this) {
            updateProductList(it)
        }
        getViewModel<SelectSupportViewModel>()?.dataChanged?.observe(this) {
            notifyAdapterChanged(it)
        }
        // submitSuccess events are handled by SelectAllIconObserver and not by a lambda here.
        getViewModel<SelectSupportViewModel>()?.submitSuccess?.observe(this, SelectAllIconObserver(this))
    }

    private fun updateProductList(products: MutableList<TicketProductProductMo>) {
        adapter?.setNewData(products as List<Any>)
    }

    private fun notifyAdapterChanged(boolean: Boolean) {
        // The flag's value is not read, so true and false both trigger a full refresh.
        adapter?.notifyDataSetChanged()
    }

}
