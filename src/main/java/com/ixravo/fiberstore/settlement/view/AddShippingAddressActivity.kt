/*
 * Collects a shipping address (name, phone, a three-level region chosen from a picker, a detail
 * line and a default flag) and hands it to the view model's saveAddress. onViewReady wires up the
 * form and posts msgStart to handler, which starts a background thread running loadCityData. That
 * thread reads province.json from assets, parses it through parseJsonBeans and fills jsonBeans,
 * cityNames and areaNames, which share one outer index per province. showCityPicker feeds those
 * lists to the picker, and its selection callback writes province, city and area, which the save
 * button later reads; view-model events show a toast, and finishEvent also closes the screen.
 */
package com.ixravo.fiberstore.settlement.view

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import com.bigkoo.pickerview.b.a_2
import com.bigkoo.pickerview.d.e_2
import com.bigkoo.pickerview.f.b_2
import com.ixravo.commonlib.base.BaseVmActivity
import com.ixravo.commonlib.utils.AssetJsonReader
import com.ixravo.commonlib.utils.ToastUtils
import com.ixravo.fiberstore.R
import com.ixravo.fiberstore.addresslist.bean.JsonBean
import com.ixravo.fiberstore.databinding.AddShippingAddressBinding
import com.ixravo.fiberstore.settlement.viewmodel.AddShippingAddressViewModel
import com.google.gson.Gson
import org.json.JSONArray

class AddShippingAddressActivity : BaseVmActivity<AddShippingAddressViewModel, AddShippingAddressBinding>() {
    /**
     * Read from the launching intent's "cartId" extra and passed unchanged to saveAddress, so it
     * stays null when the extra is absent.
     */
    var cartId: String? = null
        private set
    private var loadThread: Thread? = null
    private var fullAddress: String? = null
    private var province: String? = null
    private var city: String? = null
    private var area: String? = null
    /**
     * Set to 1 while the default checkbox is checked and 0 otherwise; it starts at 0, so a
     * never-touched checkbox saves as 0.
     */
    var defaultFlag: Int? = 0
    private val msgStart = 1
    private val msgLoaded = 2
    private val msgError = 3

    /**
     * Only msgStart does work, and the null check on loadThread means repeated msgStart messages
     * start at most one loader thread; msgLoaded and msgError arrive but change nothing.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                msgStart -> {
                    if (loadThread == null) {
                        loadThread = Thread { loadCityData() }
                        loadThread!!.start()
                    }
                }
                msgLoaded -> {}
                msgError -> {}
            }
        }
    }

    /**
     * Parallel structures: cityNames[i] holds the city names of province jsonBeans[i], and
     * areaNames[i][j] holds the areas of city j in that province, so picker indices map straight
     * into them.
     */
    private var jsonBeans: List<JsonBean> = mutableListOf()
    private val cityNames: ArrayList<ArrayList<String>> = arrayListOf()
    private val areaNames: ArrayList<ArrayList<ArrayList<String>>> = arrayListOf()


    override fun initEvents() {
        binding.viewModel = viewModel
        viewModel.finishEvent().observe(this, Observer {
            ToastUtils.showToast(this, "" + it)
            finish()
        })
        viewModel.toastEvent().observe(this, Observer {
            ToastUtils.showToast(this, "" + it)
        })

    }

    override fun createViewModel(): AddShippingAddressViewModel = AddShippingAddressViewModel()

    override fun createViewBinding(): AddShippingAddressBinding = AddShippingAddressBinding.inflate(layoutInflater)


    override fun onViewReady() {
        super.onViewReady()
        binding.headbar.tvTitle.text=getString(R.string.AddAddress)
        binding.headbar.ivLeft.setOnClickListener {
            finish()
        }
        binding.tvDescription.text = Html.fromHtml(getString(R.string.AddAddressdes))
        binding.layoutSsq.setOnClickListener {
            hideKeyboard()
            showCityPicker()
        }
        binding.cbDefault.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                defaultFlag=1
            }else{
                defaultFlag=0
            }
        }
        if (intent != null) {
            cartId = intent.getStringExtra("cartId")
        }
        // Starts loading the region data as soon as the view is ready, before the user can open
        // the picker through layoutSsq.
        handler.sendEmptyMessage(msgStart)
        binding.btnSave.setOnClickListener {
            if (TextUtils.isEmpty(binding.evName.text.toString())) {
                ToastUtils.showToast(this,getString(R.string.PleaseInputName))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.evPhone.text.toString())) {
                ToastUtils.showToast(this, getString(R.string.PleaseInputPhone))
                return@setOnClickListener
            }
            // Only the picker callback replaces tvSsq's text, so still seeing the shengshiqu
            // placeholder means no region has been chosen.
            if (binding.tvSsq.text.toString()==getString(R.string.shengshiqu)) {
                ToastUtils.showToast(this, getString(R.string.PleaseInputshp))
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.etAddress.text.toString())) {
                ToastUtils.showToast(this, getString(R.string.PleaseInputDetailAdd))
                return@setOnClickListener
            }
            // The region values come from the last picker selection stored in province, city and
            // area, not from the text shown in tvSsq.
            viewModel.saveAddress(cartId,binding.evName.text.toString(),binding.evPhone.text.toString(),province,city,area,
            binding.etAddress.text.toString(),defaultFlag)

        }

    }

    /**
     * 选择城市
     */
    private fun showCityPicker() {
        val pvOptions: b_2<JsonBean>? = a_2(this, object : e_2 {
            override fun a(options1: Int, option2: Int, options3: Int, v: View?) {
                // Each level falls back to "" when its list is empty; for example, a city with no
                // areas gives area "" and fullAddress becomes just province followed by city.
                province =  if (jsonBeans.size > 0) jsonBeans[options1].getPickerViewText() else ""
                city = if (cityNames.size > 0 && cityNames[options1].size > 0) cityNames[options1][option2] else ""
                area = if (cityNames.size > 0 && areaNames[options1].size > 0 && areaNames[options1][option2].size > 0) areaNames[options1][option2][options3] else ""
                // The three parts are joined with no separator; this joined text is only
                // displayed, while the separate fields are what get saved.
                fullAddress = province + city + area
                binding.tvSsq.text = fullAddress
            }
        })
            .a("城市选择")
            .e(Color.BLACK)
            .f(Color.BLACK)
            .d(20)
            .a<JsonBean>()

        // The lists are passed in province, city, area order, matching the nested index layout
        // built by loadCityData.
        pvOptions?.a(jsonBeans, cityNames, areaNames)
        pvOptions?.d()
    }


    /**
     * 加载城市数据
     */
    private fun loadCityData() {
        // Runs on loadThread, so the asset read and parsing stay off the main thread.
        val jsonData: String = AssetJsonReader().readAsset(this,"province.json")
        jsonBeans = parseJsonBeans(jsonData)
        for (i in jsonBeans.indices) {
            val cityList = arrayListOf<String>()//该省的城市列表（第二级）
            val areaList2 = arrayListOf<ArrayList<String>>()//该省各城市的地区列表（第三级）
            // For province i, each city contributes its name to cityList and a copy of its area
            // names to areaList2 at the same index j.
            for (j in jsonBeans[i].getCityList().indices) {
                val cityName = jsonBeans[i].getCityList()[j].getName()
                cityList.add(cityName)
                val areaList = arrayListOf<String>()
                areaList.addAll(jsonBeans[i].getCityList()[j].getArea())
                areaList2.add(areaList)//添加该城市的地区数据
            }
            cityNames.add(cityList)
            areaNames.add(areaList2)
        }
        handler.sendEmptyMessage(msgLoaded)
    }



    /**
     * 解析json
     */
    fun parseJsonBeans(json: String): ArrayList<JsonBean> {
        // Each array element is turned back into a string and mapped onto JsonBean by Gson; on any
        // exception, the beans parsed before the failure are kept, msgError is posted and that
        // partial list is returned, so a failing third element yields two beans.
        val list: ArrayList<JsonBean> = arrayListOf()
        try {
            val data = JSONArray(json)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val jsonBean = gson.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                list.add(jsonBean)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            handler.sendEmptyMessage(msgError)
        }
        return list
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyboard() {
        // Hides the soft keyboard by the decor view's window token, posted through a new Handler
        // rather than run immediately.
        Handler().postDelayed({ (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(window.decorView.windowToken, 0) }, 2)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops any messages still queued on handler once the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
}
