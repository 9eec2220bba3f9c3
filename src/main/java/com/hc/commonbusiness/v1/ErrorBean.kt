/*
 * Plain holder for a code, message and errors, the same fields as Failure.
 */
package com.hc.commonbusiness.v1

data class ErrorBean(
    val code: Int?,
    val message: String?,
    val errors: Any?
)
