/*
 * Registers with ARouter under "/category/module" so other modules can obtain the category screen.
 */
package app.category.router

import android.content.Context
import cn.com.sf.product.category.ui.fragment.CategoryFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.router.service.ICategoryModuleService

@Route(path = "/category/module")
class CategoryModuleService : ICategoryModuleService {

    /**
     * Builds a new CategoryFragment on every call; nothing is cached.
     */
    override fun getFragment() = CategoryFragment()

    override fun init(context: Context?) {
    }

}
