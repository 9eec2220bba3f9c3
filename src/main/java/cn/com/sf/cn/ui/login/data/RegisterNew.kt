/*
 * Registers a user with a verification code by packing the fields into RegisterReq and posting it
 * as JSON to user/registerNew.
 */
package cn.com.sf.cn.ui.login.data

import cn.com.sf.cn.ui.order.BASE_URL_SHOP_SSO
import com.hc.commonbusiness.data.TokenBean
import com.hc.commonbusiness.v1.DataResult
import app.common.util.CommonUtils
import okhttp3.RequestBody

/**
 *  验证码注册
 */
suspend fun CodeRegist(isBusinessType: Boolean, register_type: String, customers_name: String, first_name: String, last_name: String, password: String, verification_code: String): DataResult<TokenBean> {
    // The boolean becomes an integer flag (true gives 1, false gives 0), and the first two
    // RegisterReq arguments are always null.
    val jsonParams: RequestBody = CommonUtils.toRequestBody(
        RegisterReq(null, null, if (isBusinessType) 1 else 0, register_type, customers_name, first_name, last_name, password, verification_code))
    return LoginCnRepository.executeV1Response(
        LoginCnRepository.accountApiService.CodeRegist(BASE_URL_SHOP_SSO + "user/registerNew", jsonParams))
}
