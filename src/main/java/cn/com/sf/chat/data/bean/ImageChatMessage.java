/*
 * Wraps a list of ChatMessage objects, storing and returning the caller's list reference
 * unchanged.
 */
package cn.com.sf.chat.data.bean;

import cn.com.sf.commonlib.bean.ChatMessage;

import java.util.List;

public class ImageChatMessage {
    private List<ChatMessage> chatMessage;

    /**
     * The accessors use the plural chatMessages while the field is chatMessage, so the bean
     * property name differs from the field name.
     */
    public List<ChatMessage> getChatMessages() {
        return chatMessage;
    }

    public void setChatMessages(List<ChatMessage> chatMessage) {
        this.chatMessage = chatMessage;
    }
}
