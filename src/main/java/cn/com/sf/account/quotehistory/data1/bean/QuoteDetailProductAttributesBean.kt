package cn.com.sf.account.quotehistory.data1.bean

import com.google.gson.annotations.SerializedName

/**
 * 产品报价历史详情的产品属性
 */
data class QuoteDetailProductAttributesBean(
    /**
     * 产品属性名称
     */
    @SerializedName(value = "products_options", alternate = ["options_text"])
    val products_options : String?,
    /**
     * 产品属性值
     */
    @SerializedName(value = "products_options_values", alternate = ["options_values_text"])
    val products_options_values: String?,
)
