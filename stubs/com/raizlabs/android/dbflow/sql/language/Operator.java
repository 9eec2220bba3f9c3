// Stand-in for DBFlow 4's Operator: column, comparison and value (booleans are stored as 1 or 0).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final String column;
    private final String operation;
    private final Object value;

    Operator(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : value;
    }

    String columnName() {
        return column;
    }

    Object value() {
        return value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append('`').append(column).append('`');
        if (value == null) {
            query.append("=".equals(operation) ? " IS NULL" : " IS NOT NULL");
        } else {
            // Binds a ? argument, where DBFlow 4 writes the escaped value into the SQL itself.
            query.append(operation).append('?');
            args.add(value);
        }
    }
}
