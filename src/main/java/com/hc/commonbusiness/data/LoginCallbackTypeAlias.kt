package com.hc.commonbusiness.data

/**
 * 登录回调
 */
typealias LoginCallback = (response: LoginResultBean?) -> Unit
