// Stand-in for DBFlow 4's AlterTableMigration: ALTER TABLE ... ADD COLUMN statements that a
// subclass lists in onPreMigrate().
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.SQLiteType;

import java.util.ArrayList;
import java.util.List;

public class AlterTableMigration<T> {
    private final Class<T> table;
    private final List<String> columns = new ArrayList<>();

    public AlterTableMigration(Class<T> table) {
        this.table = table;
    }

    public void onPreMigrate() {
    }

    public AlterTableMigration<T> addColumn(SQLiteType type, String columnName) {
        columns.add("`" + columnName + "` " + type.name());
        return this;
    }

    /** The statements that add the listed columns to the table. */
    public List<String> getColumnDefinitions() {
        List<String> statements = new ArrayList<>();
        String tableName = FlowManager.getModelAdapter(table).getTableName();
        for (String column : columns) {
            statements.add("ALTER TABLE " + tableName + " ADD COLUMN " + column);
        }
        return statements;
    }
}
