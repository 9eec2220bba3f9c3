/*
 * Sends company registration as multipart parts; no URL is passed, so the endpoint comes from the
 * service declaration.
 */
package cn.com.sf.cn.ui.login.data

import com.hc.commonbusiness.v1.DataResult
import okhttp3.MultipartBody

suspend fun CompanyRegist(parts: MutableList<MultipartBody.Part>): DataResult<RegistBean> {
    return LoginCnRepository.executeV1Response(LoginCnRepository.accountApiService.CompanyRegist(parts))
}
