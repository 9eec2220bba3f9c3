/*
 * Stand-in for the LiveChat chat window (com.livechatinc.inappchat), which no registry serves; the
 * chat service is a host that is not rebuilt: 
 * whom the window chats for.
 */
package com.livechatinc.inappchat;

import java.io.Serializable;
import java.util.HashMap;

public class ChatWindowConfiguration implements Serializable {
    private final String licenceNumber;
    private final String groupId;
    private final String visitorName;
    private final String visitorEmail;
    private final HashMap<String, String> customParams;

    public ChatWindowConfiguration(String licenceNumber, String groupId, String visitorName, String visitorEmail,
                                   HashMap<String, String> customParams) {
        this.licenceNumber = licenceNumber;
        this.groupId = groupId;
        this.visitorName = visitorName;
        this.visitorEmail = visitorEmail;
        this.customParams = customParams;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getVisitorName() {
        return visitorName;
    }

    public String getVisitorEmail() {
        return visitorEmail;
    }

    public HashMap<String, String> getCustomParams() {
        return customParams;
    }
}
