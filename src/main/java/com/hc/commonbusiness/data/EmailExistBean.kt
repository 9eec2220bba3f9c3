package com.hc.commonbusiness.data

/**
 * APP端接口
 *
 *
 * 注册-邮箱是否已经存在接口
 */
data class EmailExistBean(
    /**
     * 1:已经被注册
     * 0:没有被注册
     */
    var is_registered: Int
)
