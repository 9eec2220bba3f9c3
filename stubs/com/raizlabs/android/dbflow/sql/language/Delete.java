// Stand-in for DBFlow 4's Delete: DELETE of a table's rows.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Delete implements Query {
    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }

    @Override
    public void appendQuery(StringBuilder query, List<Object> args) {
        query.append("DELETE ");
    }
}
