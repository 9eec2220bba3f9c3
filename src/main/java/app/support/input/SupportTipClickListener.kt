/*
 * On click, shows a tip popup with the allowed-file-types text, anchored at the input view's
 * title_tip image.
 */
package app.support.input

import android.view.View
import android.widget.ImageView
import app.common.util.CommonUtils
import cn.com.sf.account.R
import cn.com.sf.account.support_tickets.view.SupportInputView

/**
 * 文件上传提示点击监听
 */
class SupportTipClickListener(
    val inputView: SupportInputView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        CommonUtils.showTipPopup(
            inputView.context,
            inputView.context.getString(R.string.AllowFilesType),
            inputView.findViewById<ImageView>(R.id.title_tip),
            200f
        )
    }
}
