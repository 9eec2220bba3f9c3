package cn.com.sf.account.quotehistory.data1.bean

/**
 * Every field except is_company_quote is nullable, so callers must handle each one being absent.
 * is_company_quote has no default and must always be given. Equality compares all fields,
 * including the nested lists.
 */
data class QuoteDetailOnlineRespBean(
    val id: String?,
    val status: QuoteDetailStatusBean?,///状态
    val quotes_number: String?, ///询价单号
    val create_time: String?, ///提交时间
    val expired_time: String?,///过期时间
    val reply_time: String?, ///回复时间
    val is_handle: String?, ///是否确认接受
    val status_tip: String?,///状态描述
    val quotes_comments: String?, //备注内容
    val sale_comment: String?, ///业务员备注
    val tax_express: String?,///快递税费文字描述
    val quotesTotal: QuoteDetailPriceBean?, ///报价总计
    val total_qty: String?,///产品总数量
    val shipping_method: String?,///配送方式
    val payment_method: String?,///支付方式
    val quotes_products: List<QuoteDetailProductBean>?,///产品数组
    val quotes_address: List<QuoteDetailAddressBean>?, ///收货地址
    val quotes_orders: QuoteDetailOrderBean?,///订单信息
    val quote_self_pickup: List<QuoteDetailSelfPickupInfoBean>?,/// 提货信息
    val customers_name: String?,///客户名称
    val customers_num: String?,///客戶號
    val customers_id: String?,///客户ID
    val admin_name: String?,///業務員名稱
    val is_company_quote: Boolean,/// 是否为企业询价单
    val company_number:String?,///企业编号
    val button_permission: ButtonPermission? ///按钮权限
)
