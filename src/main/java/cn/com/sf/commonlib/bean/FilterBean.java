/*
 * Serializable holder for one selectable filter entry: an id, a display title and its checked
 * state.
 */
package cn.com.sf.commonlib.bean;

import java.io.Serializable;

public class FilterBean implements Serializable {

    public String id;
    public String title;
    /**
     * Boxed Boolean, so it can be null; unboxing the result of getCheck() into a boolean then
     * throws NullPointerException.
     */
    public Boolean isCheck;

    public FilterBean(String id, String title, Boolean isCheck) {
        this.id = id;
        this.title = title;
        this.isCheck = isCheck;
    }

    public Boolean getCheck() {
        return isCheck;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setCheck(Boolean check) {
        isCheck = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
