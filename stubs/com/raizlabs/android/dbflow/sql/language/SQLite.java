// Stand-in for DBFlow 4's SQLite: the entry points of the query language.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public final class SQLite {
    private SQLite() {
    }

    public static Select select(IProperty... properties) {
        return new Select(properties);
    }

    public static <T> From<T> delete(Class<T> table) {
        return new From<>(new Delete(), table);
    }

    public static <T> Update<T> update(Class<T> table) {
        return new Update<>(table);
    }

    static String tableName(Class<?> table) {
        return FlowManager.getModelAdapter(table).getTableName();
    }

    public static <T> Operator<T> op(String column, String operation, Object value) {
        return new Operator<>(column, operation, value);
    }

    public static NameAlias alias(String name) {
        return new NameAlias(name);
    }
}
