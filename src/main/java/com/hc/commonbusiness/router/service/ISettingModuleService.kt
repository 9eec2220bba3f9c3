/*
 * Exposes a suspending fetch of a settings string, which may be null.
 */
package com.hc.commonbusiness.router.service

/**
 *设置模块服务类
 */
interface ISettingModuleService : IModuleService {
    suspend fun getSettingString(): String?
}
