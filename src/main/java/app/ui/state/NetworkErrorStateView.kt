/*
 * LoadSir state callback whose view is the shared network-error page layout.
 */
package app.ui.state

import com.hc.commonbusiness.R
import com.kingja.loadsir.callback.Callback

/**
 * 通用：网络错误页面管理类
 */
class NetworkErrorStateView : Callback() {
    override fun onCreateView() = R.layout.co_page_network
}
