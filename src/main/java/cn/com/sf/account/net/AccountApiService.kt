/*
 * Maps the account-center HTTP endpoints onto Retrofit suspend functions, each returning the
 * endpoint's payload wrapped in CommonResponse. Retrofit builds the implementation of the
 * interface, and callers invoke these functions from coroutines; the interface holds no state and
 * needs no call order. Requests carry data in one of four ways: form-encoded fields, query
 * parameters, multipart part lists that the caller assembles, or a raw RequestBody. Several
 * functions hit the same path (account/casesDetails, account/allCases) with different response
 * types, so the caller's choice of function decides which bean the same endpoint's JSON is parsed
 * into.
 */
package cn.com.sf.account.net

import cn.com.sf.account.accountcenter.data.bean.OrderRollStateBean
import cn.com.sf.account.address.data.AddressResult
import cn.com.sf.account.address.data.CodeMatchBean
import cn.com.sf.account.address.data.WarehouseBean
import cn.com.sf.account.borwinghistory.data.bean.BrowsingHistoryBean
import cn.com.sf.account.casecaenter.data.bean.CasesListBean
import cn.com.sf.account.casecaenter.data.bean.MyCaseDetailBean
import cn.com.sf.account.casecaenter.data.bean.MyPoCaseDetailBean
import cn.com.sf.account.contactus.data.ContactUsPhoneNumberBean
import cn.com.sf.account.contactus.data.FAQsBean
import cn.com.sf.account.creditaccount.data.CreditAccountBean
import cn.com.sf.account.logisitcs.data.bean.OrderDetailBean
import cn.com.sf.account.logisitcs.data.bean.OrderLogisticsDetailsListBean
import cn.com.sf.account.order.data.bean.BuyAgainDetailsBean
import cn.com.sf.account.order.data.bean.CancelOrderBean
import cn.com.sf.account.order.data.bean.CancelReason
import cn.com.sf.account.order.data.bean.ChangePickupBean
import cn.com.sf.account.order.data.bean.ChangePickupDeBean
import cn.com.sf.account.order.data.bean.ComfirmOrdeBean
import cn.com.sf.account.order.data.bean.OrderListBean
import cn.com.sf.account.order.data.bean.OrderMessageBean
import cn.com.sf.account.order.data.bean.OrderWriteReviewProductBean
import cn.com.sf.account.order.data.bean.PaymentOrderInfoBean
import cn.com.sf.account.order.data.bean.RMAOrderDetailBean
import cn.com.sf.account.order.data.bean.RMAOrderListBean
import cn.com.sf.account.order.data.bean.UploadPOBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteAddCartBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOfflineRespBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteDetailOnlineRespBean
import cn.com.sf.account.quotehistory.data1.bean.QuoteLisBean
import cn.com.sf.account.returnorreplace.data.bean.ReturnOrReplaceOrderBean
import cn.com.sf.account.returnorreplace.data.bean.SalesSubmitBean
import cn.com.sf.account.support_tickets.common.data.CreateTicketDTO
import cn.com.sf.account.support_tickets.common.data.NormalTicketHistory
import cn.com.sf.account.support_tickets.common.data.PoTicketHistory
import cn.com.sf.account.support_tickets.common.data.QualityTicketHistory
import cn.com.sf.account.support_tickets.common.data.TickerFileUrlBean
import cn.com.sf.account.support_tickets.common.data.TickerTechSupportBean
import cn.com.sf.account.support_tickets.common.data.TicketOrderData
import cn.com.sf.account.support_tickets.common.data.TicketProductListMo
import cn.com.sf.account.support_tickets.common.data.TicketProductSystemBean
import cn.com.sf.account.support_tickets.common.data.TicketsHomeData
import cn.com.sf.account.usersetting.data.bean.CompanyAccountBean
import cn.com.sf.account.usersetting.data.bean.CompanyGroupBean
import cn.com.sf.account.usersetting.data.bean.RoleBean
import cn.com.sf.commonlib.bean.ProvinceStatesBean

import com.hc.commonbusiness.data.AddressInfoBean
import com.hc.commonbusiness.data.BoxInfo
import com.hc.commonbusiness.data.EmailExistBean
import com.hc.commonbusiness.data.OrderAddressBean
import com.hc.commonbusiness.data.UserInfoBean
import com.hc.commonbusiness.v1.CommonResponse

import java.util.ArrayList
import java.util.HashSet

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface AccountApiService {

    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("login/login")
    suspend fun loginAsync(@Field("customers_email_address") customers_email_address: String?, @Field("customers_password") customers_password: String?, @Field("keep_signed") keep_signed: Int = 1): CommonResponse<UserInfoBean>

    /**
     * This overloads the one-argument signUpAsync that calls login/checkEmail, and Kotlin picks
     * the overload by argument count alone, so a call with one positional argument reaches the
     * email check, not registration. Every field is nullable. A null field, for example a missing
     * company or state, is dropped from the form body rather than sent as an empty value. The
     * result is untyped, so callers can only rely on the CommonResponse envelope.
     */
    @FormUrlEncoded
    @POST("login/register")
    suspend fun signUpAsync(@Field("first_name") firstName: String?,
                           @Field("last_name") lastName: String?,
                           @Field("email") email: String?,
                           @Field("country") countryId: String?,
                           @Field("password") password: String?,
                           @Field("customers_company") company: String?,
                           @Field("phone_number") phone: String?,
                           @Field("customer_state") customerState: String?
    ): CommonResponse<Any>

    //校验账号是否存在
    @FormUrlEncoded
    @POST("login/checkEmail")
    suspend fun signUpAsync(@Field("email_address") email_address: String?): CommonResponse<EmailExistBean>

    /**
     * 邮件激活
     */
    @POST
    suspend fun sendEmailAddress(@Url url: String, @Body body: RequestBody): CommonResponse<Any>

    /**
     * 获取个人中心盒子信息
     */
    @GET("account/boxInfo")
    suspend fun getBoxInfo(): CommonResponse<BoxInfo>

    /**
     * 重新发送邮箱激活链接
     */
    @FormUrlEncoded
    @POST("login/reSend")
    suspend  fun resendEmail(@Field("email") email: String, @Field("type") type: Int): CommonResponse<Any>


    /**
     * 国家站点
     */
    @GET("website/siteMain")
    suspend fun getSiteMain(): CommonResponse<ProvinceStatesBean>


    /**
     * 地址簿列表
     */
    @GET("account/addressList")
    suspend fun getAddressBookData(): CommonResponse<AddressInfoBean>


    /**
     * One endpoint both creates and edits an address. The address_book_id field carries the id of
     * the record to change when editing, as the inline comment notes. All entry_* parameters and
     * address_book_id are non-null Strings, so callers must pass an empty string for an unused
     * field, and that empty value is still sent. Only address_type and company_type are nullable,
     * so only those two can be omitted when null.
     */
    @FormUrlEncoded
    @POST("account/addOrUpdateAddress")
    suspend fun saveNewAddress(
        @Field("address_type") address_type: String?, //是账单地址（B）还是名片（S）
        @Field("company_type") company_type: String?,
        @Field("entry_company") entry_company: String,
        @Field("entry_firstname") entry_firstname: String,
        @Field("entry_lastname") entry_lastname: String,
        @Field("entry_street_address") entry_street_address: String,
        @Field("entry_suburb") entry_suburb: String,
        @Field("entry_postcode") entry_postcode: String,
        @Field("entry_state") entry_state: String,
        @Field("entry_city") entry_city: String,
        @Field("entry_country_id") entry_country_id: String,
        @Field("entry_telephone") entry_telephone: String,
        @Field("entry_tax_number") entry_tax_number: String,
        @Field("address_book_id") address_book_id: String //地址id（修改地址时候用）
        ): CommonResponse<Any>

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("account/deleteAddress")
    suspend fun delAddress(@Field("address_book_id") address_book_id: String?):CommonResponse<AddressResult>

    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("account/setDefaultAddress")
    suspend fun setDefaultAddress(@Field("address_book_id") address_book_id: String?):CommonResponse<AddressResult>

    /**
     * 获取订单列表-全部订单
     */
    @GET("orders/listHistoryOrders")
    suspend fun getAllOrderData(
        @Query("order_status") order_status: Int?,
        @Query("order_date") order_date: Int?,
        @Query("search") search: String?,
        @Query("page") page: Int?,
        @Query("group_type") group_type: Int?,
        @Query("purchased_by[]") purchased_by: HashSet<String>): CommonResponse<OrderListBean>


    /**
     * 订单详情-订单详情数据
     */
    @GET("orders/orderDetail")
    suspend fun getOrderDetailsData(
        @Query("orders_id") orders_id: String?,
        @Query("orders_type") orders_type: String?
    ): CommonResponse<OrderDetailBean>

    /**
     * 个人中心-账户中心-运送/账单地址
     */
    @GET("account/getWarehouse")
    suspend fun getWarehouse(
        @Query("countryCode") countryCode: String?
    ): CommonResponse<WarehouseBean>

    /**
     * 个人中心-账户中心-购买过的产品-列表
     */
    @GET("account/listBrowsHistory")
    suspend fun getBrowsingHistory(
        @Query("timeType") type: String?
    ): CommonResponse<List<BrowsingHistoryBean>>?

    /**
     * 个人中心-账户中心-购买过的产品 - 购物车(删除)
     */
    @FormUrlEncoded
    @POST("account/removeBrowsHistory")
    suspend fun deleteHistorList(@Field("products_ids[]") ids: Array<String>?): CommonResponse<Any>

    /**
     * 全部支持案例列表
     */
    @GET("account/allCases")
    suspend fun getAllCases(
        @Query("type") timeType: Int?,
        @Query("status") status: Int?,
        @Query("search") search: String?,
        @Query("page") page: Int?
    ): CommonResponse<TicketsHomeData>

    /**
     * The Kotlin parameter time_type goes out as the form field "type", and cases_num goes out as
     * "number". Both are nullable, so a null case number drops the field entirely and the server
     * receives only "type".
     */
    @FormUrlEncoded
    @POST("account/deleteCases")
    suspend fun removeCase(
        @Field("number") cases_num: String?,
        @Field("type") time_type: String?
    ): CommonResponse<Any>

    /**
     * This uses the same two-field form shape as removeCase but posts to updateCaseStatus.
     * Whatever value the caller passes as "type" goes through unchanged, so removeCase and this
     * function differ only in endpoint.
     */
    @FormUrlEncoded
    @POST("account/updateCaseStatus")
    suspend fun updateCase(
        @Field("number") cases_num: String?,
        @Field("type") time_type: String?
    ): CommonResponse<Any>


    /**
     * 我的支持案例-列表
     */
    @GET("account/allCases")
    suspend fun getCaseListHistory(
        @Query("page") page: Int,
        @Query("type") timeType: String?,
        @Query("search") search: String?
    ): CommonResponse<CasesListBean>

    /**
     * 我的批号案例-详情
     */
    @GET("account/casesDetails")
    suspend fun getmycasesDetails1(
        @Query("number") case_number: String?,
        @Query("type") timeType: String?
    ): CommonResponse<MyCaseDetailBean>

    /**
     * 我的支持案例-详情
     */
    @GET("account/casesDetails")
    suspend fun getmycasesDetails(
        @Query("number") case_number: String?,
        @Query("type") timeType: String?
    ): CommonResponse<MyPoCaseDetailBean>



    /**
     * 我的订单-提交备件申请
     */
    @Multipart
    @POST("account/spare_part")
    suspend fun submitSparePart(@Part parts: List<MultipartBody.Part>?): CommonResponse<Any>

    /**
     * 订单详情-logistics
     */
    @FormUrlEncoded
    @POST("orders/track_package")
    suspend fun getLogisticsDetailsList(@Field("orders_id") orders_id: String?, @Field("orders_type") orders_type: String?): CommonResponse<OrderLogisticsDetailsListBean>

    /*
    *订单详情-取消订单
    */
    @FormUrlEncoded
    @POST("orders/cancelOrder")
    suspend fun cancelOrder(
        @Field("orders_id") orders_id: String?,
        @Field("orders_type") orders_type: String?,
        @Field("reason") reason: String?,
        @Field("reason_type") reason_type: String?,
        @Field("cancel_reason") cancel_reason: String?
    ): CommonResponse<CancelOrderBean>

    /**
     * 取消订单原因
     */
    @GET("orders/getCancelReason")
    suspend fun cancelReason(): CommonResponse<List<CancelReason>>

    /**
     * 订单详情（buy Again）按钮，加入购物车
     */
    @GET("orders/buyAgain")
    suspend fun buyAgainDetails(
        @Query("orders_number") orders_number: String?,
        @Query("orders_products_id") orders_products_id: String?,
        @Query("orders_type") orders_type: String?
    ): CommonResponse<BuyAgainDetailsBean>


    /**
     * 订单详情（buy Again）按钮，加入购物车
     */
    @POST("cart/add")
    suspend fun orderAddToCart(@Body productsjson: RequestBody?): CommonResponse<Any>


    /*
   *订单详情-更改支付方式
   */
    @FormUrlEncoded
    @POST("/index.php?handler=payment_again&request_action=switch_payment_method")
    suspend fun changePaymentMethod(
        @Field("orders_id") orders_id: String?,
        @Field("payment_method") payment_method: String?,
        @Field("clientType") clientType: String?,
        @Field("app_payment_id") app_payment_id: String?
    ): CommonResponse<Any>

    /*
   *订单详情-更改自提信息
   */
    @FormUrlEncoded
    @POST("orders/changePickupSelf")
    suspend fun changePickupSelf(
        @Field("orders_id") orders_id: String?,
        @Field("photo") photo: String?,
        @Field("email") email: String?,
        @Field("phone") phone: String?,
        @Field("time") time: String?
    ): CommonResponse<ChangePickupBean>


    /*
  *订单详情-更改自提信息(德国版本)
  */
    @Multipart
    @POST("orders/changePickupSelf")
    suspend fun changePickupSelf_De(@Part parts: List<MultipartBody.Part>?): CommonResponse<ChangePickupDeBean>


    /*
    *订单详情-确认订单完成
    */
    @FormUrlEncoded
    @POST("orders/confirmReceipt")
    suspend fun comfirmOrder(@Field("orders_id") orders_id: String?, @Field("orders_type") orders_type: String?): CommonResponse<ComfirmOrdeBean>


    /**
     * 订单详情-after-sales
     */
    @GET("account/sales_service_info")
    suspend fun getSalesServiceInfo(@Query("orders_id") orders_id: String?, @Query("type") type: String?): CommonResponse<ReturnOrReplaceOrderBean>

    /**
     * 订单详情-提交退换货
     */
    @Multipart
    @POST("account/sales_service_submit")
    suspend fun sendReturnOrReplace(@Part parts: List<MultipartBody.Part>?): CommonResponse<SalesSubmitBean>

    /**
     * 订单详情-更新地址
     */
    @POST("checkout/checkout_changes_address")
    suspend fun getOrderAddress(@Body productsjson: RequestBody?): CommonResponse<OrderAddressBean>

    /**
     * 我的订单-反馈
     */
    @FormUrlEncoded
    @POST("account/serviceFeedBack")
    suspend  fun postFeedBack(@Field("topic") feedback_type: String?, @Field("rating") rating: String?, @Field("content") content: String?, @Field("email") email: String?, @Field("name") name: String?): CommonResponse<Any>

    /**
     * 最近订单信息
     */
    @POST("account/recentOrder")
    suspend fun orderMessage(): CommonResponse<OrderMessageBean>

    /**
     * quote列表-新版
     */
    @GET("quotes_list")
    suspend fun getAllQuoteListNew(
        @Query("page") page: Int,
        @Query("status") status: Int,
        @Query("time_type") type: Int,
        @Query("quotes_search") quotes_search: String?,
        @Query("purchased_by[]") purchased_by: HashSet<String>,
        @Query("quotes_group_type") quotes_group_type: Int
        ): CommonResponse<QuoteLisBean>


    /**
     * quote列表-线下新版
     */
    @GET("quotes_offline_list")
    suspend  fun getAllQuoteOfflineList(
        @Query("page") page: Int,
        @Query("status") status: Int,
        @Query("time_type") type: Int,
        @Query("quotes_search") quotes_search: String?,
        @Query("purchased_by[]") purchased_by: HashSet<String>,
        @Query("quotes_group_type") quotes_group_type: Int
    ): CommonResponse<QuoteLisBean>

    /**
     * 信用金额
     */
    @Multipart
    @POST("bills/quota")
    suspend fun getBillsLimit(@Part parts: List<MultipartBody.Part>?): CommonResponse<Any>

    @GET("account/orders_review/{orders_id}")
    suspend  fun getOrderProductWriteReviewList(
        @Path("orders_id") orders_id: String?,
        @Query("orders_id") ordersId:String?
    ): CommonResponse<List<OrderWriteReviewProductBean>>

    /**
     * The signature takes a ready-made part list, so the field names, the review text and any
     * image files are all set by whoever builds the MultipartBody.Part objects. A missing or
     * misnamed part is not caught here.
     */
    @Multipart
    @POST("account/view_reviews_submit")
    suspend fun submitReviews(@Part parts: List<MultipartBody.Part>?): CommonResponse<Any>

    /**
     * 账户中心-状态展示滚动栏
     */
    @GET("account/rollOrdersList")
    suspend  fun getOrderStateBannerInfo(): CommonResponse<List<OrderRollStateBean?>?>

    /**
     * Quotes-01-线下列表-删除 线上列表-删除
     */
    @FormUrlEncoded
    @POST("quotes_delete")
    suspend fun deleteQuotes(@Field("type") type: Int, @Field("quotes_id") quotesId: String): CommonResponse<Any>

    /**
     * Quotes-02-线上列表-详情
     */
    @FormUrlEncoded
    @POST("quotes_details")
    suspend fun getOnlineQuoteDetail(@Field("quotes_id") quotesId: String): CommonResponse<QuoteDetailOnlineRespBean>

    /**
     * Quotes-03-线下列表-详情
     */
    @FormUrlEncoded
    @POST("quotes_offline_details")
    suspend fun getOfflineQuoteDetail(@Field("quotes_id") quotesId: String): CommonResponse<QuoteDetailOfflineRespBean>

    /**
     * Contact Us 接口
     */
    // 联系我们的电话和邮箱
    @POST("account/contactUs")
    suspend  fun getCompPhoneAndEmail(): CommonResponse<ContactUsPhoneNumberBean>

    /**
     * The path starts with "/", so Retrofit resolves it against the host root and discards any
     * path segment of the base URL. The handler and request_action values are fixed in the query
     * string, while the submitted content travels as multipart parts.
     */
    @Multipart
    @POST("/index.php?handler=solution_support&request_action=add_solution")
    suspend fun postSolutionSupport(@Part parts: List<MultipartBody.Part>?): CommonResponse<Any>

    /**
     * This is a POST with no parameters, and its result is typed as a mutable ArrayList of
     * FAQsBean, unlike most list endpoints here, which declare List.
     */
    @POST("account/questionList")
    suspend  fun getFQA(): CommonResponse<ArrayList<FAQsBean>>

    /**
     * 匹配邮政编码对应的州和城市信息
     */
    @GET("account/codeMatchState")
    suspend fun codeMatchState(@Query("entry_country_id") entry_country_id: String, @Query("entry_postcode") entry_postcode: String): CommonResponse<CodeMatchBean>

    /**
     * The call adds material to an existing case through a multipart form. Which case it targets,
     * and the appended content, both come from the parts the caller builds, since the signature
     * has no case-number argument.
     */
    @Multipart
    @POST("account/casesAppend")
    suspend fun casesAppend(@Part parts: List<MultipartBody.Part>?): CommonResponse<Any>
    /**
     * Unlike casesAppend, this call parses the response into CreateTicketDTO, so callers can read
     * details of the newly created case from data. The request fields are again supplied entirely
     * as multipart parts.
     */
    @Multipart
    @POST("account/addNewCases")
    suspend fun submitaddCase(@Part parts: List<MultipartBody.Part>?): CommonResponse<CreateTicketDTO>

    /**
     * A root-relative path with a fixed handler and action in the query string, the same pattern
     * as postSolutionSupport. The appended-question content arrives only through the part list.
     */
    @Multipart
    @POST("/index.php?handler=my_cases&request_action=customers_append")
    suspend fun submitAppendQuestion(@Part parts: List<MultipartBody.Part>?): CommonResponse<Any>

    /**
     * 【订单】详情-下载-图片
     */
    @FormUrlEncoded
    @POST("/index.php?handler=manage_orders&request_action=service_view_order_online")
    suspend fun getLogisticsInfo(@Field("order_number") order_number: String?): CommonResponse<Any>

    /**
     * Account user switch
     */
    @GET("companyAccount/getBatchUpdateRolePageData")
    suspend fun getBatchUpdateRolePageData(@Query("role") role: String?): CommonResponse<RoleBean>

    /**
     * relationId is a Long and role is an Int, and Retrofit writes both as decimal text in the
     * form body. All four parameters are non-null, so every field is always present in the
     * request.
     */
    @FormUrlEncoded
    @POST("companyAccount/updateOrganizationUserInfo")
    suspend fun updateOrganizationUserInfo(@Field("relation_id") relationId: Long, @Field("first_name") firstName: String, @Field("last_name") lastName: String, @Field("role") role: Int): CommonResponse<Any>

    @FormUrlEncoded
    @POST("companyAccount/removeCompanyUser")
    suspend fun removeCompanyUser(@FieldMap params: Map<String, String>): CommonResponse<Any>

    /**
     * relation_id is nullable, so a null value sends the request with no relation_id field at all
     * rather than failing locally.
     */
    @FormUrlEncoded
    @POST("companyAccount/resendActivateEmail")
    suspend fun resendActivateEmail(@Field("relation_id") relation_id: String?): CommonResponse<Any>

    /**
     * Both paging arguments are nullable, so passing null omits page or page_num and leaves the
     * paging to whatever the server applies by default.
     */
    @GET("companyAccount/list")
    suspend fun getCompanyAccountUserList(@Query("page") page: Int?, @Query("page_num") page_num: Int?): CommonResponse<CompanyAccountBean>

    /**
     * A GET keyed only by service_id. A null id omits the parameter, and the request is still
     * sent.
     */
    @GET("rma/detail")
    suspend fun getRmaDataOrderDetails(@Query("service_id") service_id: String?): CommonResponse<RMAOrderDetailBean>

    /**
     * 【rma】-更新地址
     */
    @FormUrlEncoded
    @POST("rma/updateAddress")
    suspend fun saveRMAAddress(
        @Field("service_id") service_id: String?,
        @Field("entry_company") entry_company: String?,
        @Field("entry_company_type") company_type: String?,
        @Field("entry_firstname") entry_firstname: String,
        @Field("entry_lastname") entry_lastname: String,
        @Field("entry_street_address") entry_street_address: String,
        @Field("entry_city") entry_city: String,
        @Field("entry_state") entry_state: String,
        @Field("entry_country_id") entry_country_id: String,
        @Field("entry_telephone") entry_telephone: String,
        @Field("entry_tel_prefix") entry_tel_prefix: String?,
        @Field("entry_postcode") entry_postcode: String
    ): CommonResponse<Any>

    /**
     * 【rma】-【After-sales】-列表，更多条件
     */
    @GET("rma/sales_service_list")
    suspend fun getSalesServiceList(@Query("page") page: Int, @Query("rma_date") rma_date: String?, @Query("rma_num") rma_num: String?, @Query("dataType") dataType: String?, @Query("customers_ids[]") customers_ids: HashSet<String>):CommonResponse<RMAOrderListBean>

    /**
     * 支持类型选择订单
     */
    @GET("account/chooseOrderList")
    suspend fun chooseOrderList(@Query("service_type") service_type: Int, @Query("page") page: Int): CommonResponse<TicketOrderData>

    /**
     * 客服列表
     */
    @FormUrlEncoded
    @POST("tech_support/init")
    suspend  fun getSelectProductList(@Field("orders_id") orders_id: Int, @Field("orders_type") orders_type: Int): CommonResponse<TicketProductListMo>

    /**
     * 客服列表
     */
    @FormUrlEncoded
    @POST("tech_support/productSystem")
    suspend  fun getSelectProductSystem(@Field("products[]") ids: HashSet<Int>, @Field("order_number") order_number: String?):CommonResponse<TicketProductSystemBean>

    /**
     * The submission goes as multipart parts built by the caller, and the reply is parsed into
     * TickerTechSupportBean instead of being left untyped.
     */
    @Multipart
    @POST("tech_support/techSupportSubmitSms")
    suspend fun techSupportSubmitSms(@Part parts: List<MultipartBody.Part>?): CommonResponse<TickerTechSupportBean>

    /**
     * This is a parameterless GET. The returned TickerFileUrlBean carries the location of a
     * document rather than the document bytes.
     */
    @GET("tech_support/declarationPdfUrl")
    suspend  fun getDeclarationPdfUrl(): CommonResponse<TickerFileUrlBean>

    /**
     * 我的批号案例-详情
     */
    @GET("account/casesDetails")
    suspend  fun getNormalTicketHistory(@Query("number") cases_number: String): CommonResponse<NormalTicketHistory>

    /**
     * 我的批号案例-详情
     */
    @GET("account/casesDetails")
    suspend  fun getQualityTicketHistory(@Query("number") cases_number: String): CommonResponse<QualityTicketHistory>

    /**
     * This hits the same account/casesDetails endpoint as getNormalTicketHistory and
     * getQualityTicketHistory with the same "number" parameter. Only the declared response type
     * differs, so the caller must pick the function whose bean matches the kind of case being
     * fetched, or the data fields will not map.
     */
    @GET("account/casesDetails")
    suspend fun getPoTicketHistory(@Query("number") cases_number: String): CommonResponse<PoTicketHistory>


    //--------------------Credit Account模块接口--------------------------------------------------

    /**
     * 我的支付方式（credit account）-零售账单
     */
    @GET("bills/list")
    suspend fun getBillsList(@Query("status") status: String?, @Query("search") search: String?, @Query("page") page: Int?): CommonResponse<CreditAccountBean>

    /**
     * 我的支付方式（credit account）-激活信用
     */
    @Multipart
    @POST("bills/activeCredit")
    suspend fun submitActiveCredit(@Part parts: List<MultipartBody.Part>?): CommonResponse<Any>

    /**
     * 我的支付方式（credit account）-上传PO
     */
    @Multipart
    @POST("orders/updatePo")
    suspend fun uploadPOFile(@Part parts: List<MultipartBody.Part>?): CommonResponse<UploadPOBean>

    /*
     * 获取支付信息
     */
    @GET("orders/getPayType")
    suspend fun getPaymentInfo(@Query("orders_id") orders_id: String?, @Query("orders_type") orders_type: String?): CommonResponse<PaymentOrderInfoBean>

    /**
     * 安卓系统调用接口之-快捷支付上传相关证件信息
     */
    @Multipart
    @POST("bills/adjustNetTerms")
    suspend fun adjustNetTerms(@Part parts: List<MultipartBody.Part>?): CommonResponse<Any>

    //--------------------Quotes模块接口--------------------------------------------------
    /**
     * 添加购物车
     */
    @FormUrlEncoded
    @POST("quotes_again")
    suspend fun quotesAgain(@Field("quotes_id") quotes_id: String?): CommonResponse<QuoteAddCartBean>

    /**
     * The quote id goes into the path and the product list travels as a raw body. Retrofit throws
     * on a null quote_id before sending. The body's content type comes from the MediaType the
     * caller gave the RequestBody.
     */
    @POST("cart/buyAgainQuotes/{quote_id}")
    suspend fun quotesAddCart(
        @Path("quote_id") quote_id: String?,
        @Body productsjson: RequestBody?): CommonResponse<Any>

    //-----------------------usersetting模块接口--------------------------------------------------

    @GET("companyAccount/group")
    suspend fun getCompanyAccountGroupList(): CommonResponse<CompanyGroupBean> // 获取公司群组列表


    @POST
    suspend fun signOut( @Url url: String): CommonResponse<Any>

    /**
     * This function takes the same four fields as addUserToOrganization and differs only in the
     * endpoint path. Which one is called decides whether the server links an existing account or
     * adds a user. Role is sent as an integer code.
     */
    @FormUrlEncoded
    @POST("companyAccount/linkUserToOrganization")
    suspend fun linkUserToOrganization(@Field("first_name") firstName: String, @Field("last_name") lastName: String, @Field("email") email: String,@Field("role") role: Int): CommonResponse<Any>

    /**
     * The parameter list is identical to linkUserToOrganization, so swapping the two calls would
     * still compile and send a well-formed request to the other endpoint.
     */
    @FormUrlEncoded
    @POST("companyAccount/addUserToOrganization")
    suspend fun addUserToOrganization(@Field("first_name") firstName: String, @Field("last_name") lastName: String, @Field("email") email: String,@Field("role") role: Int): CommonResponse<Any>

    /**
     * The batch of role changes is passed as a prebuilt RequestBody, so its format and content
     * type are set entirely by the caller. A null body is declared as allowed by the signature.
     */
    @POST("companyAccount/updateBatchUserRole")
    suspend fun UpdateBatchUserRole( @Body productsjson: RequestBody?): CommonResponse<Any>
}
