package cn.com.sf.cn.ui.order.bean

// 商品下单
data class CheckoutRespBean(
    val productsCount: Int,
    val shippingTotal: PriceInfo?,
    val subTotal: PriceInfo?,
    val total: PriceInfo?,
    val vatInfo: PriceInfo?,
    val vatTitle: String?,
    val vatPolice: VatPolice?,
    val shippingAddressList: List<CheckoutAddressBean>?,
    val orderStandardList: List<OrderStandard>?,
    val paymentMethodBubble: String?,
    val commonInfo: CommonInfo?,
    val paymethodList: List<PayMethod>?,
    val paymentList: List<PayMethodItem>?,
    val bankInfo: BankInfo?,
    val cnInvoiceMap: MutableMap<String, CheckoutInvoiceInfoBean>?
)
