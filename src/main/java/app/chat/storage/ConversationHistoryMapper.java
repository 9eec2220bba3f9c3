package app.chat.storage;

import g.h0.a.a.f.e.l_2;
import g.h0.a.a.f.e.n_2;
import g.h0.a.a.f.e.o_2;
import g.h0.a.a.f.e.r_2;

/**
 * Maps ConversationHistoryEntity to the `ConversationHistoryEntity` table, whose `id` is an
 * AUTOINCREMENT primary key. Every bind method below fills columns in the order of the CREATE
 * TABLE in l().
 */
public final class ConversationHistoryMapper extends g.h0.a.a.g.e_2 {
   public static final g.h0.a.a.f.e.t.b<Long> idColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "id");
   public static final g.h0.a.a.f.e.t.b<Long> chatIdColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "chat_id");
   public static final g.h0.a.a.f.e.t.b<Long> createdTimeColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "created_time");
   public static final g.h0.a.a.f.e.t.b<Long> msgIdColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "msg_id");
   public static final g.h0.a.a.f.e.t.b<Integer> msgStateColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "msg_state");
   public static final g.h0.a.a.f.e.t.b<Long> senderIdColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "sender_id");
   public static final g.h0.a.a.f.e.t.b<String> senderNameColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "sender_name");
   public static final g.h0.a.a.f.e.t.b<String> senderAvatarColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "sender_avatar");
   public static final g.h0.a.a.f.e.t.b<String> contentColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "content");
   public static final g.h0.a.a.f.e.t.b<Integer> contentTypeColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "content_type");
   public static final g.h0.a.a.f.e.t.b<Integer> contentSubTypeColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "content_sub_type");
   public static final g.h0.a.a.f.e.t.b<String> extContentColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "ext_content");
   public static final g.h0.a.a.f.e.t.b<Boolean> sendBySelfColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "send_by_self");
   public static final g.h0.a.a.f.e.t.b<Boolean> showReadTextColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "show_read_text");
   public static final g.h0.a.a.f.e.t.b<Boolean> haveReadColumn = new g.h0.a.a.f.e.t.b(ConversationHistoryEntity.class, "have_read");
   /**
    * Same order as the table's columns in l() and the INSERT column list in k().
    */
   public static final g.h0.a.a.f.e.t.a[] allColumns = new g.h0.a.a.f.e.t.a[]{
      idColumn, chatIdColumn, createdTimeColumn, msgIdColumn, msgStateColumn, senderIdColumn, senderNameColumn, senderAvatarColumn, contentColumn, contentTypeColumn, contentSubTypeColumn, extContentColumn, sendBySelfColumn, showReadTextColumn, haveReadColumn
   };

   public ConversationHistoryMapper(g.h0.a.a.b.b databaseDefinition) {
      super(databaseDefinition);
   }

   /**
    * Identifies a row by `id` alone, so two entities with equal ids address the same row.
    */
   @Override
   public l_2 c(Object model) {
      ConversationHistoryEntity entity = (ConversationHistoryEntity) model;
      l_2 condition = new l_2();
      condition.j(idColumn.a(entity.id));
      return condition;
   }

   @Override
   public Object e() {
      return new ConversationHistoryEntity();
   }

   @Override
   public boolean a(Object model, g.h0.a.a.g.h.g_2 wrapper) {
      ConversationHistoryEntity entity = (ConversationHistoryEntity) model;
      boolean exists;
      // Rows without an assigned auto-increment id are never stored yet.
      if (entity.id > 0L) {
         o_2 select = com.raizlabs.android.dbflow.sql.language.SQLite.select();
         g.h0.a.a.f.e.g_2 from = new g.h0.a.a.f.e.g_2<>(select, ConversationHistoryEntity.class);
         l_2 condition = new l_2();
         condition.j(idColumn.a(entity.id));
         exists = new r_2(from, new n_2[]{condition}).c(wrapper);
      } else {
         exists = false;
      }

      return exists;
   }

   /**
    * Fills the entity from the current row. The three boolean flags are guarded: if the column is
    * absent from the result (-1) or holds NULL, the flag becomes false.
    */
   @Override
   public void d(g.h0.a.a.g.h.h_2 cursor, Object model) {
      ConversationHistoryEntity entity = (ConversationHistoryEntity) model;
      entity.id = cursor.c("id");
      entity.chatId = cursor.c("chat_id");
      entity.createdTime = cursor.c("created_time");
      entity.msgId = cursor.c("msg_id");
      entity.msgState = cursor.b("msg_state");
      entity.senderId = cursor.c("sender_id");
      entity.senderName = cursor.e("sender_name");
      entity.senderAvatar = cursor.e("sender_avatar");
      entity.content = cursor.e("content");
      entity.contentType = cursor.b("content_type");
      entity.contentSubType = cursor.b("content_sub_type");
      entity.extContent = cursor.e("ext_content");
      int columnIndex = cursor.getColumnIndex("send_by_self");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
         entity.sendBySelf = cursor.a(columnIndex);
      } else {
         entity.sendBySelf = false;
      }

      columnIndex = cursor.getColumnIndex("show_read_text");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
         entity.showReadText = cursor.a(columnIndex);
      } else {
         entity.showReadText = false;
      }

      columnIndex = cursor.getColumnIndex("have_read");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
         entity.haveRead = cursor.a(columnIndex);
      } else {
         entity.haveRead = false;
      }
   }

   /**
    * Binds the 14 non-id columns for n(). With start 0 they take slots 1 to 14, and the database
    * assigns `id` because that insert omits it.
    */
   @Override
   public void f(g.h0.a.a.g.h.d statement, Object model, int start) {
      bindValuesFrom(statement, (ConversationHistoryEntity) model, start);
   }

   /**
    * Binds all 15 columns for k(). `id` goes in slot 1, then bindValuesFrom with start 1 puts
    * chat_id in slot 2 through have_read in slot 15.
    */
   @Override
   public void g(g.h0.a.a.g.h.d statement, Object model) {
      ConversationHistoryEntity entity = (ConversationHistoryEntity) model;
      statement.a(1, entity.id);
      bindValuesFrom(statement, entity, 1);
   }

   /**
    * Binds the 16 slots of r(): 15 SET values in table order, then the id again for the WHERE
    * clause. The SET list rewrites `id` with its own value.
    */
   @Override
   public void h(g.h0.a.a.g.h.d statement, Object model) {
      ConversationHistoryEntity entity = (ConversationHistoryEntity) model;
      statement.a(1, entity.id);
      statement.a(2, entity.chatId);
      statement.a(3, entity.createdTime);
      statement.a(4, entity.msgId);
      statement.a(5, entity.msgState);
      statement.a(6, entity.senderId);
      statement.e(7, entity.senderName);
      statement.e(8, entity.senderAvatar);
      statement.e(9, entity.content);
      statement.a(10, entity.contentType);
      statement.a(11, entity.contentSubType);
      statement.e(12, entity.extContent);
      // Booleans are stored as 1 or 0 in INTEGER columns. d() reads them back and treats NULL as
      // false.
      statement.a(13, entity.sendBySelf ? 1L : 0L);
      statement.a(14, entity.showReadText ? 1L : 0L);
      // The test is inverted here, but the mapping is the same as above: true gives 1 and false
      // gives 0.
      statement.a(15, !entity.haveRead ? 0L : 1L);
      // WHERE `id`=?
      statement.a(16, entity.id);
   }

   @Override
   public Number j(Object model) {
      return ((ConversationHistoryEntity) model).id;
   }

   /**
    * Writes a key back into the entity. longValue() converts whichever Number subtype is passed,
    * narrowing it to long.
    */
   @Override
   public void u(Object model, Number number) {
      ((ConversationHistoryEntity) model).id = number.longValue();
   }

   @Override
   public final String p() {
      return "`ConversationHistoryEntity`";
   }

   @Override
   public final g.h0.a.a.f.h.c<ConversationHistoryEntity> i() {
      return new g.h0.a.a.f.h.a<>();
   }

   @Override
   public final Class<ConversationHistoryEntity> b() {
      return ConversationHistoryEntity.class;
   }

   // Binds every column except `id`, starting after the given index.
   public final void bindValuesFrom(g.h0.a.a.g.h.d statement, ConversationHistoryEntity entity, int start) {
      // These offsets must stay in step with the column lists of k() and n(). Inserting a column
      // means shifting every later offset by one.
      statement.a(start + 1, entity.chatId);
      statement.a(start + 2, entity.createdTime);
      statement.a(start + 3, entity.msgId);
      statement.a(start + 4, entity.msgState);
      statement.a(start + 5, entity.senderId);
      statement.e(start + 6, entity.senderName);
      statement.e(start + 7, entity.senderAvatar);
      statement.e(start + 8, entity.content);
      statement.a(start + 9, entity.contentType);
      statement.a(start + 10, entity.contentSubType);
      statement.e(start + 11, entity.extContent);
      statement.a(start + 12, entity.sendBySelf ? 1L : 0L);
      statement.a(start + 13, entity.showReadText ? 1L : 0L);
      statement.a(start + 14, !entity.haveRead ? 0L : 1L);
   }

   @Override
   public final String k() {
      return "INSERT INTO `ConversationHistoryEntity`(`id`,`chat_id`,`created_time`,`msg_id`,`msg_state`,`sender_id`,`sender_name`,`sender_avatar`,`content`,`content_type`,`content_sub_type`,`ext_content`,`send_by_self`,`show_read_text`,`have_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final String n() {
      return "INSERT INTO `ConversationHistoryEntity`(`chat_id`,`created_time`,`msg_id`,`msg_state`,`sender_id`,`sender_name`,`sender_avatar`,`content`,`content_type`,`content_sub_type`,`ext_content`,`send_by_self`,`show_read_text`,`have_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final String l() {
      // Changing this schema needs matching changes to allColumns, every bind method, d() and the
      // SQL strings. CREATE TABLE IF NOT EXISTS leaves an existing table as it is.
      return "CREATE TABLE IF NOT EXISTS `ConversationHistoryEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `chat_id` INTEGER, `created_time` INTEGER, `msg_id` INTEGER, `msg_state` INTEGER, `sender_id` INTEGER, `sender_name` TEXT, `sender_avatar` TEXT, `content` TEXT, `content_type` INTEGER, `content_sub_type` INTEGER, `ext_content` TEXT, `send_by_self` INTEGER, `show_read_text` INTEGER, `have_read` INTEGER)";
   }

   @Override
   public final String r() {
      return "UPDATE `ConversationHistoryEntity` SET `id`=?,`chat_id`=?,`created_time`=?,`msg_id`=?,`msg_state`=?,`sender_id`=?,`sender_name`=?,`sender_avatar`=?,`content`=?,`content_type`=?,`content_sub_type`=?,`ext_content`=?,`send_by_self`=?,`show_read_text`=?,`have_read`=? WHERE `id`=?";
   }
}
