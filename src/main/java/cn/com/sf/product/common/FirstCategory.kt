/*
 * Immutable top-level category holding one banner and its nested second-level categories.
 */
package cn.com.sf.product.common

data class FirstCategory(
    val banner: SecondBanner,
    val id: String,
    val name: String,
    val sub_categories: List<SecondCategory>
)
