/*
 * Holds the texts and behaviour flags of a hint dialog drawn from a fixed layout. The confirm and
 * cancel labels start as localized strings, looked up through StringUtils when the dialog is
 * constructed.
 */
package app.country.dialog

import android.content.Context
import app.dialog.BaseDialog
import cn.com.sf.commonlib.R
import com.blankj.utilcode.util.StringUtils

class HintDialog(mContext: Context) : BaseDialog(mContext, R.layout.layout_hint_dailog) {

    var title : String = ""
    var message : String = ""
    var confirmText : String?  = StringUtils.getString(R.string.Define)
    var cancelText : String? = StringUtils.getString(R.string.Cancel)

    var isCancel = false
    var cancelOnTouchOutside = true

    /** Called with "" when the confirm button closes the dialog. */
    var dismissListener: ((Any) -> Unit)? = null


}
