/*
 * LoadSir state callback whose view is the common empty-page layout.
 */
package app.ui.state

import com.hc.commonbusiness.R
import com.kingja.loadsir.callback.Callback

/**
 * 通用：空页面管理类
 */
class EmptyStateView : Callback() {
    override fun onCreateView() = R.layout.layout_state_common_empty
}
