/*
 * Dispatches taps on the product detail menu by position: 0 and 4 post review actions on the
 * default EventBus, 1 and 2 open routed screens, and 3 opens the wish list, or the login screen
 * when the cached isLogin flag is false or absent.
 */
package product.detail.listener

import app.cache.DefaultKvCache
import app.common.util.CommonUtils
import app.model.ReviewAction
import app.base.router.core.RouterManager.navigation
import cn.com.sf.commonlib.widget.ListPopupView

//产品详情页menu列表项点击回调
class ProductDetailMenuItemClickListener : ListPopupView.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // Continues only when CommonUtils.isRepeatedCall() returns true; any position outside 0 to
        // 4 is ignored.
        if (CommonUtils.isRepeatedCall().not()) return
        when (position) {
            0 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(ReviewAction.ReviewEditAction)
            }
            1 -> {
                navigation("/account/FAQsActivity")
            }
            2 -> {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/chat/SecondMessage").navigation()
            }
            3 -> {
                //跳转到心愿单界面
                if (DefaultKvCache.getBooleanPref("isLogin", false)) {
                    navigation("/product/WishListActivity")
                } else {
                    navigation("/fscn/LoginCnActivity")
                }
            }
            4 -> {
                org.greenrobot.eventbus.EventBus.getDefault().post(ReviewAction.ReviewSubmitAction)
            }
        }
    }
}
