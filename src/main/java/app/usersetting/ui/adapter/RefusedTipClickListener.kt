/*
 * On click, finds the activity behind the image's context and shows a tip popup with the
 * R.string.Thisuserrefusedyour text, anchored to the row's tv_tip image. Unlike the other row
 * listeners, it has no isRepeatedCall check.
 */
package app.usersetting.ui.adapter

import android.view.View
import android.widget.ImageView
import app.common.util.CommonUtils
import cn.com.sf.account.R
import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import app.resource.ResourceUtils as StringResourceUtils

class RefusedTipClickListener(private val imageView: ImageView, private val holder:RecyclerHolder):View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = CommonUtils.getActivityFromView(imageView.context)
        CommonUtils.showTipPopup(
            activity,
            StringResourceUtils.getString(R.string.Thisuserrefusedyour),
            holder.itemView.findViewById<ImageView>(R.id.tv_tip)
        )
    }

}
