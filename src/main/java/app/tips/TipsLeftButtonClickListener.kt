/*
 * On click, calls onSignOutClicked on the dialog's tipsListener, if one is set.
 */
package app.tips

import android.view.View
import cn.com.sf.fiberstore.widget.TipsForUseBottomDialog

/**
 * 功能描述:左侧按钮点击监听器
 */
class TipsLeftButtonClickListener(private val dialog: TipsForUseBottomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.tipsListener?.onSignOutClicked()
    }

}
