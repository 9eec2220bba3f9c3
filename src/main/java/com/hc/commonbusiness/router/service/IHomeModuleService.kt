/*
 * Lets callers open a home tab by index, with categoryId, suitsTypeId and name.
 */
package com.hc.commonbusiness.router.service

/**
 *首页模块服务类
 */
interface IHomeModuleService : IModuleService {
    fun openHomeTab(
        index: Int,
        categoryId:Int,
        suitsTypeId:String,
        name:String
    )
}
