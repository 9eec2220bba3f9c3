/*
 * Serializable length settings: LengthVal options, bounds, title text and a custom-length flag
 * stored as a string.
 */
package cn.com.sf.product.product_detail.data.beanv1

import java.io.Serializable

/**
 * Only min_length and title_tips can change after construction; min_length defaults to 0.0.
 */
data class Length(
        val length_val: List<LengthVal>,
        val max_length: String,
        var min_length: Double = 0.0,
        val title_name: String,
        var title_tips: String,
        val is_custom_length: String,
): Serializable {
}
