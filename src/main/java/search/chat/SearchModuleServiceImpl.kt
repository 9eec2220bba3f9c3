package search.chat

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.hc.commonbusiness.router.service.ISearchModuleService
import me.yokeyword.fragmentation.ISupportFragment

/**
 * ARouter finds this service by this path; init needs no setup.
 */
@Route(path = "/search/module")
class SearchModuleServiceImpl : ISearchModuleService {

    override fun init(context: Context?) {
        // do nothing
    }

    /** The search module gives no tab page. */
    override fun getFragment(): ISupportFragment? = null
}
