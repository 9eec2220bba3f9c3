package cn.com.sf.product.category.data.bean

/**
 * 分类页面左侧分类UI数据
 */
data class LeftCategoryUIData(
    val id: String = "",                        // 分类ID
    val name: String = "",                      // 分类名称
    var isSelected: Boolean = false,            // 是否选中
    var isDealItem: Boolean = false
)
