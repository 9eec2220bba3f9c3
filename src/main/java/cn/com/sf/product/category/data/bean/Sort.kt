package cn.com.sf.product.category.data.bean

/**
 * 排序
 * Sort
 *
 */
data class Sort(
    /**
     * 排序名称
     */
    val title: String,

    /**
     * 排序编号
     */
    val sort: String
)
