package com.hc.commonbusiness.capture.bean

/**
 * Details of a validated code, handed to the scan screens' result handling with the verify result.
 */
class CodeValidBean
