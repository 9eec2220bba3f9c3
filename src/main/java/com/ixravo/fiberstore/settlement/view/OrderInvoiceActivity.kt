/*
 * Shows an invoice form as a bottom sheet nine tenths of the screen tall, built as a multi-type
 * list from the OrderInvoiceBean passed in the launch intent. The head row always comes first, and
 * the rows after it depend on the head bean's invoicetype and invoiceobject. submit checks the
 * fields of the chosen sub-bean and calls the view model's add or edit request, depending on the
 * edit flag. The view model's LiveData then drive toasts, the company-name suggestion list and, on
 * success, an event post and finish. Province, city and area names are parsed from an asset file
 * on a worker thread, started at the end of onViewReady, and feed the three-level picker that
 * bindAddressView opens.
 */
package com.ixravo.fiberstore.settlement.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.orhanobut.hawk.Hawk
import cn.com.sf.commonlib.adapter.BaseMultiTypeAdapter
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.base.adapter.BaseRecyclerAdapter.OnItemClickListener
import com.ixravo.commonlib.utils.AssetJsonReader
import com.ixravo.commonlib.utils.MessageEvent
import com.ixravo.commonlib.utils.ScreenUtils
import com.ixravo.commonlib.utils.ToastUtils
import com.ixravo.fiberstore.R
import com.ixravo.fiberstore.addresslist.bean.JsonBean
import com.ixravo.fiberstore.databinding.ActivityOrderInvoiceBinding
import com.ixravo.fiberstore.settlement.adapter.InputListAdapter
import com.ixravo.fiberstore.settlement.viewmodel.OrderInvoiceViewModel
import com.ixravo.fiberstore.settlement.bean.OrderInvoiceBean
import com.ixravo.fiberstore.settlement.bean.OrderInvoiceCompItemModel
import com.ixravo.fiberstore.settlement.bean.OrderInvoiceFoodModel
import com.ixravo.fiberstore.settlement.bean.OrderInvoiceHeadModel
import com.ixravo.fiberstore.settlement.bean.OrderInvoicePropItemModel
import com.ixravo.fiberstore.settlement.bean.OrderInvoiceSpecialItemModel
import com.google.gson.Gson
import me.drakeet.multitype.Items
import me.drakeet.multitype.Item
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import java.io.Serializable

class OrderInvoiceActivity : BaseVmActivity<ActivityOrderInvoiceBinding, OrderInvoiceViewModel>() {

    /**
     * Handler message codes. Only msgParseJson triggers work; the done and error arms are empty.
     */
    private val msgParseJson = 1
    private val msgParseDone = 2
    private val msgParseError = 3

    /**
     * Read from the intent in onViewReady and null before that; updateItems and submit do nothing
     * while it is null.
     */
    var orderInvoiceBean: OrderInvoiceBean? = null
        private set
    /**
     * true sends the edit* requests, which also carry orderId; false sends the add* requests.
     */
    private var editMode: Boolean = false
    /**
     * Set once by the first msgParseJson and never cleared, so address parsing runs at most once
     * per activity instance.
     */
    private var thread: Thread? = null

    private var adapter: BaseMultiTypeAdapter? = null
    /**
     * One list reused by every updateItems call: it is cleared and refilled, then handed to the
     * adapter again.
     */
    private var models = ArrayList<Item>()
    /**
     * Close animations read from the theme in setupWindow and applied in finish. Each stays 0 when
     * the theme defines none.
     */
    private var enterAnimRes = 0
    private var exitAnimRes = 0
    /**
     * Set by showSuggestions and used by the companyListData observer. Until the first call it is
     * null, so the observer's safe calls do nothing.
     */
    var rlInput: RecyclerView? = null
        private set
    var evCompname: EditText? = null
        private set
    var evDuty: EditText? = null
        private set
    /**
     * Nullable but starts false, and the observer reads it with !!. It lets company results that
     * arrive after hideSuggestions be dropped.
     */
    var suggestionShown: Boolean? = false
        private set
    var addressView: TextView? = null
        private set
    /**
     * The picked province, city and area joined with no separator, then shown in addressView.
     */
    private var fullAddress: String? = null
    private var province: String? = null
    private var city: String? = null
    private var area: String? = null


    companion object {
        @JvmStatic
        fun launch(context: Context, bean: OrderInvoiceBean?, isEditor: Boolean) {
            val intent = Intent(context, OrderInvoiceActivity::class.java)
            //序列化要传递的实体类
            intent.putExtra("bean", bean as Serializable?)
            intent.putExtra("orderInvoiceEditor", isEditor)
            context.startActivity(intent)
        }
    }

    override fun newViewModel(): OrderInvoiceViewModel {
        return OrderInvoiceViewModel()
    }

    override fun inflateBinding(): ActivityOrderInvoiceBinding {
        // Runs before the binding is inflated, so the navigation flags are already on the decor
        // view when the layout is set.
        setFullScreen()
        return ActivityOrderInvoiceBinding.inflate(layoutInflater)
    }

    /**
     * Wires the three view-model streams: error messages, company search results and submit
     * success.
     */
    override fun initEvents() {
        binding.viewModel = viewModel

        viewModel.messageData().observe(this@OrderInvoiceActivity, Observer {
            // Any message ends the loading state, so a failed request does not leave the loading
            // view up.
            hideLoading(binding.loadingView)
            ToastUtils.show(this@OrderInvoiceActivity, "$it")
        })

        // Shows at most one suggestion list for the latest search, and only while suggestionShown
        // is true.
        viewModel.companyListData().observe(this@OrderInvoiceActivity, Observer {
            var names = ArrayList<String>()
            if (suggestionShown!!) {
                if (it != null && it.size > 0) {
                    for (item in it) {
                        names.add(item.name)
                    }
                    // Example: the user picked "Acme" and the new search returns only "Acme", so
                    // returning here keeps the list from popping up again. Its visibility is left
                    // as it was.
                    if (names.size == 1 && names[0] == evCompname?.text?.toString()) {
                        return@Observer
                    }
                    rlInput?.visibility = View.VISIBLE
                    // Each result set gets a new layout manager and adapter, so no old rows carry
                    // over.
                    rlInput?.layoutManager = LinearLayoutManager(getActivityContext())
                    val adapter = InputListAdapter(rlInput, names, R.layout.item_input_list)
                    rlInput?.adapter = adapter
                    adapter.setOnItemClickListener(object : OnItemClickListener {
                        override fun onItemClick(view: View?, data: Any?, position: Int) {
                            rlInput?.visibility = View.GONE
                            // it is the list captured from this emission, so position indexes the
                            // same entries that names was built from. The tax number fills evDuty
                            // with the name.
                            evCompname?.setText("${it[position].name}")
                            evDuty?.setText("${it[position].taxNo}")
                            evCompname?.clearFocus()
                        }

                    })
                    adapter.notifyDataSetChanged()
                } else {
                    // A null or empty result hides the list instead of showing an empty one.
                    rlInput?.visibility = View.GONE
                }
            }
        })

        viewModel.submitSuccessData().observe(this@OrderInvoiceActivity, Observer {
            // Posts "order_confirm" and saves the returned cartId in Hawk before closing. Closing
            // goes through the overridden finish, so the close animation still plays.
            EventBus.getDefault().post(MessageEvent("order_confirm", ""))
            Hawk.put("cartId", it.cartId)
            finish()
        })
    }

    /**
     * Order matters here: the adapter's binders are registered before any items are set, the bean
     * is read before updateItems, and the address parse is started last.
     */
    override fun onViewReady() {
        super.onViewReady()
        setLogin(false)

        setupWindow()

        // Each model class is mapped to the binder the view model supplies. updateItems only adds
        // these five model classes.
        adapter = BaseMultiTypeAdapter(Items())
        adapter?.register(
            OrderInvoiceHeadModel::class.java,
            viewModel.headBinder()
        )
        adapter?.register(
            OrderInvoicePropItemModel::class.java,
            viewModel.propItemBinder()
        )
        adapter?.register(
            OrderInvoiceCompItemModel::class.java,
            viewModel.compItemBinder()
        )
        adapter?.register(
            OrderInvoiceSpecialItemModel::class.java,
            viewModel.specialItemBinder()
        )
        adapter?.register(
            OrderInvoiceFoodModel::class.java,
            viewModel.foodBinder()
        )

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding.invoiceList.layoutManager = layoutManager
        binding.invoiceList.adapter = adapter

        //取消
        binding.cancelButton.setOnClickListener {
            // Cancel returns the current bean under "bean" with RESULT_OK, and sends no request.
            val intent = Intent()
            intent.putExtra("bean", orderInvoiceBean as Serializable?)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        binding.confirmButton.setOnClickListener {
            submit()
        }
        if (intent != null) {
            val orderInvoiceProportionBean = intent.getSerializableExtra("bean")
            // A missing extra gives null here, and the cast to the non-null type then throws.
            orderInvoiceBean = orderInvoiceProportionBean as OrderInvoiceBean
            editMode = intent.getBooleanExtra("orderInvoiceEditor", false)
        }
        updateItems()

        // Parsing is started through the handler, which spawns the worker thread on the main
        // looper.
        handler.sendEmptyMessage(msgParseJson)
    }

    /**
     * Rebuilds the rows from the bean. Type 0 with object 0 gives [head, company]. Type 0 with any
     * other object gives [head, personal, food(0)], three rows. Any other type gives [head,
     * special], two rows.
     */
    private fun updateItems() {
        orderInvoiceBean?.run {
            val headbean = this.headbean
            val peoplebean = this.peoplebean
            val companybean = this.companybean
            val specialbean = this.specialbean
            val footbean = this.footbean

            models.clear()
            models.add(
                OrderInvoiceHeadModel(headbean)
            )

            val invoicetype = headbean.invoicetype
            val invoiceobject = headbean.invoiceobject

            if (invoicetype == 0) {
                if (invoiceobject == 0) {
                    models.add(OrderInvoiceCompItemModel(companybean))
                } else {
                    models.add(
                        OrderInvoicePropItemModel(peoplebean)
                    )
                    models.add(
                        OrderInvoiceFoodModel(0)
                    )
                }
            } else {
                models.add(
                    OrderInvoiceSpecialItemModel(
                        specialbean
                    )
                )
            }
            adapter?.setItems(models)
            adapter?.notifyDataSetChanged()
        }
    }


    //个人发票时填入默认抬头，然后刷新列表
    fun reloadData() {
        orderInvoiceBean?.run {
            val invoicetype = orderInvoiceBean!!.headbean.invoicetype
            val invoiceobject = orderInvoiceBean!!.headbean.invoiceobject
            if (invoicetype == 0 && invoiceobject == 1) {
                orderInvoiceBean!!.peoplebean.ev_pro = getString(R.string.GetInnoiceHeadpeo)
            }
        }
        updateItems()
    }


    private fun setupWindow() {
        // First the theme's windowAnimationStyle resource is read, then its activityCloseEnter and
        // activityCloseExit animations. Each TypedArray is recycled after use.
        val ta = theme?.obtainStyledAttributes(intArrayOf(android.R.attr.windowAnimationStyle))
        val windowAnimationStyle = ta!!.getResourceId(0, 0)

        ta.recycle()

        val taEnterExit = theme?.obtainStyledAttributes(
            windowAnimationStyle, intArrayOf(
                android.R.attr.activityCloseEnterAnimation,
                android.R.attr.activityCloseExitAnimation
            )
        )
        enterAnimRes = taEnterExit!!.getResourceId(
            0, 0
        )
        exitAnimRes = taEnterExit.getResourceId(
            1, 0
        )
        taEnterExit.recycle()

        // Anchors the window to the bottom edge at full width.
        window.setGravity(Gravity.BOTTOM)
        val attributes = window.attributes
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Integer division runs first. A 2005 px screen gives 2005/10 = 200, times 9 = 1800 px.
        attributes.height = ScreenUtils.getScreenHeight(this) / 10 * 9
        window.attributes = attributes
        // A touch outside the window calls finish, so the override below applies the same close
        // animation.
        setFinishOnTouchOutside(true)
    }

    private fun setFullScreen() {
        // Hides the navigation bar. The listener below reapplies layout flags every time the
        // system UI visibility changes.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.decorView.setOnSystemUiVisibilityChangeListener {
            val uiOptions: Int =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    // KitKat and later use immersive sticky mode. Older releases fall back to low
                    // profile, since immersive flags do not exist there.
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                else
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LOW_PROFILE
            // 显示状态栏，不隐藏Activity的布局
            window.decorView.systemUiVisibility = uiOptions
        }
    }

    /**
     * overridePendingTransition must follow super.finish to replace the exit transition with the
     * theme's close animations read in setupWindow.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(enterAnimRes, exitAnimRes)
    }

    /**
     * Checks fields in a fixed order. The first empty one shows its toast and returns, so at most
     * one message appears and nothing is sent. Type codes sent to the view model are 2 for
     * company, 1 for personal and 3 for special.
     */
    fun submit() {
        val orderInvoiceProportionBeen = orderInvoiceBean ?: return
        viewModel.run {
            val headbean = orderInvoiceProportionBeen.headbean
            val peoplebean = orderInvoiceProportionBeen.peoplebean
            val companybean = orderInvoiceProportionBeen.companybean
            val specialbean = orderInvoiceProportionBeen.specialbean

            val invoicetype = headbean!!.invoicetype
            val invoiceobject = headbean.invoiceobject
            if (invoicetype == 0) {
                if (invoiceobject == 0) {
                    // Company invoices need a name, a tax number (ev_duty) and a phone. Location,
                    // company phone, bank, account number and email are passed as they are,
                    // possibly empty.
                    if (TextUtils.isEmpty(companybean.ev_compname)) {
                        ToastUtils.show(
                            this@OrderInvoiceActivity,
                            resources.getString(R.string.PleaseInputCompName)
                        )
                        return
                    }

                    if (TextUtils.isEmpty(companybean.ev_duty)) {
                        ToastUtils.show(
                            this@OrderInvoiceActivity,
                            resources.getString(R.string.PleaseInputCompNum)
                        )
                        return
                    }


                    if (TextUtils.isEmpty(companybean.ev_phone)) {
                        ToastUtils.show(
                            this@OrderInvoiceActivity,
                            resources.getString(R.string.GetInvoicePhoneDes)
                        )
                        return
                    }

                    // Edit mode also sends orderId, so the existing invoice is targeted rather
                    // than a new one added to the cart.
                    if (editMode) {
                        editCompanyInvoice(
                            orderInvoiceBean?.cartId,
                            orderInvoiceBean?.orderId,
                            2,
                            companybean.ev_compname,
                            companybean.ev_duty,
                            companybean.ev_location,
                            companybean.ev_compphone,
                            companybean.ev_bank,
                            companybean.ev_banknum,
                            companybean.ev_phone,
                            companybean.ev_email
                        )
                    } else {
                        addCompanyInvoice(
                            orderInvoiceBean?.cartId,
                            2,
                            companybean.ev_compname,
                            companybean.ev_duty,
                            companybean.ev_location,
                            companybean.ev_compphone,
                            companybean.ev_bank,
                            companybean.ev_banknum,
                            companybean.ev_phone,
                            companybean.ev_email
                        )
                    }
                } else {
                    // Personal invoices need a header and a phone. Email may be empty.
                    if (TextUtils.isEmpty(peoplebean.ev_pro)) {
                        ToastUtils.show(
                            this@OrderInvoiceActivity,
                            resources.getString(R.string.PleaseIphutinvoiceHead)
                        )
                        return
                    }

                    if (TextUtils.isEmpty(peoplebean.ev_phone)) {
                        ToastUtils.show(
                            this@OrderInvoiceActivity,
                            resources.getString(R.string.GetInvoicePhoneDes)
                        )
                        return
                    }

                    if (editMode) {
                        editPersonalInvoice(
                            orderInvoiceBean?.cartId,
                            orderInvoiceBean?.orderId,
                            1,
                            peoplebean.ev_pro,
                            peoplebean.ev_email,
                            peoplebean.ev_phone
                        )
                    } else {
                        addPersonalInvoice(
                            orderInvoiceBean?.cartId,
                            1,
                            peoplebean.ev_pro,
                            peoplebean.ev_email,
                            peoplebean.ev_phone
                        )
                    }
                }
            } else {
                // Special invoices need all ten fields. Example: everything filled except ev_ssq
                // shows the "mastselect" toast and nothing is sent.
                if (TextUtils.isEmpty(specialbean.ev_compname)) {
                    ToastUtils.show(
                        this@OrderInvoiceActivity,
                        resources.getString(R.string.PleaseInputCompName)
                    )
                    return
                }

                if (TextUtils.isEmpty(specialbean.ev_duty)) {
                    ToastUtils.show(
                        this@OrderInvoiceActivity,
                        resources.getString(R.string.PleaseInputCompNum)
                    )
                    return
                }

                if (TextUtils.isEmpty(specialbean.ev_location)) {
                    ToastUtils.show(
                        this@OrderInvoiceActivity,
                        resources.getString(R.string.PleaseInputinvoiceLocatin1)
                    )
                    return
                }

                if (TextUtils.isEmpty(specialbean.ev_registphone)) {
                    ToastUtils.show(
                        this@OrderInvoiceActivity,
                        resources.getString(R.string.PleaseInputinvoicePhone1)
                    )
                    return
                }

                if (TextUtils.isEmpty(specialbean.ev_bank)) {
                    ToastUtils.show(
                        this@OrderInvoiceActivity,
                        resources.getString(R.string.PleaseInputinvoiceBank1)
                    )
                    return
                }

                if (TextUtils.isEmpty(specialbean.ev_banknum)) {
                    ToastUtils.show(
                        this@OrderInvoiceActivity,
                        resources.getString(R.string.PleaseInputinvoiceBankNum1)
                    )
                    return
                }

                if (TextUtils.isEmpty(specialbean.ev_name)) {
                    ToastUtils.show(
                        this@OrderInvoiceActivity,
                        resources.getString(R.string.Invoicepeople1)
                    )
                    return
                }

                if (TextUtils.isEmpty(specialbean.ev_phone)) {
                    ToastUtils.show(
                        this@OrderInvoiceActivity,
                        resources.getString(R.string.GetInvoicePhoneDes)
                    )
                    return
                }

                if (TextUtils.isEmpty(specialbean.ev_ssq)) {
                    ToastUtils.show(
                        this@OrderInvoiceActivity,
                        resources.getString(R.string.mastselect)
                    )
                    return
                }

                if (TextUtils.isEmpty(specialbean.ev_detailadd)) {
                    ToastUtils.show(
                        this@OrderInvoiceActivity,
                        resources.getString(R.string.PleaseInputDetailAdd1)
                    )
                    return
                }

                if (editMode) {

                    editSpecialInvoice(
                        orderInvoiceBean?.cartId,
                        orderInvoiceBean?.orderId,
                        3,
                        specialbean.ev_compname,
                        specialbean.ev_duty,
                        specialbean.ev_location,
                        specialbean.ev_registphone,
                        specialbean.ev_bank,
                        specialbean.ev_banknum,
                        specialbean.ev_name,
                        specialbean.ev_phone,
                        specialbean.ev_ssq,
                        specialbean.ev_detailadd

                    )

                } else {

                    addSpecialInvoice(
                        orderInvoiceBean?.cartId,
                        3,
                        specialbean.ev_compname,
                        specialbean.ev_duty,
                        specialbean.ev_location,
                        specialbean.ev_registphone,
                        specialbean.ev_bank,
                        specialbean.ev_banknum,
                        specialbean.ev_name,
                        specialbean.ev_phone,
                        specialbean.ev_ssq,
                        specialbean.ev_detailadd

                    )
                }
            }
        }
    }

    /**
     * Keeps the views so the observer can fill and show them later, opens the gate, and searches
     * by the "name" field. Results come back through companyListData.
     */
    fun showSuggestions(keyword: String, rl_input: RecyclerView, ev_compname: EditText, ev_duty: EditText) {
        rlInput = rl_input
        evCompname = ev_compname
        evDuty = ev_duty
        suggestionShown = true
        viewModel.searchCompany(keyword, "name")
    }

    /**
     * Clearing the flag makes the observer ignore any result still in flight, on top of hiding the
     * list now.
     */
    fun hideSuggestions() {
        suggestionShown = false
        rlInput?.visibility = View.GONE
    }

    /**
     * The picked address is written into this view. The keyboard is hidden first so it does not
     * cover the picker.
     */
    fun bindAddressView(u_te_addloc: TextView?) {
        addressView = u_te_addloc
        hideKeyboard()
        showCityPicker()
    }

    /**
     * Index-aligned lists: cityNames[i] holds the cities of provinces[i], and areaNames[i][j]
     * holds the areas of city j in province i. The worker thread fills them.
     */
    private var provinces: List<JsonBean> = ArrayList()
    private val cityNames = ArrayList<ArrayList<String>>()
    private val areaNames = ArrayList<ArrayList<ArrayList<String>>>()

    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // The null check keeps a repeated msgParseJson from starting a second parse
                // thread.
                msgParseJson -> if (thread == null) { //如果已创建就不再重新创建子线程了
                    thread = Thread { parseAddressData() }
                    thread!!.start()
                }
                msgParseDone -> {
                }
                msgParseError -> {
                }
                else -> {
                }
            }
        }
    }


    /**
     * The listener gets three indexes into the aligned lists. Example: (2, 0, 1) gives
     * provinces[2], cityNames[2][0] and areaNames[2][0][1]. A level with no data becomes an empty
     * string.
     */
    private fun showCityPicker() {
        //条件选择器初始化
        val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->

            province = if (provinces.isNotEmpty()) provinces[options1].pickerViewText else ""
            city = if (cityNames.isNotEmpty() && cityNames[options1].isNotEmpty()) cityNames[options1][option2] else ""
            area = if (cityNames.isNotEmpty() && areaNames[options1].isNotEmpty() && areaNames[options1][option2].isNotEmpty()) areaNames[options1][option2][options3] else ""

            // Joined directly: "A" + "B" + "C" gives "ABC", and empty levels simply drop out.
            fullAddress = province + city + area
            addressView?.setText(fullAddress)

        }).a("城市选择")
            .e(Color.BLACK)
            .f(Color.BLACK)
            .d(20)
            .a<Any?>()

        //三级选择器
        pvOptions?.run {
            // Hands over all three levels at once, so the picker can cascade the city and area
            // columns from the province choice.
            a(provinces, cityNames, areaNames)
            d()
        }

    }

    /**
     * Runs on the worker thread. It reads province.json from the assets, assigns provinces, then
     * builds one city-name list and one area list per province, in province order.
     */
    private fun parseAddressData() {
        val jsonData = AssetJsonReader().getJson(this, "province.json")

        val jsonAddList = parseJson(jsonData)

        provinces = jsonAddList

        // 添加城市数据
        for (i in jsonAddList.indices) {
            val listAdd = ArrayList<String>()
            val listArea = ArrayList<ArrayList<String>>()

            val cityList = jsonAddList[i].cityList

            for (j in cityList.indices) {
                listAdd.add(jsonAddList[i].cityList[j].getName())
                val areaList = ArrayList<String>()
                // The areas are copied into a new list for each city, so areaNames holds its own
                // lists, not the bean's.
                areaList.addAll(jsonAddList[i].cityList[j].area)
                listArea.add(areaList)
            }
            cityNames.add(listAdd)
            areaNames.add(listArea)
        }
        // The done message is sent even when parseJson failed; the handler's arm for it does
        // nothing.
        handler.sendEmptyMessage(msgParseDone)
    }

    /**
     * Turns each element of the JSON array back into a string and maps it to a JsonBean with Gson.
     * On any exception it logs, sends msgParseError and returns the beans parsed so far, possibly
     * none.
     */
    fun parseJson(json: String?): ArrayList<JsonBean> {
        val desJsonBeanList = ArrayList<JsonBean>()
        try {
            val array = JSONArray(json)
            val gson = Gson()
            for (i in 0 until array.length()) {
                desJsonBeanList.add(gson.fromJson(array!!.optJSONObject(i).toString(), JsonBean::class.java))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            handler.sendEmptyMessage(msgParseError)
        }
        return desJsonBeanList
    }

    private fun hideKeyboard() {
        // Runs 2 ms later on the main looper and hides the soft keyboard using the decor view's
        // window token.
        Handler().postDelayed({
            val imm: InputMethodManager = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            val windowToken = window.decorView.windowToken
            imm.hideSoftInputFromWindow(windowToken, 0)
        }, 2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending handler messages so none is handled after the activity is destroyed.
        handler?.removeCallbacksAndMessages(null)
    }
}
