package cn.com.sf.commonlib.bean;

/**
 * Event posted on the EventBus: a code naming the event and the object it carries.
 */
public class EventMessage {
    private String code;
    private Object object;

    public EventMessage(String code, Object object) {
        this.code = code;
        this.object = object;
    }

    public String getCode() {
        return code;
    }

    public Object getObject() {
        return object;
    }
}
