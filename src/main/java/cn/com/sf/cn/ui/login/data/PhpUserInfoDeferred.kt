/*
 * Thin suspend wrapper returning LoginCnRepository.getPhpUserInfo(), awaited in parallel by
 * loadAndCacheUserInfo.
 */
package cn.com.sf.cn.ui.login.data

suspend fun phpUserInfoDeferred() = LoginCnRepository.getPhpUserInfo()
