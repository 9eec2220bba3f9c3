/*
 * Shows an order's after-sales products so the user can tick items and their child fms_products,
 * set quantities and enter reasons, then continue to RMASelectReasonActivity. initViews reads the
 * order id, orders_type, type and status from the intent. initData asks ReturnViewModel for the
 * after-sales info, and the observer set up in initListeners stores the result in rmaBean and
 * builds the list through setProductList. The adapter calls back into the checkbox, quantity and
 * reason methods, which edit the shared productsBeanList in place and refresh the adapter. On
 * continue, the checked items are collected into rmaProductsBeanList and sent on, and an EventBus
 * "rma_close" string closes the page.
 */
package cn.com.sf.account.returnorreplace

import android.content.Intent
import android.view.View
import android.widget.Button
import cn.com.sf.account.R
import cn.com.sf.account.returnorreplace.adapter.ReturnOrReplaceProductAdapter
import cn.com.sf.account.returnorreplace.data.bean.ReturnOrReplaceOrderBean
import cn.com.sf.account.returnorreplace.data.bean.ReturnOrReplaceOrderBean.RMAProducts
import cn.com.sf.account.returnorreplace.viewmodel.ReturnViewModel
import cn.com.sf.commonlib.widget.MoreTextView
import cn.com.sf.commonlib.widget.MyListView
import cn.com.sf.commonlib.widget.TopBar
import com.hc.commonbusiness.aac.FsActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import base.model.ChatUtils
import app.common.util.CommonUtils
import app.model.ReviewAction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ReturnOrReplaceSelectProductListActivity :
    FsActivity<ReturnViewModel>(R.layout.activity_order_return_or_replace),
    View.OnClickListener, ReturnOrReplaceProductAdapter.ReturnOrReplaceProductChecked {


    /**
     * Created only in setProductList once data arrives, so the callbacks' !! on it assume the
     * products have loaded.
     */
    private var returnOrReplaceAdapter: ReturnOrReplaceProductAdapter? = null
    private var orderId: String? = null
    /**
     * Rows come from rmaBean, and the checkbox, quantity and reason callbacks change these objects
     * directly, so the user's choices live here and not in the adapter.
     */
    private var productsBeanList: List<RMAProducts>? = null
    private var ordersType = 0
    /**
     * Holds the selection sent to the next page; checkBoxOnclick and onClick both clear and
     * rebuild it, so old entries never carry over.
     */
    private val rmaProductsBeanList = ArrayList<RMAProducts>()
    private var rmaBean: ReturnOrReplaceOrderBean? = null//用来页面传递
    /**
     * Page kind from the intent; 1, 2 and 3 pick the Refund, Exchange and Repair titles, and any
     * other value keeps the layout's title.
     */
    private var type: Int = 0
    private var orders_status: Int = 0


    override fun onComShowClick(position: Int) {

    }

    /**
     * 加载售后商品信息
     */
    private fun getProductData() {
        // Hidden again by the observer's onComplete in initListeners.
        showLoadingDialog(true)
        viewModel?.getSalesServiceInfo(
            orderId,
            ordersType.toString()
        )
    }

    /**
     * Runs from the success callback after rmaBean is set; the !! throws if the result carried no
     * data.
     */
    private fun setProductList() {
        //rma的数据
        productsBeanList = rmaBean!!.products
        //初始化数量
        productsBeanList?.forEach {
            // Saves the loaded quantity as the upper limit for onaddClick; qty 3 gives tempqty 3,
            // so the user can go down to 1 and back up to 3 but no higher.
            it.tempqty = it.qty
        }
        returnOrReplaceAdapter = ReturnOrReplaceProductAdapter(
            this,
            productsBeanList, this
        )
        findViewById<MyListView>(R.id.mlv_rma_list).adapter = returnOrReplaceAdapter

    }

    override fun checkBoxOnclick(position: Int) {
        if (productsBeanList!![position].isChecked) {
            productsBeanList!![position].isChecked = false
        } else {
            productsBeanList!![position].isChecked = true
        }
        returnOrReplaceAdapter!!.notifyDataSetChanged()
        // Rebuilt from scratch: checked parents are added as they are, and each checked child is
        // copied into a new RMAProducts that keeps only its quantity, image and ids.
        rmaProductsBeanList.clear()
        productsBeanList!!.forEach {
            if (it.isChecked) {
                rmaProductsBeanList?.add(it)
            }
            if (it.fms_products.size != 0) {
                it.fms_products.forEach {
                    if (it.isChecked) {
                        val rmaProductsBean = RMAProducts()
                        rmaProductsBean.qty = it.qty
                        rmaProductsBean.qty = it.qty
                        rmaProductsBean.products_image = it.products_image
                        rmaProductsBean.products_id = it.products_id
                        rmaProductsBean.orders_products_id = it.orders_products_id
                        rmaProductsBeanList.add(rmaProductsBean)
                    }
                }
            }
        }
        // A dark button means at least one item is selected; a grey one means none.
        if (rmaProductsBeanList.size != 0) {
            findViewById<Button>(R.id.bt_rma_continue).setBackgroundResource(R.drawable.co_block_black_shape_2)
        } else {
            findViewById<Button>(R.id.bt_rma_continue).setBackgroundResource(R.drawable.co_block_c3c3ce_shape_2)
        }
    }

    /**
     * Toggles only the child; it neither rebuilds rmaProductsBeanList nor recolors the button, and
     * onClick picks up these ticks when it rebuilds the list.
     */
    override fun checkChildBoxOnclick(pos: Int, position: Int) {
        if (productsBeanList!![pos].fms_products[position].isChecked) {
            productsBeanList!![pos].fms_products[position].isChecked = false
        } else {
            productsBeanList!![pos].fms_products[position].isChecked = true
        }
        returnOrReplaceAdapter!!.notifyDataSetChanged()
    }

    override fun initData() {
        getProductData()
    }

    override fun initListeners() {
        super.initListeners()
        viewModel?.salesServiceInfoLiveData
            ?.observe(this, object : CommonDataResultObserver<ReturnOrReplaceOrderBean>() {
                override fun onComplete() {
                    super.onComplete()
                    showLoadingDialog(false)
                }

                override fun onSuccess(data: ReturnOrReplaceOrderBean?, pageResult: PageResult?) {
                    rmaBean = data
                    setProductList()
                }
            })
    }

    override fun initViews() {
        // Unregistered in onDestroy, so onEventMainThread receives events only while this page
        // exists.
        EventBus.getDefault().register(this)
        findViewById<TopBar>(R.id.tb_rma).setClickCallback {
            EventBus.getDefault().post(ReviewAction.ReviewDeleteAction)
        }
        findViewById<MyListView>(R.id.mlv_rma_list).isFocusable = false
        orderId = intent.getStringExtra("order_id")
        // Defaults to 1 when the caller leaves it out, and getProductData sends it to the view
        // model as a string.
        ordersType = intent.getIntExtra("orders_type", 1)
        type = intent.getIntExtra("type", 0)
        orders_status = intent.getIntExtra("orders_status", 0)
        if (type == 1) {
            findViewById<TopBar>(R.id.tb_rma).setTitleText(resources.getString(R.string.Refund))
        } else if (type == 2) {
            findViewById<TopBar>(R.id.tb_rma).setTitleText(resources.getString(R.string.Exchange))
        } else if (type == 3) {
            findViewById<TopBar>(R.id.tb_rma).setTitleText(resources.getString(R.string.Repair))
        }
        findViewById<MoreTextView>(R.id.rma_more_text_view1).text =
            resources.getString(R.string.InOrderForFSToEffectively) +
                    resources.getString(R.string.YouMustIncludeYourRMA) +
                    resources.getString(R.string.CertainProductsAreExcluded)
        findViewById<Button>(R.id.bt_rma_continue).setOnClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When both codes match these values, the product list is loaded again from the server.
        if (requestCode == 35 && resultCode == 561) {
            getProductData()
        }
    }

    override fun onClick(view: View?) {
        // The click goes on only when CommonUtils.isRepeatedCall() returns true.
        if (!CommonUtils.isRepeatedCall()) {
            return
        }
        when (view?.id) {
            R.id.bt_rma_continue -> {
                // Builds the selection the same way checkBoxOnclick does, so child ticks made
                // through checkChildBoxOnclick are included too.
                rmaProductsBeanList.clear()
                productsBeanList!!.forEach {
                    if (it.isChecked) {
                        rmaProductsBeanList?.add(it)
                    }
                    if (it.fms_products.size != 0) {
                        it.fms_products.forEach {
                            if (it.isChecked) {
                                val rmaProductsBean = RMAProducts()
                                rmaProductsBean.qty = it.qty
                                rmaProductsBean.qty = it.qty
                                rmaProductsBean.products_image = it.products_image
                                rmaProductsBean.products_id = it.products_id
                                rmaProductsBean.orders_products_id = it.orders_products_id
                                rmaProductsBeanList.add(rmaProductsBean)
                            }
                        }
                    }
                }

                if (rmaProductsBeanList.size != 0) {
                    val intent = Intent(this, RMASelectReasonActivity::class.java)
                    intent.putExtra("type", type)
                    intent.putExtra("order_id", orderId)
                    intent.putExtra("orders_type", ordersType)
                    intent.putExtra("rma_list", rmaProductsBeanList)
                    intent.putExtra("rmaBean", rmaBean)
                    intent.putExtra("orders_status", orders_status)
                    startActivity(intent)
                    rmaProductsBeanList.clear()
                } else {
                    // With nothing checked, the user stays on this page and sees a toast.
                    ChatUtils.showToast(this, resources.getString(R.string.YouHaveNotSelected))
                }
            }
            else -> {

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Receives every String posted on EventBus; only "rma_close" does anything, finishing this
     * page, and other strings are ignored.
     */
    @Subscribe
    fun onEventMainThread(event: String) {
        when (event) {
            "rma_close" -> {
                finish()
            }
            else -> {

            }
        }
    }

    override fun onaddClick(position: Int) {
        // Adds one only while qty is between 1 and tempqty; qty 2 with tempqty 3 becomes 3, and at
        // 3 nothing changes.
        if (productsBeanList!!.get(position).qty >= 1 && productsBeanList!!.get(
                position
            ).qty < productsBeanList!!.get(position).tempqty
        ) {
            productsBeanList!!.get(position).qty += 1
        }
        returnOrReplaceAdapter!!.notifyDataSetChanged()
    }

    override fun onlessClick(position: Int) {
        // The lowest value is 1, so a line never drops to zero this way.
        if (productsBeanList!!.get(position).qty > 1) {
            productsBeanList!!.get(position).qty -= 1
        }
        returnOrReplaceAdapter!!.notifyDataSetChanged()
    }

    override fun onReasonChange(s: String?, fPosition: Int) {
        // Saves the reason on the parent product itself, so it goes along with that object when it
        // is added to rmaProductsBeanList.
        productsBeanList!!.get(fPosition).rma_comments = s
    }

    override fun onaddChildClick(fPos: Int, position: Int) {
        if (productsBeanList!!.get(fPos).fms_products.get(position).qty >= 1 && productsBeanList!!.get(
                fPos
            ).fms_products.get(position).qty < productsBeanList!!.get(fPos).fms_products.get(
                position
            ).qty
        ) {
            productsBeanList!!.get(fPos).fms_products.get(position).setQty(
                productsBeanList!!.get(
                    fPos
                ).fms_products.get(position).qty + 1
            )
        }
        returnOrReplaceAdapter!!.notifyDataSetChanged()
    }

    override fun onlessChildClick(fPos: Int, position: Int) {
        // Children have the same lowest value of 1 and change through setQty.
        if (productsBeanList!!.get(fPos).fms_products.get(position).qty > 1) {
            productsBeanList!!.get(fPos).fms_products.get(position).setQty(
                productsBeanList!!.get(
                    fPos
                ).fms_products.get(position).qty - 1
            )
        }
        returnOrReplaceAdapter!!.notifyDataSetChanged()
    }

    override fun providerViewModel(): ReturnViewModel? {
        // Each page makes its own ReturnViewModel through this factory method.
        return ReturnViewModel()
    }

}
