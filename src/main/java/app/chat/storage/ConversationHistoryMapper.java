/*
 * Adapts ChatConfigDB objects to rows of the `ConversationHistoryEntity` table for DBFlow.
 * Entities are built through newInstance and loadFromCursor, and written through the bind methods,
 * each paired with the SQL string whose placeholders it fills. Rows are keyed by the
 * auto-increment `id`. exists treats an id of zero or below as unsaved, and updateAutoIncrement
 * stores the id the database assigns so later updates and lookups can find the row. The static
 * Property fields name the columns for typed query conditions.
 */
package app.chat.storage;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;

/**
 * Maps ChatConfigDB (a conversation's message history) to the `ConversationHistoryEntity` table, whose `id` is an
 * AUTOINCREMENT primary key. Every bind method below fills columns in the order of the CREATE
 * TABLE in l().
 */
public final class ConversationHistoryMapper extends com.raizlabs.android.dbflow.structure.ModelAdapter {
   /**
    * Typed column handles on ChatConfigDB, used to build conditions such as the `id` clause below.
    * Each name must match the column names spelled out in this class's SQL strings exactly.
    */
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> idColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "id");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> chatIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "chat_id");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> createdTimeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "created_time");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> msgIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "msg_id");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> msgStateColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "msg_state");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> senderIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "sender_id");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> senderNameColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "sender_name");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> senderAvatarColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "sender_avatar");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> contentColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "content");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> contentTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "content_type");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> contentSubTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "content_sub_type");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<String> extContentColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "ext_content");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> sendBySelfColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "send_by_self");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> showReadTextColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "show_read_text");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> haveReadColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ChatConfigDB.class, "have_read");
   /**
    * All fifteen columns, in the same order as the CREATE TABLE statement, with id first.
    */
   public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{
      idColumn, chatIdColumn, createdTimeColumn, msgIdColumn, msgStateColumn, senderIdColumn, senderNameColumn, senderAvatarColumn, contentColumn, contentTypeColumn, contentSubTypeColumn, extContentColumn, sendBySelfColumn, showReadTextColumn, haveReadColumn
   };

   public ConversationHistoryMapper(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
      super(databaseDefinition);
   }

   @Override
   public OperatorGroup getPrimaryConditionClause(Object model) {
      ChatConfigDB entity = (ChatConfigDB) model;
      // The condition is `id` equal to the entity's id. SQLite AUTOINCREMENT ids start at 1, so an
      // entity whose id is still 0 matches no stored row.
      OperatorGroup condition = new OperatorGroup();
      condition.and(idColumn.eq(entity.id));
      return condition;
   }

   @Override
   public Object newInstance() {
      return new ChatConfigDB();
   }

   @Override
   public boolean exists(Object model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
      ChatConfigDB entity = (ChatConfigDB) model;
      boolean exists;
      // Rows without an assigned auto-increment id are never stored yet.
      if (entity.id > 0L) {
         Select select = com.raizlabs.android.dbflow.sql.language.SQLite.select();
         com.raizlabs.android.dbflow.sql.language.From from = new com.raizlabs.android.dbflow.sql.language.From<>(select, ChatConfigDB.class);
         OperatorGroup condition = new OperatorGroup();
         condition.and(idColumn.eq(entity.id));
         // Runs a SELECT filtered on `id` and reports whether any row came back. For example, id
         // 42 gives true only while row 42 is still in the table.
         exists = new Where(from, new SQLOperator[]{condition}).hasData(wrapper);
      } else {
         exists = false;
      }

      return exists;
   }

   @Override
   public void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, Object model) {
      ChatConfigDB entity = (ChatConfigDB) model;
      // The OrDefault getters fall back to the type's default (0 or null) when the column is
      // absent from the cursor or holds NULL, so a partial projection still loads without error.
      entity.id = cursor.getLongOrDefault("id");
      entity.chatId = cursor.getLongOrDefault("chat_id");
      entity.createdTime = cursor.getLongOrDefault("created_time");
      entity.msgId = cursor.getLongOrDefault("msg_id");
      entity.msgState = cursor.getIntOrDefault("msg_state");
      entity.senderId = cursor.getLongOrDefault("sender_id");
      entity.senderName = cursor.getStringOrDefault("sender_name");
      entity.senderAvatar = cursor.getStringOrDefault("sender_avatar");
      entity.content = cursor.getStringOrDefault("content");
      entity.contentType = cursor.getIntOrDefault("content_type");
      entity.contentSubType = cursor.getIntOrDefault("content_sub_type");
      entity.extContent = cursor.getStringOrDefault("ext_content");
      // Booleans are stored as INTEGER 0/1. A missing column (index -1) or a NULL value leaves the
      // flag false instead of throwing.
      int columnIndex = cursor.getColumnIndex("send_by_self");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
         entity.sendBySelf = cursor.getBoolean(columnIndex);
      } else {
         entity.sendBySelf = false;
      }

      columnIndex = cursor.getColumnIndex("show_read_text");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
         entity.showReadText = cursor.getBoolean(columnIndex);
      } else {
         entity.showReadText = false;
      }

      columnIndex = cursor.getColumnIndex("have_read");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
         entity.haveRead = cursor.getBoolean(columnIndex);
      } else {
         entity.haveRead = false;
      }
   }

   @Override
   public void bindToInsertValues(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Object model, int start) {
      // Binds the fourteen non-id values to positions start+1 through start+14. With start 0 they
      // fill exactly the fourteen placeholders of getCompiledStatementQuery, leaving SQLite to
      // assign the id.
      bindValuesFrom(statement, (ChatConfigDB) model, start);
   }

   @Override
   public void bindToStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Object model) {
      ChatConfigDB entity = (ChatConfigDB) model;
      // Puts the id in position 1 and the other fourteen columns in positions 2 through 15. This
      // matches the fifteen placeholders of getInsertStatementQuery, where the id is written
      // explicitly.
      statement.bindLong(1, entity.id);
      bindValuesFrom(statement, entity, 1);
   }

   @Override
   public void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Object model) {
      ChatConfigDB entity = (ChatConfigDB) model;
      // Positions 1 to 15 follow the SET list of getUpdateStatementQuery, id included, so the
      // row's id is rewritten with its own value.
      statement.bindLong(1, entity.id);
      statement.bindLong(2, entity.chatId);
      statement.bindLong(3, entity.createdTime);
      statement.bindLong(4, entity.msgId);
      statement.bindLong(5, entity.msgState);
      statement.bindLong(6, entity.senderId);
      statement.bindStringOrNull(7, entity.senderName);
      statement.bindStringOrNull(8, entity.senderAvatar);
      statement.bindStringOrNull(9, entity.content);
      statement.bindLong(10, entity.contentType);
      statement.bindLong(11, entity.contentSubType);
      statement.bindStringOrNull(12, entity.extContent);
      // Booleans become 1L or 0L. The inverted test on haveRead yields the same 1-for-true
      // mapping.
      statement.bindLong(13, entity.sendBySelf ? 1L : 0L);
      statement.bindLong(14, entity.showReadText ? 1L : 0L);
      statement.bindLong(15, !entity.haveRead ? 0L : 1L);
      // WHERE `id`=?
      statement.bindLong(16, entity.id);
   }

   @Override
   public Number getAutoIncrementingId(Object model) {
      // Returns the current id, which is 0 for an entity that has not been inserted yet.
      return ((ChatConfigDB) model).id;
   }

   /**
    * Receives the row id the database assigned on insert. Storing it on the entity lets exists and
    * the `id` condition find the row afterwards.
    */
   @Override
   public void updateAutoIncrement(Object model, Number number) {
      ((ChatConfigDB) model).id = number.longValue();
   }

   @Override
   public final String getTableName() {
      // The name is backtick-quoted, so it can be spliced straight into SQL text.
      return "`ConversationHistoryEntity`";
   }

   @Override
   public final com.raizlabs.android.dbflow.sql.queriable.ListModelLoader<ChatConfigDB> createListModelLoader() {
      // Builds a loader that turns a cursor of many rows into a list of ChatConfigDB objects.
      return new com.raizlabs.android.dbflow.sql.queriable.ListModelLoader<>(getModelClass());
   }

   @Override
   public final Class<ChatConfigDB> getModelClass() {
      return ChatConfigDB.class;
   }

   // Binds every column except `id`, starting after the given index.
   public final void bindValuesFrom(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, ChatConfigDB entity, int start) {
      // The offsets track the column order of both insert queries. For example, with start 1 (from
      // bindToStatement), chatId lands in position 2 and haveRead in position 15.
      statement.bindLong(start + 1, entity.chatId);
      statement.bindLong(start + 2, entity.createdTime);
      statement.bindLong(start + 3, entity.msgId);
      statement.bindLong(start + 4, entity.msgState);
      statement.bindLong(start + 5, entity.senderId);
      statement.bindStringOrNull(start + 6, entity.senderName);
      statement.bindStringOrNull(start + 7, entity.senderAvatar);
      statement.bindStringOrNull(start + 8, entity.content);
      statement.bindLong(start + 9, entity.contentType);
      statement.bindLong(start + 10, entity.contentSubType);
      statement.bindStringOrNull(start + 11, entity.extContent);
      statement.bindLong(start + 12, entity.sendBySelf ? 1L : 0L);
      statement.bindLong(start + 13, entity.showReadText ? 1L : 0L);
      statement.bindLong(start + 14, !entity.haveRead ? 0L : 1L);
   }

   @Override
   public final String getInsertStatementQuery() {
      // Lists id explicitly and so needs fifteen values, which is what bindToStatement binds.
      return "INSERT INTO `ConversationHistoryEntity`(`id`,`chat_id`,`created_time`,`msg_id`,`msg_state`,`sender_id`,`sender_name`,`sender_avatar`,`content`,`content_type`,`content_sub_type`,`ext_content`,`send_by_self`,`show_read_text`,`have_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final String getCompiledStatementQuery() {
      // Omits id so that AUTOINCREMENT picks it. The fourteen values come from bindToInsertValues
      // with start 0.
      return "INSERT INTO `ConversationHistoryEntity`(`chat_id`,`created_time`,`msg_id`,`msg_state`,`sender_id`,`sender_name`,`sender_avatar`,`content`,`content_type`,`content_sub_type`,`ext_content`,`send_by_self`,`show_read_text`,`have_read`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final String getCreationQuery() {
      // IF NOT EXISTS makes repeated creation a no-op. AUTOINCREMENT keeps SQLite from reusing the
      // ids of deleted rows. Booleans share the INTEGER type with the numeric columns.
      return "CREATE TABLE IF NOT EXISTS `ConversationHistoryEntity`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `chat_id` INTEGER, `created_time` INTEGER, `msg_id` INTEGER, `msg_state` INTEGER, `sender_id` INTEGER, `sender_name` TEXT, `sender_avatar` TEXT, `content` TEXT, `content_type` INTEGER, `content_sub_type` INTEGER, `ext_content` TEXT, `send_by_self` INTEGER, `show_read_text` INTEGER, `have_read` INTEGER)";
   }

   @Override
   public final String getUpdateStatementQuery() {
      // Sixteen placeholders: fifteen in the SET list, and the last one for the WHERE `id` match.
      return "UPDATE `ConversationHistoryEntity` SET `id`=?,`chat_id`=?,`created_time`=?,`msg_id`=?,`msg_state`=?,`sender_id`=?,`sender_name`=?,`sender_avatar`=?,`content`=?,`content_type`=?,`content_sub_type`=?,`ext_content`=?,`send_by_self`=?,`show_read_text`=?,`have_read`=? WHERE `id`=?";
   }
}
