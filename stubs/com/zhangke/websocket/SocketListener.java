/*
 * Stand-in for the WebSocket library of 0xZhangKe (com.zhangke.websocket), which no registry
 * serves; it hands the socket on to OkHttp: 
 * the events of a socket.
 */
package com.zhangke.websocket;

import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;

public interface SocketListener {
    void onConnected();

    void onConnectFailed(Throwable e);

    void onDisconnect();

    void onSendDataError(ErrorResponse errorResponse);

    <T> void onMessage(String message, T data);

    <T> void onMessage(ByteBuffer bytes, T data);
}
