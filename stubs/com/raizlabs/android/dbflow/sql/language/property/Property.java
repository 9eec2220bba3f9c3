// Stand-in for DBFlow 4's Property: a typed column that makes the conditions of a query.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.NameAlias;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.SQLite;

public class Property<T> implements IProperty<Property<T>> {
    private final Class<?> table;
    private final String columnName;

    public Property(Class<?> table, String columnName) {
        this.table = table;
        this.columnName = columnName;
    }

    @Override
    public NameAlias getNameAlias() {
        return SQLite.alias(columnName);
    }

    public Operator<T> eq(T value) {
        return SQLite.op(columnName, "=", value);
    }

    public Operator<T> notEq(T value) {
        return SQLite.op(columnName, "!=", value);
    }

    public Operator<T> lessThan(T value) {
        return SQLite.op(columnName, "<", value);
    }

    public Operator<T> greaterThan(T value) {
        return SQLite.op(columnName, ">", value);
    }
}
