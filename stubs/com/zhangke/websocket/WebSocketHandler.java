/*
 * Stand-in for the WebSocket library of 0xZhangKe (com.zhangke.websocket), which no registry
 * serves; it hands the socket on to OkHttp: 
 * the app-wide socket.
 */
package com.zhangke.websocket;

import android.content.Context;

public class WebSocketHandler {
    private static WebSocketManager defaultManager;

    public static synchronized WebSocketManager init(WebSocketSetting setting) {
        if (defaultManager == null) {
            defaultManager = new WebSocketManager(setting);
        }
        return defaultManager;
    }

    public static WebSocketManager getDefault() {
        return defaultManager;
    }

    /** Network changes are not watched here; the app reconnects by its own calls. */
    public static void registerNetworkChangedReceiver(Context context) {
    }
}
