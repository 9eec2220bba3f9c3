/*
 * Turns a loaded PromotionProductHome into two LiveData lists for the promotion page: a flat list
 * of category title rows, each followed by its product rows, and a header list of titles that
 * starts with an "All" tab. While building, buildItems records in counter where each category
 * starts in the flat list. loadHome and loadHomeRetry run their loaders in viewModelScope and pass
 * this view model to them.
 */
package cn.com.sf.product.promotion_product.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.promotion.list.coroutine.PromotionHomeLoader
import app.promotion.list.coroutine.PromotionHomeRetryLoader
import app.resource.ResourceUtils
import cn.com.sf.product.R
import cn.com.sf.product.promotion_product.data.bean.PromotionProductHome
import cn.com.sf.product.promotion_product.data.bean.PromotionProductUIData
import cn.com.sf.product.promotion_product.data.bean.PromotionTitleUIData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import kotlinx.coroutines.launch

class PromotionProductViewModel : FsViewModel() {
    val homeResult = MutableLiveData<DataResult<PromotionProductHome>>()

    var titleList = MutableLiveData<List<PromotionTitleUIData>>()
    var itemList = MutableLiveData<List<MultiItemEntity>>()

    // Records each category with its title and its start position in the item list.
    inner class CategoryCounter {
        // Each entry pairs a category with its display name and its start index in the item list,
        // kept in the order added.
        val entries = arrayListOf<Pair<String, Pair<String, Int>>>()

        fun addCategory(category: String, name: String, pos: Int) {
            entries.add(Pair(category, Pair(name, pos)))
        }
    }

    companion object {
        /**
         * Publishes both lists with setValue, so it must run on the main thread. For example, with
         * category A holding 2 products and B holding 3, counter gets All→0, A→0 and B→3, and
         * items become [A, a1, a2(end), B, b1, b2, b3(end)].
         */
        fun buildItems(model: PromotionProductViewModel, home: PromotionProductHome) {
            try {
                val items = ArrayList<MultiItemEntity>()
                val headerItems = ArrayList<PromotionTitleUIData>()

                val allLabel = ResourceUtils.getApp().getString(R.string.All)

                model.counter.addCategory(allLabel, allLabel, items.size)
                // The "All" tab goes only into the header list, not into items, so it starts at
                // index 0 along with the first category.
                headerItems.add(PromotionTitleUIData("-1", -1, allLabel, 0))

                for (category in home.categories) {
                    // The index is recorded before the title is added, so it points at the
                    // category's title row.
                    model.counter.addCategory(category.products_type, category.products_type, items.size)
                    val title = PromotionTitleUIData(
                        category.cPath,
                        category.parent_cpath,
                        category.products_type,
                        category.total,
                        category.sort,
                        category.category_id,
                        category.clearance_id
                    )
                    items.add(title)
                    headerItems.add(title)
                    category.products.forEachIndexed { index, product ->
                        val productItem = PromotionProductUIData(product)
                        items.add(productItem)
                        // Only the last product of each category is flagged; a category with no
                        // products gets just its title row.
                        if (index == category.products.size - 1) {
                            productItem.isEnd = true
                        }
                    }
                }

                model.itemList.value = items
                model.titleList.value = headerItems
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val counter = CategoryCounter()

    /** Loads the deals page (single/clear). */
    fun loadHome() {
        viewModelScope.launch { PromotionHomeLoader.load(this@PromotionProductViewModel) }
    }

    /** Loads the new-products page (single/new). */
    fun loadHomeRetry() {
        viewModelScope.launch { PromotionHomeRetryLoader.load(this@PromotionProductViewModel) }
    }
}
