package com.hc.commonbusiness.router.service

/**
 *中文官网模块服务类
 */
interface IFsCnModuleService : IModuleService
