/*
 * Stand-in for the WebSocket library of 0xZhangKe (com.zhangke.websocket), which no registry
 * serves; it hands the socket on to OkHttp: 
 * data that was to be sent.
 */
package com.zhangke.websocket.request;

public class Request<T> {
    private final T requestData;

    public Request(T requestData) {
        this.requestData = requestData;
    }

    public T getRequestData() {
        return requestData;
    }

    @Override
    public String toString() {
        return String.valueOf(requestData);
    }
}
