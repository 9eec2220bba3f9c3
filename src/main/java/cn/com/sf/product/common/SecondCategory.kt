/*
 * Category node whose subs list holds its ThirdCategory entries.
 */
package cn.com.sf.product.common

data class SecondCategory(
        val id: String,
        val name: String,
        val subs: List<ThirdCategory>
)
