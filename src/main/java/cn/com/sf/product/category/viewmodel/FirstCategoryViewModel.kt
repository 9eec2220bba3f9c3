/*
 * Keeps first-level category selection. leftCategories holds per-item isSelected flags, while
 * leftCategoriesLiveData and selectedIndex notify observers when the choice moves. selectCategory
 * restarts at 0 and launches FirstCategoryLoader, or jumps to a given index. selectNext and
 * selectPrevious step by one, bounded by 0 and categoryCount. All updates assign LiveData.value,
 * so calls belong on the main thread.
 */
package cn.com.sf.product.category.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.sf.product.category.data.bean.LeftCategoryUIData
import cn.com.sf.product.common.CategoryDetail
import cn.com.sf.product.common.FirstCategory
import app.category.viewmodel.tasks.FirstCategoryLoader
import com.hc.commonbusiness.aac.FsViewModel
import com.hc.commonbusiness.v1.DataResult
import app.coroutine.CoroutineUtils

class FirstCategoryViewModel: FsViewModel() {

    var categories: MutableList<FirstCategory>? = null
    val leftCategories: MutableList<LeftCategoryUIData> = mutableListOf()

    var categoryDetail: MutableLiveData<DataResult<CategoryDetail>> = MutableLiveData()

    var leftCategoriesLiveData: MutableLiveData<MutableList<LeftCategoryUIData>> = MutableLiveData()

    var tabTitles: MutableLiveData<MutableList<String>> = MutableLiveData()

    var selectedIndex: MutableLiveData<Int> = MutableLiveData()

    /**
     * Stays -1 until assigned. While it is -1, selectNext returns early from any non-negative
     * index.
     */
    var categoryCount: Int = -1
    
    /**
     * 选择一级分类
     */
    fun selectCategory(index: Int, refreshLeftCategory: Boolean = true){
        // With the default true, index is ignored. Otherwise, an index equal to the current one
        // does nothing. An index outside leftCategories still becomes selectedIndex while every
        // flag turns false.
        if (refreshLeftCategory) {
            // 默认选中第一个
            selectedIndex.value = 0
            // 拉取分类数据
            CoroutineUtils.launch(viewModelScope) { FirstCategoryLoader(this@FirstCategoryViewModel).load() }
        } else if (null == selectedIndex.value || index != selectedIndex.value!!) {
            leftCategories.forEachIndexed { i, category -> category.isSelected = i == index }
            // The list is posted before selectedIndex, so its observers are notified first. The
            // same list instance is posted each time.
            leftCategoriesLiveData.value = leftCategories
            selectedIndex.value = index
        }
    }



    /**
     * 选择下一个一级分类
     */
    fun selectNext(){
        selectedIndex.value ?: return
        // From index 2 with categoryCount 3, nextIndex is 3 and the method returns.
        val nextIndex = selectedIndex.value!! + 1

        // 已是最后一个时无需选择下一个
        if (nextIndex >= categoryCount) return

        // 设置下一个选中状态
        leftCategories.forEachIndexed { i, category -> category.isSelected = i == nextIndex }
        // 通知更新
        leftCategoriesLiveData.value = leftCategories
        // 通知更新
        selectedIndex.value = nextIndex
    }

    /**
     * 选择上一个一级分类
     */
    fun selectPrevious(){
        selectedIndex.value ?: return
        // At index 0 this yields -1, and nothing changes.
        val previousIndex = selectedIndex.value!! - 1

        // 已是第一个时无需选择上一个
        if (previousIndex < 0) return

        // 设置上一个选中状态
        leftCategories.forEachIndexed { i, category -> category.isSelected = i == previousIndex }
        // 通知更新
        leftCategoriesLiveData.value = leftCategories
        // 通知更新
        selectedIndex.value = previousIndex
    }

}
