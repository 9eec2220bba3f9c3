/*
 * Sends a batchReading report for one page over the shared websocket client. The report carries a
 * seconds timestamp and the common parameters added by CommonUtils.
 */
package app.chat.report;

import android.content.Context;

import app.common.util.CommonUtils;

import java.util.HashMap;

public class BatchReadingReporter {
    public final Context context;

    public BatchReadingReporter(Context context) {
        this.context = context;
    }

    public void reportPage(String page) {
        HashMap<String, String> map = new HashMap<>();
        map.put("m_type", "batchReading");
        // Whole seconds since the epoch, zero-padded to at least 10 digits, e.g. 5000 ms gives
        // "0000000005".
        map.put("time", String.format("%010d", System.currentTimeMillis() / 1000));
        map.put("page", page);
        CommonUtils.fillCommonParams(map);
        app.state.GlobalState.webSocketClient.sendMessageToWebsocket(CommonUtils.mapToJson(map));
    }
}
