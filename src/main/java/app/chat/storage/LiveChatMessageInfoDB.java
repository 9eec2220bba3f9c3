/*
 * Holds one live-chat message as public mutable fields that LiveChatMessageInfoDBAdapter copies to
 * and from the AccountLiveChatMessageInfoDB table, one column per field; the class has no logic
 * besides toString.
 */
package app.chat.storage;

public class LiveChatMessageInfoDB extends com.raizlabs.android.dbflow.structure.BaseModel {
    /**
     * Boxed so it can be null before the first insert; the adapter binds null as SQL NULL, which
     * lets SQLite assign the key, and then writes the generated value back here.
     */
    public Long id;

    public String customersId;

    /**
     * Also boxed, so an absent message id is stored and read back as NULL rather than 0.
     */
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

    public boolean isRead;

    public boolean isSendSuccess;

    public String showTimeString;

    public boolean isShowTime;


    public long createdTime;

    public boolean isLeavingMessage;


    public String message;


    public boolean isLable;


    public boolean isSupport;

    public int suportType;


    public boolean showNodeTime;//是否显示时间

    /**
     * Keys use the table's column names rather than the field names; isLable, isSupport and
     * suportType are not printed, and showNodeTime is quoted although it is a boolean.
     */
    @Override
    public String toString() {
        return "LiveChatMessageInfoDB{" +
                "id=" + id +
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
