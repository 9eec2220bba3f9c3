package app.chat.storage;

/**
 * Plain field holder. Primitive fields stay zero or false until assigned.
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

}
