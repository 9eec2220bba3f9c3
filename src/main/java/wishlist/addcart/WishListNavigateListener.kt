/*
 * Singleton click handler that opens the wishlist screen through ARouter at
 * /product/WishListActivity, with PostcardIgnore applied, then posts the wish_list_dialog_dismiss
 * event on the default EventBus.
 */
package wishlist.addcart

import android.view.View
import app.router.PostcardIgnore
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus as MessageBus
import app.common.util.CommonUtils as EventUtils

/**
 * @description 跳转到收藏
 */
object WishListNavigateListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance()
            .build("/product/WishListActivity")
            .apply(PostcardIgnore)
            .navigation()
        EventUtils.postEventMessage(
            "wish_list_dialog_dismiss",
            "",
            MessageBus.getDefault()
        )
    }
}
