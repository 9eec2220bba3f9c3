/*
 * Base ARouter IProvider for module services; getFragment may return null.
 */
package com.hc.commonbusiness.router.service

import com.alibaba.android.arouter.facade.template.IProvider
import me.yokeyword.fragmentation.ISupportFragment

interface IModuleService: IProvider {
    fun getFragment(): ISupportFragment?
}
