/*
 * Declares the account operations other modules can call: suspending lookups that return a
 * nullable DataResult, clearing the login session and setting the account id, all offered as an
 * IModuleService provider.
 */
package com.hc.commonbusiness.router.service

import cn.com.sf.commonlib.bean.ProvinceStatesBean
import com.hc.commonbusiness.data.EmailExistBean
import com.hc.commonbusiness.data.ProductMessageBean
import com.hc.commonbusiness.v1.DataResult

interface IAccountModuleService : IModuleService {

    /**
     * 检查邮箱是否存在
     */
    suspend fun checkEmailExist(email: String): DataResult<EmailExistBean>?

    /**
     * 清除登录的Session
     */
    fun clearSession()

    suspend fun getSiteMain(): DataResult<ProvinceStatesBean>?


    /**
     * 获取通知信息
     */
    suspend fun getProductMessages(): DataResult<List<ProductMessageBean>>?
    fun setAccountId(accountId: String?)
}
