package cn.com.sf.cn.ui.login.data

import cn.com.sf.commonlib.bean.BaseRs

// The bind result is accepted without any further handling.
suspend fun handleWChatBindResult(rs: BaseRs<WchatAuthorizeBean>) {
}
