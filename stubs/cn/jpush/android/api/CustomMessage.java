/*
 * Stand-in for the JPush SDK (cn.jpush.android), which no registry serves; the push service is a
 * host that is not rebuilt: 
 * a custom (in-app) message as delivered to the app.
 */
package cn.jpush.android.api;

import java.io.Serializable;

public class CustomMessage implements Serializable {
    public String messageId;
    public String appKey;
    public String message;
    public String contentType;
    public String title;
    public String extra;
    public byte platform;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message + "', extra='" + extra + "'}";
    }
}
