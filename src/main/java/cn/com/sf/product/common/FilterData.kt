/*
 * Models one filter option, which Gson reads from any of several key names per field.
 */
package cn.com.sf.product.common

import com.google.gson.annotations.SerializedName

/**
 * isChecked and narrow are var, so they can change after parsing; constructor calls default them
 * to false and null.
 */
data class FilterData(@SerializedName(value = "cPath", alternate = ["narrow_id", "products_narrow_by_options_values_id"]) val cPath: String,
                      @SerializedName(value = "name", alternate = ["products_narrow_by_options_values_name"]) val name: String,
                      @SerializedName(value = "isChecked", alternate = ["select", "is_checked"]) var isChecked: Boolean = false,
                      var narrow: String? = null
)
