/*
 * Stand-in for the LiveChat chat window (com.livechatinc.inappchat), which no registry serves; the
 * chat service is a host that is not rebuilt: 
 * a message that arrived in the window.
 */
package com.livechatinc.inappchat.models;

public class NewMessageModel {
    private final String text;
    private final String authorName;

    public NewMessageModel(String text, String authorName) {
        this.text = text;
        this.authorName = authorName;
    }

    public String getText() {
        return text;
    }

    public String getAuthorName() {
        return authorName;
    }

    @Override
    public String toString() {
        return "NewMessageModel{text='" + text + "', author='" + authorName + "'}";
    }
}
