package app.chat.storage;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;

/**
 * Groups the migrations for the live chat message table. Each nested builder's b() names the
 * columns it adds and gives each its SQL type.
 */
public class LiveChatMessageProperties {
   // Migration that adds one INTEGER column to the live chat message table.
   public static class IntegerColumnsBuilder extends AlterTableMigration<LiveChatMessageInfoDb> {
      @Override
      public void b() {
         this.d(c.INTEGER, LiveChatMessageInfoTable.messageStatusColumn.g().d());
      }

      public IntegerColumnsBuilder(Class<LiveChatMessageInfoDb> entityClass) {
         super(entityClass);
      }
   }

   // Migration that adds two INTEGER columns and one TEXT column to the live chat message table.
   public static class TypedColumnsBuilder extends AlterTableMigration<LiveChatMessageInfoDb> {
      @Override
      public void b() {
         this.d(c.INTEGER, LiveChatMessageInfoTable.secondContentTypeColumn.g().d());
         this.d(c.INTEGER, LiveChatMessageInfoTable.needShowReadColumn.g().d());
         this.d(c.TEXT, LiveChatMessageInfoTable.extFieldColumn.g().d());
      }

      public TypedColumnsBuilder(Class<LiveChatMessageInfoDb> entityClass) {
         super(entityClass);
      }
   }
}
