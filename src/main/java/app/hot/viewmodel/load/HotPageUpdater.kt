/*
 * Applies an already fetched CategoryHomeBean to the view model synchronously, setting model.page
 * and publishing the mapped list through model.hotData.
 */
package app.hot.viewmodel.load

import app.hot.ui.HotUiMapper
import cn.com.sf.product.common.model.response.CategoryHomeBean
import cn.com.sf.product.hot.viewmodel.HotViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult

class HotPageUpdater(private val categoryHomeBean: CategoryHomeBean, private val model: HotViewModel) {

    fun update() {
        //处理分页数据
        categoryHomeBean.hot_products.page_info?.apply {
            //更新当前所在页数
            model.page = current_page
        }

        val fakeData = HotUiMapper.buildHotUiList(categoryHomeBean)

        // Unlike the collectors, this tolerates a missing page_info: model.page stays as it was
        // and the list is published with has-more false.
        categoryHomeBean.hot_products.page_info?.apply {
            model.hotData.value = DataResult.Success(fakeData, PageResult(current_page < last_page))
        } ?: run {
            model.hotData.value = DataResult.Success(fakeData, PageResult(false))
        }

    }

}
