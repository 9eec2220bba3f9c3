package app.ui.state

import com.hc.commonbusiness.R
import common.state.StateCallback

/**
 * 通用：空页面管理类
 */
class EmptyStateView : StateCallback() {
    override fun onCreateView() = R.layout.layout_state_common_empty
}
