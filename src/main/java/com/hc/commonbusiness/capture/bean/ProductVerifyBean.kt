package com.hc.commonbusiness.capture.bean

/**
 * Result of a product verification: verify_success is 1 when the security code is genuine; type
 * says what was scanned ("qrcode" for a security code, else a bar code).
 */
data class ProductVerifyBean(
    val verify_success: Int = 0,
    var type: String? = null
)
