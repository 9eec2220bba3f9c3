package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * products_arr_id 是该分类下的产品ID数组
 */
data class RelateProduct(

    var delfultnoshow: Int=0,
    /**
     * 选中的属性
     */
    var temp_attribute_name_str: String,
    val attr_name: String,
    /**
     * 选中的属性value
     */
    var attribute_name_str: String,
    val en_attr_name: String,
    val id: Int,
    val images: String,
    val is_default: Int,
    val is_graphic: Int,
    /**
     * 这个属性是用来控制换色的，用来确定当前值是否只显示选中颜色，其它颜色不显示的标记
     *
     * value：0 其它颜色不显示
     *
     * value：1 当前值是选中颜色的属性，其它颜色均显示
     */
    var is_show: Int,
    val parent_id: Int,
    val product_id: String,
    val products_arr_id: List<Int>,
    val related_attribute_id: Int,
    val sort: Int,
    val uni_attribute_id: Int,
    val wavelength: String,
    /**
     * 下面的颜色ID
     */
    val color_value: String


) : Serializable
