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
      public void onPreMigrate() {
         this.addColumn(SQLiteType.INTEGER, LiveChatMessageInfoTable.messageStatusColumn.getNameAlias().name());
      }

      public IntegerColumnsBuilder(Class<LiveChatMessageInfoDb> entityClass) {
         super(entityClass);
      }
   }

   // Migration that adds two INTEGER columns and one TEXT column to the live chat message table.
   public static class TypedColumnsBuilder extends AlterTableMigration<LiveChatMessageInfoDb> {
      @Override
      public void onPreMigrate() {
         this.addColumn(SQLiteType.INTEGER, LiveChatMessageInfoTable.secondContentTypeColumn.getNameAlias().name());
         this.addColumn(SQLiteType.INTEGER, LiveChatMessageInfoTable.needShowReadColumn.getNameAlias().name());
         this.addColumn(SQLiteType.TEXT, LiveChatMessageInfoTable.extFieldColumn.getNameAlias().name());
      }

      public TypedColumnsBuilder(Class<LiveChatMessageInfoDb> entityClass) {
         super(entityClass);
      }
   }
}
