package com.hc.commonbusiness.router.service

/**
 *目录模块服务类
 */
interface ICategoryModuleService : IModuleService
