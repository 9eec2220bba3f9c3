/*
 * Pairs three non-null integer ids with five nullable strings describing one product option.
 */
package cn.com.sf.cn.ui.order.bean

data class ProductsAttributes(
    val attrType: String?,
    val columnId: Int,
    val optionId: Int,
    val optionName: String?,
    val optionValuesId: Int,
    val optionsValueText: String?,
    val optionsValuesName: String?,
    val uploadFile: String?
)
