/*
 * Wraps a CreateMeetingBean from the common library as its data field, null until setData runs.
 */
package cn.com.sf.chat.data.bean;

import cn.com.sf.commonlib.bean.CreateMeetingBean;

public class ZoomDataBean extends ChatBaseBean {
    private CreateMeetingBean data;

    public CreateMeetingBean getData() {
        return data;
    }

    public void setData(CreateMeetingBean data) {
        this.data = data;
    }
}
