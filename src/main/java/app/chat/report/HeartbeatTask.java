/*
 * A Runnable that sends one heartbeat message each time it runs, with a seconds timestamp and the
 * common parameters, over the shared websocket client. Its constructor refuses to build a second
 * object once the shared instance field is set.
 */
package app.chat.report;

import android.os.Handler;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class HeartbeatTask implements Runnable {

    /**
     * volatile makes a value written here visible to the constructor's check on any thread.
     */
    public static volatile HeartbeatTask instance;
    public int intervalMillis = 60 * 1000;

    /**
     * A no-argument Handler binds to the looper of the constructing thread, so the task must be
     * built on a thread that has one.
     */
    public Handler handler = new Handler();

    public HeartbeatTask() {
        // Construction throws RuntimeException whenever instance is already non-null.
        synchronized (HeartbeatTask.class) {
            if (instance != null) {
                throw new RuntimeException("不要试图使用反射破坏异常！");
            }
        }
    }

    @Override
    public void run() {
        HashMap<String, String> map = new HashMap<>();
        map.put("m_type", "heartbeat");
        // Same seconds format as the batch reading report, e.g. 5000 ms gives "0000000005".
        map.put("time", String.format("%010d", System.currentTimeMillis() / 1000));
        CommonUtils.fillCommonParams(map);
        app.state.GlobalState.webSocketClient.sendMessageToWebsocket(CommonUtils.mapToJson(map));
    }
}
