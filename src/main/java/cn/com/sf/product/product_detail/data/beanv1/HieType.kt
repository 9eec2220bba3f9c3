package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * 商品层级分类
 *
 */
data class HieType (val is_dac : Boolean , val is_required : Int, val options_comment : Any, val options_id : String, val options_name : String, var options_show : String, val options_tips : String, val options_type : Int, val options_values :  List<OptionsValue>?) :Serializable
