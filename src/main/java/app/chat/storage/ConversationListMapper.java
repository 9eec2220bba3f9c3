/*
 * Adapts ConversationListEntity objects to the `ConversationListEntity` table, one row per
 * conversation, keyed by `chat_id`. The key comes from the entity rather than being generated, so
 * exists always queries the table. The same chatId drives both the primary condition and the
 * update's WHERE clause. Rows are written through bind methods that pair with the insert and
 * update SQL strings. They are read back in loadFromCursor, with booleans stored as 0/1 INTEGER
 * and missing or NULL columns falling back to 0 or false.
 */
package app.chat.storage;

import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.Where;

public final class ConversationListMapper extends com.raizlabs.android.dbflow.structure.ModelAdapter {
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> chatIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ConversationListEntity.class, "chat_id");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> userIdColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ConversationListEntity.class, "user_id");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> chatTypeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ConversationListEntity.class, "chat_type");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Long> createdTimeColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ConversationListEntity.class, "created_time");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Boolean> isTouristColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ConversationListEntity.class, "is_tourist");
   public static final com.raizlabs.android.dbflow.sql.language.property.Property<Integer> unreadCountColumn = new com.raizlabs.android.dbflow.sql.language.property.Property(ConversationListEntity.class, "unread_count");
   /**
    * Column order matches the CREATE TABLE and INSERT statements below.
    */
   public static final com.raizlabs.android.dbflow.sql.language.property.IProperty[] allColumns = new com.raizlabs.android.dbflow.sql.language.property.IProperty[]{chatIdColumn, userIdColumn, chatTypeColumn, createdTimeColumn, isTouristColumn, unreadCountColumn};

   public ConversationListMapper(com.raizlabs.android.dbflow.config.DatabaseDefinition databaseDefinition) {
      super(databaseDefinition);
   }

   @Override
   public OperatorGroup getPrimaryConditionClause(Object model) {
      ConversationListEntity entity = (ConversationListEntity) model;
      OperatorGroup condition = new OperatorGroup();
      // The primary condition is `chat_id` equal to the entity's chatId, the table's only key
      // column.
      condition.and(chatIdColumn.eq(entity.chatId));
      return condition;
   }

   @Override
   public boolean exists(Object model, com.raizlabs.android.dbflow.structure.database.DatabaseWrapper wrapper) {
      ConversationListEntity entity = (ConversationListEntity) model;
      // Unlike the history mapper, there is no guard on the key value. A chatId of 0 is still
      // looked up, because it can be a stored key.
      Select select = com.raizlabs.android.dbflow.sql.language.SQLite.select();
      com.raizlabs.android.dbflow.sql.language.From from = new com.raizlabs.android.dbflow.sql.language.From<>(select, ConversationListEntity.class);
      OperatorGroup condition = new OperatorGroup();
      condition.and(chatIdColumn.eq(entity.chatId));
      return new Where(from, new SQLOperator[]{condition}).hasData(wrapper);
   }

   @Override
   public void bindToInsertValues(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Object model, int start) {
      ConversationListEntity entity = (ConversationListEntity) model;
      // Binds six values to positions start+1 through start+6, in the column order of
      // getInsertStatementQuery. chat_id is bound explicitly because the table does not generate
      // it.
      statement.bindLong(start + 1, entity.chatId);
      statement.bindLong(start + 2, entity.userId);
      statement.bindLong(start + 3, entity.chatType);
      statement.bindLong(start + 4, entity.createdTime);
      statement.bindLong(start + 5, entity.isTourist ? 1L : 0L);
      statement.bindLong(start + 6, entity.unreadCount);
   }

   @Override
   public void bindToUpdateStatement(com.raizlabs.android.dbflow.structure.database.DatabaseStatement statement, Object model) {
      ConversationListEntity entity = (ConversationListEntity) model;
      // Positions 1 to 6 follow the SET list. chatId is bound again at position 7 for the WHERE
      // clause, so the row is found by its current key.
      statement.bindLong(1, entity.chatId);
      statement.bindLong(2, entity.userId);
      statement.bindLong(3, entity.chatType);
      statement.bindLong(4, entity.createdTime);
      statement.bindLong(5, entity.isTourist ? 1L : 0L);
      statement.bindLong(6, entity.unreadCount);
      // WHERE `chat_id`=?
      statement.bindLong(7, entity.chatId);
   }

   @Override
   public void loadFromCursor(com.raizlabs.android.dbflow.structure.database.FlowCursor cursor, Object model) {
      ConversationListEntity entity = (ConversationListEntity) model;
      // The OrDefault getters yield 0 when the column is absent or NULL.
      entity.chatId = cursor.getLongOrDefault("chat_id");
      entity.userId = cursor.getLongOrDefault("user_id");
      entity.chatType = cursor.getIntOrDefault("chat_type");
      entity.createdTime = cursor.getLongOrDefault("created_time");
      // A missing column (index -1) or a NULL value leaves isTourist false.
      int columnIndex = cursor.getColumnIndex("is_tourist");
      if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
         entity.isTourist = cursor.getBoolean(columnIndex);
      } else {
         entity.isTourist = false;
      }

      // unread_count is read by index through the wrapped Android cursor. A missing column or a
      // NULL value gives 0; for example, a projection without unread_count loads unreadCount as 0.
      int unreadIndex = cursor.getWrappedCursor().getColumnIndex("unread_count");
      entity.unreadCount = unreadIndex != -1 && !cursor.getWrappedCursor().isNull(unreadIndex) ? cursor.getWrappedCursor().getInt(unreadIndex) : 0;
   }

   @Override
   public Object newInstance() {
      return new ConversationListEntity();
   }

   @Override
   public final Class<ConversationListEntity> getModelClass() {
      return ConversationListEntity.class;
   }

   @Override
   public final String getTableName() {
      return "`ConversationListEntity`";
   }

   @Override
   public final String getInsertStatementQuery() {
      return "INSERT INTO `ConversationListEntity`(`chat_id`,`user_id`,`chat_type`,`created_time`,`is_tourist`,`unread_count`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public final String getCreationQuery() {
      // PRIMARY KEY(`chat_id`) allows one row per chat. A plain INSERT with a chatId already
      // stored fails with a constraint error under SQLite's default conflict handling.
      return "CREATE TABLE IF NOT EXISTS `ConversationListEntity`(`chat_id` INTEGER, `user_id` INTEGER, `chat_type` INTEGER, `created_time` INTEGER, `is_tourist` INTEGER, `unread_count` INTEGER, PRIMARY KEY(`chat_id`))";
   }

   @Override
   public final String getUpdateStatementQuery() {
      // Seven placeholders: six in the SET list, and a seventh for the WHERE `chat_id` match.
      return "UPDATE `ConversationListEntity` SET `chat_id`=?,`user_id`=?,`chat_type`=?,`created_time`=?,`is_tourist`=?,`unread_count`=? WHERE `chat_id`=?";
   }
}
