/*
 * One selectable type with a name, an id and a checked flag. The fields are public, so they can be
 * set directly as well as through the setters.
 */
package cn.com.sf.account.order.data.bean;

public class CancelOrderTypeBean {
    public String TypeName;
    public String type_id;
    public boolean checked;

    public String getTypeName() {
        return TypeName;
    }

    public String getType_id() {
        return type_id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setTypeName(String typeName) {
        TypeName = typeName;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }
}
