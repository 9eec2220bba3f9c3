/*
 * Holds new-message indicators: booleans for notifications and orders, an int for live chat, and
 * the latest message's title, order text and time. It is a standalone mutable holder that, unlike
 * MsgDataBean and LiveChatBean, does not extend ChatBaseBean.
 */
package cn.com.sf.chat.data.bean;

public class MessageNumberBean {
    private boolean has_notification_new_msg;
    /**
     * An int among boolean flags, so a caller tests it against a number, not as true or false.
     */
    private int has_live_chat_new_msg;
    private boolean has_order_new_msg;
    private String orders_message;
    /**
     * A boxed Long that stays null until set. Assigning it to a long variable then unboxes it and
     * throws NullPointerException.
     */
    private Long msg_time;
    private String msg_title;

    public int getHas_live_chat_new_msg() {
        return has_live_chat_new_msg;
    }

    public Long getMsg_time() {
        return msg_time;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public String getOrders_message() {
        return orders_message;
    }

    public boolean isHas_notification_new_msg() {
        return has_notification_new_msg;
    }

    public boolean isHas_order_new_msg() {
        return has_order_new_msg;
    }

    public void setHas_live_chat_new_msg(int has_live_chat_new_msg) {
        this.has_live_chat_new_msg = has_live_chat_new_msg;
    }

    public void setHas_notification_new_msg(boolean has_notification_new_msg) {
        this.has_notification_new_msg = has_notification_new_msg;
    }

    public void setHas_order_new_msg(boolean has_order_new_msg) {
        this.has_order_new_msg = has_order_new_msg;
    }

    public void setMsg_time(Long msg_time) {
        this.msg_time = msg_time;
    }

    public void setMsg_title(String msg_title) {
        this.msg_title = msg_title;
    }

    public void setOrders_message(String orders_message) {
        this.orders_message = orders_message;
    }
}
