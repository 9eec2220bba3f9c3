/*
 * Stand-in for the WebSocket library of 0xZhangKe (com.zhangke.websocket), which no registry
 * serves; it hands the socket on to OkHttp: 
 * a send that failed, with its data.
 */
package com.zhangke.websocket.response;

import com.zhangke.websocket.request.Request;

public class ErrorResponse {
    public static final int ERROR_NO_CONNECT = 1;
    public static final int ERROR_UNKNOWN = 2;
    private final int errorCode;
    private final Request<?> requestData;
    private final Throwable cause;

    public ErrorResponse(int errorCode, Request<?> requestData, Throwable cause) {
        this.errorCode = errorCode;
        this.requestData = requestData;
        this.cause = cause;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public Request<?> getRequestData() {
        return requestData;
    }

    public Throwable getCause() {
        return cause;
    }
}
