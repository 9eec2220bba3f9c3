/*
 * Holds the browser-popup switch, an optional message and an error type.
 */
package com.hc.commonbusiness.data

data class ErrorInfo(
    var isShowBrowserError: Boolean, //是否弹出错误浏览器窗口
    var message: Message?, //错误信息
    var type: Int //错误类型
)
