/*
 * Singleton repository for the order flow: checkout steps, order creation, payment data, order
 * status and details, and invoice edits, each sent through one lazily built Retrofit service.
 * Every public method is a suspend function that runs its request inside safeV1ApiCall and maps
 * the response with executeV1Response, so callers get a DataResult rather than the raw response.
 * The first access to the object also starts a background load of province, city and area names
 * from the app's assets into provinceInfo. Callers must handle provinceInfo being null until that
 * load completes.
 */
package cn.com.sf.cn.ui.order.bean

import androidx.annotation.Keep
import lib.common.utils.json.JsonUtils
import app.network.ResponseMapper
import app.network.client.ApiClient
import app.network.client.FsApiClient
import com.google.gson.reflect.TypeToken as JsonTypeHolder
import cn.com.sf.cn.ui.order.ALI_PAY_URL
import cn.com.sf.cn.ui.order.CHECK_OUT_CREATE_URL
import cn.com.sf.cn.ui.order.CHECK_OUT_INIT_URL
import cn.com.sf.cn.ui.order.CHECK_OUT_INVOICE_UPDATE
import cn.com.sf.cn.ui.order.CHECK_OUT_SHIPPING_ADDRESS_URL
import cn.com.sf.cn.ui.order.CHECK_OUT_SHIPPING_METHOD_URL
import cn.com.sf.cn.ui.order.WECHAT_PAY_URL
import cn.com.sf.cn.ui.setting.bean.AlterCustomerPersonBean
import cn.com.sf.commonlib.base.BaseApplication
import com.hc.commonbusiness.data.CreateOrderParams
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

@Keep
object OrderRepositoryV1:ResponseMapper() {
    /**
     * Created on the first request, from the Retrofit instance shared through FsApiClient, so
     * merely touching the object for provinceInfo does not build the service.
     */
    private val productApi by lazy {
        FsApiClient.retrofit.create(OrderApiService::class.java)
    }

    /**
     * Three index-aligned lists: first[i] is a province name, second[i] lists that province's city
     * names, and third[i][j] lists the area names of city j in province i. It is null until the
     * background load assigns it, and only this object can write it.
     */
    var provinceInfo: Triple<List<String>,List<List<String>>,List<List<List<String>>>>?=null
        private set

    /**
     * Walks the parsed provinces in order and keeps the three output lists aligned by index. For
     * example, one province P with cities C1 (areas a, b) and C2 (area c) gives ([P], [[C1, C2]],
     * [[[a, b], [c]]]). Area lists are added as they come from each city, not copied.
     */
    private fun parseAddressData(list:List<JsonBean>):Triple<List<String>,List<List<String>>,List<List<List<String>>>>{

        val optionsItems= ArrayList<String>()
        val optionsItemList = ArrayList<List<String>>()
        val areaListList = ArrayList<List<List<String>>>()

        for (index in list.indices) {
            val provinceName = list[index].name
            optionsItems.add(provinceName)
            // 市
            val cityName = ArrayList<String>()
            // 区
            val cityAreaNameList = ArrayList<List<String>>()
            val cityList = list[index].cityList
            for (city in cityList) {
                val name = city.name
                cityName.add(name)
                cityAreaNameList.add(city.area)
            }
            optionsItemList.add(cityName)
            areaListList.add(cityAreaNameList)
        }
        return Triple(optionsItems,optionsItemList,areaListList)
    }


    /**
     * Runs once, when the object is first accessed, so address loading starts then rather than at
     * app launch.
     */
    init {
        resolveAddressJson()
    }

    /**
     * 从 assets 中的 province.json 解析省市区数据
     */
    private fun resolveAddressJson() {
        // The file is read and parsed on Dispatchers.Default, and the result is assigned back on
        // Dispatchers.Main, so provinceInfo is only written from the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            provinceInfo=withContext(Dispatchers.Default){
                // Throws if BaseApplication.instance has not been set by the time this object is first accessed.
                val context= BaseApplication.instance!!
                val builder = StringBuilder()
                try {
                    // On IOException the stack trace is printed, and whatever text was read before
                    // the failure is still passed to the JSON parser below.
                    val isr = InputStreamReader(context.assets.open("province.json"))
                    val br = BufferedReader(isr)
                    var line: String?=null
                    // readLine drops line terminators, so the lines are joined with no separator;
                    // this is harmless for JSON because line breaks are only whitespace there.
                    while (br.readLine()?.also { line = it } != null) {
                        builder.append(line)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The anonymous type holder captures the generic List<JsonBean> type, which a
                // plain class literal would lose to erasure.
                val list=JsonUtils.fromJson<List<JsonBean>>(builder.toString(), object : JsonTypeHolder<List<JsonBean?>?>() {}.type)
                parseAddressData(list)
            }
        }
    }

    /**
     * 创建订单
     * @param createOrderParams CreateOrderParams
     */
    suspend fun createOrder(createOrderParams:CreateOrderParams):DataResult<com.hc.commonbusiness.data.CreateOrderBean> =safeV1ApiCall {
        // This overload serializes with the params' own toJson and posts to the service's
        // createOrders method. The overload below serializes with JsonUtils and posts to
        // CHECK_OUT_CREATE_URL. Kotlin picks between them by argument type, and each returns a
        // different CreateOrderBean type.
        productApi.createOrders(createOrderParams.toJson().toRequestBody(ApiClient.JSON_MEDIA_TYPE)).executeV1Response()
    }

    /**
     * 创建订单
     */
    suspend fun createOrder(createOrderParams: CreateOrderParamsBean):DataResult<CreateOrderBean> =safeV1ApiCall {
        productApi.createOrder(CHECK_OUT_CREATE_URL, JsonUtils.toJson(createOrderParams).toRequestBody(ApiClient.JSON_MEDIA_TYPE)).executeV1Response()
    }

    /**
     * 获取拉起支付宝的信息
     * @param orders_id String?
     *
     */
    suspend fun getAliPayData(orders_id:String?):DataResult<AliPayInitBean> =safeV1ApiCall {
        // The request body is a JSON object with a single ordersId key; getWxPayData builds the
        // same body for the WeChat endpoint.
        val map=HashMap<String,String?>()
        map["ordersId"]=orders_id
        productApi.getAliPayData(ALI_PAY_URL, JsonUtils.toJson(map).toRequestBody(ApiClient.JSON_MEDIA_TYPE)).executeV1Response()
    }

    /**
     * 获取拉起微信的信息
     * @param orders_id String?
     */
    suspend fun getWxPayData(orders_id:String?):DataResult<WxPayBean> =safeV1ApiCall {
        val map=HashMap<String,String?>()
        map["ordersId"]=orders_id
        productApi.getWxPayData(WECHAT_PAY_URL, JsonUtils.toJson(map).toRequestBody(ApiClient.JSON_MEDIA_TYPE)).executeV1Response()
    }

    /**
     * 获取订单状态
     */
    suspend fun getOrderStatus(orders_id:String?):DataResult<PaymentCheckOutBean> =safeV1ApiCall {
        // The id goes to the service method as a plain argument rather than in a JSON body, as in
        // the other GET-style calls below.
        productApi.getOrderStatus(orders_id).executeV1Response()
    }

    /**
     * 获取订单详情
     */
    suspend fun getOrderDetailsData(orders_id:String?,orders_type:String?):DataResult<OrderDetailCnBean> =safeV1ApiCall {
        productApi.getOrderDetailsData(orders_id,orders_type).executeV1Response()
    }

    /**
     * 更改订单开票公司信息
     */
    suspend fun alterCustomerReceiptCompanyInfo(cn_bill_type:String,invoice_header:String,receive_way_telephone:String,receive_way_email: String,taxpayer_in: String,
                                         unit_address: String,unit_telephone: String,open_bank: String,bank_account_number:String):DataResult<AlterCustomerPersonBean> =safeV1ApiCall {
        // Delegates to the nine-argument service method of the same name as the four-argument call
        // in alterCustomerReceiptPersonInfo; Kotlin chooses the overload by argument count.
        productApi.alterCustomerReceiptPersonInfo(cn_bill_type,invoice_header,receive_way_telephone,receive_way_email,taxpayer_in,unit_address,unit_telephone,open_bank,bank_account_number).executeV1Response()
    }

    /**
     * 更改订单开票人信息
     */
    suspend fun alterCustomerReceiptPersonInfo(cn_bill_type:String,
                                    invoice_header:String,
                                    receive_way_telephone:String,
                                    receive_way_email: String):DataResult<AlterCustomerPersonBean> =safeV1ApiCall {
        productApi.alterCustomerReceiptPersonInfo(cn_bill_type,invoice_header,receive_way_telephone,receive_way_email).executeV1Response()
    }

    /**
     * 更改订单开票信息（含收件地址）
     */
    suspend fun alterPayTaxesInfo(cn_bill_type:String,
                                  invoice_header:String,
                                  receive_way_telephone:String,
                                  receive_way_email: String,
                                  taxpayer_in: String,
                                  unit_address: String,
                                  unit_telephone: String,
                                  open_bank: String,
                                  bank_account_number:String,
                                  recipient_address:String,
                                  recipient_detailed_address:String):DataResult<AlterCustomerPersonBean> =safeV1ApiCall {
        // Same fields as the company variant, plus the two recipient address fields, all passed
        // positionally; their order must match the service method's parameter order.
        productApi.alterPayTaxesInfo(cn_bill_type,invoice_header,receive_way_telephone,receive_way_email,taxpayer_in,unit_address,unit_telephone,open_bank,bank_account_number,recipient_address,recipient_detailed_address).executeV1Response()
    }

    /**
     * 订单页面第一步
     */
    suspend fun checkStepOne():DataResult<OrderBean> =safeV1ApiCall {
        productApi.checkStepOne().executeV1Response()
    }

    /**
     * 根据名称获取税号
     */
    suspend fun getCompanyTaxListByKeywords(keyword:String?):DataResult<List<InutBean>> =safeV1ApiCall {
        productApi.getCompanyTaxListByKeywords(keyword).executeV1Response()
    }

    /**
     * 获取发票信息
     */
    suspend fun getInvoiceService(orders_id:String?):DataResult<InvoiceServiceBean> =safeV1ApiCall {
        productApi.getInvoiceService(orders_id).executeV1Response()
    }

    /**
     * 修改发货方式
     */
    suspend fun editShippingMethod(params: CreateOrderParamsBean):DataResult<CheckoutRespBean> =safeV1ApiCall {
        // Like the other checkout calls, it sends the endpoint URL explicitly together with the
        // whole params bean serialized by JsonUtils.
        productApi.editShippingMethod(CHECK_OUT_SHIPPING_METHOD_URL,JsonUtils.toJson(params).toRequestBody(ApiClient.JSON_MEDIA_TYPE)).executeV1Response()
    }

    /**
     * 添加/更新发票信息
     */
    suspend fun addOrUpdateInvoiceInfo(params:CheckoutInvoiceInfoBean):DataResult<String> =safeV1ApiCall {
        // The result type is DataResult<String>, so any response data reaches the caller unparsed.
        productApi.addOrUpdateInvoiceInfo(CHECK_OUT_INVOICE_UPDATE,JsonUtils.toJson(params).toRequestBody(ApiClient.JSON_MEDIA_TYPE)).executeV1Response()
    }

    /**
     * 确认收货地址
     */
    suspend fun checkoutConfirmShipping(params:CreateOrderParamsBean):DataResult<CheckoutRespBean> =safeV1ApiCall {
        productApi.checkoutConfirmShipping(CHECK_OUT_SHIPPING_ADDRESS_URL,JsonUtils.toJson(params).toRequestBody(ApiClient.JSON_MEDIA_TYPE)).executeV1Response()
    }

    /**
     * 获取创建订单需要的参数
     */
    suspend fun checkoutInit(params:CreateOrderParamsBean):DataResult<CheckoutRespBean> =safeV1ApiCall {
        // Uses the same CreateOrderParamsBean as editShippingMethod and checkoutConfirmShipping,
        // so one bean can be reused across the checkout steps.
        productApi.checkoutInit(CHECK_OUT_INIT_URL,JsonUtils.toJson(params).toRequestBody(ApiClient.JSON_MEDIA_TYPE)).executeV1Response()
    }

}
