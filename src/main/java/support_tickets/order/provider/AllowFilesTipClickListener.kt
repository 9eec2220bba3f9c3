/*
 * Shows the allowed-file-types string in a tip popup anchored to the tip icon when clicked, using
 * the presenter's context and passing 200f as the last argument.
 */
package support_tickets.order.provider

import android.view.View
import android.widget.ImageView
import app.common.util.CommonUtils
import cn.com.sf.account.R

class AllowFilesTipClickListener(private val provider: FileUploadPresenter, private val tipView: ImageView) :
    View.OnClickListener {

    override fun onClick(v: View) {
        CommonUtils.showTipPopup(provider.mContext, provider.mContext.getString(R.string.AllowFilesType), tipView, 200f)
    }


}
