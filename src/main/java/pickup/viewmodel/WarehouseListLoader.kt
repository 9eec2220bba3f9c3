/*
 * Loads the warehouse list into the model, setting a loading state first that carries the refresh
 * flag. On success with data, the loader builds one flat list of typed rows: warehouse rows, an
 * optional "Others" header, then other-warehouse rows. Each row is handed model.listLoader. The
 * rows are attached to the result as its page result, and the model's first-load and loading flags
 * are updated.
 */
package pickup.viewmodel

import cn.com.sf.product.R
import cn.com.sf.product.pickup_introduction.viewmodel.WarehouseListViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import warehouse.request.WarehouseListRequest
import warehouse.request.WarehouseRepository
import warehouse.schedule.list.PickupDescData
import warehouse.schedule.list.WarehouseListItemData
import warehouse.schedule.list.WarehouseOtherItemData
import app.resource.ResourceUtils

class WarehouseListLoader(private val model: WarehouseListViewModel, private val isRefresh: Boolean) {

    suspend fun load() {
        model.listResult.value = DataResult.Loading(isRefresh)
        val dataResult = WarehouseRepository.safeV1ApiCall(WarehouseListRequest())
        if (dataResult is DataResult.Success) {
            val bean = dataResult.data
            if (bean != null) {
                // firstLoad is true only when there are no warehouses but a banner exists; both
                // model fields receive its negation, so an empty list with a banner sets both to
                // false.
                val firstLoad = bean.warehouse.isNullOrEmpty() && bean.banner != null
                model.isFirstLoad = !firstLoad
                model.loadingState.value = !firstLoad
                val pageResult = PageResult(false)
                bean.warehouse?.forEach { item ->
                    pageResult.typeItems.add(WarehouseListItemData(item, model.listLoader))
                }
                // The header is added only when both lists have entries, so it always sits between
                // the two groups and never appears alone.
                if (!bean.warehouse.isNullOrEmpty() && !bean.other_warehouse.isNullOrEmpty()) {
                    pageResult.typeItems.add(PickupDescData(ResourceUtils.getString2(R.string.Others)))
                }
                bean.other_warehouse?.forEach { item ->
                    pageResult.typeItems.add(WarehouseOtherItemData(item, model.listLoader))
                }
                dataResult.pageResult = pageResult
            }
        }
        // Runs for every outcome, replacing the Loading value; failures and null data arrive
        // without a page result.
        model.listResult.value = dataResult
    }
}
