package com.hc.commonbusiness.router.service

/**
 *搜索模块服务类
 */
interface ISearchModuleService : IModuleService
