package app.ui.state

import com.hc.commonbusiness.R
import common.state.StateCallback

/**
 * 通用：网络错误页面管理类
 */
class NetworkErrorStateView : StateCallback() {
    override fun onCreateView() = R.layout.co_page_network
}
