/*
 * Shows the buyer-consultation list for one product: the product passed in the launch intent fills
 * a header, and its id drives paged requests to the view model, whose LiveData result refills or
 * extends the shared consultList behind the adapter. Each result also rebuilds a tag filter row
 * with an "All" tag prepended, and tapping a tag stores its id and index so later refreshes and
 * page loads keep that filter. Pull-to-refresh resets page to 1 and load-more increments it, both
 * reusing productId and tagId. The activity registers with EventBus in onViewReady and unregisters
 * in onDestroy, refreshes the message badge on a "message_cont" event, and reports time spent on
 * the page when destroyed.
 */
package com.ixravo.fiberstore.product.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.utils.ImageLoader
import com.ixravo.commonlib.utils.MessageEvent
import com.ixravo.commonlib.utils.ToastUtils
import cn.com.sf.commonlib.widget.xrecycleview.XRecyclerView
import com.ixravo.commonlib.widget.flowLayout.FlowLayout
import com.ixravo.commonlib.widget.flowLayout.TagAdapter
import com.ixravo.commonlib.widget.flowLayout.TagFlowLayout
import com.ixravo.fiberstore.R
import com.ixravo.fiberstore.databinding.ActivityProductConsultationBinding
import com.ixravo.fiberstore.login.view.LoginActivity
import com.ixravo.fiberstore.main.bean.ProductMessageBean
import com.ixravo.fiberstore.main.view.chat.MessageActivity
import com.ixravo.fiberstore.product.viewmodel.ProductConsultViewModel
import com.ixravo.fiberstore.product.adapter.pagedetail.ConsultationAdapter
import com.ixravo.fiberstore.product.bean.ProductConsultListBean
import com.ixravo.fiberstore.product.bean.ProductDetailBean
import com.umeng.analytics.MobclickAgent
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 产品详细 - 购买 - 产品咨询
 */
class ProductConsultationActivity : BaseVmActivity<ProductConsultViewModel, ActivityProductConsultationBinding>(),
    XRecyclerView.LoadingListener {
    /**
     * Read from the "bean" intent extra in onViewReady; the header, productId and the chat and ask
     * buttons all read it afterwards.
     */
    var productInfo: ProductDetailBean.ProductInfoBean? = null
    /**
     * The same list instance is handed to ConsultationAdapter, so the observer mutates it in place
     * and then calls notifyDataSetChanged rather than replacing it.
     */
    var consultList: ArrayList<ProductConsultListBean.DataBean>? = ArrayList()
    var consultAdapter: ConsultationAdapter? = null
    /**
     * 1-based page sent with each request; refresh sets it to 1, loadMore increments it, and the
     * observer treats page 1 as replace rather than append.
     */
    var page: Int = 1
    var productId: String? = null
    /**
     * Set in onViewReady and used in onDestroy to report time spent on the page.
     */
    private var startTime: Long = 0
    /**
     * Null on the first load, so no tag filter is sent; a tag tap sets it to that tag's id, which
     * is "0" for the prepended All tag.
     */
    var tagId: String? = null
    /**
     * Position of the selected tag, re-applied after each result rebuilds the tag adapter; 0 is
     * the All tag because it is inserted at index 0.
     */
    var selectedTagIndex:Int = 0
    var moreExpanded:Boolean? = false
    /**
     * True until the first result with tags collapses the row to its closed lines; then cleared so
     * later results do not collapse it again.
     */
    var tagsClosed:Boolean? = true
    /**
     * Set once the flow layout reports a line change, after which every rebuild keeps the more
     * button visible.
     */
    var showMore:Boolean? = false
    /**
     * Assigned by bindHeader, so it points at the tv_num of whichever view bindHeader last
     * received; the observer writes the total count into it.
     */
    var totalText: TextView? = null
    private val tagList: ArrayList<ProductConsultListBean.TagBean> =
        ArrayList()
    companion object {
        @JvmStatic
        fun start(context: Context, bean: ProductDetailBean.ProductInfoBean?) {
            val intent = Intent(context, ProductConsultationActivity::class.java)
            intent.putExtra("bean", bean as Serializable?)
            context.startActivity(intent)
        }
    }
    override fun createViewModel(): ProductConsultViewModel {
        return ProductConsultViewModel()
    }

    override fun initEvents() {
        binding.setViewModel(viewModel)
        viewModel.getConsultListData().observe(this, object : Observer<ProductConsultListBean> {
            override fun onChanged(bean: ProductConsultListBean) {
                // Success and error paths both stop the loading view and the pull-to-refresh
                // indicator before anything else.
                hideLoading(binding.loadingView)
                binding.recyclerView.refreshComplete()
                totalText?.text = getString(R.string.TotalQuestion, bean.getTotal().toString())
                val data = bean.getData()
                // Page 1 replaces the list; later pages append. Example: total 25 with 10 per page
                // gives 10, then 20, then 25 items.
                if (page == 1) {
                    consultList?.clear()
                    consultList?.addAll(data)
                } else {
                    consultList?.addAll(data)
                }
                // Once the loaded count reaches the server total, the footer switches to no-more;
                // in the example above, the third page makes 25 >= 25 and stops further loading.
                if(consultList?.size!! >= bean.getTotal()){
                    binding.recyclerView.getDefaultFootView().setBackgroundResource(R.color.pageColor)
                    binding.recyclerView.setNoMore(true)
                }
                consultAdapter?.notifyDataSetChanged()
                // This local shadows the field and holds the tags from this result; inserting All
                // at index 0 keeps positions aligned with selectedTagIndex and onTagClick.
                var tagList = bean.getConsulting_arr()
                if(tagList != null && tagList.size > 0){
                    val tagBean = ProductConsultListBean.TagBean()
                    tagBean.setConsulting_title(getString(R.string.All))
                    // The All tag shows the overall total and carries id "0".
                    tagBean.setNumber(bean.getTotal())
                    tagBean.setId("0")
                    tagList.add(0,tagBean)
                    findViewById<TagFlowLayout>(R.id.ll_filter_laybel).setVisibility(View.VISIBLE)
                    if(showMore == true){
                        findViewById<LinearLayout>(R.id.ll_more).setVisibility(View.VISIBLE)
                    }else{
                        findViewById<LinearLayout>(R.id.ll_more).setVisibility(View.GONE)
                    }
                    findViewById<TagFlowLayout>(R.id.ll_filter_laybel).setMaxSelectCount(1)
                    findViewById<TagFlowLayout>(R.id.ll_filter_laybel).setClosedLines(2)
                    // Collapsing happens only on the first result with tags, so a user's expand or
                    // collapse survives later reloads.
                    if(tagsClosed == true){
                        findViewById<TagFlowLayout>(R.id.ll_filter_laybel).setClose(true)
                        tagsClosed = false
                    }
                    val tagAdapter = object :
                        TagAdapter<ProductConsultListBean.TagBean?>(tagList) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            s: ProductConsultListBean.TagBean?
                        ): View {
                            val tv: TextView = LayoutInflater.from(this@ProductConsultationActivity)
                                .inflate(
                                    R.layout.item_product_qus,
                                    findViewById<TagFlowLayout>(R.id.ll_filter_laybel),
                                    false
                                ) as TextView
                            if (s != null) {
                                // Label is the tag title followed by its count in parentheses.
                                tv.text = s.getConsulting_title() + "（" + s.getNumber() + ")"
                            }
                            return tv
                        }
                    }
                    findViewById<TagFlowLayout>(R.id.ll_filter_laybel).setAdapter(tagAdapter)
                    // Restores the previous selection so the tapped tag stays highlighted after
                    // the adapter is replaced.
                    val set = intArrayOf(selectedTagIndex)
                    tagAdapter.setSelectedList(set)
                    // Setting showMore here makes the visibility check above keep ll_more shown on
                    // later rebuilds.
                    findViewById<TagFlowLayout>(R.id.ll_filter_laybel).setLineChangeState(object : FlowLayout.OnLineChangeListener{
                        override fun onLineChanged() {
                            showMore = true
                            findViewById<LinearLayout>(R.id.ll_more).setVisibility(View.VISIBLE)
                        }
                    })
                    findViewById<TagFlowLayout>(R.id.ll_filter_laybel).setOnTagClickListener(object : TagFlowLayout.OnTagClickListener{
                        override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                            // Stores the tag id and index before requesting, so the rebuild after
                            // the response re-selects this tag and later refresh or loadMore calls
                            // keep the filter; the list read here is the one captured from this
                            // result, including All.
                            tagId = (tagList[position] as ProductConsultListBean.TagBean).getId()
                            selectedTagIndex = position
                           viewModel.loadConsultList(page,productId,(tagList[position] as ProductConsultListBean.TagBean).getId())
                            return false
                        }

                    })
                    findViewById<TagFlowLayout>(R.id.ll_filter_laybel).setOnSelectListener(object : TagFlowLayout.OnSelectListener{
                        override fun onItemSelected(position: Int) {

                        }

                        override fun onSelectionChanged(selectPosSet: MutableSet<Int>) {
                        }

                    })
                    // Toggles between the collapsed and expanded tag row, then chooses the arrow
                    // icon and moreExpanded from the state after toggling.
                    findViewById<LinearLayout>(R.id.ll_more).setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            findViewById<TagFlowLayout>(R.id.ll_filter_laybel).toggleClose()
                            if(findViewById<TagFlowLayout>(R.id.ll_filter_laybel).isClose()){
                                moreExpanded = false
                                findViewById<ImageView>(R.id.iv_open).setImageResource(R.drawable.ic_cart_open)
                            }else{
                                moreExpanded = true
                                findViewById<ImageView>(R.id.iv_open).setImageResource(R.drawable.ic_cart_open2)
                            }
                        }
                    })
                }else{
                    findViewById<TagFlowLayout>(R.id.ll_filter_laybel).setVisibility(View.GONE)
                    findViewById<LinearLayout>(R.id.ll_more).setVisibility(View.GONE)
                }
            }
        })
        viewModel.errorLiveData.observe(this, object : Observer<String> {
            override fun onChanged(errorMsg: String?) {
                hideLoading(binding.loadingView)
                binding.recyclerView.refreshComplete()
                // When errorMsg is null, concatenating with "" shows the text "null".
                ToastUtils.showToast(this@ProductConsultationActivity, "" + errorMsg)
            }
        })
    }

    override fun createViewBinding(): ActivityProductConsultationBinding {
        return ActivityProductConsultationBinding.inflate(layoutInflater)
    }


    override fun onViewReady() {
        super.onViewReady()
        // Paired with unregister in onDestroy; onEventMessage receives events only while
        // registered.
        EventBus.getDefault().register(this)
        startTime = System.currentTimeMillis()
        if (intent != null){
            // Must run before productId is derived and before bindHeader, both of which read
            // productInfo.
            productInfo = intent.getSerializableExtra("bean") as ProductDetailBean.ProductInfoBean
        }

        binding.backView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        binding.titleView.text = getString(R.string.Buyconsult)
        binding.chatView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Does nothing without a product; otherwise builds a ProductMessageBean with id,
                // name, first small image if present and price string, and opens MessageActivity
                // with it under "product_info".
                if(productInfo == null) return
                val productMessageBean = ProductMessageBean()
                productMessageBean.setId(productInfo!!.getProducts_id().toString())
                productMessageBean.setName(productInfo!!.getProducts_name())
                if(productInfo!!.getMulti_img() != null){
                    if(productInfo!!.getMulti_img()!!.getSmall() != null && productInfo!!.getMulti_img()!!.getSmall()!!.isNotEmpty()){
                        productMessageBean.setImage(productInfo!!.getMulti_img()!!.getSmall()!![0])
                    }
                }
                productMessageBean.setPrice(productInfo!!.getProducts_price_str())
                val intent = Intent(this@ProductConsultationActivity, MessageActivity::class.java)
                intent.putExtra("product_info", productMessageBean as Serializable?)
                ToastUtils.startActivity(this@ProductConsultationActivity, intent)
            }

        })
        // Calling toString on the nullable result gives the text "null" when productInfo is null.
        productId = productInfo?.getProducts_id().toString()
        binding.askView.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Opens the publish screen only when Hawk holds "isLogin" and it is true; a
                // missing key or false both show the login prompt and open LoginActivity.
                if(Hawk.contains("isLogin")){
                    val aBoolean: Boolean = Hawk.get("isLogin")
                    if(aBoolean){
                        ProductConsultationPublishActivity.start(this@ProductConsultationActivity,productId.toString(),productInfo?.getProducts_id().toString())
                    }else{
                        ToastUtils.showToast(this@ProductConsultationActivity,getString(R.string.PleaseToLogin))
                        val intent = Intent(this@ProductConsultationActivity,LoginActivity::class.java)
                        startActivity(intent)
                    }
                }else{
                    ToastUtils.showToast(this@ProductConsultationActivity,getString(R.string.PleaseToLogin))
                    val intent = Intent(this@ProductConsultationActivity,LoginActivity::class.java)
                    startActivity(intent)
                }
            }
        })
        // The adapter shares consultList, so observer updates show after notifyDataSetChanged.
        consultAdapter = ConsultationAdapter(binding.recyclerView,consultList, R.layout.item_consultation_list)
        // 设置头部
        val inflater = LayoutInflater.from(this)
        // The content view is used as parent only for layout params; attachToRoot is false, so the
        // header is added solely through addHeaderView.
        val parent = findViewById<View>(android.R.id.content) as ViewGroup
        val header: View = inflater.inflate(R.layout.item_product_consultation_head, parent,false)
        // Binding before adding wires the back tap, image, name and totalText on the header.
        bindHeader(header)
        (binding.recyclerView as XRecyclerView).addHeaderView(header)
        binding.recyclerView.setAdapter(consultAdapter)
        binding.recyclerView.setLoadingListener(this@ProductConsultationActivity)
        // The loading view gets the same binding; because bindHeader reassigns totalText, this
        // second call decides which tv_num receives the count.
        bindHeader(binding.loadingView)
        // The first request uses page 1 and a null tagId, so it is unfiltered.
        viewModel.loadConsultList(page,productId,tagId)
        viewModel.updateMessageBadge(binding.bvMessageNumber)
    }
    @Subscribe
    fun onEventMessage(eventMessage: MessageEvent) {
        // Only "message_cont" refreshes the badge; every other message is ignored.
        when (eventMessage.getMessage()) {
            "message_cont" -> {
                viewModel.updateMessageBadge(binding.bvMessageNumber)
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Reports the time on page, computed by pageTime from startTime, as a "purchaseenquiry"
        // analytics event, then unregisters from EventBus.
        var map:MutableMap<String?, Any?> = HashMap()
        map["eventType"] = "Time"
        map["eventDes"] = "购买咨询页面平均停留时长"
        map["eventId"] = "1"
        map["eventPageTime"] = pageTime(startTime)
        MobclickAgent.onEventObject(this,"purchaseenquiry",map)
        EventBus.getDefault().unregister(this)
    }
    /**
     * A tap on rl_head, when the view has one, finishes the activity; with a null head nothing is
     * bound and totalText becomes null.
     */
    private fun bindHeader(head: View?) {
        if(head != null){
            if(head.findViewById<RelativeLayout>(R.id.rl_head) != null){
                head.findViewById<RelativeLayout>(R.id.rl_head).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        finish()
                    }
                })
            }
        }
        val iv_pic: ImageView? = head?.findViewById<ImageView>(R.id.iv_pic)
        val tv_name: TextView? = head?.findViewById<TextView>(R.id.tv_des)
        totalText = head?.findViewById<TextView>(R.id.tv_num)
        var imageList:List<String>? = null
        if(productInfo?.getMulti_img() != null){
            // Only the first small image is loaded; an empty or missing list leaves the image
            // untouched.
            if(productInfo?.getMulti_img()?.getSmall() != null && productInfo?.getMulti_img()?.getSmall()!!.size > 0){
                imageList = productInfo?.getMulti_img()?.getSmall()
                ImageLoader.loadImage(this@ProductConsultationActivity,imageList!![0],iv_pic)
            }
        }
        // Appending "" turns a null name into the text "null".
        tv_name?.text = productInfo?.getProducts_name() + ""
    }
    /**
     * Requests the next page with the same product and tag; the observer appends it because page
     * is above 1.
     */
    override fun loadMore() {
        page ++
        viewModel.loadConsultList(page,productId,tagId)
    }

    override fun refresh() {
        // Resetting to 1 makes the observer replace the list instead of appending.
        page = 1
        viewModel.loadConsultList(page,productId,tagId)
    }
}
