package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * 相关资料
 *
 */
data class DownloadOrRelated(val file_name : String , val file_type : Int , val file_url : String , val file_icon : String , val icon_position : String ) :Serializable
