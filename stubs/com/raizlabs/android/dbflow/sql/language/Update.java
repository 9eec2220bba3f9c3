// Stand-in for DBFlow 4's Update: UPDATE of a table.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Update<T> implements Query {
    private final Class<T> table;

    public Update(Class<T> table) {
        this.table = table;
    }

    public Set<T> set(SQLOperator... conditions) {
        return new Set<>(this, table, conditions);
    }

    @Override
    public void appendQuery(StringBuilder query, List<Object> args) {
        query.append("UPDATE ").append(SQLite.tableName(table));
    }
}
