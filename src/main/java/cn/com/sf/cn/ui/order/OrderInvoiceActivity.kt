/*
 * Shows an invoice form in a window pinned to the bottom of the screen, covering nine tenths of
 * its height, and submits it through OrderInvoiceViewModel. initViews reads the OrderInvoiceBean
 * extra into mBean, and managerUi turns its invoice type and object into rows for a multi-type
 * RecyclerView adapter. invoiceCommit checks the required fields and sends one of three requests.
 * The observers in initListeners react to the results: they close the screen on success or fill a
 * company-name suggestion list. A Handler message starts a background thread that parses a bundled
 * province, city and area JSON into three parallel lists, and showPicker uses those lists.
 */
package cn.com.sf.cn.ui.order

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.TypedArray
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.sf.cn.R
import cn.com.sf.cn.databinding.ActivityOrderInvoiceBinding
import cn.com.sf.cn.ui.order.adpter.InputAdapter
import cn.com.sf.cn.ui.order.bean.InutBean
import cn.com.sf.cn.ui.order.bean.JsonBean
import cn.com.sf.cn.ui.order.bean.OrderInvoiceBean
import cn.com.sf.cn.ui.order.bean.OrderInvoiceCompItemModel
import cn.com.sf.cn.ui.order.bean.OrderInvoiceFoodModel
import cn.com.sf.cn.ui.order.bean.OrderInvoiceHeadModel
import cn.com.sf.cn.ui.order.bean.OrderInvoicePropItemModel
import cn.com.sf.cn.ui.order.bean.OrderInvoiceSpecialItemModel
import cn.com.sf.cn.ui.order.viewmodel.OrderInvoiceViewModel
import cn.com.sf.cn.ui.setting.bean.AlterCustomerPersonBean
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import cn.com.sf.commonlib.bean.EventMessage
import app.chat.attachment.ToastTask
import base.model.ChatUtils
import app.common.util.CommonUtils
import com.google.gson.Gson
import com.hc.commonbusiness.aac.FSCnActivity
import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList

/**
 * The view model comes from providerViewModel, and initViews registers its row providers with the
 * adapter, so viewModel must already be set when initViews runs.
 */
class OrderInvoiceActivity : FSCnActivity<OrderInvoiceViewModel, ActivityOrderInvoiceBinding>(R.layout.activity_order_invoice) {
    override fun providerViewModel(): OrderInvoiceViewModel {
        return OrderInvoiceViewModel()
    }

    companion object {
        /**
         * Puts the bean in the intent as the "bean" extra and leaves out orderInvoiceEditor, so
         * initViews reads that flag as false.
         */
        @JvmStatic
        fun openActivity(context: Context, bean: OrderInvoiceBean?) {
            val intent = Intent(context, OrderInvoiceActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }

        /**
         * Works like the overload above but also passes the orderInvoiceEditor flag, which
         * invoiceCommit reads.
         */
        @JvmStatic
        fun openActivity(context: Context, bean: OrderInvoiceBean?, orderInvoiceEditor: Boolean) {
            val intent = Intent(context, OrderInvoiceActivity::class.java)
            intent.putExtra("bean", bean)
            intent.putExtra("orderInvoiceEditor", orderInvoiceEditor)
            context.startActivity(intent)
        }
    }

    override fun initData() {

    }

    /**
     * Holds the form state. It is set from the "bean" extra in initViews, rebuilt into rows by
     * managerUi, checked and submitted by invoiceCommit, and returned as the result when the user
     * cancels.
     */
    var mBean: OrderInvoiceBean? = null

    private var mAdapter: BaseMultiTypeAdapter? = null

    /**
     * 动画
     */
    private var activityCloseEnterAnimation = 0
    private var activityCloseExitAnimation = 0

    /**
     * This is the suggestion list that the compReceiptInfoLiveData observer fills and that
     * hideInputRecycler hides.
     */
    var rl_input: RecyclerView? = null
    /**
     * Stores the list and the two text fields that the suggestion observer later writes into, and
     * sets is_show_pop to true so the next company-info result may show the list.
     */
    fun getCompReceiptInfo(keyword: String, rl_input: RecyclerView, ev_compname: EditText, ev_duty: EditText) {
        this.rl_input = rl_input
        this.ev_compname = ev_compname
        this.ev_duty = ev_duty
        is_show_pop = true
    }

    var ev_compname: EditText? = null
    var ev_duty: EditText? = null
    /**
     * For a normal invoice (invoicetype 0) with invoiceobject 1, it sets the person header text to
     * the GetInnoiceHeadpeo string, then rebuilds the rows from mBean.
     */
    fun refresh() {
        mBean?.apply {
            headbean.apply {
                if (invoicetype == 0) {
                    if (invoiceobject == 1) {
                        peoplebean.ev_pro = getString(R.string.GetInnoiceHeadpeo)
                    }
                }
            }
        }
        managerUi()
    }

    /**
     * Hides the keyboard from a Runnable posted with a 2 ms delay on a Handler bound to the
     * calling thread, using the decor view's window token, just before the picker opens.
     */
    private fun hiderSoftInput() {
        var handler = Handler()
        handler.postDelayed(Runnable {
            var imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            //隐藏键盘
            imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)


        }, 2)
    }

    /**
     * Sets the slide-in-from-bottom entry animation and hides the navigation bar. Each time the
     * system UI visibility changes, the listener applies the stable, hide-navigation and
     * sticky-immersive flags again.
     */
    private fun init() {
        //进入的动画
        overridePendingTransition(cn.com.sf.chat.R.anim.bottom_in, cn.com.sf.chat.R.anim.bottom_silent)
        //隐藏虚拟按键
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        //系统栏可见性变化时重新进入沉浸模式
        window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * 省份地址Json以及集合
     */
    private var options1Items: List<JsonBean> = ArrayList()
    /**
     * The list at index i holds the city names of province i from options1Items. The picker needs
     * this to line up index for index with options1Items.
     */
    private val options2Items = ArrayList<MutableList<String>>()
    /**
     * The entry at [i][c] holds the area names of city c in province i, so all three lists share
     * the same province and city indices.
     */
    private val options3Items = ArrayList<MutableList<MutableList<String>>>()
    /**
     * This is set once the parsing thread has been created, so a second MSG_LOAD_DATA does not
     * start another one.
     */
    private var thread: Thread? = null

    /**
     * Reads the theme's window animation style, then copies its close-enter and close-exit
     * animation resource ids into the fields, with 0 when the theme has none. After that it
     * resizes the window into a bottom sheet.
     */
    @SuppressLint("ResourceType")
    private fun initAnimation() {
        val activityStyle: TypedArray = theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val animationId = activityStyle.getResourceId(0, 0)
        activityStyle.recycle()
        val animationStyle: TypedArray = theme.obtainStyledAttributes(animationId, intArrayOf(android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation))
        activityCloseEnterAnimation = animationStyle.getResourceId(0, 0)
        activityCloseExitAnimation = animationStyle.getResourceId(1, 0)
        animationStyle.recycle()
        //悬浮在底部
        window.setGravity(Gravity.BOTTOM)
        //设置宽度充满全屏
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        // Integer division comes before the multiply. For example, a 2340 px screen gives 2340 /
        // 10 * 9 = 2106 px.
        params.height = CommonUtils.getScreenHeight(this) / 10 * 9
        window.attributes = params
    }

    private val MSG_LOAD_DATA = 0x0001
    private val MSG_LOAD_SUCCESS = 0x0002
    private val MSG_LOAD_FAILED = 0x0003
    /**
     * The Handler is created while the Activity is constructed, so it handles messages on that
     * thread's looper. Only MSG_LOAD_DATA triggers any work.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_LOAD_DATA -> {
                    // The check and the assignment both run on the handler thread, so repeated
                    // load messages reuse the first thread and do not parse again.
                    if (thread == null) {
                        //            如果已创建就不再重新创建子线程了
                        Thread { initJsonData() }.also { thread = it }.start()
//            子线程中解析省市区数据
                    }
                }
                // Success and failure messages are received but change nothing on screen. The
                // picker simply uses whatever the lists hold when it opens.
                MSG_LOAD_SUCCESS -> {
                }
                MSG_LOAD_FAILED -> {
                }
                else -> {
                }
            }
        }
    }


    /**
     * 解析地址相关的数据
     */
    private fun initJsonData() { //解析数据
        //  获取json数据
        val stringBuilder = StringBuilder()
        // Reads province.json from assets line by line into one string. If an IOException occurs,
        // the content read so far is kept, so parseData may receive an empty or partial string.
        try {
            val assetManager: AssetManager = assets
            var bf = BufferedReader(InputStreamReader(
                    assetManager.open("province.json")))
            var line: String? = ""
            while (bf.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        /**
         * 添加省份数据
         */
        options1Items = parseData(stringBuilder.toString())
        /**
         * 添加城市数据
         */
        val size = options1Items.size
        // For a province with two cities that have 3 and 1 areas, this appends [c0, c1] to
        // options2Items and [[a0, a1, a2], [b0]] to options3Items at the same index.
        for (i in 0 until size) {
            //遍历省份
            val CityList = ArrayList<String>() //该省的城市列表（第二级）
            val Province_AreaList = ArrayList<MutableList<String>>() //该省的所有地区列表（第三极）
            val size1 = options1Items[i].cityList.size
            for (c in 0 until size1) { //遍历该省份的所有城市
                val CityName: String = options1Items[i].cityList[c].name
                CityList.add(CityName) //添加城市
                val City_AreaList = ArrayList<String>() //该城市的所有地区列表
                City_AreaList.addAll(options1Items[i].cityList[c].area) //添加该城市所有地区数据
                Province_AreaList.add(City_AreaList) //添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList)

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList)
        }
        // This runs on the parsing thread. The message is queued to mHandler, which ignores it.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS)

    }

    /**
     * Expects a JSON array of objects and maps each one to a JsonBean with Gson. On any exception
     * it posts MSG_LOAD_FAILED and returns the beans parsed before the error, so an empty or
     * malformed input gives an empty or shorter list.
     */
    fun parseData(result: String?): ArrayList<JsonBean> { //Gson 解析
        val detail = ArrayList<JsonBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            var i = 0
            val len = data.length()
            while (i < len) {
                // Each element is serialised back to text and then read by Gson into JsonBean, so
                // the fields are filled by Gson's name matching.
                val entity = gson.fromJson<JsonBean>(data.optJSONObject(i).toString(), JsonBean::class.java)
                detail.add(entity)
                i++
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED)
        }
        return detail
    }

    /**
     * Controls whether a company-info result may open the suggestion list. getCompReceiptInfo
     * turns it on, hideInputRecycler turns it off, and the observer dereferences it with !!.
     */
    var is_show_pop: Boolean? = false

    /**
     * The order matters. Window setup and the animation read come first, then the five row types
     * are registered before the adapter is attached. mBean and the editor flag are read before
     * managerUi builds the rows, and the province parsing is started last.
     */
    override fun initViews() {
        init()
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        setSwipeBackEnable(false)
        initAnimation()
        // Each model class is tied to the matching provider held by the view model, and managerUi
        // only adds items of these five classes.
        mAdapter = BaseMultiTypeAdapter(me.drakeet.multitype.Items())
        mAdapter?.let {
            it.typePool.register(OrderInvoiceHeadModel::class.java, viewModel!!.mOrderInvoiceHeadProvider)
        }
        mAdapter?.let {
            it.typePool.register(OrderInvoicePropItemModel::class.java, viewModel!!.mOrderInvoicePropItemProvider)
        }
        mAdapter?.let {
            it.typePool.register(OrderInvoiceCompItemModel::class.java, viewModel!!.mOrderInvoiceCompItemProvider)
        }
        mAdapter?.let {
            it.typePool.register(OrderInvoiceSpecialItemModel::class.java, viewModel!!.mOrderInvoiceSpecialItemProvider)
        }
        mAdapter?.let {
            it.typePool.register(OrderInvoiceFoodModel::class.java, viewModel!!.mOrderInvoiceFoodProvider)
        }
        val manager = androidx.recyclerview.widget.LinearLayoutManager(this)
        manager.orientation = RecyclerView.VERTICAL
        viewBinding.rvContainer.layoutManager = manager
        viewBinding.rvContainer.adapter = mAdapter
        // Cancel still returns RESULT_OK with the current mBean as the "bean" extra, so the caller
        // gets back whatever was edited.
        viewBinding.tvCancel.setOnClickListener {
            val intent = Intent()
            intent.putExtra("bean", mBean)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        viewBinding.tvSure.setOnClickListener {
            invoiceCommit()
        }

        // The cast is to a non-null type, so this screen relies on being launched with a "bean"
        // extra.
        if (intent != null) {
            mBean = intent.getSerializableExtra("bean") as OrderInvoiceBean
            orderInvoiceEditor = intent.getBooleanExtra("orderInvoiceEditor", false)
        }
        managerUi()
        mHandler.sendEmptyMessage(MSG_LOAD_DATA)
    }

    /**
     * The shared row list. managerUi clears and refills it, then hands it to the adapter.
     */
    var mItems = ArrayList<me.drakeet.multitype.Item>()
    private var orderInvoiceEditor = false
    /**
     * It does nothing while mBean is null. The header row always comes first, then rows chosen by
     * type and object. For example, invoicetype 0 with invoiceobject 0 gives [head, company]. Type
     * 0 with any other object gives [head, person, food(0)]. Any non-zero type gives [head,
     * special].
     */
    private fun managerUi() {
        mBean?.let {
            mItems.clear()
            val headbean = it.headbean
            val peoplebean = it.peoplebean
            val companybean = it.companybean
            val specialbean = it.specialbean
            val footbean = it.footbean
            mItems.add(OrderInvoiceHeadModel(headbean))
            val invoicetype = headbean.invoicetype
            val invoiceobject = headbean.invoiceobject
            if (invoicetype == 0) {
                if (invoiceobject == 0) {
                    mItems.add(OrderInvoiceCompItemModel(companybean))
                } else {
                    mItems.add(OrderInvoicePropItemModel(peoplebean))
                    mItems.add(OrderInvoiceFoodModel(0))
                }
            } else {
                mItems.add(OrderInvoiceSpecialItemModel(specialbean))
            }
            mAdapter?.replaceItems(mItems)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * These hold the last picker selection: the province, city and area names and their
     * concatenation.
     */
    private var state: String? = null
    private var suburb: String? = null
    private var citys: String? = null
    private var city: String? = null
    var Textviews: TextView? = null

    /**
     * 展示选择省份城市
     */
    fun showProvinceCity(views: TextView?) {
        // Keeps the target TextView so the picker's listener can write the chosen place into it,
        // then hides the keyboard and opens the picker.
        Textviews = views
        hiderSoftInput()
        showPicker()
    }

    /**
     * Builds an options picker over the three parallel lists. On selection, the listener
     * concatenates the names of the three levels with no separator and writes the result into
     * Textviews.
     */
    private fun showPicker() {
        val listener = com.bigkoo.pickerview.listener.OnOptionsSelectListener { options1, options2, options3, v -> //返回的分别是三个级别的选中位置
            state = if (!options1Items.isEmpty()) options1Items[options1].pickerViewText else ""
            // For example, with options1 = 2, options2 = 0 and options3 = 1, state is
            // options1Items[2].pickerViewText, suburb is options2Items[2][0] and citys is
            // options3Items[2][0][1]. Any level whose list is empty contributes "".
            suburb = if (!options2Items.isEmpty() && options2Items[options1].size > 0) options2Items[options1][options2] else ""
            citys = if (!options2Items.isEmpty() && options3Items[options1].size > 0 && options3Items[options1][options2].size > 0) options3Items[options1][options2][options3] else ""
            city = "$state$suburb$citys"
            Textviews?.let {
                it.text = city
            }
        }
        val pickerOptions = com.bigkoo.pickerview.configure.PickerOptions(1)
        pickerOptions.context = this
        pickerOptions.optionsSelectListener = listener
        pickerOptions.textContentTitle = "城市选择"
        pickerOptions.dividerColor = Color.BLACK
        pickerOptions.textColorCenter = Color.BLACK
        pickerOptions.textSizeContent = 20
        val pvOptions = com.bigkoo.pickerview.view.OptionsPickerView<Any>(pickerOptions)
        // The string lists are cast to List<Any> types to match the picker's Any type parameter.
        pvOptions.setPicker(options1Items, options2Items as List<List<Any>>, options3Items as List<List<List<Any>>>)
        pvOptions.show()
    }

    /**
     * Turns suggestions off as well as hiding the list, so later company-info results do not show
     * it again.
     */
    fun hideInputRecycler() {
        is_show_pop = false
        rl_input?.visibility = View.GONE
    }



    /**
     * Submits the form for the branch chosen by mBean's invoice type and object, using the same
     * branching as managerUi. Fields are checked in a fixed order, and the first empty one shows
     * its message and stops the submission.
     */
    fun invoiceCommit() {
        mBean?.let {
            var headbean = it.headbean
            var peoplebean = it.peoplebean
            var companybean = it.companybean
            var specialbean = it.specialbean
            val invoicetype = headbean.invoicetype
            val invoiceobject = headbean.invoiceobject
            // The code sent first tells the three request kinds apart: "2" for a company normal
            // invoice, "1" for a personal normal invoice, and "3" for the special invoice.
            if (invoicetype == 0) {
                if (invoiceobject == 0) {
                    if (TextUtils.isEmpty(companybean.ev_compname)) {
                        // let is inline, so this return leaves invoiceCommit itself and no request
                        // is sent.
                        runOnUiThread(ToastTask(this, resources.getString(R.string.PleaseInputCompName)))
                        return
                    }
                    if (TextUtils.isEmpty(companybean.ev_duty)) {
                        runOnUiThread(ToastTask(this, resources.getString(R.string.PleaseInputCompNum)))
                        return
                    }
                    if (TextUtils.isEmpty(companybean.ev_phone)) {
                        runOnUiThread(ToastTask(this, resources.getString(R.string.GetInvoicePhoneDes)))
                        return
                    }

                    if (orderInvoiceEditor) {
                        viewModel?.apply {
                            // Sends the company name, phone, email, tax number, address, company
                            // phone, bank and account. Email, address, company phone and bank
                            // details are passed without being checked.
                            alterCustomerReceiptCompanyInfo(
                                    "2", companybean.ev_compname,
                                    companybean.ev_phone, companybean.ev_email,
                                    companybean.ev_duty, companybean.ev_location,
                                    companybean.ev_compphone,
                                    companybean.ev_bank, companybean.ev_banknum)
                        }
                    } else {
                        viewModel?.apply {
                            alterCustomerReceiptCompanyInfo(
                                    "2", companybean.ev_compname,
                                    companybean.ev_phone, companybean.ev_email,
                                    companybean.ev_duty, companybean.ev_location,
                                    companybean.ev_compphone,
                                    companybean.ev_bank, companybean.ev_banknum)
                        }
                    }
                } else {
                    // The person branch requires only the header text and the phone, and passes
                    // the email through unchecked.
                    if (TextUtils.isEmpty(peoplebean.ev_pro)) {
                        runOnUiThread(ToastTask(this, resources.getString(R.string.PleaseIphutinvoiceHead)))
                        return
                    }
                    if (TextUtils.isEmpty(peoplebean.ev_phone)) {
                        runOnUiThread(ToastTask(this, resources.getString(R.string.GetInvoicePhoneDes)))
                        return
                    }
                    if (orderInvoiceEditor) {
                        viewModel?.apply {
                            alterCustomerReceiptPersonInfo(
                                    "1",
                                    peoplebean.ev_pro,
                                    peoplebean.ev_phone,
                                    peoplebean.ev_email)
                        }
                    } else {
                        viewModel?.apply {
                            alterCustomerReceiptPersonInfo(
                                    "1",
                                    peoplebean.ev_pro,
                                    peoplebean.ev_phone,
                                    peoplebean.ev_email)
                        }
                    }
                }
            } else {
                // The special invoice requires all ten fields, checked in this order: company
                // name, tax number, registered address, registered phone, bank, account, recipient
                // name, recipient phone, region (ev_ssq) and detailed address.
                if (TextUtils.isEmpty(specialbean.ev_compname)) {
                    runOnUiThread(ToastTask(this, resources.getString(R.string.PleaseInputCompName)))
                    return
                }
                if (TextUtils.isEmpty(specialbean.ev_duty)) {
                    runOnUiThread(ToastTask(this, resources.getString(R.string.PleaseInputCompNum)))
                    return
                }
                if (TextUtils.isEmpty(specialbean.ev_location)) {
                    runOnUiThread(ToastTask(this, resources.getString(R.string.PleaseInputinvoiceLocatin1)))
                    return
                }
                if (TextUtils.isEmpty(specialbean.ev_registphone)) {
                    runOnUiThread(ToastTask(this, resources.getString(R.string.PleaseInputinvoicePhone1)))
                    return
                }
                if (TextUtils.isEmpty(specialbean.ev_bank)) {
                    runOnUiThread(ToastTask(this, resources.getString(R.string.PleaseInputinvoiceBank1)))
                    return
                }
                if (TextUtils.isEmpty(specialbean.ev_banknum)) {
                    runOnUiThread(ToastTask(this, resources.getString(R.string.PleaseInputinvoiceBankNum1)))
                    return
                }
                if (TextUtils.isEmpty(specialbean.ev_name)) {
                    runOnUiThread(ToastTask(this, resources.getString(R.string.Invoicepeople1)))
                    return
                }
                if (TextUtils.isEmpty(specialbean.ev_phone)) {
                    runOnUiThread(ToastTask(this, resources.getString(R.string.GetInvoicePhoneDes)))
                    return
                }
                if (TextUtils.isEmpty(specialbean.ev_ssq)) {
                    runOnUiThread(ToastTask(this, resources.getString(R.string.mastselect)))
                    return
                }
                if (TextUtils.isEmpty(specialbean.ev_detailadd)) {
                    runOnUiThread(ToastTask(this, resources.getString(R.string.PleaseInputDetailAdd1)))
                    return
                }
                if (orderInvoiceEditor) {
                    viewModel?.apply {
                        alterPayTaxesInfo("3",
                                specialbean.ev_compname, specialbean.ev_duty,
                                specialbean.ev_location, specialbean.ev_registphone,
                                specialbean.ev_bank, specialbean.ev_banknum,
                                specialbean.ev_name,
                                specialbean.ev_phone, specialbean.ev_ssq,
                                specialbean.ev_detailadd)
                    }
                } else {
                    viewModel?.apply {
                        alterPayTaxesInfo(
                                "3",
                                specialbean.ev_compname, specialbean.ev_duty,
                                specialbean.ev_location, specialbean.ev_registphone,
                                specialbean.ev_bank, specialbean.ev_banknum,
                                specialbean.ev_name,
                                specialbean.ev_phone, specialbean.ev_ssq,
                                specialbean.ev_detailadd)
                    }
                }
            }
        }
    }


    /**
     * Registers the result observers against this Activity's lifecycle, so they only deliver while
     * it is active.
     */
    override fun initListeners() {

        // When the update succeeds, an "order_confirm" EventMessage is posted on the default
        // EventBus and the screen closes. onComplete hides the loading dialog whatever the
        // outcome.
        viewModel?.alterCustomerPersonLiveData?.observe(this, object : CommonDataResultObserver<AlterCustomerPersonBean>() {
            override fun onSuccess(data: AlterCustomerPersonBean?, pageResult: PageResult?) {
                EventBus.getDefault().post(EventMessage("order_confirm", ""))
                finish()
            }

            override fun onComplete() {
                super.onComplete()
                showLoadingDialog(false)
            }
        })
        // Any failure value is shown as a toast using its string form.
        viewModel?.failLiveData?.observe(this, Observer {
            ChatUtils.showToast(this@OrderInvoiceActivity, "$it")
        })
        // Turns the company-info results into a list of names under the company field. It acts
        // only while is_show_pop is true, and an empty result hides the list.
        viewModel?.compReceiptInfoLiveData?.observe(this, object : CommonDataResultObserver<List<InutBean>>() {
            override fun onSuccess(data: List<InutBean>?, pageResult: PageResult?) {
                data.let {
                    var list_msg = ArrayList<String>()
                    if (is_show_pop!!) {
                        if (!data.isNullOrEmpty() && data.size > 0) {
                            for (inutBean: InutBean in it!!) {
                                list_msg.add(inutBean.name)
                            }
                            // If the only suggestion equals the name already typed, it returns at
                            // once and leaves the list's visibility unchanged.
                            if (list_msg.size == 1 && list_msg[0] == ev_compname?.text?.toString()) return
                            rl_input?.visibility = View.VISIBLE
                            rl_input?.layoutManager = LinearLayoutManager(this@OrderInvoiceActivity)
                            val mAadapter = InputAdapter(rl_input, list_msg, R.layout.item_input_list)
                            rl_input?.adapter = mAadapter
                            // A new layout manager and adapter are set on each result. pos indexes
                            // list_msg and data alike because the names were copied in order, so a
                            // tap fills the name and the tax number (code) from the same entry.
                            mAadapter.setOnItemClickListener { view, item, pos ->
                                rl_input?.visibility = View.GONE
                                ev_compname?.setText(data!![pos].name)
                                ev_duty?.setText(data!![pos].code.toString())
                                ev_compname?.clearFocus()
                            }
                            mAadapter.notifyDataSetChanged()
                        } else {
                            rl_input?.visibility = View.GONE
                        }
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
                showLoadingDialog(false)
            }
        })
        viewModel?.run {
            // On success it posts "order_confirm", stores the returned cartId under the "cartId"
            // key in Hawk, and closes the screen.
            addSuccessLiveData?.observe(this@OrderInvoiceActivity, Observer {
                EventBus.getDefault().post(EventMessage("order_confirm", ""))
                Hawk.put("cartId", it.cartId)
                finish()

            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any queued handler messages so none are handled after the Activity is gone. A
        // parsing thread that has already started keeps running.
        mHandler.removeCallbacksAndMessages(null)
    }
}
