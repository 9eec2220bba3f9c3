/*
 * Registers an ARouter service at /fscn/module for IFsCnModuleService, whose init does nothing and
 * whose getFragment provides no fragment.
 */
package cn.com.sf.cn

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.router.service.IFsCnModuleService
import me.yokeyword.fragmentation.ISupportFragment

@Route(path = "/fscn/module")
class FsCnServiceImpl : IFsCnModuleService {

    override fun init(context: Context?) {

    }

    override fun getFragment(): ISupportFragment? {
        // Callers must handle the null fragment.
        return null
    }
}
