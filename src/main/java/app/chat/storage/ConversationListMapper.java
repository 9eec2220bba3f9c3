package app.chat.storage;

import g.h0.a.a.f.e.l_2;
import g.h0.a.a.f.e.n_2;
import g.h0.a.a.f.e.o_2;
import g.h0.a.a.f.e.r_2;

/**
 * Unlike the history table, `chat_id` is a plain primary key given by the entity rather than
 * generated, so every statement binds it.
 */
public final class ConversationListMapper extends g.h0.a.a.g.e_2 {
   public static final g.h0.a.a.f.e.t.b<Long> chatIdColumn = new g.h0.a.a.f.e.t.b(ConversationListEntity.class, "chat_id");
   public static final g.h0.a.a.f.e.t.b<Long> userIdColumn = new g.h0.a.a.f.e.t.b(ConversationListEntity.class, "user_id");
   public static final g.h0.a.a.f.e.t.b<Integer> chatTypeColumn = new g.h0.a.a.f.e.t.b(ConversationListEntity.class, "chat_type");
   public static final g.h0.a.a.f.e.t.b<Long> createdTimeColumn = new g.h0.a.a.f.e.t.b(ConversationListEntity.class, "created_time");
   public static final g.h0.a.a.f.e.t.b<Boolean> isTouristColumn = new g.h0.a.a.f.e.t.b(ConversationListEntity.class, "is_tourist");
   public static final g.h0.a.a.f.e.t.b<Integer> unreadCountColumn = new g.h0.a.a.f.e.t.b(ConversationListEntity.class, "unread_count");
   public static final g.h0.a.a.f.e.t.a[] allColumns = new g.h0.a.a.f.e.t.a[]{chatIdColumn, userIdColumn, chatTypeColumn, createdTimeColumn, isTouristColumn, unreadCountColumn};

   public ConversationListMapper(g.h0.a.a.b.b databaseDefinition) {
      super(databaseDefinition);
   }

   @Override
   public l_2 c(Object model) {
      ConversationListEntity entity = (ConversationListEntity) model;
      l_2 condition = new l_2();
      condition.j(chatIdColumn.a(entity.chatId));
      return condition;
   }

   /**
    * There is no id > 0 guard here. chatId is not generated, so the lookup runs for any value,
    * including 0.
    */
   @Override
   public boolean a(Object model, g.h0.a.a.g.h.g_2 wrapper) {
      ConversationListEntity entity = (ConversationListEntity) model;
      o_2 select = com.raizlabs.android.dbflow.sql.language.SQLite.select();
      g.h0.a.a.f.e.g_2 from = new g.h0.a.a.f.e.g_2<>(select, ConversationListEntity.class);
      l_2 condition = new l_2();
      condition.j(chatIdColumn.a(entity.chatId));
      return new r_2(from, new n_2[]{condition}).c(wrapper);
   }

   /**
    * Binds all six columns for k(). With start 0 they take slots 1 to 6, chat_id first.
    */
   @Override
   public void f(g.h0.a.a.g.h.d statement, Object model, int start) {
      ConversationListEntity entity = (ConversationListEntity) model;
      statement.a(start + 1, entity.chatId);
      statement.a(start + 2, entity.userId);
      statement.a(start + 3, entity.chatType);
      statement.a(start + 4, entity.createdTime);
      statement.a(start + 5, entity.isTourist ? 1L : 0L);
      statement.a(start + 6, entity.unreadCount);
   }

   /**
    * Seven slots for r(): six SET values, then chatId again for the WHERE clause.
    */
   @Override
   public void h(g.h0.a.a.g.h.d statement, Object model) {
      ConversationListEntity entity = (ConversationListEntity) model;
      statement.a(1, entity.chatId);
      statement.a(2, entity.userId);
      statement.a(3, entity.chatType);
      statement.a(4, entity.createdTime);
      statement.a(5, entity.isTourist ? 1L : 0L);
      statement.a(6, entity.unreadCount);
      // WHERE `chat_id`=?
      statement.a(7, entity.chatId);
   }

   @Override
   public void d(g.h0.a.a.g.h.h_2 cursor, Object model) {
      ConversationListEntity entity = (ConversationListEntity) model;
      entity.chatId = cursor.c("chat_id");
      entity.userId = cursor.c("user_id");
      entity.chatType = cursor.b("chat_type");
      entity.createdTime = cursor.c("created_time");
      int columnIndex = cursor.getColumnIndex("is_tourist");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
         entity.isTourist = cursor.a(columnIndex);
      } else {
         entity.isTourist = false;
      }

      // A missing or NULL unread_count reads as 0, matching the false default used for is_tourist.
      int unreadIndex = cursor.a.getColumnIndex("unread_count");
      entity.unreadCount = unreadIndex != -1 && !cursor.a.isNull(unreadIndex) ? cursor.a.getInt(unreadIndex) : 0;
   }

   @Override
   public Object e() {
      return new ConversationListEntity();
   }

   @Override
   public final Class<ConversationListEntity> b() {
      return ConversationListEntity.class;
   }

   @Override
   public final String p() {
      return "`ConversationListEntity`";
   }

   @Override
   public final String k() {
      return "INSERT INTO `ConversationListEntity`(`chat_id`,`user_id`,`chat_type`,`created_time`,`is_tourist`,`unread_count`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public final String l() {
      return "CREATE TABLE IF NOT EXISTS `ConversationListEntity`(`chat_id` INTEGER, `user_id` INTEGER, `chat_type` INTEGER, `created_time` INTEGER, `is_tourist` INTEGER, `unread_count` INTEGER, PRIMARY KEY(`chat_id`))";
   }

   @Override
   public final String r() {
      return "UPDATE `ConversationListEntity` SET `chat_id`=?,`user_id`=?,`chat_type`=?,`created_time`=?,`is_tourist`=?,`unread_count`=? WHERE `chat_id`=?";
   }
}
