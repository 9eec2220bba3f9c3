/*
 * A support-request form screen that collects the support type, return type, receipt date, order,
 * products, description and attachment, checks the visible required inputs and then starts
 * submission on its view model. initViews opens bottom popups from each menu, and the listener
 * classes passed to them send the choices back. dataObserver binds the view model's LiveData to
 * visibility observers and to the two product-list helpers in the companion. EventBus events from
 * the order and product pickers change the view model, and those changes return through the same
 * LiveData. EventBus registration in initViews is paired with unregistering in onDestroy, and both
 * list helpers replace the shared adapter field.
 */
package cn.com.sf.account.support_tickets.request_tech_support.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.common.data.TickerFileUrlBean
import cn.com.sf.account.support_tickets.common.data.TickerTechSupportBean
import cn.com.sf.account.support_tickets.common.data.TicketEvent
import cn.com.sf.account.support_tickets.create_ticket.view.BottomOrderProductsView
import cn.com.sf.account.support_tickets.create_ticket.view.BottomSelectOrderView
import cn.com.sf.account.support_tickets.create_ticket.view.BottomServiceTypeView
import cn.com.sf.account.support_tickets.view.SupportInputView
import cn.com.sf.commonlib.base.aac.BaseViewModel
import cn.com.sf.commonlib.widget.TopBar
import cn.com.sf.commonlib.widget.timepicker.BottomDatePickerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.router.service.IChatModuleService
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import app.support.tickets.techrequest.ActivityActionClickListener
import app.support.tickets.techrequest.ContentVisibilityObserver
import app.support.tickets.techrequest.DatePickerSubmitListener
import app.support.tickets.techrequest.DialogDismissClickListener
import app.support.tickets.techrequest.ListVisibilityObserver
import app.support.tickets.techrequest.LineTipProvider
import app.support.tickets.techrequest.ProductSystemLoader
import app.support.tickets.techrequest.RequestTechSupportClickListener
import app.support.tickets.techrequest.ReturnTypeSelectListener
import app.support.tickets.techrequest.ReturnTypeVisibilityObserver
import app.support.tickets.techrequest.SelectMenuObserver
import app.support.tickets.techrequest.SelectOrderVisibilityObserver
import app.support.tickets.techrequest.CommentsSectionProvider
import app.support.tickets.techrequest.submitTechSupportSms
import app.coroutine.CoroutineUtils
import app.support.tickets.techrequest.SupportTypeSelectListener
import app.support.tickets.techrequest.TimeOfReceiptVisibilityObserver
import app.support.tickets.techrequest.UploadFileVisibilityObserver
import app.support.tickets.techrequest.item.DescriptionItem
import app.support.tickets.techrequest.item.DescriptionTextItem
import app.support.tickets.techrequest.item.LineSummaryItem
import app.support.tickets.techrequest.item.LineTextItem
import app.support.tickets.techrequest.item.ProductGroupItem
import app.support.tickets.techrequest.item.ProductItem
import kotlinx.coroutines.launch

/**
 * Opened through ARouter at this path. initIntentExtras reads the optional order extras, and a
 * non-empty order id makes initData put the form into its order mode.
 */
@Route(path = "/account/RequestTechSupportActivity")
class RequestTechSupportActivity : com.hc.commonbusiness.aac.FsActivity<RequestTechSupportViewModel>(R.layout.activity_request_tech_support) {

    /**
     * Kept so onTicketEvent can dismiss the order popup after any event. It stays null until
     * showSelectOrderDialog has run once.
     */
    private var bottomSelectOrderView: BottomSelectOrderView? = null

    /**
     * Shared by both list helpers. Each call of updateProductListVisibility or showProductList
     * replaces it with a fresh ProductSystemAdapter, so it always refers to the list built most
     * recently.
     */
    private var adapter : ProductSystemAdapter?=null

    /**
     * Filled from the "Order_Type" extra. getOrdersType turns a missing value into an empty
     * string.
     */
    private var orders_type : String?= null

    /**
     * Filled from the "order_id" extra. A non-empty value switches on order mode in initData.
     */
    private var orderid:String? =null

    /**
     * Filled from the "Order_Num" extra. Unlike the two fields around it, its getter passes null
     * through unchanged.
     */
    private var orders_number:String? =null

    /**
     * The selected support type, written through setTypePosition.
     */
    private var typePosition = DEFAULT_POSITION

    companion object {
        /**
         * Besides being the default for typePosition, it is the size threshold in
         * updateProductListVisibility, where items.size > DEFAULT_POSITION is true for any
         * non-empty list.
         */
        private const val DEFAULT_POSITION = 0

        /**
         * The companion functions take the activity as an argument, so helper classes outside this
         * class can read and write its private state through them.
         */
        fun setTypePosition(activity: RequestTechSupportActivity, position: Int) {
            activity.typePosition = position
        }

        /**
         * Always hides the ll_list_ container first, so only this list can be showing afterwards.
         * With 3 items, ll_list appears and the product picker, description box and upload view
         * are hidden. With 0 items, ll_list is hidden, those three inputs come back, and the
         * RecyclerView is left untouched.
         */
        private fun updateProductListVisibility(activity: RequestTechSupportActivity, items: ArrayList<MultiItemEntity>) {
            val llList = activity.findViewById<LinearLayout>(R.id.ll_list_)
            llList.visibility = View.GONE

            if (items.size > DEFAULT_POSITION) {
                activity.findViewById<SupportInputView>(R.id.select_product_view).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.ll_content).visibility = View.GONE
                activity.findViewById<SupportInputView>(R.id.upload_file_view).visibility = View.GONE
                activity.findViewById<LinearLayout>(R.id.ll_list).visibility = View.VISIBLE
                activity.run {
                    val wl =activity.findViewById<RecyclerView>(R.id.rv_container)
                    //禁用 RecyclerView 的嵌套滑动
                    wl.isNestedScrollingEnabled = false

                    val layoutManager = LinearLayoutManager(this).apply {
                        orientation = RecyclerView.VERTICAL
                    }
                    wl.layoutManager = layoutManager
                    //如果确定adapter中的item的view的大小是确定的，也就是高度和宽度是不变，那么此处的参数给true。这样RecyclerView就不会重新计算子View的大小
                    wl.setHasFixedSize(true)

                    // A new adapter on every call drops any earlier one, together with the
                    // showtips state held in its items.
                    adapter = ProductSystemAdapter(null)
                    wl.adapter = adapter
                    adapter?.setNewData(items as List<Any>)
                }
            } else {
                activity.findViewById<LinearLayout>(R.id.ll_list).visibility = View.GONE
                activity.findViewById<SupportInputView>(R.id.select_product_view).visibility = View.VISIBLE
                activity.findViewById<LinearLayout>(R.id.ll_content).visibility = View.VISIBLE
                activity.findViewById<SupportInputView>(R.id.upload_file_view).visibility = View.VISIBLE
            }

        }

        /**
         * Mirror of updateProductListVisibility for the selected-products list. It hides ll_list,
         * then shows ll_list_ in place of the product picker when items is non-empty, or the
         * reverse when it is empty. Unlike the other helper, it rebuilds rv_container_ even for an
         * empty list, so old products are cleared.
         */
        private fun showProductList(activity: RequestTechSupportActivity, items: List<MultiItemEntity>) {
            activity.run {
                val llMoreList = findViewById<LinearLayout>(R.id.ll_list)
                llMoreList.visibility = View.GONE

                if (items.size > 0) {
                    findViewById<LinearLayout>(R.id.ll_list_).visibility = View.VISIBLE
                    findViewById<SupportInputView>(R.id.select_product_view).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.ll_list_).visibility = View.GONE
                    findViewById<SupportInputView>(R.id.select_product_view).visibility = View.VISIBLE
                }

                val wl =findViewById<RecyclerView>(R.id.rv_container_)
                //禁用 RecyclerView 的嵌套滑动
                wl.isNestedScrollingEnabled = false

                val layoutManager = LinearLayoutManager(activity).apply {
                    orientation = RecyclerView.VERTICAL
                }
                wl.layoutManager = layoutManager
                //如果确定adapter中的item的view的大小是确定的，也就是高度和宽度是不变，那么此处的参数给true。这样RecyclerView就不会重新计算子View的大小
                wl.setHasFixedSize(true)

                adapter = ProductSystemAdapter(null)
                wl.adapter = adapter
                adapter?.setNewData(items)
            }
        }

        /**
         * An empty string stands for "no order"; initData makes the same check with isNullOrEmpty.
         */
        fun getOrderid(activity: RequestTechSupportActivity): String = activity.orderid ?: ""

        fun getOrdersNumber(activity: RequestTechSupportActivity): String? = activity.orders_number

        fun getOrdersType(activity: RequestTechSupportActivity): String = activity.orders_type ?: ""

        /**
         * Passes the view model's selectedOption plus one as "supportType" to the order list
         * fragment, for example selectedOption 2 gives supportType 3. viewModel!! throws if the
         * view model is missing. The popup cannot be dragged closed and is stored so onTicketEvent
         * can dismiss it.
         */
        private fun showSelectOrderDialog(activity: RequestTechSupportActivity) {
            activity.run {
                val typeId = viewModel!!.selectedOption + 1
                val bundle = Bundle()
                bundle.putInt("supportType", typeId)

                val orderListFragment = BottomOrderListFragment()
                orderListFragment.arguments = bundle

                bottomSelectOrderView = BottomSelectOrderView(activity, orderListFragment)
                bottomSelectOrderView?.apply {
                    popupInfo = com.lxj.xpopup.core.PopupInfo().apply {
                        isViewMode = true
                        enableDrag = false
                    }
                }?.show()
            }
        }
    }



    /**
     * The keys differ in case ("order_id", "Order_Type", "Order_Num"). A missing key leaves its
     * field null.
     */
    override fun initIntentExtras(extras: Bundle) {
        this.orderid = extras.getString("order_id")
        this.orders_type = extras.getString("Order_Type")
        this.orders_number = extras.getString("Order_Num")
    }

    /**
     * Does nothing unless the view model has both supportTypeId and productId. supportTypeId is
     * sent under "orders_id" and productId under "orders_type", and the current selectedIds list
     * goes along as "selected_product_ids".
     */
    fun startSelectSupport() {
        if(viewModel?.supportTypeId != null && viewModel?.productId != null) {
            val intent = Intent(this, SelectSupportActivity::class.java)
            intent.putExtra("orders_id", viewModel?.supportTypeId)
            intent.putExtra("orders_type", viewModel?.productId)
            intent.putExtra("orders_from",viewModel?.isFirstStep)
            intent.putIntegerArrayListExtra("selected_product_ids", viewModel?.selectedIds)
            startActivity(intent)
        }
    }

    override fun initViews() {
        // EventBus throws when the same subscriber registers twice. The check avoids that, and
        // onDestroy undoes the registration.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {//加上判断
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }

        findViewById<SupportInputView>(R.id.support_type_view).setOnMenuClick {
            // The listener gets this list and the popup, so it can turn the chosen position back
            // into its label.
            val entries = arrayListOf(
                getString(R.string.ProductTechnicalSupport),
                getString(R.string.Order_Payment_Issue),
                getString(R.string.OrderStatus),
                getString(R.string.AfterSaleRma),
                getString(R.string.Others)
            )

            BottomServiceTypeView(this, entries).apply {
                listener = (SupportTypeSelectListener(this@RequestTechSupportActivity, entries, this))
                popupInfo = com.lxj.xpopup.core.PopupInfo()
            }.show()
        }

        findViewById<SupportInputView>(R.id.return_type_view).setOnMenuClick {
            // ids maps each popup position to the id sent for that return type. Position 0 gives
            // 0, position 3 (Nolongerneed) gives 9, and position 4 gives 3, so positions and ids
            // differ after the third entry.
            val ids = intArrayOf(0, 1, 2, 9, 3, 4, 5, 6, 7, 8)
            val entries = arrayListOf(
                getString(R.string.Productfunction),
                getString(R.string.PackageDamaged),
                getString(R.string.MissingParts),
                getString(R.string.Nolongerneed),
                getString(R.string.Orderthewrongproducts),
                getString(R.string.Receivewrongitems),
                getString(R.string.NeedTechnicaldocumentation),
                getString(R.string.Productoptimizationsuggestions),
                getString(R.string.Otherissue)
            )

            BottomServiceTypeView(this, entries).apply {
                listener = (ReturnTypeSelectListener(this@RequestTechSupportActivity, entries, ids, this))
                popupInfo = com.lxj.xpopup.core.PopupInfo()
            }.show()
        }

        findViewById<SupportInputView>(R.id.time_of_receipt_view).setOnMenuClick {
            BottomDatePickerView(this, 0, true, 2).apply {
                // The chosen date goes to DatePickerSubmitListener, which receives the activity to
                // update the form.
                listener = (DatePickerSubmitListener(this@RequestTechSupportActivity))
                popupInfo = com.lxj.xpopup.core.PopupInfo()
            }.show()
        }

        findViewById<SupportInputView>(R.id.select_order_view).setOnMenuClick {
            showSelectOrderDialog(this)
        }

        findViewById<SupportInputView>(R.id.select_product_view).setOnMenuClick {
            // Clears the current selection before the picker opens, so startSelectSupport sends an
            // empty "selected_product_ids" list.
            viewModel?.selectedIds?.clear()

            startSelectSupport()
        }

    }

    override fun initData() {
        // The top-bar action opens the chat route and then records a click event with the tracking
        // parameters set just before trackEvent.
        findViewById<TopBar>(R.id.tb_create_new_case).setClickCallback {
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/SecondMessage").navigation()

            // 订单详情 -点击Live chat按钮
            trackParams.apply {
                addParam("eventType", "Click")
                addParam("eventId", "3")
                addParam("eventDes", "账户中心-订单详情-击live chat按钮")
            }
            CoroutineUtils.trackEvent(this@RequestTechSupportActivity, "OrderDetails", null, 2)
        }
        // Clicks on the two list containers are handled by separate listener classes, one for each
        // product list.
        findViewById<LinearLayout>(R.id.ll_list).setOnClickListener(RequestTechSupportClickListener(this))
        findViewById<LinearLayout>(R.id.ll_list_).setOnClickListener(ActivityActionClickListener(this))

        // Order mode: with an order id present, the support-type picker is hidden, and the view
        // model is moved to step 0, flagged isFromOrder, taken out of initial loading and set to
        // option 2, in that order.
        if (!orderid.isNullOrEmpty()){
            findViewById<SupportInputView>(R.id.support_type_view).visibility = View.GONE
            viewModel?.onStepSelected(0)
            viewModel?.isFromOrder = true
            viewModel?.initialLoading?.value = false
            viewModel?.onOptionSelected(2)
        }

        findViewById<EditText>(R.id.et_content).apply {
            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Runs after every edit. With 12 characters the counter reads "12/5000", and when
                // empty it reads "0/5000". Any text hides the required-field tip that
                // onSubmitClick may have shown, and the view model receives the text on every
                // change, including an empty one.
                override fun afterTextChanged(s: Editable?) {
                    val desc = s.toString()
                    val tvMaxNum = this@RequestTechSupportActivity.findViewById<TextView>(R.id.tv_maxnum)
                    if (desc.isEmpty()) {
                        tvMaxNum.text = "0/5000"
                    } else {
                        tvMaxNum.text = "${desc.length}/5000"
                        this@RequestTechSupportActivity.findViewById<TextView>(R.id.tv_content_bottom_tip).visibility = View.GONE
                    }

                    viewModel?.descriptionContent = desc
                }
            })
        }

        // Validation and submission happen in onSubmitClick; the listener only forwards the click.
        findViewById<Button>(R.id.bt_create_case_submit).setOnClickListener {
            onSubmitClick(this, it)
        }

    }

    override fun providerViewModel(): RequestTechSupportViewModel = RequestTechSupportViewModel()

    /**
     * super runs first. Each LiveData is then observed with this activity as lifecycle owner, so
     * updates stop once it is destroyed. Most observers are classes that receive the activity and
     * toggle parts of the form.
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel?.apply {
            typeSelected?.observe(this@RequestTechSupportActivity,ReturnTypeVisibilityObserver(this@RequestTechSupportActivity))

            submitEnabled?.observe(this@RequestTechSupportActivity,TimeOfReceiptVisibilityObserver(this@RequestTechSupportActivity))

            optionVisible?.observe(this@RequestTechSupportActivity,SelectOrderVisibilityObserver(this@RequestTechSupportActivity))

            descriptionText?.observe(this@RequestTechSupportActivity,SelectMenuObserver(this@RequestTechSupportActivity))

            descriptionValid?.observe(this@RequestTechSupportActivity,CommentsSectionProvider(this@RequestTechSupportActivity))

            productValid?.observe(this@RequestTechSupportActivity,LineTipProvider(this@RequestTechSupportActivity))

            productCleared?.observe(this@RequestTechSupportActivity,ListVisibilityObserver(this@RequestTechSupportActivity))

            uploadEnabled?.observe(this@RequestTechSupportActivity,ContentVisibilityObserver(this@RequestTechSupportActivity))

            attachmentEnabled?.observe(this@RequestTechSupportActivity, UploadFileVisibilityObserver(this@RequestTechSupportActivity))

            // Feeds the first product list. Each emission rebuilds rv_container and switches which
            // inputs are visible.
            itemsLiveData?.observe(this@RequestTechSupportActivity, Observer { items ->
                updateProductListVisibility(this@RequestTechSupportActivity, items)
            })

           // Feeds the selected-products list. onTicketEvent sets this value after productCleared
           // when products are picked.
           itemListLiveData?.observe(this@RequestTechSupportActivity, Observer { items ->
                showProductList(this@RequestTechSupportActivity, items)
           })

            techSupportData?.observe(this@RequestTechSupportActivity, object : CommonDataResultObserver<TickerTechSupportBean>() {

                // Shows a confirmation dialog that cannot be closed by touching outside. Only its
                // OK button, through DialogDismissClickListener with the dialog, activity and
                // result, closes it.
                override fun onSuccess(t: TickerTechSupportBean?, page: PageResult?) {
                    var data = t

                    val dialogView =  LayoutInflater.from(this@RequestTechSupportActivity).inflate(R.layout.dialog_post_techsupport, null) as LinearLayout
                    //获取确定按钮
                    val ok_dialog: TextView = dialogView.findViewById<TextView>(R.id.tv_ok)
                    // 创建dialog
                    val readwrite_dialog = base.model.ChatUtils.createDialog(this@RequestTechSupportActivity, dialogView)

                    readwrite_dialog.setCanceledOnTouchOutside(false)

                    ok_dialog.setOnClickListener(DialogDismissClickListener(readwrite_dialog, this@RequestTechSupportActivity, data))

                    readwrite_dialog.show()
                }

                // Builds one toast from a map of field errors, taking the first element of a list
                // value or a string value as is, each followed by a newline. For example {"a":
                // ["required"], "b": "too long"} gives "required\ntoo long\n". Non-map errors and
                // maps that give no text show nothing.
                override fun onFailureWithErrors(errors: Any?) {
                    if (viewModel != null) {
                        if (errors != null && errors is Map<*, *>) {
                            val sb = StringBuilder()
                            for (key in errors.keys) {
                                val msg = errors.get(key)
                                if (msg is List<*>) {
                                    sb.append("${msg.get(0)}\n")
                                }
                                if (msg is String) {
                                    sb.append(msg.toString() + "\n")
                                }
                            }
                            if (sb.toString().isNotEmpty()) {
                                ToastUtils.showShort(sb.toString())
                            }
                        }
                    }
                }

                // Failures reported with only a code and message are not shown to the user.
                override fun onFailure(code: Int?, msg: String?) {}

            })

            fileUrlData?.observe(this@RequestTechSupportActivity, object : CommonDataResultObserver<TickerFileUrlBean?>() {
                // Returns early when the result or its url is null or empty. Otherwise it rebuilds
                // the file name from the url's base name and extension, so ".../report.pdf" gives
                // "report.pdf", and opens the chat module with that name and url.
                override fun onSuccess(t: TickerFileUrlBean?, page: PageResult?) {

                    var data =t

                    if (data == null) {
                        return
                    }
                    if (t?.url.isNullOrEmpty()){
                        return
                    }

                    val type = com.blankj.utilcode.util.FileUtils.getFileExtension(t?.url)
                    var inFileName = "" + com.blankj.utilcode.util.FileUtils.getFileNameNoExtension(t?.url)
                    inFileName += "." + type

                    val url = t?.url
                    // If the chat module cannot be resolved through ARouter, the file result is
                    // dropped without a message.
                    val service: IChatModuleService = com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/module").navigation() as? IChatModuleService ?: return

                    service.startChat(this@RequestTechSupportActivity, inFileName, url!!)

                }
            })

        }

    }


    /**
     * Pairs with the guarded registration in initViews, so the destroyed activity no longer
     * receives ticket events.
     */
    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Receives ticket events posted on the default EventBus by the order and product pickers.
     * After any branch, including unhandled events, the order popup is dismissed if it was ever
     * opened.
     */
    @org.greenrobot.eventbus.Subscribe
    fun onTicketEvent(event: TicketEvent) {
        when (event) {
            is TicketEvent.ChangeSelectOrder -> {
                // Hands the chosen order's number, id and type to the view model.
                viewModel?.setDescription(event.orders_number, event.orders_id, event.orders_type)
            }

            is TicketEvent.SelectOrderEnable -> {
                // Stores whether an order choice is enabled and recomputes the submit state from
                // it.
                viewModel?.apply {
                    hasDescription = event.enable
                    updateSubmitState()
                }
            }

            is TicketEvent.SelectProduct -> {
                // Replaces the selection with the event's ids, then loads product data in
                // viewModelScope, so the load is cancelled along with the view model.
                viewModel?.apply {
                    val ids = event.ids

                    selectedIds.clear()
                    selectedIds.addAll(ids)

                    viewModelScope.launch {
                        ProductSystemLoader(this@apply, ids).invoke()
                    }
                }
            }

            is TicketEvent.SelectProductDatas -> {
                // Rebuilds the selected-products list from full product data. With 5 products,
                // selectedIds gets all five ids and the list holds the first two ProductItems plus
                // one ProductGroupItem wrapping all five items and the raw data. With 2 or fewer,
                // it holds only plain ProductItems.
                viewModel?.apply {
                    val datas = event.datas

                    selectedIds.clear()

                    var list = mutableListOf<MultiItemEntity>()

                    //处理数据
                    for (k in 0 until datas.size) {
                        val c = datas[k]

                        //选中处理这个产品
                        selectedIds.add(c.products_id)

                        list.add(ProductItem(c))
                    }

                    if (list.size > 2) {
                        val listChild = ArrayList<MultiItemEntity>()

                        //数据全量展示
                        for (k in 0 until datas.size) {
                            val c = datas[k]
                            listChild.add(ProductItem(c))
                        }
                        //截取前面两个展示即可
                        list = list.subList(0, 2)

                        //需要绑定的数据
                        list.add(ProductGroupItem(listChild,datas))
                    }

                    // productCleared is set before the new list, so its observer runs before
                    // showProductList draws the list.
                    productCleared.value = true
                    itemListLiveData.value = list
                }
            }
            is TicketEvent.TicketMoreItemClick -> {
                // Shows the full product list from a "more" click in a bottom popup that cannot be
                // dragged closed, passing the data to the fragment as a serializable argument.
                val childs = event.datas
                val bundle = Bundle()
                bundle.putSerializable("data",childs)

                val fragment = BottomProductListFragment()
                fragment.arguments = bundle

                 BottomOrderProductsView(this, fragment).apply {
                    popupInfo = com.lxj.xpopup.core.PopupInfo().apply {
                        isViewMode = true
                        enableDrag = false
                    }
                }.show()
            }
            else -> {}
        }

        bottomSelectOrderView?.dismiss()
    }

    /**
     * First copies the upload view's file path into the view model. It then counts empty required
     * inputs, checking only the ones currently visible and showing a tip under each empty one.
     * Next it checks the item list. Any count above zero stops before submission; otherwise
     * loading is shown and submitTechSupportSms runs in viewModelScope.
     */
    private fun onSubmitClick(activity: RequestTechSupportActivity, view: View) {
        val filePath = findViewById<SupportInputView>(R.id.upload_file_view).filepath

        (viewModel as RequestTechSupportViewModel?)?.let { component ->
            component.fileNames = filePath
        }

        // 记录未填写的必填项数量
        var count = 0
        // Hidden inputs are not required, so the visibility observers decide which fields this
        // check covers.
        if (findViewById<SupportInputView>(R.id.support_type_view).visibility == View.VISIBLE) {
            val content = findViewById<SupportInputView>(R.id.support_type_view).selectMenuContent
            if (content.isNullOrEmpty()) {
                count++
                findViewById<SupportInputView>(R.id.support_type_view).setBottomTipContent(getString(R.string.Pleaseselectsupporttype))
            }
        }

        if (findViewById<SupportInputView>(R.id.return_type_view).visibility == View.VISIBLE) {
            val content = findViewById<SupportInputView>(R.id.return_type_view).selectMenuContent
            if (content.isNullOrEmpty()) {
                count++
                findViewById<SupportInputView>(R.id.return_type_view).setBottomTipContent(getString(R.string.Pleaseselectreturntype))
            }
        }
        if (findViewById<SupportInputView>(R.id.select_order_view).visibility == View.VISIBLE) {
            val content = findViewById<SupportInputView>(R.id.select_order_view).selectMenuContent
            if (content.isNullOrEmpty()) {
                count++
                findViewById<SupportInputView>(R.id.select_order_view).setBottomTipContent(getString(R.string.Pleaseselectyourorder))
            }
        }
        if (findViewById<SupportInputView>(R.id.time_of_receipt_view).visibility == View.VISIBLE) {
            val content =
                findViewById<SupportInputView>(R.id.time_of_receipt_view).selectMenuContent
            if (content.isNullOrEmpty()) {
                count++
                findViewById<SupportInputView>(R.id.time_of_receipt_view).setBottomTipContent(
                    getString(R.string.Pleaseselecttimeofreceipt)
                )
            }
        }
        if (findViewById<SupportInputView>(R.id.select_product_view).visibility == View.VISIBLE) {
            val content =
                findViewById<SupportInputView>(R.id.select_product_view).selectMenuContent
            if (content.isNullOrEmpty()) {
                count++
                findViewById<SupportInputView>(R.id.select_product_view).setBottomTipContent(getString(
                    R.string.Pleaseselectproducts
                ))
            }
        }

        val linearLayout = findViewById<LinearLayout>(R.id.ll_content)
        // The description counts only while its box is visible. updateProductListVisibility hides
        // it whenever itemsLiveData holds items.
        if (linearLayout.visibility == View.VISIBLE) {
            val description =
                findViewById<EditText>(R.id.et_content).text.toString()
            if (description.isEmpty()){
                findViewById<TextView>(R.id.tv_content_bottom_tip).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_content_bottom_tip).text = getString(
                    R.string.Pleaseselectrequiredinformation)
                count++
            }
        }
        (viewModel as RequestTechSupportViewModel?)?.itemsLiveData?.value?.let { items ->
            for (data in items) {
                // For each line and description item, an empty value sets showtips and counts as
                // missing, and a filled one clears showtips. This removes tips left over from an
                // earlier attempt.
                if (data is LineTextItem) {
                    if (data.text.isNullOrEmpty()) {
                        data.line.showtips  = true
                        count++
                    } else {
                        data.line.showtips = false
                    }
                }

                if (data is LineSummaryItem) {
                    if (data.text.isNullOrEmpty()) {
                        data.line?.showtips  = true
                        count++
                    } else {
                        data.line?.showtips = false
                    }
                }

                if (data is DescriptionTextItem) {
                    if (data.descriptionResult.isNullOrEmpty()) {
                        data.description?.showtips  = true
                        count++
                    } else {
                        data.description?.showtips = false
                    }
                }

                if (data is DescriptionItem) {
                    if (data.text.isNullOrEmpty()) {
                        data.description?.showtips  = true
                        count++
                    } else {
                        data.description?.showtips = false
                    }
                }
            }
        }
        // Redraws the list held in adapter, the one built by whichever list helper ran last, so
        // changes to showtips appear.
        adapter?.notifyDataSetChanged()

        // Every tip has already been set above, so all missing fields show at once before
        // returning.
        if (count > 0) return

        // showLoading comes before the coroutine starts, so the loading state is visible before
        // submission begins.
        viewModel?.apply {
            showLoading()

            viewModelScope.launch {
                submitTechSupportSms()
            }
        }
    }



}
