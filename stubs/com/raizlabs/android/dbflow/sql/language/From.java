// Stand-in for DBFlow 4's From: a SELECT or DELETE over one table.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class From<T> implements WhereBase<T> {
    private final Query queryBuilderBase;
    private final Class<T> table;

    public From(Query queryBuilderBase, Class<T> table) {
        this.queryBuilderBase = queryBuilderBase;
        this.table = table;
    }

    public Where<T> where(SQLOperator... conditions) {
        return new Where<>(this, conditions);
    }

    @Override
    public Class<T> getTable() {
        return table;
    }

    @Override
    public boolean isSelect() {
        return queryBuilderBase instanceof Select;
    }

    @Override
    public void appendQuery(StringBuilder query, List<Object> args) {
        queryBuilderBase.appendQuery(query, args);
        query.append("FROM ").append(SQLite.tableName(table));
    }
}
