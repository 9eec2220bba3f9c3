/*
 * Groups one Certificates and one Standards value under a non-null title.
 */
package cn.com.sf.product.assured_program.model.bean

data class Quality(
    val certificates: Certificates,
    val standards: Standards,
    val title: String
)
