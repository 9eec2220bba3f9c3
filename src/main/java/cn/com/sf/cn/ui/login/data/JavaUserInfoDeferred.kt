/*
 * Thin suspend wrapper returning LoginCnRepository.getJavaUserInfo(), awaited in parallel by
 * loadAndCacheUserInfo.
 */
package cn.com.sf.cn.ui.login.data

suspend fun javaUserInfoDeferred() = LoginCnRepository.getJavaUserInfo()
