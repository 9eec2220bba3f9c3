/*
 * Gathers ARouter usage in one place. Module getters resolve service providers by path and cast
 * them with as?, so they return null when the route yields nothing or a different type. Navigate
 * methods build a route, attach extras under the keys each screen reads, and start navigation at
 * once. Every call goes through ARouter.getInstance(), so ARouter must be initialized first.
 */
package app.router

import androidx.core.os.bundleOf
import com.alibaba.android.arouter.launcher.ARouter
import com.hc.commonbusiness.router.service.IAccountModuleService
import com.hc.commonbusiness.router.service.IBoxModuleService
import com.hc.commonbusiness.router.service.IChatModuleService
import com.hc.commonbusiness.router.service.IHomeModuleService
import com.hc.commonbusiness.router.service.IProductModuleService

/**
 * 路由导航器，封装ARouter跳转逻辑
 */
object RouterNavigator {

    // 模块服务
    fun getAccountModule(): IAccountModuleService? = ARouter.getInstance().build("/account/module")
        .navigation() as? IAccountModuleService

    fun getBoxModule(): IBoxModuleService? {
        ARouter.getInstance().build("/box/module").navigation()
        return ARouter.getInstance().build("/box/module").navigation() as? IBoxModuleService
    }

    fun getChatModule(): IChatModuleService? = ARouter.getInstance().build("/chat/module")
        .navigation() as? IChatModuleService

    fun getHomeModule(): IHomeModuleService? = ARouter.getInstance().build("/home/module")
        .navigation() as? IHomeModuleService

    fun getProductModule(): IProductModuleService? = ARouter.getInstance().build("/product/module")
        .navigation() as? IProductModuleService

    // 业务跳转
    @JvmStatic
    @JvmOverloads
    fun navigateToSupportTicketDetail(caseNum: String, suiteType: Int, isFreight: Int, isPO: Boolean) {
        // isPO is checked first, so a PO ticket opens the PO detail even when suiteType is 1; for
        // example, isPO=false with suiteType=2 falls through to the normal detail.
        val path = when {
            isPO -> "/account/SupportTicketsPoDetail"
            suiteType == 1 -> "/account/SupportTicketsQualityDetail"
            else -> "/account/SupportTicketsNormalDetail"
        }
        // isFreight is passed as an Int extra under time_type, and the case number goes under
        // case_number.
        ARouter.getInstance().build(path)
            .withInt("time_type", isFreight)
            .withString("case_number", caseNum)
            .navigation()
    }

    @JvmStatic
    fun navigateToCheckEmail(email: String, emailFrame: Int) {
        // Both extras go into one Bundle, so email becomes a String extra and check_email_type an
        // Int extra.
        ARouter.getInstance().build("/account/CheckEmailPage")
            .with(
                bundleOf(
                    "email" to email,
                    "check_email_type" to emailFrame,
                ),
            )
            .navigation()
    }

    @JvmStatic
    fun navigateToContactUsListActivity() {
        ARouter.getInstance().build("/account/ContactUsListActivity").navigation()
    }

    @JvmStatic
    fun navigateToQuoteDetail(quotesId: String, expire: Boolean) {
        // The expire flag is stored as a Boolean extra under the isOnline key.
        ARouter.getInstance().build("/account/QuoteDetail")
            .with(
                bundleOf(
                    "quotesId" to quotesId,
                    "isOnline" to expire,
                ),
            )
            .navigation()
    }

    @JvmStatic
    fun navigateToWarehouseDetail(warehouseSign: String) {
        // also attaches the warehouse sign to the same postcard before navigation() starts the
        // route.
        ARouter.getInstance().build("/product/WarehouseDetailActivity").also {
            it.withString("warehouse_sign", warehouseSign)
        }.navigation()
    }
}
