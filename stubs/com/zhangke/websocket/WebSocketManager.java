/*
 * Stand-in for the WebSocket library of 0xZhangKe (com.zhangke.websocket), which no registry
 * serves; it hands the socket on to OkHttp: 
 * one connection, its listeners and sends;
 * events reach the listeners on the main thread.
 */
package com.zhangke.websocket;

import android.os.Handler;
import android.os.Looper;

import com.zhangke.websocket.request.Request;
import com.zhangke.websocket.response.ErrorResponse;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

public class WebSocketManager {
    private final WebSocketSetting setting;
    private final OkHttpClient client;
    private final List<SocketListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private WebSocket webSocket;
    private volatile boolean connected;

    WebSocketManager(WebSocketSetting setting) {
        this.setting = setting;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(setting.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .pingInterval(setting.getConnectionLostTimeout(), TimeUnit.SECONDS)
                .build();
    }

    public WebSocketManager start() {
        if (webSocket != null) {
            return this;
        }
        okhttp3.Request request = new okhttp3.Request.Builder().url(setting.getConnectUrl()).build();
        webSocket = client.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                connected = true;
                main.post(() -> {
                    for (SocketListener listener : listeners) {
                        listener.onConnected();
                    }
                });
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                main.post(() -> {
                    for (SocketListener listener : listeners) {
                        // The second argument is always null here, while the library passes on
                        // what its response dispatcher made of the message.
                        listener.onMessage(text, null);
                    }
                });
            }

            @Override
            public void onMessage(WebSocket socket, ByteString bytes) {
                ByteBuffer buffer = bytes.asByteBuffer();
                main.post(() -> {
                    for (SocketListener listener : listeners) {
                        listener.onMessage(buffer, null);
                    }
                });
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                lost(socket);
                main.post(() -> {
                    for (SocketListener listener : listeners) {
                        listener.onDisconnect();
                    }
                });
            }

            // No automatic reconnect follows a failure or a close in this stub, unlike the
            // library's reconnect manager; the app has to call reconnect() itself.
            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                boolean wasConnected = connected;
                lost(socket);
                main.post(() -> {
                    for (SocketListener listener : listeners) {
                        if (wasConnected) {
                            listener.onDisconnect();
                        } else {
                            listener.onConnectFailed(t);
                        }
                    }
                });
            }
        });
        return this;
    }

    private synchronized void lost(WebSocket socket) {
        if (webSocket == socket) {
            webSocket = null;
            connected = false;
        }
    }

    public boolean isConnect() {
        return connected;
    }

    public WebSocketManager reconnect() {
        disConnect();
        return start();
    }

    public void send(String text) {
        WebSocket socket = webSocket;
        if (!connected || socket == null || !socket.send(text)) {
            ErrorResponse error = new ErrorResponse(connected ? ErrorResponse.ERROR_UNKNOWN : ErrorResponse.ERROR_NO_CONNECT, new Request<>(text), null);
            main.post(() -> {
                for (SocketListener listener : listeners) {
                    listener.onSendDataError(error);
                }
            });
        }
    }

    public WebSocketManager addListener(SocketListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    public void removeListener(SocketListener listener) {
        listeners.remove(listener);
    }

    public WebSocketManager disConnect() {
        WebSocket socket = webSocket;
        webSocket = null;
        connected = false;
        if (socket != null) {
            socket.close(1000, "disconnect");
        }
        return this;
    }

    public void destroy() {
        disConnect();
        listeners.clear();
    }
}
