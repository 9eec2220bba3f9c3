/*
 * Wraps a list of TimeZoneBean entries as its data field, stored and returned as given and null
 * until set.
 */
package cn.com.sf.chat.data.bean;

import java.util.List;

/**
 * 聊天模块：选择时区
 */
public class TimeZoneAllBean extends ChatBaseBean {

    private List<TimeZoneBean> data;

    public List<TimeZoneBean> getData() {
        return data;
    }

    public void setData(List<TimeZoneBean> data) {
        this.data = data;
    }
}
