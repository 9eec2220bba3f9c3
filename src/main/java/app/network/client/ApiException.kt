package app.network.client

/**
 * API异常类
 * @param code 错误代码
 * @param message 错误信息
 * @param result 原始响应结果
 * @param cause 导致此异常的异常
 */
class ApiException @JvmOverloads constructor(val code: Int, message: String? = null, val result: String? = null, cause: Throwable? = null) :
    RuntimeException(message, cause)
