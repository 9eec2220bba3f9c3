/*
 * On click, calls onPrivacyLinkClicked on the dialog's tipsListener, if one is set.
 */
package app.tips

import android.view.View
import cn.com.sf.fiberstore.widget.TipsForUseBottomDialog

/**
 * 功能描述:右侧按钮点击监听器
 */
class TipsRightButtonClickListener(private val dialog: TipsForUseBottomDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.tipsListener?.onPrivacyLinkClicked()
    }

}
