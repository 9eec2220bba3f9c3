/*
 * Shows a bottom sheet of actions for a wishlist item. The caller supplies the "move to another
 * list" action as callback1 and the remove action as callback2, and each runs before the sheet
 * closes. When type is 1, a "view similar" row opens the search screen seeded with productid.
 * Cancel just closes the sheet.
 */
package cn.com.sf.product.common.view

import android.content.Context
import android.view.View
import app.common.util.CommonUtils.getActivityFromView
import cn.com.sf.product.R
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.pop_wish_move.view.*

class BottomWishMoveDialog(
    context: Context,
    val type: Int? = -1,
    val callback1: () -> Unit,
    val callback2: () -> Unit,
    var productid: String? = ""
) :
    BottomPopupView(context) {
    // These name the two type values: the default -1, and 1, which reveals the view-similar row.
    companion object {
        const val MOVETOANOTHERLIST = -1
        const val VIEWSIMILARPRODUCT = 1
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_wish_move
    }

    override fun onCreate() {
        super.onCreate()
        // Any type other than 1, including null, leaves ll_viewsimilar at its layout visibility.
        if (type == 1) {
            ll_viewsimilar.visibility = View.VISIBLE
        }
        tv_move_other.setOnClickListener {
            callback1.invoke()
            dismiss()
        }
        ll_viewsimilar.setOnClickListener {
            // Passes productid as the search_hint extra and starts the screen for result with
            // request code 1, using the host Activity found from the context.
            ARouter.getInstance().build("/search/SearchListActivity")
                .withString("search_hint", productid.toString())
                .withTransition(com.hc.commonbusiness.R.anim.activity_slide_left_in, 0)
                .navigation(getActivityFromView(context), 1)
            dismiss()
        }
        tv_remove.setOnClickListener {
            callback2.invoke()
            dismiss()
        }
        bt_cancel.setOnClickListener {
            dismiss()
        }
    }
}
