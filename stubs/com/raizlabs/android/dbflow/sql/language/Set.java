// Stand-in for DBFlow 4's Set: the SET column=value list of an UPDATE.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Set<T> implements WhereBase<T> {
    private final Update<T> update;
    private final Class<T> table;
    private final SQLOperator[] values;

    Set(Update<T> update, Class<T> table, SQLOperator[] values) {
        this.update = update;
        this.table = table;
        this.values = values;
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
        return false;
    }

    @Override
    public void appendQuery(StringBuilder query, List<Object> args) {
        update.appendQuery(query, args);
        query.append(" SET ");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                query.append(", ");
            }
            values[i].appendConditionToQuery(query, args);
        }
    }
}
