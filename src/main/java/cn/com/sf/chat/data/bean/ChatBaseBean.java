package cn.com.sf.chat.data.bean;

/**
 * The part every chat-server answer shares: its status code, where 200 means success.
 */
public class ChatBaseBean {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
