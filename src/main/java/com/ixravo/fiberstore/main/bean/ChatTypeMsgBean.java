/*
 * Wraps a list of ReceiveMessageBean.DataBean.ServiceChatMessageBean items with an int code, and
 * the four constants name the expected code values. Both constructors store the given list
 * reference, not a copy.
 */
package com.ixravo.fiberstore.main.bean;

import java.util.List;

public class ChatTypeMsgBean {
    public static final int LINKTYPE = 1;//链接条
    public static final int ALLTYPE = 2;//全部
    public static final int SEARCHCHATTYPE = 3;//聊天框搜索
    public static final int CHATRECORD = 4;//除紫色对话框以外消息


    private int code;
    private List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> list;

    public ChatTypeMsgBean(List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> list, int code) {
        this.list = list;
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Leaves code at 0, which matches none of the constants, since they run from 1 to 4.
     */
    public ChatTypeMsgBean(List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> list) {
        this.list = list;
    }

    public List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> getList() {
        return list;
    }

    public void setList(List<ReceiveMessageBean.DataBean.ServiceChatMessageBean> list) {
        this.list = list;
    }
}
