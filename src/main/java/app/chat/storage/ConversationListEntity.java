package app.chat.storage;

import g.h0.a.a.g.a;

/**
 * Stored with chatId as primary key, so each chatId maps to one row.
 */
public class ConversationListEntity extends a {
   public long chatId;
   public long userId;
   public int chatType;
   public long createdTime;
   public boolean isTourist;
   public int unreadCount;
}
