/*
 * Loads one category page for the joined ids in cids and publishes it as DataResult values in
 * categoryLiveData. A load first publishes its own Loading, then collects the repository flow. A
 * success becomes one flat list, with a single category header followed by one entry per product.
 * Failure and Error results are passed on unchanged, and Loading from the repository is dropped.
 */
package cn.com.sf.product.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.category.bean.CategoryListBean
import app.category.bean.ListItem
import app.category.bean.ProductListBean
import cn.com.sf.product.common.model.ProductRepositoryV1
import cn.com.sf.product.home.model.response.HomeCategory
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import com.hc.commonbusiness.v1.PageResult
import kotlinx.coroutines.launch

class CategoryCategoryViewModel : FsViewModel() {


    /**
     * Must be assigned before loadCategories runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cids: String

    val categoryLiveData = MutableLiveData<DataResult<MutableList<ListItem>>>()

    fun loadCategories() {
        viewModelScope.launch {
            // false marks a non-dialog load, which the fragment shows as the refresh animation.
            categoryLiveData.value = DataResult.Loading(false)
            ProductRepositoryV1.getCategoryCategoryData(cids)
                .collect {
                    when (it) {
                        is DataResult.Success -> {
                            // A null body is not treated as a failure: it yields Success with an
                            // empty list.
                            val homeCategory = it.data as HomeCategory?
                            val dataList = mutableListOf<ListItem>()
                            if (homeCategory != null) {
                                val productListBeans = homeCategory.products.map { product: HomeCategory.Product ->
                                    ProductListBean(
                                        product.id,
                                        product.image,
                                        product.name,
                                        product.price,
                                        product.stock,
                                        product.symbol_left,
                                        product.is_inquiry
                                    )
                                }

                                val categoryListBean = homeCategory.categories.map {
                                    CategoryListBean.CategoryItem(it.cPath, it.image, it.name, it.pid)
                                }
                                // The header always comes first: 3 categories and 5 products give
                                // 6 items, with all categories in item 0.
                                dataList.add(CategoryListBean(categoryListBean))
                                dataList.addAll(productListBeans)
                            }
                            // Every success reports hasMore = false, so the list never pages.
                            categoryLiveData.value = DataResult.Success(dataList, PageResult(hasMore = false))
                        }
                        is DataResult.Failure -> {
                            categoryLiveData.value = it
                        }
                        is DataResult.Error -> {
                            categoryLiveData.value = it
                        }
                        is DataResult.Loading -> {
                        }
                    }
                }

        }
    }
}
