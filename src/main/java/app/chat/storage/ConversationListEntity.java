/*
 * Holds one conversation-list row: chat, user, type, creation time, tourist flag and unread count.
 */
package app.chat.storage;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ConversationListEntity extends BaseModel {
   public long chatId;
   public long userId;
   public int chatType;
   public long createdTime;
   public boolean isTourist;
   public int unreadCount;
}
