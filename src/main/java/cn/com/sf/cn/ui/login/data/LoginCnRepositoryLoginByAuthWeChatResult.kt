package cn.com.sf.cn.ui.login.data

import cn.com.sf.commonlib.bean.BaseRs

/**
 * Does nothing: any rs, whether success or failure, is dropped.
 */
suspend fun handleLoginByAuthWeChatResult(
    rs : BaseRs<WchatAuthorizeBean>
){
    // The response is not used here.
}
