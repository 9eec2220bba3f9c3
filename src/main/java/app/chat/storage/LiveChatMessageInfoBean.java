/*
 * Carries one live chat message as a DBFlow BaseModel, with public fields for the customer, the
 * admin who replied, the content and send types, the read, send and display flags, the creation
 * time and the text, and renders them as a string for inspection.
 */
package app.chat.storage;

public class LiveChatMessageInfoBean extends com.raizlabs.android.dbflow.structure.BaseModel {

    /**
     * Boxed, so it can stay null until a value is set, while the primitive flags and createdTime
     * start at false or 0.
     */
    public Long id;

    public String customersId;
    public Long messageId;
    public String customerPhoto;
    public String customersFirstname;
    public String customersLastname;
    public String contentType;
    public String sendType;
    public String adminType;
    public String adminImage;
    public String adminName;
    public String adminId;
    public String adminEmail;
    public boolean isRead;//0 未读，1 已读
    public boolean isSendSuccess;
    public String showTimeString;
    public boolean isShowTime;
    public long createdTime;
    public boolean isLeavingMessage;
    public String message;
    public boolean isLable;
    public boolean isSupport;
    public int suportType;
    public boolean showNodeTime;

    @Override
    public String toString() {
        // Labels fields with snake_case column-style names rather than the Java names, quotes
        // showNodeTime like a string field, and leaves out isLable, isSupport and suportType.
        return "LiveChatMessageInfoDB{" +
                "id=" + id+
                ", customers_id='" + customersId + '\'' +
                ", message_id='" + messageId + '\'' +
                ", customer_photo='" + customerPhoto + '\'' +
                ", customers_firstname='" + customersFirstname + '\'' +
                ", customers_lastname='" + customersLastname + '\'' +
                ", content_type='" + contentType + '\'' +
                ", send_type='" + sendType + '\'' +
                ", admin_type='" + adminType + '\'' +
                ", admin_image='" + adminImage + '\'' +
                ", admin_name='" + adminName + '\'' +
                ", admin_id='" + adminId + '\'' +
                ", admin_email='" + adminEmail + '\'' +
                ", is_read=" + isRead +
                ", is_send_success=" + isSendSuccess +
                ", show_time_string='" + showTimeString + '\'' +
                ", is_show_time=" + isShowTime +
                ", created_time=" + createdTime +
                ", is_leaving_message=" + isLeavingMessage +
                ", message='" + message + '\'' +
                ", showNodeTime='" + showNodeTime + '\'' +
                '}';
    }
}
