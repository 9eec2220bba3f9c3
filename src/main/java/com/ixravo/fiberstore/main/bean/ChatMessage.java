/*
 * Pairs an int code with an optional ReceiveMessageBean; the one-argument constructor leaves the
 * bean null, so check getBean before using it.
 */
package com.ixravo.fiberstore.main.bean;

public class ChatMessage {
    private int code;
    private ReceiveMessageBean bean;
    public ChatMessage(int code) {
        this.code = code;
    }

    public ChatMessage(ReceiveMessageBean bean, int code) {
        this.bean = bean;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ReceiveMessageBean getBean() {
        return bean;
    }

    public void setBean(ReceiveMessageBean bean) {
        this.bean = bean;
    }
}
