/*
 * Root value combining a required Quality and Service with a Bottom that may be null.
 */
package cn.com.sf.product.assured_program.model.bean

data class GardaDorBean(
    val quality: Quality,
    val service: Service,
    val bottom: Bottom?
)
