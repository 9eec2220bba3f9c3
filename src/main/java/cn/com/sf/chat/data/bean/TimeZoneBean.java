package cn.com.sf.chat.data.bean;

/**
 * One time zone of the Zoom meeting form: its id (name, e.g. "Asia/Shanghai") and the text shown (val).
 */
public class TimeZoneBean {

    private String name;
    private String val;

    public String getName() {
        return name;
    }

    public String getVal() {
        return val;
    }
}
