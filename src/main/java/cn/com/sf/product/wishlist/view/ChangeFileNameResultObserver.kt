/*
 * Handles a successful rename by hiding the dialog's length tip and broadcasting a
 * "wish_list_change_file" EventMessage. Open bottom popups subscribed to EventMessage close on
 * that broadcast. It then dismisses the rename dialog.
 */
package cn.com.sf.product.wishlist.view

import android.view.View

import cn.com.sf.commonlib.bean.EventMessage

import com.hc.commonbusiness.v1.CommonDataResultObserver
import com.hc.commonbusiness.v1.PageResult

import kotlinx.android.synthetic.main.pop_add_wishlist_new.view.*

import org.greenrobot.eventbus.EventBus

class ChangeFileNameResultObserver(private val dialog: BottomChangeFileNemeDialog) : CommonDataResultObserver<Any?>() {
    override fun onSuccess(data: Any?, pageResult: PageResult?) {
        dialog.tv_tip.visibility = View.GONE
        EventBus.getDefault().post(EventMessage("wish_list_change_file", ""))

        dialog.dismiss()
    }
}
