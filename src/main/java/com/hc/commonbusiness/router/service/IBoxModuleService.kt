/*
 * Lets other modules push a BoxInfo update into the box module.
 */
package com.hc.commonbusiness.router.service

import com.hc.commonbusiness.data.BoxInfo

interface IBoxModuleService: IModuleService {
    fun updateBoxInfo(boxInfo: BoxInfo)
}
