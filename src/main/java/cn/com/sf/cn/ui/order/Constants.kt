package cn.com.sf.cn.ui.order

import app.cache.DefaultKvCache
import app.network.client.AppConfig

//通用服务 APP模块路径
const val BASE_URL_PATH_APP2 = "v1/app/"
//订单模块路径
const val BASE_URL_PATH_ORDER = "order-api/"

//发布环境订单中心域名
const val RELEASE_ORDER_BASE_URL = "https://cn-order.store.example/"

const val BASE_API_PATH_ORDER = "order-api/v1/app/"

const val BASE_API_PATH_ORDER_WITH_V1 = "order-api/v1/"

/**
 * 商店域名
 */
val BASE_URL: String = AppConfig.Defaults.getRetrofitBaseUrl().replace("collector/app/v1/", "")
/**
 * Only a base URL with the release gateway prefix selects the release order host; the server chosen
 * at start (DevelopStartup's server_url) serves the orders too; every other value uses the test gateway.
 */
private val BASE_ORDER_URL: String =
    if (AppConfig.Defaults.getRetrofitBaseUrl().startsWith("https://cn-platform-gateway.store.example/")) {
        //发布环境
        RELEASE_ORDER_BASE_URL
    } else if (!DefaultKvCache.getString("server_url", "").isNullOrEmpty()) {
        DefaultKvCache.getString("server_url", "")!!
    } else {
        "https://sit-platapi-gateway.test.example:18443/"
    }

/**
 *  订单中心域名
 */
val ORDER_BASE_URL: String = BASE_ORDER_URL + BASE_API_PATH_ORDER
/**
 * Each endpoint is host + "order-api/v1/app/" + name. For example, init is the chosen host
 * followed by "order-api/v1/app/init".
 */
val CHECK_OUT_INIT_URL: String = ORDER_BASE_URL + "init"
val CHECK_OUT_SHIPPING_ADDRESS_URL: String = ORDER_BASE_URL + "addressShipping"
val CHECK_OUT_SHIPPING_METHOD_URL: String = ORDER_BASE_URL + "shippingMethod"
val CHECK_OUT_CREATE_URL: String = ORDER_BASE_URL + "create"
val CHECK_OUT_INVOICE_UPDATE: String = ORDER_BASE_URL + "invoice/cn-invoice-update"
val WECHAT_PAY_URL: String = ORDER_BASE_URL + "pay/wechatpay/app/init"
val ALI_PAY_URL: String = ORDER_BASE_URL + "pay/alipay/app/init"

/**
 * Address endpoints sit under "order-api/v1/" without the "app/" segment.
 */
val ADDRESS_BASE_URL = BASE_ORDER_URL + BASE_API_PATH_ORDER_WITH_V1
val ADDRESS_LIST = ADDRESS_BASE_URL + "address/list"
val ADDRESS_SET_DEFAULT = ADDRESS_BASE_URL + "address/setDefault"
val ADDRESS_DELETE = ADDRESS_BASE_URL + "address/delete"
val ADDRESS_SAVE = ADDRESS_BASE_URL + "address/save"

val BASE_URL_SHOP_SSO: String = BASE_URL + "shop-sso/"
