/*
 * Stand-in for the WebSocket library of 0xZhangKe (com.zhangke.websocket), which no registry
 * serves; it hands the socket on to OkHttp: 
 * where and how to connect.
 */
package com.zhangke.websocket;

public class WebSocketSetting {
    private String connectUrl;
    private int connectTimeout = 10_000;
    private int connectionLostTimeout = 60;
    private int reconnectFrequency = 5;
    private boolean reconnectWithNetworkChanged;

    public void setConnectUrl(String connectUrl) {
        this.connectUrl = connectUrl;
    }

    public String getConnectUrl() {
        return connectUrl;
    }

    /** Milliseconds. */
    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    /** Seconds between pings; a connection silent longer is lost. */
    public void setConnectionLostTimeout(int connectionLostTimeout) {
        this.connectionLostTimeout = connectionLostTimeout;
    }

    public int getConnectionLostTimeout() {
        return connectionLostTimeout;
    }

    public void setReconnectFrequency(int reconnectFrequency) {
        this.reconnectFrequency = reconnectFrequency;
    }

    public int getReconnectFrequency() {
        return reconnectFrequency;
    }

    public void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        this.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }

    public boolean isReconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }
}
