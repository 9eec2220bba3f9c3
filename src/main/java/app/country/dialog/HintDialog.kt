package app.country.dialog

import android.content.Context
import app.dialog.BaseDialog
import cn.com.sf.commonlib.R
import g.h.a.b.t_2

class HintDialog(mContext: Context) : BaseDialog(mContext, R.layout.layout_hint_dailog) {

    var title : String = ""
    var message : String = ""
    /**
     * Button texts default from the Define and Cancel string resources, read when the dialog is
     * constructed.
     */
    var confirmText : String?  = t_2.k1(R.string.Define)
    var cancelText : String? = t_2.k1(R.string.Cancel)

    var cancelable = false
    var cancelOnTouchOutside = true


}
