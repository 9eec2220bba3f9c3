/*
 * Wraps a DataBean of per-category message counts (chat, news, order and ticket) under the members
 * inherited from ChatBaseBean. DataBean also holds a chat-notification flag and the latest order
 * message's text, time and title. The counts are int and read 0 when never set, so an empty
 * DataBean reports zero for every category, while its strings read null.
 */
package cn.com.sf.chat.data.bean;

public class MsgDataBean extends ChatBaseBean {

    /**
     * Null until setData is called, so callers check it before reading any count.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int chat_msg_num;
        /**
         * The only boolean in DataBean, so its getter uses the is- prefix as
         * isChat_notification_msg.
         */
        private boolean chat_notification_msg;
        private int news_msg_num;
        private String order_msg;
        private int order_msg_num;
        /**
         * Held as a String, not as the Long used by MessageNumberBean.msg_time, so any parsing or
         * ordering by time is left to the caller.
         */
        private String order_msg_time;
        private String order_msg_title;
        private int ticket_msg_num;


        public int getChat_msg_num() {
            return chat_msg_num;
        }

        public int getNews_msg_num() {
            return news_msg_num;
        }

        public String getOrder_msg() {
            return order_msg;
        }

        public int getOrder_msg_num() {
            return order_msg_num;
        }

        public String getOrder_msg_time() {
            return order_msg_time;
        }

        public String getOrder_msg_title() {
            return order_msg_title;
        }

        public int getTicket_msg_num() {
            return ticket_msg_num;
        }

        public boolean isChat_notification_msg() {
            return chat_notification_msg;
        }

        public void setChat_msg_num(int chat_msg_num) {
            this.chat_msg_num = chat_msg_num;
        }

        public void setChat_notification_msg(boolean chat_notification_msg) {
            this.chat_notification_msg = chat_notification_msg;
        }

        public void setNews_msg_num(int news_msg_num) {
            this.news_msg_num = news_msg_num;
        }

        public void setOrder_msg(String order_msg) {
            this.order_msg = order_msg;
        }

        public void setOrder_msg_num(int order_msg_num) {
            this.order_msg_num = order_msg_num;
        }

        public void setOrder_msg_time(String order_msg_time) {
            this.order_msg_time = order_msg_time;
        }

        public void setOrder_msg_title(String order_msg_title) {
            this.order_msg_title = order_msg_title;
        }

        public void setTicket_msg_num(int ticket_msg_num) {
            this.ticket_msg_num = ticket_msg_num;
        }
    }
}
