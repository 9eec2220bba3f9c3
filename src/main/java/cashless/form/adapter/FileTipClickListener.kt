/*
 * Shows a tip popup listing the allowed file types, taken from the AllowFilesType string.
 */
package cashless.form.adapter

import android.view.View
import android.widget.ImageView

import cn.com.sf.commonlib.widget.SingleAdapter.RecyclerHolder
import cn.com.sf.payment.R

import app.common.util.CommonUtils

/**
 * File文件类型要求的气泡
 */
class FileTipClickListener(
    val holder: RecyclerHolder,
    val tipView: ImageView
) : View.OnClickListener {

    override fun onClick(v: View) {
        val context = holder.itemView.context
        val content = holder.itemView.context.getString(R.string.AllowFilesType)
        // The popup is anchored to tipView, not to the clicked view v.
        CommonUtils.showTipPopup(context, content, tipView, 200f)
    }

}
