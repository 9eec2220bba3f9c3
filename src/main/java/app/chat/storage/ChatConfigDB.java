/*
 * Plain data holder on DBFlow's BaseModel with only public mutable fields and no methods:
 * identifiers and timestamps as long, counts and codes as int, text as String, flags as boolean.
 * No annotation or column name appears here, so nothing in this class itself ties a field to a
 * table column.
 */
package app.chat.storage;

/**
 * A stored message of a conversation (table `ConversationHistoryEntity`, see
 * ConversationHistoryMapper). Primitive fields stay zero or false until assigned.
 */
public class ChatConfigDB extends com.raizlabs.android.dbflow.structure.BaseModel {
    public long id;

    public long createdTime;

    public long updatedTime;

    public long lastMessageTime;

    public int unreadCount;

    public long sequence;


    public String name;

    public String title;

    public String description;

    public int status;

    public int priority;

    public String remark;

    public boolean enabled;

    public boolean visible;

    public boolean deleted;

    public long chatId;

    public long msgId;

    public int msgState;

    public long senderId;

    public String senderName;

    public String senderAvatar;

    public String content;

    public int contentType;

    public int contentSubType;

    public String extContent;

    public boolean sendBySelf;

    public boolean showReadText;

    public boolean haveRead;

}
